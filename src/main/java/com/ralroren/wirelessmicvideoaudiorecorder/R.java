package com.ralroren.wirelessmicvideoaudiorecorder;

/**
 * Helper class that stores constants associated with the resources used in an application.
 *
 * <p>The constants are typically used to programmatically manipulate application resources from
 * within Java code.
 */
public final class R {

  private R() {}

  /** Contains all color resource definitions. */
  public static final class color {
    public static final int black = 2131034145;
    public static final int colorAccent = 2131034164;
    public static final int colorPrimary = 2131034165;
    public static final int colorPrimary2 = 2131034166;
    public static final int colorPrimaryDark = 2131034167;
    public static final int gray = 2131034225;
    public static final int purple_200 = 2131034861;
    public static final int purple_500 = 2131034862;
    public static final int purple_700 = 2131034863;
    public static final int red = 2131034864;
    public static final int teal_200 = 2131034877;
    public static final int teal_700 = 2131034878;
    public static final int white = 2131034881;
    public static final int yellow = 2131034882;

    private color() {}
  }

  /** Contains all style resource definitions. */
  public static final class style {
    /** Theme used throughout the application. */
    public static final int Theme_WirelessMic = 2131886697;
    public static final int nativeAds = 2131887183;
    public static final int switchStyle = 2131887184;
    public static final int switchStyle2 = 2131887185;

    private style() {}
  }

  /** Contains all id resource definitions. */
  public static final class id {
    public static final int ad_advertiser = 2131230790;
    public static final int ad_app_icon = 2131230791;
    public static final int ad_body = 2131230792;
    public static final int ad_call_to_action = 2131230793;
    public static final int ad_headline = 2131230794;
    public static final int ad_media = 2131230795;
    public static final int ad_price = 2131230796;
    public static final int ad_stars = 2131230797;
    public static final int ad_store = 2131230798;
    public static final int ad_view_container = 2131230799;
    public static final int addblock = 2131230801;
    public static final int adslayout = 2131230804;
    public static final int adstxt = 2131230805;
    public static final int adstxt2 = 2131230806;
    public static final int adstxt3 = 2131230807;
    public static final int adstxt4 = 2131230808;
    public static final int adstxt5 = 2131230809;
    public static final int adstxt6 = 2131230810;
    public static final int adstxt7 = 2131230811;
    public static final int allrecording = 2131230816;
    public static final int allvideoaudio = 2131230817;
    public static final int audio = 2131230826;
    public static final int audioConfiguration = 2131230827;
    public static final int audioLayout = 2131230828;
    public static final int audioRecordSwitch = 2131230829;
    public static final int audioSourceLayout = 2131230830;
    public static final int audioechoRecordSwitch = 2131230831;
    public static final int audioimagelayout = 2131230832;
    public static final int audiolayout = 2131230833;
    public static final int audiolist = 2131230834;
    public static final int audiorecycler = 2131230835;
    public static final int audiotxt = 2131230836;
    public static final int auidorecording = 2131230837;
    public static final int back = 2131230843;
    public static final int batterylevel = 2131230846;
    public static final int bit12mbps_radio = 2131230851;
    public static final int bit12_Mbps_Layout = 2131230850;
    public static final int bit1_5mbps_Radio = 2131230853;
    public static final int bit1_5_Mbps_Layout = 2131230852;
    public static final int bit1mpbs_Radio = 2131230855;
    public static final int bit1_Mbps_Layout = 2131230854;
    public static final int bit2_5mbps_radio = 2131230857;
    public static final int bit2_5_Mbps_Layout = 2131230856;
    public static final int bit4mbps_radio = 2131230859;
    public static final int bit4_Mbps_Layout = 2131230858;
    public static final int bit5mbps_radio = 2131230861;
    public static final int bit5_Mbps_Layout = 2131230860;
    public static final int bit7_5mbps_radio = 2131230863;
    public static final int bit7_5_Mbps_Layout = 2131230862;
    public static final int bit8mbps_radio = 2131230865;
    public static final int bit8_Mbps_Layout = 2131230864;
    public static final int bitAuto_Layout = 2131230866;
    public static final int bitCancelButton = 2131230867;
    public static final int bitRateLayout = 2131230868;
    public static final int bitauto_Radio = 2131230869;
    public static final int bluetooth_switch = 2131230871;
    public static final int bluetoothlayout = 2131230872;
    public static final int btlay = 2131230883;
    public static final int btnClose = 2131230884;
    public static final int btnSettings = 2131230885;
    public static final int button_capture = 2131230887;
    public static final int button_flash = 2131230888;
    public static final int button_flip = 2131230889;
    public static final int button_open = 2131230890;
    public static final int button_play = 2131230891;
    public static final int button_stop_video = 2131230892;
    public static final int buttonsLayout = 2131230893;
    public static final int camcoderLayout = 2131230896;
    public static final int camcoderRadioButton = 2131230897;
    public static final int camera_preview = 2131230898;
    public static final int cameraicon = 2131230899;
    public static final int camerasetting = 2131230900;
    public static final int cancel = 2131230901;
    public static final int cancelButton = 2131230902;
    public static final int close = 2131230921;
    public static final int closeb = 2131230922;
    public static final int closebutton = 2131230923;
    public static final int closessbutton = 2131230924;
    public static final int connectionlayout = 2131230929;
    public static final int constatusBT = 2131230930;
    public static final int date = 2131230946;
    public static final int defaultLayout = 2131230951;
    public static final int defaultRAdioButton = 2131230952;
    public static final int delete = 2131230954;
    public static final int detail1 = 2131230962;
    public static final int detail2 = 2131230963;
    public static final int detail3 = 2131230964;
    public static final int feedback = 2131230998;
    public static final int first = 2131231003;
    public static final int firsttitle = 2131231004;
    public static final int flash = 2131231011;
    public static final int flip = 2131231012;
    public static final int fram24_radio = 2131231016;
    public static final int frame24FPS_layout = 2131231022;
    public static final int fram25_radio = 2131231017;
    public static final int frame25FPS_layout = 2131231023;
    public static final int fram30_radio = 2131231018;
    public static final int frame30FPS_layout = 2131231024;
    public static final int fram48_radio = 2131231019;
    public static final int frame48FPS_layout = 2131231025;
    public static final int fram50_radio = 2131231020;
    public static final int frame50FPS_layout = 2131231026;
    public static final int fram60_radio = 2131231021;
    public static final int frame60FPS_layout = 2131231027;
    public static final int frameCancelButton = 2131231028;
    public static final int frameLayout = 2131231029;
    public static final int h263Layout = 2131231041;
    public static final int h263RadioButton = 2131231042;
    public static final int h264Layout = 2131231043;
    public static final int h264RadioButton = 2131231044;
    public static final int help = 2131231047;
    public static final int hevcLayout = 2131231048;
    public static final int hevcRadioButton = 2131231049;
    public static final int icon = 2131231055;
    public static final int icon1 = 2131231056;
    public static final int icon2 = 2131231057;
    public static final int icon3 = 2131231058;
    public static final int icon4 = 2131231059;
    public static final int icon5 = 2131231060;
    public static final int icon6 = 2131231061;
    public static final int icon7 = 2131231062;
    public static final int image1 = 2131231069;
    public static final int image2 = 2131231070;
    public static final int info = 2131231074;
    public static final int info_txt = 2131231075;
    public static final int infoss_txt = 2131231076;
    public static final int landscape = 2131231084;
    public static final int laySettings = 2131231085;
    public static final int laySettingsItems = 2131231086;
    public static final int laybottom = 2131231087;
    public static final int layexp = 2131231088;
    public static final int layout1 = 2131231090;
    public static final int layout2 = 2131231091;
    public static final int layout3 = 2131231092;
    public static final int layout4 = 2131231093;
    public static final int layout5 = 2131231094;
    public static final int layout6 = 2131231095;
    public static final int layout7 = 2131231096;
    public static final int layoutsetting = 2131231097;
    public static final int layoutstatus = 2131231098;
    public static final int layssoutsetting = 2131231099;
    public static final int layzoomout = 2131231100;
    public static final int liner = 2131231108;
    public static final int location_sr = 2131231111;
    public static final int location_ss = 2131231112;
    public static final int lstfiles = 2131231114;
    public static final int mainlayout = 2131231116;
    public static final int menu = 2131231142;
    public static final int micLayout = 2131231144;
    public static final int micRadioButton = 2131231145;
    public static final int miconoff = 2131231146;
    public static final int micossnoff = 2131231147;
    public static final int morLayout = 2131231156;
    public static final int more = 2131231157;
    public static final int moreapps = 2131231158;
    public static final int msg = 2131231160;
    public static final int msg2 = 2131231161;
    public static final int msg3 = 2131231162;
    public static final int msg4 = 2131231163;
    public static final int msg5 = 2131231164;
    public static final int msg6 = 2131231165;
    public static final int msg7 = 2131231166;
    public static final int name = 2131231191;
    public static final int nativeadsplaceholder = 2131231192;
    public static final int notes = 2131231208;
    public static final int open = 2131231218;
    public static final int optionlayout = 2131231219;
    public static final int outputCancelButton = 2131231221;
    public static final int outputDefault_Layout = 2131231222;
    public static final int outputForamtLayout = 2131231223;
    public static final int output_3gp_Layout = 2131231224;
    public static final int output_3gp_Radio = 2131231225;
    public static final int output_Default_Radio = 2131231226;
    public static final int output_mp4_Layout = 2131231227;
    public static final int output_mp4_Radio = 2131231228;
    public static final int output_webm_Layout = 2131231229;
    public static final int output_webm_Radio = 2131231230;
    public static final int pCameraLayout = 2131231233;
    public static final int pathLayout = 2131231242;
    public static final int pathScreenRecording = 2131231244;
    public static final int pathScreenShots = 2131231245;
    public static final int permission = 2131231248;
    public static final int play = 2131231250;
    public static final int playcurrent = 2131231251;
    public static final int portriat = 2131231252;
    public static final int price1 = 2131231256;
    public static final int price2 = 2131231257;
    public static final int price3 = 2131231258;
    public static final int privacy = 2131231259;
    public static final int progress = 2131231260;
    public static final int progressbar = 2131231263;
    public static final int rate = 2131231265;
    public static final int rateus = 2131231266;
    public static final int recent = 2131231268;
    public static final int recordAudio = 2131231269;
    public static final int recordAudioLayout = 2131231270;
    public static final int recordechoAudio = 2131231271;
    public static final int recordechoAudioLayout = 2131231272;
    public static final int recordinganim = 2131231273;
    public static final int recordinglayout = 2131231274;
    public static final int res1280_720 = 2131231276;
    public static final int res1280_720Radio = 2131231277;
    public static final int res1920_1080 = 2131231278;
    public static final int res1920_1080Radio = 2131231279;
    public static final int res426_240 = 2131231280;
    public static final int res426_240Radio = 2131231281;
    public static final int res640_360 = 2131231282;
    public static final int res640_360Rdaio = 2131231283;
    public static final int res854_480 = 2131231284;
    public static final int res854_480Radio = 2131231285;
    public static final int resCancelButton = 2131231286;
    public static final int resDefaultLayout = 2131231287;
    public static final int resDefaultRadio = 2131231288;
    public static final int resolutionLayout = 2131231289;
    public static final int scroll = 2131231304;
    public static final int second = 2131231333;
    public static final int secondtitle = 2131231334;
    public static final int setting = 2131231338;
    public static final int share = 2131231339;
    public static final int simpleSeekBar = 2131231346;
    public static final int singleimage = 2131231348;
    public static final int size = 2131231349;
    public static final int spinner1 = 2131231361;
    public static final int spinner2 = 2131231362;
    public static final int spinner3 = 2131231363;
    public static final int spinner4 = 2131231364;
    public static final int start = 2131231375;
    public static final int startstop = 2131231379;
    public static final int stop = 2131231382;
    public static final int tab = 2131231387;
    public static final int text1 = 2131231403;
    public static final int text2 = 2131231404;
    public static final int textView = 2131231410;
    public static final int third = 2131231420;
    public static final int title = 2131231422;
    public static final int title2 = 2131231423;
    public static final int title3 = 2131231424;
    public static final int title4 = 2131231425;
    public static final int title5 = 2131231426;
    public static final int title6 = 2131231427;
    public static final int title7 = 2131231428;
    public static final int titleads = 2131231431;
    public static final int toolbar = 2131231433;
    public static final int txsst = 2131231445;
    public static final int txsst1 = 2131231446;
    public static final int txt = 2131231447;
    public static final int txt1 = 2131231448;
    public static final int txt2 = 2131231449;
    public static final int txt3 = 2131231450;
    public static final int txtAudio = 2131231451;
    public static final int txtFlash = 2131231452;
    public static final int txtFlip = 2131231453;
    public static final int txtOpen = 2131231454;
    public static final int txtPlay = 2131231455;
    public static final int txtRec = 2131231456;
    public static final int txtSeek = 2131231457;
    public static final int txtSettings = 2131231458;
    public static final int txtStopVideoPlay = 2131231459;
    public static final int txtTimer = 2131231460;
    public static final int txtZoom = 2131231461;
    public static final int txt_VedioEncoder = 2131231462;
    public static final int txt_audioSource = 2131231463;
    public static final int txt_bitRate = 2131231464;
    public static final int txt_frameRate = 2131231465;
    public static final int txt_outPutFormat = 2131231466;
    public static final int txt_resolution = 2131231467;
    public static final int use = 2131231472;
    public static final int video = 2131231475;
    public static final int videoCancelButton = 2131231476;
    public static final int videoConfigurationLayout = 2131231477;
    public static final int videoDefaultLayout = 2131231478;
    public static final int videoDefaultRadioButton = 2131231479;
    public static final int videoEncoder = 2131231480;
    public static final int videoView = 2131231481;
    public static final int videoaudio = 2131231482;
    public static final int videoaudioimagelayout = 2131231483;
    public static final int videoaudiotxt = 2131231484;
    public static final int videoimagelayout = 2131231485;
    public static final int videolayout = 2131231486;
    public static final int videolist = 2131231487;
    public static final int videorecording = 2131231488;
    public static final int videorecycler = 2131231489;
    public static final int videotxt = 2131231490;
    public static final int view = 2131231491;
    public static final int view1 = 2131231492;
    public static final int view2 = 2131231493;
    public static final int warningtxt = 2131231502;
    public static final int zoomSeekBar = 2131231513;

    private id() {}
  }

  /** Contains all drawable resource definitions. */
  public static final class drawable {
    public static final int aaa3 = 2131165225;
    public static final int adbloack = 2131165305;
    public static final int border = 2131165311;
    public static final int button1 = 2131165320;
    public static final int button2 = 2131165321;
    public static final int buttonstyle = 2131165322;
    public static final int buttonstyle2 = 2131165323;
    public static final int camera_bluetooth = 2131165324;
    public static final int camera_close = 2131165325;
    public static final int camera_flash_off = 2131165326;
    public static final int camera_flash_on = 2131165327;
    public static final int camera_recording = 2131165328;
    public static final int camera_setting = 2131165329;
    public static final int camera_voice = 2131165330;
    public static final int closeee = 2131165331;
    public static final int connected_button = 2131165351;
    public static final int connected_button2 = 2131165352;
    public static final int cv = 2131165353;
    public static final int dd = 2131165354;
    public static final int favvvv = 2131165360;
    public static final int flash_off = 2131165361;
    public static final int flash_on = 2131165362;
    public static final int frame_8 = 2131165363;
    public static final int ic_audio_recorder = 2131165367;
    public static final int ic_back = 2131165368;
    public static final int ic_baseline_audiotrack_24 = 2131165369;
    public static final int ic_baseline_flip_camera_android_24 = 2131165370;
    public static final int ic_baseline_linked_camera_24 = 2131165371;
    public static final int ic_baseline_more_vert_24 = 2131165372;
    public static final int ic_baseline_sd_card_24 = 2131165373;
    public static final int ic_baseline_settings_brightness_24 = 2131165374;
    public static final int ic_baseline_videocam_24 = 2131165375;
    public static final int ic_battery = 2131165376;
    public static final int ic_bluetooth = 2131165377;
    public static final int ic_close = 2131165386;
    public static final int ic_headphones = 2131165387;
    public static final int ic_info = 2131165388;
    public static final int ic_launcher_background = 2131165390;
    public static final int ic_launcher_foreground = 2131165391;
    public static final int ic_menu = 2131165395;
    public static final int ic_mic = 2131165396;
    public static final int ic_more = 2131165397;
    public static final int ic_video_recorder = 2131165403;
    public static final int icon1 = 2131165404;
    public static final int icon2 = 2131165405;
    public static final int icon3 = 2131165406;
    public static final int icon4 = 2131165407;
    public static final int icon5 = 2131165408;
    public static final int icon6 = 2131165409;
    public static final int icon7 = 2131165410;
    public static final int ii = 2131165411;
    public static final int ovalshape = 2131165485;
    public static final int panelshape = 2131165486;
    public static final int panelshape2 = 2131165487;
    public static final int panelshape3 = 2131165488;
    public static final int pdfto = 2131165489;
    public static final int scree = 2131165490;
    public static final int shapeadsborder = 2131165491;
    public static final int sp1 = 2131165492;
    public static final int sp2 = 2131165493;
    public static final int sp3 = 2131165494;
    public static final int sp4 = 2131165495;
    public static final int splash = 2131165496;
    public static final int startcamera = 2131165497;
    public static final int stopcamera = 2131165498;
    public static final int switch_thumb = 2131165499;
    public static final int switch_track = 2131165500;

    private drawable() {}
  }

  /** Contains all layout resource definitions. */
  public static final class layout {
    public static final int adsnativelayout = 2131427357;
    public static final int cameraselectiondialog = 2131427360;
    public static final int closedialog = 2131427361;
    public static final int dialogaudiooutput = 2131427378;
    public static final int dialogbitrate = 2131427379;
    public static final int dialogframerate = 2131427380;
    public static final int dialogoutputformat = 2131427381;
    public static final int dialogresolution = 2131427382;
    public static final int dialogvideoendocer = 2131427383;
    public static final int wirelessaudioadpater = 2131427446;
    public static final int wirelessaudioinfodialog = 2131427447;
    public static final int wirelessaudiorecorder = 2131427448;
    public static final int wirelesscamera = 2131427449;
    public static final int wirelesscameraportriat = 2131427450;
    public static final int wirelesscameras = 2131427451;
    public static final int wirelesshow = 2131427452;
    public static final int wirelessinfo = 2131427453;
    public static final int wirelessmain = 2131427454;
    public static final int wirelesspayment = 2131427455;
    public static final int wirelesssetting = 2131427456;
    public static final int wirelessspinner = 2131427457;
    public static final int wirelesssplash = 2131427458;
    public static final int wirelessstart = 2131427459;
    public static final int wirelessuse = 2131427460;
    public static final int wirelessvideoadpater = 2131427461;
    public static final int wirelessvideoaudio = 2131427462;
    public static final int wirelessvideoinfodialog = 2131427463;
    public static final int wirelessvideorecorder = 2131427464;

    private layout() {}
  }

  /** Contains all mipmap resource definitions. */
  public static final class mipmap {
    public static final int ic_launcher = 2131623936;

    private mipmap() {}
  }

  /** Contains all menu resource definitions. */
  public static final class menu {
    public static final int more_menu = 2131558400;
    public static final int moreaudiovideo = 2131558401;

    private menu() {}
  }

  /** Contains all raw resource definitions. */
  public static final class raw {
    public static final int audioanim = 2131755008;
    public static final int audiorecording = 2131755009;
    public static final int cameramic = 2131755010;
    public static final int cameramobile = 2131755011;
    public static final int videoanim = 2131755014;
    public static final int videoaudioanim = 2131755015;

    private raw() {}
  }

  /** Contains all xml resource definitions. */
  public static final class xml {
    public static final int backup_rules = 2132017152;
    public static final int data_extraction_rules = 2132017154;
    public static final int network_security_config = 2132017157;
    public static final int provider_paths = 2132017158;

    private xml() {}
  }

  /** Contains all string resource definitions. */
  public static final class string {
    public static final int admobbanner = 2131820571;
    public static final int admobinitilize = 2131820572;
    public static final int admobintrestial = 2131820573;
    public static final int adsopen = 2131820574;
    public static final int app_name = 2131820576;
    public static final int audio = 2131820578;
    public static final int close = 2131820596;
    public static final int exp = 2131820618;
    public static final int flashoff = 2131820625;
    public static final int flashon = 2131820626;
    public static final int flipcamera = 2131820627;
    public static final int nativeads = 2131820733;
    public static final int open = 2131820745;
    public static final int pay1 = 2131820751;
    public static final int pay10 = 2131820752;
    public static final int pay11 = 2131820753;
    public static final int pay12 = 2131820754;
    public static final int pay2 = 2131820755;
    public static final int pay3 = 2131820756;
    public static final int pay4 = 2131820757;
    public static final int pay5 = 2131820758;
    public static final int pay6 = 2131820759;
    public static final int pay7 = 2131820760;
    public static final int pay8 = 2131820761;
    public static final int pay9 = 2131820762;
    public static final int play_recent = 2131820763;
    public static final int setbitrate = 2131820775;
    public static final int setfocus = 2131820776;
    public static final int setframerate = 2131820777;
    public static final int setresolution = 2131820778;
    public static final int settings = 2131820779;
    public static final int start = 2131820782;
    public static final int stop = 2131820784;
    public static final int stop_playing = 2131820785;
    public static final int zoom = 2131820787;

    private string() {}
  }

  /** Contains all dimen resource definitions. */
  public static final class dimen {
    public static final int dp10 = 2131099794;
    public static final int dp40 = 2131099795;
    public static final int dp5 = 2131099796;
    public static final int dp70 = 2131099797;
    public static final int dp85 = 2131099798;
    public static final int sp15 = 2131100422;
    public static final int textview = 2131100423;
    public static final int timer = 2131100424;

    private dimen() {}
  }
}
