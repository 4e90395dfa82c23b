/*
 * Shows the stored video and audio recording choices and lets the user change them. onCreate
 * initialises the pref classes, writes each stored value into its row through showChoices, and
 * wires every row to choose. choose opens a radio-button dialog built from one of the option lists
 * and, on a pick, stores the value and redraws all rows. Two switches store the audio flags
 * directly, and two read-only labels show the recording folders. Leaving goes through
 * onBackPressed, which finishes at once for subscribers and otherwise shows the interstitial
 * first.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.ui

import android.app.Dialog
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.Window
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.ralroren.wirelessmicvideoaudiorecorder.R
import com.ralroren.wirelessmicvideoaudiorecorder.databinding.DialogaudiooutputBinding
import com.ralroren.wirelessmicvideoaudiorecorder.databinding.DialogbitrateBinding
import com.ralroren.wirelessmicvideoaudiorecorder.databinding.DialogframerateBinding
import com.ralroren.wirelessmicvideoaudiorecorder.databinding.DialogoutputformatBinding
import com.ralroren.wirelessmicvideoaudiorecorder.databinding.DialogresolutionBinding
import com.ralroren.wirelessmicvideoaudiorecorder.databinding.DialogvideoendocerBinding
import com.ralroren.wirelessmicvideoaudiorecorder.databinding.WirelesssettingBinding
import com.ralroren.wirelessmicvideoaudiorecorder.pref.RecordAudioPref
import com.ralroren.wirelessmicvideoaudiorecorder.pref.RecordAudioSourcePref
import com.ralroren.wirelessmicvideoaudiorecorder.pref.SubscribePerrfrences
import com.ralroren.wirelessmicvideoaudiorecorder.pref.VideoBitRatePref
import com.ralroren.wirelessmicvideoaudiorecorder.pref.VideoEncoderPref
import com.ralroren.wirelessmicvideoaudiorecorder.pref.VideoFormatPref
import com.ralroren.wirelessmicvideoaudiorecorder.pref.VideoFrameRatePref
import com.ralroren.wirelessmicvideoaudiorecorder.pref.VideoResolutionPref
import java.io.File

/**
 * Video and audio settings: each row opens its dialog, the choice is stored in its pref/ class
 * and shown in the row. Without a subscription, back shows an interstitial before closing.
 */
class WirelessSetting : AppCompatActivity() {

    /**
     * Set in onCreate before any listener, showChoices or choose call reads it.
     */
    lateinit var binding: WirelesssettingBinding
    /**
     * Null until the ad load hands one in, and set back to null once the ad is on screen, so each
     * loaded ad is shown at most once.
     */
    var admobIntrestial: InterstitialAd? = null
        private set
    /**
     * True for a subscriber, read from the status key in SubscribePerrfrences; it decides both
     * whether an ad is loaded and whether back shows one.
     */
    var adsstatus = false

    // Each list follows the order of its dialog's rows: the text shown, then the value stored.
    private val resolutions = listOf("Default" to Pair(0, 0), "426 x 240" to Pair(426, 240), "640 x 360" to Pair(640, 360),
        "854 x 480" to Pair(854, 480), "1280 x 720" to Pair(1280, 720), "1920 x 1080" to Pair(1920, 1080))
    /**
     * Values are bits per second and 0 is the Auto row, so 2500000 is shown as 2.5 Mbps.
     */
    private val bitRates = listOf("Auto" to 0, "1 Mbps" to 1000000, "1.5 Mbps" to 1500000, "2.5 Mbps" to 2500000, "4 Mbps" to 4000000,
        "5 Mbps" to 5000000, "7.5 Mbps" to 7500000, "8 Mbps" to 8000000, "12 Mbps" to 12000000)
    /**
     * Built from the numbers so the text and the value always agree: 24 becomes the pair "24 FPS"
     * to 24.
     */
    private val frameRates = listOf(24, 25, 30, 48, 50, 60).map { "$it FPS" to it }
    private val formats = listOf("Default" to MediaRecorder.OutputFormat.DEFAULT, "MP4" to MediaRecorder.OutputFormat.MPEG_4,
        "3GP" to MediaRecorder.OutputFormat.THREE_GPP, "WEBM" to MediaRecorder.OutputFormat.WEBM)
    private val encoders = listOf("Default" to MediaRecorder.VideoEncoder.DEFAULT, "H.264" to MediaRecorder.VideoEncoder.H264,
        "H.263" to MediaRecorder.VideoEncoder.H263, "HEVC" to MediaRecorder.VideoEncoder.HEVC)
    private val audioSources = listOf("Default" to MediaRecorder.AudioSource.DEFAULT, "Mic" to MediaRecorder.AudioSource.MIC,
        "Camcorder" to MediaRecorder.AudioSource.CAMCORDER)

    // Handed the loaded interstitial (or null) by WirelessSettingAdLoadCallback
    fun setAdmobIntrestial(interstitialAd: InterstitialAd?) {
        admobIntrestial = interstitialAd
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WirelesssettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        SubscribePerrfrences.init(this)
        // Read after init; the false default treats a user with no stored status as unsubscribed.
        adsstatus = SubscribePerrfrences.readbool("status", false)
        if (!adsstatus) {
            // Loaded only for non-subscribers, so for a subscriber admobIntrestial stays null.
            InterstitialAd.load(this, getString(R.string.admobintrestial), AdRequest.Builder().build(), WirelessSettingAdLoadCallback(this))
        }

        // Every pref class is initialised here, before showChoices and the dialog listeners read
        // from it.
        VideoResolutionPref.init(this)
        VideoBitRatePref.init(this)
        VideoFrameRatePref.init(this)
        VideoFormatPref.init(this)
        VideoEncoderPref.init(this)
        RecordAudioSourcePref.init(this)
        RecordAudioPref.init(this)
        // Fills the rows from stored values; a stored value missing from its list makes label
        // throw here.
        showChoices()

        binding.resolutionLayout.setOnClickListener {
            // A new binding on each click, so each dialog gets fresh views and listeners.
            val d = DialogresolutionBinding.inflate(layoutInflater)
            // The rows are listed in the same order as resolutions, and the stored pair marks its
            // row.
            choose(d.root, d.resCancelButton, listOf(d.resDefaultLayout to d.resDefaultRadio, d.res426240 to d.res426240Radio,
                d.res640360 to d.res640360Rdaio, d.res854480 to d.res854480Radio, d.res1280720 to d.res1280720Radio,
                d.res19201080 to d.res19201080Radio), resolutions, storedResolution()) {
                // Picking Default stores 0 and 0, which storedResolution reads back as the Default
                // row.
                VideoResolutionPref.writeWidth(WIDTH, it.first)
                VideoResolutionPref.writeHeight(HEIGHT, it.second)
            }
        }
        binding.bitRateLayout.setOnClickListener {
            val d = DialogbitrateBinding.inflate(layoutInflater)
            // Nine rows for the nine bitRates entries. choose indexes options by row position, so
            // a new row needs its entry at the same place in the list.
            choose(d.root, d.bitCancelButton, listOf(d.bitAutoLayout to d.bitautoRadio, d.bit1MbpsLayout to d.bit1mpbsRadio,
                d.bit15MbpsLayout to d.bit15mbpsRadio, d.bit25MbpsLayout to d.bit25mbpsRadio, d.bit4MbpsLayout to d.bit4mbpsRadio,
                d.bit5MbpsLayout to d.bit5mbpsRadio, d.bit75MbpsLayout to d.bit75mbpsRadio, d.bit8MbpsLayout to d.bit8mbpsRadio,
                d.bit12MbpsLayout to d.bit12mbpsRadio), bitRates, VideoBitRatePref.readbool(BITRATE, 0)) {
                VideoBitRatePref.writebool(BITRATE, it)
            }
        }
        binding.frameLayout.setOnClickListener {
            val d = DialogframerateBinding.inflate(layoutInflater)
            // With nothing stored, the default 30 marks the 30 FPS row, the same default
            // showChoices uses.
            choose(d.root, d.frameCancelButton, listOf(d.frame24FPSLayout to d.fram24Radio, d.frame25FPSLayout to d.fram25Radio,
                d.frame30FPSLayout to d.fram30Radio, d.frame48FPSLayout to d.fram48Radio, d.frame50FPSLayout to d.fram50Radio,
                d.frame60FPSLayout to d.fram60Radio), frameRates, VideoFrameRatePref.readbool(FRAMERATE, 30)) {
                VideoFrameRatePref.writebool(FRAMERATE, it)
            }
        }
        binding.outputForamtLayout.setOnClickListener {
            val d = DialogoutputformatBinding.inflate(layoutInflater)
            choose(d.root, d.outputCancelButton, listOf(d.outputDefaultLayout to d.outputDefaultRadio, d.outputMp4Layout to d.outputMp4Radio,
                d.output3gpLayout to d.output3gpRadio, d.outputWebmLayout to d.outputWebmRadio), formats,
                VideoFormatPref.readbool(FORMAT, MediaRecorder.OutputFormat.DEFAULT)) {
                VideoFormatPref.writebool(FORMAT, it)
            }
        }
        binding.videoEncoder.setOnClickListener {
            val d = DialogvideoendocerBinding.inflate(layoutInflater)
            choose(d.root, d.videoCancelButton, listOf(d.videoDefaultLayout to d.videoDefaultRadioButton, d.h264Layout to d.h264RadioButton,
                d.h263Layout to d.h263RadioButton, d.hevcLayout to d.hevcRadioButton), encoders,
                VideoEncoderPref.readbool(ENCODER, MediaRecorder.VideoEncoder.DEFAULT)) {
                VideoEncoderPref.writebool(ENCODER, it)
            }
        }
        binding.audioSourceLayout.setOnClickListener {
            val d = DialogaudiooutputBinding.inflate(layoutInflater)
            // Three rows against the three audioSources entries, in the same order.
            choose(d.root, d.cancelButton, listOf(d.defaultLayout to d.defaultRAdioButton, d.micLayout to d.micRadioButton,
                d.camcoderLayout to d.camcoderRadioButton), audioSources,
                RecordAudioSourcePref.readbool(AUDIOSOURCE, MediaRecorder.AudioSource.DEFAULT)) {
                RecordAudioSourcePref.writebool(AUDIOSOURCE, it)
            }
        }

        // The switches are set before their listeners are attached, so loading the stored state
        // writes nothing back.
        binding.audioRecordSwitch.isChecked = RecordAudioPref.readbool(RECORDAUDIO, true)
        binding.audioechoRecordSwitch.isChecked = RecordAudioPref.readbool(ECHOAUDIO, false)
        binding.audioRecordSwitch.setOnCheckedChangeListener { _, isChecked -> RecordAudioPref.writebool(RECORDAUDIO, isChecked) }
        binding.audioechoRecordSwitch.setOnCheckedChangeListener { _, isChecked -> RecordAudioPref.writebool(ECHOAUDIO, isChecked) }

        // The folders the audio recorder and the camera screens write to
        val newer = Build.VERSION.SDK_INT > Build.VERSION_CODES.Q
        // SDK_INT above Q means API 30 and up, which use the public Music and DCIM folders; older
        // versions use the root of external storage.
        val music = if (newer) Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC) else Environment.getExternalStorageDirectory()
        val dcim = if (newer) Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) else Environment.getExternalStorageDirectory()
        // Shown as text only; on API 30 the audio label ends in Music/Wireless Audio
        // Recorder/Audio Record.
        binding.locationSr.text = File(music, "Wireless Audio Recorder/Audio Record").absolutePath
        binding.locationSs.text = File(dcim, "Wireless Video Recorder/Video Record").absolutePath

        // The on-screen back goes through onBackPressed, so it gets the same ad handling as the
        // system back.
        binding.back.setOnClickListener { onBackPressed() }
    }

    /**
     * Width and height default to 0, so when nothing is stored this gives the pair 0, 0, which is
     * the Default row.
     */
    private fun storedResolution() = Pair(VideoResolutionPref.readWidth(WIDTH, 0), VideoResolutionPref.readHeight(HEIGHT, 0))

    /**
     * Redraws every row after each pick, not just the one that changed.
     */
    private fun showChoices() {
        binding.txtResolution.text = label(resolutions, storedResolution())
        binding.txtBitRate.text = label(bitRates, VideoBitRatePref.readbool(BITRATE, 0))
        binding.txtFrameRate.text = label(frameRates, VideoFrameRatePref.readbool(FRAMERATE, 30))
        binding.txtOutPutFormat.text = label(formats, VideoFormatPref.readbool(FORMAT, MediaRecorder.OutputFormat.DEFAULT))
        binding.txtVedioEncoder.text = label(encoders, VideoEncoderPref.readbool(ENCODER, MediaRecorder.VideoEncoder.DEFAULT))
        binding.txtAudioSource.text = label(audioSources, RecordAudioSourcePref.readbool(AUDIOSOURCE, MediaRecorder.AudioSource.DEFAULT))
    }

    /**
     * Returns the text of the first option whose value equals value. Pair compares by contents, so
     * the pair 1280, 720 finds "1280 x 720". first throws NoSuchElementException when nothing
     * matches.
     */
    private fun <T> label(options: List<Pair<String, T>>, value: T) = options.first { it.second == value }.first

    // Opens a choice dialog: its rows pair with options in order, the stored one is marked; a
    // pick stores it, closes the dialog and shows it; cancel only closes.
    private fun <T> choose(root: View, cancel: View, rows: List<Pair<View, RadioButton>>, options: List<Pair<String, T>>, stored: T, store: (T) -> Unit) {
        // Each call makes a new Dialog, used until it is dismissed.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(root)
        // rows and options are matched by index, so rows must not outnumber options, or options[i]
        // throws.
        rows.forEachIndexed { i, (row, radio) ->
            radio.isChecked = options[i].second == stored
            // One listener is shared by the row and its radio button, so tapping either makes the
            // same pick.
            val pick = View.OnClickListener {
                // Storing comes before showChoices so the row text reads back the new value.
                store(options[i].second)
                showChoices()
                dialog.dismiss()
            }
            row.setOnClickListener(pick)
            radio.setOnClickListener(pick)
        }
        cancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Shows the loaded interstitial and finishes once it is dismissed or fails to show; with no ad
     * loaded it finishes at once.
     */
    fun adsDisplay() {
        val ad = admobIntrestial
        if (ad != null) {
            // The screen closes once the ad is closed (or could not show)
            ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdShowedFullScreenContent() {
                    // Clearing the field once the ad is on screen makes a second call finish
                    // directly instead of showing the same ad again.
                    admobIntrestial = null
                }

                override fun onAdDismissedFullScreenContent() {
                    finish()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    finish()
                }
            })
            ad.show(this)
        } else {
            finish()
        }
    }

    /**
     * Both paths end in finish: directly for subscribers, through adsDisplay for everyone else.
     */
    override fun onBackPressed() {
        if (adsstatus) {
            finish()
        } else {
            adsDisplay()
        }
    }

    /**
     * These are the keys passed to the pref classes. WIDTH and HEIGHT go to VideoResolutionPref,
     * RECORDAUDIO and ECHOAUDIO to RecordAudioPref, and each other key to its own class.
     */
    companion object {
        const val WIDTH = "width"
        const val HEIGHT = "height"
        const val BITRATE = "bitrate"
        const val FRAMERATE = "framerate"
        const val FORMAT = "outputformat"
        const val ENCODER = "videoencoder"
        const val AUDIOSOURCE = "audiosource"
        const val RECORDAUDIO = "recordaudio"
        const val ECHOAUDIO = "echoaudio"
    }
}
