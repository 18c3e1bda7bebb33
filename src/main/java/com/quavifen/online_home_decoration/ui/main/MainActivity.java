/*
 * Hosts the app's five main tabs as pages of a ViewPager switched by a TabBarLayout. The tab
 * listener restyles the bar for the case tab at position 1: background and black or white style
 * depend on Constants.selectImage. It posts EventBus events with codes 100 or 101 while the case
 * fragment is attached, then jumps to the page without animation and records the position. It asks
 * the view model for user info when logged in. A back press exits only if it comes within two
 * seconds of the previous one, first finishing any "GameActivity" found.
 */
package com.quavifen.online_home_decoration.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.quavifen.baselib.bean.UserInfo;
import com.quavifen.baselib.constants.EventInfo;
import com.quavifen.online_home_decoration.App;
import com.quavifen.online_home_decoration.Constants;
import com.quavifen.online_home_decoration.Intents;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmNewActivity;
import com.quavifen.online_home_decoration.databinding.ActivityMainBinding;
import com.quavifen.online_home_decoration.net.UEServer;
import com.quavifen.online_home_decoration.ui.design.DesignCircleFragment;
import com.quavifen.online_home_decoration.ui.house.HouseHomeFragment;
import com.quavifen.online_home_decoration.ui.main.callback.MainCallback;
import com.quavifen.online_home_decoration.ui.main.fragment.CaseHouseFragment;
import com.quavifen.online_home_decoration.ui.main.fragment.HomeFHFragment;
import com.quavifen.online_home_decoration.ui.main.fragment.WorkBenchFhFragment;
import com.quavifen.online_home_decoration.ui.main.vm.MainVM;
import com.quavifen.online_home_decoration.ui.mine.fragment.MineFhFragment;
import com.quavifen.online_home_decoration.utils.ToolbarManager;
import com.quavifen.online_home_decoration.widget.TabBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseMvvmNewActivity<MainVM, ActivityMainBinding>
        implements MainCallback {

    /**
     * Created once in initView; its constructor fills mFragments.
     */
    MainFragmentAdapter mFragmentAdapter;
    /**
     * Filled only by the MainFragmentAdapter constructor, which appends all five pages, so only
     * one adapter may be built per activity or the pages would be listed twice.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Each page fragment is created once per activity instance, when the fields are initialised.
     */
    private final Fragment mHomeFragment = HomeFHFragment.newInstance();
    private final Fragment mProjectFragment = CaseHouseFragment.newInstance();
    private final Fragment mProjectFragment1 = DesignCircleFragment.newInstance();
    private final Fragment mSquareFragment = WorkBenchFhFragment.newInstance();
    private final Fragment mHouseHomeFragment = HouseHomeFragment.newInstance();
    private final Fragment mMineFragment = MineFhFragment.newInstance();

    private Fragment mCurrentFragment = mHomeFragment;

    /**
     * Key under which onSaveInstanceState stores the selected tab index.
     */
    private static final String CURRENT_NAV_POSITION = "currentNavPosition";

    /**
     * Index of the selected tab, set by the tab listener and read by setCaseBar to act only on tab
     * 1.
     */
    private int mCurrentNavPosition = 0;


    /**
     * A null context is ignored rather than starting anything.
     */
    public static void launch(Context context) {
        if (context != null) {
            context.startActivity(new Intent(context, MainActivity.class));
        }
    }

    /**
     * Builds an intent for MainActivity carrying id as the "recordId" extra.
     */
    public static Intent intent(Context content, int id) {
        return new Intents.Builder()
                .add("recordId", id)
                .setClass(content, MainActivity.class)
                .toIntent();
    }

    public static Intent intent(Context content) {
        return new Intents.Builder()
                .setClass(content, MainActivity.class)
                .toIntent();
    }


    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    public void initView() {
        ToolbarManager.getInstance().hideTop();
        mBinding.setVM(mViewModel);
        // The view is registered with the view model before getUserInfo is called, so the view
        // model already has this activity when asked for data.
        mViewModel.setView(this, this);
        if (App.getInstance().isLogin()) {
            mViewModel.getUserInfo();
        }

        mBinding.homeTab.setBackgroundResource(R.mipmap.bac_main_tab);
        // The offscreen limit is the number of tab titles, so all pages stay loaded and switching
        // tabs does not rebuild them.
        mBinding.homeViewPager.setOffscreenPageLimit(Constants.sTabTitle.length);

        mFragmentAdapter = new MainFragmentAdapter(getSupportFragmentManager());

        mBinding.homeViewPager.setAdapter(mFragmentAdapter);
        // The tab bar is bound only after the adapter is set, so it sees the full page count.
        mBinding.homeTab.setViewPager(mBinding.homeViewPager);
        mBinding.homeViewPager.setCurrentItem(0, false);
        mBinding.homeTab.setTabBarSelectedListener(new TabBarLayout.OnTabBarSelectedListener() {
            @Override
            public void onSelected(View v, int position) {
                // Position 1 holds mProjectFragment in the adapter; every other position restores
                // the default background and calls defaultCaseBlack(false).
                switch (position) {
                    case 0:
                    case 2:
                    case 3:
                    case 4:
                        defaultCaseBlack(false);
                        defaultDesign();
                        // Events are posted only once the case fragment is attached; 101 with
                        // value 1 when leaving for another tab, 100 with value 0 when its tab is
                        // chosen.
                        if (mProjectFragment.isAdded()) {
                            EventBus.getDefault().post(new EventInfo<>(101, 1));
                        }
                        break;
                    case 1:
                        // When selectImage is set the bar keeps its default background even on the
                        // case tab; otherwise it switches to the black background.
                        if (Constants.selectImage) {
                            defaultDesign();
                        } else {
                            selectDesign();
                        }
                        if (mProjectFragment.isAdded()) {
                            EventBus.getDefault().post(new EventInfo<>(100, 0));
                        }
                        defaultCaseBlack(true);
                        break;
                }
                // The page changes only after the bar is restyled, with smoothScroll false so
                // intermediate pages are not scrolled through.
                mBinding.homeViewPager.setCurrentItem(position, false);
                mCurrentNavPosition = position;
            }
        });

    }

    @Override
    protected boolean isStatusBarHight() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void getUserInfoSuccess(UserInfo info) {

    }

    /**
     * selectDesign and defaultDesign only swap the tab bar's background image between the black
     * and the default variant.
     */
    public void selectDesign() {
        mBinding.homeTab.setBackgroundResource(R.mipmap.bac_main_tab_black);
    }

    public void defaultDesign() {
        mBinding.homeTab.setBackgroundResource(R.mipmap.bac_main_tab);
    }

    /**
     * Switches the tab bar between its black and white tab styles.
     */
    public void defaultCaseBlack(boolean isselect) {
        // isselect is passed through unchanged; the tab listener gives true only for position 1.
        if (Constants.selectImage) {
            mBinding.homeTab.changeTabBlack(isselect);
        }else {
            mBinding.homeTab.changeTabWhite(isselect);
        }
    }

    /**
     * Calls made while any tab other than 1 is current are ignored.
     */
    public void setCaseBar(boolean isShowStar){
        if (mCurrentNavPosition == 1) {
            setImmersiveStatusBar(isShowStar);
        }
    }

    public void setUpdate(){

    }

    /**
     * The translucent flag is cleared first so the layout flags and transparent colour below take
     * effect; passing true adds LIGHT_STATUS_BAR, giving dark status icons over a light page. Both
     * branches lay content under the status bar and hide the navigation bar.
     */
    private void setImmersiveStatusBar(Boolean isStatusBatColorDark) {
        final Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (isStatusBatColorDark) {
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        } else {
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The superclass writes into a fresh, discarded bundle, so outState ends up holding only
        // the tab index.
        super.onSaveInstanceState(new Bundle());
        outState.putInt(CURRENT_NAV_POSITION, mCurrentNavPosition);
    }


    /**
     * Serves pages straight from the shared mFragments list, so page order is home, case,
     * workbench, house, mine.
     */
    private class MainFragmentAdapter extends FragmentStatePagerAdapter {


        MainFragmentAdapter(FragmentManager fm) {
            super(fm);
            mFragments.add(mHomeFragment);
            mFragments.add(mProjectFragment);
            mFragments.add(mSquareFragment);
            mFragments.add(mHouseHomeFragment);
            mFragments.add(mMineFragment);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE for every page makes each notifyDataSetChanged call rebuild
            // all pages.
            return POSITION_NONE;
        }
    }

    /**
     * Time of the previous back press in milliseconds, 0 until the first press.
     */
    long lastBackMills = 0;

    @Override
    public void onBackPressed() {
        // First press at 10000 ms stores it and shows the hint; a second at 11500 ms is 1500 ms
        // later and exits; one at 12500 ms is 2500 ms later and only shows the hint again.
        if (System.currentTimeMillis() - lastBackMills > 2000) {
            lastBackMills = System.currentTimeMillis();
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
        } else {
            //遍历当前运行的程序，如果有UE4程序则退出
            List<Activity> aList = UEServer.Instance().getActivitiesByApplication(this.getApplication());

            // Only when exactly two activities are listed are those whose class name contains
            // "GameActivity" finished before this one.
            if (aList.size() == 2) {
                for (int i = 0; i < aList.size(); i++) {
                    if (aList.get(i).getClass().getName().contains("GameActivity")) {
                        aList.get(i).finish();
                    }
                }
            }

            // Reached only on the second press inside the window.
            super.onBackPressed();
        }
    }
}
