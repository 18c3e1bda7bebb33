/*
 * Shows a paged list of comments for the item given by the "id" extra, lets the user post a new
 * comment through a popup, and toggles follow state on commenters. Every load goes through
 * CommentListVM, which answers through the CommentListCallback methods getListSuccess,
 * evaluateSuccess and RefreshResult. The field page is the shared cursor: each refresh resets it
 * to 1 and each non-null result advances it. After a comment is posted, the next list reply sets
 * RESULT_OK so the caller can update its count.
 */
package com.quavifen.online_home_decoration.ui.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.Evaluate;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityCommentListBinding;
import com.quavifen.online_home_decoration.ui.main.adapter.CommentAdapter;
import com.quavifen.online_home_decoration.ui.main.callback.CommentListCallback;
import com.quavifen.online_home_decoration.ui.main.vm.CommentListVM;
import com.quavifen.online_home_decoration.widget.CommentPopup;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 回复列表
 */
public class CommentListActivity extends BaseMvvmActivity<CommentListVM, ActivityCommentListBinding> implements CommentListCallback {
    private static final int REFRESH_LIST = 111;
    /**
     * count is shown in the title until the server sends its own count; mId defaults to -1 when no
     * "id" extra was passed.
     */
    private int count,mId;
    private boolean isEdit = false,isHomePage;
    private CommentPopup pop;
    private CommentAdapter adapter;
    private int page = 1;
    /**
     * Set by evaluateSuccess and consumed by the next getListSuccess, so the OK result is sent
     * only after the list has been reloaded.
     */
    private boolean isResult=false;
    @Override
    public void errorLayout(View errorLayout) {
        super.errorLayout(errorLayout);
        // Only a failed first page shows the error view; a failed load-more keeps the rows already
        // shown.
        if (page == 1 && errorLayout != null) {
            adapter.setEmptyView(errorLayout);
        }
    }

    @Override
    public void errorRefresh() {
        super.errorRefresh();
        request(true, true);
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        count = bundle.getInt("count", 0);
        mId = bundle.getInt("id", -1);
        isEdit = bundle.getBoolean("isEdit", false);
        isHomePage = bundle.getBoolean("isHomePage",false);
    }

    @Override
    protected void initView() {
        setTitle(getResources().getString(R.string.str_comment)+"("+count+")");
        mViewModel.setView(this, this);
        initAdapter();
        request(true, true);
        // Opening with isEdit true shows the comment popup at once, over the loading list.
        if (isEdit)
            next(null);

    }

    private void initAdapter() {
        adapter = new CommentAdapter(null);
        mBinding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            Evaluate bean = (Evaluate) adapter1.getData().get(position);
            if (view.getId() == R.id.tv_follow){
                // The toggle sends 2 when is_follow is 1 and 1 otherwise; the position is passed
                // through so RefreshResult can update that row.
                mViewModel.requestFollow(bean.getUser_id(), bean.is_follow() == 1 ?2:1, position);
            }else if (view.getId() == R.id.riv_head){
                Bundle bundle=new Bundle();
                //跳转另一个人的主页
                bundle.putString("user_id",bean.getUser_id());
                // Returning with RESULT_OK under REFRESH_LIST reloads the list from page 1.
                startActivityNewTaskForResult(HomePageActivity.class,bundle,REFRESH_LIST);
            }

        });

        mBinding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                request(true, false);
            }
        });
        mBinding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                request(false, false);
            }
        });
        mBinding.rv.setAdapter(adapter);
    }



    /**
     * A refresh resets page to 1 and clears the no-more-data state before loading; the second flag
     * goes to getEvaluateList unchanged.
     */
    private void request(boolean isRefresh, boolean is) {
        if (isRefresh) {
            page = 1;
            mBinding.srl.resetNoMoreData();
        }
        mViewModel.getEvaluateList(mId,page,is);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_list;
    }

    @Override
    public void getListSuccess(List<Evaluate> bean,String count) {
        Intent intent=new Intent();
        if (count!=null){
            setTitle(getResources().getString(R.string.str_comment)+"("+count+")");
            // The server count must be a decimal integer string, since Integer.parseInt throws on
            // anything else.
            intent.putExtra("Evaluate",Integer.parseInt(count));
        }
        // A null list counts as a failure: both refresh and load-more are ended as unsuccessful,
        // and page is not advanced.
        if (bean == null) {
            mBinding.srl.finishRefresh(false);
            mBinding.srl.finishLoadMore(false);
            if (page == 1) {
                adapter.setList(null);
                adapter.setEmptyView(LayoutInflater.from(mContext).inflate(com.quavifen.baselib.R.layout.layout_empty,null));
            }
        } else {
            // The refresh and load-more indicators close after a 2000 ms delay.
            mBinding.srl.finishRefresh(2000);
            mBinding.srl.finishLoadMore(2000);
            if (page == 1) {
                if (bean.size()==0) {
                    adapter.setEmptyView(LayoutInflater.from(mContext).inflate(com.quavifen.baselib.R.layout.layout_empty,null));
                }
                adapter.setList(bean);
            } else {
                adapter.addData(bean);
            }
            // An empty page marks the end of the list, yet page still advances. For example, if
            // page 3 returns no items, no-more-data is set and page becomes 4.
            if (bean.size() == 0)
                mBinding.srl.finishLoadMoreWithNoMoreData();
            page++;
        }
        if (isResult){
            isResult=false;
            // The result carries "Evaluate" only when the server returned a count.
            intent.putExtra("IsEvaluate",1);
            setResult(Activity.RESULT_OK,intent);
        }
    }

    @Override
    public void evaluateSuccess() {
        isResult=true;
        request(true, true);
    }

    @Override
    public void RefreshResult(BaseResponse mBase,int pos) {
        if (mBase != null) {
            Evaluate bean = adapter.getData().get(pos);
            // The same flip as in requestFollow (1 becomes 2, anything else becomes 1), applied
            // only when the response is non-null.
            bean.set_follow(bean.is_follow() == 1 ?2:1);
            adapter.setData(pos,bean);
        }

    }

    /**
     * The view is never read, so initView can call this with null.
     */
    public void next(View view) {
        pop = new CommentPopup(mContext,this);
        // The posted text goes to the item mId; on success evaluateSuccess reloads the list.
        pop.setCallback(content -> mViewModel.requestEvaluate(mId, content));
        new XPopup.Builder(mContext)
                .autoFocusEditText(true)
                .autoOpenSoftInput(true)
                .moveUpToKeyboard(true)
                .isDestroyOnDismiss(true)
                .asCustom(pop)
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REFRESH_LIST && resultCode == Activity.RESULT_OK) {
            request(true, true);
        }
    }
}
