package com.dream.dreamUE;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int noaction=0x7f010040;
  }

  public static final class drawable {
    private drawable() {}

    public static final int a_common_black_radiu_color=0x7f080009;

    public static final int downloadimageh=0x7f0800da;

    public static final int icon=0x7f08015d;

    public static final int notify_panel_notification_icon_bg=0x7f080278;

    public static final int splashscreen_l=0x7f08035c;

    public static final int splashscreen_landscape=0x7f08035d;
  }

  public static final class id_2 {
    private id_2() {}

    public static final int appIcon=0x7f0a0098;

    public static final int approveCellular=0x7f0a009a;

    public static final int buttonRow=0x7f0a0102;

    public static final int cancelButton=0x7f0a011a;

    public static final int description=0x7f0a01a7;

    public static final int downloaderDashboard=0x7f0a01b9;

    public static final int notificationLayout=0x7f0a04b1;

    public static final int pauseButton=0x7f0a04d6;

    public static final int progressAsFraction=0x7f0a0500;

    public static final int progressAsPercentage=0x7f0a0501;

    public static final int progressAverageSpeed=0x7f0a0502;

    public static final int progressBar=0x7f0a0503;

    public static final int progressTimeRemaining=0x7f0a0504;

    public static final int progress_bar=0x7f0a0505;

    public static final int progress_bar_frame=0x7f0a0506;

    public static final int progress_text=0x7f0a0509;

    public static final int resumeOverCellular=0x7f0a0540;

    public static final int statusText=0x7f0a0668;

    public static final int textPausedParagraph1=0x7f0a06a6;

    public static final int textPausedParagraph2=0x7f0a06a7;

    public static final int time_remaining=0x7f0a06c7;

    public static final int title=0x7f0a06ca;

    public static final int wifiSettingsButton=0x7f0a08cd;
  }

  public static final class layout {
    private layout() {}

    public static final int downloader_progress=0x7f0d00cc;

    public static final int status_bar_ongoing_event_progress_bar=0x7f0d0281;
  }

  public static final class string {
    private string() {}

    public static final int PERM_Caption_PermRequired=0x7f130002;

    public static final int PERM_Info_ApproveSettings=0x7f130003;

    public static final int PERM_Info_android_permission_GET_ACCOUNTS=0x7f130004;

    public static final int PERM_Info_android_permission_READ_EXTERNAL_STORAGE=0x7f130005;

    public static final int PERM_Info_android_permission_WRITE_EXTERNAL_STORAGE=0x7f130006;

    public static final int PERM_OK=0x7f130007;

    public static final int PERM_Quit=0x7f130008;

    public static final int PERM_Settings=0x7f130009;

    public static final int PERM_SettingsName_android_permission_GET_ACCOUNTS=0x7f13000a;

    public static final int PERM_SettingsName_android_permission_READ_EXTERNAL_STORAGE=0x7f13000b;

    public static final int PERM_SettingsName_android_permission_WRITE_EXTERNAL_STORAGE=0x7f13000c;

    public static final int app_id=0x7f13004e;

    public static final int app_name=0x7f13004f;

    public static final int kilobytes_per_second=0x7f130130;

    public static final int notification_download_complete=0x7f130204;

    public static final int notification_download_failed=0x7f130205;

    public static final int state_completed=0x7f130289;

    public static final int state_connecting=0x7f13028a;

    public static final int state_downloading=0x7f13028b;

    public static final int state_failed=0x7f13028c;

    public static final int state_failed_cancelled=0x7f13028d;

    public static final int state_failed_fetching_url=0x7f13028e;

    public static final int state_failed_sdcard_full=0x7f13028f;

    public static final int state_failed_unlicensed=0x7f130290;

    public static final int state_fetching_url=0x7f130291;

    public static final int state_idle=0x7f130292;

    public static final int state_paused_by_request=0x7f130293;

    public static final int state_paused_network_setup_failure=0x7f130294;

    public static final int state_paused_network_unavailable=0x7f130295;

    public static final int state_paused_roaming=0x7f130296;

    public static final int state_paused_sdcard_unavailable=0x7f130297;

    public static final int state_paused_wifi_disabled=0x7f130298;

    public static final int state_paused_wifi_unavailable=0x7f130299;

    public static final int state_unknown=0x7f13029a;

    public static final int text_button_cancel=0x7f13033c;

    public static final int text_button_cancel_verify=0x7f13033d;

    public static final int text_button_pause=0x7f13033e;

    public static final int text_button_resume=0x7f13033f;

    public static final int text_button_resume_cellular=0x7f130340;

    public static final int text_button_wifi_settings=0x7f130341;

    public static final int text_paused_cellular=0x7f130342;

    public static final int text_paused_cellular_2=0x7f130343;

    public static final int text_validation_complete=0x7f130344;

    public static final int text_validation_failed=0x7f130345;

    public static final int text_verifying_download=0x7f130346;

    public static final int time_remaining=0x7f130347;

    public static final int time_remaining_notification=0x7f130348;

    public static final int user_read=0x7f130360;
  }

  public static final class style {
    private style() {}

    public static final int ButtonBackground=0x7f140101;

    public static final int NotificationText=0x7f140186;

    public static final int NotificationTextSecondary=0x7f140187;

    public static final int NotificationTextShadow=0x7f140188;

    public static final int NotificationTitle=0x7f140189;

    public static final int UnrealBaseTheme=0x7f1402de;

    public static final int UnrealSplashTheme=0x7f1402df;
  }
}
