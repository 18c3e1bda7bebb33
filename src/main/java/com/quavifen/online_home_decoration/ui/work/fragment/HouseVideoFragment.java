/*
 * Shows a paged, two-column staggered grid of rendered house videos for one work, fetched through
 * VideoRenderVM, which reports back through the HouseVideoCallBack methods onSuccess and
 * onDelSuccess. afterCreate registers this fragment with the view model, requests page 1 and
 * builds the adapter. Pull-to-refresh resets paging to page 1, and load-more asks for the page
 * that the last non-null response advanced to. In select mode, tapping an item toggles its
 * selection flag, and getVideos collects the selected paths. A child click on any item opens a
 * popup that offers download (after storage permission) or delete; downloads run on a background
 * thread through AndroidDownloadManager.
 */
package com.quavifen.online_home_decoration.ui.work.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.baselib.bean.HouseVideoBean;
import com.quavifen.baselib.constants.BaseUrl;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.FileUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.permission.EasyPermissionsEx;
import com.quavifen.baselib.widget.popup.PermissionTopPop;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmFragment;
import com.quavifen.online_home_decoration.databinding.FragmentVideoRenderBinding;
import com.quavifen.online_home_decoration.ui.work.adapter.VideoRenderAdapter;
import com.quavifen.online_home_decoration.ui.work.callback.HouseVideoCallBack;
import com.quavifen.online_home_decoration.ui.work.vm.VideoRenderVM;
import com.quavifen.online_home_decoration.widget.AndroidDownloadManager;
import com.quavifen.online_home_decoration.widget.AndroidDownloadManagerListener;
import com.quavifen.online_home_decoration.widget.DownLoadPopupView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.permissionx.guolindev.PermissionX;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description 户型设计渲染视频列表
 */
public class HouseVideoFragment extends BaseMvvmFragment<VideoRenderVM, FragmentVideoRenderBinding> implements HouseVideoCallBack {

    /**
     * Next page to request: refresh sets it to 1 and each non-null response in onSuccess adds one,
     * so onLoadMore always asks for the page after the last one received.
     */
    private int page = 1;
    private VideoRenderAdapter adapter;
    private List<HouseVideoBean> mData = new ArrayList<>();
    private int workId;
    /**
     * Set false when a download starts and back to true by the download listener on success or
     * failure; it only chooses which toast downloadNext shows and does not stop a second download.
     */
    private boolean flag = true;
    private boolean isSelect;
    /**
     * Read from the arguments; it only matters when isSelect is true, where it limits selection to
     * one item.
     */
    private boolean isSingle;

    /**
     * Returns the video path of every item whose select flag is set, in list order, or an empty
     * list when none is selected.
     */
    public List<String> getVideos() {
        List<String> videos = new ArrayList<>();
        for (HouseVideoBean video : mData) {
            if (video.isSelect())
                videos.add(video.getVideo());
        }
        return videos;
    }

    /**
     * Leaves isSelect and isSingle out of the arguments, so getBundleExtras defaults both to false
     * and the grid opens in browse mode.
     */
    public static Fragment newInstance(int workId) {
        HouseVideoFragment fragment = new HouseVideoFragment();
        Bundle b = new Bundle();
        b.putInt("workId", workId);
        fragment.setArguments(b);
        return fragment;
    }

    public static Fragment newInstance(int workId, boolean isSelect, boolean isSingle) {
        HouseVideoFragment fragment = new HouseVideoFragment();
        Bundle b = new Bundle();
        b.putInt("workId", workId);
        b.putBoolean("isSelect", isSelect);
        b.putBoolean("isSingle", isSingle);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected void getBundleExtras(Bundle b) {
        // A missing workId becomes -1 and is passed unchanged to every getHouseVideo call.
        workId = b.getInt("workId", -1);
        isSelect = b.getBoolean("isSelect", false);
        isSingle = b.getBoolean("isSingle", false);
    }

    @Override
    public void errorLayout(View v) {
        super.errorLayout(v);
        // Only a first-page failure replaces the list with the error view; a failed load-more
        // keeps the rows already shown.
        if (page == 1 && v != null)
            adapter.setEmptyView(v);
    }

    @Override
    public void errorRefresh() {
        super.errorRefresh();
        refresh();
    }

    /**
     * Clears the no-more-data state so load-more works again after the list once hit its end, then
     * asks for page 1, which makes onSuccess replace the list rather than append to it.
     */
    private void refresh() {
        page = 1;
        mBinding.smartRefresh.resetNoMoreData();
        mViewModel.getHouseVideo(page, workId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_render;
    }

    @Override
    protected void afterCreate() {
        mViewModel.setView(this, this);
        // The adapter is only created by initAdapter below, so the callbacks that touch adapter
        // depend on it being set before this response is delivered.
        mViewModel.getHouseVideo(page, workId);
        initAdapter();
    }

    /**
     * Created once on first need and reused; it is shown while the system permission request runs
     * and dismissed in the request result.
     */
    private PermissionTopPop permissionTopPop;

    private void initAdapter() {
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mViewModel.getHouseVideo(page, workId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        mBinding.rec.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Starts with no data; onSuccess fills it, and isSelect is passed through to the adapter.
        adapter = new VideoRenderAdapter(null, isSelect);
        mBinding.rec.setAdapter(adapter);
        // Any child click opens the download/delete popup for that row's id and position, whether
        // or not the grid is in select mode.
        adapter.setOnItemChildClickListener((adapter, view, position) ->
                downloadVideoPopupView(mData.get(position).getId(), position));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Outside select mode a tap on the item does nothing.
                if (isSelect) {
                    HouseVideoBean video = mData.get(position);
                    // In single mode a tap is refused when a different id is already selected;
                    // tapping the selected item itself passes, so it can be deselected. Example:
                    // item 3 selected, tapping item 5 shows the toast, tapping item 3 clears it.
                    if (isSingle) {
                        for (HouseVideoBean houseVideoBean : mData) {
                            if (houseVideoBean.isSelect() && houseVideoBean.getId()!=video.getId()) {
                                ToastUtil.showShort("你最多只能选择1个视频");
                                return;
                            }
                        }
                    }
                    video.setSelect(!video.isSelect());
                    adapter.notifyItemChanged(position);
                }
            }
        });
    }

    //下载视频
    private void downloadVideoPopupView(int id, int position) {
        DownLoadPopupView popupView = new DownLoadPopupView(getActivity());
        // The popup reports which of its views was clicked, and only the download and delete ids
        // are handled.
        popupView.setCallBack(viewId -> {
            if (viewId == R.id.tv_download) {
                // With both storage permissions already held the download starts at once;
                // otherwise the explanatory popup is shown and PermissionX requests them.
                if (EasyPermissionsEx.hasPermissions(context, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    downloadNext(position);
                } else {
                    if (permissionTopPop == null) {
                        permissionTopPop = new PermissionTopPop(context);
                        permissionTopPop.setTitle(getString(R.string.str_permission_title));
                        permissionTopPop.setContent(getString(R.string.str_permission_write_read_house));
                    }
                    new XPopup.Builder(context)
                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                            .isCenterHorizontal(true)
                            .offsetY(DisplayUtil.dip2px(30))
                            .asCustom(permissionTopPop).show();
                    // PermissionX shows its reason and go-to-settings dialogs when needed; the
                    // result dismisses the top popup and downloads only when every requested
                    // permission is granted.
                    PermissionX.init(this)
                            .permissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .onExplainRequestReason((scope, deniedList, beforeRequest) ->
                                    scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白"))
                            .onForwardToSettings((scope, deniedList) ->
                                    scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "稍后再说"))
                            .request((allGranted, grantedList, deniedList) -> {
                                permissionTopPop.dismiss();
                                if (allGranted) {
                                    downloadNext(position);
                                } else {
                                    ToastUtil.show("需要读写权限！", 1);
                                }
                            });
                }

            } else if (viewId == R.id.tv_delete) {    //删除视频
                // The view model deletes by id and hands the position back through onDelSuccess,
                // which removes that row.
                mViewModel.deleteVideo(id, position);
            }
        });
        new XPopup.Builder(getActivity())
                .moveUpToKeyboard(false)
                .asCustom(popupView)
                .show();
    }

    private void downloadNext(int position) {
        if (flag) {
            ToastUtil.showShort("视频下载开始");
            flag = false;
        } else ToastUtil.showShort("视频正在下载");
        // The full URL is BaseUrl.baseUrl with the item's video path appended as it stands, so
        // that path must be relative to baseUrl.
        downLoadVideo(BaseUrl.baseUrl + mData.get(position).getVideo());
    }

    @Override
    public void onSuccess(List<HouseVideoBean> houseVideoList) {
        // A null list counts as failure: page 1 shows the empty layout, both refresh and load-more
        // are finished as failed so their indicators stop, and page is not advanced, so a retry
        // asks for the same page.
        if (houseVideoList != null) {
            mBinding.smartRefresh.finishRefresh();
            // The first page replaces mData and the adapter list; later pages are appended through
            // the adapter.
            if (page == 1) {
                mData.clear();
                mData.addAll(houseVideoList);
                adapter.setList(mData);
                // An empty first page shows the empty layout and clears the adapter's list.
                if (houseVideoList.size() == 0) {
                    adapter.setEmptyView(LayoutInflater.from(context).inflate(com.quavifen.baselib.R.layout.layout_empty, null));
                    adapter.setList(null);
                }
            } else {
                adapter.addData(houseVideoList);
            }
            // An empty page marks the end of the data, so load-more stays off until refresh calls
            // resetNoMoreData.
            if (houseVideoList.size() == 0)
                mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
            else
                mBinding.smartRefresh.finishLoadMore();
            // Advanced even for an empty page. Example: page 1 returns 10 items, so page becomes
            // 2; page 2 returns none, so no more data is flagged and page becomes 3.
            page++;
        } else {
            if (page == 1) {
                adapter.setEmptyView(LayoutInflater.from(context).inflate(com.quavifen.baselib.R.layout.layout_empty, null));
                adapter.setList(null);
            }
            mBinding.smartRefresh.finishLoadMore(false);
            mBinding.smartRefresh.finishRefresh(false);
        }
    }

    @Override
    public void onDelSuccess(int position) {
        // Removes the row at the position reported by the view model, but only while mData holds
        // items.
        if (mData != null && mData.size() > 0) {
            adapter.remove(position);
        }
    }

    //下载渲染视频
    private void downLoadVideo(String path) {
        // The download runs on a new thread; on success the file at the reported path is passed to
        // FileUtils.saveVideo with the application context, and on either outcome flag is set back
        // to true.
        new Thread(() -> new AndroidDownloadManager(getActivity(), path).
                setListener(new AndroidDownloadManagerListener() {
                    @Override
                    public void onPrepare() {
                        Log.d("downloadVideo", "onPrepare");
                    }

                    @Override
                    public void onSuccess(String path) {
                        ToastUtil.showShort("视频已保存到相册");
                        FileUtils.saveVideo(context.getApplicationContext(), new File(path));
                        flag = true;
                        Log.d("downloadVideo", "onSuccess >>>>" + path);
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        Log.e("downloadVideo", "onFailed", throwable);
                        ToastUtil.showShort("视频下载失败，请重新下载！");
                        flag = true;
                    }
                }).download()).start();
    }
}
