/*
 * Hosts a full-screen photo-taking screen that hides the app toolbar and turns volume-down presses
 * into local broadcasts that other components can receive. The key press is consumed here and
 * re-sent with KEY_EVENT_ACTION and the key code under KEY_EVENT_EXTRA. Companion helpers pick a
 * storage directory and build time-stamped file names inside it. Several callback overrides have
 * empty bodies.
 */
package com.quavifen.online_home_decoration.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.quavifen.online_home_decoration.Intents
import com.quavifen.online_home_decoration.R
import com.quavifen.online_home_decoration.base.BaseMvvmNewActivity
import com.quavifen.online_home_decoration.databinding.ActivityTakePhotoBinding
import com.quavifen.online_home_decoration.ui.mine.callback.CommonCallBack
import com.quavifen.online_home_decoration.ui.mine.vm.CommonVM
import com.quavifen.online_home_decoration.utils.ToolbarManager
import com.quavifen.online_home_decoration.widget.camera.fragments.CameraFragment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

class TakePhotoActivity : BaseMvvmNewActivity<CommonVM, ActivityTakePhotoBinding>(), CommonCallBack,
    CameraFragment.SendListener {

    lateinit var bean: String

    override fun getBundleExtras(bundle: Bundle) {
    }

    override fun initView() {
        ToolbarManager.getInstance().hideTop()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_take_photo
    }

    override fun setCommon(s: String) {
    }

    override fun isStatusBarHight(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Volume-down returns true, so the system volume does not change; receivers must register with
     * LocalBroadcastManager for KEY_EVENT_ACTION. Every other key falls through to default
     * handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                val intent = Intent(KEY_EVENT_ACTION).apply {
                    putExtra(KEY_EVENT_EXTRA, keyCode)
                }
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                return true
            }
            else -> return super.onKeyDown(keyCode, event)
        }
    }

    override fun onBackPressed() {
        // Only on API level 29 does back end the activity through finishAfterTransition; other
        // levels use the default back handling.
        if (Build.VERSION.SDK_INT == 29)
            finishAfterTransition()
        else
            super.onBackPressed()
    }

    private fun hideSystemUI() {
        // Lets content draw behind the system bars, then hides them, and a swipe brings them back
        // for a moment; mBinding must already be set or the !! throws.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window, mBinding!!.fragmentContainer).let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    override fun sendData(data: String) {
    }

    companion object {
        /** Use external media if it is available, our app's file directory otherwise */
        fun getOutputDirectory(context: Context): File {
            val appContext = context.applicationContext
            // firstOrNull yields null when there is no external media directory, and the mkdirs
            // result is not checked, so the exists test below decides whether filesDir is used
            // instead.
            val mediaDir = context.externalMediaDirs.firstOrNull()?.let {
                File(it, appContext.resources.getString(R.string.app_name)).apply { mkdirs() }
            }
            return if (mediaDir != null && mediaDir.exists())
                mediaDir else appContext.filesDir
        }

        /**
         * The name is the current time in the given pattern under Locale.US plus the extension;
         * pattern "HHmmss" with ".jpg" at 14:05:09 gives "140509.jpg", and two calls in the same
         * second with the same pattern get the same name.
         */
        fun createFile(baseFolder: File, format: String, extension: String) =
            File(baseFolder, SimpleDateFormat(format, Locale.US)
                .format(System.currentTimeMillis()) + extension)

        fun intent(context: Context) = Intents.Builder().setClass(context, TakePhotoActivity::class.java).toIntent()
    }
}

private const val IMMERSIVE_FLAG_TIMEOUT = 500L

/**
 * Sender and receivers must use the same action and extra names.
 */
const val KEY_EVENT_ACTION = "key_event_action"
const val KEY_EVENT_EXTRA = "key_event_extra"
