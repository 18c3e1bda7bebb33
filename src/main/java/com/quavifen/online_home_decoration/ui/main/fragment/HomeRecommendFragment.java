/*
 * Pages a two-column staggered feed of HomeListBean items from HomeRecommendVM and turns taps into
 * navigation, collect or delete requests, or a picked result for the calling screen. The factory
 * arguments, read in getBundleExtras, choose which list request is made (type), the category
 * (type_id), the search keyword and whether a tap returns a result. afterCreate links the view
 * model to this callback and builds the adapter. loadData, pull-to-refresh, load-more and the
 * error-retry view all go through request. The view model answers through getListResult, which
 * fills or appends the list and advances the shared page counter. RefreshResult then updates
 * single items after collect, praise or follow actions.
 */
package com.quavifen.online_home_decoration.ui.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.HomeListBean;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.online_home_decoration.App;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmFragment2;
import com.quavifen.online_home_decoration.databinding.FragmentHomeListBinding;
import com.quavifen.online_home_decoration.net.UEServer;
import com.quavifen.online_home_decoration.ui.login.LoginActivity;
import com.quavifen.online_home_decoration.ui.main.activity.HomePageActivity;
import com.quavifen.online_home_decoration.ui.main.activity.ImageTextDetailActivity;
import com.quavifen.online_home_decoration.ui.main.activity.ProjectDetailActivity;
import com.quavifen.online_home_decoration.ui.main.activity.VideoDetailActivity;
import com.quavifen.online_home_decoration.ui.main.fragment.adapter.HomeRecommendAdapter;
import com.quavifen.online_home_decoration.ui.main.fragment.callback.HomeRecommendCallBack;
import com.quavifen.online_home_decoration.ui.main.fragment.vm.HomeRecommendVM;
import com.quavifen.online_home_decoration.ui.mine.activity.MyHouseActivity;
import com.quavifen.online_home_decoration.widget.ComPopupView;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class HomeRecommendFragment extends BaseMvvmFragment2<HomeRecommendVM, FragmentHomeListBinding>
        implements HomeRecommendCallBack {
    private HomeRecommendAdapter adapter;
    /**
     * Chooses the request in request: 0 recommend list, 1 project list, 2 video list, 3 image-text
     * list.
     */
    private int type=0;
    private int type_id=0;
    /**
     * Next page to fetch. It is reset to 1 on refresh and advanced after every non-null list
     * result, including an empty one.
     */
    private int page = 1;
    private String keyword="";
    /**
     * When true, tapping an item hands it back to the host activity as a result instead of opening
     * a detail screen.
     */
    private boolean isSendMsg=false;
    private boolean canRefresh=true;
    private static final int REQUEST_COMMENT = 1111;

    /**
     * Forwards edit mode to the adapter. Before initAdapter has run, the call does nothing.
     */
    public void setEdit(boolean isEdit) {
        if(adapter!=null){
            adapter.setEdit(isEdit);
        }
    }

    /**
     * The omitted isSendMsg, canRefresh, isLazyLoad and keyword fall back to the defaults in
     * getBundleExtras.
     */
    public static Fragment newInstance(int type, int type_id) {
        HomeRecommendFragment f = new HomeRecommendFragment();
        Bundle args = new Bundle();
        args.putInt("type_id", type_id);
        args.putInt("type", type);
        f.setArguments(args);
        return f;
    }

    /**
     *
     * @param isSendMsg 从聊天来的
     */
    public static Fragment newInstance(int type, int type_id,boolean isSendMsg) {
        HomeRecommendFragment f = new HomeRecommendFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("type_id", type_id);
        args.putBoolean("isSendMsg", isSendMsg);
        f.setArguments(args);
        return f;
    }

    /**
     *
     * @param canRefresh 是否可以刷新或下拉
     * @param keyword 搜索字段
     */
    public static Fragment newInstance(int type, int type_id, boolean canRefresh,boolean isLazyLoad,String keyword) {
        HomeRecommendFragment f = new HomeRecommendFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("type_id", type_id);
        args.putBoolean("canRefresh", canRefresh);
        args.putBoolean("isLazyLoad", isLazyLoad);
        args.putString("keyword", keyword);
        f.setArguments(args);
        return f;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing "type" defaults to 1 (project list), not the field's 0, but every factory here
        // sets it.
        type = extras.getInt("type", 1);
        type_id = extras.getInt("type_id", 0);
        isSendMsg = extras.getBoolean("isSendMsg", false);
        canRefresh = extras.getBoolean("canRefresh", true);
        // isLazyLoad is inherited from the base fragment and decides there when loadData runs.
        isLazyLoad = extras.getBoolean("isLazyLoad", true);
        keyword = extras.getString("keyword", "");
    }


    @Override
    protected void afterCreate() {
        // The view model needs this callback before any request, because every result comes back
        // through getListResult or RefreshResult.
        mViewModel.setView(this,this);
        initAdapter();
    }

    @Override
    public void errorLayout(View v) {
        super.errorLayout(v);
        // Only a failed first page swaps in the error view. On later pages the items already
        // loaded stay visible.
        if (page == 1) {
            if (v != null) {
                adapter.setEmptyView(v);
            }
        }

    }


    @Override
    public void errorRefresh() {
        super.errorRefresh();
        request(true,true);
    }
    private void initAdapter() {
        adapter = new HomeRecommendAdapter(null);
        // Two vertical staggered columns, with 4dp of side padding on the list itself.
        mBinding.rv.setLayoutManager( new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mBinding.rv.setPadding(DisplayUtil.dip2px(4), 0, DisplayUtil.dip2px(4), 0);
        // Child views and whole-item taps share onClick, which branches on the clicked view's id.
        // A whole-item tap therefore falls through to the open-or-pick branch.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            onClick(view,position);
        });
        adapter.setOnItemClickListener((adapter, view, position) ->{
            onClick(view,position);
        });
        // Only pull-down refresh is switched by canRefresh. Load-more stays wired either way.
        mBinding.srl.setEnableRefresh(canRefresh);
        mBinding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                request(true,false);
            }
        });
        mBinding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                request(false,false);
            }
        });
        mBinding.rv.setAdapter(adapter);
    }
    private void onClick(View view,int position) {
        HomeListBean bean = adapter.getData().get(position);
        if(view.getId()==R.id.riv_head){
            Bundle bundle=new Bundle();
            bundle.putString("user_id",bean.getUser_id());
            startActivity(HomePageActivity.class,bundle);
        }else if(view.getId()== R.id.iv_del){
            // In category 6, the delete button removes the item after the user confirms. In every
            // other category the same button toggles collect.
            if(type_id==6){
                ComPopupView popupView=new ComPopupView(context);
                popupView.setTitle("删除确认");
                popupView.setContent("确认删除该动态");
                popupView.setCallBack(new ComPopupView.CallBackLeft() {
                    @Override
                    public void onLeft() {
                        mViewModel.delDynamic(bean.getDynamic_id(),position);
                    }
                });
                new XPopup.Builder(context)
                        .moveUpToKeyboard(false)
                        .asCustom(popupView)
                        .show();
            }else {
                // is_collect 1 is treated as collected, so it sends 2 to un-collect. Any other
                // value sends 1 to collect.
                mViewModel.requestCollect(bean.getTypeid(),bean.getDynamic_id(),bean.is_collect()==1?2:1,position);
            }

        }else {
            // Picker mode: category 2 returns typeId 4 with the item's id. Other categories return
            // the item's own typeid and dynamic_id.
            if(isSendMsg){
                Intent intent=new Intent();
                Bundle bundle=new Bundle();
                if(type_id==2){
                    bundle.putInt("typeId",4);
                    bundle.putInt("aim_id",bean.getId());
                }else {
                    bundle.putInt("typeId",bean.getTypeid());
                    bundle.putInt("aim_id",bean.getDynamic_id());
                }
                intent.putExtras(bundle);
                if(getActivity()!=null){
                    getActivity().setResult(Activity.RESULT_OK,intent);
                }
                getActivity().finish();
            }else {
                toDetail(bean.getThumb(),bean.getTypeid(),bean.getDynamic_id(),bean.getId(),bean.getUser_id());
            }

        }
    }

    /**
     * Opens the detail screen for typeId 1 (image-text), 2 (video, with its cover path) or 3
     * (project). Any other typeId opens nothing.
     */
    private void toDetail(String coverPath,int typeId,int dynamic_id,int id,String user_id) {
        Bundle bundle=new Bundle();
        if(typeId==1){
            bundle.putInt("id",dynamic_id);
            startActivity(ImageTextDetailActivity.class,bundle);
        }else if(typeId==2){
            bundle.putInt("id",dynamic_id);
            bundle.putString("coverPath",coverPath);
            startActivity(VideoDetailActivity.class,bundle);
        }else if(typeId==3){
            bundle.putInt("id",dynamic_id);
            // The project detail bundle is also stored on the UEServer singleton before launch.
            UEServer.Instance().Bundle = bundle;
            startActivity(ProjectDetailActivity.class,bundle);
        }
    }

    /**
     * isRefresh restarts at page 1 and clears the "no more data" state. showDialogEnable is passed
     * through to the view model calls.
     */
    public void request(boolean isRefresh,boolean showDialogEnable) {
        if (mViewModel == null) return;
        if (isRefresh) {
            page = 1;
            mBinding.srl.resetNoMoreData();
        }
        switch (type){
            case 0:
                // A logged-out user on the type 0 / type_id 1 list gets the prompt view instead of
                // a fetch, but only when showDialogEnable is true. A pull-down refresh passes
                // false and still fetches.
                if(!App.getInstance().isLogin()&&type_id==1&&showDialogEnable){
                    mBinding.srl.finishRefresh(true);
                    mBinding.srl.finishLoadMore(false);
                    perfectViewShow();
                }else {
                    mViewModel.getRecommendList(page,showDialogEnable,type_id);
                }
                break;
            case 1:
                mViewModel.getProjectList(page,type_id,keyword,-1,-1,-1,-1,"-1",showDialogEnable);
                break;
            case 2:
                mViewModel.getVideoList(page,type_id,keyword,"-1",showDialogEnable);
                break;
            case 3:
                mViewModel.getImageTextList(page,type_id,keyword,"-1",showDialogEnable);
                break;
        }

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_list;
    }

    @Override
    protected void loadData() {
        request(true,true);
    }



    /**
     * errcode must be non-null. An errcode of "2" shows the prompt view and skips the result
     * entirely.
     */
    @Override
    public void getListResult(List<HomeListBean> result,String errcode) {
        if(errcode.equals("2")){
            mBinding.srl.finishRefresh(true);
            mBinding.srl.finishLoadMore(false);
            perfectViewShow();
            return;
        }
        // A null result counts as a failure. It marks refresh and load-more as failed and, on page
        // 1, clears the list to show the empty view.
        if (result == null) {
            mBinding.srl.finishRefresh(false);
            mBinding.srl.finishLoadMore(false);
            if (page == 1) {
                adapter.setList(null);
                adapter.setEmptyView(LayoutInflater.from(context).inflate(com.quavifen.baselib.R.layout.layout_empty, null));
            }
        } else {
            mBinding.srl.finishRefresh(true);
            mBinding.srl.finishLoadMore(true);
            // Example: page 1 returns 10 items, the list is replaced and page becomes 2. A
            // load-more that then returns 0 items appends nothing, flags no more data, and page
            // becomes 3.
            if (page == 1) {
                if (result.size() == 0) {
                    adapter.setEmptyView(LayoutInflater.from(context).inflate(com.quavifen.baselib.R.layout.layout_empty, null));
                }
                adapter.setList(result);
            } else {
                adapter.addData(result);
            }
            if (result.size() == 0) {
                mBinding.srl.finishLoadMoreWithNoMoreData();
            }
            page++;
        }
    }
    /**
     * Clears the list and shows a prompt whose button checks login at tap time. It opens login
     * when logged out, or MyHouseActivity when logged in.
     */
    private void perfectViewShow() {
        View noPerfect= View.inflate(context, com.quavifen.baselib.R.layout.layout_no_perfect,null);
        noPerfect.findViewById(com.quavifen.baselib.R.id.btn_perfect_home).setOnClickListener(v->{
            if(!App.getInstance().isLogin()){
                startActivity(LoginActivity.class);
            }else {
                startActivity(MyHouseActivity.class);
            }

        });
        adapter.setList(null);
        adapter.setEmptyView(noPerfect);
    }
    @Override
    public void RefreshResult(BaseResponse mBase, int pos,int type) {
        if (mBase != null) {
            if(adapter.isEdit){
                request(true,true);
            }else {
                HomeListBean bean = adapter.getData().get(pos);
                if(type==1){
                    // Example: is_collect 2 with collect 5 becomes is_collect 1 with collect 6.
                    // Toggling back gives 2 and 5.
                    int collect=bean.getCollect();
                    bean.set_collect(bean.is_collect()==1?2:1);
                    if(bean.is_collect()==1){
                        collect++;
                    }else {
                        collect--;
                    }
                    bean.setCollect(collect);
                }else  if(type==2){
                    int praise=bean.getPraise();
                    bean.set_praise(bean.is_praise()==1?2:1);
                    if(bean.is_praise()==1){
                        praise++;
                    }else {
                        praise--;
                    }
                    bean.setPraise(praise);
                }else if(type==3){
                    bean.set_follow(bean.is_follow()==1?2:1);
                }
                adapter.setData(pos,bean);
            }
        }
    }

}
