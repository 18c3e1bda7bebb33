/*
 * Lets the user pick one room design and return it to the screen that opened it. Designs come from
 * the view model in pages, filtered by the chosen room label, colour and style, and arrive through
 * the two callback methods. One of these fills the list for the first radio tab and the other for
 * the second; the third tab instead shows the design's full room list once a download check finds
 * at least one room. The page counters, the two data lists, radioPos and titlePos are shared
 * between click handlers and callbacks, so each fetch must reset or advance them consistently.
 * Tapping a design's action finishes the activity with the design and its label title attached as
 * the result.
 */
package com.quavifen.online_home_decoration.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.baselib.R;
import com.quavifen.baselib.bean.FurnitureData;
import com.quavifen.baselib.bean.HouseTypeDesignNew;
import com.quavifen.baselib.bean.RoomDesign;
import com.quavifen.baselib.util.statusBar.StatusBarUtils;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityHouseSelectBinding;
import com.quavifen.online_home_decoration.net.HttpDownLoad;
import com.quavifen.online_home_decoration.net.SourceType;
import com.quavifen.online_home_decoration.ui.main.callback.HouseTypeSelectCallback;
import com.quavifen.online_home_decoration.ui.main.vm.HouseTypeSelectVM;
import com.quavifen.online_home_decoration.ui.mine.adapter.HouseTypeContentAdapter;
import com.quavifen.online_home_decoration.ui.mine.adapter.HouseTypeTitleAdapter;
import com.quavifen.online_home_decoration.utils.RefreshHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HouseSelectActivity extends BaseMvvmActivity<HouseTypeSelectVM, ActivityHouseSelectBinding> implements HouseTypeSelectCallback {

    private HouseTypeTitleAdapter houseTypeTitleAdapter;


    /**
     * Filter ids read from the launching extras; they are passed unchanged to every house request.
     */
    private String style_id, dynamic_id, color_id;
    private HouseTypeContentAdapter houseTypeContentAdapter;
    /**
     * Filled by getDownLoadList; it is a field, so rooms added by earlier calls stay in it.
     */
    private List<RoomDesign> downModels = new ArrayList<>();
    /**
     * Next page to request for the first tab (page) and the second tab (pageCollect); each
     * callback increments its counter after a non-null response, so 0 means the next response
     * replaces the list rather than extending it.
     */
    private int page = 0, pageCollect = 0;
    /**
     * Selected radio tab: 0 for the first tab, 1 for the second; decides which request and which
     * page counter every fetch uses.
     */
    private int radioPos = 0;
    /**
     * Accumulated rows for the first tab (mData) and second tab (mDataCollect), kept apart so
     * switching tabs can redisplay a list without refetching.
     */
    private List<RoomDesign> mData = new ArrayList<>(), mDataCollect = new ArrayList<>();

    /**
     * Label id of the selected title tab; empty until a title is tapped.
     */
    private String roomId = "";

    Intent intent;
    RoomDesign roomDesign;
    public Bundle Bundle;
    /**
     * Index of the selected title label; also used to pick the title returned with the result, so
     * it stays 0 if no title was tapped.
     */
    private int titlePos;

    @Override
    protected void getBundleExtras(Bundle extras) {
        style_id = extras.getString("style_id");
        dynamic_id = extras.getString("dynamic_id");
        color_id = extras.getString("color_id");
        Bundle = getIntent().getExtras();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        style_id = intent.getStringExtra("style_id");
        dynamic_id = intent.getStringExtra("dynamic_id");
        color_id = intent.getStringExtra("color_id");
        Bundle = getIntent().getExtras();
        super.onNewIntent(intent);
    }

    @Override
    public void errorLayout(View error_content) {
        super.errorLayout(error_content);
        if (page == 1 && error_content != null) {
            houseTypeContentAdapter.setEmptyView(error_content);
        }
    }

    @Override
    public void errorRefresh() {
        super.errorRefresh();
        refresh();
    }

    /**
     * Restarts paging for both tabs and clears the refresh layout's no-more-data state before
     * requesting page 0. Passing page to both requests works because both counters were just set
     * to 0.
     */
    private void refresh() {
        page = 0;
        pageCollect = 0;
        mBinding.smartRefresh.resetNoMoreData();
        if (radioPos == 0) {
            mViewModel.getHouse(page, roomId,color_id,style_id);
        } else {
            mViewModel.getHouseCollect(page, roomId,color_id,style_id);
        }
    }

    @Override
    protected void initView() {
        setStatusBar(R.color.transparent, true);
        hideTitle();
        StatusBarUtils.setMargin(this, mBinding.llTitle);
        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        RefreshHelper.initLinear(mBinding.rvContent, false);
        mViewModel.setView(HouseSelectActivity.this,this);
        mViewModel.getHouse(page, roomId,color_id,style_id);
        mBinding.setVm(mViewModel);
        // Shows the designs in four vertical staggered columns.
        mBinding.rvContent.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        houseTypeContentAdapter = new HouseTypeContentAdapter(this);
        mBinding.rvContent.setAdapter(houseTypeContentAdapter);
        houseTypeTitleAdapter = new HouseTypeTitleAdapter();
        mBinding.rvTitle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvTitle.setAdapter(houseTypeTitleAdapter);
        houseTypeTitleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                titlePos = position;
                // Looks up the tapped label in the latest HouseTypeDesignNew held by the view
                // model, so titles only respond after getHouseContent has filled them.
                roomId = mViewModel.houseTypeDesign.get().getLabel().get(position).getId();
                page = 0;
                pageCollect = 0;
                if (radioPos == 0) {
                    mViewModel.getHouse(page, roomId,color_id,style_id);
                } else {
                    mViewModel.getHouseCollect(page, roomId,color_id,style_id);
                }
            }
        });
        mBinding.rgTitle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching tabs only swaps the displayed list; no request is made, so an empty
                // list stays empty until a refresh or load-more.
                if (checkedId == com.quavifen.online_home_decoration.R.id.rb_one) {
                    radioPos = 0;
                    houseTypeContentAdapter.setList(mData);
                } else if (checkedId == com.quavifen.online_home_decoration.R.id.rb_two) {
                    radioPos = 1;
                    houseTypeContentAdapter.setList(mDataCollect);
                } else if (checkedId == com.quavifen.online_home_decoration.R.id.rb_three) {
                    // Checks every furniture file of every room against its save path; this runs
                    // network-helper checks on the click thread and assumes the view model already
                    // holds a design.
                    if (getDownLoadList(mViewModel.houseTypeDesign.get().getRoom()).size() > 0) {
                        houseTypeContentAdapter.setList(mViewModel.houseTypeDesign.get().getRoom());
                    } else {
                        houseTypeContentAdapter.setList(null);
                        houseTypeContentAdapter.setEmptyView(LayoutInflater.from(com.quavifen.online_home_decoration.ui.main.activity.HouseSelectActivity.this).inflate(R.layout.layout_empty, null));
                    }
                }
            }
        });
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // Load-more sends the counter that the previous response advanced; e.g. after two
                // successful first-tab responses page is 2.
                if (radioPos == 0) {
                    mViewModel.getHouse(page, roomId,color_id,style_id);
                } else {
                    mViewModel.getHouseCollect(pageCollect, roomId,color_id,style_id);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        houseTypeContentAdapter.setCallBack(new HouseTypeContentAdapter.CallBackRight() {
                @Override
                public void onRight(RoomDesign model) {
                    // Result consumed by the caller's onActivityResult: "bean" carries the chosen
                    // RoomDesign and "title" the name of the label at titlePos.
                    roomDesign = model;
                    intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", roomDesign);
                    bundle.putString("title",mViewModel.houseTypeDesign.get().getLabel().get(titlePos).getName());
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                }
        });
    }

    @Override
    protected int getLayoutId() {
        return com.quavifen.online_home_decoration.R.layout.activity_house_select;
    }


    @Override
    public void getHouseContent(HouseTypeDesignNew baseResponse) {
        if (baseResponse != null) {
            houseTypeTitleAdapter.setList(baseResponse.getLabel());
            houseTypeTitleAdapter.setPos(titlePos);
            mBinding.smartRefresh.finishRefresh();
            if (page == 0) {
                mData.clear();
                mData.addAll(baseResponse.getRoom());
                houseTypeContentAdapter.setList(mData);
            } else {
                mData.addAll(baseResponse.getRoom());
                houseTypeContentAdapter.setList(mData);
            }
            if (baseResponse.getRoom().size() == 0) {
                mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.smartRefresh.finishLoadMore();
            }
            page++;
        } else {
            if (page == 0) {
                houseTypeContentAdapter.setList(null);
                houseTypeContentAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null));
            }
            mBinding.smartRefresh.finishLoadMore(false);
            mBinding.smartRefresh.finishRefresh(false);
        }
    }

    @Override
    public void getHouseContentCollect(HouseTypeDesignNew baseResponse) {
        if (baseResponse != null) {
            mBinding.smartRefresh.finishRefresh();
            if (pageCollect == 0) {
                mDataCollect.clear();
                mDataCollect.addAll(baseResponse.getRoom());
                houseTypeContentAdapter.setList(mDataCollect);
                if (mDataCollect.size() == 0) {
                    houseTypeContentAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null));
                    houseTypeContentAdapter.setList(null);
                }
            } else {
                mDataCollect.addAll(baseResponse.getRoom());
                houseTypeContentAdapter.addData(baseResponse.getRoom());
            }
            if (baseResponse.getRoom().size() == 0) {
                mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.smartRefresh.finishLoadMore();
            }
            pageCollect++;
        } else {
            if (pageCollect == 0) {
                houseTypeContentAdapter.setList(null);
                houseTypeContentAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null));
            }
            mBinding.smartRefresh.finishLoadMore(false);
            mBinding.smartRefresh.finishRefresh(false);
        }
    }

    /**
     * A room qualifies only if no furniture item reports it needs downloading to the room's save
     * path; a room with no furniture qualifies at once.
     */
    private List<RoomDesign> getDownLoadList(List<RoomDesign> modelList) {
        for (RoomDesign model : modelList) {
            boolean downloaded = true;
            for (FurnitureData furnitureData : model.getFurnitureData()
            ) {
                if (HttpDownLoad.Instance().NeedDownLoad(furnitureData.getAndroid_url(), GetSavePath(model, this))) {
                    downloaded = false;
                    break;
                }
            }
            if (downloaded) {
                downModels.add(model);
            }
        }
        return downModels;
    }

    /**
     * Builds <app data dir>/<ordinal of SourceType.Group>/<room id>.pak, so files for each source
     * type share a folder keyed by the enum position.
     */
    public String GetSavePath(RoomDesign model, Context context) {
        return ContextCompat.getDataDir(context).getAbsolutePath() + File.separator + SourceType.Group.ordinal() + File.separator + model.getId() + ".pak";
    }

}
