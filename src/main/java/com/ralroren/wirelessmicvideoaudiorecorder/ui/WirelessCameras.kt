/*
 * Runs a full-screen video recorder screen on the legacy android.hardware.Camera API. It shows a
 * live preview, records camera video plus microphone audio through MediaRecorder into numbered
 * files under the app's external media folder, and can play a file back in a VideoView. onCreate
 * binds the views, the frame-rate and bit-rate spinners, the preferences and the elapsed-time
 * timer. onStart opens the camera, builds the preview and wires the resolution, focus, exposure
 * and zoom controls. startRecording lends the camera to a fresh MediaRecorder and stopRecording
 * takes it back; onStop releases the camera and onStart opens it again. A one-hour tick stops the
 * take and starts a new one, splitting long sessions into hour-long files.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.ui

import android.annotation.SuppressLint
import android.annotation.TargetApi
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
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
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
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import com.ralroren.wirelessmicvideoaudiorecorder.R
import java.io.File
import java.io.IOException
import java.sql.Time

@Suppress("DEPRECATION")
class WirelessCameras : AppCompatActivity() , View.OnTouchListener {
    lateinit var btnSettings: ImageView
    lateinit var cameraPreviewView: SurfaceView
    lateinit var captureButton: ImageView
    lateinit var closeButton: Button
    lateinit var flipButton: ImageView
    lateinit var flipLayout: LinearLayout
    lateinit var openButton: ImageView
    lateinit var openLayout: LinearLayout
    lateinit var playButton: ImageView
    lateinit var audioButton: ImageView
    /**
     * Rebuilt on every onStart around the current camera; openCamera and the settings spinners
     * call restartPreview on it after they change the camera or its parameters.
     */
    lateinit var camPreview: CameraPreview
    /**
     * Holds a folder or a file depending on who set it last. onCreate and startRecording put a
     * file path here, onStart puts the recordings folder here, and onActivityResult puts a picked
     * file here. playRecordedVideo plays whatever it holds at that moment.
     */
    lateinit var videoPath: String
    /**
     * Position chosen in the resolution spinner. Position 0 means the camera's own preview size
     * read in onStart. The spinner listener also jumps back to this position when the user picks a
     * size that is too large.
     */
    var resolutionIndex=0;
    /**
     * The starting value of 2 matches the bit-rate spinner's initial selection, so startRecording
     * asks for 20000000 until the user picks another entry.
     */
    var bitRateIndex=2;
    /**
     * Position in the frame-rate spinner. The when in startRecording maps 0 to 30, 1 to 25, 2 to
     * 24 and 3 to 15 frames per second.
     */
    var frameRateIndex=0;
    /**
     * Set at the very start of startRecording and cleared on each failure path and in
     * stopRecording. onPause, onResume, onStop and onDestroy use it to decide whether a
     * MediaRecorder is live.
     */
    var isRecording=false;
    /**
     * Stores the last used recording number under key "n" as a string. onCreate seeds it with "0",
     * and stopRecording writes the number of each finished take back.
     */
    lateinit var sharedPref:SharedPreferences
    lateinit var settingsLayout:LinearLayout;



    /**
     * Counts the elapsed time of the current take. onTick adds one second per tick, and the
     * deprecated Date setters carry the overflow, so 0:0:59 plus one second becomes 0:1:0.
     * onFinish replaces it with a zero time.
     */
    lateinit var time: Time;
    lateinit var zoomSeekBar: SeekBar
    lateinit var exposureSeekBar: SeekBar;






    lateinit var filter: IntentFilter;
    /**
     * Set to this activity in onCreate. onStart reads it for the camera feature check, which works
     * because onCreate runs before onStart.
     */
    lateinit var context: Context;

   /**
    * Call this only while cameraControl holds an open, locked camera and the views from onCreate
    * are bound. The MediaRecorder setters follow the framework's required order: camera, then
    * sources, then profile, then the per-field overrides, then prepare and start.
    */
   @SuppressLint("WrongConstant")
   fun startRecording(){
       // This flag goes up before prepare is tried, and each failure path below lowers it again.
       isRecording=true;
       flipLayout.visibility=View.GONE;
       // The timer starts before the recorder is prepared, so a failed prepare or start must
       // cancel it, and both failure paths do.
       countdownTimer.start()
       Log.i("run","prepareinit")
       // A new recorder is made for each take because resetRecorder releases the previous one, and
       // a released MediaRecorder cannot be reused.
       mediaRecorder= MediaRecorder()
       // Unlocking lets the MediaRecorder process use the camera. resetRecorder calls lock later
       // to take the camera back for preview and parameter changes.
       cameraControl!!.unlock()
       mediaRecorder.setCamera(cameraControl!!)
       // Both sources must be set before setProfile, which fills in the output format, the
       // encoders and the default video settings.
       mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
       mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA)

       // Reads the last stored number and adds one. For example, a stored "4" gives recordingName
       // "5". The number is written back only in stopRecording, so a take that fails to prepare
       // leaves the counter unchanged and the next try reuses the same name.
       var name=sharedPref.getString("n","0")!!
       var number=name.toInt();
       number+=1;
       recordingName=number.toString()+"";


       // The folder string ends in "/Recording", so with recordingName "5" the file becomes
       // ".../Wireless Mic Recorder/Video Record/Recording5.mp4", inside the directory that
       // onCreate creates.
       var folder=externalMediaDirs[0].absolutePath + "/Wireless Mic Recorder" + "/Video Record/Recording";
       videoPath = folder + recordingName + ".mp4";

       mediaRecorder.setOutputFile(videoPath)
       // 3600060 ms is the same length as countdownTimer. The one-hour tick in onTick stops and
       // restarts the take through stopRequested.
       mediaRecorder.setMaxDuration(3600060)
       // The profile is applied first. The frame rate, bit rate and size set below then replace
       // the values the profile chose, which only works because they come after setProfile and
       // before prepare.
       mediaRecorder.setProfile(CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH))


       // The indices follow the order of the frame-rate spinner entries built in onCreate. An
       // index outside 0 to 3 leaves the profile's frame rate in place.
       when(frameRateIndex){
           0-> mediaRecorder.setVideoFrameRate(30);
           1-> mediaRecorder.setVideoFrameRate(25);
           2-> mediaRecorder.setVideoFrameRate(24);
           3-> mediaRecorder.setVideoFrameRate(15);
       }

       // The indices follow the order of the bit-rate spinner entries. For example, the default
       // index 2 requests 20000000 bits per second.
       when(bitRateIndex){
           0->  mediaRecorder.setVideoEncodingBitRate(40000000);
           1->  mediaRecorder.setVideoEncodingBitRate(30000000);
           2->  mediaRecorder.setVideoEncodingBitRate(20000000);
           3->  mediaRecorder.setVideoEncodingBitRate(10000000);
       }
       // Index 0 uses the preview size captured in onStart, for example 1920 by 1080. The other
       // indices use fixed sizes that the resolution spinner accepts only when the preview is at
       // least that large in both dimensions.
       when(resolutionIndex){
           0-> mediaRecorder.setVideoSize(previewWidth,previewHeight);
           1-> mediaRecorder.setVideoSize(4096,2160);
           2-> mediaRecorder.setVideoSize(3840,2160);
           3-> mediaRecorder.setVideoSize(1920,1080);
           4-> mediaRecorder.setVideoSize(1280,960);
           5-> mediaRecorder.setVideoSize(1280,720);
       }


       Log.i("run","setend")



       // This flag becomes true only when prepare returns normally. Each catch resets and releases
       // the recorder and relocks the camera before the shared failure handling below.
       var b = false;
       try {
           Log.i("run","prepare")
           mediaRecorder.prepare()
           Log.i("run","prepare")
           b = true
       } catch (e: IllegalStateException) {
           Log.i("run", e.message!!)
           resetRecorder()
       } catch (e: IOException) {
           Log.i("run", e.message!!)
           resetRecorder()
       }catch (e1:Exception){
           Log.i("run", e1.message!!)
           resetRecorder()
       }
       // When prepare fails, the take is abandoned and the whole activity finishes, so onStop runs
       // next and releases the camera.
       if (!b) {
           isRecording=false;
           countdownTimer.cancel()
           Toast.makeText(this, "Fail in prepareMediaRecorder()\n - Ended -", Toast.LENGTH_LONG).show()
           finish()
           return
       }
         // The screen switches to recording mode only after prepare has succeeded. The settings
         // panel and the play and open controls are hidden until stopRecording restores them.
         settingsLayout.visibility=View.GONE;
         audioButton.visibility=View.VISIBLE;
         timerText.visibility=View.VISIBLE;
         cameraPreviewView.visibility=View.VISIBLE
         // The microphone icon depends on the flag in WirelessVideoRecorder.
         audioButton.setImageResource(if (WirelessVideoRecorder.WIRELESSBTFLAG==true)R.drawable.camera_bluetooth else R.drawable.camera_voice)
         captureButton.setImageResource(R.drawable.camera_recording)
         recText.text=getString(R.string.stop)
         playButton.setVisibility(View.GONE)
         playText.setVisibility(View.GONE)
         openButton.setVisibility(View.GONE)
         openText.setVisibility(View.GONE)
       // runOnUiThread runs the block immediately when called on the main thread and otherwise
       // posts it there. The catch repeats the prepare-failure cleanup for a start that throws.
       runOnUiThread {
           try {
               mediaRecorder.start()
           }catch (e2:Exception){
               resetRecorder()
               isRecording=false;
               countdownTimer.cancel()
               Toast.makeText(this, "Fail in MediaRecorder.start()\n - Ended -", Toast.LENGTH_LONG).show()
               finish()
           }
       }

   }





     /**
      * Acts only when the whole elapsed time is at least 3 seconds; below that the call does
      * nothing and recording continues. MediaRecorder.stop throws a RuntimeException when no valid data
      * has been captured yet, which is what happens when it is stopped right after start.
      */
     fun stopRecording(){

         // These two layouts are looked up here rather than kept in fields, so they are made
         // visible again when a take ends.
         val expLay = findViewById<LinearLayout>(R.id.layexp);
         val zoomLay = findViewById<LinearLayout>(R.id.layzoomout);
         // Converts the elapsed time to whole seconds. For example, 0 h 1 min 5 s gives
         // (0·60+1)·60+5 = 65, which passes; 0:0:2 gives 2, so the call returns with the recorder
         // still running.
         if((time.hours*60+time.minutes)*60+time.seconds>=3){
             try {
                 // An exception from stop is only logged. The recorder is still reset, released
                 // and the camera relocked on the next line, so the camera returns to preview use
                 // either way.
                 mediaRecorder.stop()
             }catch(e3:Exception){
                 Log.i("Exception stop",""+e3.message)
             }
             // The recorder must be reset and released before the flash code below changes camera
             // parameters, because that code needs the camera locked back to this app.
             resetRecorder()
             isRecording=false;

             Toast.makeText(this@WirelessCameras, "Video captured", Toast.LENGTH_LONG).show()

             flipLayout.visibility=View.VISIBLE;
             settingsLayout.visibility=View.VISIBLE;
             expLay.visibility=View.VISIBLE;
             zoomLay.visibility=View.VISIBLE;
             flashLayout.visibility=View.VISIBLE
             // Persisting the number here lets the next startRecording count on from this take.
             // For example, after Recording5 the stored value becomes "5". commit writes
             // synchronously.
             editor.putString("n",recordingName)
             editor.commit()
             timerText.visibility=View.GONE;
             captureButton.setImageResource(R.drawable.camera_recording)
             recText.text=getString(R.string.start)
             playButton.setVisibility(View.VISIBLE)
             playText.setVisibility(View.VISIBLE)
             openButton.setVisibility(View.VISIBLE)
             openText.setVisibility(View.VISIBLE)
             // cancel does not call onFinish, so it is called directly to clear the timer text and
             // reset time to zero before the next take.
             countdownTimer.cancel()
             countdownTimer.onFinish()
             // The flash is turned off at the end of each take, and its button is switched back to
             // the turn-on icon and label.
             if(isFlashOn==true) {
                 isFlashOn = false;
                 val p1 = cameraControl!!.getParameters()
                 p1.flashMode = Camera.Parameters.FLASH_MODE_OFF
                 cameraControl!!.setParameters(p1)
                 flashButton.setImageResource(R.drawable.camera_flash_on)
                 flashText.setText(getText(R.string.flashon))
             }

             // stopRequested is set only by the one-hour tick. Restarting here opens a new file
             // numbered one higher, so an unbroken session becomes a series of files of about one
             // hour each.
             if(stopRequested==true){
                 stopRequested=false
                 startRecording()
             }



         }

     }


     /**
      * Replaced by a new instance in each startRecording and released by resetRecorder. Touching
      * it before the first take throws, because the property is lateinit.
      */
     lateinit var mediaRecorder: MediaRecorder;
     /**
      * Created in onCreate. startRecording starts it, and stopRecording or a failure path cancels
      * it.
      */
     lateinit var countdownTimer: CountDownTimer


    /**
     * This leaves cameraControl null. A second call throws because of the !! on the null
     * camera.
     */
    fun releaseCamera() {
        cameraControl!!.release()
        cameraControl = null
    }



     /**
      * The recorder is reset and then released, and the camera is locked back to this app. It
      * needs a recorder created by startRecording and a non-null cameraControl. After it runs,
      * mediaRecorder holds a released object that must not be used again until startRecording
      * replaces it.
      */
     fun resetRecorder() {
        mediaRecorder.reset()
        mediaRecorder.release()
        cameraControl!!.lock()
    }

    /**
     * foundId stays -1 when no camera has the requested facing, as on a phone with no front
     * camera. cameraId then stays 0, and camera 0, the one the caller has just released, is opened
     * again. If the camera query throws before foundId is copied, camera 0 is opened too.
     */
    fun openCamera() {
        // Camera 0 is the fallback used when the search below finds nothing or throws.
        var cameraId = 0
          try {
              var foundId = -1
              //get the number of cameras
              val numberOfCameras = Camera.getNumberOfCameras()
              //for every camera check; the flag picks the back camera, otherwise the front one
              for (i in 0 until numberOfCameras) {
                  val info = Camera.CameraInfo()
                  Camera.getCameraInfo(i, info)
                  if (info.facing == if (useFrontCamera) Camera.CameraInfo.CAMERA_FACING_BACK else Camera.CameraInfo.CAMERA_FACING_FRONT) {
                      foundId = i
                      break
                  }
              }
              // Only a real match replaces the fallback. For example, with cameras 0 (back) and 1
              // (front) and useFrontCamera false, the loop stops at 1 and camera 1 is opened.
              if (foundId >= 0) cameraId = foundId
              Log.i("Camera Id",""+cameraId)
          }catch (e:Exception){
              Log.i("Camera Id",""+cameraId+" "+e.message)
          }
         if(!useFrontCamera){
             Log.i("Camera Id",""+cameraId)
         }
         if(cameraId>=0){
             // The new camera is handed to the existing preview. restartPreview stops the preview
             // of the camera it held before, ignoring errors, and attaches the new one to the
             // surface.
             cameraControl = Camera.open(cameraId)
             camPreview.restartPreview(cameraControl!!)
         }



    }

    /**
     * Handles only a successful result for request code 2. The picked content Uri is turned into a
     * file path through the "_data" column, and that file is then played.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            val uri = data?.data!!
            Log.i("pAth", uri.path!!)
            // resolve the file path behind the picked content uri
            var cursor: Cursor? = null
            val realPath: String = try {
                // The cursor is closed in finally whether the lookup succeeds or throws. Any
                // exception, including a missing column or an empty cursor, makes realPath an
                // empty string, and that path is still passed on for playback.
                cursor = contentResolver.query(uri, arrayOf("_data"), null, null, null)
                val columnIndex = cursor!!.getColumnIndexOrThrow("_data")
                cursor.moveToFirst()
                cursor.getString(columnIndex)
            } catch (e: Exception) {
                Log.e("error", "getRealPathFromURI Exception : " + e)
                ""
            } finally {
                cursor?.close()
            }
            videoPath = realPath
            Log.i("pAth", "getRealPathFromURI : " + videoPath)
            if (videoPath != null) {
                playRecordedVideo()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window feature and the fullscreen flags are set before setContentView, because a
        // window feature cannot be requested after the content is added. Keep-screen-on stops the
        // display from sleeping during long takes.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        window.addFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )

        setContentView(R.layout.wirelesscameras)


        flashLayout = findViewById(R.id.flash)
        flashButton = findViewById(R.id.button_flash)
        flashText = findViewById(R.id.txtFlash)

        recentLayout = findViewById(R.id.recent)
        openLayout = findViewById(R.id.open)
        openButton = findViewById(R.id.button_open)
        playButton = findViewById(R.id.button_play)
        stopLayout = findViewById(R.id.stop)

        timerText = findViewById(R.id.txtTimer)
        videoView = findViewById(R.id.videoView)



        playText = findViewById(R.id.txtPlay)
        openText = findViewById(R.id.txtOpen)
        stopVideoPlayText = findViewById(R.id.txtStopVideoPlay)
        stopVideoButton = findViewById(R.id.button_stop_video)
        cameraPreviewView = findViewById(R.id.camera_preview)
        captureButton = findViewById(R.id.button_capture)
        recText = findViewById(R.id.txtRec)
        audioButton = findViewById(R.id.audio)
        playLayout = findViewById(R.id.play)
        flipLayout = findViewById<LinearLayout>(R.id.flip)
        flipButton = findViewById(R.id.button_flip)
        closeButton = findViewById(R.id.btnClose)
        settingsItemsLayout = findViewById(R.id.laySettingsItems)
        buttonsLayout = findViewById(R.id.buttonsLayout)
        buttonBarLayout = findViewById(R.id.btlay)
        btnSettings = findViewById(R.id.btnSettings)
        settingsText = findViewById(R.id.txtSettings)
        settingsLayout = findViewById(R.id.laySettings)

        val bottomLayout=findViewById<LinearLayout>(R.id.laybottom)

        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)

        val height: Int = displayMetrics.heightPixels
        val width: Int = displayMetrics.widthPixels

        // The VideoView is sized to the full display in pixels, so playback fills the screen.
        val videoLay=findViewById<VideoView>(R.id.videoView).layoutParams
        videoLay.height=height
        videoLay.width=width

        findViewById<VideoView>(R.id.videoView).layoutParams=videoLay








        exposureSeekBar = findViewById<SeekBar>(R.id.simpleSeekBar)
        zoomSeekBar = findViewById<SeekBar>(R.id.zoomSeekBar)

        ScaleGestureDetector(this, ZoomListener())
        filter =  IntentFilter();
       filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
       filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED);
       filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);


        // The preferences file is named after the app name string and is shared by the counter
        // logic in onCreate and stopRecording.
        sharedPref = getSharedPreferences(
            getString(R.string.app_name),
            Context.MODE_PRIVATE);

        // One editor is kept for the activity's lifetime. stopRecording reuses it to store each
        // take's number.
        editor= sharedPref.edit();








        // A provisional file path. onStart replaces it with the folder path before the user can
        // record or play anything.
        videoPath =  externalMediaDirs[0].absolutePath + "/Wireless Mic Recorder" + "/Video Record/Recording.mp4";
        time = Time(0,0,0)

        //Recording Timer
        countdownTimer = object : CountDownTimer(3600*1000+60L,1000) {
            // The timer runs for 3600060 ms with a tick each second. Each tick advances time by
            // one second and redraws the text, and onFinish clears both. stopRecording calls
            // onFinish itself after cancel.
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            override fun onTick(millisUntilFinished :Long) {

                time.seconds = (time.seconds+1)
                findViewById<TextView>(R.id.txtTimer).setText(""+time.hours+" : "+time.minutes+" : "+ time.seconds)
                // Once the carried minutes roll over into the hour, this branch marks the take for
                // restart and posts the stop.
                if(time.hours==1){
                    stopRequested=true;
                    // Posted, so this tick has ended before stopRecording restarts the timer.
                    timerText.post { stopRecording() }
                }

            }

            // Besides running at the natural end of the timer, this is called directly by
            // stopRecording, so each new take starts counting from 0:0:0.
            override fun onFinish() {
                findViewById<TextView>(R.id.txtTimer).setText("")
                time= Time(0,0,0)
                findViewById<TextView>(R.id.txtTimer).visibility=View.GONE;
            }

        }


        this.context =  this
        isRecording=false;
        // The folder startRecording writes into. A failure to create it is only logged.
        val mediaStorageDir =
            File(
                externalMediaDirs[0],
                "Wireless Mic Recorder/Video Record"
            )
        // mkdirs creates the missing parent folders too. Both outcomes are only logged, and
        // startRecording later writes into this folder without checking it.
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.i("App", "failed to create directory")

            }
            Log.i("App", "create directory")
        }

        // Seeds the counter on first launch, so the first recording is named Recording1.mp4.
        if(!sharedPref.contains("n")){
            editor.putString("n","0")
            editor.commit();
        }





        // The entry order must stay in step with the frame-rate when in startRecording, because
        // only the selected position is stored.
        val spin3=findViewById<Spinner>(R.id.spinner3);
        spin3.setAdapter(
            ArrayAdapter(
                this, R.layout.wirelessspinner,
                arrayOf("30 (NTSC)", "25 (PAL)", "24 (Film)", "15 (Low Fram Rate)")
            )
        )
        spin3.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View, i: Int, l: Long) {

                frameRateIndex = i


            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        })
        // Position 0 selects 30 fps, which matches the field's initial value.
        spin3.setSelection(0)
        val spin4=findViewById<Spinner>(R.id.spinner4);
        spin4.setAdapter(
            ArrayAdapter(
                this, R.layout.wirelessspinner,
                arrayOf("40000000 (max quality/size)", "30000000", "20000000", "1000000 (min quality/size)")
            )
        )
        spin4.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View, i: Int, l: Long) {

                bitRateIndex=i


            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        })
        // Position 2 matches the initial bitRateIndex, so the stored value and the visible entry
        // agree before the user touches the spinner.
        spin4.setSelection(2)







        // Each control gets a CameraControlClickListener built with a distinct integer code and
        // this activity; the stop and stop-video controls also get the bottom bar through
        // LayoutToggleClickListener.
        flipLayout.setOnClickListener(CameraControlClickListener(5,this))
        flipButton.setOnClickListener(CameraControlClickListener(6,this))
        closeButton.setOnClickListener(CameraControlClickListener(7,this))
        btnSettings.setOnClickListener(CameraControlClickListener(8,this))
        settingsLayout.setOnClickListener(CameraControlClickListener(9,this))
        flashLayout.setOnClickListener(CameraControlClickListener(10,this))
        flashButton.setOnClickListener(CameraControlClickListener(0,this))
        openButton.setOnClickListener(NoOpClickListener.first)
        openLayout.setOnClickListener(NoOpClickListener.second)
        playButton.setOnClickListener(CameraControlClickListener(1,this))
        recentLayout.setOnClickListener(CameraControlClickListener(2,this))
        stopLayout.setOnClickListener(LayoutToggleClickListener(0,this,bottomLayout))
        stopVideoButton.setOnClickListener(LayoutToggleClickListener(1,this,bottomLayout))
        // When playback ends, the camera screen returns. This undoes what playRecordedVideo and
        // its prepared listener hid and showed.
        videoView.setOnCompletionListener(MediaPlayer.OnCompletionListener {
            flashLayout.visibility = View.VISIBLE
            exposureSeekBar.visibility = View.VISIBLE
            bottomLayout.visibility = View.VISIBLE
            flipLayout.visibility = View.VISIBLE
            timerText.visibility = View.GONE
            playButton.visibility = View.VISIBLE
            openButton.visibility = View.VISIBLE
            playText.setVisibility(View.VISIBLE)
            openText.setVisibility(View.VISIBLE)
            stopVideoPlayText.setVisibility(View.GONE)
            stopVideoButton.setVisibility(View.GONE)
            videoView.visibility = View.GONE
            cameraPreviewView.visibility = View.VISIBLE
            captureButton.setVisibility(View.VISIBLE)
            recText.setVisibility(View.VISIBLE)
            audioButton.setImageResource(if (WirelessVideoRecorder.WIRELESSBTFLAG.equals(true)) R.drawable.camera_bluetooth else R.drawable.camera_voice)
        })
        captureButton.setImageResource(R.drawable.camera_recording)


          playLayout.setOnClickListener(CameraControlClickListener(3,this))
          captureButton.setOnClickListener(CameraControlClickListener(4,this))

    }


    /**
     * Filled in each onStart from the camera's current preview size. They serve as the "Default"
     * resolution, as the limit for the larger choices, and as the size that startRecording
     * requests for index 0.
     */
    var previewWidth=0;
    var previewHeight=0;

    lateinit var editor:SharedPreferences.Editor;
    /**
     * Set by startRecording and written to the preferences only by stopRecording.
     */
    var recordingName="";

    /**
     * The camera is opened again on every start because onStop releases it. The preview, the
     * parameters and the settings spinners are then rebuilt around the new camera object.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public override fun onStart() {
        super.onStart()

        cameraControl= Camera.open()

        // videoPath now points at the recordings folder. The "recent" entry is shown only when
        // that folder lists at least one file. listFiles returns null when the folder is missing,
        // and that case hides the entry too.
        videoPath =  externalMediaDirs[0].absolutePath + "/Wireless Mic Recorder" + "/Video Record/";

        val file = File(videoPath)
        val list = file.listFiles();
        if (list == null) {
            findViewById<LinearLayout>(R.id.recent).visibility=View.GONE;
        }
        else if (list.size != 0) {
            findViewById<LinearLayout>(R.id.recent).visibility=View.VISIBLE;
        }
        else{
            findViewById<LinearLayout>(R.id.recent).visibility=View.GONE;
        }



        // Check if the device has a camera
        if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            Toast.makeText(context, "Sorry, your phone does not have a camera", Toast.LENGTH_LONG)
                .show()
            finish()
            return

        }


        //set preview; the preview of an earlier start leaves the surface first
        if (::camPreview.isInitialized) cameraPreviewView.holder.removeCallback(camPreview)
        // The new preview registers on the same SurfaceView whose old callback was just removed,
        // so only one preview reacts to surface changes.
        camPreview = CameraPreview(this, cameraControl!!, findViewById<SurfaceView>(R.id.camera_preview))
        val param = cameraControl!!.getParameters()

        // Continuous video focus is requested only when the camera lists it. This parameter object
        // is written back to the camera near the end of this method.
        if (param.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            param.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO
        }
        Log.i("autofocus", "" + param.focusMode);


        // The preview size is read before any spinner changes it, so it reflects the camera's
        // default. For example, 1920 by 1080 gives the first entry the label "1920*1080
        // (Default)".
        previewWidth = param.previewSize.width;
        previewHeight = param.previewSize.height;

        var spin1 = findViewById<Spinner>(R.id.spinner1)
        var arr1 = arrayOf(
            "",
            "4096*2160 (8.8MP 4K UHD)",
            "3840*2160 (8.3MP 16:9 \$K UHD)",
            "1920*1080 (2.1MP 16:9 Full HD)",
            "1280*960 (1.2MP 4:3)",
            "1280*720 (0.9 MP 16:9HD)"
        )
        arr1[0] = "" + previewWidth + "*" + previewHeight + " (Default)"
        spin1.setAdapter(ArrayAdapter<String>(this, R.layout.wirelessspinner, arr1))
        // Each larger choice is applied only when the default preview is at least that size in
        // both dimensions. Otherwise a toast appears and the spinner jumps back to
        // resolutionIndex. For example, with a 1920 by 1080 default, 4096*2160 is refused. In
        // either case the parameters are set and the preview restarted, and any exception is
        // swallowed.
        spin1.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View, i: Int, l: Long) {
                var param1 = cameraControl!!.parameters
                when (i) {
                    0 -> {
                        try {
                            param1.setPreviewSize(previewWidth, previewHeight);
                            resolutionIndex = 0;
                            cameraControl!!.setParameters(param1);
                            camPreview.restartPreview(cameraControl!!);
                        } catch (e: Exception) {

                        }
                    }
                    1 -> {
                        try {
                            if (previewWidth >= 4096 && previewHeight >= 2160) {
                                param1.setPreviewSize(4096, 2160);
                                resolutionIndex = i;
                            } else {
                                Toast.makeText(this@WirelessCameras, arr1[i] + " Resolution Not supported", Toast.LENGTH_LONG).show()
                                spin1.setSelection(resolutionIndex)
                            }
                            cameraControl!!.setParameters(param1);
                            camPreview.restartPreview(cameraControl!!);
                        } catch (e: Exception) {

                        }
                    }
                    2 -> {
                        try {
                            if (previewWidth >= 3840 && previewHeight >= 2160) {
                                param1.setPreviewSize(3840, 2160);
                                resolutionIndex = i;
                            } else {
                                Toast.makeText(this@WirelessCameras, arr1[i] + " Resolution Not supported", Toast.LENGTH_LONG).show()
                                spin1.setSelection(resolutionIndex)
                            }
                            cameraControl!!.setParameters(param1);
                            camPreview.restartPreview(cameraControl!!);
                        } catch (e: Exception) {

                        }
                    }
                    3 -> {
                        try {
                            if (previewWidth >= 1920 && previewHeight >= 1080) {
                                param1.setPreviewSize(1920, 1080);
                                resolutionIndex = i;
                            } else {
                                Toast.makeText(this@WirelessCameras, arr1[i] + " Resolution Not supported", Toast.LENGTH_LONG).show()
                                spin1.setSelection(resolutionIndex)
                            }

                            cameraControl!!.setParameters(param1);
                            camPreview.restartPreview(cameraControl!!);
                        } catch (e: Exception) {

                        }
                    }
                    4 -> {
                        try {
                            if (previewWidth >= 1280 && previewHeight >= 960) {
                                param1.setPreviewSize(1280, 960);
                                resolutionIndex = i;
                            } else {
                                Toast.makeText(this@WirelessCameras, arr1[i] + " Resolution Not supported", Toast.LENGTH_LONG).show()
                                spin1.setSelection(resolutionIndex)
                            }

                            cameraControl!!.setParameters(param1);
                            camPreview.restartPreview(cameraControl!!);
                        } catch (e: Exception) {

                        }
                    }
                    5 -> {
                        try {
                            if (previewWidth >= 1280 && previewHeight >= 720) {
                                param1.setPreviewSize(1280, 720);
                                resolutionIndex = i;
                            } else {
                                Toast.makeText(this@WirelessCameras, arr1[i] + " Resolution Not supported", Toast.LENGTH_LONG).show()
                                spin1.setSelection(resolutionIndex)
                            }
                            cameraControl!!.setParameters(param1);
                            camPreview.restartPreview(cameraControl!!);
                        } catch (e: Exception) {

                        }
                    }
                }


            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        })
        // The initial selection is 1920*1080. With a smaller default preview the listener refuses
        // it and returns the spinner to resolutionIndex, which starts at 0.
        spin1.setSelection(3)
        var spin2 = findViewById<Spinner>(R.id.spinner2)
        var arr2 = arrayOf("Auto", "Continuous Picture", "Continuous Video", "Fixed/ Off", "EDOF", "Infinity", "Macro")
        spin2.setAdapter(ArrayAdapter(this, R.layout.wirelessspinner, arr2))
        // Each position asks for one focus mode only when the camera lists it as supported.
        // Otherwise a toast appears and the spinner moves to position 3, Fixed. Parameters are
        // applied and the preview restarted in both cases, and any exception is swallowed.
        spin2.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View, i: Int, l: Long) {
                var param1 = cameraControl!!.parameters
                when (i) {
                    0 -> {
                        try {
                            if (param1.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                                param1.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
                            } else {
                                Toast.makeText(this@WirelessCameras, arr2[i] + " Auto Focus Not supported", Toast.LENGTH_LONG).show()
                                spin2.setSelection(3)
                            }

                            cameraControl!!.setParameters(param1);
                            camPreview.restartPreview(cameraControl!!);
                        } catch (e: Exception) {

                        }
                    }
                    1 -> {
                        try {
                            if (param1.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                                param1.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                            } else {
                                Toast.makeText(this@WirelessCameras, arr2[i] + " Auto Focus Not supported", Toast.LENGTH_LONG).show()
                                spin2.setSelection(3)
                            }

                            cameraControl!!.setParameters(param1);
                            camPreview.restartPreview(cameraControl!!);
                        } catch (e: Exception) {

                        }
                    }
                    2 -> {
                        try {
                            if (param1.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                                param1.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO
                            } else {
                                Toast.makeText(this@WirelessCameras, arr2[i] + " Auto Focus Not supported", Toast.LENGTH_LONG).show()
                                spin2.setSelection(3)
                            }

                            cameraControl!!.setParameters(param1);
                            camPreview.restartPreview(cameraControl!!);
                        } catch (e: Exception) {

                        }
                    }
                    3 -> {
                        try {
                            if (param1.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_FIXED)) {
                                param1.focusMode = Camera.Parameters.FOCUS_MODE_FIXED
                            } else {
                                Toast.makeText(this@WirelessCameras, arr2[i] + " Auto Focus Not supported", Toast.LENGTH_LONG).show()
                                spin2.setSelection(3)
                            }

                            cameraControl!!.setParameters(param1);
                            camPreview.restartPreview(cameraControl!!);
                        } catch (e: Exception) {

                        }
                    }
                    4 -> {
                        try {
                            if (param1.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_EDOF)) {
                                param1.focusMode = Camera.Parameters.FOCUS_MODE_EDOF
                            } else {
                                Toast.makeText(this@WirelessCameras, arr2[i] + " Auto Focus Not supported", Toast.LENGTH_LONG).show()
                                spin2.setSelection(3)
                            }
                            cameraControl!!.setParameters(param1);
                            camPreview.restartPreview(cameraControl!!);
                        } catch (e: Exception) {

                        }
                    }
                    5 -> {
                        try {
                            if (param1.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_INFINITY)) {
                                param1.focusMode = Camera.Parameters.FOCUS_MODE_INFINITY
                            } else {
                                Toast.makeText(this@WirelessCameras, arr2[i] + " Auto Focus Not supported", Toast.LENGTH_LONG).show()
                                spin2.setSelection(3)
                            }

                            cameraControl!!.setParameters(param1);
                            camPreview.restartPreview(cameraControl!!);
                        } catch (e: Exception) {

                        }
                    }
                    6 -> {
                        try {
                            if (param1.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_MACRO)) {
                                param1.focusMode = Camera.Parameters.FOCUS_MODE_MACRO
                            } else {
                                Toast.makeText(this@WirelessCameras, arr2[i] + " Auto Focus Not supported", Toast.LENGTH_LONG).show()
                                spin2.setSelection(3)
                            }

                            cameraControl!!.setParameters(param1);
                            camPreview.restartPreview(cameraControl!!);
                        } catch (e: Exception) {

                        }
                    }
                    7 -> {
                        try {
                            if (arr2[i] == "Off") {
                                spin2.setSelection(3)
                                arr2[i] = "On"
                            } else {
                                spin2.setSelection(2)
                                arr2[i] = "Off"
                            }


                        } catch (e: Exception) {

                        }
                    }
                }


            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        })
        // Position 2 is continuous video, the same mode onStart already sets above when the
        // camera supports it.
        spin2.setSelection(2)
        var range:Range<Int>?=null;
        try{
            // The exposure range is read through camera2 for camera id "0", whichever camera the
            // legacy API has open. A CameraAccessException leaves range null.
            range=(getSystemService(Context.CAMERA_SERVICE) as CameraManager).getCameraCharacteristics("0").get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE)
        }catch ( e:CameraAccessException){
            e.printStackTrace();
        }
        // Without a range the bar falls back to a maximum of 30. With a range such as −12 to 12,
        // the bar runs from 0 to 12 and starts at 6. Only the upper bound is used.
        var max=30;
        if(range!=null) {
            max=range.upper;
        }
        exposureSeekBar.setMax(max)
        Log.i("seek",""+max)
        exposureSeekBar.setOnSeekBarChangeListener(ExposureSeekBarListener(max))
        exposureSeekBar.setProgress(max / 2)




        // This writes back the parameters read above, including the focus mode chosen there.
        cameraControl!!.parameters = param

        Log.i("res",""+cameraControl!!.getParameters().getPreviewSize().width.toString()+"")
        //init seekBar
        zoomSeekBar.max = param.maxZoom
        zoomSeekBar.setOnSeekBarChangeListener(ZoomSeekBarListener())

        // The preview is restarted last so that it runs with the parameters written just above.
        camPreview.restartPreview(cameraControl!!)


    }

    /**
     * Leaving the screen ends a take of three seconds or longer through stopRecording. The camera
     * is then released, so it must be opened again by onStart before it can be used.
     */
    @SuppressLint("WrongConstant")
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public override fun onStop() {
        super.onStop()
        if(isRecording){
            stopRecording()


        }
        // Turn the flash off when leaving the screen, and give the camera back; onStart opens
        // it again.
        val p1 = cameraControl!!.getParameters()
        p1.flashMode = Camera.Parameters.FLASH_MODE_OFF
        cameraControl!!.setParameters(p1)
         isFlashOn = false;
        releaseCamera()

    }


    /**
     * Hides the camera controls and loads videoPath. The remaining controls are swapped only once
     * the player has prepared the file. The completion listener set in onCreate restores the
     * camera screen.
     */
    @SuppressLint("WrongConstant")
    fun playRecordedVideo() {
        val bottomLayout=findViewById<LinearLayout>(R.id.laybottom)
        flashLayout.visibility = View.GONE
        bottomLayout.visibility = View.GONE
        flipLayout.setVisibility(View.GONE)
        audioButton.setImageResource(R.drawable.camera_voice)
        videoView.setVisibility(View.VISIBLE)
        // videoPath can be a plain file path, which is parsed into a Uri here.
        videoView.setVideoURI(Uri.parse(videoPath))
        videoView.setOnPreparedListener(MediaPlayer.OnPreparedListener { mp: MediaPlayer ->
            mp.setLooping(false)
            cameraPreviewView.visibility = View.GONE
            videoView.start()
            captureButton.visibility = View.GONE
            recText.visibility = View.GONE
            playText.visibility = View.GONE
            playButton.visibility = View.GONE
            openButton.visibility = View.GONE
            openText.visibility = View.GONE
            stopVideoPlayText.visibility = View.VISIBLE
            stopVideoButton.visibility = View.VISIBLE
        })
    }


    lateinit var stopVideoButton: ImageView
    lateinit var playLayout: LinearLayout
    lateinit var stopVideoPlayText: TextView
    lateinit var recText: TextView
    lateinit var playText: TextView
    lateinit var openText: TextView
    lateinit var videoView: VideoView
    lateinit var flashLayout: LinearLayout
    lateinit var flashButton: ImageView
    lateinit var flashText: TextView
    lateinit var recentLayout: LinearLayout
    lateinit var stopLayout: LinearLayout
    lateinit var timerText: TextView
    lateinit var buttonsLayout: LinearLayout
    lateinit var buttonBarLayout:LinearLayout
    lateinit var settingsItemsLayout:LinearLayout
    lateinit var settingsText:TextView


    /**
     * Reset to false in stopRecording and onStop after the flash is forced off.
     */
    var isFlashOn=false;
    override fun onDestroy() {
        super.onDestroy()
        // A take that the three-second minimum kept going on leaving ends with the screen.
        if (isRecording) mediaRecorder.release()
    }

    /**
     * openCamera reads this flag to choose which facing to search for.
     */
    var useFrontCamera:Boolean=false

    override fun onBackPressed() {
        super.onBackPressed()
    }






    /**
     * This registers itself on the given view's holder and stores that holder in
     * surfaceHolder, which restartPreview relies on.
     */
    class CameraPreview(context: Context?, camera1: Camera, camereView: SurfaceView) : SurfaceView(context),
        SurfaceHolder.Callback {
        /**
         * The camera this preview currently drives. restartPreview replaces it with the camera
         * passed in.
         */
        var camera: Camera? = camera1

        override fun surfaceCreated(holder: SurfaceHolder) {
            try {
                if (camera == null) {
                    camera!!.setPreviewDisplay(holder)
                    camera!!.startPreview()
                }
            } catch (e: IOException) {
                Log.d(VIEW_LOG_TAG, "Error setting camera preview: " + e.message)
            }
        }

        override fun surfaceDestroyed(holder: SurfaceHolder) {


        }

        /**
         * Returns without doing anything until the surface exists. surfaceChanged calls it again
         * later with the stored camera, so an early call is not lost.
         */
        fun restartPreview(camera1: Camera?) {
            //check if the surface is ready to receive camera data
            if (surfaceHolder!!.surface == null) return
            // Stopping the old preview can throw when the camera was never previewing or was
            // already released, and that is ignored.
            try {
                camera!!.stopPreview()
            } catch (e: Exception) {

            }
            // The new camera is stored before it is attached, so a later surfaceChanged reattaches
            // this one.
            camera = camera1
            try {
                camera!!.setPreviewDisplay(surfaceHolder)
                camera!!.startPreview()
            } catch (e: Exception) {
                Log.d(VIEW_LOG_TAG, "Error starting camera preview: " + e.message)
            }
        }

        /**
         * Each change of size or format reattaches the stored camera to the surface and starts its
         * preview again.
         */
        override fun surfaceChanged(holder: SurfaceHolder, format: Int, w: Int, h: Int) {

            restartPreview(camera)
        }

        init {
            surfaceHolder = (camereView.holder)

            surfaceHolder!!.addCallback(this)
            // setType is deprecated and ignored on current platform versions, where the buffer
            // type is set automatically.
            surfaceHolder!!.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        }
    }


    var active:Boolean=true;
    /**
     * Set by the one-hour tick and cleared by stopRecording just before it starts the next take.
     */
    var stopRequested=false;



    class ZoomListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(scaleGestureDetector: ScaleGestureDetector): Boolean {
            mScaleFactor = scaleGestureDetector.scaleFactor
            val param = cameraControl!!.getParameters()
            Log.i("CurrZoom", "" + mScaleFactor);
            param.setZoom(mScaleFactor as Int)
            cameraControl!!.setParameters(param)
            return true
        }
    }


    /**
     * A live take is paused rather than stopped. MediaRecorder.pause needs API 24 or later.
     */
    override fun onPause() {
         super.onPause()
        if(isRecording){
            mediaRecorder.pause()
        }
    }

    /**
     * Resumes only a take that is still marked as recording. After onStop has ended the take,
     * isRecording is false and nothing is resumed.
     */
    override fun onResume() {
        super.onResume()
        if(isRecording){
            mediaRecorder.resume()
        }

    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        TODO("Not yet implemented")
    }
}
