/*
 * Shows a work's photos grouped by room in a two-column grid, with a horizontal strip of room
 * labels that filters the list. Pages are requested through the view model, which answers through
 * onSuccess, onLabelSuccess and onDelSuccess; onSuccess flattens each room into one header row
 * plus one row per image, replacing the list on page 1 and appending on later pages. In select
 * mode, tapping an image toggles its selection (at most one when isSingle), and getImages collects
 * the selected image paths. A child click opens a popup that either deletes the image or downloads
 * it on a background thread, asking for storage permission first if needed.
 */
package com.quavifen.online_home_decoration.ui.work.fragment;

import android.Manifest;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.quavifen.baselib.bean.Child;
import com.quavifen.baselib.bean.HouseImageBean;
import com.quavifen.baselib.bean.HouseImageSectionBean;
import com.quavifen.baselib.constants.BaseUrl;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.FileUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.permission.EasyPermissionsEx;
import com.quavifen.baselib.widget.popup.PermissionTopPop;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmFragment;
import com.quavifen.online_home_decoration.databinding.FragmentHouseImageBinding;
import com.quavifen.online_home_decoration.ui.work.adapter.HouseImageAdapter;
import com.quavifen.online_home_decoration.ui.work.adapter.LabelAdapter;
import com.quavifen.online_home_decoration.ui.work.callback.HouseImageCallBack;
import com.quavifen.online_home_decoration.ui.work.vm.HouseImageVM;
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

public class HouseImageFragment extends BaseMvvmFragment<HouseImageVM, FragmentHouseImageBinding> implements HouseImageCallBack {

    /**
     * Next page to request; refresh resets it to 1 and every non-null onSuccess increments it, so
     * a value of 1 means the next result replaces the list.
     */
    private int page = 1;
    private int workId;
    /**
     * Stays 0 until a room label is tapped; onSuccess only merges room headers across page
     * boundaries while it is 0.
     */
    private int roomId;
    private boolean isSelect;
    /**
     * Starts false and is set true when a download succeeds or fails; downloadNext uses it to pick
     * its toast and then clears it.
     */
    private boolean flag;
    private boolean isSingle;
    /**
     * Room labels from onLabelSuccess, also handed to labelAdapter; a label click position indexes
     * straight into it.
     */
    private List<Child> mChildList = new ArrayList<>();
    private LabelAdapter labelAdapter;
    private HouseImageAdapter houseImageAdapter;
    /**
     * Flat list of header and image rows; click positions from houseImageAdapter index directly
     * into it, which relies on the adapter showing this list row for row.
     */
    private List<HouseImageSectionBean> mHouseImageSecList = new ArrayList<>();
    private PermissionTopPop permissionTopPop;

    @Override
    public void errorLayout(View errorLayout) {
        super.errorLayout(errorLayout);
        // Only on the first page, so a failed load-more keeps the rows already shown.
        if (page == 1 && errorLayout != null) houseImageAdapter.setEmptyView(errorLayout);
    }

    @Override
    public void errorRefresh() {
        super.errorRefresh();
        // Reloads the room labels as well as the first page of images.
        mViewModel.getImageOptionList(workId);
        refresh();
    }


    private void refresh() {
        page = 1;
        // Re-enables load-more after an earlier finishLoadMoreWithNoMoreData.
        mBinding.smartRefresh.resetNoMoreData();
        mViewModel.getHouseImageList(page, workId, roomId);
    }
    /**
     * Every row, header or image, holds a Child (headers get a placeholder built in onSuccess), so
     * getChild() is safe to call; paths are returned in list order.
     */
    public List<String> getImages(){
        List<String> mlist = new ArrayList<>();
        for (HouseImageSectionBean sectionBean:mHouseImageSecList){
            if (sectionBean.getChild().isSelect())mlist.add(sectionBean.getChild().getImage());
        }
        return mlist;
    }

    /**
     * Browse mode: isSelect and isSingle are not put in the bundle, so getBundleExtras falls back
     * to false for both.
     */
    public static Fragment newInstance(int workId) {
        HouseImageFragment fragment = new HouseImageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("workId", workId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static Fragment newInstance(int workId,boolean isSelect,boolean isSingle) {
        HouseImageFragment fragment = new HouseImageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("workId", workId);
        bundle.putBoolean("isSelect", isSelect);
        bundle.putBoolean("isSingle", isSingle);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // Each key falls back to 0 or false when it is absent from the bundle.
        workId = bundle.getInt("workId", 0);
        isSelect = bundle.getBoolean("isSelect", false);
        isSingle = bundle.getBoolean("isSingle", false);
    }

    @Override
    protected void afterCreate() {
        mViewModel.setView(this, this);
        initAdapter();
        mViewModel.getImageOptionList(workId);
        // page is still 1 and roomId still 0 here, so the first request is unfiltered and replaces
        // the list.
        mViewModel.getHouseImageList(page, workId, roomId);
    }

    private void initAdapter() {
        mBinding.recLabel.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        ((SimpleItemAnimator) mBinding.recLabel.getItemAnimator()).setSupportsChangeAnimations(false);
        labelAdapter = new LabelAdapter(null);
        mBinding.recLabel.setAdapter(labelAdapter);
        labelAdapter.setOnItemClickListener((adapter, view, position) -> {
            labelAdapter.setSelectPos(position);
            // The tapped label's id becomes the filter, and refresh starts again from page 1 with
            // it.
            roomId = mChildList.get(position).getId();
            refresh();
        });
        mBinding.rec.setLayoutManager(new GridLayoutManager(getContext(), 2));
        houseImageAdapter = new HouseImageAdapter(mHouseImageSecList,isSelect);
        mBinding.rec.setAdapter(houseImageAdapter);
        houseImageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps only change selection in select mode, and header rows are ignored.
            if (isSelect && !mHouseImageSecList.get(position).isHeader()){
                Child bean = mHouseImageSecList.get(position).getChild();
               boolean select = bean.isSelect();
               // In single mode the tap is refused with a toast if any other row is already
               // selected. Example: with A selected, tapping B shows the toast and changes
               // nothing; tapping A again passes the check and deselects it.
               if (isSingle){
                   for (HouseImageSectionBean sectionBean:mHouseImageSecList){
                       if (sectionBean.getChild().isSelect()&&sectionBean.getChild().getId()!=bean.getId()){
                           ToastUtil.showShort("你最多只能选择1个图片");
                           return;
                       }
                   }
               }
                bean.setSelect(!select);
                houseImageAdapter.notifyItemChanged(position);
            }
        });
        houseImageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Passes the image id and the row index; both are handed on to deleteVideo and the
            // index to downloadNext.
            downloadVideoPopupView(mHouseImageSecList.get(position).getChild().getId(),position);
        });
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page was already advanced by the previous onSuccess, so this requests the next
                // unseen page.
                mViewModel.getHouseImageList(page, workId, roomId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_house_image;
    }

    @Override
    public void onSuccess(List<HouseImageBean> HouseImageSectionList) {
        if (HouseImageSectionList != null) {
            mBinding.smartRefresh.finishRefresh();
            mBinding.smartRefresh.finishLoadMore();
            List<HouseImageSectionBean> HouseImageSection = new ArrayList<>();
            if (page == 1) {
                for (int i = 0; i < HouseImageSectionList.size(); i++) {
                    HouseImageSectionBean imageSectionBean = new HouseImageSectionBean(true, HouseImageSectionList.get(i).getRoom_id(), HouseImageSectionList.get(i).getRoom_name(), true, new Child(0, "", "", 0, false));
                    HouseImageSection.add(imageSectionBean);
                    for (int j = 0; j < HouseImageSectionList.get(i).getChild().size(); j++) {
                        HouseImageSectionBean collectVideoBean = new HouseImageSectionBean(false, HouseImageSectionList.get(i).getRoom_id(), HouseImageSectionList.get(i).getRoom_name(), true, HouseImageSectionList.get(i).getChild().get(j));
                        HouseImageSection.add(collectVideoBean);
                    }
                }
                mHouseImageSecList.clear();
                mHouseImageSecList.addAll(HouseImageSection);
                houseImageAdapter.setList(mHouseImageSecList);
                // An empty first page shows the empty layout and clears the adapter.
                if (HouseImageSectionList.size() == 0) {
                    houseImageAdapter.setEmptyView(LayoutInflater.from(context).inflate(com.quavifen.baselib.R.layout.layout_empty, null));
                    houseImageAdapter.setList(null);
                }
            } else {
                // Unfiltered pages can split a room: if the first room of this page has the same
                // room id as the last row shown, its images are appended with no new header.
                // Example: last row in room 7 and the page starts with room 7 holding 3 images
                // gives 3 appended rows.
                if (roomId == 0) {
                    for (int i = 0; i < HouseImageSectionList.size(); i++) {
                        int roomId = HouseImageSectionList.get(i).getRoom_id();
                        if (i==0&&mHouseImageSecList.get(mHouseImageSecList.size()-1).getRoom_id()==roomId){//临界房间不加头部
                            for (int j = 0; j < HouseImageSectionList.get(i).getChild().size(); j++) {//子列表
                                HouseImageSectionBean collectVideoBean = new HouseImageSectionBean(false, roomId, HouseImageSectionList.get(i).getRoom_name(), true, HouseImageSectionList.get(i).getChild().get(j));
                                HouseImageSection.add(collectVideoBean);
                            }
                        }else {//不在临界则添加
                            //添加头部
                            HouseImageSectionBean collectVideoSectionBean = new HouseImageSectionBean(true, roomId, HouseImageSectionList.get(i).getRoom_name(), true, new Child(0, "", "", 0, false));
                            HouseImageSection.add(collectVideoSectionBean);
                            for (int j = 0; j < HouseImageSectionList.get(i).getChild().size(); j++) {//子列表

                                HouseImageSectionBean collectVideoBean = new HouseImageSectionBean(false, roomId, HouseImageSectionList.get(i).getRoom_name(), true, HouseImageSectionList.get(i).getChild().get(j));
                                HouseImageSection.add(collectVideoBean);
                            }
                        }
                    }
                } else {
                    // With a room filter, later pages add only image rows, never headers.
                    for (int i = 0; i < HouseImageSectionList.size(); i++) {
                        for (int j = 0; j < HouseImageSectionList.get(i).getChild().size(); j++) {
                            HouseImageSectionBean collectVideoBean = new HouseImageSectionBean(false, HouseImageSectionList.get(i).getRoom_id(), HouseImageSectionList.get(i).getRoom_name(), true, HouseImageSectionList.get(i).getChild().get(j));
                            HouseImageSection.add(collectVideoBean);
                        }
                    }
                }
                houseImageAdapter.addData(HouseImageSection);
            }
            // If this response produced no rows, load-more is switched off until refresh calls
            // resetNoMoreData.
            if (HouseImageSection.size() == 0) mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
            // Advances after every non-null result, including an empty one.
            page++;
        } else {
            // A null result finishes refresh and load-more in their failed state; only a
            // first-page failure replaces the list with the empty layout.
            mBinding.smartRefresh.finishRefresh(false);
            mBinding.smartRefresh.finishLoadMore(false);
            if (page == 1) {
                houseImageAdapter.setEmptyView(LayoutInflater.from(context).inflate(com.quavifen.baselib.R.layout.layout_empty, null));
                houseImageAdapter.setList(null);
            }
        }
        // Retries loading the room labels after each result while none have arrived yet.
        if (mChildList.size()==0)mViewModel.getImageOptionList(workId);
    }

    @Override
    public void onLabelSuccess(List<Child> data) {
        mChildList.clear();
        mChildList.addAll(data);
        labelAdapter.setList(mChildList);
    }

    @Override
    public void onDelSuccess(int pos, int position) {
        // Removes the row at the adapter position that was passed to deleteVideo.
        houseImageAdapter.remove(position);
    }

    /**
     * pos is the image id used for deletion, and position is the row index used for both deletion
     * and download.
     */
    private void downloadVideoPopupView(int pos,int position) {
        DownLoadPopupView downLoadPopupView = new DownLoadPopupView(getActivity());
        downLoadPopupView.setCallBack(vId -> {
            if (vId == R.id.tv_download) {
                // With both storage permissions the download starts at once; otherwise an
                // explanation popup is shown while PermissionX asks for them.
                if (EasyPermissionsEx.hasPermissions(context,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                    downloadNext(position);
                }else {
                    // The explanation popup is built once and reused on later requests.
                    if (permissionTopPop == null) {
                        permissionTopPop = new PermissionTopPop(context);
                        permissionTopPop.setTitle(getString(R.string.str_permission_title));
                        permissionTopPop.setContent(getString(R.string.str_permission_write_read_house));
                    }
                    new XPopup.Builder(context)
                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                            .isCenterHorizontal(true)
                            .offsetY(DisplayUtil.dip2px(30))
                            .asCustom(permissionTopPop)
                            .show();
                    PermissionX.init(this)
                            .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .onExplainRequestReason((scope, deniedList, beforeRequest) -> {
                                scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                            }).onForwardToSettings((scope, deniedList) -> {
                        scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "稍后再说");
                    }).request((allGranted, grantedList, deniedList) -> {
                        // The explanation popup is dismissed whatever the outcome, and the
                        // download only starts if every permission was granted.
                        permissionTopPop.dismiss();
                        if (allGranted) {
                            downloadNext(position);
                        } else {
                            ToastUtil.show("需要读写权限！", Toast.LENGTH_LONG);
                        }
                    });
                }
            } else if (vId == R.id.tv_delete) {
                // Sends the current page, work and room filter along with the ids; onDelSuccess
                // receives the same pos and position pair.
                mViewModel.deleteVideo(pos,position,page, workId,roomId);
            }
        });
        new XPopup.Builder(getActivity()).moveUpToKeyboard(false).asCustom(downLoadPopupView).show();
    }
    private void downloadNext(int position){
        if (flag) {
            ToastUtil.showShort("图片开始下载");
            flag = false;
        } else ToastUtil.showShort("图片正在下载");
        // The URL is BaseUrl.baseUrl followed by the image path stored on the row.
        String downloadUrl = BaseUrl.baseUrl + mHouseImageSecList.get(position).getChild().getImage();
        downLoadImage(downloadUrl);
    }
    private void downLoadImage(String downloadUrl) {
        // The download manager is created and started on a new thread rather than the calling one.
        new Thread(() -> {
            AndroidDownloadManager androidDownloadManager = new AndroidDownloadManager(getActivity(), downloadUrl).setListener(new AndroidDownloadManagerListener() {
                /*下载前回调*/
                @Override
                public void onPrepare() {
                    Log.d("downloadVideo", "onPrepare");
                }

                /*下载成功回调*/
                @Override
                public void onSuccess(String filePath) {
                    ToastUtil.showShort("图片已保存到相册");
                    // The saved-to-album toast is shown first, then the downloaded file is passed
                    // to FileUtils.saveImage.
                    FileUtils.saveImage(context.getApplicationContext(), new File(filePath));
                    // Set on both success and failure, so the next downloadNext shows the started
                    // toast.
                    flag = true;
                    Log.d("downloadVideo", "onSuccess >>>>" + filePath);
                }

                /*下载失败回调*/
                @Override
                public void onFailed(Throwable e) {
                    ToastUtil.showShort("图片下载失败，请重新下载！");
                    Log.e("downloadVideo", "onFailed", e);
                    flag = true;
                }
            });
            androidDownloadManager.download();
        }).start();
    }
}
