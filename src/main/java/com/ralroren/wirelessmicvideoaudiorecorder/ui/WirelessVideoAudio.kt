/*
 * Lists the recorded audio and video files in two recycler views under two tabs. onCreate binds
 * the views, gives each recycler a vertical linear layout, wires the tab headers to swap which
 * list is visible and then fills both lists. Each refresh scans its folder, builds model objects
 * and installs a new adapter, so calling it again after a file change rebuilds the list from disk.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.ui

import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralroren.wirelessmicvideoaudiorecorder.R
import com.ralroren.wirelessmicvideoaudiorecorder.databind.WirelessRecorderdAudioAdapter
import com.ralroren.wirelessmicvideoaudiorecorder.databind.WirelessRecorderdVideoAdapter
import com.ralroren.wirelessmicvideoaudiorecorder.model.AudioModel
import com.ralroren.wirelessmicvideoaudiorecorder.model.VideoModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The recordings list: an audio tab with the files the audio recorder writes and a video tab with
 * the files the camera screens write. The adapters call refreshAudio and refreshVideo after a
 * delete.
 */
class WirelessVideoAudio : AppCompatActivity() {

    private lateinit var back: ImageView
    private lateinit var audiolayout: RelativeLayout
    private lateinit var videolayout: RelativeLayout
    private lateinit var audiolist: RelativeLayout
    private lateinit var videolist: RelativeLayout
    private lateinit var audiorecycler: RecyclerView
    private lateinit var videorecycler: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wirelessvideoaudio)

        back = findViewById(R.id.back)
        audiolayout = findViewById(R.id.audiolayout)
        videolayout = findViewById(R.id.videolayout)
        audiolist = findViewById(R.id.audiolist)
        videolist = findViewById(R.id.videolist)
        audiorecycler = findViewById(R.id.audiorecycler)
        videorecycler = findViewById(R.id.videorecycler)

        // The layout managers are set once here; the refresh methods only replace adapters.
        audiorecycler.layoutManager = LinearLayoutManager(this)
        videorecycler.layoutManager = LinearLayoutManager(this)

        back.setOnClickListener { finish() }
        // The tabs only toggle visibility; both lists stay filled, so switching tabs does not
        // rescan.
        audiolayout.setOnClickListener {
            audiolist.visibility = View.VISIBLE
            videolist.visibility = View.GONE
        }
        videolayout.setOnClickListener {
            audiolist.visibility = View.GONE
            videolist.visibility = View.VISIBLE
        }

        // Both lists are built on start, whichever tab is visible.
        refreshAudio()
        refreshVideo()
    }

    /**
     * Lists Music/Wireless Audio Recorder/Audio Record above API 29, or the same folders at the
     * root of external storage below, as WirelessAudioRecorder.doRecord writes them.
     */
    fun refreshAudio() {
        val dir = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "/Wireless Audio Recorder")
        } else {
            File(Environment.getExternalStorageDirectory(), "/Wireless Audio Recorder")
        }
        // Gives day, month and four-digit year, then 24-hour hours and minutes, in the device's
        // time zone.
        val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm")
        // Gets plain files only, with subfolders skipped, in name order rather than modification
        // order.
        val entireAudio = ArrayList<AudioModel>()
        // A missing folder gives null from listFiles, which leaves the list empty.
        File(dir.absolutePath, "/Audio Record").listFiles()?.filter { it.isFile }?.sortedBy { it.name }?.forEach {
            // The size divides bytes by 1048576 and keeps two decimals, so 1572864 bytes shows as
            // 1.50 MB. String.format uses the default locale, so some devices show a decimal
            // comma.
            entireAudio.add(
                AudioModel(
                    it.name,
                    sdf.format(Date(it.lastModified())),
                    String.format("%.2f MB", it.length() / (1024.0 * 1024.0)),
                    it.absolutePath
                )
            )
        }
        // A new adapter each time, given this activity so it can call back to refresh after a
        // delete.
        audiorecycler.adapter = WirelessRecorderdAudioAdapter(this, entireAudio)
    }

    /**
     * Lists DCIM/Wireless Video Recorder/Video Record above API 29, or the same folders at the
     * root of external storage below, as the camera screens write them.
     */
    fun refreshVideo() {
        val dir = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "/Wireless Video Recorder")
        } else {
            File(Environment.getExternalStorageDirectory(), "/Wireless Video Recorder")
        }
        val entireVideos = ArrayList<VideoModel>()
        // The same scan as the audio list, without date or size: plain files only, in name order.
        File(dir.absolutePath, "/Video Record").listFiles()?.filter { it.isFile }?.sortedBy { it.name }?.forEach {
            entireVideos.add(VideoModel(it.name, it.absolutePath))
        }
        videorecycler.adapter = WirelessRecorderdVideoAdapter(this, entireVideos)
    }
}
