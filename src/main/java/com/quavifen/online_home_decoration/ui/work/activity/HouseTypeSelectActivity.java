/*
 * Lists house types in two lists: the user's own entries, which are replaced only on page one, and
 * a paged platform list. A search keyword and the house type and area chosen in a filter popup are
 * written into view model fields, and then refresh() restarts from page one. page holds the next
 * page to request; each non-null response in onSuccess increments it. The loadingMore and
 * refreshPending flags make a refresh wait for a load-more that is still in flight, so an older
 * page can't land after the reset. Tapping an item opens its work detail, or the login screen when
 * not logged in.
 */
package com.quavifen.online_home_decoration.ui.work.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.baselib.bean.HouseTypeListBean;
import com.quavifen.baselib.bean.MyListBean;
import com.quavifen.baselib.bean.OptionMultiBean;
import com.quavifen.online_home_decoration.App;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityHouseTypeSelectBinding;
import com.quavifen.online_home_decoration.ui.login.LoginActivity;
import com.quavifen.online_home_decoration.ui.work.adapter.HouseTypeSelectAdapter;
import com.quavifen.online_home_decoration.ui.work.callback.HouseTypeCallBack;
import com.quavifen.online_home_decoration.ui.work.vm.HouseTypeVM;
import com.quavifen.online_home_decoration.utils.RefreshHelper;
import com.quavifen.online_home_decoration.widget.FlowMultiPopupView;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class HouseTypeSelectActivity extends BaseMvvmActivity<HouseTypeVM, ActivityHouseTypeSelectBinding> implements HouseTypeCallBack{
    /**
     * The next page to request; 1 means the lists are replaced instead of extended.
     */
    private int page = 1;
    private HouseTypeSelectAdapter adapter1;
    private HouseTypeSelectAdapter adapter2;
    private List<MyListBean> myHouseTypeList = new ArrayList<>();
    private List<MyListBean> platList = new ArrayList<>();
    private FlowMultiPopupView popupViewPlan;
    /**
     * The last positions chosen in the filter popup, restored whenever it is reopened.
     */
    private List<Integer> selectPos1 = new ArrayList<>();
    private List<Integer> selectPos2 = new ArrayList<>();
    /**
     * loadingMore is true from a load-more request until the next onSuccess; refreshPending marks
     * a refresh that is waiting for that response.
     */
    private boolean loadingMore;
    private boolean refreshPending;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.select_house_type_str));
        mBinding.setVm(mViewModel);
        // This activity is also handed to the view model as the HouseTypeCallBack.
        mViewModel.setView(this, this);
        mViewModel.click.set(this::onClick);
        initAdapter();
        mViewModel.getHouseTypeList(page);
        mViewModel.getOptionList();
        initListener();
    }

    private void initListener() {
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The typed text becomes the request keyword only on the IME search action.
                    // Returning false leaves the event unconsumed.
                    mViewModel.requestKeyword.set(mViewModel.search.get());
                    refresh();
                }
                return false;
            }
        });
    }


    private void initAdapter() {
        RefreshHelper.initLinear(mBinding.recHouse, false);
        RefreshHelper.initLinear(mBinding.recRecommend, false);

        adapter1 = new HouseTypeSelectAdapter(myHouseTypeList);
        mBinding.recHouse.setAdapter(adapter1);
        adapter2 = new HouseTypeSelectAdapter(platList);
        mBinding.recRecommend.setAdapter(adapter2);

        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Both lists require login before opening a detail; otherwise the login screen
                // opens and nothing else happens.
                if (!App.getInstance().isLogin()) {
                    startActivity(LoginActivity.class);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("houseId", myHouseTypeList.get(position).getHouse_id());
                // Both lists open the detail with the fixed typeId 1.
                bundle.putInt("typeId", 1);
                startActivity(WorkDetailActivity.class, bundle);
            }
        });

        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (!App.getInstance().isLogin()) {
                    startActivity(LoginActivity.class);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("houseId", platList.get(position).getHouse_id());
                bundle.putInt("typeId", 1);
                startActivity(WorkDetailActivity.class, bundle);
            }
        });


        // Pull-to-refresh is disabled here, so refresh() is reached through search and the filter
        // popup.
        mBinding.smartRefresh.setEnableRefresh(false);
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadingMore = true;
                mViewModel.getHouseTypeList(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
    }

    private void refresh() {
        // Resets page before any deferral, so the request made later in onSuccess asks for page 1.
        page = 1;
        mBinding.smartRefresh.resetNoMoreData();
        // A load-more still in flight answers first; page one is requested once it arrives.
        if (loadingMore) {
            refreshPending = true;
            return;
        }
        mViewModel.getHouseTypeList(page);
    }

    private void onClick(View view) {
        if (view.getId() == R.id.iv_screen) {
            OptionMultiBean bean = mViewModel.bean.get();
            if (bean == null) {
                mViewModel.getOptionList();
                return;
            }
            if (popupViewPlan == null) {
                popupViewPlan = new FlowMultiPopupView(this, getResources().getString(R.string.house_type_str), mViewModel.optionListPlan.get());
                popupViewPlan.setCallBack(selectPositions -> {
                    selectPos1.clear();
                    selectPos1.addAll(selectPositions);
                    int house_type_id = -1;
                    int area = -1;
                    // Position 0 is the house type and position 1 the area, with -1 meaning none.
                    // For example, [2,-1] sends the id of the third house type and area -1.
                    if (selectPositions.get(0) != -1 && bean != null) {
                        house_type_id = bean.getHouse_type().get(selectPositions.get(0)).getId();
                    }
                    if (selectPositions.get(1) != -1 && bean != null) {
                        area = bean.getArea().get(selectPositions.get(1)).getId();
                    }
                    mViewModel.house_type_id.set(house_type_id);
                    mViewModel.area_id.set(area);
                    refresh();
                });
            } else {
                // When reopened, the popup shows the previous choice from selectPos1.
                popupViewPlan.setSelectPos(selectPos1);
            }
            new XPopup.Builder(this)
                    .moveUpToKeyboard(true)
                    .asCustom(popupViewPlan)
                    .show();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_type_select;
    }

    @Override
    public void onSuccess(HouseTypeListBean houseTypeList) {
        // Any response ends the load-more state, including a null response.
        loadingMore = false;
        // With a refresh waiting, this response is discarded: the load-more animation is stopped
        // and page 1 is requested without incrementing page.
        if (refreshPending) {
            refreshPending = false;
            mBinding.smartRefresh.finishLoadMore();
            mViewModel.getHouseTypeList(page);
            return;
        }
        if (houseTypeList != null) {
            mBinding.smartRefresh.finishRefresh();
            // Page one replaces both lists, but mylist only when it is non-null. The "my house"
            // header hides when mylist is empty.
            if (page == 1) {
                if(houseTypeList.getMylist()!=null) {
                    myHouseTypeList.clear();
                    myHouseTypeList.addAll(houseTypeList.getMylist());
                    adapter1.setList(myHouseTypeList);
                    mBinding.tvMyHouse.setVisibility(houseTypeList.getMylist().size() != 0 ? View.VISIBLE : View.GONE);
                }
                platList.clear();
                platList.addAll(houseTypeList.getList());
                adapter2.setList(platList);
            } else {
                // Later pages only append to the platform list.
                adapter2.addData(houseTypeList.getList());
            }

            // An empty platform page switches to no-more-data, yet page still increments.
            if (houseTypeList.getList().size() == 0) {
                mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.smartRefresh.finishLoadMore();
            }
            page++;
        } else {
            // A null response fails both indicators and leaves page unchanged, so the next attempt
            // asks for the same page.
            if (page == 1) {
                mBinding.tvMyHouse.setVisibility(View.GONE);
            }
            mBinding.smartRefresh.finishRefresh(false);
            mBinding.smartRefresh.finishLoadMore(false);
        }
    }

}
