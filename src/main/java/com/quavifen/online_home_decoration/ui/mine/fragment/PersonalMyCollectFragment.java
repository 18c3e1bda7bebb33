/*
 * Shows the user's collected or praised items in a paged two-column grid. afterCreate registers
 * this fragment with the view model, requests the page at mPageNum and builds the adapter. The
 * view model returns each page through getCollectResult, and showAdapter then replaces or extends
 * the list and advances mPageNum. Pull-to-refresh resets mPageNum to 0, while load-more asks for
 * the current mPageNum. A collect or like button click saves the item position and sends a
 * request, and RefreshResult then toggles that item's flag.
 */
package com.quavifen.online_home_decoration.ui.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.BaseBean;
import com.quavifen.baselib.bean.PraiseMyBean;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmFragment;
import com.quavifen.online_home_decoration.databinding.FragmentPersonalCollectBinding;
import com.quavifen.online_home_decoration.ui.house.activity.HouseDetailActivity;
import com.quavifen.online_home_decoration.ui.house.activity.HouseVideoActivity;
import com.quavifen.online_home_decoration.ui.mine.adapter.BaseMineAdapter;
import com.quavifen.online_home_decoration.ui.mine.callback.PersonalCallBack;
import com.quavifen.online_home_decoration.ui.mine.vm.PersonalVM;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class PersonalMyCollectFragment extends BaseMvvmFragment<PersonalVM, FragmentPersonalCollectBinding> implements View.OnClickListener, PersonalCallBack {
    /**
     * type is sent with every list request and sets the adapter style; selectType 1 picks the case
     * layout, and any other value picks the goods layout.
     */
    private int type;
    private int selectType = 1;

    BaseMineAdapter baseHomeAdapter;

    /**
     * 选中的条目位置
     */
    private int selectPosition;

    /**
     * Both values go into the arguments bundle; getBundleExtras reads them back and falls back to
     * 1 when a key is missing.
     */
    public static PersonalMyCollectFragment newInstance(int type, int selectType) {
        PersonalMyCollectFragment fragment = new PersonalMyCollectFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("select_type", selectType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        type = bundle.getInt("type", 1);
        selectType = bundle.getInt("select_type", 1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal_collect;
    }


    @Override
    protected void afterCreate() {
        // The view model gets this fragment before the first request is sent.
        mViewModel.setView(this, this);
        mBinding.setVm(mViewModel);

        mViewModel.getClickMyCollect(type, selectType, mPageNum);
        initAdapter();

    }

    private void initAdapter() {

        // selectType 1 uses the case layout in praise mode; any other value uses the goods layout
        // in record mode.
        if (selectType == 1) {
            baseHomeAdapter = new BaseMineAdapter(R.layout.layout_my_case, BaseMineAdapter.BASE_PRIASE_TYPE);

        } else {
            baseHomeAdapter = new BaseMineAdapter(R.layout.layout_home_goods, BaseMineAdapter.BASE_RECORD_TYPE);
        }
        baseHomeAdapter.setStyle(type);
        mBinding.rvContent.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The view is inflated without a parent and shows when showAdapter clears the list at page
        // 0.
        baseHomeAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty, null));
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No page is computed here; it relies on showAdapter having advanced mPageNum
                // after the last non-empty page.
                mViewModel.getClickMyCollect(type, selectType, mPageNum);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });

        baseHomeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Every item is cast to PraiseMyBean. Video items open without an id, and the
                // others open the detail screen for homeListBean.id.
                PraiseMyBean homeListBean = (PraiseMyBean) baseHomeAdapter.getData().get(position);
                if (selectType == 1) {
                    startActivity(HouseVideoActivity.intent(getActivity()));
                } else {

                    startActivity(HouseDetailActivity.intent(getActivity(), homeListBean.id));
                }

            }
        });
        baseHomeAdapter.setOnBaseViewClickListener(new BaseMineAdapter.OnBaseViewClickListener() {
            @Override
            public void onClick(BaseBean baseBean, int viewId, int position) {
                // The position is saved so that RefreshResult can find the same item when the
                // reply comes back. The value 2 is passed to both requests.
                selectPosition = position;
                PraiseMyBean homeListBean = (PraiseMyBean) baseBean;
                if (viewId == R.id.sbt_collect) {
                    mViewModel.requestCollectFurniture(homeListBean.id, 2);
                } else if (viewId == R.id.sbt_like) {
                    mViewModel.requestPraise(homeListBean.id, 2);
                }
            }
        });

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * 显示刷新数据
     *
     * @param beanList 返回的数据列表
     * @param adapter  数据适配器
     */
    private void showAdapter(List<PraiseMyBean> beanList, BaseMineAdapter adapter) {

        // An empty or null page at mPageNum 0 clears the list so the empty view shows; on later
        // pages an empty one marks load-more as having no more data, a null one as failed, and
        // the page number stays.
        if (beanList == null || beanList.size() <= 0) {
            if (mPageNum == 0) {
                adapter.setList(null);
                mBinding.srl.finishLoadMore(false);
            } else if (beanList != null) {
                mBinding.srl.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.srl.finishLoadMore(false);
            }
            mBinding.srl.finishRefresh(false);

        } else {
            mBinding.srl.finishRefresh();
            // Page 0 replaces the list and later pages are appended. For example, after a refresh,
            // page 0 calls setList and page 1 is then added by addData.
            if (mPageNum == 0) {
                adapter.setList(beanList);
            } else {
                adapter.addData(beanList);
            }

            if (beanList.size() == 0) {
                mBinding.srl.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.srl.finishLoadMore();
            }

            // The counter moves on only after a non-empty page, so an empty or failed load-more
            // asks for the same page next time.
            mPageNum++;
        }

        // The adapter is attached to the RecyclerView here on the first result, since initAdapter
        // never calls setAdapter.
        if (mBinding.rvContent.getAdapter() != adapter) {
            mBinding.rvContent.removeAllViewsInLayout();
            mBinding.rvContent.removeAllViews();
            mBinding.rvContent.setAdapter(adapter);
        }
    }

    private void refresh() {
        mPageNum = 0;
        // The no-more-data state is cleared so load-more works again after a refresh.
        mBinding.srl.resetNoMoreData();
        mViewModel.getClickMyCollect(type, selectType, mPageNum);
    }


    @Override
    public void getCollectResult(List<PraiseMyBean> beanList) {
        showAdapter(beanList, baseHomeAdapter);
    }

    @Override
    public void RefreshResult(BaseResponse mBase, int type) {

        if (mBase != null) {
            if (type == 1) {
                PraiseMyBean homeListBean = (PraiseMyBean) baseHomeAdapter.getData().get(selectPosition);
                // The flag moves between 1 and 2: a value of 1 becomes 2, and any other value
                // becomes 1.
                homeListBean.is_collect = (homeListBean.is_collect == 1) ? 2 : 1;
                baseHomeAdapter.notifyItemChanged(selectPosition);
            } else if (type == 2) {
                PraiseMyBean homeListBean = (PraiseMyBean) baseHomeAdapter.getData().get(selectPosition);
                // The praise flag uses the same rule, and only the selected row is redrawn.
                homeListBean.is_praise = (homeListBean.is_praise == 1) ? 2 : 1;
                baseHomeAdapter.notifyItemChanged(selectPosition);
            }
        }
    }
}
