/*
 * Lists render results, as a two-column image grid when type is 1 and as a single-column list
 * otherwise, with pull-to-refresh and load-more. Every load calls RenderVM.getRenderImg, and each
 * result arrives in getDetail. getDetail builds a bottom picker of work titles, sets the host
 * title to the first title unless setSelect came first, and passes the images to showAdapter,
 * which replaces or appends based on mPageNum. Row taps toggle a selection flag that deleteSelect
 * later uses to remove rows. A choice in the picker goes to the OnSelectItemClickListener, whose
 * owner can then call setSelect.
 */
package com.quavifen.online_home_decoration.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavifen.baselib.bean.BaseBean;
import com.quavifen.baselib.bean.RenderBean;
import com.quavifen.baselib.bean.RenderImage;
import com.quavifen.baselib.bean.WorkData;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmFragment;
import com.quavifen.online_home_decoration.databinding.FragmentPhotoVideoBinding;
import com.quavifen.online_home_decoration.ui.main.activity.personal.UePhotoOrVideoActivity;
import com.quavifen.online_home_decoration.ui.main.adapter.BaseMainAdapter;
import com.quavifen.online_home_decoration.ui.main.callback.RenderDetailCallback;
import com.quavifen.online_home_decoration.ui.main.vm.RenderVM;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.quavifen.online_home_decoration.widget.ComBottomPopupView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class VideoOrImageFragment extends BaseMvvmFragment<RenderVM , FragmentPhotoVideoBinding> implements View.OnClickListener , RenderDetailCallback {
    /**
     * Chooses the item layout and layout manager. Defaults to 1 when absent.
     */
    private int type;
    BaseMainAdapter baseHomeAdapter,baseVideoAdapter;
    ComBottomPopupView popupView1;
    OnSelectItemClickListener onSelectItemListener ;
    private boolean isChangeTitle;

    public static VideoOrImageFragment newInstance(int type){
        VideoOrImageFragment dialogFragment = new VideoOrImageFragment ();
        Bundle bundle = new Bundle ();
        bundle.putInt ("type" , type);
        dialogFragment.setArguments (bundle);
        return dialogFragment;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // Reads getArguments() rather than the bundle passed in.
        type = getArguments().getInt("type", 1);
    }

    @Override
    protected void afterCreate () {
        mViewModel.setView (this , this);
        mBinding.setVm (mViewModel);
        // Both branches issue the same request with a null argument.
        if (type==1){
            mViewModel.getRenderImg(null);
        }else {
            mViewModel.getRenderImg(null);
        }
        initAdapter ();
    }

    private void initAdapter() {
        // Type 1 uses the image layout in two columns. Every other type uses the list layout in
        // one column.
        if (type==1) {
            baseHomeAdapter = new BaseMainAdapter (R.layout.item_ue_render_img , 13);
            mBinding.rvContent.setLayoutManager (new GridLayoutManager (getActivity () , 2));
        } else {
            baseHomeAdapter = new BaseMainAdapter (R.layout.item_ue_render , 14);
            mBinding.rvContent.setLayoutManager (new LinearLayoutManager (getActivity ()));
        }
        // Load-more repeats the null request. Refresh first resets paging through refresh().
        mBinding.srl.setOnRefreshLoadMoreListener (new OnRefreshLoadMoreListener () {
            @Override
            public void onLoadMore (RefreshLayout refreshLayout) {
                if (type==1){
                    mViewModel.getRenderImg(null);
                }else {
                    mViewModel.getRenderImg(null);
                }
            }

            @Override
            public void onRefresh (RefreshLayout refreshLayout) {
                refresh ();
            }
        });
        baseHomeAdapter.setOnBaseViewClickListener (new BaseMainAdapter.OnBaseViewClickListener () {
            @Override
            public void onClick (BaseBean baseBean , int viewResId , int position) {
                // A tap on layout_select flips the flag between 0 and 1 and redraws that row. A
                // tap on img_loading only shows a toast.
                RenderImage homeListBean = (RenderImage)baseBean;
                if (viewResId == R.id.layout_select) {
                    if (homeListBean.isSelect() == 1) {
                        homeListBean.setSelect (0);
                    } else {
                        homeListBean.setSelect (1);
                    }
                    baseHomeAdapter.notifyItemChanged (position);
                }else if (viewResId == R.id.img_loading){
                    ToastUtil.showShort("去下载");
                }
            }
        });
    }
    int workItemPosition;
    /**
     * Setting isChangeTitle keeps the next getDetail from resetting the activity title to the
     * first entry. The chosen position is passed to the request as a string, and its images
     * replace the list, as on a refresh.
     */
    public void setSelect(int workItemPosition){
        isChangeTitle = true;
        mPageNum = 0;
        mViewModel.getRenderImg(String.valueOf(workItemPosition));
    }

    public void deleteSelect(){
        // 倒序遍历，删除后不会跳过下一项
        for (int i=baseHomeAdapter.getData().size()-1;i>=0;i--){
            RenderImage homeListBean = (RenderImage)baseHomeAdapter.getData().get(i);
            if (homeListBean.isSelect()==1){
                baseHomeAdapter.removeAt(i);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_photo_video;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void getDetail(RenderBean rateDetailList) {
        if (CheckUtil.isNotEmpty (rateDetailList)) {
            ArrayList<String> arrayTitle = new ArrayList<> ();
            // Titles keep the order of getWorkData(), so the index the picker returns also picks
            // the matching WorkData.
            if (rateDetailList.getWorkData ().size ()> 0) {
                for (int i = 0; i < rateDetailList.getWorkData ().size(); i++) {
                    arrayTitle.add (rateDetailList.getWorkData ().get (i).getTitle ());
                }
                popupView1 = new ComBottomPopupView (getActivity () , "选择户型" , arrayTitle);
                // Forwards the title, its index and the whole work list, then closes the picker.
                // Without a listener the picker just closes.
                popupView1.setCallBack ((string , selectedItemPosition) -> {
                    if(CheckUtil.isNotEmpty (onSelectItemListener)){
                        onSelectItemListener.onClick (arrayTitle.get (selectedItemPosition),selectedItemPosition,rateDetailList.getWorkData());
                    }
                    popupView1.dismiss ();
                });
                if (!isChangeTitle) {
                    ((UePhotoOrVideoActivity) getActivity ()).setTitle (arrayTitle.get (0) , rateDetailList.getWorkData ());
                }
            }
        }
        // Runs even when rateDetailList is null, so a null result clears the first page.
        showAdapter (rateDetailList != null ? rateDetailList.getImageList () : null , baseHomeAdapter);
    }

    private void showAdapter (List< RenderImage > beanList , BaseMainAdapter baseHomeAdapter2) {
        if (beanList != null && beanList.size () > 0) {
            mBinding.srl.finishRefresh ();
            // Refresh sets mPageNum to 0, so its result replaces the rows and mPageNum becomes 1.
            // A load-more result then appends and makes it 2.
            if (mPageNum == 0) {
                baseHomeAdapter2.setList (beanList);
            } else {
                baseHomeAdapter2.addData(beanList);
            }
            if (beanList.size () == 0) {
                mBinding.srl.finishLoadMoreWithNoMoreData ();
            } else {
                mBinding.srl.finishLoadMore ();
            }
            mPageNum++;
        } else {
            // An empty or null result clears the rows only on the first page, and both indicators
            // stop, marked as failed.
            if (mPageNum == 0) {
                baseHomeAdapter2.setList(null);
            }
            mBinding.srl.finishLoadMore (false);
            mBinding.srl.finishRefresh (false);
        }
        // Child views are dropped and the adapter is set only when it is not yet attached, so an
        // appended page keeps the current rows and scroll position.
        if (mBinding.rvContent.getAdapter () != baseHomeAdapter2) {
            mBinding.rvContent.removeAllViewsInLayout ();
            mBinding.rvContent.removeAllViews ();
            mBinding.rvContent.setAdapter (baseHomeAdapter2);
        }
    }

    /**
     * Does nothing until getDetail has built the picker from a non-empty work list.
     */
    public void shopPopup() {
        if (CheckUtil.isNotEmpty (popupView1)) {
            showPopup (popupView1);
        }
    }

    private void showPopup(BasePopupView view) {
        new XPopup.Builder (getActivity ())
                .moveUpToKeyboard (false) // 是否移动到软键盘上面
                .asCustom (view)
                .show ();
    }

    /**
     * Resets paging and the no-more-data state before the request, so the result replaces the
     * list.
     */
    private void refresh () {
        mPageNum = 0;
        mBinding.srl.resetNoMoreData ();
        if (type==1){
            mViewModel.getRenderImg(null);
        }else {
            mViewModel.getRenderImg(null);
        }
    }

    /**
     * Holds a single listener, so a later call replaces the earlier one.
     */
    public void addSelectClickListener (OnSelectItemClickListener onSelectItemListener) {
        this.onSelectItemListener = onSelectItemListener;
    }

    /**
     * Receives the chosen title, its index and the full work list from the picker.
     */
    public interface OnSelectItemClickListener {
        void onClick (String title , int position, List<WorkData> workData);
    }

}
