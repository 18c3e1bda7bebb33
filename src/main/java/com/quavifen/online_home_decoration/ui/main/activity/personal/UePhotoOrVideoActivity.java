/*
 * Shows a three-tab gallery of rendered works, with VideoOrImageFragment pages in a ViewPager
 * linked to a tab strip. initView hides the shared toolbar and wires the back, delete and select
 * controls, then builds the pages through initRecy. Delete and select both act on the fragment of
 * the tab that is current when they fire. Because of that, the three fragment fields must be set
 * before either control is clicked. The public setTitle updates the header text and shows or hides
 * the download icon based on a given title and list.
 */
package com.quavifen.online_home_decoration.ui.main.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.quavifen.baselib.bean.WorkData;
import com.quavifen.baselib.widget.PagerFragmentAdapter;
import com.quavifen.online_home_decoration.Intents;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmNewActivity;
import com.quavifen.online_home_decoration.databinding.ActivityPhotoVideoBinding;
import com.quavifen.online_home_decoration.ui.main.adapter.BaseMainAdapter;
import com.quavifen.online_home_decoration.ui.main.fragment.VideoOrImageFragment;
import com.quavifen.online_home_decoration.ui.mine.adapter.BaseMineAdapter;
import com.quavifen.online_home_decoration.ui.mine.vm.PersonalVM;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.quavifen.online_home_decoration.utils.ToolbarManager;
import com.quavifen.online_home_decoration.widget.PopupNoCancelView;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class UePhotoOrVideoActivity extends BaseMvvmNewActivity<PersonalVM, ActivityPhotoVideoBinding> {

    private int startPage = 0;
    private int selectType = 1;
    private int collectPage = 0;
    private int homePage = 0;
    BaseMainAdapter baseCollectAdapter;
    BaseMainAdapter baseHomeAdapter;

    BaseMineAdapter mTitleAdapter;
    private PagerFragmentAdapter adapter;
    private List<String> titleList = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private String prefix;

    /**
     * Read from the launch extras under the key "type" and defaults to 0 when absent; intent() is
     * the matching way to put it there.
     */
    private int type;

    @Override
    protected void getBundleExtras(Bundle extras) {
        type = extras.getInt("type", 0);
    }

    /**
     * Builds the launch intent with the type stored under the same "type" key that getBundleExtras
     * reads.
     */
    public static Intent intent(Context context, int type) {
        return new Intents.Builder().setClass(context, UePhotoOrVideoActivity.class)
                .add("type", type).toIntent();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo_video;
    }

    @Override
    protected boolean isStatusBarHight() {
        return false;
    }

    VideoOrImageFragment imageFragment, videoFragment, allVideoFragment;

    private int adapterType;

    @Override
    protected void initView() {
        mBinding.setVm(mViewModel);
        mViewModel.setView(this, null);
        ToolbarManager.getInstance().hideTop();
        mBinding.llBack.setOnClickListener(v -> finish());
        mBinding.tvTitleName.setText("渲染图册");
        // Delete asks for confirmation first. Only the popup's left-button callback removes
        // anything, and it checks the current tab when that button is pressed, not when the popup
        // opened.
        mBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupNoCancelView comPopView = new PopupNoCancelView(UePhotoOrVideoActivity.this.mContext);
                comPopView.setContent("删除所选内容?");
                comPopView.setCallBack(new PopupNoCancelView.CallBackLeft() {
                    @Override
                    public void onLeft() {
                        if (mBinding.stbBrow.getCurrentTab() == 0) {
                            imageFragment.deleteSelect();
                        } else if (mBinding.stbBrow.getCurrentTab() == 1) {
                            videoFragment.deleteSelect();
                        } else {
                            // Any tab index other than 0 or 1 falls to the third page; with three
                            // titles that is only index 2.
                            allVideoFragment.deleteSelect();
                        }
                    }
                });
                // moveUpToKeyboard(false) keeps the popup from shifting when a soft keyboard
                // appears.
                new XPopup.Builder(UePhotoOrVideoActivity.this.mContext).moveUpToKeyboard(false).asCustom(comPopView).show();
            }
        });
        // The pages are built here so that the fragment fields used by the delete and select
        // handlers are set before any click can reach them.
        initRecy();

        mBinding.layoutSelect.setOnClickListener(v -> {
            // The fragment of the current tab handles the picker, using the same tab mapping as
            // delete (images, videos, then the third page).
            if (mBinding.stbBrow.getCurrentTab() == 0) {
                setFragment(imageFragment);
            } else if (mBinding.stbBrow.getCurrentTab() == 1) {
                setFragment(videoFragment);
            } else {
                setFragment(allVideoFragment);
            }
        });
    }

    /**
     * Opens the given page's picker popup and registers a listener, which is added again on every
     * call. On a choice, the listener shows the chosen item's name as the header and passes that
     * entry's works_id to setSelect.
     */
    private void setFragment(VideoOrImageFragment imageFragment) {
        imageFragment.shopPopup();
        imageFragment.addSelectClickListener((itemName, position, data) -> {
            mBinding.tvTitleName.setText(itemName);
            imageFragment.setSelect(data.get(position).getWorks_id());
        });
    }

    /**
     * A non-empty title replaces the header; otherwise the default album title comes back. The
     * download icon shows only when data has at least one item, so an empty list hides it. data
     * must not be null, because size() is called on it.
     */
    public void setTitle(String title, List<WorkData> data) {
        if (CheckUtil.isNotEmpty(title)) {
            mBinding.tvTitleName.setText(title);
        } else {
            mBinding.tvTitleName.setText("渲染图册");
        }
        if (data.size() > 0) {
            mBinding.imgDownload.setVisibility(View.VISIBLE);
        } else {
            mBinding.imgDownload.setVisibility(View.GONE);
        }

    }

    private void initRecy() {
        //初始化标题选项
        titleList.add("渲染图片");
        titleList.add("渲染视频");
        titleList.add("360全景图");

        // The pages are created with arguments 1, 2 and 1, so the third page gets the same
        // argument as the first. Fragment order must match titleList order, because one tab index
        // selects both.
        imageFragment = VideoOrImageFragment.newInstance(1);
        videoFragment = VideoOrImageFragment.newInstance(2);
        allVideoFragment = VideoOrImageFragment.newInstance(1);
        fragments.add(imageFragment);
        fragments.add(videoFragment);
        fragments.add(allVideoFragment);
        adapter = new PagerFragmentAdapter(getSupportFragmentManager(), titleList, fragments);
        mBinding.vpBrow.setAdapter(adapter);
        // With three titles the limit is 2, so every page stays created while off screen. This
        // keeps the fragment references used by delete and select pointing at live pages.
        mBinding.vpBrow.setOffscreenPageLimit(titleList.size() - 1);

        //将标签栏和ViewPager关联起来
        mBinding.stbBrow.setViewPager(mBinding.vpBrow);
        // Both callbacks are empty; tab changes need no extra work, because delete and select read
        // the current tab when they are clicked.
        mBinding.stbBrow.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }
}
