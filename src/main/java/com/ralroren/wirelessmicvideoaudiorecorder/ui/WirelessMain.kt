/*
 * Runs the app's home screen: it gates a banner ad behind ad consent and a stored subscription
 * flag, keeps a Bluetooth on/off switch and a connection label in step with the adapter, and sends
 * the user to the audio, video and media-list screens. onCreate sets things up in a fixed order:
 * consent and ad SDK start, the Bluetooth permission or enable request, the billing query, the
 * banner, the storage folders, the Bluetooth switch, the SCO and battery listener, the row clicks
 * and the exit dialog. Adapter state reaches the switch through the ACTION_STATE_CHANGED receiver,
 * and the switch's listener asks the system to turn Bluetooth on or off. getAllPairedDevice turns
 * bonded audio/video-class devices into the "Connected"/"Disconnected" label that the connect
 * button later reads back. The "status" preference written by the billing query is read into
 * adsstatus, and when it is true the banner is never built and its lifecycle calls are skipped.
 */
package com.ralroren.wirelessmicvideoaudiorecorder.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryPurchasesParams
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.ralroren.wirelessmicvideoaudiorecorder.R
import com.ralroren.wirelessmicvideoaudiorecorder.pref.SubscribePerrfrences
import com.ralroren.wirelessmicvideoaudiorecorder.reciver.BluetoothStateReceiver
import com.ralroren.wirelessmicvideoaudiorecorder.utils.GoogleMobileAdsConsentManager

import java.io.File
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

class WirelessMain : AppCompatActivity() {
    companion object {
        var countads: Int = 0
    }

    /**
     * Shows the last battery level reported through the SCO/battery listener, as the number
     * followed by "%".
     */
    var batterylevel: TextView? = null

    /**
     * Stays null when a subscription is recorded or ads cannot be requested, which is why the
     * lifecycle methods use safe calls on it.
     */
    var admobBanner: AdView? = null

    /**
     * Shown while the banner loads; hidden when onAdLoaded fires or at once when a subscription is
     * recorded.
     */
    lateinit var progressbar: ProgressBar

    lateinit var titleads: TextView

    /**
     * Assigned first in onCreate and used again by the privacy item of the popup menu, so the menu
     * relies on onCreate having run.
     */
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager

    /**
     * Built in checkSubscription1; only the purchase query uses it, and nothing here ends the
     * connection.
     */
    var billingClient: BillingClient? = null


    /**
     * Makes initializeMobileAdsSdk run its body at most once, even though both the consent
     * callback and the direct check in onCreate can call it.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    /**
     * True when the stored "status" flag says a subscription is active; it turns off every banner
     * step in onCreate, onPause, onResume and onDestroy.
     */
    var adsstatus:Boolean = false




    var checking: Boolean? = null

    /**
     * Null on a device without Bluetooth hardware; every Bluetooth path tests this before it uses
     * the !! operator.
     */
    var bluetoothAdapter: BluetoothAdapter? = null


    /**
     * Checked state mirrors the adapter: set in bluetoothOnOFF at startup and by the state
     * receiver afterwards.
     */
    var bluetooth_switch: Switch? = null
    /**
     * Its text ("Connected" or "Disconnected") is written by getAllPairedDevice and compared by
     * its own click handler.
     */
    var constatusBT: AppCompatButton? = null
    /**
     * Holds the adapter's bonded devices from the latest getAllPairedDevice call.
     */
    var mPairedDevices: MutableSet<BluetoothDevice>? = null
    /**
     * The last bonded device with an audio/video class seen by getAllPairedDevice; later matches
     * overwrite earlier ones.
     */
    var mBDevice: BluetoothDevice? = null
    /**
     * Collects the addresses of matching audio/video devices found by getAllPairedDevice.
     */
    private val list = ArrayList<String>()
    /**
     * Request code passed with every ACTION_REQUEST_ENABLE prompt started through
     * startActivityForResult.
     */
    val REQUESTENABLEBT = 1
    var progress: ProgressBar? = null
    var menu: ImageView? = null
    var more: ImageView? = null
    var help: AppCompatButton? = null

    var auidorecording: RelativeLayout? = null
    var videorecording: RelativeLayout? = null
    var allvideoaudio: RelativeLayout? = null
    var addblock: ImageView? = null

    private val initialLayoutComplete = AtomicBoolean(false)

    /**
     * Launches the system enable-Bluetooth prompt at startup on devices below API 31, where no
     * runtime Bluetooth permissions are requested.
     */
    private var requestBluetooth = this.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
        } else {
        }
    }


    /**
     * Built once in onCreate and shown by onBackPressed; its close controls both dismiss it and
     * finish the activity.
     */
    var closedialog: Dialog? = null





    /**
     * Requests BLUETOOTH_SCAN and BLUETOOTH_CONNECT; the results are only logged, so every action
     * re-checks them through bluetoothPermissionChecking before it touches the adapter.
     */
    private val requestMultiplePermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        permissions.entries.forEach {
            // Logs each permission name with true when granted and false when denied.
            Log.d("test006", "${it.key} = ${it.value}")
        }
    }





    /**
     * Releases the banner and the adapter state receiver before the activity is destroyed.
     */
    override fun onDestroy() {
        // The banner exists only when no subscription is recorded, so destroy is skipped
        // otherwise.
        if(!adsstatus) {
            admobBanner?.destroy()
        }
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered, which happens when Bluetooth was off at startup and never turned on
            // here; the empty catch absorbs that.
            unregisterReceiver(bluetoothBroadcastReciever)
        } catch (e: java.lang.Exception) {
        }
        super.onDestroy()
    }


    /**
     * Resumes the banner's ad refresh when the activity comes back to the front.
     */
    override fun onResume() {
        super.onResume()
        if(!adsstatus) {
            admobBanner?.resume()
        }
    }

    /**
     * Pauses the banner before the activity leaves the foreground.
     */
    override fun onPause() {
        if(!adsstatus) {
            admobBanner?.pause()
        }
        super.onPause()
    }

    /**
     * Set in onCreate before registerBluetoothSCOListener, which passes it on to
     * BluetoothStateReceiver.
     */
    var audioManager: AudioManager? = null
    /**
     * Updated from the state-change callback registered in registerBluetoothSCOListener.
     */
    var mBluetoothDeviceConnected: Boolean = false
    /**
     * Seeded from the sticky SCO broadcast at registration and then updated by the same callback.
     */
    var mScoAudioConnected: Boolean = false


    /**
     * Derives the width for the anchored adaptive banner in density-independent pixels from the
     * container, or from the screen when the container has not been laid out yet.
     */
    private fun getAdSize(): AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        // During onCreate no layout pass has run, so the container's width is still 0 and the
        // screen width is used instead.
        var adWidthPixels = adContainerView!!.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        // Worked example: a 1080-pixel width at density 2.625 gives 1080 / 2.625 = 411.43,
        // truncated to 411 dp.
        val adWidth = (adWidthPixels / density).toInt()
        // The library picks the banner height for this width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }


    /**
     * Holds the banner; it stays hidden until onAdLoaded makes it visible.
     */
    var adContainerView: FrameLayout? = null

    /**
     * Order matters below: consent and the ad SDK start first, the subscription flag is read
     * before the banner is built, and bluetoothOnOFF assigns the adapter and label before clickUi
     * and the listeners use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wirelessmain)
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set, and translucent status cleared, for the
        // status and navigation bar colours set next to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = resources.getColor(R.color.colorPrimary)
        window.navigationBarColor = resources.getColor(R.color.colorPrimary)


        // Gets the shared consent manager; gatherConsent may call its callback later, once the
        // consent flow finishes.
        googleMobileAdsConsentManager =
            GoogleMobileAdsConsentManager.getInstance(this)
        // On success or failure the callback checks canRequestAds itself, so ads start as soon as
        // consent becomes available in this session.
        googleMobileAdsConsentManager.gatherConsent(this) { error ->
            if (error != null) {
                // Consent not obtained in current session.
                Log.d("TAG", "${error.errorCode}: ${error.message}")
            }

            // Attempt to initialize the Mobile Ads SDK.
            if (googleMobileAdsConsentManager.canRequestAds) {
                // The AtomicBoolean in initializeMobileAdsSdk keeps this call and the one below
                // from both initialising the SDK.
                initializeMobileAdsSdk()
            }

            // If not already initialized, allow the user to change their ad preferences.
            if (googleMobileAdsConsentManager.isPrivacyOptionsRequired) {
                // Regenerate the options menu to include a privacy setting.
                invalidateOptionsMenu()
            }
        }

        // Attempts to load ads using consent obtained in the previous session.
        if (googleMobileAdsConsentManager.canRequestAds) {
            // Uses consent stored from an earlier session so the SDK can start without waiting for
            // the callback.
            initializeMobileAdsSdk()
        }



        // The ad-block icon opens the subscription purchase screen.
        addblock = findViewById<ImageView>(R.id.addblock)
        addblock!!.setOnClickListener {
            startActivity(Intent(this, WirelessPayment::class.java))
        }
        // From API 31 Bluetooth access needs the SCAN and CONNECT runtime permissions; older
        // versions only ask the user to turn Bluetooth on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            requestMultiplePermissions.launch(
                arrayOf(
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT
                )
            )
        } else {
            val enableBluetoothIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            requestBluetooth.launch(enableBluetoothIntent)
        }



        progressbar = findViewById(R.id.progressbar)
        titleads = findViewById(R.id.titleads)

        // Must run before checkSubscription1, whose callback writes the "status" flag through this
        // helper, and before the flag is read just below.
        SubscribePerrfrences.init(this)

        // startConnection is asynchronous, so the purchase result is usually written after the
        // read below; that read sees the value stored earlier and the new result takes effect on a
        // later read.
        checkSubscription1()

        // Defaults to false, so ads are shown until a subscription has been recorded.
        adsstatus = SubscribePerrfrences.readbool("status", false)


        // With a subscription the loading indicator and title are hidden and no banner is created;
        // without consent nothing is created and they stay visible.
        if(adsstatus){
            progressbar.visibility = View.GONE
            titleads.visibility = View.GONE
        }else if (googleMobileAdsConsentManager.canRequestAds) {
            MobileAds.initialize(this) {}
            // The container is only looked up on this path, so getAdSize and the listener rely on
            // it being set here.
            adContainerView = findViewById(R.id.ad_view_container)


            // Create a new ad view.
            admobBanner = AdView(this)
            // The ad unit id comes from a string resource.
            admobBanner!!.adUnitId = getString(R.string.admobbanner)

            // Clears the container so it holds only this banner before it is added.
            adContainerView!!.removeAllViews()
            adContainerView!!.addView(admobBanner)

            // Set the adaptive ad size to the ad view.
            val adSize = getAdSize()
            admobBanner!!.setAdSize(adSize)

            // Create an ad request.
            val adRequest = AdRequest.Builder().build()

            // Start loading the ad in the background.
            admobBanner!!.loadAd(adRequest)


            // onAdLoaded is the only callback that changes the UI; the others leave the loading
            // indicator as it is.
            admobBanner!!.setAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Code to be executed when an ad request fails.
                }


                override fun onAdClosed() {
                    // Code to be executed when the user is about to return
                    // to the app after tapping on an ad.
                }
                // Swaps the loading indicator and title for the banner container once an ad is
                // ready.
                override fun onAdLoaded() {
                    // Code to be executed when an ad finishes loading.

                    progressbar.visibility = View.GONE
                    titleads.visibility = View.GONE
                    adContainerView!!.visibility = View.VISIBLE


                    Log.e("khan", "load")

                }

            })

        }



        // Creates the audio folder tree; any exception, such as a storage permission failure, is
        // logged and startup carries on.
        try {
            // SDK_INT greater than Q means API 30 and above, where the folder goes under the
            // public Music directory; older versions use the root of external storage.
            val direct = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
                    "/Wireless Audio Recorder"
                )
            } else {
                File(Environment.getExternalStorageDirectory(), "/Wireless Audio Recorder")
            }
            // The "Audio Record" subfolder is only attempted on a run where the parent was
            // missing; if the parent already exists nothing below is checked.
            if (!direct.exists()) {
                if (direct.mkdirs())
                {
                    //Directory Created
                }
                else
                {
                    Log.e("Audio","Failed  to create directory")
                }
                val direct2 = File(direct.absolutePath, "/Audio Record")
                if (!direct2.exists()) {
                    if (direct2.mkdirs())
                    {
                        //Directory Created
                    }
                    else
                    {
                        Log.e("Audio","failed to create directory")
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("Audio",""+e)
        }
        // Same steps as the audio block, for the video folder under the public DCIM directory on
        // API 30 and above.
        try {
            val direct = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                    "/Wireless Video Recorder"
                )
            } else {
                File(Environment.getExternalStorageDirectory(), "/Wireless Video Recorder")
            }
            // As with audio, the "Video Record" subfolder is only created together with a missing
            // parent.
            if ((!direct.exists())) {
                if (direct.mkdirs())
                {
                    //Directory Created
                }
                else
                {
                    Log.e("Video","failed to create directory")
                }
                val direct2 = File(direct.absolutePath, "/Video Record")
                if ((!direct2.exists())) {
                    if (direct2.mkdirs())
                    {
                        //Directory Created
                    }
                    else
                    {
                        Log.e("Video","failed to create directory")
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("Video",""+e)
        }
        // The help button opens the how-to screen, the same target as the "use" item in the popup
        // menu.
        help = findViewById<AppCompatButton>(R.id.help)
        help!!.setOnClickListener { v: View? ->
            startActivity(Intent(this@WirelessMain, WirelessHow::class.java))
        }
        // Assigns bluetoothAdapter, bluetooth_switch and constatusBT, which the receiver, clickUi
        // and getAllPairedDevice all use afterwards.
        bluetoothOnOFF()



        // The overflow icon opens the popup menu built in MoreMenu.
        more = findViewById(R.id.more)
        more!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                MoreMenu(v)
            }
        })


        menu = findViewById(R.id.menu)
        menu!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
            }
        })
        batterylevel = findViewById<TextView>(R.id.batterylevel)
        // Must be assigned before registerBluetoothSCOListener, which hands it to
        // BluetoothStateReceiver.getInstance.
        audioManager =   getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // Runs after batterylevel is found, because the battery callback writes into that view.
        registerBluetoothSCOListener()


        // Comes after bluetoothOnOFF because its row handlers use bluetoothAdapter and
        // constatusBT.
        clickUi()

        // The exit dialog has no title and ignores touches outside it, but the back key can still
        // cancel it without finishing the activity.
        closedialog = Dialog(this)
        closedialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        closedialog!!.setContentView(R.layout.closedialog)
        closedialog!!.setCanceledOnTouchOutside(false)
        closedialog!!.setCancelable(true)
        // The top close icon dismisses the dialog and then finishes the activity.
        closedialog!!.findViewById<ImageView>(R.id.close)
            .setOnClickListener(View.OnClickListener {
                closedialog!!.dismiss()
                finish()
            })

        // Rows layout1 to layout7 each open a fixed store listing with ACTION_VIEW, started as a
        // new task without an animation.
        closedialog!!.findViewById<RelativeLayout>(R.id.layout1)
            .setOnClickListener{
                val i = Intent(Intent.ACTION_VIEW)
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.copytextonscreen"))
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION)
                startActivity(i)
        }


        closedialog!!.findViewById<RelativeLayout>(R.id.layout2)
            .setOnClickListener{
                val i = Intent(Intent.ACTION_VIEW)
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.offlinealllanguagetranslaterdictionary"))
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION)
                startActivity(i)
            }

        closedialog!!.findViewById<RelativeLayout>(R.id.layout3)
            .setOnClickListener{
                val i = Intent(Intent.ACTION_VIEW)
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.fancynickname"))
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION)
                startActivity(i)
            }
        closedialog!!.findViewById<RelativeLayout>(R.id.layout4)
            .setOnClickListener{
                val i = Intent(Intent.ACTION_VIEW)
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.cvcreation"))
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION)
                startActivity(i)
            }
        closedialog!!.findViewById<RelativeLayout>(R.id.layout5)
            .setOnClickListener{
                val i = Intent(Intent.ACTION_VIEW)
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.pdfscanner"))
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION)
                startActivity(i)
            }

        closedialog!!.findViewById<RelativeLayout>(R.id.layout6)
            .setOnClickListener{
                val i = Intent(Intent.ACTION_VIEW)
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.bluetoothdevicefinder"))
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION)
                startActivity(i)
            }
        closedialog!!.findViewById<RelativeLayout>(R.id.layout7)
            .setOnClickListener{
                val i = Intent(Intent.ACTION_VIEW)
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.pdftoslideshow"))
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION)
                startActivity(i)
            }

        // The dialog's three buttons: rate this app, more apps from the same publisher, and close.
        val rate = closedialog!!.findViewById<Button>(R.id.rate)
        val more1 = closedialog!!.findViewById<Button>(R.id.more)
        val close = closedialog!!.findViewById<Button>(R.id.closeb)
        rate.setOnClickListener {
            // Builds the store listing for this app from its own packageName.
            val url = "https://play.google.com/store/apps/details?id=$packageName"
            val i = Intent(Intent.ACTION_VIEW)
            i.setData(Uri.parse(url))
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION)
            startActivity(i)
        }
        more1.setOnClickListener{
            // Tries the market: scheme first; if no app handles it, ActivityNotFoundException
            // falls back to the web address.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://search?q=pub:Example Studio")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/developer?id=Example Studio")
                    )
                )
            }
        }
        // Same effect as the close icon: dismiss and finish.
        close.setOnClickListener {
            closedialog!!.dismiss()
            finish()
        }


    }



    /**
     * Starts the Mobile Ads SDK once per activity instance, whichever caller reaches it first.
     */
    private fun initializeMobileAdsSdk() {
        // getAndSet returns the old value: the first call sees false and goes on, every later call
        // sees true and returns.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this) {}

        if (initialLayoutComplete.get()) {
        }
    }


    /**
     * Returns true only when both BLUETOOTH_SCAN and BLUETOOTH_CONNECT are granted; every caller
     * here checks the API 31 level first.
     */
    fun bluetoothPermissionChecking(): Boolean {
        val result: Int
        val result1: Int
        result = ContextCompat.checkSelfPermission(
            applicationContext, Manifest.permission
                .BLUETOOTH_SCAN
        )
        result1 = ContextCompat.checkSelfPermission(
            applicationContext, Manifest.permission
                .BLUETOOTH_CONNECT
        )
        return result == PackageManager.PERMISSION_GRANTED &&
                result1 == PackageManager.PERMISSION_GRANTED
    }


    /**
     * Keeps the switch in step with the adapter when Bluetooth is turned on or off from outside
     * this screen.
     */
    private val bluetoothBroadcastReciever: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (BluetoothAdapter.ACTION_STATE_CHANGED == action) {
                // Intermediate states such as turning on or off fall through to the empty branch,
                // so the switch only changes on the final state.
                val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                when (state) {
                    // Setting isChecked fires the switch's OnCheckedChangeListener when the value
                    // changes, so the listener in bluetoothOnOFF runs for these updates too.
                    BluetoothAdapter.STATE_OFF -> bluetooth_switch!!.isChecked = false
                    BluetoothAdapter.STATE_ON -> bluetooth_switch!!.isChecked = true
                    else -> {}
                }
            }
        }
    }


    /**
     * Reads the adapter state into the switch and label, wires the switch to turn Bluetooth on or
     * off, and sets the connect button to open the system Bluetooth settings.
     */
    @SuppressLint("MissingPermission")
    fun bluetoothOnOFF() {
        // Returns null when the device has no Bluetooth hardware, which the null branch below
        // reports to the user.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        bluetooth_switch = findViewById(R.id.bluetooth_switch)
        constatusBT = findViewById(R.id.constatusBT)
        if (bluetoothAdapter == null) {
            bluetooth_switch!!.isChecked = false
            Toast.makeText(
                this,
                "Bluetooth Hardware Not Available" + "\nTry with different Mobile .",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // The state receiver is registered here only when Bluetooth is already on; when it is
            // off, registration waits until an enable prompt is launched.
            if (!bluetoothAdapter!!.isEnabled) {
                bluetooth_switch!!.isChecked = false
            } else {
                bluetooth_switch!!.isChecked = true
                val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
                registerReceiver(bluetoothBroadcastReciever, filter)
            }
        }


        // Handles both user taps and the programmatic changes made by the receiver and by this
        // listener itself.
        bluetooth_switch!!.setOnCheckedChangeListener { buttonView, isChecked ->
            // Without Bluetooth hardware the switch goes back off, as it was set at startup.
            if (isChecked && noBluetoothHardware()) bluetooth_switch!!.isChecked = false
            // Stops here on a device with no adapter, after the line above has moved the switch
            // back off.
            if (bluetoothAdapter == null) return@setOnCheckedChangeListener
            // Turning on: on API 31+ both permissions are needed before the adapter is touched.
            if (isChecked) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (bluetoothPermissionChecking()) {
                        if (!bluetoothAdapter!!.isEnabled) {
                            // Asks the system to turn Bluetooth on; nothing happens if the adapter
                            // is already enabled.
                            startActivityForResult(
                                Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE),
                                REQUESTENABLEBT
                            )
                            // The toast and getAllPairedDevice run right after the prompt is
                            // launched, not after the user answers, so the scan sees the adapter
                            // as it is at that moment.
                            Toast.makeText(
                                applicationContext,
                                "Bluetooth Turned On" + "\nThanks for Using our Product",
                                Toast.LENGTH_SHORT
                            ).show()
                            getAllPairedDevice()
                            // Registering the receiver lets the switch follow the outcome of the
                            // prompt.
                            val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
                            registerReceiver(bluetoothBroadcastReciever, filter)
                        }
                    } else {
                        // Puts the switch back off while permissions are missing; this re-enters
                        // the listener with isChecked false.
                        bluetooth_switch!!.isChecked = false
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            requestMultiplePermissions.launch(
                                arrayOf(
                                    Manifest.permission.BLUETOOTH_SCAN,
                                    Manifest.permission.BLUETOOTH_CONNECT
                                )
                            )
                        } else {
                            val enableBluetoothIntent =
                                Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                            requestBluetooth.launch(enableBluetoothIntent)
                        }
                    }
                } else {
                    if (!bluetoothAdapter!!.isEnabled) {
                        startActivityForResult(
                            Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE),
                            REQUESTENABLEBT
                        )
                        Toast.makeText(
                            applicationContext,
                            "Bluetooth Turned On" + "\nThanks for Using our Product",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        getAllPairedDevice()
                        val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
                        registerReceiver(bluetoothBroadcastReciever, filter)
                    }
                }
            } else {
                // Turning off: on API 31+ the same permission check comes first.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (bluetoothPermissionChecking()) {
                        if (bluetoothAdapter!!.isEnabled) {
                            // Asks the adapter to turn off; the receiver is unregistered next.
                            bluetoothAdapter!!.disable()
                            Toast.makeText(
                                applicationContext,
                                "Bluetooth Turned Off" + "\nThanks for Using our Product",
                                Toast.LENGTH_SHORT
                            ).show()
                            // The receiver may not be registered at this point, so the
                            // IllegalArgumentException from unregisterReceiver is ignored.
                            try {
                                unregisterReceiver(bluetoothBroadcastReciever)
                            } catch (e: Exception) {
                            }
                        }
                    } else {
                        requestMultiplePermissions.launch(
                            arrayOf(
                                Manifest.permission.BLUETOOTH_SCAN,
                                Manifest.permission.BLUETOOTH_CONNECT
                            )
                        )
                    }
                } else {
                    if (bluetoothAdapter!!.isEnabled) {
                        bluetoothAdapter!!.disable()
                        Toast.makeText(
                            applicationContext,
                            "Bluetooth Turned Off" + "\nThanks for Using our Product",
                            Toast.LENGTH_SHORT
                        ).show()
                        try {
                            unregisterReceiver(bluetoothBroadcastReciever)
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
        // The progress view is found here but not used in the shown code.
        progress = findViewById<ProgressBar>(R.id.progress)
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        // Sets the label at startup; with no adapter the !! throws inside getAllPairedDevice's try
        // block and the label keeps its layout text.
        getAllPairedDevice()
        constatusBT!!.setOnClickListener {
            // Relies on the exact text written by getAllPairedDevice; any other label text opens
            // the settings flow.
            if (constatusBT!!.text.toString() == "Connected") {
                Toast.makeText(this@WirelessMain, "Already Connected", Toast.LENGTH_LONG).show()
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (bluetoothPermissionChecking()) {
                        // Opens the system Bluetooth settings so the user can pair or connect a
                        // device.
                        startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
                    } else {
                        requestMultiplePermissions.launch(
                            arrayOf(
                                Manifest.permission.BLUETOOTH_SCAN,
                                Manifest.permission.BLUETOOTH_CONNECT
                            )
                        )
                    }
                } else {
                    startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
                }
            }
        }

    }
    // Without Bluetooth hardware the switch and the recorder rows say so, as the startup does.
    private fun noBluetoothHardware(): Boolean {
        if (bluetoothAdapter != null) return false
        Toast.makeText(this, "Bluetooth Hardware Not Available" + "\nTry with different Mobile .", Toast.LENGTH_SHORT).show()
        return true
    }

    /**
     * Wires the three home rows: audio and video recording need an enabled adapter, while the
     * media-list row opens without any Bluetooth check.
     */
    fun clickUi(){

        auidorecording = findViewById<RelativeLayout>(R.id.auidorecording)
        videorecording = findViewById<RelativeLayout>(R.id.videorecording)
        allvideoaudio = findViewById<RelativeLayout>(R.id.allvideoaudio)

        auidorecording!!.setOnClickListener(object : View.OnClickListener {
            @SuppressLint("MissingPermission")
            override fun onClick(view: View?){
                // noBluetoothHardware has already shown its toast, so the click just ends.
                if (noBluetoothHardware()) return
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (bluetoothPermissionChecking()) {
                        // With permissions granted and Bluetooth on, the audio recorder screen
                        // opens directly.
                        if (bluetoothAdapter!!.isEnabled) {
                            val intent = Intent(this@WirelessMain, WirelessAudioRecorder::class.java)
                            startActivity(intent)
                        } else {
                            // Otherwise it asks to turn Bluetooth on and registers the state
                            // receiver, and the user taps the row again once Bluetooth is on.
                            startActivityForResult(
                                Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE),
                                REQUESTENABLEBT
                            )
                            Toast.makeText(
                                applicationContext,
                                "Bluetooth Turned On" + "\nThanks for Using our Product",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                            getAllPairedDevice()
                            val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
                            registerReceiver(bluetoothBroadcastReciever, filter)
                        }
                    } else {
                        requestMultiplePermissions.launch(
                            arrayOf(
                                Manifest.permission.BLUETOOTH_SCAN,
                                Manifest.permission.BLUETOOTH_CONNECT
                            )
                        )
                    }
                } else {
                    // Below API 31 there is no runtime permission to check, so only the adapter
                    // state decides.
                    if (bluetoothAdapter!!.isEnabled) {
                        val intent = Intent(this@WirelessMain, WirelessAudioRecorder::class.java)
                        startActivity(intent)
                    } else {
                        startActivityForResult(
                            Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE),
                            REQUESTENABLEBT
                        )
                        Toast.makeText(
                            applicationContext,
                            "Bluetooth Turned On" + "\nThanks for Using our Product",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        getAllPairedDevice()
                        val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
                        registerReceiver(bluetoothBroadcastReciever, filter)
                    }
                }

            }

            
        })


        videorecording!!.setOnClickListener(object : View.OnClickListener {
            @SuppressLint("MissingPermission")
            override fun onClick(view: View?) {
                // Same flow as the audio row, but it opens the video recorder screen.
                if (noBluetoothHardware()) return
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (bluetoothPermissionChecking()) {
                        if (bluetoothAdapter!!.isEnabled) {
                            val intent = Intent(this@WirelessMain, WirelessVideoRecorder::class.java)
                            startActivity(intent)
                        } else {
                            startActivityForResult(
                                Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE),
                                REQUESTENABLEBT
                            )
                            Toast.makeText(
                                applicationContext,
                                "Bluetooth Turned On" + "\nThanks for Using our Product",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                            getAllPairedDevice()
                            val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
                            registerReceiver(bluetoothBroadcastReciever, filter)
                        }
                    } else {
                        requestMultiplePermissions.launch(
                            arrayOf(
                                Manifest.permission.BLUETOOTH_SCAN,
                                Manifest.permission.BLUETOOTH_CONNECT
                            )
                        )
                    }
                } else {
                    if (bluetoothAdapter!!.isEnabled) {
                        val intent = Intent(this@WirelessMain, WirelessVideoRecorder::class.java)
                        startActivity(intent)
                    } else {
                        startActivityForResult(
                            Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE),
                            REQUESTENABLEBT
                        )
                        Toast.makeText(
                            applicationContext,
                            "Bluetooth Turned On" + "\nThanks for Using our Product",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        getAllPairedDevice()
                        val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
                        registerReceiver(bluetoothBroadcastReciever, filter)
                    }
                }


            }
        })

        // Opens the recordings list even when Bluetooth is off or missing.
        allvideoaudio!!.setOnClickListener(object : View.OnClickListener {
           override fun onClick(p0: View?) {
            val intent = Intent(this@WirelessMain, WirelessVideoAudio::class.java)
            startActivity(intent)

            }

        })


    }

    /**
     * Registers BluetoothStateReceiver for SCO audio state and device battery level changes, then
     * attaches callbacks that update the connection flags and the battery label.
     */
    fun registerBluetoothSCOListener() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)
        intentFilter.addAction(BluetoothDevice.ACTION_BATTERY_LEVEL_CHANGED)
        // ACTION_SCO_AUDIO_STATE_UPDATED is sticky, so registerReceiver returns the last such
        // broadcast, if there was one, which gives the current SCO state at once.
        val intent = registerReceiver(
            BluetoothStateReceiver.getInstance(audioManager),
            intentFilter
        )
        if (intent != null) {
            // An intent without the extra yields -1, which counts as not connected.
            mScoAudioConnected = intent.getIntExtra(
                AudioManager.EXTRA_SCO_AUDIO_STATE,
                -1
            ) == AudioManager.SCO_AUDIO_STATE_CONNECTED
        }
        BluetoothStateReceiver.getInstance(audioManager)!!
            .registerStateChangeReceiver(
                object : BluetoothStateReceiver.StateChangeReceiver() {
                    override fun bluetoothDeviceConnectionStateChange(
                        isConnected: Boolean
                    ) {
                        // Only stored in this class; none of the shown methods read it.
                        mBluetoothDeviceConnected = isConnected
                    }

                    override fun scoAudioConnectionStateChange(isConnected: Boolean) {
                        mScoAudioConnected = isConnected
                    }

                    override fun batteryLevelChanged(batteryLevel: Int?) {
                        Log.e("Khan",""+batteryLevel)
                        // The callback may arrive off the main thread, so the view is written on
                        // the UI thread; for example 80 becomes "80%", and a null level shows as
                        // "null%".
                        runOnUiThread { batterylevel!!.text = batteryLevel.toString() + "%" }
                    }
                }
            )
    }



    /**
     * Sets the connection label from the adapter's bonded devices and records any whose class is
     * one of the audio/video device classes listed below.
     */
    @SuppressLint("MissingPermission")
    fun getAllPairedDevice(){

        // Any exception, including the NullPointerException from the !! operator when there is no
        // adapter, is swallowed and the label keeps its old text.
        try {

            // The bonded set is read before the enabled check, so a disabled adapter still gets
            // this call first.
            mPairedDevices = bluetoothAdapter!!.bondedDevices
            // With Bluetooth off the label is set to "Disconnected" and the user is asked to turn
            // it on.
            if (!bluetoothAdapter!!.isEnabled) {
                constatusBT!!.text = "Disconnected"
                Toast.makeText(
                    applicationContext,
                    "Bluetooth not On" + "\nBefore Using App you Must on Bluetooth",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // An empty bonded set gives "Disconnected" and the no-device toast in the else
                // branch.
                if (mPairedDevices!!.size > 0) {
                    var state = false
                    for (device in mPairedDevices!!) {
                        val bluetoothDevice = device.getBluetoothClass()
                        // Each device is checked on its own; one that is not bonded shows the
                        // no-device toast again for each such device.
                        state = device.bondState == BluetoothDevice.BOND_BONDED
                        if (state) {
                            // Only full device classes in the audio/video group count; phones,
                            // computers and other classes are skipped without a message.
                            if (bluetoothDevice.deviceClass == BluetoothClass.Device.AUDIO_VIDEO_CAR_AUDIO
                                || bluetoothDevice.deviceClass == BluetoothClass.Device.AUDIO_VIDEO_HANDSFREE
                                || bluetoothDevice.deviceClass == BluetoothClass.Device.AUDIO_VIDEO_HEADPHONES
                                || bluetoothDevice.deviceClass == BluetoothClass.Device.AUDIO_VIDEO_HIFI_AUDIO
                                || bluetoothDevice.deviceClass == BluetoothClass.Device.AUDIO_VIDEO_LOUDSPEAKER
                                || bluetoothDevice.deviceClass == BluetoothClass.Device.AUDIO_VIDEO_MICROPHONE
                                || bluetoothDevice.deviceClass == BluetoothClass.Device.AUDIO_VIDEO_PORTABLE_AUDIO
                                || bluetoothDevice.deviceClass == BluetoothClass.Device.AUDIO_VIDEO_SET_TOP_BOX
                                || bluetoothDevice.deviceClass == BluetoothClass.Device.AUDIO_VIDEO_UNCATEGORIZED
                                || bluetoothDevice.deviceClass == BluetoothClass.Device.AUDIO_VIDEO_VCR
                                || bluetoothDevice.deviceClass == BluetoothClass.Device.AUDIO_VIDEO_VIDEO_CAMERA
                                || bluetoothDevice.deviceClass == BluetoothClass.Device.AUDIO_VIDEO_VIDEO_CONFERENCING
                                || bluetoothDevice.deviceClass == BluetoothClass.Device.AUDIO_VIDEO_VIDEO_DISPLAY_AND_LOUDSPEAKER
                                || bluetoothDevice.deviceClass == BluetoothClass.Device.AUDIO_VIDEO_VIDEO_GAMING_TOY
                                || bluetoothDevice.deviceClass == BluetoothClass.Device.AUDIO_VIDEO_VIDEO_MONITOR
                                || bluetoothDevice.deviceClass == BluetoothClass.Device.AUDIO_VIDEO_WEARABLE_HEADSET
                            ) {
                                // Appends the address; the list is not cleared in this method.
                                list.add(device.address)
                                val manager =  getSystemService(Context.AUDIO_SERVICE) as AudioManager
                                // "Connected" is only written while A2DP audio is routed to
                                // Bluetooth; otherwise the label keeps whatever text it had
                                // before.
                                if (manager.isBluetoothA2dpOn) {
                                    constatusBT!!.text = "Connected"
                                }
                                // Overwritten by each match, so after the loop it is the last
                                // matching device in iteration order.
                                mBDevice = device
                            }
                        } else {
                            constatusBT!!.text = "Disconnected"
                            Toast.makeText(
                                applicationContext,
                                "No Bluetooth Device Connected" + "\nConnect Bluetooth Device.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                } else {
                    constatusBT!!.text = "Disconnected"
                    Toast.makeText(
                        applicationContext,
                        "No Bluetooth Device Connected" + "\nConnect Bluetooth Device.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

        }catch (e:Exception){}

    }

    /**
     * Shows the overflow menu; each handled item returns true, and unknown ids return false so the
     * menu framework treats them as not handled.
     */
    fun MoreMenu(view: View?) {
        val popup = PopupMenu(this, view)
        //inflating menu from xml resource
        popup.inflate(R.menu.more_menu)
        //adding click listener
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.use -> {
                    startActivity(Intent(this@WirelessMain, WirelessHow::class.java))
                    return@setOnMenuItemClickListener true
                }
                R.id.setting -> {
                    startActivity(Intent(this@WirelessMain, WirelessSetting::class.java))
                    return@setOnMenuItemClickListener true
                }
                R.id.feedback -> {
                   // Builds a send intent with fixed recipient, subject and body, and wraps it in
                   // a chooser so the user picks the mail app.
                   val Email = Intent(Intent.ACTION_SEND)
                    Email.setType("text/email")
                    Email.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
                    Email.putExtra(Intent.EXTRA_SUBJECT, "Feedback")
                    Email.putExtra(Intent.EXTRA_TEXT, "Dear ...,")
                    startActivity(Intent.createChooser(Email, "Send Feedback:"))
                    return@setOnMenuItemClickListener true
                }
                R.id.rateus -> {
                    val url = "https://play.google.com/store/apps/details?id=$packageName"
                    val i = Intent(Intent.ACTION_VIEW)
                    i.setData(Uri.parse(url))
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    startActivity(i)
                    return@setOnMenuItemClickListener true
                }
                // Same market-then-web fallback as the exit dialog's "more" button, but the web
                // fallback uses the store search address.
                R.id.moreapps -> {
                    try {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://search?q=pub:Example Studio")
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/search?q=pub:Example Studio")
                            )
                        )
                    }
                    return@setOnMenuItemClickListener true
                }

                R.id.privacy -> {

                    // Shows the consent manager's privacy options form; any error is shown as a
                    // toast.
                    googleMobileAdsConsentManager.showPrivacyOptionsForm(this) { error ->
                        if (error != null) {
                            Toast.makeText(this, error.message, Toast.LENGTH_SHORT).show()
                        }
                    }

                    return@setOnMenuItemClickListener true
                }

                else -> return@setOnMenuItemClickListener false
            }
        }
        //displaying the popup
        popup.show()

    }


    /**
     * Back never finishes directly: it shows the exit dialog, whose close controls call finish.
     */
    override fun onBackPressed() {
        closedialog!!.show()
    }






    /**
     * Connects to the billing service and stores whether any subscription purchase exists as the
     * "status" preference that onCreate reads into adsstatus.
     */
    fun checkSubscription1() {

        billingClient =
            BillingClient.newBuilder(this@WirelessMain)
                .enablePendingPurchases()
                .setListener { billingResult, purchases ->
                }
                .build()

        // A non-null local copy for the callbacks, so they do not go back through the nullable
        // field.
        val finalBillingClient: BillingClient = billingClient!!


        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Any other response code leaves the stored "status" flag as it was.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready. You can query purchases here.


                    finalBillingClient.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), ) { billingResult, result ->


                        if(billingResult.responseCode==BillingClient.BillingResponseCode.OK){


                            Log.e("testOffer",result.size.toString()+" size")
                            // Any subscription purchase at all, whatever its state, writes true;
                            // an empty result writes false.
                            if (result.size > 0) {
                                var index = 0
                                SubscribePerrfrences.writebool("status", true)
                                // The loop only logs each purchase's products and its position; it
                                // does not change the flag.
                                for (purchase in result) {
                                    Log.e("testOffer",purchase.products.toString())
                                    Log.e("testOffer"," index"+index)
                                    index++

                                }
                            } else {
                                Log.e("testOffer","No Purchase size")
                                SubscribePerrfrences.writebool("status", false)
                            }


                        }
                    }
                }
            }

            // Nothing reconnects here, so no query runs after a lost connection until
            // checkSubscription1 is called again.
            override fun onBillingServiceDisconnected() {
            }
        })




    }




}
