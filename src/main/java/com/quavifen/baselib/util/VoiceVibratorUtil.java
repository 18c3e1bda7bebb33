/*
 * Alerts the user by vibration, the default notification sound, or both, according to two saved
 * flags read through SpUtils, which default to off.
 */
package com.quavifen.baselib.util;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;

import com.quavifen.baselib.base.BaseApp;


public class VoiceVibratorUtil {
    public static Vibrator vibrator;

    public static void play(Context context, long second, long gapTime, boolean isRepeat) {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        boolean isVibrator = (boolean) SpUtils.getParam("isVibrator", false);
        boolean isVoice = (boolean) SpUtils.getParam("isVoice", false);
        // The pattern is 500 ms off then 500 ms on; repeat index 0 loops it until cancelled, while
        // -1 plays it once.
        long[] pattern = {500, 500};
        if (isVibrator) {
            vibrator.vibrate(pattern, isRepeat ? 0 : -1);
        }
        if (isVoice) {
            Uri ringtone_uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone rt = RingtoneManager.getRingtone(BaseApp.getAppContext(), ringtone_uri);
            rt.play();
        }
    }
    /**
     * Needs play to have run first, since it cancels the static vibrator that play sets.
     */
    public void stop() {
        vibrator.cancel();
    }
}
