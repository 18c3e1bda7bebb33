/*
 * Shows a horizontal row of selectable labels above a two-column grid of sample work entries, with
 * the shared toolbar hidden. Tapping a label makes it the only selected one and redraws both
 * lists. Tapping a grid item opens FilePPTDetailActivity, the publish text opens
 * FileAlreaySortActivity and the back icon finishes this activity. initView registers the activity
 * with the view model, builds both adapters, then finds the empty-state layout. onWorkSuccess
 * later fills the grid, replacing rows on the first result and appending them afterwards.
 */
package com.quavifen.online_home_decoration.ui.design.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.HouseLabel;
import com.quavifen.baselib.bean.PPTBean;
import com.quavifen.baselib.bean.ShowFileBean;
import com.quavifen.online_home_decoration.Constants;
import com.quavifen.online_home_decoration.Intents;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmNewActivity;
import com.quavifen.online_home_decoration.databinding.ActivityFilePptBinding;
import com.quavifen.online_home_decoration.ui.design.adapter.BaseDesignAdapter;
import com.quavifen.online_home_decoration.ui.design.callback.FileSortCallback;
import com.quavifen.online_home_decoration.ui.design.vm.DesignFileHomeVM;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.quavifen.online_home_decoration.utils.RefreshHelper;
import com.quavifen.online_home_decoration.utils.ToolbarManager;

import java.util.ArrayList;
import java.util.List;

public class FileSortPPTActivity extends BaseMvvmNewActivity<DesignFileHomeVM, ActivityFilePptBinding> implements View.OnClickListener, FileSortCallback {

    /**
     * Counts non-null results handled; 0 makes the next result replace the grid rows, and higher
     * values append them.
     */
    private int page = 0;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }
    /**
     * Builds a plain Intent for this screen with no extras.
     */
    public static Intent intent(Context context) {
        return new Intents.Builder()
                .setClass(context, FileSortPPTActivity.class)
                .toIntent();
    }


    /**
     * Answers false to the base activity's isStatusBarHight check; this screen also hides the
     * shared toolbar in initView.
     */
    @Override
    protected boolean isStatusBarHight() {
        return false;
    }

    @Override
    protected void initView() {
        mBinding.setVm(mViewModel);
        // Registers this activity, which implements FileSortCallback, so the view model's results
        // reach onWorkSuccess.
        mViewModel.setView(this, this);
        initAdapter();
        // With the shared toolbar hidden, navigation goes through the ivBack and tvPublish views
        // from the binding.
        ToolbarManager.getInstance().hideTop();


        // Assigned after initAdapter; onWorkSuccess dereferences it, so it needs initView to have
        // run first.
        showEmptyLayout = findViewById(R.id.myempty_base_empty);

        mBinding.ivBack.setOnClickListener(view -> finish());
        mBinding.tvPublish.setOnClickListener(v -> startActivity(FileAlreaySortActivity.intent(FileSortPPTActivity.this)));

    }

    RelativeLayout showEmptyLayout;

    /**
     * The label row's adapter holds HouseLabel items only, which the click handler relies on when
     * it casts them back.
     */
    BaseDesignAdapter mTitleAdapter;
    BaseDesignAdapter baseDesignAdapter;

    private void initAdapter() {

        // Label row uses item_title_select_house with 4 as the adapter's second argument and
        // scrolls horizontally.
        mTitleAdapter = new BaseDesignAdapter(R.layout.item_title_select_house,4);
        mBinding.recycleTitle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recycleTitle.setAdapter(mTitleAdapter);
        // Six labels, with only the first marked selected at start.
        ArrayList<HouseLabel> arrayList =new ArrayList<>();
        arrayList.add(new HouseLabel(true, "全部"));
        arrayList.add(new HouseLabel(false, "推荐"));
        arrayList.add(new HouseLabel(false, "风格1"));
        arrayList.add(new HouseLabel(false, "风格2"));
        arrayList.add(new HouseLabel(false, "风格3"));
        arrayList.add(new HouseLabel(false, "风格4"));
        // Clearing before addData makes the row hold exactly these six labels, even if the adapter
        // already had items.
        mTitleAdapter.getData().clear();
        mTitleAdapter.addData(arrayList);
        mTitleAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Single selection by name: the tapped label is set selected and every label with a
            // different name is cleared. Example: tapping position 2 selects it and clears
            // position 0, which was selected at start. Two labels sharing a name would both stay
            // selected.
            HouseLabel beanItem = (HouseLabel) mTitleAdapter.getData().get(position);
            beanItem.isSelect =true;
            for (int j = 0; j < mTitleAdapter.getData().size(); j++) {
                HouseLabel chindBean = (HouseLabel) mTitleAdapter.getData().get(j);
                if(!beanItem.name.equals(chindBean.name)){
                    chindBean.isSelect = false;
                }
            }
            // Both adapters are redrawn, although a label tap leaves the grid's data unchanged.
            mTitleAdapter.notifyDataSetChanged();
            baseDesignAdapter.notifyDataSetChanged();
        });


        // Grid rows use item_file_ppt with 1 as the adapter's second argument.
        baseDesignAdapter = new BaseDesignAdapter(R.layout.item_file_ppt,1);
        RefreshHelper.initLinear(mBinding.rec,false);
        // Set after RefreshHelper.initLinear, so the two-column grid is the layout manager in
        // place; the 12 sample items fill 6 rows.
        mBinding.rec.setLayoutManager(new GridLayoutManager(this,2));
        mBinding.rec.setAdapter(baseDesignAdapter);
        baseDesignAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A grid tap opens FilePPTDetailActivity, whose own row tap opens this screen
                // again.
                startActivity(FilePPTDetailActivity.intent(FileSortPPTActivity.this));
            }
        });
        // Twelve identical sample entries, each with three data tags, fill the grid until
        // onWorkSuccess delivers a first page.
        List<ShowFileBean> listBean = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            ShowFileBean bean = new ShowFileBean();
            bean.title="杭州大厦";
            bean.house_type="欧式风格";
            bean.add_time="2023/2/30 14:15";
            bean.image="http://cdn.example/image/20240124/26f22cf1d8558fbddd97b84bc968b709.png";
            bean.data = new ArrayList<>();
            bean.data.add("杭州");
            bean.data.add("五居室");
            bean.data.add("123m");

            listBean.add(bean);
        }
        baseDesignAdapter.setList(listBean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_file_ppt;
    }

    private void initPicker() {
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_str) {

        }
    }


    /**
     * Example: 6 items at page 0 replace the 12 samples through setList and set page to 1. A later
     * 6 are appended through addData, and page becomes 2. An empty list then ends load-more with
     * no more data.
     */
    @Override
    public void onWorkSuccess(List<ShowFileBean> workList) {
        if (workList != null) {
            showEmptyLayout.setVisibility(View.GONE);
            mBinding.refreshLayout.finishRefresh();
            if (page == 0) {
                baseDesignAdapter.setList(workList);
            } else {
                baseDesignAdapter.addData(workList);
            }
            if (workList.size() == 0) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.refreshLayout.finishLoadMore();
            }
            // Advances only on non-null results, so a failure leaves the next call on the same
            // page.
            page++;
        } else {
            // Null on the first page: if Constants.beanWork has content the grid is cleared with
            // the empty layout hidden, otherwise the adapter gets a fresh empty list and the empty
            // layout is shown.
            if (page == 0) {
                List<ShowFileBean> emptyList = new ArrayList<>();
                if (CheckUtil.isNotEmpty(Constants.beanWork)) {
                    showEmptyLayout.setVisibility(View.GONE);
                    baseDesignAdapter.setList(emptyList);
                } else {
                    baseDesignAdapter.setNewInstance(new ArrayList<>());
                    showEmptyLayout.setVisibility(View.VISIBLE);
                }
            }
            // Both calls pass false, closing load-more and refresh as failed for any page.
            mBinding.refreshLayout.finishLoadMore(false);
            mBinding.refreshLayout.finishRefresh(false);
        }
    }

    @Override
    public void onRenderPPTSuccess(List<PPTBean> workList) {

    }

    @Override
    public void onGetPPTSuccess(List<PPTBean> workList) {

    }

    @Override
    public void onCreatePPTSuccess(BaseResponse workBase) {

    }

}
