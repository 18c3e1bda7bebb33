/*
 * Shows a horizontal row of room labels above a refreshable list of rooms for one work, fed by
 * FrockSoftVM. The arguments flag and workId arrive through the Bundle built in newInstance, and
 * the view model reports back through the FrockSoftCallBack methods. onLabelSuccess fills the
 * label row and onSuccess fills the room list. Picking a label stores its id in roomId, mirrors it
 * into the view model and requests the quote info again, as do pull-to-refresh and load-more.
 */
package com.quavifen.online_home_decoration.ui.work.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.baselib.bean.Child;
import com.quavifen.baselib.bean.DesignStatisticsBean;
import com.quavifen.baselib.bean.OfferRoomBean;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmFragment;
import com.quavifen.online_home_decoration.databinding.FragmentFrockSoftBinding;
import com.quavifen.online_home_decoration.ui.work.adapter.FrockSoftAdapter;
import com.quavifen.online_home_decoration.ui.work.adapter.LabelAdapter;
import com.quavifen.online_home_decoration.ui.work.callback.FrockSoftCallBack;
import com.quavifen.online_home_decoration.ui.work.vm.FrockSoftVM;
import com.quavifen.online_home_decoration.utils.RefreshHelper;
import com.library.flowlayout.SpaceItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class FrockSoftFragment extends BaseMvvmFragment<FrockSoftVM, FragmentFrockSoftBinding> implements FrockSoftCallBack {
    /**
     * Passed to every quote request; read from the arguments, with a default of 1.
     */
    private int flag = 1;
    private int workId;
    private int page = 1;
    /**
     * Room filter sent with quote requests; it stays at 0 until a label is clicked.
     */
    private int roomId = 0;
    private LabelAdapter labelAdapter;
    private FrockSoftAdapter frockSoftAdapter;
    /**
     * Holds the same items as the label row, so a clicked position maps to a Child id.
     */
    private List<Child> mChildList = new ArrayList<>();
    private List<OfferRoomBean> roomList = new ArrayList<>();
    /**
     * Packs flag and workId into the arguments that getBundleExtras reads back.
     */
    public static Fragment newInstance(int flag, int workId) {
        FrockSoftFragment frockSoftFragment = new FrockSoftFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("flag", flag);
        bundle.putInt("workId", workId);
        frockSoftFragment.setArguments(bundle);
        return frockSoftFragment;
    }
    @Override
    protected void getBundleExtras(Bundle bundle) {
        flag = bundle.getInt("flag", 1);
        // A missing workId falls back to 0.
        workId = bundle.getInt("workId", 0);

    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_frock_soft;
    }

    @Override
    protected void afterCreate() {
        mBinding.setVm(mViewModel);
        mViewModel.setView(this, this);
        // Keeps the view model's roomId in step with the fragment's field from the start.
        mViewModel.roomId.set(roomId);
        // The adapters are built before the two requests, because onLabelSuccess and onSuccess
        // call setList on them.
        initAdapter();
        mViewModel.getOptionList(workId);
        mViewModel.getQuoteInfo(workId, flag, roomId);
    }

    private void initAdapter() {
        mBinding.recLabel.setHasFixedSize(true);
        ((SimpleItemAnimator) mBinding.recLabel.getItemAnimator()).setSupportsChangeAnimations(false);
        // Labels scroll sideways in a single row.
        mBinding.recLabel.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        labelAdapter = new LabelAdapter(null);
        mBinding.recLabel.setAdapter(labelAdapter);
        labelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Marks the tapped label as selected, then reloads quotes for its room; for
                // example, tapping position 2 sends mChildList.get(2).getId() as roomId.
                labelAdapter.setSelectPos(position);
                roomId = mChildList.get(position).getId();
                mViewModel.roomId.set(roomId);
                mViewModel.getQuoteInfo(workId, flag, roomId);

            }
        });
        RefreshHelper.initLinear(mBinding.rec, false);
        // Decorates the room rows with a spacing of 4 dp converted to pixels.
        mBinding.rec.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(4)));
        frockSoftAdapter = new FrockSoftAdapter(null);
        mBinding.rec.setAdapter(frockSoftAdapter);
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                mViewModel.getQuoteInfo(workId, flag, roomId);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh repeats the same request with the current roomId.
                page = 1;
                mViewModel.getQuoteInfo(workId, flag, roomId);

            }
        });
    }


    @Override
    public void onLabelSuccess(List<Child> childList) {
        // Copies the items into mChildList instead of keeping childList, so the click handler
        // reads the same items the row shows; childList must be non-null.
        mChildList.clear();
        mChildList.addAll(childList);
        labelAdapter.setList(mChildList);

    }

    @Override
    public void onSuccess(DesignStatisticsBean designStatisticsBean) {
        // Refresh and load-more finish before the null check, so the indicators stop even when no
        // data comes back. The statistics come whole, so a load-more reloads the same rooms.
        mBinding.smartRefresh.finishRefresh();
        mBinding.smartRefresh.finishLoadMore();
        if (designStatisticsBean != null) {
            roomList.clear();
            // getRooms() must be non-null here, and an empty result still clears the old rows.
            roomList.addAll(designStatisticsBean.getRooms());
            frockSoftAdapter.setList(roomList);
            // An empty room list also shows the shared empty layout.
            if (designStatisticsBean.getRooms().size() == 0) {
                frockSoftAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(com.quavifen.baselib.R.layout.layout_empty, null));
            }
        }

    }
}
