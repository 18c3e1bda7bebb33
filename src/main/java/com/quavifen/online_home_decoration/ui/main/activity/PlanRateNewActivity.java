/*
 * Shows an overall decoration progress summary for one house, built from a FitmentHostBean passed
 * in as JSON, and offers shortcuts to related screens. intent() packs the JSON, getBundleExtras
 * parses it back into hostBean and takes house_id from it, and initView fills percentages, counts
 * and the address straight from hostBean. initView also registers with PlanRateVM and requests the
 * fitment detail once. The three row listeners routed to onClick read mViewModel.rateList by
 * position to open ForeclosureActivity.
 */
package com.quavifen.online_home_decoration.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quavifen.baselib.bean.FitmentHostBean;
import com.quavifen.baselib.bean.RateDetail;
import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.util.rxbus.RxBus;
import com.quavifen.online_home_decoration.Intents;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmNewActivity;
import com.quavifen.online_home_decoration.databinding.ActivityPlanAgainBinding;
import com.quavifen.online_home_decoration.ui.house.activity.HouseStyleActivity;
import com.quavifen.online_home_decoration.ui.main.activity.personal.UePhotoOrVideoActivity;
import com.quavifen.online_home_decoration.ui.main.callback.RateDetailCallback;
import com.quavifen.online_home_decoration.ui.main.vm.PlanRateVM;
import com.quavifen.online_home_decoration.utils.ConvertUtil;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class PlanRateNewActivity extends BaseMvvmNewActivity<PlanRateVM, ActivityPlanAgainBinding> implements RateDetailCallback, View.OnClickListener {
    /**
     * Copied from hostBean; sent to getFitmentDetail and to ForeclosureActivity as "house_id".
     */
    private String house_id;
    /**
     * Parsed once in getBundleExtras. initView dereferences it and its percent_detail directly, so
     * both must be present.
     */
    private FitmentHostBean hostBean;

    /**
     * Builds the launching Intent with the JSON text under "json", the key getBundleExtras reads.
     * Callers must pass JSON that maps onto FitmentHostBean.
     */
    public static Intent intent(Context context, String json) {
        return new Intents.Builder()//
                .setClass(context, PlanRateNewActivity.class)//
                .add("json", json)
                .toIntent();
    }

    @Override
    protected boolean isStatusBarHight() {
        return false;
    }
    @Override
    protected void getBundleExtras(Bundle bundle) {

        String json = getIntent().getStringExtra("json");
        // The anonymous TypeToken subclass captures the target type for parsing, and the result is
        // cast back to FitmentHostBean.
        hostBean = (FitmentHostBean) ConvertUtil.json2Object(json, new TypeToken<FitmentHostBean>() {
        }.getType());
        house_id = hostBean.house_id;

    }

    @Override
    protected void initView() {

        //公共头
        mBinding.ivLeft.setOnClickListener(v -> finish());
        // Registers this activity as the RateDetailCallback. getDetail does nothing here, so the
        // list is only used when a row is clicked.
        mViewModel.setView(this, this);
        // Requested once per creation, not in onResume, so rateList is not fetched again on return
        // from other screens.
        mViewModel.getFitmentDetail(house_id);
        // Only these three rows are wired to onClick; the back arrow has its own lambda above.
        mBinding.rlForeclosure.setOnClickListener(this);
        mBinding.rlDesign.setOnClickListener(this);
        mBinding.rlQj.setOnClickListener(this);


        //AI设计
        mBinding.rlAi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(HouseStyleActivity.intent(PlanRateNewActivity.this));
            }
        });
        //添加房源
        mBinding.rlHouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(PlanRateNewActivity.this, SearchPlotActivity.class));
            }
        });
        mBinding.rlFirst.setOnClickListener(view -> {
            // Posts a RefreshEvent on the default RxBus before closing, so subscribers elsewhere
            // can react; the two ints are passed as they stand.
            RxBus.getDefault().post(new RefreshEvent<>(10,1));
            finish();
        });
        //图片
        mBinding.rlImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(UePhotoOrVideoActivity.intent(PlanRateNewActivity.this,1));
            }
        });
        //视频
        mBinding.rlVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(UePhotoOrVideoActivity.intent(PlanRateNewActivity.this,1));


            }
        });

        //总进度
        mBinding.cpRate.setProgress(hostBean.percent);
        mBinding.cpRate.setText(""+hostBean.percent);
        //房源信息
        mBinding.tvRateHouse.setText(hostBean.percent_detail.add_house+"%");
        //AI设计
        mBinding.tvAiDesign.setText(hostBean.percent_detail.ai_hanalysis+"%");
        //户型换算
        mBinding.tvHouseInner.setText(hostBean.percent_detail.designjson+"%");
        // designjson feeds both the text and the bar, so the two always agree.
        mBinding.progressBar.setProgress(hostBean.percent_detail.designjson);

        //图片
        mBinding.cpbForeclosure.setProgress(hostBean.percent_detail.is_export);
        mBinding.cpbForeclosure.setText(""+hostBean.percent_detail.is_export);
        // The image count carries the measure word 张, so 3 images read "3张".
        mBinding.tvRateImg.setText(hostBean.percent_detail.export_image+"张");

        //视频
        mBinding.tvRateVideo.setText(hostBean.percent_detail.export_vedio+"个");


        //小区
        mBinding.tvAuthorAddress.setText(hostBean.estate_name+"-"+hostBean.house_name);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plan_again;
    }

    @Override
    public void getDetail(List<RateDetail> rateDetailList) {
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        Bundle bundle = new Bundle();
        // Snapshot used only for the guard; each branch below calls rateList.get() again.
        List<RateDetail> rates = mViewModel.rateList.get();
        // Row clicks are ignored while the list is null or empty; the back arrow id is exempt from
        // the check.
        if (id != R.id.iv_left && (rates == null || rates.isEmpty())) {
            return;
        }
        // Positions follow PlanRateActivity: rl_foreclosure 0, rl_design 2, rl_qj 6, each sending
        // the same fitment_id, house_id, title and total extras.
        if (id == R.id.rl_foreclosure) {
            bundle.putString("fitment_id", mViewModel.rateList.get().get(0).getFitment_id());
            bundle.putString("house_id", house_id);
            bundle.putString("title", mViewModel.rateList.get().get(0).getName());
            bundle.putInt("total", mViewModel.rateList.get().get(0).getTotal());
            startActivity(ForeclosureActivity.class, bundle);
        }  else if (id == R.id.rl_design) {
            bundle.putString("fitment_id", mViewModel.rateList.get().get(2).getFitment_id());
            bundle.putString("house_id", house_id);
            bundle.putString("title", mViewModel.rateList.get().get(2).getName());
            bundle.putInt("total", mViewModel.rateList.get().get(2).getTotal());
            startActivity(ForeclosureActivity.class, bundle);
        } else if (id == R.id.rl_soft_building) {
            bundle.putString("fitment_id", mViewModel.rateList.get().get(3).getFitment_id());
            bundle.putString("house_id", house_id);
            bundle.putString("title", mViewModel.rateList.get().get(3).getName());
            bundle.putInt("total", mViewModel.rateList.get().get(3).getTotal());
            startActivity(ForeclosureActivity.class, bundle);
        } else if (id == R.id.rl_dq) {
            bundle.putString("fitment_id", mViewModel.rateList.get().get(4).getFitment_id());
            bundle.putString("house_id", house_id);
            bundle.putString("title", mViewModel.rateList.get().get(4).getName());
            bundle.putInt("total", mViewModel.rateList.get().get(4).getTotal());
            startActivity(ForeclosureActivity.class, bundle);
        } else if (id == R.id.rl_gz) {
            bundle.putString("fitment_id", mViewModel.rateList.get().get(5).getFitment_id());
            bundle.putString("house_id", house_id);
            bundle.putString("title", mViewModel.rateList.get().get(5).getName());
            bundle.putInt("total", mViewModel.rateList.get().get(5).getTotal());
            startActivity(ForeclosureActivity.class, bundle);
        }  else if (id == R.id.rl_yf) {
            bundle.putString("fitment_id", mViewModel.rateList.get().get(7).getFitment_id());
            bundle.putString("house_id", house_id);
            bundle.putString("title", mViewModel.rateList.get().get(7).getName());
            bundle.putInt("total", mViewModel.rateList.get().get(7).getTotal());
            startActivity(ForeclosureActivity.class, bundle);
        } else if (id == R.id.rl_xb) {
            bundle.putString("fitment_id", mViewModel.rateList.get().get(8).getFitment_id());
            bundle.putString("house_id", house_id);
            bundle.putString("title", mViewModel.rateList.get().get(8).getName());
            bundle.putInt("total", mViewModel.rateList.get().get(8).getTotal());
            startActivity(ForeclosureActivity.class, bundle);
        } else if (id == R.id.rl_qj) {
            bundle.putString("fitment_id", mViewModel.rateList.get().get(6).getFitment_id());
            bundle.putString("house_id", house_id);
            bundle.putString("title", mViewModel.rateList.get().get(6).getName());
            bundle.putInt("total", mViewModel.rateList.get().get(6).getTotal());
            startActivity(ForeclosureActivity.class, bundle);
        } else if (id == R.id.iv_left) {
            finish();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
}
