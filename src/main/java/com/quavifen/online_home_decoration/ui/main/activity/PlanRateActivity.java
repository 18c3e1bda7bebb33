/*
 * Shows a house's decoration plan progress as fixed rows, each with a name and a total, and opens
 * ForeclosureActivity for a tapped row. The house id comes from the launching Intent, and onResume
 * asks PlanRateVM for that house's fitment detail. getDetail is the RateDetailCallback method this
 * activity hands to the view model in initView; it writes list entries onto rows by position.
 * onClick reads the same positions from mViewModel.rateList to build the extras for the next
 * screen. Both drawing and row clicks need a list of at least nine entries.
 */
package com.quavifen.online_home_decoration.ui.main.activity;

import android.os.Bundle;
import android.view.View;

import com.quavifen.baselib.R;
import com.quavifen.baselib.bean.RateDetail;
import com.quavifen.baselib.util.statusBar.StatusBarUtils;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityPlanNewBinding;
import com.quavifen.online_home_decoration.ui.main.callback.RateDetailCallback;
import com.quavifen.online_home_decoration.ui.main.vm.PlanRateVM;

import java.util.List;

/**
 * @Description: 方案完成度
 */

public class PlanRateActivity extends BaseMvvmActivity<PlanRateVM, ActivityPlanNewBinding> implements RateDetailCallback, View.OnClickListener {
    /**
     * Read from the Intent extra "id". Used as the key for each detail request and forwarded to
     * ForeclosureActivity as "house_id"; null if the extra is absent.
     */
    private String house_id;
    @Override
    protected void getBundleExtras(Bundle bundle) {
       // Reads through getIntent() rather than the bundle parameter, so the value comes from the
       // launching Intent's extras.
       house_id=getIntent().getStringExtra("id");
    }

    @Override
    protected void initView() {
        hideTitle();
        // The transparent colour comes from baselib's R, which is the R imported in this file, so
        // app resources elsewhere here must be written fully qualified.
        setStatusBar(R.color.transparent, true);

        StatusBarUtils.setMargin(this, mBinding.rlTitle);
        // This activity fills both arguments; it is the RateDetailCallback whose getDetail
        // receives the list.
        mViewModel.setView(this,this);
        // Every row and the back arrow share one listener, onClick, which tells them apart by view
        // id.
        mBinding.ivLeft.setOnClickListener(this);
        mBinding.rlForeclosure.setOnClickListener(this);
        mBinding.rlDesign.setOnClickListener(this);
        mBinding.rlSoftBuilding.setOnClickListener(this);
        mBinding.rlDq.setOnClickListener(this);
        mBinding.rlGz.setOnClickListener(this);
        mBinding.rlYf.setOnClickListener(this);
        mBinding.rlXb.setOnClickListener(this);
        mBinding.rlQj.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        // Qualified with the app package because the unqualified R in this file is baselib's.
        return com.quavifen.online_home_decoration.R.layout.activity_plan_new;
    }

    @Override
    public void getDetail(List<RateDetail> rateDetailList) {
        // Nothing is drawn unless the list holds at least nine entries (size > 8), because indices
        // up to 8 are read below. A null list, or one of 8 or fewer, leaves every row as it was.
        // Entry 1 is never shown.
        if(rateDetailList!=null&&rateDetailList.size()> 8){
            mBinding.tvForeclosure.setText(rateDetailList.get(0).getName());
            mBinding.cpbForeclosure.setProgress(rateDetailList.get(0).getTotal());
            // Prefixing with "" turns the int total into text, so a total of 75 shows as "75".
            mBinding.cpbForeclosure.setText(""+rateDetailList.get(0).getTotal());

            // Entries 2 and 3 drive the design ring and the soft-building bar, and each total
            // feeds both the label and the progress.
            mBinding.tvDesign.setText(rateDetailList.get(2).getName());
            mBinding.cpRate.setProgress(rateDetailList.get(2).getTotal());
            mBinding.cpRate.setText(""+rateDetailList.get(2).getTotal());

            mBinding.tvSoft.setText(rateDetailList.get(3).getName());
            // For a TextView, setText(int) would look up a string resource, so the total is
            // converted with ""+ first.
            mBinding.tvNum.setText(""+rateDetailList.get(3).getTotal());
            mBinding.progressBar.setProgress(rateDetailList.get(3).getTotal());

            mBinding.tvDq.setText(rateDetailList.get(4).getName());
            mBinding.tvNumDq.setText(""+rateDetailList.get(4).getTotal());

            mBinding.tvGz.setText(rateDetailList.get(5).getName());
            mBinding.tvNumGz.setText(""+rateDetailList.get(5).getTotal());

            // Row 6 gets only its name; no total is written for it.
            mBinding.tvQj.setText(""+rateDetailList.get(6).getName());
            mBinding.tvYf.setText(""+rateDetailList.get(7).getName());
            mBinding.tvNumYf.setText(""+rateDetailList.get(7).getTotal());

            mBinding.tvXb.setText(""+rateDetailList.get(8).getName());
            mBinding.tvNumXb.setText(""+rateDetailList.get(8).getTotal());
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        Bundle bundle = new Bundle();
        // Each row sends its entry's fitment_id, title and total plus house_id to
        // ForeclosureActivity. The row-to-position pairing must match getDetail: rl_yf reads 7 and
        // rl_qj reads 6, even though rl_qj is checked last. Row clicks are ignored until rateList
        // holds at least nine entries.
        if (id != com.quavifen.online_home_decoration.R.id.iv_left
                && (mViewModel.rateList.get() == null || mViewModel.rateList.get().size() <= 8)) {
            // The back arrow is exempt so it can close the screen before any data has loaded.
            return;
        }
        // Index 1 has no row here, matching getDetail, which also skips it.
        if (id == com.quavifen.online_home_decoration.R.id.rl_foreclosure) {
            bundle.putString("fitment_id", mViewModel.rateList.get().get(0).getFitment_id());
            bundle.putString("house_id", house_id);
            bundle.putString("title", mViewModel.rateList.get().get(0).getName());
            bundle.putInt("total", mViewModel.rateList.get().get(0).getTotal());
            startActivity(ForeclosureActivity.class, bundle);
        }  else if (id == com.quavifen.online_home_decoration.R.id.rl_design) {
            bundle.putString("fitment_id", mViewModel.rateList.get().get(2).getFitment_id());
            bundle.putString("house_id", house_id);
            bundle.putString("title", mViewModel.rateList.get().get(2).getName());
            bundle.putInt("total", mViewModel.rateList.get().get(2).getTotal());
            startActivity(ForeclosureActivity.class, bundle);
        } else if (id == com.quavifen.online_home_decoration.R.id.rl_soft_building) {
            bundle.putString("fitment_id", mViewModel.rateList.get().get(3).getFitment_id());
            bundle.putString("house_id", house_id);
            bundle.putString("title", mViewModel.rateList.get().get(3).getName());
            bundle.putInt("total", mViewModel.rateList.get().get(3).getTotal());
            startActivity(ForeclosureActivity.class, bundle);
        } else if (id == com.quavifen.online_home_decoration.R.id.rl_dq) {
            bundle.putString("fitment_id", mViewModel.rateList.get().get(4).getFitment_id());
            bundle.putString("house_id", house_id);
            bundle.putString("title", mViewModel.rateList.get().get(4).getName());
            bundle.putInt("total", mViewModel.rateList.get().get(4).getTotal());
            startActivity(ForeclosureActivity.class, bundle);
        } else if (id == com.quavifen.online_home_decoration.R.id.rl_gz) {
            bundle.putString("fitment_id", mViewModel.rateList.get().get(5).getFitment_id());
            bundle.putString("house_id", house_id);
            bundle.putString("title", mViewModel.rateList.get().get(5).getName());
            bundle.putInt("total", mViewModel.rateList.get().get(5).getTotal());
            startActivity(ForeclosureActivity.class, bundle);
        }  else if (id == com.quavifen.online_home_decoration.R.id.rl_yf) {
            bundle.putString("fitment_id", mViewModel.rateList.get().get(7).getFitment_id());
            bundle.putString("house_id", house_id);
            bundle.putString("title", mViewModel.rateList.get().get(7).getName());
            bundle.putInt("total", mViewModel.rateList.get().get(7).getTotal());
            startActivity(ForeclosureActivity.class, bundle);
        } else if (id == com.quavifen.online_home_decoration.R.id.rl_xb) {
            bundle.putString("fitment_id", mViewModel.rateList.get().get(8).getFitment_id());
            bundle.putString("house_id", house_id);
            bundle.putString("title", mViewModel.rateList.get().get(8).getName());
            bundle.putInt("total", mViewModel.rateList.get().get(8).getTotal());
            startActivity(ForeclosureActivity.class, bundle);
        } else if (id == com.quavifen.online_home_decoration.R.id.rl_qj) {
            bundle.putString("fitment_id", mViewModel.rateList.get().get(6).getFitment_id());
            bundle.putString("house_id", house_id);
            bundle.putString("title", mViewModel.rateList.get().get(6).getName());
            bundle.putInt("total", mViewModel.rateList.get().get(6).getTotal());
            startActivity(ForeclosureActivity.class, bundle);
        } else if (id == com.quavifen.online_home_decoration.R.id.iv_left) {
            finish();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including coming back from ForeclosureActivity,
        // so the totals are requested again each time with the house_id read in getBundleExtras.
        mViewModel.getFitmentDetail(house_id);
    }
}
