/*
 * Hosts the app's main bottom-navigation screen: each tab shows one lazily created fragment inside
 * a single container, and selection also switches the bar's text colours and background. Selection
 * can come from a user tap, a restored saved state, bus events received by eventBus, or setUpdate;
 * all of them end in onNavBarItemSelected, which records the tab index and calls switchFragment.
 * The home fragment is added first in initView, so it is the starting value of mCurrentFragment,
 * and later fragments are hidden and shown rather than replaced. The activity also loads user info
 * through MainVM when logged in, and handles back presses with a two-press exit.
 */
package com.quavifen.online_home_decoration.ui.main

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.quavifen.baselib.bean.UserInfo
import com.quavifen.baselib.constants.RefreshEvent
import com.quavifen.baselib.util.ToastUtil
import com.quavifen.baselib.util.rxbus.RxBus
import com.quavifen.baselib.util.rxbus.Subscribe
import com.quavifen.baselib.util.rxbus.ThreadMode
import com.quavifen.online_home_decoration.App
import com.quavifen.online_home_decoration.Intents
import com.quavifen.online_home_decoration.R
import com.quavifen.online_home_decoration.R.id.fl_container
import com.quavifen.online_home_decoration.R.id.menu_design
import com.quavifen.online_home_decoration.R.id.menu_home
import com.quavifen.online_home_decoration.R.id.menu_mine
import com.quavifen.online_home_decoration.R.id.menu_square
import com.quavifen.online_home_decoration.R.id.menu_wechat
import com.quavifen.online_home_decoration.base.BaseMvvmNewActivity
import com.quavifen.online_home_decoration.databinding.ActivityMainOldBinding
import com.quavifen.online_home_decoration.net.UEServer
import com.quavifen.online_home_decoration.ui.design.DesignCircleFragment
import com.quavifen.online_home_decoration.ui.house.HouseHomeFragment
import com.quavifen.online_home_decoration.ui.login.LoginActivity
import com.quavifen.online_home_decoration.ui.main.callback.MainCallback
import com.quavifen.online_home_decoration.ui.main.fragment.CaseHouseFragment
import com.quavifen.online_home_decoration.ui.main.fragment.HomeFHFragment
import com.quavifen.online_home_decoration.ui.main.fragment.WorkBenchFhFragment
import com.quavifen.online_home_decoration.ui.main.vm.MainVM
import com.quavifen.online_home_decoration.ui.mine.fragment.MineFhFragment
import com.quavifen.online_home_decoration.utils.ToolbarManager
import com.quavifen.onlinehome.utils.clearLongClickToast

/** 老版-主界面 */
class Main1Activity : BaseMvvmNewActivity<MainVM, ActivityMainOldBinding>(), MainCallback {

    /**
     * Time of the last back press that showed the exit toast; starting at 0 means the first press
     * always shows the toast.
     */
    private var lastBackMills: Long = 0
    private val CURRENT_NAV_POSITION = "currentNavPosition"
    /**
     * Index of the selected tab (0 to 4), saved in onSaveInstanceState and mapped back to a menu
     * id in initView.
     */
    private var mCurrentNavPosition = 0
    private val mHomeFragment by lazy { HomeFHFragment.newInstance() }//首页
    private val mProjectFragment by lazy { CaseHouseFragment.newInstance() }//案例场景
    private val mProjectFragment1 by lazy { DesignCircleFragment.newInstance() }
    private val mSquareFragment by lazy { WorkBenchFhFragment.newInstance() }//设计广场
    private val mHouseHomeFragment by lazy { HouseHomeFragment.newInstance() }//装修档案
    private val mMineFragment by lazy { MineFhFragment.newInstance() }//我的

    /**
     * Fragment currently shown; switchFragment compares against it by identity, so it must always
     * be the fragment last shown.
     */
    private var mCurrentFragment: Fragment = mHomeFragment

    override fun getBundleExtras(bundle: Bundle?) {}

    /**
     * Reacts to bus events on the main thread: event 0 is re-posted as event 5, event 1 returns to
     * the home tab, and event 2 reloads user info only when logged in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun eventBus(event: RefreshEvent<*>) {
        when (event.what) {
            0 -> {
                RxBus.getDefault().post(RefreshEvent(5, null))
            }
            1 -> {
                // Once the listener from initView is installed, setting selectedItemId also fires
                // it, so this tab is selected twice; the second switchFragment call does nothing
                // because the fragment is already current.
                mBinding.bottomNavigationView.selectedItemId = menu_home
                onNavBarItemSelected(menu_home)
            }
            2 -> {
                if (App.getInstance().isLogin) {
                    mViewModel.getUserInfo()
                }
            }
        }
    }

    /**
     * Selects the menu_design tab from outside the activity, showing CaseHouseFragment with the
     * dark tab styling.
     */
    fun setUpdate() {
        mBinding.bottomNavigationView.selectedItemId = menu_design
        onNavBarItemSelected(menu_design)
    }


    override fun isStatusBarHight(): Boolean {
        return false
    }


    override fun initView() {
        ToolbarManager.getInstance().hideTop()
        supportFragmentManager.beginTransaction().add(
            fl_container,
            mHomeFragment,
            "HomeFragment"
        ).commitAllowingStateLoss()
        // Restores the saved tab before the item listener is installed, so onNavBarItemSelected
        // must be called directly here. Example: a saved position of 3 selects menu_wechat, and
        // any value above 3 falls to menu_mine.
        savedInstanceState?.run {
            when (getInt(CURRENT_NAV_POSITION)) {
                0 -> menu_home
                1 -> menu_design
                2 -> menu_square
                3 -> menu_wechat
                else -> menu_mine
            }.let {
                mBinding.bottomNavigationView.selectedItemId = it
                onNavBarItemSelected(it)
            }
        }
        with(mBinding.bottomNavigationView) {
            // A null tint list leaves the menu icons in their own drawable colours instead of
            // tinting them.
            this.itemIconTintList = null
            clearLongClickToast(
                this,
                mutableListOf(menu_home, menu_design, menu_square, menu_wechat, menu_mine)
            )
            // The listener's return value decides whether the bar accepts the tap, so a false
            // result keeps the previous tab selected.
            setOnItemSelectedListener { item -> onNavBarItemSelected(item.itemId) }
        }
        mBinding.vm = mViewModel
        mViewModel.setView(this, this)
        if (App.getInstance().isLogin) {
            mViewModel.getUserInfo()
        }
    }

    /**
     * Styling for the menu_design tab: checked items get white text, unchecked items the second
     * colour, and the bar uses the black background image.
     */
    fun selectDesign() {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )

        val secondTabColors =
            intArrayOf(
                Color.WHITE,
                Color.parseColor("#888888")
            )
        val secondTabColorList = ColorStateList(states, secondTabColors)
        mBinding.bottomNavigationView.itemTextColor = secondTabColorList
        mBinding.bottomNavigationView.setBackgroundResource(R.mipmap.bac_main_tab_black)
    }

    /**
     * Styling for every tab except menu_design: same state list, but with a different checked
     * colour and the normal background image.
     */
    fun defaultDesign() {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )
        val secondTabColors =
            intArrayOf(
                Color.parseColor("#333333"),
                Color.parseColor("#888888")
            )
        val secondTabColorList = ColorStateList(states, secondTabColors)
        mBinding.bottomNavigationView.itemTextColor = secondTabColorList
        mBinding.bottomNavigationView.setBackgroundResource(R.mipmap.bac_main_tab)
    }


    override fun getLayoutId(): Int = R.layout.activity_main_old


    /**
     * Every branch restyles the bar, updates mCurrentNavPosition and switches fragment; any id not
     * matched earlier is treated as menu_mine.
     */
    private fun onNavBarItemSelected(itemId: Int): Boolean {
        when (itemId) {
            menu_home -> {
                defaultDesign()
                mCurrentNavPosition = 0
                switchFragment(mHomeFragment)
                return true
            }
            menu_design -> {
                selectDesign()
                mCurrentNavPosition = 1
                switchFragment(mProjectFragment)
                return true
            }
            menu_square -> {
                defaultDesign()
                // Without a login the square tab is refused: the login screen opens, the index and
                // fragment stay as they were, and false keeps the old tab selected.
                if (App.getInstance().isLogin) {
                    mCurrentNavPosition = 2
                    switchFragment(mSquareFragment)
                } else {
                    startActivity(LoginActivity::class.java)
                    return false
                }
                return true
            }
            menu_wechat -> {
                defaultDesign()
                mCurrentNavPosition = 3
                switchFragment(mHouseHomeFragment)
                return true
            }
            else -> {
                defaultDesign()
                mCurrentNavPosition = 4
                // Posts event 2 before showing the mine fragment; this activity's own eventBus
                // also receives it and reloads user info when logged in.
                RxBus.getDefault().post(RefreshEvent(2, null))
                switchFragment(mMineFragment)
                return true
            }
        }
    }

    /**
     * Hides the current fragment and then adds or shows the target in one transaction. The add
     * happens only once per fragment, tagged with its class's simple name, and later switches only
     * toggle visibility. State loss is allowed, so a commit after state is saved is not rejected.
     */
    private fun switchFragment(fragment: Fragment) {
        if (fragment !== mCurrentFragment) {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.hide(mCurrentFragment)
            if (!fragment.isAdded) {
                fragmentTransaction.add(fl_container, fragment, fragment.javaClass.simpleName)
                    .show(fragment)
            } else {
                fragmentTransaction.show(fragment)
            }
            fragmentTransaction.commitAllowingStateLoss()
            mCurrentFragment = fragment
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(Bundle())
        outState.putInt(CURRENT_NAV_POSITION, mCurrentNavPosition)
    }

    override fun onBackPressed() {
        // Two presses within 2000 ms exit. Example: a press at 10000 ms shows the toast and stores
        // 10000; a press at 11500 ms gives a gap of 1500, so the activity exits.
        if (System.currentTimeMillis() - lastBackMills > 2000) {
            lastBackMills = System.currentTimeMillis()
            ToastUtil.showShort("再按一次退出程序")
        } else {
            //只剩两个界面时，一并关闭GameActivity
            val activitys = UEServer.Instance().getActivitiesByApplication(application)
            // Only when exactly two activities are open, any activity whose class name contains
            // GameActivity is finished before this one closes.
            if (activitys.size == 2) {
                activitys.forEach {
                    val name = it.javaClass.name
                    if (name.contains("GameActivity")) {
                        it.finish()
                    }
                }
            }
            super.onBackPressed()
        }
    }

    override fun getUserInfoSuccess(info: UserInfo) {
    }

    fun setCaseBar(isShowStar: Boolean) {
        // Applies the status-bar style only while the menu_design tab (index 1) is selected; on
        // other tabs the call is ignored.
        if (mCurrentNavPosition == 1) {
            setImmersiveStatusBar(isShowStar)
        }
    }


    private fun setImmersiveStatusBar(isStatusBatColorDark: Boolean) {
        val window: Window = this.getWindow()
        // The translucent flag is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added so the
        // window draws the status bar and statusBarColor takes effect. The layout flags let
        // content extend under the status bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        if (isStatusBatColorDark) {
            //设置沉浸式状态栏并为黑色字体
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            window.decorView.systemUiVisibility =  // 设置背景白色字体
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }


    companion object {

        /**
         * Starts this activity; a null context starts nothing.
         */
        fun launch(context: Context?) {
            if (context != null) {
                context.startActivity(Intent(context, Main1Activity::class.java))
            }
        }

        /**
         * The id argument is not used, so this builds the same intent as the one-argument overload
         * below.
         */
        fun intent(content: Context?, id: Int): Intent {
            return Intents.Builder().setClass(content, Main1Activity::class.java).toIntent()
        }

        fun intent(content: Context?): Intent {
            return Intents.Builder().setClass(content, Main1Activity::class.java).toIntent()
        }
    }
}
