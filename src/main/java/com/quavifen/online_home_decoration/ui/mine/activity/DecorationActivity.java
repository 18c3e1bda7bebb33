/*
 * Hosts a tabbed pager of content lists for the user category given by the "typeId" extra, which
 * is read along with isSendMsg before initView uses them. The type picks the title and decides
 * whether a manage button toggles edit mode across all tab fragments. It also decides whether the
 * tabs are HomeRecommendFragment or HomeListFragment and whether a fourth tab is added. Selecting
 * a tab and swiping the pager both update mTabPos and redraw the tab markers.
 */
package com.quavifen.online_home_decoration.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.widget.PagerFragmentAdapter;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityDecorationBinding;
import com.quavifen.online_home_decoration.ui.main.fragment.HomeListFragment;
import com.quavifen.online_home_decoration.ui.main.fragment.HomeRecommendFragment;
import com.quavifen.online_home_decoration.ui.mine.vm.BrowsingHisVM;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class DecorationActivity extends BaseMvvmActivity<BrowsingHisVM, ActivityDecorationBinding> {

    private List<String> titleList = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private PagerFragmentAdapter adapter;
    private int typeId;  //8 浏览 6 动态 7 点赞 9 收藏
    private boolean isEdit = false; //编辑状态
    private boolean isSendMsg = false; //是否给对方发消息


    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing extra gives typeId 0. Then no title branch matches and the tabs are
        // HomeListFragment instances built with type 0.
        typeId = extras.getInt("typeId", 0);
        isSendMsg = extras.getBoolean("isSendMsg", false);

    }

    @Override
    protected void initView() {

        if (typeId == 8) setTitle(getString(R.string.browsing_history_str));
        else if (typeId == 6 || typeId == 9) {
            setTitle(getString(typeId == 9 ? R.string.mine_coll_str : R.string.mine_dynamic_str));
            setBtnRight(getString(R.string.str_manage));
            // Only types 6 and 9 get the manage button. Each press flips isEdit, switches the
            // label between manage and complete, and pushes the flag to every fragment of either
            // known type.
            getTitleBar().setRightOnClickListener(v -> {
                isEdit = !isEdit;
                setBtnRight(getString(isEdit ? R.string.str_complete : R.string.str_manage));
                for (Fragment fragment : fragments) {
                    if (fragment instanceof HomeListFragment)
                        ((HomeListFragment) fragment).setEdit(isEdit);
                    else if (fragment instanceof HomeRecommendFragment)
                        ((HomeRecommendFragment) fragment).setEdit(isEdit);
                }
            });
        } else if (typeId == 7) setTitle(getString(R.string.mine_thumb_up_str));
        titleList.add(getResources().getString(R.string.tab_plan));  //方案
        titleList.add(getResources().getString(R.string.tab_video)); //视频
        titleList.add(getResources().getString(R.string.tab_image_text)); //图文
        // Types 8 and 9 use recommendation-style fragments for the first three tabs; all other
        // types use list fragments with typeId passed through.
        if (typeId == 8 || typeId == 9) {
            fragments.add(HomeRecommendFragment.newInstance(1, typeId, isSendMsg));
            fragments.add(HomeRecommendFragment.newInstance(2, typeId, isSendMsg));
            fragments.add(HomeRecommendFragment.newInstance(3, typeId, isSendMsg));
        } else {
            fragments.add(HomeListFragment.newInstance(1, typeId, "-1", typeId == 9, -1, isSendMsg));
            fragments.add(HomeListFragment.newInstance(2, typeId, "-1", typeId == 9, -1, isSendMsg));
            fragments.add(HomeListFragment.newInstance(3, typeId, "-1", typeId == 9, -1, isSendMsg));
        }
        // Types 8 and 9 get a fourth tab. Its second argument maps 8 to 2 and 9 to 3, so typeId 9
        // gives newInstance(4, 3, "-1", true, -1, isSendMsg).
        if (typeId == 8 || typeId == 9) {
            titleList.add(getResources().getString(R.string.tab_wechat)); //我的微信
            fragments.add(HomeListFragment.newInstance(4, typeId == 8 ? 2 : typeId == 9 ? 3 : 0, "-1", typeId == 9, -1, isSendMsg));
        }
        adapter = new PagerFragmentAdapter(getSupportFragmentManager(), titleList, fragments);
        mBinding.vpBrow.setAdapter(adapter);
        // The limit is tab count minus one: 2 for three tabs, 3 for four. Every tab fragment stays
        // alive while switching, so the edit-mode toggle reaches each of them.
        mBinding.vpBrow.setOffscreenPageLimit(titleList.size() - 1);
        mBinding.stbBrow.setViewPager(mBinding.vpBrow);
        mBinding.stbBrow.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab taps and page swipes both route here and to onPageSelected. Both calls
                // redraw the same markers, so running both is harmless.
                mTabPos = position;
                setTextStatus(mTabPos);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        mBinding.vpBrow.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mTabPos = position;
                setTextStatus(mTabPos);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Draws the marker for the starting tab, because no selection event fires before the user
        // acts.
        setTextStatus(mTabPos);
        mBinding.vpBrow.setCurrentItem(mTabPos);
    }

    /**
     * Index of the selected tab, shared by both listeners and used for the first draw; it starts
     * at 0.
     */
    private int mTabPos = 0;

    /**
     * Gives every tab a transparent bottom drawable with 2dp padding, then puts the tab indicator
     * image only on the selected index, so just one tab shows the marker. The parameter shadows
     * the field of the same name.
     */
    private void setTextStatus(int mTabPos) {
        for (int i = 0; i < titleList.size(); i++) {

            mBinding.stbBrow.getTitleView(i).setCompoundDrawablesWithIntrinsicBounds(null, null, null,
                    getResources().getDrawable(R.drawable.shape_translate));
            mBinding.stbBrow.getTitleView(i).setCompoundDrawablePadding(DisplayUtil.dip2px(2));
        }
        mBinding.stbBrow.getTitleView(mTabPos).setCompoundDrawablesWithIntrinsicBounds(null, null, null,
                getResources().getDrawable(R.mipmap.ic_bottom_tab));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_decoration;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
