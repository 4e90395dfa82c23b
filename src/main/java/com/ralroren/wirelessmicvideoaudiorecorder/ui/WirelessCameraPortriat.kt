/*
 * Records numbered MP4 takes with the camera and with phone or Bluetooth SCO audio, in a Wireless
 * Video Recorder folder on external storage. onCreate wires the buttons and spinners, whose
 * choices are kept as indices in fields, and sets the audio routing. onStart builds the preview
 * and the resolution, focus, exposure and zoom controls from the open camera's parameters. A tap
 * calls startVideoRecording, which starts the CountDownTimer and has MediaRecorderPreperation turn
 * the stored indices into recorder settings. stopVideoRecording saves the take and releases the
 * recorder, which relocks the camera. The timer's elapsed time both blocks stops under three
 * seconds and splits takes at one hour.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.ui

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.database.Cursor
import android.hardware.Camera
import android.hardware.Camera.Parameters
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.media.CamcorderProfile
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.util.Range
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSpinner

import com.airbnb.lottie.LottieAnimationView
import com.ralroren.wirelessmicvideoaudiorecorder.R

import java.io.File
import java.io.IOException
import java.sql.Time
import java.text.DateFormat
import java.text.SimpleDateFormat

/**
 * Portrait recording screen built on android.hardware.Camera and MediaRecorder. The camera is
 * opened in onStart, unlocked for each take, relocked after it and released in onStop.
 * Recordings are numbered from the "n" preference.
 */
class WirelessCameraPortriat: AppCompatActivity(), View.OnTouchListener {
    private var FLAGSTART = false
    var FLAGMESSAGE = true
    private var BRIGHTNESS = 0
    private val cameraZoomLevel = 5
    var cameraCurrentZoom = 5
    var FLAGCAMERASETTING = true
    private var CAMERAFRONT = false
    /**
     * True from the start of a take until stopVideoRecording accepts a stop; both capture buttons,
     * onPause, onResume and onStop branch on it.
     */
    var RECORDING = false
    /**
     * Mirrors whether the torch was last switched on; the flash buttons toggle on it, and
     * stopVideoRecording and onStop clear it together with the torch.
     */
    var FLASHLIGHT = false
    /**
     * Set by the timer at the hour mark so that stopVideoRecording, after saving, starts the next
     * take straight away; it is cleared before that restart.
     */
    var FLAGCAMERARECORDING = false
    /**
     * Shared by createDir and stopVideoRecording; commit writes synchronously, so a saved take
     * number is stored before the next take reads it.
     */
    lateinit var editor: SharedPreferences.Editor
    /**
     * Chooses what cameraChoice opens: true means the first back-facing camera, false the first
     * front-facing one. The flip handlers read it before toggling it, so from its starting false
     * the first tap opens the front camera.
     */
    var FLAGCAMERAFLIP = false
    /**
     * Number of the take being recorded, as text. MediaRecorderPreperation sets it to the stored
     * "n" plus one and names the file after it; stopVideoRecording writes it back to "n" only when
     * the take is saved.
     */
    private var stringtxt = ""
    lateinit var simpleSeekBar: SeekBar
    lateinit var zoomSeekBar: SeekBar
    private lateinit var timer: CountDownTimer
    private lateinit var scaleGestureDetector: ScaleGestureDetector
    /**
     * Camera opened in onStart or by cameraChoice, or null when none is open; the handlers that
     * use it return early or catch the error when it is null. It is unlocked while MEDIARECORDER
     * records and relocked by MediaRecorderRelease.
     */
    var CONTROLCAMERA: Camera? = null
    lateinit var myContext: Context
    /**
     * Non-null from MediaRecorderPreperation until MediaRecorderRelease; onStop reads its null
     * state to tell whether a take is still recording.
     */
    var MEDIARECORDER: MediaRecorder? = null
    /**
     * Index from the bit-rate spinner; MediaRecorderPreperation maps 0 to 3 onto 40, 30, 20 and 10
     * million bits per second. It starts at 2, matching the spinner's first selection.
     */
    var bitRate = 2
    /**
     * Index from the frame-rate spinner, mapped to 30, 25, 24 or 15 frames per second when a take
     * is prepared.
     */
    var framerate = 0
    /**
     * Index last chosen in the focus-mode spinner.
     */
    var focus = 3
    /**
     * With WidthD, the camera's preview size as read in onStart. The resolution spinner offers it
     * as the Default entry and checks every other entry against it.
     */
    var HeightD = 0
    var WidthD = 0
    /**
     * Index of the last accepted resolution entry, 0 to 5. A refused choice sets the spinner back
     * to it, and MediaRecorderPreperation turns it into the video size.
     */
    var position = 0
    /**
     * Elapsed time of the current take, held as hour, minute and second fields and advanced one
     * second per tick. The Date setters are lenient, so 60 seconds rolls over into the next
     * minute.
     */
    lateinit var time: Time
    lateinit var dateFormat: DateFormat
    /**
     * Output file of the current take; MediaRecorderPreperation rebuilds it before each recording.
     */
    lateinit var path: String
    lateinit var laySettingsItems: RelativeLayout
    lateinit var play: RelativeLayout
    lateinit var laySettings: RelativeLayout
    lateinit var flip: RelativeLayout
    lateinit var flash: RelativeLayout
    lateinit var button_flip: ImageView
    lateinit var btlay: RelativeLayout
    lateinit var btnSettings: ImageView
    lateinit var txtSettings: TextView
    lateinit var txtRec: TextView
    lateinit var txtAudio: TextView
    lateinit var txtFlash: TextView
    lateinit var audio: LottieAnimationView
    lateinit var txtTimer: TextView
    lateinit var button_capture: ImageView
    lateinit var button_flash: ImageView
    lateinit var camera_preview: SurfaceView
    lateinit var sharedPref: SharedPreferences
    /**
     * Created anew in each onStart around the current camera. cameraChoice and the spinners
     * restart the preview through it, and onStop detaches it from the surface.
     */
    private lateinit var PREVIEWCAMERA: CameraPreview
    private var PreviewCamera: LinearLayout? = null
    var btnBTSettings: Button? = null
    var btnContinue: Button? = null
    //Bluetooth
    lateinit var scoAudioManager : AudioManager
    lateinit var filter : IntentFilter
    /**
     * Builds the screen, prepares the folders and the audio routing, and wires every control. The
     * camera is opened only in onStart, so handlers set up here check CONTROLCAMERA for null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView below. The screen is kept on for
        // the length of a take.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        setContentView(R.layout.wirelesscamera)
        flash = findViewById(R.id.flash)
        button_flash = findViewById(R.id.button_flash)
        txtFlash = findViewById(R.id.txtFlash)
        txtTimer = findViewById(R.id.txtTimer)
        camera_preview = findViewById<SurfaceView>(R.id.camera_preview)
        button_capture = findViewById(R.id.button_capture)
        txtRec = findViewById(R.id.txtRec)
        audio = findViewById(R.id.audio)
        play = findViewById(R.id.play)
        txtAudio = findViewById(R.id.txtAudio)
        flip = findViewById(R.id.flip)
        button_flip = findViewById(R.id.button_flip)
        laySettingsItems = findViewById(R.id.laySettingsItems)
        btlay = findViewById(R.id.btlay)
        btnSettings = findViewById(R.id.btnSettings)
        txtSettings = findViewById(R.id.txtSettings)
        laySettings = findViewById(R.id.laySettings)
        val metrics = DisplayMetrics()
        this.windowManager.defaultDisplay.getMetrics(metrics)
        val height = metrics.heightPixels
        val width = metrics.widthPixels
        simpleSeekBar = findViewById(R.id.simpleSeekBar)
        zoomSeekBar = findViewById(R.id.zoomSeekBar)
        scaleGestureDetector = ScaleGestureDetector(this , ScaleListener())

        filter = IntentFilter()
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED)
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)

        // The preferences file is named after the app name; its key "n" holds the number of the
        // last saved take.
        sharedPref = this.getSharedPreferences(
            getString(R.string.app_name),
            Context.MODE_PRIVATE
        )
        editor = sharedPref.edit()

        scoAudioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // SDK_INT above Q, API 30 and up, puts the folder in DCIM; older releases put it at the
        // root of external storage. MediaRecorderPreperation makes the same choice, so its files
        // land in the folders made here.
        val mediaStorageDir: File = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "/Wireless Video Recorder")
        } else {
            File(Environment.getExternalStorageDirectory(), "/Wireless Video Recorder")

        }
        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.e("Video", "failed to create directory")
            }
        }
        // Video Record is the subfolder the recorder's file paths point into; it is made only once
        // its parent exists.
        if (mediaStorageDir.exists()) {
            val Path = File(mediaStorageDir.absolutePath, "/Video Record")

            // Create the storage directory if it does not exist
            if (!Path.exists()) {
                if (!Path.mkdirs()) {
                    Log.e("Video", "failed to create directory")
                }
            }

            if (!Path.exists()) {
                Path.mkdirs()
            }
        }
        // With the Bluetooth flag set, audio goes over Bluetooth SCO with the speakerphone off;
        // otherwise SCO is stopped and the speakerphone turned on. The recorder always asks for
        // AudioSource.MIC, so this routing is the only place the flag affects what is recorded.
        if (WirelessVideoRecorder.WIRELESSBTFLAG) {
            audio.setAnimation(R.raw.cameramic)
            txtAudio.text = "Mic Audio Source"
            scoAudioManager.isBluetoothScoOn = true
            scoAudioManager.isSpeakerphoneOn = false
            scoAudioManager.mode = AudioManager.MODE_NORMAL
            scoAudioManager.startBluetoothSco()
            Log.i("BTFlag", "true")
        } else {
            audio.setAnimation(R.raw.cameramobile)
            txtAudio.text = "Mobile Audio Source"
            scoAudioManager.isBluetoothScoOn = false
            scoAudioManager.isSpeakerphoneOn = true
            scoAudioManager.mode = AudioManager.MODE_IN_COMMUNICATION
            scoAudioManager.stopBluetoothSco()
        }

        // MediaRecorderPreperation replaces this with a numbered file name before any recorder
        // uses it.
        path = mediaStorageDir.absolutePath + "/Video Record/Recording.mp4"
        dateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss")
        time = Time(0, 0, 0)
        // Ticks about once a second for up to 3,600,060 ms, one hour plus 60 ms, matching the
        // recorder's maximum duration. At 1 : 0 : 0 the take is saved and the next one started,
        // posted to run after the tick: a timer started again inside its own onTick ticks twice a
        // second.
        timer = object : CountDownTimer(3600060, 1000) {
            // Each tick adds one second and shows the time unpadded, e.g. 0 : 5 : 7. Reaching hour
            // 1 takes 3600 ticks: from 0 : 59 : 59 the next tick sets seconds to 60, which rolls
            // over to 1 : 0 : 0.
            override fun onTick(millisUntilFinished: Long) {
                time.seconds = time.seconds+1
                findViewById<TextView>(R.id.txtTimer).text =
                    "" + time.hours + " : " + time.minutes + " : " + time.seconds
                if (time.hours == 1) {
                   FLAGCAMERARECORDING = true
                    txtTimer.post { stopVideoRecording() }
                }
            }

            // stopVideoRecording also calls this directly after cancel. Resetting time here lets
            // the next take count from zero and keeps the hour check from firing again at once.
            override fun onFinish() {
                findViewById<TextView>(R.id.txtTimer).text = ""
                time = Time(0, 0, 0)
                findViewById<TextView>(R.id.txtTimer).visibility = View.GONE
            }
        }
        myContext = this
        RECORDING = false
        // createDir seeds "n" in the preferences, so it must run after sharedPref and editor are
        // set above.
        createDir()
        val spinner1 = findViewById<AppCompatSpinner>(R.id.spinner3)
        val adapter1 = ArrayAdapter(myContext, R.layout.wirelessspinner, arrayOf("30 (NTSC)", "25 (PAL)", "24 (Film)", "15 (Low Fram Rate)"))
        spinner1.adapter = adapter1
        spinner1.onItemSelectedListener = object : OnItemSelectedListener {
            // Only the index is kept; the rate it stands for is chosen when the recorder is
            // prepared, so a change affects the next take only.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, index: Int, id: Long) {
                framerate = index
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        spinner1.setSelection(0)

        val spinner2 = findViewById<AppCompatSpinner>(R.id.spinner4)
        val adapter2 = ArrayAdapter(myContext, R.layout.wirelessspinner, arrayOf("40000000 (max quality/size)", "30000000", "20000000", "1000000 (min quality/size)"))
        spinner2.adapter = adapter2
        spinner2.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, index: Int, id: Long) {
                bitRate = index
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // Index 2 matches bitRate's starting value, 20 million bits per second.
        spinner2.setSelection(2)
        // The open camera is released before the other is opened, since Camera.open fails while a
        // camera is still held. Both branches open whatever the current flag selects and then flip
        // it, so taps alternate front, back, front.
        flip.setOnClickListener { v ->
            releaseCamera()
            if (FLAGCAMERAFLIP) {
                cameraChoice()
                FLAGCAMERAFLIP = false
            } else {
                cameraChoice()
                FLAGCAMERAFLIP = true
            }
        }
        // Same flip as the layout above, for taps on the icon itself.
        button_flip.setOnClickListener { v ->
            releaseCamera()
            if (FLAGCAMERAFLIP) {
                cameraChoice()
                FLAGCAMERAFLIP = false
            } else {
                cameraChoice()
                FLAGCAMERAFLIP = true
            }
        }
        // FLAGCAMERASETTING true means the panel is closed. A tap opens it, hides the bar btlay
        // and shows the close icon; the next tap reverses all three.
        btnSettings.setOnClickListener { v ->
            if (FLAGCAMERASETTING) {
                btnSettings.setImageResource(R.drawable.camera_close)
                txtSettings.text = getString(R.string.close)
                laySettingsItems.visibility = View.VISIBLE
                btlay.visibility = View.GONE
                FLAGCAMERASETTING = false
            } else {
                FLAGCAMERASETTING = true
                btnSettings.setImageResource(R.drawable.camera_setting)
                txtSettings.text = getString(R.string.settings)
                laySettingsItems.visibility = View.GONE
                btlay.visibility = View.VISIBLE
            }
        }
        // Same toggle for taps on the surrounding layout.
        laySettings.setOnClickListener { v ->
            if (FLAGCAMERASETTING) {
                btnSettings.setImageResource(R.drawable.camera_close)
                txtSettings.text = getString(R.string.close)
                laySettingsItems.visibility = View.VISIBLE
                btlay.visibility = View.GONE
                FLAGCAMERASETTING = false
            } else {
                FLAGCAMERASETTING = true
                btnSettings.setImageResource(R.drawable.camera_setting)
                txtSettings.text = getString(R.string.settings)
                laySettingsItems.visibility = View.GONE
                btlay.visibility = View.VISIBLE
            }
        }

        // Turns the torch on or off by writing the flash mode back through the parameters. A
        // failure to switch it on is caught and leaves FLASHLIGHT false, so the next tap tries
        // again. The icon shows what the next tap will do.
        flash.setOnClickListener { v ->
            if (CONTROLCAMERA == null) { return@setOnClickListener }
            if (FLASHLIGHT == false) {
                try {
                    val parameter = CONTROLCAMERA!!.parameters
                    parameter.flashMode = Parameters.FLASH_MODE_TORCH
                    CONTROLCAMERA!!.parameters = parameter
                    FLASHLIGHT = true
                    button_flash.setImageResource(R.drawable.flash_off)
                    txtFlash.text = getText(R.string.flashoff)
                } catch (ex: Exception) {
                }
            } else {
                FLASHLIGHT = false
                val parameters = CONTROLCAMERA!!.parameters
                parameters.flashMode = Parameters.FLASH_MODE_OFF
                CONTROLCAMERA!!.parameters = parameters
                button_flash.setImageResource(R.drawable.flash_on)
                txtFlash.text = getText(R.string.flashon)
            }
        }
        // FLASHLIGHT is set before the torch is switched on. If that throws, control falls through
        // to the third block, which writes the off mode and resets the flag and icon, so a failed
        // attempt ends in the off state.
        button_flash.setOnClickListener { v ->
            try {
                if (CONTROLCAMERA == null) { return@setOnClickListener }
            } catch (e: Exception) {
                Log.e("Camera", e.toString())
            }
            try {
                if (FLASHLIGHT == false) {
                    FLASHLIGHT = true
                    val parameter = CONTROLCAMERA!!.parameters
                    parameter.flashMode = Parameters.FLASH_MODE_TORCH
                    CONTROLCAMERA!!.parameters = parameter
                    button_flash.setImageResource(R.drawable.flash_off)
                    txtFlash.text = getText(R.string.flashoff)
                    // Returning here skips the off block below, which runs when the torch was
                    // already on or when switching it on failed.
                    return@setOnClickListener
                }
            } catch (e: Exception) {
                Log.e("Camera", e.toString())
            }
            try {
                FLASHLIGHT = false
                val parameters = CONTROLCAMERA!!.parameters
                parameters.flashMode = Parameters.FLASH_MODE_OFF
                CONTROLCAMERA!!.parameters = parameters
                button_flash.setImageResource(R.drawable.flash_on)
                txtFlash.text = getText(R.string.flashon)
            } catch (e: Exception) {
                Log.e("Camera", e.toString())
            }
        }
        // The start icon shows until startVideoRecording swaps it; stopVideoRecording puts it
        // back.
        button_capture.setImageResource(R.drawable.startcamera)
        // Taps toggle on RECORDING. stopVideoRecording ignores a stop under three seconds, so
        // RECORDING stays true and the next tap tries to stop again.
        play.setOnClickListener {
            view ->
            try {
                if (RECORDING) {
                    stopVideoRecording()
                } else {
                    startVideoRecording()
                }

            } catch (e: Exception) {
                Log.e("Error", "Stop Recording Error " + e.message)
            }
        }
        button_capture.setOnClickListener { v ->
            try {
                if (RECORDING) {
                    stopVideoRecording()
                } else {
                    startVideoRecording()
                }

            } catch (e: Exception) {
                Log.e("Error", "Stop Recording Error " + e.message)
            }
        }
    }

    /**
     * Ends the take only once the whole elapsed time has reached 3 seconds. Before that the call
     * has no effect and recording continues.
     */
    fun stopVideoRecording(){
        val layexp = findViewById<RelativeLayout>(R.id.layexp)
        val layzoomout = findViewById<RelativeLayout>(R.id.layzoomout)
        // Elapsed seconds, e.g. 0 : 0 : 2 gives 2 and nothing changes, while 0 : 1 : 5 gives (0 *
        // 60 + 1) * 60 + 5 = 65 and the take ends.
        if ((time.hours * 60 + time.minutes) * 60 + time.seconds >= 3){
            try {
                // A stop that throws is only logged; the release below still resets the recorder
                // and relocks the camera.
                MEDIARECORDER!!.stop()
            } catch (e: Exception) {
                Log.i("Exception stop", "" + e.message)
            }
            MediaRecorderRelease()
            RECORDING = false
            Toast.makeText(this, "Video captured", Toast.LENGTH_LONG).show()
            flip.visibility = View.VISIBLE
            laySettings.visibility = View.VISIBLE
            layexp.visibility = View.VISIBLE
            layzoomout.visibility = View.VISIBLE
            flash.visibility = View.VISIBLE
            // The number is stored only here. A take that never reaches this point leaves "n"
            // unchanged, so the next take gets the same number and file name again.
            editor.putString("n", stringtxt)
            editor.commit()
            txtTimer.visibility = View.GONE
            button_capture.setImageResource(R.drawable.startcamera)
            txtRec.text = getString(R.string.start)
            // cancel followed by onFinish clears and hides the timer text and zeroes time. This
            // has to come before the restart below, which starts the timer again.
            timer.cancel()
            timer.onFinish()
            // MediaRecorderRelease has relocked the camera above, so its parameters can be changed
            // again to switch the torch off.
            if (FLASHLIGHT) {
                FLASHLIGHT = false
                val parameters = CONTROLCAMERA!!.parameters
                parameters.flashMode = Parameters.FLASH_MODE_OFF
                CONTROLCAMERA!!.parameters = parameters
                button_flash.setImageResource(R.drawable.flash_on)
                txtFlash.text = getText(R.string.flashon)
            }
            // The restart keeps the same camera and settings and prepares a file numbered one
            // higher.
            if(FLAGCAMERARECORDING){
                FLAGCAMERARECORDING= false
                startVideoRecording()
            }
        }
    }

    /**
     * Marks the take as recording and starts the timer before the recorder is prepared. The
     * recorder itself starts last, after the controls have been switched to their recording state.
     */
    fun startVideoRecording(){
        RECORDING = true
        flip.visibility = View.GONE
        timer.start()
        if (!MediaRecorderPreperation()) {
            Toast.makeText(this, "Fail in prepareMediaRecorder()\n - Ended -", Toast.LENGTH_LONG).show()
            // finish only asks the activity to close, so the view changes below still run after a
            // failed prepare.
            finish()
        }
        // The settings entry and the flip control stay hidden for the whole take;
        // stopVideoRecording shows them again.
        laySettings.visibility = View.GONE
        audio.visibility = View.VISIBLE
        txtTimer.visibility = View.VISIBLE
        camera_preview.visibility = View.VISIBLE
        Log.e("brask", ""+ WirelessVideoRecorder.WIRELESSBTFLAG)
        if(WirelessVideoRecorder.WIRELESSBTFLAG) {
            audio.setAnimation(R.raw.cameramic)
            txtAudio.text = "Mic Audio Source"
        } else {
            audio.setAnimation(R.raw.cameramobile)
            txtAudio.text = "Mobile Audio Source"
        }
        button_capture.setImageResource(R.drawable.stopcamera)
        txtRec.text = getString(R.string.stop)
        // Click handlers already run on the UI thread, so this block runs at once rather than
        // being queued. After a failed prepare MEDIARECORDER is null and the screen is already
        // ending; a recorder that fails to start is released and ends the screen the same way.
        runOnUiThread {
            try {
                MEDIARECORDER?.start()

            } catch (e: Exception) {
                MediaRecorderRelease()
                Toast.makeText(this, "Fail in MediaRecorder start()\n - Ended -", Toast.LENGTH_LONG).show()
                finish()
            }
        }
    }

    /**
     * For request code 2 with a result, path becomes the file path behind the returned content
     * URI, or the text "null" when the result carries no URI. MediaRecorderPreperation rebuilds
     * path for every take, so this value holds only until the next take is prepared.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == AppCompatActivity.RESULT_OK) {
            if (requestCode == 2) {
                val selectImage = data?.data
                path = if (selectImage != null) {
                    getPathUri(selectImage)
                } else null.toString()
                Log.i("pAth", "getRealPathFromURI : $path")
            }
        } else if (requestCode == 2 && resultCode == AppCompatActivity.RESULT_CANCELED) {
            if (WirelessVideoRecorder.WIRELESSBTFLAG) {
            }
        }
    }

    /**
     * Reads the DATA column of the first row the content resolver returns for the URI. Any
     * failure, such as a null cursor or an empty result, is logged and gives an empty string. The
     * cursor is closed in every case.
     */
    private fun getPathUri(contentUri: Uri): String {
        var cursor: Cursor? = null
        var result = ""
        try {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            cursor = contentResolver.query(contentUri, proj, null, null, null)
            val column_index = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            result = cursor.getString(column_index)
        } catch (e: Exception) {
            Log.e("error", "getRealPathFromURI Exception : $e")
            return ""
        } finally {
            cursor?.close()
        }
        return result
    }

    /**
     * Opens the first back-facing camera, turned 90 degrees for the portrait preview, then builds
     * the preview and the camera controls from its parameters. onStop releases the camera, so this
     * runs on each return to the screen and refills the spinners and seek bars each time.
     */
    override fun onStart() {
        super.onStart()
        try {
            // onStart already runs on the UI thread, so the block runs at once and CONTROLCAMERA
            // is set before it is read below. Camera.open returns null on a device with no
            // back-facing camera. If opening throws, the empty catch leaves CONTROLCAMERA null and
            // skips the folder steps.
            runOnUiThread {
                CONTROLCAMERA = Camera.open()
                CONTROLCAMERA?.setDisplayOrientation(90)
            }
            val mediaStorageDir: File = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "/Wireless Video Recorder")
            } else {
                File(Environment.getExternalStorageDirectory(), "/Wireless Video Recorder")

            }
            // Create the storage directory if it does not exist
            if (!mediaStorageDir.exists()) {
                if (!mediaStorageDir.mkdirs()) {
                    Log.e("Video", "failed to create directory")
                }
            }
            val Path = File(mediaStorageDir.absolutePath + "/Video Record")
            // Create the storage directory if it does not exist
            if (!Path.exists()) {
                Path.mkdirs()
            }
        } catch (e: Exception) {}
        // The feature check comes after the open attempt; without a camera the screen closes
        // before any preview is built.
        if (!cameraStatusChecking(myContext)) {
            Toast.makeText(myContext, "Sorry, your phone does not have a camera", Toast.LENGTH_LONG).show()
            finish()
            return
        }
        // The preview gets the camera, which may be null, and the layout's SurfaceView, and
        // registers itself on that view's holder.
        PREVIEWCAMERA = CameraPreview(this, this.CONTROLCAMERA, this.findViewById(R.id.camera_preview))
        if (CONTROLCAMERA != null) {
            val parameters = CONTROLCAMERA!!.parameters
            // Continuous video focus is used when the camera offers it; otherwise its current mode
            // stays.
            if(parameters.supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO
            }
            Log.i("autofocus", parameters.focusMode+"")
            // Example: with a 1920 by 1080 preview, entries 3 to 5 are accepted and the two
            // 2160-line entries are refused.
            WidthD = parameters.previewSize.width
            HeightD = parameters.previewSize.height

            val spinner1 = findViewById<AppCompatSpinner>(R.id.spinner1)
            val items = arrayOf("", "4096*2160 (8.8MP 4K UHD)", "3840*2160 (8.3MP 16:9 \$K UHD)", "1920*1080 (2.1MP 16:9 Full HD)", "1280*960 (1.2MP 4:3)", "1280*720 (0.9 MP 16:9HD)")
            // Entry 0 is filled in here so that its label shows the actual default size.
            items[0] = "$WidthD*$HeightD (Default)"
            val adapter = ArrayAdapter(this, R.layout.wirelessspinner, items)
            spinner1.adapter = adapter
            spinner1.onItemSelectedListener = object : OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, index: Int, id: Long) {}

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
                // An entry is accepted only when the default preview is at least that large in
                // both width and height. An accepted entry sets the preview size and position. A
                // refused one shows a toast and selects position again, which runs this listener
                // once more with the old index. In both cases the parameters are written and the
                // preview restarted.
                spinner1.onItemSelectedListener = object : OnItemSelectedListener {
                    @SuppressLint("LongLogTag")
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, index: Int, id: Long) {
                        if (CONTROLCAMERA == null) { return }
                        val parameters = CONTROLCAMERA!!.parameters
                        when (index) {
                            0 -> try {
                                parameters.setPreviewSize(WidthD, HeightD)
                                position = 0
                                CONTROLCAMERA!!.parameters = parameters
                                PREVIEWCAMERA.refreshCamera(CONTROLCAMERA)
                            } catch (e: Exception) {}
                            1 -> try {
                                if(WidthD>=4096 && HeightD >=2160) {
                                    parameters.setPreviewSize(4096, 2160)
                                    position = index
                                } else {
                                    Toast.makeText(this@WirelessCameraPortriat, items[index]+" Resolution Not supported", Toast.LENGTH_LONG).show()
                                    spinner1.setSelection(position)
                                }
                                CONTROLCAMERA!!.parameters = parameters
                                PREVIEWCAMERA.refreshCamera(CONTROLCAMERA)
                            } catch (e: Exception) {}
                            2 -> try {
                                if(WidthD>=3840 && HeightD >=2160) {
                                    parameters.setPreviewSize(3840, 2160)
                                    position = index
                                } else {
                                    Toast.makeText(this@WirelessCameraPortriat, items[index]+" Resolution Not supported", Toast.LENGTH_LONG).show()
                                    spinner1.setSelection(position)
                                }
                                CONTROLCAMERA!!.parameters = parameters
                                PREVIEWCAMERA.refreshCamera(CONTROLCAMERA)
                            } catch (e: Exception) {}
                            3 -> try {
                                if(WidthD>=1920 && HeightD >=1080) {
                                    parameters.setPreviewSize(1920, 1080)
                                    position = index
                                } else {
                                    Toast.makeText(this@WirelessCameraPortriat, items[index]+" Resolution Not supported", Toast.LENGTH_LONG).show()
                                    spinner1.setSelection(position)
                                }
                                CONTROLCAMERA!!.parameters = parameters
                                PREVIEWCAMERA.refreshCamera(CONTROLCAMERA)
                            } catch (e: Exception) {}
                            4 -> try {
                                if(WidthD>=1280 && HeightD >=960) {
                                    parameters.setPreviewSize(1280, 960)
                                    position = index
                                } else {
                                    Toast.makeText(this@WirelessCameraPortriat, items[index]+" Resolution Not supported", Toast.LENGTH_LONG).show()
                                    spinner1.setSelection(position)
                                }
                                CONTROLCAMERA!!.parameters = parameters
                                PREVIEWCAMERA.refreshCamera(CONTROLCAMERA)
                            } catch (e: Exception) {}
                            5 -> try {
                                if(WidthD>=1280 && HeightD >=720) {
                                    parameters.setPreviewSize(1280, 720)
                                    position = index
                                } else {
                                    Toast.makeText(this@WirelessCameraPortriat, items[index]+" Resolution Not supported", Toast.LENGTH_LONG).show()
                                    spinner1.setSelection(position)
                                }
                                CONTROLCAMERA!!.parameters = parameters
                                PREVIEWCAMERA.refreshCamera(CONTROLCAMERA)
                            } catch (e: Exception) {}
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }

                }
            // Entry 3, 1920 by 1080, is the starting choice. On a smaller default preview it is
            // refused and the spinner goes back to position, 0 until another entry has been
            // accepted.
            spinner1.setSelection(3)
            val spinner2 = findViewById<AppCompatSpinner>(R.id.spinner2)
            val items1 = arrayOf("Auto", "Continuous Picture", "Continuous Video", "Fixed/ Off", "EDOF", "Infinity", "Macro")
            val adapters1 = ArrayAdapter(this, R.layout.wirelessspinner, items1)
            spinner2.adapter = adapters1
            spinner2.onItemSelectedListener = object : OnItemSelectedListener {
                // Each entry sets its focus mode only when the camera lists it. Otherwise a toast
                // is shown and entry 3, fixed focus, is selected, which runs this listener again
                // for that mode. The parameters are written and the preview restarted in both
                // cases.
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, index: Int, id: Long) {
                    if (CONTROLCAMERA == null) { return }
                    val parameters = CONTROLCAMERA!!.parameters
                    focus = index
                    when (index) {
                        0 -> try {
                            if(parameters.supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                                parameters.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
                            } else {
                                Toast.makeText(this@WirelessCameraPortriat, items1[index]+ " Auto Focus Not supported", Toast.LENGTH_LONG).show()
                                spinner2.setSelection(3)
                            }
                            CONTROLCAMERA!!.parameters = parameters
                            PREVIEWCAMERA.refreshCamera(CONTROLCAMERA)
                        } catch (e: Exception) {}
                        1 -> try {
                            if(parameters.supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                                parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                            } else {
                                Toast.makeText(this@WirelessCameraPortriat, items1[index]+ " Auto Focus Not supported", Toast.LENGTH_LONG).show()
                                spinner2.setSelection(3)
                            }
                            CONTROLCAMERA!!.parameters = parameters
                            PREVIEWCAMERA.refreshCamera(CONTROLCAMERA)
                        } catch (e: Exception) {}
                        2 -> try {
                            if(parameters.supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                                parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO
                            } else {
                                Toast.makeText(this@WirelessCameraPortriat, items1[index]+ " Auto Focus Not supported", Toast.LENGTH_LONG).show()
                                spinner2.setSelection(3)
                            }
                            CONTROLCAMERA!!.parameters = parameters
                            PREVIEWCAMERA.refreshCamera(CONTROLCAMERA)
                        } catch (e: Exception) {}
                        3 -> try {
                            if(parameters.supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_FIXED)) {
                                parameters.focusMode = Camera.Parameters.FOCUS_MODE_FIXED
                            } else {
                                Toast.makeText(this@WirelessCameraPortriat, items1[index]+ " Auto Focus Not supported", Toast.LENGTH_LONG).show()
                                spinner2.setSelection(3)
                            }
                            CONTROLCAMERA!!.parameters = parameters
                            PREVIEWCAMERA.refreshCamera(CONTROLCAMERA)
                        } catch (e: Exception) {}
                        4 -> try {
                            if(parameters.supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_EDOF)) {
                                parameters.focusMode = Camera.Parameters.FOCUS_MODE_EDOF
                            } else {
                                Toast.makeText(this@WirelessCameraPortriat, items1[index]+ " Auto Focus Not supported", Toast.LENGTH_LONG).show()
                                spinner2.setSelection(3)
                            }
                            CONTROLCAMERA!!.parameters = parameters
                            PREVIEWCAMERA.refreshCamera(CONTROLCAMERA)
                        } catch (e: Exception) {}
                        5 -> try {
                            if(parameters.supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_INFINITY)) {
                                parameters.focusMode = Camera.Parameters.FOCUS_MODE_INFINITY
                            } else {
                                Toast.makeText(this@WirelessCameraPortriat, items1[index]+ " Auto Focus Not supported", Toast.LENGTH_LONG).show()
                                spinner2.setSelection(3)
                            }
                            CONTROLCAMERA!!.parameters = parameters
                            PREVIEWCAMERA.refreshCamera(CONTROLCAMERA)
                        } catch (e: Exception) {}
                        6 -> try {
                            if(parameters.supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_MACRO)) {
                                parameters.focusMode = Camera.Parameters.FOCUS_MODE_MACRO
                            } else {
                                Toast.makeText(this@WirelessCameraPortriat, items1[index]+ " Auto Focus Not supported", Toast.LENGTH_LONG).show()
                                spinner2.setSelection(3)
                            }
                            CONTROLCAMERA!!.parameters = parameters
                            PREVIEWCAMERA.refreshCamera(CONTROLCAMERA)
                        } catch (e: Exception) {}
                        7 -> {
                            try {
                                if (items1[index] == "Off") {
                                    spinner2.setSelection(3)
                                    items1[index] = "On"
                                } else {
                                    spinner2.setSelection(2)
                                    items1[index] = "Off"
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
                override fun onNothingSelected(parent: AdapterView<*>?) { }
            }
            // Index 2, continuous video, matches the mode already set above.
            spinner2.setSelection(2)
            //EV Compensation Seek Bar
            val finalMaxExposure: Int
            // The exposure range is read through camera2 for camera id "0", apart from the
            // android.hardware.Camera object in use. Only CameraAccessException is caught, and it
            // gives a null range.
            val cameraId = "0"
            val range: Range<Int>? = try {
                val mCameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
                val characteristics: CameraCharacteristics =
                    mCameraManager.getCameraCharacteristics(cameraId)
                characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE)
            } catch (e: CameraAccessException) {
                e.printStackTrace()
                null
            }
            // Only the upper bound is used, with 30 when the range is missing, so the bar covers
            // zero and positive compensation only; a range of -12 to 12 gives a bar from 0 to 12.
            finalMaxExposure = if (range != null) {
                range.upper!!.toInt()
            } else {
                30
            }
            simpleSeekBar.max = finalMaxExposure
            Log.i("seek", finalMaxExposure.toString() + "")
            simpleSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // Values below the maximum are written as the exposure compensation and the top
                // value is skipped, so with a maximum of 12 the bar sets 0 to 11.
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    if (CONTROLCAMERA == null) { return }
                        try {
                            val parameters = CONTROLCAMERA!!.parameters
                            if (progress < finalMaxExposure) {
                                parameters.exposureCompensation = progress
                                CONTROLCAMERA!!.parameters = parameters
                            }
                        } catch (e: Exception) {
                            Log.i("seek", progress.toString() + " " + e.message)
                        }
                }
                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
            // This writes the parameters read at the top of this block, carrying the focus mode
            // picked above, before the exposure below, which it would otherwise undo. The
            // listeners each work on their own copies.
            CONTROLCAMERA!!.parameters = parameters
            // Setting the progress calls the listener above when it differs from the current
            // value, so exposure starts at half the maximum, e.g. 6 for a maximum of 12.
            simpleSeekBar.progress = finalMaxExposure / 2
            // Zoom runs from 0 to maxZoom. As with exposure, the listener skips the top value but
            // still writes the parameters back.
            zoomSeekBar.max = parameters.maxZoom
            zoomSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                @SuppressLint("LongLogTag")
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    if (CONTROLCAMERA == null) { return }
                        try {
                            val parameters = CONTROLCAMERA!!.parameters
                            if (progress < parameters.maxZoom) {
                                parameters.setZoom(progress)
                            }
                            Log.i("seek", progress.toString() + "")
                            CONTROLCAMERA!!.parameters = parameters
                        } catch (e: Exception) {
                        }
                }
                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
        }
        PREVIEWCAMERA.refreshCamera(CONTROLCAMERA)
    }

    /**
     * Turns the pinch scale factor into a zoom index by dropping its fraction, e.g. 1.7 gives 1
     * and 0.8 gives 0. Returning true marks each event handled, so every factor is relative to the
     * previous event.
     */
    @SuppressLint("LongLogTag")
    protected class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(scaleGestureDetector: ScaleGestureDetector): Boolean {
            mScaleFactor = scaleGestureDetector.scaleFactor
            val parameters = cameraControl!!.parameters
            Log.i("CurrZoom", "" + mScaleFactor)
            parameters.setZoom(mScaleFactor.toInt())
            cameraControl!!.parameters = parameters
            return true
        }
    }

    /**
     * Consumes every touch it receives without acting on it.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * This runs after onPause, so an active take is first paused and then ended here. The torch is
     * switched off so it does not stay lit while the screen is hidden, and the camera is given
     * back; onStart opens it again with a new preview.
     */
    override fun onStop() {
        super.onStop()
        if (RECORDING) {
            stopVideoRecording()
        }
        if (CONTROLCAMERA != null) {
            try {
                val parameter = CONTROLCAMERA!!.parameters
                parameter.flashMode = Parameters.FLASH_MODE_OFF
                CONTROLCAMERA!!.parameters = parameter
                FLASHLIGHT = false
            } catch (ex: Exception) {
                FLASHLIGHT = false
            }
        }
        // The next onStart registers a new preview on the same holder, so the old one is removed;
        // otherwise it would keep receiving surface events for its own camera after that camera is
        // released.
        if (::PREVIEWCAMERA.isInitialized) {
            camera_preview.holder.removeCallback(PREVIEWCAMERA)
        }
        // A take kept by the three-second minimum still records through the camera, which then
        // stays open.
        if (MEDIARECORDER == null) {
            releaseCamera()
        }
    }

    /**
     * Ends a take that the three-second minimum kept going on leaving, gives its camera back and
     * puts audio routing back: SCO off and stopped, speakerphone on, normal mode.
     */
    override fun onDestroy() {
        super.onDestroy()
        // MediaRecorderRelease relocks the camera before releaseCamera gives it back; each does
        // nothing when its object is already null.
        MediaRecorderRelease()
        releaseCamera()
        scoAudioManager.isBluetoothScoOn = false
        scoAudioManager.isSpeakerphoneOn = true
        scoAudioManager.mode = AudioManager.MODE_NORMAL
        scoAudioManager.stopBluetoothSco()
    }

    /**
     * Scans camera ids from 0 upward and returns the first front-facing one, setting CAMERAFRONT.
     * With none it returns -1 and leaves CAMERAFRONT as it was.
     */
    private fun FlipFrontCamera(): Int {
        var cameraId = -1
        val numberOfCameras = Camera.getNumberOfCameras()
        for (i in 0 until numberOfCameras) {
            val info = Camera.CameraInfo()
            Camera.getCameraInfo(i, info)
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                cameraId = i
                CAMERAFRONT = true
                break
            }
        }
        return cameraId
    }

    /**
     * Same scan for the first back-facing camera, clearing CAMERAFRONT; -1 when there is none.
     */
    private fun FlipBackCamera(): Int {
        var cameraId = -1
        val numberOfCameras = Camera.getNumberOfCameras()
        for (i in 0 until numberOfCameras) {
            val info = Camera.CameraInfo()
            Camera.getCameraInfo(i, info)
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                cameraId = i
                CAMERAFRONT = false
                break
            }
        }
        return cameraId
    }

    /**
     * Opens the camera chosen by FLAGCAMERAFLIP and hands it to the preview; the caller must
     * release the previous camera first, as the flip handlers do. If the scan throws, id keeps 0
     * and camera 0 is opened. If the scan finds nothing and returns -1, nothing is opened and
     * CONTROLCAMERA stays null after the release.
     */
    fun cameraChoice() {
        if (FLAGCAMERAFLIP) {
            var id = 0
            try {
                id = FlipBackCamera()
                Log.i("Camera Id", "" + id)
            } catch (e: Exception) {
                Log.i("Camera Id", id.toString() + " " + e.message)
            }
            if (id >= 0) {
                CONTROLCAMERA = Camera.open(id)
                PREVIEWCAMERA.refreshCamera(CONTROLCAMERA)
            }
        } else {
            var id = 0
            try {
                id = FlipFrontCamera()
                Log.i("Camera Id", "" + id)
            } catch (e: Exception) {
                Log.i("Camera Id", id.toString() + " " + e.message)
            }
            Log.i("Camera Id", "" + id)
            if (id >= 0) {
                CONTROLCAMERA = Camera.open(id)
                PREVIEWCAMERA.refreshCamera(CONTROLCAMERA)
            }
        }
    }

    /**
     * Pauses rather than stops an active take, so onResume can continue the same file, or onStop
     * can end it if the screen is hidden. MediaRecorder.pause needs API 24, and any failure is
     * ignored.
     */
    override fun onPause() {
        super.onPause()
        if (RECORDING) {
            try {
                if (MEDIARECORDER != null) {
                    MEDIARECORDER!!.pause()
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Also runs on first launch, when RECORDING is false and nothing happens; a failed resume is
     * ignored.
     */
    override fun onResume() {
        super.onResume()
        if (RECORDING) {
            try {
                MEDIARECORDER!!.resume()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Drives the preview on a SurfaceView taken from the layout rather than on itself. It
     * registers as that view's holder callback, starts the preview when the surface appears, and
     * restarts it on every surface change or camera swap.
     */
    class CameraPreview(context: Context?, private var mCamera: Camera?, lay: SurfaceView) : SurfaceView(context), SurfaceHolder.Callback {

        // Constructor that obtains context and camera
        init {
            // SURFACE_TYPE_PUSH_BUFFERS is ignored since API 11, where the type is set
            // automatically.
            surfaceHolder = lay.holder
            surfaceHolder!!.addCallback(this)
            surfaceHolder!!.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        }

        /**
         * A null camera is skipped; only IOException from setPreviewDisplay is caught here.
         */
        override fun surfaceCreated(holder: SurfaceHolder) {
            try {
                if (mCamera != null) {
                    mCamera!!.setPreviewDisplay(holder)
                    mCamera!!.startPreview()
                }
            } catch (e: IOException) {
                Log.d("View", "Error setting camera preview: " + e.message)
            }
        }

        // Take care of releasing the Camera preview in your activity.
        override fun surfaceDestroyed(holder: SurfaceHolder) {
        }

        /**
         * Stops the current preview, swaps in the given camera and starts it on the same holder.
         * While there is no surface it returns at once and leaves mCamera as it was. With a null
         * camera the start throws inside the try and is only logged, so no preview runs.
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
            // start preview with new settings
            setCamera(camera)
            try {
                mCamera!!.setPreviewDisplay(surfaceHolder)
                mCamera!!.startPreview()
            } catch (e: Exception) {
                Log.d("View", "Error starting camera preview: " + e.message)
            }
        }

        /**
         * Called after the surface is created and on every size or format change; the restart
         * keeps the preview matched to the new surface.
         */
        override fun surfaceChanged(holder: SurfaceHolder, format: Int, w: Int, h: Int) {
            refreshCamera(mCamera)
        }

        fun setCamera(camera: Camera?) {
            // method to set a camera instance
            mCamera = camera
        }
    }

    /**
     * True when the device declares the camera feature, which stands for a camera facing away from
     * the screen.
     */
    private fun cameraStatusChecking(context: Context): Boolean {
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)
    }

    /**
     * Resets and releases the recorder, clears the field, then relocks the camera so this process
     * can change its parameters again. Each step is skipped when its object is null, so repeated
     * calls are harmless. An exception is printed and stops the remaining steps.
     */
    private fun MediaRecorderRelease() {
        try {
            if (MEDIARECORDER != null) {
                MEDIARECORDER!!.reset()
                MEDIARECORDER!!.release()
                MEDIARECORDER = null
            }
            if (CONTROLCAMERA != null) {
                CONTROLCAMERA!!.lock()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a recorder on the unlocked camera and returns whether prepare succeeded. Sources come
     * first, then the output file and the QUALITY_HIGH profile; the chosen frame rate, bit rate
     * and size are set after the profile, so they replace its values. Failures in the first three
     * blocks are only logged and preparation goes on.
     */
    @SuppressLint("LongLogTag")
    private fun MediaRecorderPreperation(): Boolean {
        Log.e("run", "prepareinit")
        try {
            MEDIARECORDER = MediaRecorder()
            // The camera has to be unlocked before MediaRecorder can use it; MediaRecorderRelease
            // locks it again.
            CONTROLCAMERA!!.unlock()
            MEDIARECORDER!!.setCamera(CONTROLCAMERA)
            MEDIARECORDER!!.setAudioSource(MediaRecorder.AudioSource.MIC)
            MEDIARECORDER!!.setVideoSource(MediaRecorder.VideoSource.CAMERA)
            // Example: "n" holding "4" gives take 5 and the file Recording5.mp4. If the unlock
            // above throws, this line is skipped and stringtxt keeps its previous value.
            val s = sharedPref.getString("n", "0")
            stringtxt = (s!!.toInt() + 1).toString() + ""
        } catch (e: Exception) {
            Log.e("alden1", e.toString())
        }
        try {
            // Same folder choice as onCreate, so the file goes into the Video Record subfolder
            // made there.
            val Path: File = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "/Wireless Video Recorder")
            } else {
                File(Environment.getExternalStorageDirectory(), "/Wireless Video Recorder")

            }
            // Create the storage directory if it does not exist
            if (!Path.exists()) {
                if (!Path.mkdirs()) {
                    Log.e("Video", "failed to create directory")
                }
            }
            path = Path.absolutePath + "/Video Record/Recording$stringtxt.mp4"
            Log.e("BRask", path)
        } catch (e: Exception) {
            Log.e("alden2", e.toString())
        }
        try {
            MEDIARECORDER!!.setOutputFile(path)
            MEDIARECORDER!!.setMaxDuration(3600060)
            MEDIARECORDER!!.setProfile(CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH))
        } catch (e: Exception) {
            Log.e("alden3", e.toString())
        }
        // Indices come from the spinners set up in onCreate; an index outside 0 to 3 leaves the
        // profile's value.
        when (framerate) {
            0 -> MEDIARECORDER!!.setVideoFrameRate(30)
            1 -> MEDIARECORDER!!.setVideoFrameRate(25)
            2 -> MEDIARECORDER!!.setVideoFrameRate(24)
            3 -> MEDIARECORDER!!.setVideoFrameRate(15)
        }
        when (bitRate) {
            0 -> MEDIARECORDER!!.setVideoEncodingBitRate(40000000)
            1 -> MEDIARECORDER!!.setVideoEncodingBitRate(30000000)
            2 -> MEDIARECORDER!!.setVideoEncodingBitRate(20000000)
            3 -> MEDIARECORDER!!.setVideoEncodingBitRate(10000000)
        }
        // position 0 records at the default preview size; the others use the fixed sizes of the
        // resolution entries.
        when (position) {
            0 -> MEDIARECORDER!!.setVideoSize(WidthD, HeightD)
            1 -> MEDIARECORDER!!.setVideoSize(4096, 2160)
            2 -> MEDIARECORDER!!.setVideoSize(3840, 2160)
            3 -> MEDIARECORDER!!.setVideoSize(1920, 1080)
            4 -> MEDIARECORDER!!.setVideoSize(1280, 960)
            5 -> MEDIARECORDER!!.setVideoSize(1280, 720)
        }
        Log.e("run", "setend")
        try {
            Log.e("run", "prepare")
            // Every kind of prepare failure releases the recorder, relocking the camera and
            // leaving MEDIARECORDER null, and returns false to startVideoRecording.
            MEDIARECORDER!!.prepare()
            Log.e("run", "prepare")
        } catch (e: IllegalStateException) {
            Log.e("run k", e.message)
            MediaRecorderRelease()
            return false
        } catch (e: IOException) {
            Log.e("run f", e.message)
            MediaRecorderRelease()
            return false
        } catch (e: Exception) {
            Log.e("run h", e.message)
            MediaRecorderRelease()
            return false
        }
        return true
    }

    /**
     * Gives the camera back and clears the field so later null checks see no camera; a second call
     * does nothing.
     */
    fun releaseCamera() {
        if (CONTROLCAMERA != null) {
            // release the camera for other applications
            CONTROLCAMERA!!.release()
            CONTROLCAMERA = null
        }
    }

    /**
     * Makes a Wireless Video Recorder folder and seeds "n" with "0" when it is missing, so the
     * first take is numbered 1. At or above Q the folder goes at the storage root; below Q it goes
     * in the app's external files directory.
     */
    private fun createDir() {
        var mediaStorageDir: File? = null
        mediaStorageDir = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            File(Environment.getExternalStorageDirectory(), "/Wireless Video Recorder")
        } else {
            File(getExternalFilesDir(""), "/Wireless Video Recorder")
        }
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.e("Video", "failed to create directory")
            }
        }
        if (!sharedPref.contains("n")) {
            editor.putString("n", "0")
            editor.commit()
        }
    }

}
