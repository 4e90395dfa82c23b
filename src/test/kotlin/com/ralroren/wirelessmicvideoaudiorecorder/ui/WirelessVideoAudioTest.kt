/*
 * Robolectric tests of the recordings screen, whose audio and video tabs list the files in two
 * folders of public storage. Each test writes files with place() before open() builds the activity
 * and runs its posted work, so the lists see them. row() lays a RecyclerView out so its child
 * views exist, and menuItem() opens a row's popup menu and picks an item, as a tap would.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.ui

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralroren.wirelessmicvideoaudiorecorder.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPopupMenu
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WirelessVideoAudioTest {
    // As on a device, Music and DCIM lie under external storage (Robolectric keeps them apart)
    @Before
    fun publicFoldersUnderExternalStorage() =
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())

    /**
     * These folders must match the ones the activity lists: audio under Music, video under DCIM.
     */
    private fun audioDir() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "Wireless Audio Recorder/Audio Record")
    private fun videoDir() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Wireless Video Recorder/Video Record")

    /**
     * Each file is 1572864 bytes, 1.5 × 1048576, which the audio row shows as 1.50 MB, so the size
     * is divided by 1024 twice and printed with two decimals; mkdirs comes first because the
     * folders do not exist at the start of a test.
     */
    private fun place(dir: File, name: String) = File(dir.apply { mkdirs() }, name).apply { writeBytes(ByteArray(1572864)) }

    private fun open(): WirelessVideoAudio {
        val activity = Robolectric.buildActivity(WirelessVideoAudio::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    /**
     * A RecyclerView makes no child views until it is measured and laid out, so the list is put in
     * a fixed 480 by 800 box before a child is read; getChildAt counts views on screen, which
     * match adapter positions while nothing is scrolled.
     */
    private fun RecyclerView.row(i: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 800)
        return getChildAt(i)
    }

    /**
     * The more button opens a PopupMenu, and performIdentifierAction runs the chosen item's
     * handler.
     */
    private fun menuItem(row: View, id: Int) {
        row.findViewById<View>(R.id.more).performClick()
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(id, 0)
    }

    @Test
    fun listsBothTabsAndOpensAndSharesARecording() {
        val audio = place(audioDir(), "20240101_120000.mp3")
        place(videoDir(), "Recording1.mp4")
        val activity = open()
        val audiorecycler = activity.findViewById<RecyclerView>(R.id.audiorecycler)
        val row = audiorecycler.row(0)
        assertEquals(1, audiorecycler.adapter!!.itemCount)
        assertEquals(audio.name, row.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("1.50 MB", row.findViewById<TextView>(R.id.size).text.toString())

        row.performClick()
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("content", view.data!!.scheme)
        assertEquals("com.ralroren.wirelessmicvideoaudiorecorder.provider", view.data!!.authority)
        assertEquals("audio/*", view.type)

        menuItem(row, R.id.share)
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(view.data, share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))

        // The video tab hides the audio list and shows the video one; video rows put the file name
        // in R.id.name where audio rows use R.id.title.
        activity.findViewById<View>(R.id.videolayout).performClick()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.audiolist).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.videolist).visibility)
        val videoRow = activity.findViewById<RecyclerView>(R.id.videorecycler).row(0)
        assertEquals("Recording1.mp4", videoRow.findViewById<TextView>(R.id.name).text.toString())
        videoRow.performClick()
        assertEquals("video/*", shadowOf(activity).nextStartedActivity.type)
    }

    @Test
    fun deleteRemovesTheFileAndRefreshesTheList() {
        // Row 0 must be Recording1.mp4, so the test relies on the list placing it ahead of
        // Recording2.mp4; after the delete the same recycler, laid out again, holds only
        // Recording2.mp4.
        val first = place(videoDir(), "Recording1.mp4")
        place(videoDir(), "Recording2.mp4")
        val videorecycler = open().findViewById<RecyclerView>(R.id.videorecycler)
        menuItem(videorecycler.row(0), R.id.delete)
        assertFalse(first.exists())
        assertEquals(1, videorecycler.adapter!!.itemCount)
        assertEquals("Recording2.mp4", videorecycler.row(0).findViewById<TextView>(R.id.name).text.toString())
    }

    @Test
    fun missingFoldersGiveEmptyLists() {
        // Neither folder exists here; both adapters must still be present and empty rather than
        // failing.
        assertFalse(audioDir().exists())
        val activity = open()
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.audiorecycler).adapter!!.itemCount)
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.videorecycler).adapter!!.itemCount)
        activity.findViewById<View>(R.id.back).performClick()
        assertTrue(activity.isFinishing)
    }
}
