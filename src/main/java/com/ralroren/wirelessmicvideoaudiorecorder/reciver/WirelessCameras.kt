/*
 * Records video from the device camera through the legacy Camera API and MediaRecorder, shows the
 * live preview on a SurfaceView, and plays the newest saved take back in a VideoView. The camera
 * object and preview holder are top-level variables shared with the nested CameraPreview and
 * ScaleListener classes. onCreate binds views, spinners, the elapsed-time timer and preferences.
 * onStart opens the camera and builds the preview, resolution, focus, exposure and zoom controls.
 * onStop ends any take and releases the camera. A take runs recordingStart, then
 * prepareMediaRecorder, which unlocks the camera, then MediaRecorder.start; recordingStop relocks
 * the camera and saves the take counter under preference key "n".
 */
package com.ralroren.wirelessmicvideoaudiorecorder.reciver

import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.database.Cursor
import android.hardware.Camera
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.CamcorderProfile
import android.media.MediaRecorder
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.util.Range
import android.view.Display
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import android.widget.VideoView
import android.widget.ZoomControls

import androidx.appcompat.app.AppCompatActivity

import com.ralroren.wirelessmicvideoaudiorecorder.R
import com.ralroren.wirelessmicvideoaudiorecorder.ui.WirelessVideoRecorder
import com.ralroren.wirelessmicvideoaudiorecorder.ui.cameraControl
import com.ralroren.wirelessmicvideoaudiorecorder.ui.mScaleFactor
import com.ralroren.wirelessmicvideoaudiorecorder.ui.surfaceHolder

import java.io.File
import java.io.IOException
import java.sql.Time
import java.text.DateFormat
import java.text.SimpleDateFormat

/**
 * Full-screen recording screen. It switches between a capture state, where the SurfaceView preview
 * and record controls show, and a playback state, where the VideoView plays a saved file. All
 * camera access goes through the shared cameraControl, which onStart sets and releaseCamera
 * clears.
 */
class WirelessCameras : AppCompatActivity(), View.OnTouchListener {

    var MSGFlag = true
    /**
     * Preferences file named after the app name. Key "n" holds the number of the last saved take
     * as text, for example "5" for Recording5.mp4.
     */
    lateinit var sharedPref: SharedPreferences
    /**
     * Single editor kept for the activity's life. createDir and recordingStop write "n" through it
     * and commit at once, so later reads of "n" see the new value.
     */
    lateinit var editor: SharedPreferences.Editor
    /**
     * Built again on each onStart with the newly opened camera. It is the callback on
     * camera_preview's holder, and every settings change restarts the preview through its
     * refreshCamera.
     */
    lateinit var camPreview: CameraPreview
    lateinit var laySettings: LinearLayout
    lateinit var videoView: VideoView
    var flagFlip: Boolean = false
    private val currentZoomLevel = 5
    var currnetZoom = 5
    private var mDist: Float = 0.toFloat()
    /**
     * Index of the chosen resolution in spinner1: 0 is the camera's default preview size and 1 to
     * 5 are the fixed sizes. It changes only when a size is accepted, and prepareMediaRecorder
     * maps it to setVideoSize.
     */
    var pos: Int = 0
    /**
     * Preview size the camera reports in onStart before any change. It is spinner option 0 and the
     * upper bound each fixed size is checked against.
     */
    var defaultW: Int = 0
    var defaultH: Int = 0
    lateinit var myContext: Context
    /**
     * True from recordingStart until recordingStop gets past its three-second check or the start
     * fails. The capture buttons use it to choose between start and stop, and onPause/onResume use
     * it to pause or resume the recorder.
     */
    var recording: Boolean = false
    lateinit var mediarecorder: MediaRecorder
    lateinit var timer: CountDownTimer
    /**
     * Elapsed take time kept in the hour, minute and second fields of a Date. Adding one second
     * per tick carries over, so second 59 plus one reads as the next minute at second 0.
     */
    lateinit var time: Time
    lateinit var button_capture: ImageView
    /**
     * Reused for three things: the output file of the current take, the file to play, and, in
     * onStart, the recordings directory.
     */
    lateinit var path: String
    /**
     * Set by the timer when a take reaches one hour, so that recordingStop starts a new take right
     * after saving the current one.
     */
    var flagRec: Boolean = false
    private var STARTFLAG: Boolean = false
    /**
     * True while the camera is in torch mode. It decides whether the flash buttons turn the torch
     * on or off, and recordingStop and onStop clear it.
     */
    var FLASHFLAG: Boolean = false
    /**
     * Set by frontCamera or backCamera to match the facing of the camera that was found.
     */
    private var FRONTCAMERA: Boolean = false
    var settingsCanWrite: Boolean = false
    lateinit var filter: IntentFilter
    /**
     * True while the settings panel is hidden. The settings buttons test it to choose between
     * opening and closing the panel.
     */
    var flagSettings = true
    lateinit var mScaleGestureDetector: ScaleGestureDetector
    private val mPrimStartTouchEventX = -1f
    private val mPrimStartTouchEventY = -1f
    private val mSecStartTouchEventX = -1f
    private val mSecStartTouchEventY = -1f
    private var mPrimSecStartTouchDistance: Float = 0.toFloat()

    var msg = ""

    /**
     * Number of the take being recorded, as text. prepareMediaRecorder sets it from "n" plus one,
     * and recordingStop stores it back into "n".
     */
    private var stringtxt: String = ""

    lateinit var dateFormat: DateFormat
    lateinit var simpleSeekBar: SeekBar
    lateinit var zoomSeekBar: SeekBar
    lateinit var zoomControls: ZoomControls

    lateinit var btnClose: Button
    lateinit var switchCamera: Button
    lateinit var txtTimer: TextView

    lateinit var msgbtsettings: String
    lateinit var msgcontinue: String

    /**
     * Indices from spinner3, spinner4 and spinner2. Each starting value is replaced as soon as its
     * spinner reports a selection. prepareMediaRecorder reads the frame rate and bit rate indices.
     */
    var posFrameRate = 0
    var posBitRate = 2
    var posFocus = 3

    /**
     * Exposure compensation taken from simpleSeekBar, centred so that the middle of the bar is 0.
     */
    private var brightness: Int = 0


    lateinit var open: LinearLayout
    lateinit var play: LinearLayout
    lateinit var recent: LinearLayout
    lateinit var stop: LinearLayout
    lateinit var flip: LinearLayout
    lateinit var flash: LinearLayout
    lateinit var btlay: LinearLayout
    lateinit var laySettingsItems: LinearLayout
    lateinit var buttonsLayout: LinearLayout
    lateinit var cameraPreview: LinearLayout
    lateinit var camera_preview: SurfaceView
    lateinit var btnSettings: ImageView
    lateinit var txtSettings: TextView
    lateinit var button_flip: ImageView
    lateinit var audio: ImageView
    lateinit var button_open: ImageView
    lateinit var button_stop_video: ImageView
    lateinit var button_play: ImageView
    lateinit var button_flash: ImageView
    lateinit var txtPlay: TextView
    lateinit var txtOpen: TextView
    lateinit var txtStopVideoPlay: TextView
    lateinit var txtRec: TextView
    lateinit var txtFlash: TextView

    lateinit var btnBTSettings: Button
    lateinit var btnContinue: Button


    /**
     * Binds every view and wires all listeners that do not need an open camera. The timer, the
     * preferences and the output directory are also set up here. Camera-dependent controls are
     * built later in onStart, after the camera is opened.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title feature has to be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Full screen with the display kept on, so the screen does not sleep during a long take.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContentView(R.layout.wirelesscameras)
        flash = findViewById(R.id.flash)
        button_flash = findViewById(R.id.button_flash)
        txtFlash = findViewById(R.id.txtFlash)
        recent = findViewById(R.id.recent)
        open = findViewById(R.id.open)
        button_open = findViewById(R.id.button_open)
        button_play = findViewById(R.id.button_play)
        stop = findViewById(R.id.stop)
        txtTimer = findViewById(R.id.txtTimer)

        videoView = findViewById(R.id.videoView)


        txtPlay = findViewById(R.id.txtPlay)
        txtOpen = findViewById(R.id.txtOpen)
        txtStopVideoPlay = findViewById(R.id.txtStopVideoPlay)
        button_stop_video = findViewById(R.id.button_stop_video)

        camera_preview = findViewById(R.id.camera_preview)
        button_capture = findViewById(R.id.button_capture)
        txtRec = findViewById(R.id.txtRec)
        audio = findViewById(R.id.audio)

        play = findViewById(R.id.play)
        flip = findViewById(R.id.flip)
        button_flip = findViewById(R.id.button_flip)
        btnClose = findViewById(R.id.btnClose)

        laySettingsItems = findViewById(R.id.laySettingsItems)
        buttonsLayout = findViewById(R.id.buttonsLayout)
        btlay = findViewById(R.id.btlay)
        btnSettings = findViewById(R.id.btnSettings)
        txtSettings = findViewById(R.id.txtSettings)
        laySettings = findViewById(R.id.laySettings)

        // Bottom bar. It is hidden during playback and shown again when playback stops or
        // completes.
        val ly: LinearLayout = findViewById(R.id.laybottom)
        // Stretch the video view to the screen size
        val display: Display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        // Sizes are the default display's pixel metrics, so the VideoView's layout size matches
        // the whole screen.
        val h = outMetrics.heightPixels
        val w = outMetrics.widthPixels
        val vidView: VideoView = videoView
        val params: ViewGroup.LayoutParams = vidView.layoutParams
        params.height = h
        params.width = w
        videoView.layoutParams = params

        simpleSeekBar = findViewById(R.id.simpleSeekBar) // initiate the Seekbar
        zoomSeekBar = findViewById(R.id.zoomSeekBar)

        // Detector that reports pinch steps to ScaleListener.
        mScaleGestureDetector = ScaleGestureDetector(this, ScaleListener())

        // Intent filter for the three Bluetooth ACL events: connected, disconnect requested and
        // disconnected.
        filter = IntentFilter()
        filter.apply {
            addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
            addAction(BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED)
            addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        }

        // The preferences must exist before createDir runs, because createDir seeds "n" through
        // editor.
        sharedPref = getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE)
        editor = sharedPref.edit()

        // Starting output path without a take number. prepareMediaRecorder overwrites it with a
        // numbered name before any recording.
        path = "${Environment.getExternalStorageDirectory().absolutePath}/Wireless Mic Recorder" + "/Video Record/Recording.mp4"
        dateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss")
        // Counter starts at 0:0:0 and is reset in onFinish.
        time = Time(0, 0, 0)
        // Runs up to 3600060 ms with a tick every 1000 ms, and each tick adds one second to time.
        // After 3600 ticks the counter reads 1:0:0, so hours == 1 sets flagRec and queues
        // recordingStop, which saves the take and starts the next one.
        timer = object : CountDownTimer(3600060, 1000) {
            override fun onTick(l: Long) {
                time.seconds = time.seconds + 1
                // Fields are not zero-padded: one minute and five seconds shows as "0 : 1 : 5".
                txtTimer.text = "${time.hours} : ${time.minutes} : ${time.seconds}"
                if (time.hours == 1) {
                    flagRec = true
                    // Posted, so this tick has ended before recordingStop restarts the timer.
                    txtTimer.post { recordingStop() }
                }
            }

            // Also called directly by recordingStop after cancel. It hides the label and resets
            // time, so the next take counts from zero.
            override fun onFinish() {
                txtTimer.text = ""
                time = Time(0, 0, 0)
                txtTimer.visibility = View.GONE
            }
        }

        // Kept for checkCamera and the toasts in onStart.
        myContext = this
        recording = false
        // Creates the recordings folder if needed and gives "n" its first value of "0".
        createDir()

        // Frame rate choices. Index 0 to 3 maps to 30, 25, 24 and 15 frames per second in
        // prepareMediaRecorder.
        val spinner3 = findViewById<Spinner>(R.id.spinner3)
        val spinner3Items = arrayOf("30 (NTSC)", "25 (PAL)", "24 (Film)", "15 (Low Fram Rate)")
        val adapter3 = ArrayAdapter(this, R.layout.wirelessspinner, spinner3Items)
        spinner3.adapter = adapter3
        spinner3.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View, i: Int, l: Long) {
                posFrameRate = i
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        }
        // Starts on 30 frames per second.
        spinner3.setSelection(0)

        // Bit rate choices. The index, not the label text, is what prepareMediaRecorder turns into
        // a bit rate.
        val spinner4 = findViewById<Spinner>(R.id.spinner4)
        val spinner4Items = arrayOf("40000000 (max quality/size)", "30000000", "20000000", "1000000 (min quality/size)")
        val adapter4 = ArrayAdapter(this, R.layout.wirelessspinner, spinner4Items)
        spinner4.adapter = adapter4
        spinner4.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View, i: Int, l: Long) {
                posBitRate = i
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        }
        // Starts on index 2, which prepareMediaRecorder turns into 20000000 bits per second.
        spinner4.setSelection(2)

        // Releases the current camera, then opens the other one. selectCamera reads flagFlip
        // before it is toggled. When flagFlip is false the front camera opens and flagFlip becomes
        // true, so the next press opens the back camera.
        flip.setOnClickListener {
            releaseCamera()
            if (flagFlip) {
                selectCamera()
                flagFlip = false
            } else {
                selectCamera()
                flagFlip = true
            }
        }

        // Same toggle as the flip layout, bound to its icon.
        button_flip.setOnClickListener {
            releaseCamera()
            if (flagFlip) {
                selectCamera()
                flagFlip = false
            } else {
                selectCamera()
                flagFlip = true
            }
        }

        // Always closes the settings panel, restores both button bars and sets flagSettings back
        // to true.
        btnClose.setOnClickListener {
            flagSettings = true
            btnSettings.setImageResource(R.drawable.camera_setting)
            txtSettings.text = getString(R.string.settings)
            laySettingsItems.visibility = View.GONE
            buttonsLayout.visibility = View.VISIBLE
            btlay.visibility = View.VISIBLE
        }

        // Toggles the settings panel. Opening it hides both button bars and switches the icon and
        // label to close. Closing it reverses all of this.
        btnSettings.setOnClickListener {
            if (flagSettings) {
                btnSettings.setImageResource(R.drawable.camera_close)
                txtSettings.text = getString(R.string.close)
                laySettingsItems.visibility = View.VISIBLE
                buttonsLayout.visibility = View.GONE
                btlay.visibility = View.GONE
                flagSettings = false
            } else {

                flagSettings = true
                btnSettings.setImageResource(R.drawable.camera_setting)
                txtSettings.text = getString(R.string.settings)

                laySettingsItems.visibility = View.GONE
                buttonsLayout.visibility = View.VISIBLE
                btlay.visibility = View.VISIBLE
            }
        }
        // Same toggle as btnSettings, so a tap on the whole settings area acts like a tap on the
        // icon.
        laySettings.setOnClickListener {
            if (flagSettings) {
                btnSettings.setImageResource(R.drawable.camera_close)
                txtSettings.text = getString(R.string.close)
                laySettingsItems.visibility = View.VISIBLE
                buttonsLayout.visibility = View.GONE
                btlay.visibility = View.GONE
                flagSettings = false
            } else {

                flagSettings = true
                btnSettings.setImageResource(R.drawable.camera_setting)
                txtSettings.text = getString(R.string.settings)

                laySettingsItems.visibility = View.GONE
                buttonsLayout.visibility = View.VISIBLE
                btlay.visibility = View.VISIBLE
            }
        }


        // Toggles torch mode on the shared camera and does nothing when no camera is open.
        // FLASHFLAG is set before the parameters are applied, so a device that rejects torch mode
        // leaves the flag false and the icon unchanged.
        flash.setOnClickListener {
            if (cameraControl == null) return@setOnClickListener
            if (!FLASHFLAG) {
                try {
                    FLASHFLAG = true
                    val p = cameraControl!!.parameters
                    p.flashMode = Camera.Parameters.FLASH_MODE_TORCH
                    cameraControl!!.parameters = p
                    button_flash.setImageResource(R.drawable.camera_flash_off)
                    txtFlash.text = getText(R.string.flashoff)

                } catch (ignored: Exception) {
                    FLASHFLAG = false
                }

            } else {
                // Turning the torch off has no try, so an exception from the parameter write
                // leaves this handler.
                FLASHFLAG = false
                val p = cameraControl!!.parameters
                p.flashMode = Camera.Parameters.FLASH_MODE_OFF
                cameraControl!!.parameters = p
                button_flash.setImageResource(R.drawable.camera_flash_on)
                txtFlash.text = getText(R.string.flashon)
            }
        }

        // Same torch toggle as the flash layout, bound to its icon.
        button_flash.setOnClickListener {
            if (cameraControl == null) return@setOnClickListener
            if (!FLASHFLAG) {
                try {
                    FLASHFLAG = true
                    val p = cameraControl!!.parameters
                    p.flashMode = Camera.Parameters.FLASH_MODE_TORCH
                    cameraControl!!.parameters = p
                    button_flash.setImageResource(R.drawable.camera_flash_off)
                    txtFlash.text = getText(R.string.flashoff)
                } catch (ignored: Exception) {
                    FLASHFLAG = false
                }
            } else {
                FLASHFLAG = false
                val p = cameraControl!!.parameters
                p.flashMode = Camera.Parameters.FLASH_MODE_OFF
                cameraControl!!.parameters = p
                button_flash.setImageResource(R.drawable.camera_flash_on)
                txtFlash.text = getText(R.string.flashon)
            }
        }

        button_open.setOnClickListener {
        }

        open.setOnClickListener {
        }

        // Plays the newest take named by the counter. With "n" = "5" this opens Recording5.mp4. If
        // "n" is missing, the name becomes Recording.mp4.
        button_play.setOnClickListener {
            path = "${Environment.getExternalStorageDirectory().absolutePath}/Wireless Mic Recorder" + "/Video Record/Recording" + sharedPref.getString("n", "") + ".mp4"
            openVideo()
        }

        // Same as the play icon: opens the take numbered by "n".
        recent.setOnClickListener {
            path = "${Environment.getExternalStorageDirectory().absolutePath}/Wireless Mic Recorder" + "/Video Record/Recording" + sharedPref.getString("n", "") + ".mp4"
            openVideo()
        }

        // Stops playback and brings back the capture state: preview, record button, flash, flip,
        // exposure bar and bottom bar.
        stop.setOnClickListener {
            flash.visibility = View.VISIBLE
            simpleSeekBar.visibility = View.VISIBLE
            ly.visibility = View.VISIBLE
            flip.visibility = View.VISIBLE

            txtTimer.visibility = View.GONE
            videoView.stopPlayback()
            button_play.visibility = View.VISIBLE
            button_open.visibility = View.VISIBLE
            txtPlay.visibility = View.VISIBLE
            txtOpen.visibility = View.VISIBLE
            txtStopVideoPlay.visibility = View.GONE
            button_stop_video.visibility = View.GONE

            videoView.visibility = View.GONE
            camera_preview.visibility = View.VISIBLE
            button_capture.visibility = View.VISIBLE
            txtRec.visibility = View.VISIBLE
            MSGFlag = true
            WirelessVideoRecorder.WIRELESSBTFLAG
        }

        // Same return to the capture state as the stop layout. It also sets the audio icon to
        // Bluetooth or microphone from WIRELESSBTFLAG.
        button_stop_video.setOnClickListener {
            flash.visibility = View.VISIBLE
            flip.visibility = View.VISIBLE
            simpleSeekBar.visibility = View.VISIBLE
            ly.visibility = View.VISIBLE

            txtTimer.visibility = View.GONE
            videoView.stopPlayback()

            button_play.visibility = View.VISIBLE
            button_open.visibility = View.VISIBLE
            txtPlay.visibility = View.VISIBLE
            txtOpen.visibility = View.VISIBLE
            txtStopVideoPlay.visibility = View.GONE
            button_stop_video.visibility = View.GONE

            videoView.visibility = View.GONE
            camera_preview.visibility = View.VISIBLE
            button_capture.visibility = View.VISIBLE
            txtRec.visibility = View.VISIBLE

            MSGFlag = true
            if (WirelessVideoRecorder.WIRELESSBTFLAG == true) {
                audio.setImageResource(R.drawable.camera_bluetooth)
            } else {
                audio.setImageResource(R.drawable.camera_voice)
            }
        }

        // When a file plays to its end, the same capture controls come back. No stopPlayback call
        // is made, since playback has already ended.
        videoView.setOnCompletionListener {
            flash.visibility = View.VISIBLE
            simpleSeekBar.visibility = View.VISIBLE
            ly.visibility = View.VISIBLE
            flip.visibility = View.VISIBLE

            txtTimer.visibility = View.GONE

            button_play.visibility = View.VISIBLE
            button_open.visibility = View.VISIBLE
            txtPlay.visibility = View.VISIBLE
            txtOpen.visibility = View.VISIBLE
            txtStopVideoPlay.visibility = View.GONE
            button_stop_video.visibility = View.GONE

            videoView.visibility = View.GONE
            camera_preview.visibility = View.VISIBLE
            button_capture.visibility = View.VISIBLE
            txtRec.visibility = View.VISIBLE

            MSGFlag = true
            if (WirelessVideoRecorder.WIRELESSBTFLAG == true) {
                audio.setImageResource(R.drawable.camera_bluetooth)
            } else {
                audio.setImageResource(R.drawable.camera_voice)
            }
        }

        // Sets the record button icon before any take starts.
        button_capture.setImageResource(R.drawable.camera_recording)
        // A single control both starts and stops, chosen by recording. Exceptions from either path
        // are logged, and the screen stays as the failing call left it.
        play.setOnClickListener {
            try {
                if (recording) {
                    recordingStop()
                } else {
                    recordingStart()
                }
            } catch (e: java.lang.Exception) {
                Log.e("Error", "Stop Recording Error " + e.message)
            }
        }

        // Same start and stop toggle, bound to the record icon.
        button_capture.setOnClickListener {
            try {
                if (recording) {
                    recordingStop()
                } else {
                    recordingStart()
                }
            } catch (e: java.lang.Exception) {
                Log.e("Error", "Stop Recording Error " + e.message)
            }
        }


    }

    /**
     * Stops and saves the current recording, then restores the idle controls. While the whole
     * elapsed time is below 3 seconds the request is ignored and recording carries on.
     * MediaRecorder.stop throws when no data has been written yet.
     */
    fun recordingStop() {
        // Rows of controls that stay hidden during a take and are shown again once the take is
        // saved.
        val ll: LinearLayout = findViewById(R.id.layexp)
        val lz: LinearLayout = findViewById(R.id.layzoomout)
        // Total seconds are hours times 3600 plus minutes times 60 plus seconds. At 0:0:2 this
        // gives 2, so the press is ignored and the timer keeps running. At 0:1:5 it gives 65, so
        // the take is stopped and saved.
        if ((time.hours * 60 + time.minutes) * 60 + time.seconds < 3) {

        } else {
            try {
                mediarecorder.stop()
            } catch (e: Exception) {
                Log.i("Exception stop", "" + e.message)
            }
            // Resets and releases the recorder, then locks the camera again so this activity can
            // use it directly.
            releaseMediaRecorder()
            recording = false
            Toast.makeText(this, "Video captured", Toast.LENGTH_LONG).show()
            flip.visibility = View.VISIBLE
            laySettings.visibility = View.VISIBLE
            ll.visibility = View.VISIBLE
            lz.visibility = View.VISIBLE
            flash.visibility = View.VISIBLE
            // Stores this take's number so the next prepareMediaRecorder uses the following number
            // and the play buttons find this file. commit writes it at once.
            editor.putString("n", stringtxt)
            editor.commit()
            txtTimer.visibility = View.GONE
            button_capture.setImageResource(R.drawable.camera_recording)
            txtRec.text = getString(R.string.start)
            button_play.visibility = View.VISIBLE
            txtPlay.visibility = View.VISIBLE
            button_open.visibility = View.VISIBLE
            txtOpen.visibility = View.VISIBLE
            // cancel does not run onFinish, so it is called by hand to hide the timer and reset
            // the counter.
            timer.cancel()
            timer.onFinish()
            // Turns off a torch that was on during the take.
            if (FLASHFLAG) {
                FLASHFLAG = false
                val p = cameraControl!!.parameters
                p.flashMode = Camera.Parameters.FLASH_MODE_OFF
                cameraControl!!.parameters = p
                button_flash.setImageResource(R.drawable.camera_flash_on)
                txtFlash.text = getText(R.string.flashon)
            }
            // Only the one-hour rollover sets flagRec. The new take restarts the timer and takes
            // the next file number.
            if (flagRec) {
                flagRec = false
                recordingStart()
            }

        }
    }

    /**
     * recording is set and the timer started before prepare. A failed prepare clears recording,
     * stops the timer, shows a toast and finishes the activity.
     */
    fun recordingStart() {
        recording = true
        flip.visibility = View.GONE
        // Starts before prepare, so the three-second rule in recordingStop counts from this
        // moment.
        timer.start()
        if (!prepareMediaRecorder()) {
            recording = false
            timer.cancel()
            Toast.makeText(this, "Fail in prepareMediaRecorder()\n - Ended -", Toast.LENGTH_LONG).show()
            finish()
            return
        }
        laySettings.visibility = View.GONE
        audio.visibility = View.VISIBLE
        txtTimer.visibility = View.VISIBLE
        camera_preview.visibility = View.VISIBLE
        if (WirelessVideoRecorder.WIRELESSBTFLAG) {
            audio.setImageResource(R.drawable.camera_bluetooth)
        } else {
            audio.setImageResource(R.drawable.camera_voice)
        }
        // The button now stops the take. The play and open controls are hidden until recordingStop
        // shows them again.
        button_capture.setImageResource(R.drawable.camera_recording)
        txtRec.text = getString(R.string.stop)
        button_play.visibility = View.GONE
        txtPlay.visibility = View.GONE
        button_open.visibility = View.GONE
        txtOpen.visibility = View.GONE
        // This method runs on the UI thread, so runOnUiThread runs start immediately, before the
        // method returns. A failing start ends the take as a failed prepare does.
        runOnUiThread {
            try {
                mediarecorder.start()
            } catch (e: Exception) {
                releaseMediaRecorder()
                recording = false
                timer.cancel()
                Toast.makeText(this, "Fail in MediaRecorder.start()\n - Ended -", Toast.LENGTH_LONG).show()
                finish()
            }
        }
    }

    /**
     * Switches to the playback state for the file in path. The capture controls are hidden at
     * once. The preview and record button are hidden only in the prepared callback, once the file
     * has loaded and playback starts.
     */
    fun openVideo() {
        val ly: LinearLayout = findViewById(R.id.laybottom)
        flash.visibility = View.GONE
        ly.visibility = View.GONE
        flip.visibility = View.GONE
        audio.setImageResource(R.drawable.camera_voice)

        videoView.visibility = View.VISIBLE
        // path is a plain file path, parsed as a Uri.
        videoView.setVideoURI(Uri.parse(path))
        videoView.setOnPreparedListener {
            // Plays once. Its end runs the completion listener set in onCreate.
            it.isLooping = false
            camera_preview.visibility = View.GONE
            videoView.start()
            button_capture.visibility = View.GONE
            txtRec.visibility = View.GONE
            txtPlay.visibility = View.GONE
            button_play.visibility = View.GONE
            button_play.visibility = View.GONE
            txtOpen.visibility = View.GONE
            txtStopVideoPlay.visibility = View.VISIBLE
            button_stop_video.visibility = View.VISIBLE
        }
    }


    /**
     * Handles request code 2. An OK result gives a content Uri, which is turned into a file path
     * and played. With RESULT_OK the data and its Uri are asserted non-null, so a missing one
     * throws here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            val videoUri = data?.data
            Log.i("pAth", videoUri!!.path!!)

            path = getPathUri(videoUri)
            Log.i("pAth", "getRealPathFromURI : $path")
            if (path != null) {
                openVideo()
            }
        }

        if (requestCode == 2 && resultCode == Activity.RESULT_CANCELED) {
            WirelessVideoRecorder.WIRELESSBTFLAG
        }
    }

    /**
     * Looks up the MediaStore DATA column for the Uri and returns the string in the first row. Any
     * exception, such as a null cursor, a missing column or an empty result, is logged and gives
     * an empty string. The cursor is closed in every case.
     */
    private fun getPathUri(contentUri: Uri): String {
        var realPath: String
        var cursor: Cursor? = null
        try {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            cursor = contentResolver.query(contentUri, proj, null, null, null)
            val index = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            realPath = cursor.getString(index)
        } catch (e: Exception) {
            Log.e("error", "getRealPathFromURI Exception : " + e.toString())
            realPath = ""
        } finally {
            cursor?.close()
        }
        return realPath
    }

    /**
     * Opens the camera again on each start, because onStop released it. It then sets whether the
     * recent control shows, builds the preview and rebuilds the resolution, focus, exposure and
     * zoom controls from this camera's parameters.
     */
    override fun onStart() {
        super.onStart()
        // Camera.open() with no id opens the first back-facing camera and returns null if there is
        // none.
        cameraControl = Camera.open()


        path = "${Environment.getExternalStorageDirectory().absolutePath}/Wireless Mic Recorder" + "/Video Record/"
        // listFiles returns null when the directory is missing or cannot be read.
        val files = File(path).listFiles()
        // directory is missing or empty
        if (files == null) {
            val rl: LinearLayout = findViewById(R.id.recent)

            rl.visibility = View.GONE
        } else if (files.size == 0) {
            val rl: LinearLayout = findViewById(R.id.recent)

            rl.visibility = View.GONE
        } else {
            val rl: LinearLayout = findViewById(R.id.recent)
            rl.visibility = View.VISIBLE
        }

        // A device without the camera feature gets a toast and the activity finishes.
        if (!checkCamera(myContext)) {
            Toast.makeText(myContext, "Sorry, your phone does not have a camera", Toast.LENGTH_LONG).show()
            finish()
        } else {
            // The preview of an earlier start leaves the surface first.
            if (::camPreview.isInitialized) camera_preview.holder.removeCallback(camPreview)
            // The new preview registers itself as the callback on camera_preview's holder.
            camPreview = CameraPreview(this, cameraControl!!, camera_preview)
            if (cameraControl != null) {
                val param = cameraControl!!.parameters
                // Continuous video focus is used only when this camera lists it among its
                // supported focus modes.
                if (param.supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                    param.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO
                }
                Log.i("autofocus", "" + param.focusMode)

                // Read before any spinner change, so option 0 always means the preview size the
                // camera started with.
                defaultW = param!!.previewSize.width
                defaultH = param.previewSize.height
                // Entry 0 is replaced with the default size. Option i is accepted only when both
                // default dimensions are at least as big as the option. With a default of
                // 1920*1080, options 3, 4 and 5 are accepted, while 1 and 2 show a toast and
                // return the spinner to pos.
                val sizeItems = arrayOf("", "4096*2160 (8.8MP 4K UHD)", "3840*2160 (8.3MP 16:9 \$K UHD)", "1920*1080 (2.1MP 16:9 Full HD)", "1280*960 (1.2MP 4:3)", "1280*720 (0.9 MP 16:9HD)")
                sizeItems[0] = "$defaultW*$defaultH (Default)"
                val spinner = findViewById<Spinner>(R.id.spinner1)
                val adapter = ArrayAdapter(this, R.layout.wirelessspinner, sizeItems)
                spinner.adapter = adapter
                // Each branch sets the preview size, writes the parameters back and restarts the
                // preview. pos changes only when a size is accepted. Any exception, such as a size
                // the camera rejects, is swallowed, and pos keeps the accepted index.
                spinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(adapterView: AdapterView<*>?, view: View, i: Int, l: Long) {
                        if (cameraControl != null) {
                            val para = cameraControl!!.parameters
                            when (i) {
                                0 -> try {
                                    para.setPreviewSize(defaultW, defaultH)
                                    pos = 0
                                    cameraControl!!.parameters = para
                                    camPreview.refreshCamera(cameraControl!!)
                                } catch (ignored: Exception) {
                                }
                                1 -> try {
                                    if (defaultW >= 4096 && defaultH >= 2160) {
                                        para.setPreviewSize(4096, 2160)
                                        pos = i
                                    } else {
                                        Toast.makeText(this@WirelessCameras, sizeItems[i] + " Resolution Not supported", Toast.LENGTH_LONG).show()
                                        // Reselecting pos runs this listener again with the last
                                        // accepted index, which applies that size again.
                                        spinner.setSelection(pos)
                                    }
                                    cameraControl!!.parameters = para
                                    camPreview.refreshCamera(cameraControl!!)
                                } catch (ignored: Exception) {
                                }
                                2 -> try {
                                    if (defaultW >= 3840 && defaultH >= 2160) {
                                        para.setPreviewSize(3840, 2160)
                                        pos = i
                                    } else {
                                        Toast.makeText(this@WirelessCameras, sizeItems[i] + " Resolution Not supported", Toast.LENGTH_LONG).show()
                                        spinner.setSelection(pos)
                                    }
                                    cameraControl!!.parameters = para
                                    camPreview.refreshCamera(cameraControl!!)
                                } catch (ignored: Exception) {
                                }
                                3 -> try {
                                    if (defaultW >= 1920 && defaultH >= 1080) {
                                        para.setPreviewSize(1920, 1080)
                                        pos = i
                                    } else {
                                        Toast.makeText(this@WirelessCameras, sizeItems[i] + " Resolution Not supported", Toast.LENGTH_LONG).show()
                                        spinner.setSelection(pos)
                                    }
                                    cameraControl!!.parameters = para
                                    camPreview.refreshCamera(cameraControl!!)
                                } catch (ignored: Exception) {
                                }
                                4 -> try {
                                    if (defaultW >= 1280 && defaultH >= 960) {
                                        para.setPreviewSize(1280, 960)
                                        pos = i
                                    } else {
                                        Toast.makeText(this@WirelessCameras, sizeItems[i] + " Resolution Not supported", Toast.LENGTH_LONG).show()
                                        spinner.setSelection(pos)
                                    }
                                    cameraControl!!.parameters = para
                                    camPreview.refreshCamera(cameraControl!!)
                                } catch (ignored: Exception) {
                                }
                                5 -> try {
                                    if (defaultW >= 1280 && defaultH >= 720) {
                                        para.setPreviewSize(1280, 720)
                                        pos = i
                                    } else {
                                        Toast.makeText(this@WirelessCameras, sizeItems[i] + " Resolution Not supported", Toast.LENGTH_LONG).show()
                                        spinner.setSelection(pos)
                                    }
                                    cameraControl!!.parameters = para
                                    camPreview.refreshCamera(cameraControl!!)
                                } catch (ignored: Exception) {
                                }
                            }
                        }
                    }

                    override fun onNothingSelected(adapterView: AdapterView<*>?) {
                    }
                })
                // Starts on 1920*1080 when the default preview allows it. Otherwise the toast
                // shows and the spinner goes back to pos.
                spinner.setSelection(3)

                // Focus mode choices. A mode the camera does not list shows a toast and moves the
                // spinner to index 3, Fixed/ Off. Each accepted mode is written to the camera and
                // the preview is restarted.
                val spinner2 = findViewById<Spinner>(R.id.spinner2)
                val spinner2Items = arrayOf("Auto", "Continuous Picture", "Continuous Video", "Fixed/ Off", "EDOF", "Infinity", "Macro")
                val adapter2 = ArrayAdapter(this, R.layout.wirelessspinner, spinner2Items)
                spinner2.adapter = adapter2
                spinner2.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(adapterView: AdapterView<*>?, view: View, i: Int, l: Long) {
                        if (cameraControl != null) {
                            val para = cameraControl!!.parameters
                            posFocus = i
                            when (i) {
                                0 -> try {
                                    if (para.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                                        para.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO)
                                    } else {
                                        Toast.makeText(this@WirelessCameras, spinner2Items[i] + " Auto Focus Not supported", Toast.LENGTH_LONG).show()
                                        spinner2.setSelection(3)
                                    }
                                    cameraControl!!.parameters = para
                                    camPreview.refreshCamera(cameraControl!!)
                                } catch (ignored: Exception) {
                                }
                                1 -> try {
                                    if (para.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                                        para.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)
                                    } else {
                                        Toast.makeText(this@WirelessCameras, spinner2Items[i] + " Auto Focus Not supported", Toast.LENGTH_LONG).show()
                                        spinner2.setSelection(3)
                                    }
                                    cameraControl!!.parameters = para
                                    camPreview.refreshCamera(cameraControl!!)
                                } catch (ignored: Exception) {
                                }
                                2 -> try {
                                    if (para.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                                        para.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)
                                    } else {
                                        Toast.makeText(this@WirelessCameras, spinner2Items[i] + " Auto Focus Not supported", Toast.LENGTH_LONG).show()
                                        spinner2.setSelection(3)
                                    }
                                    cameraControl!!.parameters = para
                                    camPreview.refreshCamera(cameraControl!!)
                                } catch (ignored: Exception) {
                                }
                                3 -> try {
                                    if (para.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_FIXED)) {
                                        para.setFocusMode(Camera.Parameters.FOCUS_MODE_FIXED)
                                    } else {
                                        Toast.makeText(this@WirelessCameras, spinner2Items[i] + " Auto Focus Not supported", Toast.LENGTH_LONG).show()
                                        spinner2.setSelection(3)
                                    }
                                    cameraControl!!.parameters = para
                                    camPreview.refreshCamera(cameraControl!!)
                                } catch (ignored: Exception) {
                                }
                                4 -> try {
                                    if (para.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_EDOF)) {
                                        para.setFocusMode(Camera.Parameters.FOCUS_MODE_EDOF)
                                    } else {
                                        Toast.makeText(this@WirelessCameras, spinner2Items[i] + " Auto Focus Not supported", Toast.LENGTH_LONG).show()
                                        spinner2.setSelection(3)
                                    }
                                    cameraControl!!.parameters = para
                                    camPreview.refreshCamera(cameraControl!!)
                                } catch (ignored: Exception) {
                                }
                                5 -> try {
                                    if (para.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_INFINITY)) {
                                        para.setFocusMode(Camera.Parameters.FOCUS_MODE_INFINITY)
                                    } else {
                                        Toast.makeText(this@WirelessCameras, spinner2Items[i] + " Auto Focus Not supported", Toast.LENGTH_LONG).show()
                                        spinner2.setSelection(3)
                                    }
                                    cameraControl!!.parameters = para
                                    camPreview.refreshCamera(cameraControl!!)
                                } catch (ignored: Exception) {
                                }
                                6 -> try {
                                    if (para.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_MACRO)) {
                                        para.setFocusMode(Camera.Parameters.FOCUS_MODE_MACRO)
                                    } else {
                                        Toast.makeText(this@WirelessCameras, spinner2Items[i] + " Auto Focus Not supported", Toast.LENGTH_LONG).show()
                                        spinner2.setSelection(3)
                                    }
                                    cameraControl!!.parameters = para
                                    camPreview.refreshCamera(cameraControl!!)
                                } catch (ignored: Exception) {
                                }
                                7 -> try {
                                    if (spinner2Items[i] == "Off") {
                                        spinner2.setSelection(3)
                                        spinner2Items[i] = "On"
                                    } else {
                                        spinner2.setSelection(2)
                                        spinner2Items[i] = "Off"
                                    }
                                } catch (ignored: Exception) {
                                }
                            }
                        }
                    }

                    override fun onNothingSelected(adapterView: AdapterView<*>?) {
                    }
                }
                // Starts on continuous video focus, which also sets posFocus to 2.
                spinner2.setSelection(2)

                // The exposure range is read through camera2 for camera id "0". If the lookup
                // fails or the value is null, the upper bound falls back to 30.
                val cameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
                var range: Range<Int>? = null
                try {
                    val cameraCharacteristics: CameraCharacteristics
                    cameraCharacteristics = cameraManager.getCameraCharacteristics("0")

                    range = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE)
                } catch (e: CameraAccessException) {
                    e.printStackTrace()
                }
                // Only the upper bound is used. The bar runs from 0 to ev and maps to compensation
                // from minus ev/2 to plus ev/2. With ev = 12, progress 0 gives -6, progress 6
                // gives 0 and progress 12 gives 6.
                val ev = range?.upper ?: 30
                simpleSeekBar.max = ev
                Log.i("seek", "" + ev)
                simpleSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                        // the middle of the bar is zero exposure compensation
                        brightness = i - ev / 2
                        if (cameraControl != null) {
                            val c = cameraControl!!.parameters
                            // The preview is stopped, the compensation is written, and then the
                            // preview is started again.
                            cameraControl!!.stopPreview()
                            c.exposureCompensation = brightness
                            cameraControl!!.parameters = c
                            cameraControl!!.startPreview()
                        }
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar) {
                    }
                })
                // Starts in the middle, which fires the listener and sets compensation to 0.
                simpleSeekBar.progress = ev / 2


                // Writes back the parameters read at the top of this block, which carry the focus
                // mode chosen above.
                cameraControl!!.parameters = param
                Log.i("res", "" + cameraControl!!.parameters.previewSize.width)

                // Bar progress is passed to setZoom as a zoom index from 0 up to the camera's
                // maxZoom.
                zoomSeekBar.max = param.maxZoom
                zoomSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                        if (cameraControl != null) {
                            val c = cameraControl!!.parameters
                            c.setZoom(i)
                            cameraControl!!.parameters = c
                        }
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar) {
                    }
                })


                // Starts the preview on the open camera when the surface already exists. When it
                // does not, surfaceChanged does this later.
                camPreview.refreshCamera(cameraControl!!)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Stops an active recording, subject to the three-second rule, always turns the torch off and
     * releases the camera, which onStart opens again.
     */
    override fun onStop() {
        super.onStop()
        if (recording) {
            recordingStop()
        }

        // The torch is switched off before release, so it is not left on while the activity is
        // stopped.
        if (cameraControl != null) {
            val c = cameraControl!!.parameters
            c.flashMode = Camera.Parameters.FLASH_MODE_OFF
            cameraControl!!.parameters = c
            FLASHFLAG = false
        }
        releaseCamera()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Returns the index of the first front-facing camera, or -1 if there is none, and sets
     * FRONTCAMERA when one is found.
     */
    private fun frontCamera(): Int {
        val totalCameraNum = Camera.getNumberOfCameras()
        var frontIdx = -1
        for (camIdx in 0 until totalCameraNum) {
            val info = Camera.CameraInfo()
            Camera.getCameraInfo(camIdx, info)
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                frontIdx = camIdx
                FRONTCAMERA = true
                break
            }
        }
        return frontIdx
    }


    /**
     * Returns the index of the first back-facing camera, or -1 if there is none, and sets
     * FRONTCAMERA to false when one is found.
     */
    private fun backCamera(): Int {
        val totalCameraNum = Camera.getNumberOfCameras()
        var backIdx = -1
        for (camIdx in 0 until totalCameraNum) {
            val info = Camera.CameraInfo()
            Camera.getCameraInfo(camIdx, info)
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                backIdx = camIdx
                FRONTCAMERA = false
                break
            }
        }
        return backIdx
    }


    /**
     * The caller must release the current camera first. flagFlip true opens the back camera and
     * false opens the front camera. If no camera faces that way, nothing opens and cameraControl
     * stays as the caller left it. Otherwise the new camera goes to the preview through
     * refreshCamera.
     */
    fun selectCamera() {
        var CAM = 0
        if (flagFlip) {
            try {
                CAM = backCamera()
                Log.i("Camera Id", "" + CAM)
            } catch (e: Exception) {
                Log.i("Camera Id", "" + CAM + " " + e.message)
            }


            if (CAM < 0) {

            } else {
                cameraControl = Camera.open(CAM)
                camPreview.refreshCamera(cameraControl!!)
            }
        } else {
            try {
                CAM = frontCamera()
                Log.i("Camera Id", "" + CAM)
            } catch (e: Exception) {
                Log.i("Camera Id", "" + CAM + " " + e.message)
            }

            Log.i("Camera Id", "" + CAM)

            if (CAM < 0) {

            } else {
                cameraControl = Camera.open(CAM)
                camPreview.refreshCamera(cameraControl!!)
            }
        }

    }


    /**
     * On each pinch step, the detector's scale factor is stored in the shared mScaleFactor and
     * passed to the camera parameters as the zoom value.
     */
    class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(scaleGestureDetector: ScaleGestureDetector): Boolean {
            mScaleFactor = scaleGestureDetector.scaleFactor
            val c = cameraControl!!.parameters
            Log.i("CurrZoom", "" + mScaleFactor)
            c.setZoom(mScaleFactor as Int)
            cameraControl!!.parameters = c
            return true
        }
    }

    /**
     * The recorder is paused while the activity is in the background and resumed in onResume.
     * MediaRecorder.pause and resume need API level 24.
     */
    override fun onPause() {
        super.onPause()
        if (recording) {
            mediarecorder.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (recording) {
            mediarecorder.resume()
        }
    }

    /**
     * SurfaceView subclass used only as the SurfaceHolder callback for the layout's
     * camera_preview. The init block stores that holder in the shared surfaceHolder, and
     * refreshCamera starts the preview of a camera there.
     */
    class CameraPreview(
        context: Context?,
        private var mCamera: Camera?,
        lay: SurfaceView
    ) : SurfaceView(
        context
    ),
        SurfaceHolder.Callback {
        override fun surfaceCreated(holder: SurfaceHolder) {
            try {
                if (mCamera == null) {
                    mCamera!!.setPreviewDisplay(holder)
                    mCamera!!.startPreview()
                }
            } catch (ex: IOException) {
                Log.d("View", "Error setting camera preview: " + ex.message)
            }
        }

        override fun surfaceDestroyed(holder: SurfaceHolder) {
        }

        /**
         * Stops the preview of the camera held so far, then switches to the given camera and
         * starts its preview on the shared holder. With no surface yet it returns at once, and
         * surfaceChanged runs it again once the surface exists. Errors from stopping or starting
         * are ignored or only logged.
         */
        fun refreshCamera(camera: Camera?) {
            if (surfaceHolder!!.surface == null) {
                // preview surface does not exist
                return
            }
            // stop preview before making changes
            try {
                mCamera!!.stopPreview()
            } catch (e: Exception) {
                // ignore: tried to stop a non-existent preview
            }
            // start preview with the new camera
            setCamera(camera)
            try {
                mCamera!!.setPreviewDisplay(surfaceHolder)
                mCamera!!.startPreview()
            } catch (e: Exception) {
                Log.d("View", "Error starting camera preview: " + e.message)
            }
        }

        /**
         * Each size or format change restarts the preview on the held camera.
         */
        override fun surfaceChanged(
            holder: SurfaceHolder,
            format: Int,
            w: Int,
            h: Int
        ) {
            refreshCamera(mCamera)
        }

        fun setCamera(camera: Camera?) {
            mCamera = camera
        }

        /**
         * SURFACE_TYPE_PUSH_BUFFERS is deprecated and ignored from API level 11 on, where the
         * platform sets the type itself.
         */
        init {
            surfaceHolder = lay.holder
            surfaceHolder!!.addCallback(this)
            surfaceHolder!!.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        }
    }

    /**
     * Checks the package manager for the back-camera feature.
     */
    private fun checkCamera(context: Context): Boolean {
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)
    }

    /**
     * Reverses prepareMediaRecorder: it resets and releases the recorder, then locks the camera
     * back to this process.
     */
    private fun releaseMediaRecorder() {
        if (mediarecorder != null) {
            mediarecorder.reset()
            mediarecorder.release()
            cameraControl!!.lock()
        }
    }

    /**
     * Order matters here. The camera is unlocked and given to the recorder, the sources are set,
     * and then the QUALITY_HIGH profile sets format, encoders, frame rate, bit rate and size. The
     * calls after it override those values with the chosen ones. On any prepare failure the
     * recorder is released, the camera relocked and false returned.
     */
    private fun prepareMediaRecorder(): Boolean {
        Log.i("run", "prepareinit")

        mediarecorder = MediaRecorder()
        cameraControl!!.unlock()
        mediarecorder.setCamera(cameraControl!!)

        // Set sources
        mediarecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        mediarecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA)
        // With "n" = "4", stringtxt becomes "5" and the file is Recording5.mp4. A value in "n"
        // that is not a number throws here, before the try, so the exception goes back to the
        // caller.
        stringtxt = "" + (sharedPref.getString("n", "0")!!.toInt() + 1)
        path = "${Environment.getExternalStorageDirectory().absolutePath}/Wireless Mic Recorder" + "/Video Record/Recording$stringtxt.mp4"
        mediarecorder.setOutputFile(path)
        // Limits a take to 3600060 ms, the same length as the elapsed-time timer.
        mediarecorder.setMaxDuration(3600060)
        mediarecorder.setProfile(CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH))
        when (posFrameRate) {
            0 -> mediarecorder.setVideoFrameRate(30)
            1 -> mediarecorder.setVideoFrameRate(25)
            2 -> mediarecorder.setVideoFrameRate(24)
            3 -> mediarecorder.setVideoFrameRate(15)
        }
        when (posBitRate) {
            0 -> mediarecorder.setVideoEncodingBitRate(40000000)//40MBPS
            1 -> mediarecorder.setVideoEncodingBitRate(30000000)//30MBPS
            2 -> mediarecorder.setVideoEncodingBitRate(20000000)//20MBPS
            3 -> mediarecorder.setVideoEncodingBitRate(10000000)//10MBPS
        }
        // pos 0 records at the camera's default preview size. The other indices use the fixed
        // sizes that spinner1 checked against that default.
        when (pos) {
            0 -> mediarecorder.setVideoSize(defaultW, defaultH)
            1 -> mediarecorder.setVideoSize(4096, 2160)
            2 -> mediarecorder.setVideoSize(3840, 2160)
            3 -> mediarecorder.setVideoSize(1920, 1080)
            4 -> mediarecorder.setVideoSize(1280, 960)
            5 -> mediarecorder.setVideoSize(1280, 720)
        }
        Log.i("run", "setend")

        return try {
            Log.i("run", "prepare")
            mediarecorder.prepare()
            Log.i("run", "prepare")
            true
        } catch (e: IllegalStateException) {
            Log.i("run", e.message!!)
            releaseMediaRecorder()
            return false
        } catch (e: IOException) {
            Log.i("run", e.message!!)
            releaseMediaRecorder()
            return false
        } catch (e: Exception) {
            Log.i("run", e.message!!)
            releaseMediaRecorder()
            return false
        }
    }

    /**
     * Clearing the shared reference makes handlers that check cameraControl for null skip their
     * work until onStart or selectCamera opens a camera again.
     */
    fun releaseCamera() {
        if (cameraControl != null) {
            cameraControl!!.release() // release the camera for other applications
            cameraControl = null
        }
    }


    /**
     * Creates the Video Record folder under external storage if it is missing. A failed mkdirs is
     * only logged. It seeds "n" with "0" only when the key is absent, so the first take becomes
     * Recording1.mp4 and later counts are kept.
     */
    private fun createDir() {
        val folder = File(Environment.getExternalStorageDirectory(), "Wireless Mic Recorder/Video Record")
        if (!folder.exists()) {
            val success: Boolean = folder.mkdirs()
            if (!success) {
                Log.i("App", "failed to create directory")
            }
            Log.i("App", "create directory")
        }

        if (!sharedPref.contains("n")) {
            editor.putString("n", "0")
            editor.commit()
        }
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        TODO("Not yet implemented")
    }


}
