/*
 * Drives a decoration work bench screen. On creation it binds the view model, wires click
 * listeners and asks the view model for the fitment progress list, start-design data and works
 * list, and the answers come back through the callback methods this class implements. Fitment
 * results fill a RecyclerView that shows only the first entry, or the whole list while cbStart is
 * checked. The start-design button opens a first popup whose left action opens a style popup;
 * searches and house picks there go to the view model, and their results are pushed into that
 * stored popup. The latest work is shown either from the works list or from a work that
 * MyWorksFHActivity sends back.
 */
package com.quavifen.online_home_decoration.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.Business;
import com.quavifen.baselib.bean.DesignBean;
import com.quavifen.baselib.bean.EstateBean;
import com.quavifen.baselib.bean.FitmentHostBean;
import com.quavifen.baselib.bean.HomeCaseBanner;
import com.quavifen.baselib.bean.MyWorksFhBean;
import com.quavifen.baselib.bean.Pic;
import com.quavifen.baselib.bean.SearchHouse;
import com.quavifen.baselib.bean.StartDesign;
import com.quavifen.baselib.bean.UserInfoBean;
import com.quavifen.baselib.bean.WorkDetailFh;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.statusBar.StatusBarUtils;
import com.quavifen.online_home_decoration.Constants;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmFragment;
import com.quavifen.online_home_decoration.databinding.FragmentWorkBenchNewBinding;
import com.quavifen.online_home_decoration.ui.design.activity.FileSortActivity;
import com.quavifen.online_home_decoration.ui.main.MainActivity;
import com.quavifen.online_home_decoration.ui.main.activity.PlanRateNewActivity;
import com.quavifen.online_home_decoration.ui.main.activity.personal.UePhotoOrVideoActivity;
import com.quavifen.online_home_decoration.ui.main.adapter.MyRateAdapter;
import com.quavifen.online_home_decoration.ui.main.callback.SearchHouseCallBack;
import com.quavifen.online_home_decoration.ui.main.fragment.callback.HomeFHCallback;
import com.quavifen.online_home_decoration.ui.main.fragment.vm.HomeFHFVM;
import com.quavifen.online_home_decoration.ui.mine.activity.HouseAddFhActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.MyHomesFHActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.MyWorksFHActivity;
import com.quavifen.online_home_decoration.ui.mine.callback.MyWorkFhCallBack;
import com.quavifen.online_home_decoration.utils.AppUtil;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.quavifen.online_home_decoration.utils.ConvertUtil;
import com.quavifen.online_home_decoration.utils.RefreshHelper;
import com.quavifen.online_home_decoration.widget.AddHomePopupView;
import com.quavifen.online_home_decoration.widget.AddHomeStylePopupView;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WorkBenchFhFragment extends BaseMvvmFragment<HomeFHFVM, FragmentWorkBenchNewBinding> implements View.OnClickListener, HomeFHCallback, MyWorkFhCallBack, SearchHouseCallBack {
    /**
     * Created in initAdapter; getFitmentListResult and the cbStart listener replace its data.
     */
    private MyRateAdapter adapter;
    /**
     * Empty list given to the adapter at creation, so the list starts with no rows until the first
     * fitment result.
     */
    List<FitmentHostBean> mData = new ArrayList<>();
    /**
     * Full fitment list, kept only when a result has more than one entry, so the cbStart listener
     * can switch between it and its first entry.
     */
    List<FitmentHostBean> mList = new ArrayList<>();
    /**
     * Null until showPopStyle runs; getListHouse and getListEstate write search results into it,
     * so they rely on that popup having been opened.
     */
    AddHomeStylePopupView pop;

    /**
     * Attaches an empty Bundle; getBundleExtras reads nothing from it.
     */
    public static Fragment newInstance() {
        WorkBenchFhFragment mainFragmentC = new WorkBenchFhFragment();
        Bundle bundle = new Bundle();
        mainFragmentC.setArguments(bundle);
        return mainFragmentC;
    }

    /**
     * bundle数据
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    /**
     * 初始化
     */
    @Override
    protected void afterCreate() {
        mBinding.setVm(mViewModel);
        StatusBarUtils.setMargin(context, mBinding.tvTitle);
        mBinding.llStartDesign.setOnClickListener(this);
        mBinding.rlMyhome.setOnClickListener(this);
        mBinding.rivImg.setOnClickListener(this);
        mBinding.tvMore.setOnClickListener(this);
        mBinding.rlFileOut.setOnClickListener(this);
        // This fragment is registered with the view model before the three requests below, whose
        // answers arrive in getFitmentListResult, getStartDesignResult and onWorkSuccess.
        mViewModel.setView(this, this);
        mViewModel.getFitmentList();
        mViewModel.getStartDesign();
        mViewModel.getWorksList(1);
        // Creates the adapter that getFitmentListResult and the cbStart listener write to.
        initAdapter();
        mBinding.rlFileShare.setOnClickListener(v -> {
            final Intent intent = HouseAddFhActivity.intent(getActivity());
            startActivity(intent);
        });

        //文件
        mBinding.rlFileOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().startActivity(FileSortActivity.intent(getActivity()));
            }
        });


        mBinding.cardMy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onActivityResult tests 30036 against the result code, not the request code, so
                // the returned work is shown only when the started screen finishes with result
                // code 30036.
                startActivityForResult(MyWorksFHActivity.intent(getActivity(), 1), 30036);
            }
        });

        mBinding.cardMyPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().startActivity(UePhotoOrVideoActivity.intent(getActivity(), 1));
            }
        });
    }

    //适配器
    private void initAdapter() {
        RefreshHelper.initLinear(mBinding.rvRate, false);
        mBinding.rvRate.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts on mData; later results swap its list through setList or
        // setNewInstance.
        adapter = new MyRateAdapter(mData);
        mBinding.rvRate.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter's current data, so position indexes what is on screen,
                // which is only the first entry while cbStart is unchecked. The entry is passed on
                // as JSON.
                FitmentHostBean hostBean = WorkBenchFhFragment.this.adapter.getData().get(position);
                startActivity(PlanRateNewActivity.intent(getActivity(), ConvertUtil.object2Json(hostBean, FitmentHostBean.class)));
            }
        });
    }


    /**
     * 资源id
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_work_bench_new;
    }

    @Override
    public void onClick(View view) {
        // Only four ids are handled here; rlFileOut, rlFileShare, cardMy and cardMyPhoto have
        // their own listeners in afterCreate.
        int id = view.getId();
        if (id == R.id.ll_start_design) {
            // With an empty Constants.mDesignConfig the tap does nothing, because the popup is
            // built from that list.
            if (Constants.mDesignConfig.size() > 0) {
                showPopupView();
            }
        } else if (id == R.id.riv_img) {
            Intent intent = new Intent(getActivity(), MyWorksFHActivity.class);
            Objects.requireNonNull(getActivity()).startActivity(intent);
        } else if (id == R.id.rl_myhome) {
            Intent intent = new Intent(getActivity(), MyHomesFHActivity.class);
            Objects.requireNonNull(getActivity()).startActivity(intent);
        } else if (id == R.id.tv_more) {
            Intent intent = new Intent(getActivity(), MyWorksFHActivity.class);
            Objects.requireNonNull(getActivity()).startActivity(intent);
        }
    }

    //选择
    private void showPopupView() {
        // Type 2 is passed as is; the popup's left action leads to the style popup.
        AddHomePopupView pop = new AddHomePopupView(getActivity(), Constants.mDesignConfig);
        pop.setType(2);
        pop.setCallBack(new AddHomePopupView.CallBackLeft() {
            @Override
            public void onLeft() {
                showPopStyle();
            }
        });
        // Popup spans the full screen width and closes on an outside touch or the back key.
        new XPopup.Builder(getActivity())
                .hasStatusBarShadow(true)
                .maxWidth(DisplayUtil.getScreenWidth(getActivity()))
                .moveUpToKeyboard(true)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .hasShadowBg(true)
                .asCustom(pop)
                .show();
    }

    //风格
    private void showPopStyle() {
        // Kept in the field so the search callbacks can hand their results to this same popup.
        pop = new AddHomeStylePopupView(getActivity());
        pop.setFragment(this);
        pop.addEditClick(new AddHomeStylePopupView.addEditClickLinstenter() {
            @Override
            public void onClick(String likeName, String keyword) {
                // A non-empty likeName searches estates with a fixed city, with the answer in
                // getListEstate; otherwise the keyword searches houses, with the answer in
                // getListHouse.
                if (CheckUtil.isNotEmpty(likeName)) {
                    mViewModel.getSearchHouseEstate(likeName, "杭州");
                } else {
                    mViewModel.getSearchHouseList(keyword);
                }
            }
        });
        pop.setOnclickeLinstenter(new AddHomeStylePopupView.setOnclickeLinstenter() {
            @Override
            public void onClick(String floordata, String houseId, String houseType, String androidUrl, String iosUrl, String pcUrl) {
                // Only houseId is used of the six values; the view model's answer arrives in
                // getAddHomeResult.
                mViewModel.getAddHome(houseId);
            }
        });
        new XPopup.Builder(getActivity())
                .hasStatusBarShadow(true)
                .moveUpToKeyboard(true)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .hasShadowBg(true)
                .maxWidth(DisplayUtil.getScreenWidth(getActivity()))
                .asCustom(pop).show();
    }

    @Override
    public void getFitmentListResult(List<FitmentHostBean> mList) {
        // With more than one entry, only the first is shown until cbStart is checked. For example,
        // with 3 entries it shows 1, then 3 when checked. A list of exactly one entry also goes to
        // the else branch, where that entry is shown as is.
        if (mList != null && mList.size() > 1) {
            // Stored in the field so the listener below reads the latest full list rather than the
            // one current when it was created.
            this.mList = mList;
            mBinding.cbStart.setVisibility(View.VISIBLE);
            adapter.setList(mList.subList(0, 1));
            // A new listener replaces the old one on each multi-entry result. The checkbox state
            // is not reset here, so the list is collapsed even if cbStart is still checked.
            mBinding.cbStart.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        adapter.setList(WorkBenchFhFragment.this.mList);
                    } else {
                        adapter.setList(WorkBenchFhFragment.this.mList.subList(0, 1));
                    }
                }
            });
        } else {
            mBinding.cbStart.setVisibility(View.INVISIBLE);
            // Null and empty results show one blank entry with percent 0. A single entry is shown as is.
            mList = mList == null ? new ArrayList<>() : new ArrayList<>(mList);
            if (mList.isEmpty()) {
                FitmentHostBean bean = new FitmentHostBean();
                bean.percent = 0;
                mList.add(bean);
            }
            // Drops any listener left from an earlier multi-entry result, which would otherwise
            // put that old list back on a check change.
            mBinding.cbStart.setOnCheckedChangeListener(null);
            // setNewInstance takes the copied list itself as the adapter's data.
            adapter.setNewInstance(mList);
        }
    }

    @Override
    public void RefreshResult(BaseResponse mBase, int pos, int type) {

    }

    @Override
    public void getStartDesignResult(List<StartDesign> mDesign) {
        // Null results are ignored; this also runs again after a house is added, through
        // getStartDesignResult.
        if (mDesign != null) {
            AppUtil.getDesignHouse(mDesign);
        }
    }

    @Override
    public void getBanner(HomeCaseBanner bannerBean) {

    }

    @Override
    public void onBusiness(List<Business> mList) {

    }

    @Override
    public void onUserInf(UserInfoBean bean) {
    }

    @Override
    public void onWorkSuccess(List<MyWorksFhBean> bean) {
        // Only the first work is shown. Its image, title, add time and house type fill layoutWork,
        // and cardMy is hidden; with no works, cardMy is shown in its place.
        if (bean != null && bean.size() > 0) {
            mBinding.cardMy.setVisibility(View.GONE);
            mBinding.layoutWork.setVisibility(View.VISIBLE);
            mBinding.rivImg.setImageUrl(bean.get(0).getImage());
            mBinding.tvTitleWork.setText(bean.get(0).getTitle());
            mBinding.tvTime.setText(bean.get(0).getAdd_time());
            mBinding.sbtConfirm.setText(bean.get(0).getHouse_type());
        } else {
            mBinding.cardMy.setVisibility(View.VISIBLE);
            mBinding.layoutWork.setVisibility(View.GONE);
        }
    }

    @Override
    public void onWorkUnSuccess(List<MyWorksFhBean> bean) {

    }

    @Override
    public void getDesign(DesignBean bean) {

    }

    @Override
    public void saveHouse(String data) {

    }

    @Override
    public void delSuccess(boolean bean) {

    }

    @Override
    public void getUploadSuccess(Pic bean) {

    }

    @Override
    public void getUploadVideoSuccess(Pic bean) {

    }

    @Override
    public void getDetailResult(WorkDetailFh bean) {

    }

    @Override
    public void RefreshResult(BaseResponse mBase, int mType) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode is not checked, so this branch runs for any screen that finishes with result
        // code 30036.
        if (resultCode == 30036) {
            if (data == null) {
                return;
            }
            try {
                String stringExtra = data.getStringExtra("data");
                // The work comes back as JSON under "data". Any exception while parsing or filling
                // the views ends in the same short toast, and the views changed before it stay
                // changed.
                MyWorksFhBean mBean = (MyWorksFhBean) ConvertUtil.json2Object(stringExtra, new TypeToken<MyWorksFhBean>() {
                }.getType());
                mBinding.cardMy.setVisibility(View.GONE);
                mBinding.layoutWork.setVisibility(View.VISIBLE);
                // The first of getImages is used here, while onWorkSuccess uses getImage.
                if (CheckUtil.isNotEmpty(mBean.getImages()))
                    mBinding.rivImg.setImageUrl(mBean.getImages().get(0));
                mBinding.tvTitleWork.setText(mBean.getTitle());
                mBinding.tvTime.setText(mBean.getAdd_time());
                mBinding.sbtConfirm.setText(mBean.getHouse_type());
                ToastUtil.showShort(mBean.getTitle());
            } catch (Exception e) {
                ToastUtil.showShort("图片压缩失败!");
            }
        }
    }

    @Override
    public void getListHouse(List<SearchHouse> mList) {
        // pop is the popup from showPopStyle; this sets its house search results.
        pop.setSearchHouseList(mList);
    }

    @Override
    public void getListEstate(List<EstateBean> mList) {
        // Sets the estate results from the likeName search in the same popup.
        pop.setSearch(mList);
    }

    @Override
    public void getAddHomeResult(BaseResponse mBase) {
        // Success means a non-empty response with errcode "1"; any other code leaves the screen
        // unchanged. The cast assumes the host activity is MainActivity.
        if (CheckUtil.isNotEmpty(mBase) && mBase.errcode.equals("1")) {
            ToastUtil.showShort("添加成功,给你推荐相似案例!!");
            mViewModel.getStartDesign();
            ((MainActivity) getActivity()).setUpdate();
        }
    }
}
