/*
 * Shows a user's profile page for the user_id passed in, with "-1" as the default. Each load goes
 * through initData to the view model's getDesignerInfo. The reply in getInfoSuccess binds the
 * profile, derives own and rebuilds three HomeListFragment tabs (types 1, 2 and 3) in a pager
 * linked to a tab strip. mTabPos is shared by the tab strip, the pager listener, the app-bar
 * listener and toFragment, and it survives rebuilds so the same tab stays selected. Following and
 * private messages start from next. A follow reply in RefreshResult reloads the profile with
 * isResult set, so getInfoSuccess also stores the follow state as the activity result.
 */
package com.quavifen.online_home_decoration.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.DesignerBean;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.widget.PagerFragmentAdapter;
import com.quavifen.online_home_decoration.App;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityHomePageBinding;
import com.quavifen.online_home_decoration.ui.login.LoginActivity;
import com.quavifen.online_home_decoration.ui.main.callback.HomePageCallback;
import com.quavifen.online_home_decoration.ui.main.fragment.HomeListFragment;
import com.quavifen.online_home_decoration.ui.main.vm.HomePageVM;
import com.quavifen.online_home_decoration.ui.mine.activity.ChatActivity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

public class HomePageActivity extends BaseMvvmActivity<HomePageVM, ActivityHomePageBinding> implements HomePageCallback {

    /*------- 标题集合 -------*/
    private final List<String> titleList = new ArrayList<>();

    /*------- fragment集合 -------*/
    private final List<Fragment> fragments = new ArrayList<>();
    /*-------Tab当前Pos -------*/
    private int mTabPos = 0;
    /*------- pager的滑动监听器 -------*/
    private ViewPager.OnPageChangeListener mPageChangeListener;

    /**
     * Set from the loaded profile. It stays null until getInfoSuccess runs, and next uses that to
     * block messaging before then.
     */
    private String nickname;
    /**
     * The lists' type_id: 6 (own posts, which can be edited) on the user's own page, else 0.
     */
    private int own;
    /**
     * When true, the next successful profile load also sets the activity result. onNewIntent and
     * RefreshResult set it, and a follow tap clears it before the request.
     */
    public boolean isResult = false;
    private String user_id;

    @Override
    protected void getBundleExtras(Bundle extras) {
        user_id = extras.getString("user_id", "-1");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_page;
    }

    @Override
    protected void initView() {
        setTitle(getResources().getString(R.string.str_home_page));
        mViewModel.setView(this, this);
        initData();
        // Forwards each app-bar offset to the fragment of the selected tab. The size check skips
        // offsets that arrive before the first getInfoSuccess builds the fragments.
        mBinding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (fragments.size() > 0) {
                ((HomeListFragment) fragments.get(mTabPos)).enable(verticalOffset);
            }
        });

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only an intent that carries user_id switches users and turns on result reporting; the
        // profile is reloaded either way.
        if (intent.hasExtra("user_id")) {
            user_id = intent.getStringExtra("user_id");
            isResult = true;
        }
        initData();
    }

    public void initData() {
        mViewModel.getDesignerInfo(user_id);
    }

    /**
     * 初始化pager
     */
    private void initPager() {
        // getInfoSuccess can run many times (from onNewIntent and RefreshResult). Without clearing
        // first, each run would append three more titles and fragments.
        titleList.clear();
        fragments.clear();
        titleList.add(getResources().getString(R.string.tab_plan));
        titleList.add(getResources().getString(R.string.tab_video));
        titleList.add(getResources().getString(R.string.tab_image_text));
        // Each fragment gets the current own value, so a rebuild is what passes a changed own to
        // the lists.
        fragments.add(HomeListFragment.newInstance(1, this.own, user_id, false, -1));
        fragments.add(HomeListFragment.newInstance(2, this.own, user_id, false, -1));
        fragments.add(HomeListFragment.newInstance(3, this.own, user_id, false, -1));
        /*------- 为pager添加适配器 -------*/
        PagerFragmentAdapter homePagerAdapter = new PagerFragmentAdapter(getSupportFragmentManager(), titleList, fragments);
        mBinding.vpHome.setAdapter(homePagerAdapter);
        // With three titles the limit is 2, which keeps every tab's fragment alive while
        // switching.
        mBinding.vpHome.setOffscreenPageLimit(titleList.size() - 1);
        mBinding.stbHome.setViewPager(mBinding.vpHome);
        /*------- 滑动监听器 -------*/
        mBinding.stbHome.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mTabPos = position;
                setTextStatus(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Removes the listener from the previous build, so repeated builds do not stack page
        // listeners that each call setTextStatus.
        if (mPageChangeListener != null) {
            mBinding.vpHome.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mTabPos = position;
                setTextStatus(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        mBinding.vpHome.addOnPageChangeListener(mPageChangeListener);

        // Reapplies the saved tab, so after a reload the user stays on the tab they had open
        // instead of returning to tab 0.
        setTextStatus(mTabPos);
        mBinding.vpHome.setCurrentItem(mTabPos);

    }

    /**
     * Gives every title a bottom drawable of shape_translate, then swaps the selected one for
     * ic_bottom_tab. position must be a valid tab index.
     */
    private void setTextStatus(int position) {
        for (int i = 0; i < titleList.size(); i++) {
            mBinding.stbHome.getTitleView(i).setCompoundDrawablesWithIntrinsicBounds(
                    null, null, null,
                    getResources().getDrawable(R.drawable.shape_translate));
            mBinding.stbHome.getTitleView(i)
                    .setCompoundDrawablePadding(DisplayUtil.dip2px(2));
        }
        mBinding.stbHome.getTitleView(position).setCompoundDrawablesWithIntrinsicBounds(
                null, null, null,
                getResources().getDrawable(R.mipmap.ic_bottom_tab));
    }

    /**
     * page跳转
     *
     * @param pos
     */
    public void toFragment(int pos) {
        // Does nothing until the first profile load builds the pager.
        if (fragments == null || fragments.size() <= 0) return;
        mTabPos = pos;
        mBinding.vpHome.setCurrentItem(pos);

    }

    @Override
    public void getInfoSuccess(DesignerBean bean) {
        if (bean != null) {
            nickname = bean.getNickname();
            own = bean.is_own() == 1 ? 6 : 0;
            mBinding.setBean(bean);
            initPager();
            // Reports the result only on reloads flagged by onNewIntent or RefreshResult, not on
            // the first load from initView.
            if (isResult) {
                refreshResult(bean);
            }
        }

    }

    private void refreshResult(DesignerBean bean) {
        Intent intent = new Intent();
        // The caller gets the follow flag and user id from the reloaded profile, so they reflect
        // the server reply rather than the state before the tap.
        intent.putExtra("IsFollow", bean.is_follow());
        intent.putExtra("user_id", bean.getUser_id());
        setResult(RESULT_OK, intent);
    }

    @Override
    public void RefreshResult(BaseResponse bean) {
        if (bean != null) {
            // A null reply leaves the profile and the result unchanged.
            isResult = true;
            initData();
        }
    }


    public void next(View view) {

        int i = view.getId();
        if (i == R.id.tv_follow) {
            // Cleared so the result is reported only after RefreshResult turns it back on for the
            // reply.
            isResult = false;
            if (mBinding.getBean() == null) return;
            // Sends 2 when the bound bean's is_follow is 1 and 1 otherwise; nothing is sent before
            // a profile is bound.
            mViewModel.requestFollow(user_id, mBinding.getBean().is_follow() == 1 ? 2 : 1);
        } else if (i == R.id.tv_private_letter) {
            // Without a login the user is sent to LoginActivity and no chat opens.
            if (!App.getInstance().isLogin()) {
                startActivity(LoginActivity.class);
                return;
            }

            if (nickname == null) return;
            //私信
            Bundle bundle = new Bundle();
            bundle.putString("user_id", user_id);
            bundle.putString("user_name", nickname);
            startActivity(ChatActivity.class, bundle);
        }

    }
}
