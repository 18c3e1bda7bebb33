/*
 * Hosts the same five tab fragments, switched by a BottomNavigationView that shows and hides them
 * in fl_container instead of paging. The home fragment is added on every initView. When saved
 * state exists, the stored tab index is mapped back to a menu item and applied.
 * onNavBarItemSelected maps a menu id to a tab index and fragment, and switchFragment hides the
 * current fragment and adds or shows the target. The square tab requires login, the mine tab posts
 * an RxBus refresh event, and launch and both intent builders open MainActivity. The back handling
 * matches MainActivity's two-press exit.
 */
package com.quavifen.online_home_decoration.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.quavifen.baselib.bean.UserInfo;
import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.util.rxbus.RxBus;
import com.quavifen.online_home_decoration.App;
import com.quavifen.online_home_decoration.Intents;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmNewActivity;
import com.quavifen.online_home_decoration.databinding.ActivityMainOldBinding;
import com.quavifen.online_home_decoration.net.UEServer;
import com.quavifen.online_home_decoration.ui.design.DesignCircleFragment;
import com.quavifen.online_home_decoration.ui.house.HouseHomeFragment;
import com.quavifen.online_home_decoration.ui.login.LoginActivity;
import com.quavifen.online_home_decoration.ui.main.callback.MainCallback;
import com.quavifen.online_home_decoration.ui.main.fragment.CaseHouseFragment;
import com.quavifen.online_home_decoration.ui.main.fragment.HomeFHFragment;
import com.quavifen.online_home_decoration.ui.main.fragment.WorkBenchFhFragment;
import com.quavifen.online_home_decoration.ui.main.vm.MainVM;
import com.quavifen.online_home_decoration.ui.mine.fragment.MineFhFragment;
import com.quavifen.online_home_decoration.utils.ToolbarManager;
import com.google.android.material.navigation.NavigationBarView;

import java.util.List;

public class MainFhActivity extends BaseMvvmNewActivity<MainVM, ActivityMainOldBinding>
        implements MainCallback {


    private final Fragment mHomeFragment = HomeFHFragment.newInstance();
    private final Fragment mProjectFragment = CaseHouseFragment.newInstance();
    private final Fragment mProjectFragment1 = DesignCircleFragment.newInstance();
    private final Fragment mSquareFragment = WorkBenchFhFragment.newInstance();
    private final Fragment mHouseHomeFragment = HouseHomeFragment.newInstance();
    private final Fragment mMineFragment = MineFhFragment.newInstance();

    /**
     * Starts as home because initView adds the home fragment first; switchFragment compares
     * against it and hides it on the first switch.
     */
    private Fragment mCurrentFragment = mHomeFragment;

    private static final String CURRENT_NAV_POSITION = "currentNavPosition";

    /**
     * Tab index 0 to 4 written by onNavBarItemSelected and stored by onSaveInstanceState.
     */
    private int mCurrentNavPosition = 0;


    public static void launch(Context context) {
        if (context != null) {
            context.startActivity(new Intent(context, MainActivity.class));
        }
    }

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
        // commitAllowingStateLoss lets the commit run even if state has already been saved; the
        // tag "HomeFragment" differs from the simple class name switchFragment uses as tag.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_container, mHomeFragment, "HomeFragment")
                .commitAllowingStateLoss();
        // The listener is attached only after this block, so setSelectedItemId alone would not
        // switch fragments and onNavBarItemSelected is called directly as well. A saved 2 maps to
        // menu_square, which opens LoginActivity when logged out; 4 and any unknown value map to
        // the mine tab.
        if (savedInstanceState != null) {
            int navPosition = savedInstanceState.getInt(CURRENT_NAV_POSITION);
            switch (navPosition) {
                case 0:
                    mBinding.bottomNavigationView.setSelectedItemId(R.id.menu_home);
                    onNavBarItemSelected(R.id.menu_home);
                    break;
                case 1:
                    mBinding.bottomNavigationView.setSelectedItemId(R.id.menu_design);
                    onNavBarItemSelected(R.id.menu_design);
                    break;
                case 2:
                    mBinding.bottomNavigationView.setSelectedItemId(R.id.menu_square);
                    onNavBarItemSelected(R.id.menu_square);
                    break;
                case 3:
                    mBinding.bottomNavigationView.setSelectedItemId(R.id.menu_wechat);
                    onNavBarItemSelected(R.id.menu_wechat);
                    break;
                case 4:
                default:
                    mBinding.bottomNavigationView.setSelectedItemId(R.id.menu_mine);
                    onNavBarItemSelected(R.id.menu_mine);
                    break;
            }
        }
        // Returning false from this listener leaves the previously highlighted item selected,
        // which the logged-out square case relies on.
        mBinding.bottomNavigationView.setOnItemSelectedListener(
                new NavigationBarView.OnItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(MenuItem item) {
                        return onNavBarItemSelected(item.getItemId());
                    }
                });


        mBinding.setVM(mViewModel);
        mViewModel.setView(this, this);
        if (App.getInstance().isLogin()) {
            mViewModel.getUserInfo();
        }

    }

    @Override
    protected boolean isStatusBarHight() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_old;
    }

    @Override
    public void getUserInfoSuccess(UserInfo info) {

    }


    private boolean onNavBarItemSelected(int itemId) {
        if (itemId == R.id.menu_home) {
            mCurrentNavPosition = 0;
            switchFragment(mHomeFragment);
            return true;
        } else if (itemId == R.id.menu_design) {
            mCurrentNavPosition = 1;
            switchFragment(mProjectFragment);
            return true;
        } else if (itemId == R.id.menu_square) {
            // When logged out, neither the tab index nor the visible fragment changes; only the
            // login screen opens.
            if (App.getInstance().isLogin()) {
                mCurrentNavPosition = 2;
                switchFragment(mSquareFragment);
                return true;
            } else {
                startActivity(LoginActivity.class);
                return false;
            }
        } else if (itemId == R.id.menu_wechat) {
            mCurrentNavPosition = 3;
            switchFragment(mHouseHomeFragment);
            return true;
        } else {
            mCurrentNavPosition = 4;
            // Refresh event code 2 is posted each time this tab is chosen, before its fragment is
            // shown.
            RxBus.getDefault().post(new RefreshEvent<>(2, null));
            switchFragment(mMineFragment);
            return true;
        }
    }

    private void switchFragment(Fragment fragment) {
        // Reselecting the visible tab does nothing.
        if (fragment != mCurrentFragment) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.hide(mCurrentFragment);
            // First use adds the fragment tagged with its simple class name; later uses only show
            // it. Hidden fragments are never removed, so their views and state are kept.
            if (!fragment.isAdded()) {
                fragmentTransaction
                        .add(R.id.fl_container, fragment, fragment.getClass().getSimpleName())
                        .show(fragment);
            } else {
                fragmentTransaction.show(fragment);
            }
            // mCurrentFragment is updated after the commit call so the next switch hides this
            // fragment.
            fragmentTransaction.commitAllowingStateLoss();
            mCurrentFragment = fragment;
        }
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The superclass writes into a fresh, discarded bundle, so outState carries only the tab
        // index that initView reads back.
        super.onSaveInstanceState(new Bundle());
        outState.putInt(CURRENT_NAV_POSITION, mCurrentNavPosition);
    }


    long lastBackMills = 0;

    @Override
    public void onBackPressed() {
        // A second press within 2000 ms of the first exits; otherwise the time is stored and the
        // hint is shown again.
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

            super.onBackPressed();
        }
    }
}
