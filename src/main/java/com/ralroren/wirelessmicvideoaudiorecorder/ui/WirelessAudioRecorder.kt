/*
 * Records microphone audio to a timestamped file, routing input over a Bluetooth SCO link when the
 * switch is on, and plays back the last finished file. The start/stop button flips checkrecording
 * and calls startRecord, which either records at once or asks AudioManager to change the SCO state
 * and sets a pending flag. socAudioStateReceiver passes each SCO state broadcast to
 * onSocStateChanged, which clears that flag and calls doRecord. Stopping clears both flags, stops
 * SCO and releases scoMediaRecorder. When the stored "status" preference is false, banner and
 * interstitial ads load, and back navigation runs through adsDisplay.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.ui

import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.SwitchCompat
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.ralroren.wirelessmicvideoaudiorecorder.R
import com.ralroren.wirelessmicvideoaudiorecorder.pref.SubscribePerrfrences
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar

class   WirelessAudioRecorder : AppCompatActivity() {

    /**
     * Its label alternates between "Start" and "Stop", and onDestroy clicks it to end a running
     * recording.
     */
    lateinit var startstop: AppCompatButton
    lateinit var playcurrent: AppCompatButton
    lateinit var allrecording: AppCompatButton


    /**
     * Set only after a stop that succeeds; while null, the play button shows a toast instead of
     * playing.
     */
    private var recordAudioFile: File? = null
    /**
     * Checked means the next recording should use Bluetooth SCO; startRecord reads it only when a
     * recording starts.
     */
    lateinit var miconoff: SwitchCompat
    /**
     * True from a Start click until the matching Stop; it picks the branch of the start/stop
     * listener and tells onDestroy to stop recording.
     */
    var checkrecording = false



    /**
     * Assigned only when ads are on; getAdSize reads its width, so it must be set before that
     * call.
     */
    var adContainerView: FrameLayout? = null
    lateinit var titleads: TextView
    lateinit var progressbar: ProgressBar
    /**
     * Holds a loaded interstitial, or null when none is ready or the last one has already been
     * shown.
     */
    var admobIntrestial: InterstitialAd? = null
    lateinit var secondtitle: TextView
    lateinit var firsttitle: TextView
    lateinit var recordinganim: LottieAnimationView
    /**
     * A new recorder is built on each doRecord call and released when recording stops.
     */
    var scoMediaRecorder: MediaRecorder? = null
    /**
     * Assigned in doRecord; the stop branch uses ?. on it, so stopping before any doRecord call
     * skips stopBluetoothSco.
     */
    var scoAudioManager: AudioManager? = null
    /**
     * Set when startRecord starts SCO and waits for the CONNECTED broadcast before recording.
     */
    private var scoStartMicRecorder = false
    /**
     * Set when startRecord stops SCO and waits for a non-connected broadcast before recording.
     */
    private var scoStopMicRecorder = false
    /**
     * Path of the file being written; the stop branch turns it into recordAudioFile.
     */
    var audioFilePath: String? = null
    var admobBanner: AdView? = null
    /**
     * Read from the "status" preference; true skips all ad loading and makes back finish at once.
     */
    var adsstatus = false
    lateinit var back: ImageView
    lateinit var info: ImageView
    /**
     * Request code sent with the ACTION_REQUEST_ENABLE intent from the switch listener.
     */
    val REQUESTENABLEBT = 1
    /**
     * Filled by getAllPairedDevice from the adapter's bonded devices.
     */
    var mPairedDevices: Set<BluetoothDevice>? = null
    /**
     * Set by getAllPairedDevice alongside the switch: true only when an audio device is bonded and
     * A2DP is on.
     */
    var checking = false
    /**
     * getDefaultAdapter gives null on devices without Bluetooth, and the switch listener then
     * forces the switch off.
     */
    var bluetoothAdapter: BluetoothAdapter? = null




    /**
     * Converts the container width from pixels to dp for the adaptive banner; for example 1080 px
     * at density 2.75 gives 392.7, truncated to 392 dp. adContainerView must be non-null, so this
     * runs only in the ads branch.
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        var adWidthPixels = adContainerView!!.width.toFloat()

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        val adWidth = (adWidthPixels / density).toInt()
        // Adaptive banner sized for the current orientation and the computed width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * Runs on back navigation when ads are on. With a loaded interstitial it shows it and leaves
     * finishing to the callbacks; without one it starts a load and finishes straight away without
     * waiting for it.
     */
    fun adsDisplay() {
        if (admobIntrestial != null) {
            admobIntrestial?.show(this)


            val adRequest = AdRequest.Builder().build()
            // When an interstitial is available, the activity finishes only from
            // onAdDismissedFullScreenContent, after the next ad load has been started, or from
            // onAdFailedToShowFullScreenContent when the ad fails to show.
            admobIntrestial?.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    InterstitialAd.load(this@WirelessAudioRecorder, resources.getString(R.string.admobintrestial), adRequest, object : InterstitialAdLoadCallback() {
                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            admobIntrestial = interstitialAd
                        }
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            admobIntrestial = null
                        }
                    })
                    finish()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    admobIntrestial = null
                    finish()
                }

                override fun onAdShowedFullScreenContent() {
                    // Clearing the field once the ad is on screen keeps the same ad from being
                    // shown twice.
                    admobIntrestial = null
                }

            })



        }else{
            val adRequest = AdRequest.Builder().build()

            InterstitialAd.load(this,resources.getString(R.string.admobintrestial), adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    admobIntrestial = interstitialAd
                }
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    admobIntrestial = null
                }
            })
            finish()
        }

    }
    /**
     * A banner exists only when ads are on, so it is destroyed only then.
     */
    override fun onDestroy() {
        if (!adsstatus) {
            admobBanner?.destroy()
        }
        // A recording still running is stopped and released, with the SCO link it opened.
        if (checkrecording) startstop.performClick()
        // Pairs with the registerReceiver call in onCreate; the receiver must be removed before
        // the activity goes away.
        unregisterReceiver(socAudioStateReceiver)
        super.onDestroy()
    }

    /**
     * Banner refresh is resumed and paused with the activity lifecycle, only when ads are on.
     */
    override fun onResume() {
        super.onResume()
        if (!adsstatus) {
            admobBanner?.resume()
        }
    }
    override fun onPause() {
        if (!adsstatus) {
            admobBanner?.pause()
        }
        super.onPause()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wirelessaudiorecorder)

        progressbar = findViewById(R.id.progressbar)
        titleads = findViewById(R.id.titleads)

        // The preference store has to be initialised before readbool can read from it.
        SubscribePerrfrences.init(this)
        // With default false, ads show unless "status" has been stored as true.
        adsstatus = SubscribePerrfrences.readbool("status", false)


        if (adsstatus) {
            progressbar.visibility = View.GONE
            titleads.visibility = View.GONE
        } else {
            MobileAds.initialize(this) {}
            adContainerView = findViewById(R.id.ad_view_container)
            admobBanner = AdView(this)
            admobBanner!!.adUnitId = getString(R.string.admobbanner)
            // Clearing the container first leaves this banner as its only child.
            adContainerView!!.removeAllViews()
            adContainerView!!.addView(admobBanner)
            // Runs after addView, but the container may not be laid out yet, so getAdSize can take
            // the screen-width fallback.
            val adSize = getAdSize()
            admobBanner!!.adSize = adSize
            val adRequest = AdRequest.Builder().build()
            admobBanner!!.loadAd(adRequest)


            admobBanner!!.adListener = object : AdListener() {
                override fun onAdClosed() {
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                }

                // The progress bar and title act as a placeholder that only a loaded banner
                // replaces; a failed load leaves them showing.
                override fun onAdLoaded() {
                    progressbar.visibility = View.GONE
                    titleads.visibility = View.GONE
                    adContainerView!!.visibility = View.VISIBLE
                    Log.e("AdsLog", "load")
                }
            }
        }



        if (!adsstatus) {

            // Preloads an interstitial so adsDisplay has one ready when the user leaves.
            val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this, resources.getString(R.string.admobintrestial), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                admobIntrestial = interstitialAd
            }
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                admobIntrestial = null
            }
        })
        }



        startstop = findViewById(R.id.startstop)
        playcurrent = findViewById(R.id.playcurrent)
        allrecording = findViewById(R.id.allrecording)
        miconoff = findViewById(R.id.miconoff)
        secondtitle = findViewById(R.id.secondtitle)
        firsttitle = findViewById(R.id.firsttitle)
        recordinganim = findViewById(R.id.recordinganim)


        back = findViewById(R.id.back)
        // Same exit path as onBackPressed.
        back.setOnClickListener {
            if (adsstatus) {
                finish()
            } else {
                adsDisplay()
            }
        }


        info = findViewById(R.id.info)
        info.setOnClickListener {
            // Info dialog closes through either button or the back key, but not by a touch outside
            // it.
            val dialog = Dialog(this@WirelessAudioRecorder)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.wirelessaudioinfodialog)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(true)
            val closebutton = dialog.findViewById<AppCompatButton>(R.id.closebutton)
            val close = dialog.findViewById<ImageView>(R.id.close)


            closebutton.setOnClickListener { dialog.dismiss() }
            close.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }

        startstop.setOnClickListener {

            // Stop branch: resets UI and state first, then tears down SCO and the recorder.
            if (checkrecording) {
                recordinganim.loop(false)
                startstop.text = "Start"
                checkrecording = false

                // SCO is released before the recorder is stopped, and a recording still waiting
                // for SCO is called off. A failure in stop or reset, as for a recorder that never
                // started, releases the recorder and keeps recordAudioFile at its previous value.
                scoStartMicRecorder = false
                scoStopMicRecorder = false
                scoAudioManager?.stopBluetoothSco()
                try {
                    scoMediaRecorder!!.stop()
                    scoMediaRecorder!!.reset()
                    scoMediaRecorder!!.release()
                    // File(null) throws here if no path was ever set, and the catch then only
                    // releases the recorder.
                    recordAudioFile = File(audioFilePath)
                }catch (e:Exception){
                    scoMediaRecorder?.release()
                }
                // Play and list buttons come back only after a stop, because the start branch
                // hides them.
                playcurrent.visibility = View.VISIBLE
                allrecording.visibility = View.VISIBLE
                showToast("End of Recording\nThanks for using our App.")

            } else {
                // The UI switches to recording at once, but with SCO changes the recorder starts
                // later, when onSocStateChanged calls doRecord.
                recordinganim.playAnimation()
                recordinganim.loop(true)
                recordinganim.speed = 1.0f
                checkrecording = true
                startstop.text = "Stop"

                startRecord()

                playcurrent.visibility = View.GONE
                allrecording.visibility = View.GONE
            }
        }


        // Playback hides the other buttons and disables this one; play restores them on completion
        // or failure.
        playcurrent.setOnClickListener {

            if (recordAudioFile != null) {
                playcurrent.isEnabled = false
                startstop.visibility = View.GONE
                allrecording.visibility = View.GONE
                play(recordAudioFile!!.absolutePath)
            }else{
                showToast("No audio Files to Play\nBefore Playing Record Audio with Wireless Mic .")
            }
        }

        allrecording.setOnClickListener {
            // Opens the WirelessVideoAudio activity without extras.
            val i = Intent(this@WirelessAudioRecorder, WirelessVideoAudio::class.java)
            this@WirelessAudioRecorder.startActivity(i)

        }


        // Registered before any recording can start, so SCO updates always reach
        // onSocStateChanged.
        registerReceiver(socAudioStateReceiver, IntentFilter(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED))


        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()



        // Setting isChecked inside this listener fires it again only when the value changes, so
        // each forced value settles after one extra call.
        miconoff.setOnCheckedChangeListener { buttonView, isChecked->
            if (bluetoothAdapter == null) {
                miconoff.isChecked = false
                Toast.makeText(this@WirelessAudioRecorder, "Bluetooth Hardware Not Available\nTry with different Mobile .", Toast.LENGTH_SHORT).show()
            } else if (!bluetoothAdapter!!.isEnabled) {
                // When Bluetooth is off, the switch keeps its new value and only a request to
                // enable Bluetooth is sent.
                val turnOnIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                startActivityForResult(turnOnIntent, REQUESTENABLEBT)
                Toast.makeText(this@WirelessAudioRecorder, "Bluetooth Turned On\nThanks for Using our Product", Toast.LENGTH_SHORT).show()
            } else {
                if (isChecked) {
                    miconoff.isChecked = true
                    Toast.makeText(this@WirelessAudioRecorder, "Switch on to Record Voice from Bluetooth Mic", Toast.LENGTH_LONG).show()
                } else {
                    miconoff.isChecked = false
                   Toast.makeText(this@WirelessAudioRecorder, "Switch off to Record Voice from Bluetooth Mic", Toast.LENGTH_LONG).show()
                }
            }

        }
    }
    /**
     * Three cases: switch on with SCO off starts SCO and waits; switch off with SCO on stops SCO
     * and waits; any other mix records at once through doRecord.
     */
    private fun startRecord() {
        val audioManager = this.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        if (audioManager != null) {
            if (miconoff.isChecked && !audioManager.isBluetoothScoOn()) {
                scoStartMicRecorder = true
                audioManager.startBluetoothSco()
            }else if (!miconoff.isChecked && audioManager.isBluetoothScoOn()) {
                scoStopMicRecorder = true
                audioManager.stopBluetoothSco()
            } else {
                doRecord()
            }
        }else{
            // Without an AudioManager nothing records, although the button already reads "Stop".
            showToast("Can't record ,Try Again")

        }

    }

    /**
     * Each pending flag is used once. For example, with scoStartMicRecorder set, a CONNECTING
     * broadcast maps to false and is ignored, and only CONNECTED starts doRecord. A broadcast that
     * matches neither flag does nothing.
     */
    internal fun  onSocStateChanged(enable: Boolean) {
        if (scoStartMicRecorder && enable) {
            scoStartMicRecorder = false
            doRecord()
        }
        if (scoStopMicRecorder && !enable) {
            scoStopMicRecorder = false
            doRecord()
        }
    }
    /**
     * Builds the output path, configures a new recorder and starts it. The toast reports the SCO
     * state at this moment, not the switch position.
     */
    private fun doRecord(){
        scoAudioManager = this.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        if(scoAudioManager?.isBluetoothScoOn() == true)showToast("Start Recording (Bluetooth Sound Source Turn On）")
        else showToast("Start Recording (Bluetooth Sound Source Turn Off）")

        // Re-enables the button so the user can stop again.
        startstop.isEnabled = true
        try {
            val sampleDir: File
            // Above Android Q (API 30 and later) files go under the public Music directory,
            // otherwise under the root of external storage.
            sampleDir = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                File(
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_MUSIC
                    ), "/Wireless Audio Recorder"
                )
            } else {
                File(
                    Environment.getExternalStorageDirectory(),
                    "/Wireless Audio Recorder"
                )
            }

            if (!sampleDir.exists()) {
                sampleDir.mkdirs()
            }
            if (sampleDir.exists()) {
                if (!sampleDir.mkdirs())
                    Log.e("Audio", "failed to create directory")
                val newSampleDir = File(sampleDir.getAbsolutePath(), "/Audio Record")
                if (!newSampleDir.exists() && !newSampleDir.mkdirs())
                    Log.e("Audio", "failed to create directory")
                if (!newSampleDir.exists()) newSampleDir.mkdirs()
                // File names are unique to the second, so two recordings in the same second get
                // the same path.
                val sdf = SimpleDateFormat("yyyyMMdd_HHmmss")
                val date = sdf.format(Calendar.getInstance().time)
                // MediaRecorder needs this order: audio source, output format, encoder, then rate
                // and output file, then prepare and start.
                scoMediaRecorder = MediaRecorder()
                scoMediaRecorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)
                scoMediaRecorder!!.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                scoMediaRecorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                // Records at 16000 Hz.
                scoMediaRecorder!!.setAudioSamplingRate(16000)
                // Assigned before prepare, so it keeps this path even when prepare or start fails.
                audioFilePath =
                    newSampleDir.getAbsolutePath() + File.separator + date + ".mp3"
                scoMediaRecorder!!.setOutputFile(audioFilePath)


                try {
                    scoMediaRecorder?.prepare()
                } catch (e: IOException) {
                    // SCO and the recorder are released when prepare fails, so the Bluetooth
                    // audio link is not left open without a recording.
                    scoAudioManager!!.stopBluetoothSco()
                    scoMediaRecorder!!.release()
                    showToast("Recording Failed Try Again\nThanks for Using our Apps .")
                    return
                }

                try {
                    scoMediaRecorder?.start()
                } catch (e: Exception) {
                    // A failed start needs reset before release and also drops the SCO link.
                    scoAudioManager!!.stopBluetoothSco()
                    scoMediaRecorder!!.reset()
                    scoMediaRecorder!!.release()
                    showToast("Recording Failed Try Again\nThanks for Using our Apps .")
                    return
                }
            }
        } catch (e: Exception) {
            // Other failures are only logged, so the UI stays in its recording state until the
            // user presses Stop.
            Log.e("Audio", e.toString())
        }

    }

    /**
     * Uses a new MediaPlayer on each call, released on completion or on any failure. prepare runs
     * synchronously on the calling thread.
     */
    private fun play(path: String) {
        val mediaPlayer = MediaPlayer()
        // Restores the buttons hidden by the play click once playback ends.
        mediaPlayer.setOnCompletionListener {
            mediaPlayer.release()
            playcurrent.isEnabled = true
            startstop.visibility = View.VISIBLE
            allrecording.visibility = View.VISIBLE
            showToast("End of play\nThanks for Using our Apps .")
        }
        try {
            mediaPlayer.setDataSource(path)
            mediaPlayer.prepare()
            mediaPlayer.start()
            showToast("Now Playing: $path\nThanks for Using our Apps .")
        } catch (e: Exception) {

            // Undoes the UI changes from the play click, so the user can try again.
            playcurrent.isEnabled = true
            startstop.visibility = View.VISIBLE
            allrecording.visibility = View.VISIBLE
            showToast("Playback Failed Try Again\nThanks for Using our Apps .")
            mediaPlayer.release()

        }
    }

    // Forwards Bluetooth SCO connect/disconnect updates to onSocStateChanged
    private val socAudioStateReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // A missing extra gives SCO_AUDIO_STATE_ERROR and a null intent gives null; both
                // map to false, as does any state other than CONNECTED.
                val state = intent?.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, AudioManager.SCO_AUDIO_STATE_ERROR)
                onSocStateChanged(state == AudioManager.SCO_AUDIO_STATE_CONNECTED)
            }
        }
    }


    private fun showToast(msg: String) {
        // All in-app messages use the long toast duration.
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }


    /**
     * Same exit path as the back icon: finish at once without ads, otherwise go through
     * adsDisplay.
     */
    override fun onBackPressed() {
        if (adsstatus) {
            finish()
        } else {
            adsDisplay()
        }
    }

    // Make sure the device is paired with the bluetooth device and find the device for this function to work
    fun getAllPairedDevice() {
        // Any exception, such as bluetoothAdapter being null under !!, ends with the switch off.
        try {
            getSystemService(BLUETOOTH_SERVICE)
            mPairedDevices = bluetoothAdapter!!.bondedDevices
            if (bluetoothAdapter!!.isEnabled) {
                if (mPairedDevices!!.size > 0) {
                    // The first bonded audio or video device found while A2DP is on sets the
                    // switch on and returns. Otherwise a later audio device or a non-bonded one
                    // resets it to off, and bonded non-audio devices leave it unchanged.
                    for (device in mPairedDevices!!) {
                        val bluetoothclass = device.bluetoothClass

                        // check is it already paired with Bluetooth Device or not
                        if ((device.bondState == BluetoothDevice.BOND_BONDED))
                       {
                            // Bluetooth audio/video device classes
                            if (bluetoothclass.deviceClass == BluetoothClass.Device.AUDIO_VIDEO_HANDSFREE|| bluetoothclass.deviceClass == BluetoothClass.Device.AUDIO_VIDEO_HEADPHONES|| bluetoothclass.deviceClass == BluetoothClass.Device.AUDIO_VIDEO_LOUDSPEAKER|| bluetoothclass.deviceClass == BluetoothClass.Device.AUDIO_VIDEO_MICROPHONE|| bluetoothclass.deviceClass == BluetoothClass.Device.AUDIO_VIDEO_CAR_AUDIO|| bluetoothclass.deviceClass == BluetoothClass.Device.AUDIO_VIDEO_HIFI_AUDIO|| bluetoothclass.deviceClass == BluetoothClass.Device.AUDIO_VIDEO_PORTABLE_AUDIO|| bluetoothclass.deviceClass == BluetoothClass.Device.AUDIO_VIDEO_SET_TOP_BOX|| bluetoothclass.deviceClass == BluetoothClass.Device.AUDIO_VIDEO_UNCATEGORIZED|| bluetoothclass.deviceClass == BluetoothClass.Device.AUDIO_VIDEO_VCR|| bluetoothclass.deviceClass == BluetoothClass.Device.AUDIO_VIDEO_VIDEO_CAMERA|| bluetoothclass.deviceClass == BluetoothClass.Device.AUDIO_VIDEO_VIDEO_CONFERENCING|| bluetoothclass.deviceClass == BluetoothClass.Device.AUDIO_VIDEO_VIDEO_DISPLAY_AND_LOUDSPEAKER|| bluetoothclass.deviceClass == BluetoothClass.Device.AUDIO_VIDEO_VIDEO_GAMING_TOY || bluetoothclass.deviceClass == BluetoothClass.Device.AUDIO_VIDEO_VIDEO_MONITOR || bluetoothclass.deviceClass == BluetoothClass.Device.AUDIO_VIDEO_WEARABLE_HEADSET
                            )
                            {


                                // isBluetoothA2dpOn reports the device-wide A2DP state, not
                                // whether this particular device is connected.
                                val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager

                                if (audioManager.isBluetoothA2dpOn) {
                                    //Is Bluetooth headset currently on
                                    checking = true
                                    // Changing the switch here also fires its listener, which
                                    // shows the matching toast.
                                    miconoff.isChecked = true
                                    return

                                } else {
                                    //Is Bluetooth not  on

                                    checking = false
                                    miconoff.isChecked = false

                                }
                            }
                        } else {
                            checking = false
                            miconoff.isChecked = false

                        }
                    }
                } else {
                    checking = false
                    miconoff.isChecked = false

                }
            } else {
                checking = false
                miconoff.isChecked = false

            }
        }catch (e:Exception){
            checking = false
            miconoff.isChecked = false

        }
    }
}
