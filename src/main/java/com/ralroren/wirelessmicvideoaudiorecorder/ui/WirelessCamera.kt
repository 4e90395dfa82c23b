/*
 * Records video through the legacy android.hardware.Camera API and MediaRecorder, sending audio
 * over Bluetooth SCO or the phone's own path according to WirelessVideoRecorder.WIRELESSBTFLAG.
 * onCreate lays out the screen, creates the storage folders, builds a one-hour counting timer and
 * wires the frame-rate, bit-rate, flash, flip and settings controls. onStart opens the camera,
 * attaches a CameraPreview to the SurfaceView and wires resolution, focus, exposure and zoom. The
 * capture buttons alternate between startVideoRecording and stopVideoRecording, which share
 * RECORDING, MEDIARECORDER, CONTROLCAMERA and the timer. MediaRecorderPreperation turns the
 * spinner indexes and the stored take counter "n" into a prepared recorder, and onStop and
 * onDestroy give the recorder and camera back.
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

@Suppress("MoveLambdaOutsideParentheses")
@SuppressLint("SdCardPath", "SetTextI18n")
class WirelessCamera : AppCompatActivity(), View.OnTouchListener {
    private var BRIGHTNESS = 0
    private var CAMERAFRONT  //FRONT CAMERA Flag
        : Boolean = false
    /**
     * The one camera handle all code here works on. It is opened in onStart or cameraChoice,
     * unlocked and lent to MEDIARECORDER while a take runs, locked back in MediaRecorderRelease
     * and set to null by releaseCamera.
     */
    var CONTROLCAMERA: Camera? = null
    /**
     * Read by cameraChoice before the flip handlers invert it: false opens the front camera and
     * true the back one. It starts false, so the first flip switches to the front camera and
     * leaves the flag true.
     */
    var FLAGCAMERAFLIP = false
    /**
     * Set by the timer when a take reaches one hour; stopVideoRecording then clears it and starts
     * the next take at once.
     */
    var FLAGCAMERARECORDING = false
    private var FLAGSTART = false
    /**
     * Tracks whether the torch is on, so the flash buttons know which way to switch and
     * stopVideoRecording and onStop know to turn it off.
     */
    var FLASHLIGHT = false   //FLASH Flag
    /**
     * Preview height, with WidthD as its width, read from the camera in onStart. Together they
     * make the "(Default)" resolution entry and are the bounds every other resolution choice is
     * checked against.
     */
    var HeightD = 0
    /**
     * Non-null only from MediaRecorderPreperation until MediaRecorderRelease; onStop keeps the
     * camera open while it is set.
     */
    var MEDIARECORDER: MediaRecorder? = null //MEDIA RECORDER
    private var PREVIEWCAMERA: CameraPreview? = null
    private var PreviewCamera: LinearLayout? = null //CAMERA PREVIEW CONTROLLER
    /**
     * Set true as soon as startVideoRecording begins and set false only after stopVideoRecording
     * passes its three-second check. The capture buttons pick start or stop by it, and onPause and
     * onResume pause or resume the recorder only while it is true.
     */
    var RECORDING: Boolean = false //IS RECORDING
    var WidthD = 0
    var audio: LottieAnimationView? = null
    var btlay: RelativeLayout? = null
    var btnBTSettings: Button? = null
    var btnContinue: Button? = null
    var btnSettings: ImageView? = null
    var button_capture: ImageView? = null
    var button_flash: ImageView? = null
    var button_flip: ImageView? = null
    var camera_preview: SurfaceView? = null
    var dateFormat: DateFormat? = null
    var editor: SharedPreferences.Editor? = null
    var filter: IntentFilter? = null
    var flash: RelativeLayout? = null
    var flip: RelativeLayout? = null
    /**
     * Index from the frame-rate spinner: 0, 1, 2 and 3 become 30, 25, 24 and 15 frames per second
     * in MediaRecorderPreperation.
     */
    var framerate = 0
    var laySettings: RelativeLayout? = null
    var laySettingsItems: RelativeLayout? = null
    var myContext: Context? = null
    var path: String? = null
    var play: RelativeLayout? = null
    /**
     * Index of the last resolution the resolution spinner accepted. An unsupported choice sends
     * the spinner back to it, and MediaRecorderPreperation maps it to a video size.
     */
    var position = 0
    private var scaleGestureDetector: ScaleGestureDetector? = null
    var scoAudioManager: AudioManager? = null
    var sharedPref: SharedPreferences? = null
    var simpleSeekBar: SeekBar? = null
    /**
     * Elapsed time of the running take, advanced one second per tick and shown as hours : minutes
     * : seconds; stopVideoRecording reads it for its three-second minimum.
     */
    var time: Time? = null
    private var timer: CountDownTimer? = null
    var txtAudio: TextView? = null
    var txtFlash: TextView? = null
    var txtRec: TextView? = null
    var txtSettings: TextView? = null
    var txtTimer: TextView? = null
    var zoomSeekBar: SeekBar? = null
    var FLAGMESSAGE = true
    private val cameraZoomLevel = 5
    var cameraCurrentZoom = 5
    /**
     * True while the settings panel is closed. Either settings control opens the panel and clears
     * the flag, and the next click closes it again.
     */
    var FLAGCAMERASETTING = true
    /**
     * Number of the current take as text. MediaRecorderPreperation sets it to the stored counter
     * plus one, and stopVideoRecording stores it back as "n".
     */
    private var stringtxt = ""
    /**
     * Index from the bit-rate spinner. It starts at 2, the spinner's initial selection, which
     * MediaRecorderPreperation turns into 20,000,000 bits per second.
     */
    var bitRate = 2
    /**
     * Index last picked in the focus spinner.
     */
    var focus = 3

    private fun showInfoMsg(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }

    @SuppressLint("ServiceCast")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // The title feature and the full-screen flags are set before setContentView, since window
        // features cannot be requested once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Keeps the display on while this window is shown, so the screen does not time out during
        // a take.
        window.addFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        setContentView(R.layout.wirelesscamera)

        flash = findViewById(R.id.flash)
        // *********Search&Initialize Major Layout Buttons
        button_flash = findViewById(R.id.button_flash)
        txtFlash = findViewById(R.id.txtFlash)
        txtTimer = findViewById(R.id.txtTimer)
        camera_preview = findViewById(R.id.camera_preview)
        button_capture = findViewById(R.id.button_capture)
        txtRec = findViewById(R.id.txtRec)
        audio = findViewById(R.id.audio)
        play = findViewById(R.id.play)
        txtAudio = findViewById(R.id.txtAudio)
        flip = findViewById<RelativeLayout>(R.id.flip)
        button_flip = findViewById(R.id.button_flip)
        laySettingsItems = findViewById(R.id.laySettingsItems)
        btlay = findViewById(R.id.btlay)
        btnSettings = findViewById(R.id.btnSettings)
        txtSettings = findViewById(R.id.txtSettings)
        laySettings = findViewById(R.id.laySettings)

        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)

        var Height= dm.heightPixels
        var Width= dm.widthPixels

        // ******Search & Initialize Seekbar
        simpleSeekBar = findViewById<SeekBar>(R.id.simpleSeekBar)
        zoomSeekBar = findViewById<SeekBar>(R.id.zoomSeekBar)
//      ****** Initialize opject of scale Detector
        scaleGestureDetector = ScaleGestureDetector(this, ScaleListener())
//       *************Initialize Intent Filter************
        filter = IntentFilter()
        filter!!.addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
        filter!!.addAction(BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED)
        filter!!.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)


        // Preferences file named after the app name string. This screen keeps the take counter "n"
        // in it, written through the editor opened on the next line.
        sharedPref = getSharedPreferences(
            getString(R.string.app_name),
            Context.MODE_PRIVATE
        )
        editor = sharedPref!!.edit()
        scoAudioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Root folder for recordings. Above Android Q (API 29) it is "Wireless Video Recorder"
        // under the public DCIM directory; otherwise it is the same name directly under the
        // external storage root. onStart and MediaRecorderPreperation work out the same folder
        // again.
        val mediastorage: File = when {
            Build.VERSION.SDK_INT > Build.VERSION_CODES.Q -> {
                File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                    "/Wireless Video Recorder"
                )
            }
            else -> {
                File(Environment.getExternalStorageDirectory(), "/Wireless Video Recorder")
            }
        }
        if (!mediastorage.exists()) {
            if (!mediastorage.mkdirs()) {
                Log.e("Video", "failed to create directory")
            }
        }
        // The "Video Record" subfolder, where every take is written, is made only when the root
        // exists. The second check runs mkdirs once more if the first attempt left it missing.
        if (mediastorage.exists()) {
            val mediastorageVideo =
                File(mediastorage.absolutePath, "/Video Record")
            if (!mediastorageVideo.exists()) {
                if (!mediastorageVideo.mkdirs()) {
                    Log.e("Video", "failed to create directory")
                }
            }
            if (!mediastorageVideo.exists()) {
                mediastorageVideo.mkdirs()
            }
        }
        // With the Bluetooth mic chosen, audio goes over SCO with the speakerphone off and normal
        // mode. Otherwise SCO is off and stopped, the speakerphone is on and the mode is set for
        // communication.
        if (WirelessVideoRecorder.WIRELESSBTFLAG) {
            audio!!.setAnimation(R.raw.cameramic)
            txtAudio!!.text = "Mic Audio Source"
            scoAudioManager!!.isBluetoothScoOn = true
            scoAudioManager!!.isSpeakerphoneOn = false
            scoAudioManager!!.mode = AudioManager.MODE_NORMAL
            scoAudioManager!!.startBluetoothSco()
            Log.i("BTFlag", "true")
        } else {
            audio!!.setAnimation(R.raw.cameramobile)
            txtAudio!!.text = "Mobile Audio Source"
            scoAudioManager!!.isBluetoothScoOn = false
            scoAudioManager!!.isSpeakerphoneOn = true
            scoAudioManager!!.mode =
                AudioManager.MODE_IN_COMMUNICATION
            scoAudioManager!!.stopBluetoothSco()
        }


        // *************Set Video Storage at Specific Path*******
        path = mediastorage.absolutePath + "/Video Record" + "/Recording" + ".mp4"
        dateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss")
        // The counter starts at 0 : 0 : 0 through the hours, minutes, seconds constructor;
        // onFinish puts it back to the same value after every take.
        time = Time(0, 0, 0)
        // Runs for 3,600,060 ms, one hour plus 60 ms, ticking every 1,000 ms. This is the same
        // limit as setMaxDuration. Each tick adds one second. java.sql.Time inherits the lenient
        // java.util.Date setters, so seconds set to 60 roll into the next minute: 0 : 0 : 59
        // becomes 0 : 1 : 0. At 1 : 0 : 0 the take is saved and the next one started. That is
        // posted to run after this tick: a timer started again inside its own onTick ticks twice
        // a second.
        timer = object : CountDownTimer(3600060, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                time!!.seconds = time!!.seconds + 1
                val txtTimer: TextView = findViewById(R.id.txtTimer)
                txtTimer.text =
                    "" + time!!.hours + " : " + time!!.minutes + " : " + time!!.seconds
                if (time!!.hours == 1) {
                    FLAGCAMERARECORDING = true
                    txtTimer.post { stopVideoRecording() }
                }
            }

            // Clears and hides the timer text and resets the counter. It runs when the countdown
            // runs out, and stopVideoRecording also calls it directly, since cancelling a
            // CountDownTimer does not call onFinish.
            override fun onFinish() {
                val txtTimer: TextView = findViewById(R.id.txtTimer)
                txtTimer.text = ""
                time = Time(0, 0, 0)
                val txtTimering: TextView = findViewById(R.id.txtTimer)
                txtTimering.visibility = View.GONE
            }
        }
        myContext = this
        RECORDING = false
        createDir()
        // Frame-rate choices. Only the index is kept, so the label order must match the mapping in
        // MediaRecorderPreperation, where 0 is 30 fps and 3 is 15 fps.
        val spinner3: AppCompatSpinner = findViewById(R.id.spinner3)
        val framerates =
            arrayOf("30 (NTSC)", "25 (PAL)", "24 (Film)", "15 (Low Fram Rate)")
        val adapter3 = ArrayAdapter(this, R.layout.wirelessspinner, framerates)
        spinner3.adapter = adapter3
        spinner3.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                framerate = pos
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // Starts on 30 fps, which matches the initial 0 in framerate before the listener reports
        // anything.
        spinner3.setSelection(0)
        // Bit-rate choices, also kept by index and mapped to bits per second in
        // MediaRecorderPreperation.
        val spinner4: AppCompatSpinner = findViewById(R.id.spinner4)
        val bitrates = arrayOf(
            "40000000 (max quality/size)",
            "30000000",
            "20000000",
            "1000000 (min quality/size)"
        )
        val adapter4 = ArrayAdapter(this, R.layout.wirelessspinner, bitrates)
        spinner4.adapter = adapter4
        spinner4.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                bitRate = pos
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // Starts on the third entry, index 2, the same value bitRate already holds.
        spinner4.setSelection(2)
        // The held camera is released before cameraChoice opens the other one. cameraChoice reads
        // FLAGCAMERAFLIP before this handler inverts it, so successive clicks open the front, back
        // and front cameras, starting with the front one.
        flip!!.setOnClickListener {
            releaseCamera()
            if (FLAGCAMERAFLIP) {
                cameraChoice()
                FLAGCAMERAFLIP = false
            } else {
                cameraChoice()
                FLAGCAMERAFLIP = true
            }
        }
        // Same flip as the handler on the flip layout, so both the icon and its container switch
        // cameras.
        button_flip!!.setOnClickListener {
            releaseCamera()
            if (FLAGCAMERAFLIP) {
                cameraChoice()
                FLAGCAMERAFLIP = false
            } else {
                cameraChoice()
                FLAGCAMERAFLIP = true
            }
        }
        // Opening the panel shows the settings items and hides the btlay bar; closing it does the
        // reverse. The icon and label swap between close and settings to match.
        btnSettings!!.setOnClickListener {
            if (FLAGCAMERASETTING) {
                btnSettings!!.setImageResource(R.drawable.camera_close)
                txtSettings!!.text = getString(R.string.close)
                laySettingsItems!!.visibility = View.VISIBLE
                btlay!!.visibility = View.GONE
                FLAGCAMERASETTING = false
            } else {
                FLAGCAMERASETTING = true
                btnSettings!!.setImageResource(R.drawable.camera_setting)
                txtSettings!!.text = getString(R.string.settings)
                laySettingsItems!!.visibility = View.GONE
                btlay!!.visibility = View.VISIBLE
            }
        }
        // Same toggle as btnSettings, bound to the settings layout so either view opens and closes
        // the panel.
        laySettings!!.setOnClickListener {
            if (FLAGCAMERASETTING) {
                btnSettings!!.setImageResource(R.drawable.camera_close)
                txtSettings!!.text = getString(R.string.close)
                laySettingsItems!!.visibility = View.VISIBLE
                btlay!!.visibility = View.GONE
                FLAGCAMERASETTING = false
            } else {
                FLAGCAMERASETTING = true
                btnSettings!!.setImageResource(R.drawable.camera_setting)
                txtSettings!!.text = getString(R.string.settings)
                laySettingsItems!!.visibility = View.GONE
                btlay!!.visibility = View.VISIBLE
            }
        }
        // Does nothing without an open camera. Turning the flash on uses FLASH_MODE_TORCH, which
        // keeps the LED lit for video, and the icon then shows flash_off as the next action. If
        // writing the parameters throws, the exception is swallowed and FLASHLIGHT stays false.
        flash!!.setOnClickListener(View.OnClickListener {
            if (CONTROLCAMERA == null) {
                return@OnClickListener
            }

            if (FLASHLIGHT == false) {
                try {
                    val p = CONTROLCAMERA!!.parameters
                    p.flashMode = Camera.Parameters.FLASH_MODE_TORCH
                    CONTROLCAMERA!!.parameters = p
                    FLASHLIGHT = true
                    button_flash!!.setImageResource(R.drawable.flash_off)
                    txtFlash!!.text = getText(R.string.flashoff)
                } catch (e: Exception) {
                }
            } else {
                FLASHLIGHT = false
                val p = CONTROLCAMERA!!.parameters
                p.flashMode = Camera.Parameters.FLASH_MODE_OFF
                CONTROLCAMERA!!.parameters = p
                button_flash!!.setImageResource(R.drawable.flash_on)
                txtFlash!!.text = getText(R.string.flashon)
            }
        })
        // Same torch toggle as the flash layout, split into separate try blocks. If turning the
        // torch on throws after FLASHLIGHT was set true, control falls through to the last block,
        // which sets the flag back to false and tries to turn the torch off.
        button_flash!!.setOnClickListener(View.OnClickListener {
            try {
                if (CONTROLCAMERA == null) {
                    return@OnClickListener
                }
            } catch (ce: Exception) {
                Log.e("Camera", ce.toString())
            }
            try {
                if (FLASHLIGHT == false) {
                    FLASHLIGHT = true
                    val p = CONTROLCAMERA!!.parameters
                    p.flashMode = Camera.Parameters.FLASH_MODE_TORCH
                    CONTROLCAMERA!!.parameters = p
                    button_flash!!.setImageResource(R.drawable.flash_off)
                    txtFlash!!.text = getText(R.string.flashoff)
                    return@OnClickListener
                }
            } catch (ce: Exception) {
                Log.e("Camera", ce.toString())
            }
            try {
                FLASHLIGHT = false
                val p = CONTROLCAMERA!!.parameters
                p.flashMode = Camera.Parameters.FLASH_MODE_OFF
                CONTROLCAMERA!!.parameters = p
                button_flash!!.setImageResource(R.drawable.flash_on)
                txtFlash!!.text = getText(R.string.flashon)
            } catch (ce: Exception) {
                Log.e("Camera", ce.toString())
            }
        })

//      ***************Initialize Camera Button
        button_capture!!.setImageResource(R.drawable.startcamera)
        // Starts a take when none is running and stops it otherwise; exceptions from either path
        // are logged rather than raised.
        play!!.setOnClickListener {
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
        // Same start or stop toggle as the play layout, bound to the capture icon.
        button_capture!!.setOnClickListener {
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
     * Ends the current take, saves its number and puts the idle controls back. When the one-hour
     * tick has set FLAGCAMERARECORDING, it starts the next take straight away.
     */
    fun stopVideoRecording() {
        val layexp = findViewById<RelativeLayout>(R.id.layexp)
        val laybl = findViewById<RelativeLayout>(R.id.layzoomout)
        // Recordings shorter than 3 seconds are not stopped
        if ((time!!.hours * 60 + time!!.minutes) * 60 + time!!.seconds >= 3) {
            // Elapsed seconds are (hours × 60 + minutes) × 60 + seconds. At 0 : 1 : 5 that is 65,
            // so the take stops. At 0 : 0 : 2 the method returns with nothing changed and
            // RECORDING still true.
            try {
                // A failing stop is only logged, so the release and UI reset below still run.
                MEDIARECORDER!!.stop()
            } catch (e: Exception) {
                Log.i("Exception stop", "" + e.message)
            }
            // Releases the recorder and locks the camera back to this activity, which the torch
            // change further down needs.
            MediaRecorderRelease()
            RECORDING = false
            Toast.makeText(
                this@WirelessCamera,
                "Video captured",
                Toast.LENGTH_LONG
            ).show()
            flip!!.visibility = View.VISIBLE
            laySettings!!.visibility = View.VISIBLE
            layexp.visibility = View.VISIBLE
            laybl.visibility = View.VISIBLE
            flash!!.visibility = View.VISIBLE

            // The take counter is written only here, once a take has closed; the next
            // MediaRecorderPreperation reads it and adds one. commit writes synchronously.
            editor!!.putString("n", stringtxt)
            editor!!.commit()

            txtTimer!!.visibility = View.GONE
            button_capture!!.setImageResource(R.drawable.startcamera)
            txtRec!!.text = getString(R.string.start)
            // cancel stops the ticks, and the direct onFinish call resets the counter to 0 : 0 : 0
            // for the next take.
            timer!!.cancel()
            timer!!.onFinish()
            // The torch is switched off after each take, and the flash button goes back to its on
            // action.
            if (FLASHLIGHT) {
                FLASHLIGHT = false
                val p = CONTROLCAMERA!!.parameters
                p.flashMode = Camera.Parameters.FLASH_MODE_OFF
                CONTROLCAMERA!!.parameters = p
                button_flash!!.setImageResource(R.drawable.flash_on)
                txtFlash!!.text = getText(R.string.flashon)
            }
            // One-hour rollover. The flag is cleared first, so the take started here runs normally
            // until its own hour passes.
            if (FLAGCAMERARECORDING) {
                FLAGCAMERARECORDING = false
                startVideoRecording()
            }

        }
    }

    /**
     * Starts the timer, prepares a recorder and switches the controls into recording mode before
     * starting the recorder. If preparation fails, finish() only schedules the end of the screen,
     * so the UI updates below still run.
     */
    fun startVideoRecording() {
        RECORDING = true
        flip!!.visibility = View.GONE
        // start() delivers the first onTick at once, so the display reads 0 : 0 : 1 as the take
        // begins.
        timer!!.start()
        if (!MediaRecorderPreperation()) {
            Toast.makeText(
                this@WirelessCamera,
                "Fail in prepareMediaRecorder()\n - Ended -", Toast.LENGTH_LONG
            ).show()
            finish()
        }
        laySettings!!.visibility = View.GONE
        audio!!.visibility = View.VISIBLE
        txtTimer!!.visibility = View.VISIBLE
        camera_preview!!.visibility = View.VISIBLE
        Log.e("lee", "" + WirelessVideoRecorder.WIRELESSBTFLAG)
        // Sets the audio source animation and label again from the same flag onCreate used.
        if (WirelessVideoRecorder.WIRELESSBTFLAG) {
            audio!!.setAnimation(R.raw.cameramic)
            txtAudio!!.text = "Mic Audio Source"
        } else {
            audio!!.setAnimation(R.raw.cameramobile)
            txtAudio!!.text = "Mobile Audio Source"
        }
        button_capture!!.setImageResource(R.drawable.stopcamera)
        txtRec!!.text = getString(R.string.stop)
        // If preparation failed, MEDIARECORDER is null here and the screen is already ending. A
        // recorder that fails to start is released and ends the screen the same way.
        runOnUiThread {
            try {
                MEDIARECORDER?.start()
            } catch (e: Exception) {
                MediaRecorderRelease()
                Toast.makeText(
                    this@WirelessCamera,
                    "Fail in MediaRecorder start()\n - Ended -", Toast.LENGTH_LONG
                ).show()
                finish()
            }
        }
    }

    /**
     * Request code 2 with RESULT_OK turns the returned content URI into a file path through
     * getPathUri. With no URI the expression yields null, and its toString() leaves the text
     * "null" in path.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 2) {
            val uri = data?.data
            path = (if (uri != null) getPathUri(uri) else null).toString()
            Log.i("pAth", "getRealPathFromURI : $path")
        }
        if (requestCode == 2 && resultCode == RESULT_CANCELED) {
            WirelessVideoRecorder.WIRELESSBTFLAG
        }
    }

    /**
     * Reads the DATA column of the first row for the URI. Any Exception closes the cursor and
     * yields an empty string; other Throwables close it and are rethrown.
     */
    @SuppressLint("Recycle")
    private fun getPathUri(contentUri: Uri): String {
        var res = ""
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        var cursor: Cursor? = null
        try {
            cursor = contentResolver.query(contentUri, proj, null, null, null)
            val column_index = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            res = cursor.getString(column_index)
            cursor.close()
        } catch (e: Exception) {
            Log.e("error", "getRealPathFromURI Exception : $e")
            cursor?.close()
            res = ""
        } catch (e: Throwable) {
            cursor?.close()
            throw e
        }
        return res
    }

    /**
     * Frees the camera and nulls the field, so later null checks treat the camera as gone. With no
     * camera held it does nothing.
     */
    fun releaseCamera() {
        if (CONTROLCAMERA != null) {
            CONTROLCAMERA!!.release()
            CONTROLCAMERA = null
        }
    }

    /**
     * Consumes every touch event it receives and does nothing else.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Opens the camera, creates the storage folders again, builds a new CameraPreview and wires
     * the controls that depend on the camera. onStop releases the camera, so these steps run again
     * each time the screen returns.
     */
    override fun onStart() {
        super.onStart()
        try {
            // Camera.open() with no id opens the first back-facing camera. onStart runs on the
            // main thread, so runOnUiThread runs the block at once and CONTROLCAMERA is set before
            // the lines below read it.
            runOnUiThread { CONTROLCAMERA = Camera.open() }
            val mediastorage = when {
                Build.VERSION.SDK_INT > Build.VERSION_CODES.Q ->
                    File(
                            Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_DCIM
                            ), "/Wireless Video Recorder"
                    )
                else ->
                    File(
                            Environment.getExternalStorageDirectory(),
                            "/Wireless Video Recorder"
                    )
            }
            if (!mediastorage.exists()) {
                if (!mediastorage.mkdirs()) {
                    Log.e("Video", "failed to create directory")
                }
            }
            val mediastorageVideo =
                    File(mediastorage.absolutePath + "/Video Record")
            if (!mediastorageVideo.exists()) {
                mediastorageVideo.mkdirs()
            }
        } catch (ex: Exception) {
        }
        // The preview is rebuilt on every start and registers itself on the holder of the layout's
        // SurfaceView; onStop removes it again. Without a camera feature the screen ends here.
        if (cameraStatusChecking(myContext!!)) {
            PREVIEWCAMERA = CameraPreview(this, CONTROLCAMERA, findViewById<SurfaceView>(R.id.camera_preview))
        } else {
            Toast.makeText(
                    myContext, "Sorry, your phone does not have a camera",
                    Toast.LENGTH_LONG
            ).show()
            finish()
            return
        }

        if (CONTROLCAMERA != null) {
            val p = CONTROLCAMERA!!.parameters
            val focusModesAvailable = p.supportedFocusModes
            // Continuous video focus is used when the camera supports it; otherwise the camera
            // keeps its current mode.
            if (focusModesAvailable.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                p.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO
            }
            Log.i("autofocus", "" + p.focusMode)
            // The current preview size becomes the default resolution and the upper bound for the
            // other choices.
            WidthD = p.previewSize.width
            HeightD = p.previewSize.height
            val spinner1 = findViewById<AppCompatSpinner>(R.id.spinner1)
            val resolution =
                arrayOf("", "4096*2160 (8.8MP 4K UHD)", "3840*2160 (8.3MP 16:9 \$K UHD)", "1920*1080 (2.1MP 16:9 Full HD)", "1280*960 (1.2MP 4:3)", "1280*720 (0.9 MP 16:9HD)")
            // Entry 0 shows the real default; a 1280 by 720 preview, for example, gives "1280*720
            // (Default)".
            resolution[0] = WidthD.toString() + "*" + HeightD + " (Default)"
            val adapter1 = ArrayAdapter(this, R.layout.wirelessspinner, resolution)
            spinner1.adapter = adapter1
            // Choices 1 to 5 are accepted only when the default preview is at least as large in
            // both dimensions. With a 1280*720 default, picking 3 (1920*1080) fails because 1280 <
            // 1920, so a toast appears and the spinner returns to position. In every case the
            // parameters are written back and the preview restarted, and errors are ignored.
            spinner1.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                    if (null != CONTROLCAMERA) {
                        val p = CONTROLCAMERA!!.parameters
                        when (pos) {
                            0 -> try {
                                p.setPreviewSize(WidthD, HeightD)
                                position = 0
                                CONTROLCAMERA!!.parameters = p
                                PREVIEWCAMERA!!.refreshCamera(CONTROLCAMERA)
                            } catch (ex: Exception) {
                            }
                            1 -> try {
                                if (WidthD >= 4096 && HeightD >= 2160) {
                                    p.setPreviewSize(4096, 2160)
                                    position = pos
                                } else {
                                    Toast.makeText(
                                            this@WirelessCamera,
                                            "" + resolution[pos] + " Resolution Not supported", Toast.LENGTH_LONG
                                    ).show()
                                    spinner1.setSelection(position)
                                }
                                CONTROLCAMERA!!.parameters = p
                                PREVIEWCAMERA!!.refreshCamera(CONTROLCAMERA)
                            } catch (ex: Exception) {
                            }
                            2 -> try {
                                if (WidthD >= 3840 && HeightD >= 2160) {
                                    p.setPreviewSize(3840, 2160)
                                    position = pos
                                } else {
                                    Toast.makeText(
                                            this@WirelessCamera,
                                            "" + resolution[pos] + " Resolution Not supported", Toast.LENGTH_LONG
                                    ).show()
                                    spinner1.setSelection(position)
                                }
                                CONTROLCAMERA!!.parameters = p
                                PREVIEWCAMERA!!.refreshCamera(CONTROLCAMERA)
                            } catch (ex: Exception) {
                            }
                            3 -> try {
                                if (WidthD >= 1920 && HeightD >= 1080) {
                                    p.setPreviewSize(1920, 1080)
                                    position = pos
                                } else {
                                    Toast.makeText(
                                            this@WirelessCamera,
                                            "" + resolution[pos] + " Resolution Not supported", Toast.LENGTH_LONG
                                    ).show()
                                    spinner1.setSelection(position)
                                }
                                CONTROLCAMERA!!.parameters = p
                                PREVIEWCAMERA!!.refreshCamera(CONTROLCAMERA)
                            } catch (ex: Exception) {
                            }
                            4 -> try {
                                if (WidthD >= 1280 && HeightD >= 960) {
                                    p.setPreviewSize(1280, 960)
                                    position = pos
                                } else {
                                    Toast.makeText(
                                            this@WirelessCamera,
                                            "" + resolution[pos] + " Resolution Not supported", Toast.LENGTH_LONG
                                    ).show()
                                    spinner1.setSelection(position)
                                }
                                CONTROLCAMERA!!.parameters = p
                                PREVIEWCAMERA!!.refreshCamera(CONTROLCAMERA)
                            } catch (ex: Exception) {
                            }
                            5 -> try {
                                if (WidthD >= 1280 && HeightD >= 720) {
                                    p.setPreviewSize(1280, 720)
                                    position = pos
                                } else {
                                    Toast.makeText(
                                            this@WirelessCamera,
                                            "" + resolution[pos] + " Resolution Not supported", Toast.LENGTH_LONG
                                    ).show()
                                    spinner1.setSelection(position)
                                }
                                CONTROLCAMERA!!.parameters = p
                                PREVIEWCAMERA!!.refreshCamera(CONTROLCAMERA)
                            } catch (ex: Exception) {
                            }
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
            // Starts on 1920*1080. On a smaller default this choice is refused and the spinner
            // falls back to position, which starts at 0.
            spinner1.setSelection(3)
            val spinner2 = findViewById<AppCompatSpinner>(R.id.spinner2)
            val focusmode = arrayOf("Auto", "Continuous Picture", "Continuous Video", "Fixed/ Off", "EDOF", "Infinity", "Macro")
            val adapter2 = ArrayAdapter(this, R.layout.wirelessspinner, focusmode)
            spinner2.adapter = adapter2
            // Each choice applies its focus mode only if the camera lists that mode; otherwise a
            // toast appears and the spinner moves to 3, Fixed.
            spinner2.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                    if (null != CONTROLCAMERA) {
                        val p = CONTROLCAMERA!!.parameters
                        focus = pos
                        when (pos) {
                            0 -> try {
                                if (p.supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                                    p.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
                                } else {
                                    Toast.makeText(this@WirelessCamera, "" + focusmode[pos] + " Auto Focus Not supported", Toast.LENGTH_LONG).show()
                                    spinner2.setSelection(3)
                                }
                                CONTROLCAMERA!!.parameters = p
                                PREVIEWCAMERA!!.refreshCamera(CONTROLCAMERA)
                            } catch (ex: Exception) {
                            }
                            1 -> try {
                                if (p.supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                                    p.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                                } else {
                                    Toast.makeText(this@WirelessCamera, "" + focusmode[pos] + " Auto Focus Not supported", Toast.LENGTH_LONG).show()
                                    spinner2.setSelection(3)
                                }
                                CONTROLCAMERA!!.parameters = p
                                PREVIEWCAMERA!!.refreshCamera(CONTROLCAMERA)
                            } catch (ex: Exception) {
                            }
                            2 -> try {
                                if (p.supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                                    p.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO
                                } else {
                                    Toast.makeText(this@WirelessCamera, "" + focusmode[pos] + " Auto Focus Not supported", Toast.LENGTH_LONG).show()
                                    spinner2.setSelection(3)
                                }
                                CONTROLCAMERA!!.parameters = p
                                PREVIEWCAMERA!!.refreshCamera(CONTROLCAMERA)
                            } catch (ex: Exception) {
                            }
                            3 -> try {
                                if (p.supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_FIXED)) {
                                    p.focusMode = Camera.Parameters.FOCUS_MODE_FIXED
                                } else {
                                    Toast.makeText(this@WirelessCamera, "" + focusmode[pos] + " Auto Focus Not supported", Toast.LENGTH_LONG).show()
                                    spinner2.setSelection(3)
                                }
                                CONTROLCAMERA!!.parameters = p
                                PREVIEWCAMERA!!.refreshCamera(CONTROLCAMERA)
                            } catch (ex: Exception) {
                            }
                            4 -> try {
                                if (p.supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_EDOF)) {
                                    p.focusMode = Camera.Parameters.FOCUS_MODE_EDOF
                                } else {
                                    Toast.makeText(this@WirelessCamera, "" + focusmode[pos] + " Auto Focus Not supported", Toast.LENGTH_LONG).show()
                                    spinner2.setSelection(3)
                                }
                                CONTROLCAMERA!!.parameters = p
                                PREVIEWCAMERA!!.refreshCamera(CONTROLCAMERA)
                            } catch (ex: Exception) {
                            }
                            5 -> try {
                                if (p.supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_INFINITY)) {
                                    p.focusMode = Camera.Parameters.FOCUS_MODE_INFINITY
                                } else {
                                    Toast.makeText(this@WirelessCamera, "" + focusmode[pos] + " Auto Focus Not supported", Toast.LENGTH_LONG).show()
                                    spinner2.setSelection(3)
                                }
                                CONTROLCAMERA!!.parameters = p
                                PREVIEWCAMERA!!.refreshCamera(CONTROLCAMERA)
                            } catch (ex: Exception) {
                            }
                            6 -> try {
                                if (p.supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_MACRO)) {
                                    p.focusMode = Camera.Parameters.FOCUS_MODE_MACRO
                                } else {
                                    Toast.makeText(this@WirelessCamera, "" + focusmode[pos] + " Auto Focus Not supported", Toast.LENGTH_LONG).show()
                                    spinner2.setSelection(3)
                                }
                                CONTROLCAMERA!!.parameters = p
                                PREVIEWCAMERA!!.refreshCamera(CONTROLCAMERA)
                            } catch (ex: Exception) {
                            }
                            7 -> try {
                                if (focusmode[pos] == "Off") {
                                    spinner2.setSelection(3)
                                    focusmode[pos] = "On"
                                } else {
                                    spinner2.setSelection(2)
                                    focusmode[pos] = "Off"
                                }
                            } catch (ex: Exception) {
                            }
                            else -> {
                            }
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
            // Starts on Continuous Video, the mode set above when the camera supports it.
            spinner2.setSelection(2)
            // Reads the exposure compensation range through camera2 for camera id "0". On
            // CameraAccessException the range is null and the upper bound defaults to 30.
            val range: Range<Int>? =
                try {
                    val cCharacteristics: CameraCharacteristics
                    val manager =
                            getSystemService(Context.CAMERA_SERVICE) as CameraManager
                    cCharacteristics = manager.getCameraCharacteristics("0")
                    cCharacteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE)
                } catch (e: CameraAccessException) {
                    e.printStackTrace()
                    null
                }
            val maxExposure: Int = range?.upper ?: 30
            simpleSeekBar!!.max = maxExposure
            Log.i("seek", "" + maxExposure)
            simpleSeekBar!!.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // Progress is applied directly as the compensation step, so the bar reaches only
                // zero and the positive steps, and progress equal to the maximum is skipped. A
                // range of -12 to 12, for example, gives a bar from 0 to 12 on which 0 to 11 are
                // applied.
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    if (CONTROLCAMERA != null) {
                        try {
                            val p = CONTROLCAMERA!!.parameters
                            if (progress < maxExposure) {
                                p.exposureCompensation = progress
                                CONTROLCAMERA!!.parameters = p
                            }
                        } catch (ex: Exception) {
                            Log.i("seek", "" + progress + " " + ex.message)
                        }
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {
                }
            })
            // Writes back the parameters read at the top of this block, including the focus mode
            // chosen above. It comes before the exposure below, which it would otherwise undo.
            CONTROLCAMERA!!.parameters = p
            // Setting progress calls the listener above, so with a maximum of 12 the camera starts
            // at compensation 6.
            simpleSeekBar!!.progress = maxExposure / 2

            // The bar runs from 0 to maxZoom. As with exposure, the top value itself is not
            // applied, and the parameters are written back on every change.
            zoomSeekBar!!.max = p.maxZoom
            zoomSeekBar!!.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    if (CONTROLCAMERA != null) {
                        try {
                            val p = CONTROLCAMERA!!.parameters
                            if (progress < p.maxZoom) {
                                p.zoom = progress
                            }
                            Log.i("seek", "" + progress)
                            CONTROLCAMERA!!.parameters = p
                        } catch (ex: Exception) {
                        }
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
        }
        // Restarts the preview with the current camera. When the camera failed to open,
        // refreshCamera only logs an error.
        PREVIEWCAMERA!!.refreshCamera(CONTROLCAMERA)
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen stops the recording, subject to the three-second minimum in
        // stopVideoRecording, turns the torch off and gives the camera back; onStart opens it
        // again with a new preview.
        if (RECORDING) {
            stopVideoRecording()
        }

        // The torch is turned off on leaving, and FLASHLIGHT is cleared even if that fails.
        if (CONTROLCAMERA != null) {
            try {
                val p = CONTROLCAMERA!!.parameters
                p.flashMode = Camera.Parameters.FLASH_MODE_OFF
                CONTROLCAMERA!!.parameters = p
                FLASHLIGHT = false
            } catch (ex: Exception) {
                FLASHLIGHT = false
            }
        }
        // Detaches this preview from the holder, so the new CameraPreview made in the next onStart
        // is the one that receives surface events.
        camera_preview!!.holder.removeCallback(PREVIEWCAMERA)
        // A take kept by the three-second minimum still records through the camera, which then
        // stays open.
        if (MEDIARECORDER == null) {
            releaseCamera()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A take that the three-second minimum kept going on leaving ends with the screen, and
        // the camera it held is given back.
        MediaRecorderRelease()
        releaseCamera()

        // Restore loudspeaker output when the activity closes
        scoAudioManager!!.isBluetoothScoOn = false
        // The speakerphone stays on, but in normal mode with SCO stopped.
        scoAudioManager!!.isSpeakerphoneOn = true
        scoAudioManager!!.mode = AudioManager.MODE_NORMAL
        scoAudioManager!!.stopBluetoothSco()
    }

    /**
     * Returns the index of the first front-facing camera, or -1 when there is none, and sets
     * CAMERAFRONT true when one is found. With camera 0 facing back and camera 1 facing front, it
     * returns 1.
     */
    private fun FlipFrontCamera(): Int {
        var cameraId = -1
        // Search for the front facing camera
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
     * Returns the index of the first back-facing camera, or -1 when there is none, and sets
     * CAMERAFRONT false when one is found.
     */
    private fun FlipBackCamera(): Int {
        var cameraId = -1
        // Search for the back facing camera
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
     * Opens the back camera when FLAGCAMERAFLIP is true and the front camera otherwise, then hands
     * it to the preview. The callers release the old camera first, so when no matching camera
     * exists the id stays -1 and CONTROLCAMERA is left null.
     */
    fun cameraChoice() {
        if (FLAGCAMERAFLIP) {
            var cameraId = -1
            try {
                cameraId = FlipBackCamera()
                Log.i("Camera Id", "" + cameraId)
            } catch (ex: Exception) {
                Log.i("Camera Id", cameraId.toString() + " " + ex.message)
            }
            if (cameraId >= 0) {
                CONTROLCAMERA = Camera.open(cameraId)
                PREVIEWCAMERA!!.refreshCamera(CONTROLCAMERA)
            }
        } else {
            var cameraId = -1
            try {
                cameraId = FlipFrontCamera()
                Log.i("Camera Id", "" + cameraId)
            } catch (ex: Exception) {
                Log.i("Camera Id", cameraId.toString() + " " + ex.message)
            }
            Log.i("Camera Id", "" + cameraId)
            if (cameraId >= 0) {
                CONTROLCAMERA = Camera.open(cameraId)
                PREVIEWCAMERA!!.refreshCamera(CONTROLCAMERA)
            }
        }
    }

    /**
     * Pauses an active take while the screen is paused. MediaRecorder.pause exists from API 24,
     * and any exception, including one from a missing recorder, is ignored.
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
     * Resumes the take paused in onPause. A resume on a recorder that was not paused, or on a null
     * recorder, throws and is ignored.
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
     * PackageManager.FEATURE_CAMERA reports a camera facing away from the screen.
     */
    private fun cameraStatusChecking(context: Context): Boolean {
        // ************Check the status of camera*******
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)
        // ************Return true if devices have camera*******
    }

    /**
     * Resets and releases the recorder, then locks the camera back so this activity can change its
     * parameters and preview again. With no recorder only the lock runs. Exceptions are printed,
     * not raised.
     */
    private fun MediaRecorderRelease() {
        try {
            if (MEDIARECORDER != null) {
                MEDIARECORDER!!.reset() // ***************clear recorder configuration*********
                MEDIARECORDER!!.release()
                // ***************release the recorder object*********
                MEDIARECORDER = null
            }
            if (CONTROLCAMERA != null) {
                CONTROLCAMERA!!.lock() // take the camera back from the recorder
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds and prepares a recorder for the next take, and returns false if prepare throws,
     * having released the recorder. The order follows MediaRecorder's states: camera and sources
     * first, then output file and profile, then the frame-rate, bit-rate and size overrides, and
     * prepare last.
     */
    private fun MediaRecorderPreperation(): Boolean {
        Log.e("run", "prepareinit")
        var res = true
        try {
            MEDIARECORDER = MediaRecorder()
            // The camera must be unlocked before setCamera so the recorder can use it;
            // MediaRecorderRelease locks it again.
            CONTROLCAMERA!!.unlock() // ***************unlocked camera*********
            MEDIARECORDER!!.setCamera(CONTROLCAMERA)
            // ***************set Video and Audio sources*********
            MEDIARECORDER!!.setAudioSource(MediaRecorder.AudioSource.MIC) // ***************For Using Microphone*********
            // Both sources must be set before setProfile, which fixes the output format. The MIC
            // source is the same in both audio modes; only the routing chosen in onCreate differs.
            MEDIARECORDER!!.setVideoSource(MediaRecorder.VideoSource.CAMERA)
            // Next recording number for the file name
            var num = sharedPref!!.getString("n", "0")!!.toInt()
            // A stored "4" gives take 5 and the file Recording5.mp4. Text that is not a number
            // throws here, and the catch below leaves stringtxt unchanged.
            num += 1
            stringtxt = "" + num
        } catch (e: Exception) {
            Log.e("alex1", e.toString())
        }
        try {
            val mediastorage: File =
                    when {
                        Build.VERSION.SDK_INT > Build.VERSION_CODES.Q ->
                            File(
                                    Environment.getExternalStoragePublicDirectory(
                                            Environment.DIRECTORY_DCIM
                                    ), "/Wireless Video Recorder"
                            )
                        else ->
                            File(
                                    Environment.getExternalStorageDirectory(),
                                    "/Wireless Video Recorder"
                            )
                    }
            if (!mediastorage.exists()) {
                if (!mediastorage.mkdirs()) {
                    Log.e("Video", "failed to create directory")
                }
            }
            // Full file name, for example ending in Wireless Video Recorder/Video
            // Record/Recording5.mp4, inside the subfolder created in onCreate and onStart.
            path =
                    mediastorage.absolutePath + "/Video Record" + "/Recording" + stringtxt + ".mp4"
            Log.e("Lee", path)
        } catch (ex: Exception) {
            Log.e("alex2", ex.toString())
        }
        try {
            // ***************set output file*********
            MEDIARECORDER!!.setOutputFile(path)
            MEDIARECORDER!!.setMaxDuration(3600060)
            // QUALITY_HIGH sets the output format, the encoders and the camera's default size,
            // frame rate and bit rate; the three mappings below then override those values.
            MEDIARECORDER!!.setProfile(
                    CamcorderProfile.get(
                            CamcorderProfile.QUALITY_HIGH
                    )
            ) // ***************set quality*********
        } catch (e: Exception) {
            Log.e("alex3", e.toString())
        }
        // Spinner index to frames per second; an index outside 0 to 3 keeps the rate from the
        // profile.
        when (framerate) {
            0 -> MEDIARECORDER!!.setVideoFrameRate(30)
            1 -> MEDIARECORDER!!.setVideoFrameRate(25)
            2 -> MEDIARECORDER!!.setVideoFrameRate(24)
            3 -> MEDIARECORDER!!.setVideoFrameRate(15)
            else -> {
            }
        }
        // The default index 2, for example, gives 20,000,000 bits per second.
        when (bitRate) {
            0 -> MEDIARECORDER!!.setVideoEncodingBitRate(40000000)
            1 -> MEDIARECORDER!!.setVideoEncodingBitRate(30000000)
            2 -> MEDIARECORDER!!.setVideoEncodingBitRate(20000000)
            3 -> MEDIARECORDER!!.setVideoEncodingBitRate(10000000)
            else -> {
            }
        }
        // Index 0 records at the preview size read in onStart; indexes 1 to 5 match the labels of
        // the resolution spinner.
        when (position) {
            0 -> MEDIARECORDER!!.setVideoSize(WidthD, HeightD)
            1 -> MEDIARECORDER!!.setVideoSize(4096, 2160)
            2 -> MEDIARECORDER!!.setVideoSize(3840, 2160)
            3 -> MEDIARECORDER!!.setVideoSize(1920, 1080)
            4 -> MEDIARECORDER!!.setVideoSize(1280, 960)
            5 -> MEDIARECORDER!!.setVideoSize(1280, 720)
            else -> {
            }
        }
        Log.e("run", "setend")
        // Any failure in prepare releases the recorder, which leaves MEDIARECORDER null, and makes
        // the method return false.
        try {
            Log.e("run", "prepare")
            MEDIARECORDER!!.prepare() //*************Finally Prepare the MediaRecorder*********
            Log.e("run", "prepare")
        } catch (e: IllegalStateException) {
            Log.e("run k", e.message!!)
            res = false
            MediaRecorderRelease()
        } catch (e: IOException) {
            Log.e("run f", e.message!!)
            res = false
            MediaRecorderRelease()
        } catch (e: Exception) {
            Log.e("run h", e.message!!)
            res = false
            MediaRecorderRelease()
        }
        return res
    }

    /**
     * Makes the recordings folder for this Android version and seeds the take counter. From Q on
     * it uses the external storage root; below Q it uses the app's own external files directory.
     */
    private fun createDir() {
        val mediastorage: File
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mediastorage = File(Environment.getExternalStorageDirectory(), "/Wireless Video Recorder")
        } else{
            mediastorage =
                File(getExternalFilesDir(""), "/Wireless Video Recorder")
        }
        if (!mediastorage.exists()) {
            if (!mediastorage.mkdirs()) {
                Log.e("Video", "failed to create directory")
            }
        }
        // Seeds "n" with "0" only once, so the first take becomes Recording1.mp4 and later
        // launches continue the count.
        if (!sharedPref!!.contains("n")) {
            editor!!.putString("n", "0")
            editor!!.commit()
        }
    }

    /**
     * Drives the camera preview on the SurfaceView passed as lay. It registers itself as that
     * holder's callback and keeps the holder in the shared top-level surfaceHolder. setCamera or
     * refreshCamera swap mCamera after a flip or a parameter change.
     */
    class CameraPreview(context: Context?, private var mCamera: Camera?, lay: SurfaceView) :
            SurfaceView(context), SurfaceHolder.Callback {

        init {
            surfaceHolder = lay.holder
            // Each new preview overwrites surfaceHolder, so refreshCamera always works on the
            // holder of the most recently built preview.
            surfaceHolder!!.addCallback(this)
            // deprecated setting, but required on Android versions prior to 3.0
            surfaceHolder!!.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        }

        /**
         * Starts showing frames once the surface exists. With no camera yet, nothing happens until
         * surfaceChanged or an explicit refresh.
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

        override fun surfaceDestroyed(holder: SurfaceHolder) {
        }

        /**
         * Stops the old camera's preview, swaps in the new camera and starts it on the shared
         * holder, returning early while the holder has no surface. Errors in either step are
         * swallowed or logged, so a null or released camera only produces a log line.
         */
        fun refreshCamera(camera: Camera?) {
            if (surfaceHolder!!.surface == null) {
                return
            }
            try {
                mCamera!!.stopPreview()
            } catch (e: Exception) {
            }
            setCamera(camera)
            try {
                mCamera!!.setPreviewDisplay(surfaceHolder)
                mCamera!!.startPreview()
            } catch (e: Exception) {
                Log.d("View", "Error starting camera preview: " + e.message)
            }
        }

        /**
         * Any size or format change restarts the preview with the current camera.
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
    }

    /**
     * Pinch zoom that writes the integer part of the gesture's scale factor as the zoom index of
     * the top-level cameraControl. scaleFactor is the change since the previous event, so 1.3 sets
     * zoom 1 and 0.8 sets zoom 0.
     */
    protected class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(scaleGestureDetector: ScaleGestureDetector): Boolean {
            mScaleFactor = scaleGestureDetector.scaleFactor
            val p = cameraControl!!.parameters
            Log.i("CurrZoom", "" + mScaleFactor)
            p.zoom = mScaleFactor.toInt()
            cameraControl!!.parameters = p
            return true
        }
    }

}

/**
 * Holder shared by every CameraPreview instance; the most recently built one sets it.
 */
var surfaceHolder: SurfaceHolder? = null
/**
 * Camera that ScaleListener reads for pinch zoom.
 */
var cameraControl: Camera? = null
/**
 * Last scale factor seen by ScaleListener.
 */
var mScaleFactor = 1.0f
