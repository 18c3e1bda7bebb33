/*
 * Shows a paged list of real-estate entries for one property type and project, loaded through the
 * view model into an adapter inside a pull-to-refresh layout. newInstance packs the two ids into
 * the arguments, getBundleExtras reads them back, and afterCreate pushes them into the view model,
 * registers this fragment as the callback and requests the first page. Results come back through
 * onRealEstateSuccess. It replaces the list on page 1, appends on later pages, and moves the
 * shared page counter forward only after a non-null result. Tapping a row opens that entry's
 * detail link in the web view screen.
 */
package com.quavifen.online_home_decoration.ui.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.baselib.bean.RealEstateListBean;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmFragment;
import com.quavifen.online_home_decoration.databinding.FragmentEstateBinding;
import com.quavifen.online_home_decoration.ui.mine.adapter.RealEstateAdapter;
import com.quavifen.online_home_decoration.ui.mine.callback.RealEstateCallBack;
import com.quavifen.online_home_decoration.ui.mine.vm.RealEstateFVM;
import com.quavifen.online_home_decoration.utils.RefreshHelper;
import com.quavifen.online_home_decoration.webview.WebViewActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class RealEstateInfoFragment extends BaseMvvmFragment<RealEstateFVM, FragmentEstateBinding> implements RealEstateCallBack {
    /**
     * Both ids fall back to 0 when the arguments lack them.
     */
    private int typeId, estate_id;//房产类型 项目id
    /**
     * The list the adapter was built on; item clicks read the tapped row from it by position.
     */
    private List<RealEstateListBean> mData = new ArrayList<>();
    private RealEstateAdapter adapter;
    /**
     * Next page to request. It starts at 1, goes back to 1 on pull-to-refresh and goes up after
     * each non-null response, so a failed request asks for the same page again.
     */
    private int page = 1;

    public static Fragment newInstance(int typeId, int estate_id) {
        RealEstateInfoFragment realEstateInfoFragment = new RealEstateInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("typeId", typeId);
        bundle.putInt("estate_id", estate_id);
        realEstateInfoFragment.setArguments(bundle);
        return realEstateInfoFragment;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        typeId = extras.getInt("typeId", 0);
        estate_id = extras.getInt("estate_id", 0);
    }

    @Override
    protected void afterCreate() {
        mBinding.setVm(mViewModel);
        // The ids are copied into the view model before the first load below is issued.
        mViewModel.typeid.set(typeId);
        mViewModel.estate_id.set(estate_id);
        mViewModel.setView(this, this);
        initAdapter();
        mViewModel.getRealEstateList(page);
    }

    private void initAdapter() {
        RefreshHelper.initLinear(mBinding.rec, false);
        adapter = new RealEstateAdapter(mData);
        mBinding.rec.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                Bundle bundle = new Bundle();
                bundle.putString("title", mData.get(i).getTitle());
                bundle.putString("url", mData.get(i).getDetails());
                startActivity(WebViewActivity.class, bundle);
            }
        });
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more reuses the counter, which the previous successful response has already
                // moved forward.
                mViewModel.getRealEstateList(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Clears the no-more-data state so load-more works again after a refresh.
                mBinding.smartRefresh.resetNoMoreData();
                mViewModel.getRealEstateList(page);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_estate;
    }

    @Override
    public void onRealEstateSuccess(List<RealEstateListBean> lis) {
        if (lis != null) {
            mBinding.smartRefresh.finishRefresh();
            // Page 1 means a first load or a refresh, so old rows are replaced rather than
            // appended.
            if (page == 1) {
                mData.clear();
                mData.addAll(lis);
                adapter.setList(mData);
                // An empty first page shows the shared empty layout instead of rows.
                if (mData.size()==0){
                    adapter.setEmptyView(LayoutInflater.from(context).inflate(com.quavifen.baselib.R.layout.layout_empty,null));
                    adapter.setList(null);
                }
            } else {
                adapter.addData(lis);
            }
            // An empty batch ends paging: for example, page 3 coming back with 0 rows turns off
            // load-more until the next refresh.
            if (lis.size() == 0) {
                mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.smartRefresh.finishLoadMore();
            }
            page++;
        }else {
            // A null list is treated as a failed load. Both indicators finish as unsuccessful and
            // page stays unchanged, and on the first page the empty layout is shown.
            if (page==1){
                adapter.setList(null);
                adapter.setEmptyView(LayoutInflater.from(context).inflate(com.quavifen.baselib.R.layout.layout_empty,null));
            }
            mBinding.smartRefresh.finishLoadMore(false);
            mBinding.smartRefresh.finishRefresh(false);
        }
    }


}
