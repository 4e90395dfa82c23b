/*
 * Gates entry to the app on runtime permissions, with a set that depends on API level. The button
 * first runs PermissionCheck; if everything is already held it opens WirelessMain directly,
 * otherwise askPermission asks for the set matching the device and tags it with one of two request
 * codes. onRequestPermissionsResult matches that code, reads each grant by its position in the
 * requested array, and only when all are granted initialises SubscribePerrfrences and reads
 * "status" to choose WirelessMain (with a "setting_start" extra) or WirelessStart, finishing this
 * activity either way. The permission arrays, PermissionCheck's checks and the index reads must
 * stay in the same order and count.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.ralroren.wirelessmicvideoaudiorecorder.R
import com.ralroren.wirelessmicvideoaudiorecorder.pref.SubscribePerrfrences

class WirelessInfo : AppCompatActivity() {
    /**
     * Null until onCreate assigns it after setContentView; the click handler reaches it through
     * !!.
     */
    var permission: AppCompatButton? = null
    /**
     * Request code for the six-permission request on devices below Tiramisu; the result handler
     * reads six grant entries under it.
     */
    private val PERMISSION_CONSTANT1 = 100
        /**
         * Request code for the four-permission request on Tiramisu and above, where the storage
         * permissions are not asked for.
         */
        private val PERMISSION_CONSTANT2 = 200

        @RequiresApi(Build.VERSION_CODES.M)
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)


            setContentView(R.layout.wirelessinfo)

            // A custom statusBarColor is drawn only when the window draws the system bar
            // backgrounds and the translucent status flag is cleared, so both flag changes come
            // before the colour assignments.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Clear the translucent status bar flag
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // Set the custom status bar color
            window.statusBarColor = resources.getColor(R.color.colorPrimary)
            window.navigationBarColor = resources.getColor(R.color.colorPrimary)

            // Must follow setContentView, since the lookup searches the inflated layout; without a
            // match the !! below throws.
            permission = findViewById(R.id.permission)

            permission!!.setOnClickListener {
                // When all permissions are already held, WirelessMain is opened without the
                // "status" lookup or the "setting_start" extra used in the result handler.
                if (PermissionCheck()) {
                    Toast.makeText(
                        this,
                        "All permission Granted Successfully",
                        Toast.LENGTH_LONG
                    ).show()
                    val i = Intent(this, WirelessMain::class.java)
                    startActivity(i)
                    finish()
                } else {
                    // The request is asynchronous, so the outcome is handled only in
                    // onRequestPermissionsResult and not here.
                    askPermission()
                }
            }

        }

        @RequiresApi(Build.VERSION_CODES.M)
        fun askPermission() {
            // The array order fixes the result indices: 0 RECORD_AUDIO, 1 fine location, 2 coarse
            // location, 3 CAMERA.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.CAMERA
                    ), PERMISSION_CONSTANT2
                )
            } else {
                // Indices here are 0 write storage, 1 read storage, 2 RECORD_AUDIO, 3 fine
                // location, 4 coarse location, 5 CAMERA, matching a1 to a6 in the result handler.
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.CAMERA
                    ), PERMISSION_CONSTANT1
                )
            }
        }

        /**
         * Picks the branch by request code, so each branch reads exactly as many grant entries as
         * its request asked for.
         */
        override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
        ) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            if (requestCode == PERMISSION_CONSTANT1) {
                // An empty results array means the request was interrupted without an answer, so
                // nothing happens and the user can tap the button again.
                if (grantResults.isNotEmpty()) {
                    val a1 = grantResults[0] == PackageManager.PERMISSION_GRANTED
                    val a2 = grantResults[1] == PackageManager.PERMISSION_GRANTED
                    val a3 = grantResults[2] == PackageManager.PERMISSION_GRANTED
                    val a4 = grantResults[3] == PackageManager.PERMISSION_GRANTED
                    val a5 = grantResults[4] == PackageManager.PERMISSION_GRANTED
                    val a6 = grantResults[5] == PackageManager.PERMISSION_GRANTED
                    // Writes each grant flag to the error log under tags a1 to a6, one per
                    // requested permission.
                    Log.e("a1", "" + a1)
                    Log.e("a2", "" + a2)
                    Log.e("a3", "" + a3)
                    Log.e("a4", "" + a4)
                    Log.e("a5", "" + a5)
                    Log.e("a6", "" + a6)
                    // A single denial out of the six shows "Permission Denied" and keeps this
                    // screen open for another attempt.
                    if (a1 && a2 && a3 && a4 && a5 && a6) {
                        Toast.makeText(
                            this,
                            "All permission Granted Successfully",
                            Toast.LENGTH_LONG
                        ).show()
                        // Must run before readbool, which reads from the preferences this call
                        // sets up.
                        SubscribePerrfrences.init(this)

                        // If "status" has never been stored, the default false sends the user to
                        // WirelessStart.
                        val status=SubscribePerrfrences.readbool("status",false)



                        if (status) {

                            val intent = Intent(
                                this,
                                WirelessMain::class.java
                            )
                            // This extra is added only on the granted-result path; the button path
                            // in onCreate opens WirelessMain without it.
                            intent.putExtra("setting_start", "hello")
                            startActivity(intent)
                            // Finishing removes this screen from the back stack, so Back from the
                            // next screen does not return here.
                            finish()

                        } else {

                            startActivity(Intent(this, WirelessStart::class.java))
                            finish()
                        }
                    } else {
                        Toast.makeText(this, "Permission Denied", Toast.LENGTH_LONG).show()
                    }
                }
            } else if (requestCode == PERMISSION_CONSTANT2) {
                if (grantResults.isNotEmpty()) {
                    // Indices follow the Tiramisu array: RECORD_AUDIO, fine location, coarse
                    // location, CAMERA.
                    val a1 = grantResults[0] == PackageManager.PERMISSION_GRANTED
                    val a2 = grantResults[1] == PackageManager.PERMISSION_GRANTED
                    val a3 = grantResults[2] == PackageManager.PERMISSION_GRANTED
                    val a4 = grantResults[3] == PackageManager.PERMISSION_GRANTED
                    // All four must be granted; for example, camera denied with the other three
                    // granted leads to "Permission Denied".
                    if (a1 && a2 && a3 && a4) {
                        Toast.makeText(
                            this,
                            "All permission Granted Successfully",
                            Toast.LENGTH_LONG
                        ).show()
                        // Same init-then-read order and the same routing as the six-permission
                        // branch above.
                        SubscribePerrfrences.init(this)

                        val status=SubscribePerrfrences.readbool("status",false)

                        if (status) {


                            val intent = Intent(
                                this,
                                WirelessMain::class.java
                            )
                            intent.putExtra("setting_start", "hello")
                            startActivity(intent)
                            finish()

                        } else {

                            startActivity(Intent(this, WirelessStart::class.java))
                            finish()
                        }
                    } else {
                        Toast.makeText(this, "Permission Denied", Toast.LENGTH_LONG).show()
                    }
                }
            }
        }

        // check permission
        @RequiresApi(Build.VERSION_CODES.M)
        fun PermissionCheck(): Boolean {
            // Declared without values because each branch assigns only the results it checks;
            // Kotlin's definite-assignment rules allow this since no value is read before it is
            // assigned.
            val WriteExternalStorageResult: Int
            val ReadExternalStorageResult: Int
            val ResultFineLocation: Int
            val ResultCoarsePermission: Int
            val Camera: Int
            val ResultRecordAudio: Int
            // Returns true only when every permission for this API level is granted, e.g. on
            // Tiramisu with only CAMERA missing the result is false.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ResultFineLocation = ContextCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_FINE_LOCATION
                )
                ResultCoarsePermission = ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                Camera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                ResultRecordAudio =
                    ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                ResultFineLocation == PackageManager.PERMISSION_GRANTED &&
                        ResultCoarsePermission == PackageManager.PERMISSION_GRANTED &&
                        Camera == PackageManager.PERMISSION_GRANTED &&
                        ResultRecordAudio == PackageManager.PERMISSION_GRANTED

            } else {

                // Below Tiramisu the two storage permissions are checked too, so this branch
                // mirrors the six-permission request.
                WriteExternalStorageResult = ContextCompat.checkSelfPermission(
                    this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                ReadExternalStorageResult = ContextCompat.checkSelfPermission(
                    this, Manifest.permission.READ_EXTERNAL_STORAGE
                )
                ResultFineLocation = ContextCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_FINE_LOCATION
                )
                ResultCoarsePermission = ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                Camera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                ResultRecordAudio =
                    ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                // All six results are fetched before this expression, so short-circuiting skips
                // only comparisons and no permission lookups.
                WriteExternalStorageResult == PackageManager.PERMISSION_GRANTED &&
                        ReadExternalStorageResult == PackageManager.PERMISSION_GRANTED &&
                        ResultFineLocation == PackageManager.PERMISSION_GRANTED &&
                        ResultCoarsePermission == PackageManager.PERMISSION_GRANTED &&
                        Camera == PackageManager.PERMISSION_GRANTED &&
                        ResultRecordAudio == PackageManager.PERMISSION_GRANTED

            }
        }
    }
