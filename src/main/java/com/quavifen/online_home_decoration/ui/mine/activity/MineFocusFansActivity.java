/*
 * Lists either the users this account follows or its followers, chosen by the type extra, with
 * pull-to-refresh paging and a follow toggle on each row. initAdapter fills the list with two
 * locally built entries and then calls refresh, which resets page to 1 and requests the first
 * page. onListSuccess writes page 1 into mList and the adapter, and appends later pages. After a
 * follow request returns a non-null response, or a profile opened from a row returns RESULT_OK,
 * the list reloads from page 1.
 */
package com.quavifen.online_home_decoration.ui.mine.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.FocusFansBean;
import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.util.rxbus.RxBus;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmNewActivity;
import com.quavifen.online_home_decoration.databinding.ActivityMineFocusFansBinding;
import com.quavifen.online_home_decoration.ui.main.activity.HomePageFHActivity;
import com.quavifen.online_home_decoration.ui.mine.adapter.MineFocusFansAdapter;
import com.quavifen.online_home_decoration.ui.mine.callback.FocusFansCallBack;
import com.quavifen.online_home_decoration.ui.mine.vm.FocusFansVM;
import com.quavifen.online_home_decoration.utils.RefreshHelper;
import com.quavifen.online_home_decoration.utils.ToolbarManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MineFocusFansActivity extends BaseMvvmNewActivity<FocusFansVM, ActivityMineFocusFansBinding> implements FocusFansCallBack {
    /**
     * Request code for the profile screen opened from a row; its OK result triggers a reload.
     */
    private static final int REFRESH_LIST = 1111;
    private int type = 0;//0 我的关注 1我的粉丝
    private int page = 1;
    private MineFocusFansAdapter adapter;
    /**
     * Holds the page-1 rows that both row click handlers read by position to get the user id and
     * follow state.
     */
    private List<FocusFansBean> mList = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {
        type = extras.getInt("type",0);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void errorLayout(View view) {
        super.errorLayout(view);
        if(page==1){
            if(view!=null)adapter.setEmptyView(view);
        }
    }

    @Override
    public void errorRefresh() {
        super.errorRefresh();
        refresh();
    }

    /**
     * Shared by swipe refresh, error retry, follow results and the profile return. Clearing
     * no-more-data lets load more resume after the end had been reached.
     */
    private void refresh(){
        page = 1;
        mBinding.smartRefresh.resetNoMoreData();
        mViewModel.getFocusFansList(page,type,false);
    }

    @Override
    protected boolean isStatusBarHight() {
        return false;
    }

    @Override
    protected void initView() {
        ToolbarManager.getInstance().hideTop();;
        mBinding.llBack.setOnClickListener(view->{
            finish();
        });
        mBinding.tvTitleName.setText(getString(type==0?R.string.mine_foucs_str:R.string.mine_fans_str));
        mViewModel.setView(this, this);
        initAdapter();
    }

    private void initAdapter() {
        RefreshHelper.initLinear(mBinding.byRec, false);
        adapter = new MineFocusFansAdapter(mList);
        mBinding.byRec.setAdapter(adapter);
        adapter.setEmptyView(LayoutInflater.from(mContext).inflate(com.quavifen.baselib.R.layout.layout_empty,null));
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("user_id",mList.get(position).getUser_id());
            startActivityForResult(HomePageFHActivity.class,bundle,REFRESH_LIST);
        });
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // is_follow equal to 1 sends action 2, and any other value sends 1; the list type goes
            // along with it.
            mViewModel.requestFollow(mList.get(position).getUser_id(), mList.get(position).is_follow()==1?2:1,type);
        });
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Uses page as already advanced by onListSuccess, so after page 1 loads this
                // requests page 2.
                mViewModel.getFocusFansList(page,type,false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
               refresh();
            }
        });

        List<FocusFansBean> list = new ArrayList<>();
        String imgUrl = "http://cdn.example/image/20231215/13046a501761591459d0394565342caa.png";
        // The two entries differ by type, and the adapter shows them until the first page response
        // replaces them through setList.
        if(type==0){
            list.add(new FocusFansBean("公司名",1,1,0,"昵称",imgUrl,"","1"));
            list.add(new FocusFansBean("公司名",1,0,0,"昵称3",imgUrl,"","0"));
        }else {
            list.add(new FocusFansBean("公司名",1,1,1,"昵称1",imgUrl,"","0"));
            list.add(new FocusFansBean("公司名",1,0,1,"昵称2",imgUrl,"","1"));
        }
        adapter.setList(list);
        refresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_focus_fans;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onListSuccess(List<FocusFansBean> mBeans) {
        if(mBeans!=null){
            mBinding.smartRefresh.finishRefresh();
            // On page 1, mList is rebuilt in place so the click handlers see the new rows; an
            // empty page clears the adapter and shows the empty view.
            if(page==1){
                mList.clear();
                mList.addAll(mBeans);
                adapter.setList(mList);
                if(mBeans.size()==0){
                    adapter.setEmptyView(LayoutInflater.from(mContext).inflate(com.quavifen.baselib.R.layout.layout_empty,null));
                    adapter.setList(null);
                }
            }else {
                adapter.addData(mBeans);
            }
            // An empty result on any page ends paging, and page still advances by one.
            if(mBeans.size()==0){
                mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
            }else {
                mBinding.smartRefresh.finishLoadMore();
            }
            page++;
        }else {
            // A null result leaves page unchanged, so a retry asks for the same page again.
            if(page==1){
                adapter.setEmptyView(LayoutInflater.from(mContext).inflate(com.quavifen.baselib.R.layout.layout_empty,null));
                adapter.setList(null);
            }
            mBinding.smartRefresh.finishRefresh(false);
            mBinding.smartRefresh.finishLoadMore(false);
        }
    }

    @Override
    public void RefreshResult(BaseResponse mBase) {
        // Any non-null response to the follow request reloads from page 1, whatever its contents.
        if(mBase!=null){
            refresh();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==REFRESH_LIST&&resultCode==RESULT_OK){
            refresh();
            // Also posts a RefreshEvent with code 2 and no payload, the same arguments
            // HouseMsgActivity posts on its first message result.
            RxBus.getDefault().post(new RefreshEvent(2,null));
        }
    }
}
