/*
 * Shows the user's point total, invite count, a task list and a seven-slot daily sign-in strip,
 * and lets the user sign the next slot. initView hands this activity to the view model as its
 * PointCallback, then requests the data. getListSuccess fills the screen from the reply and binds
 * a tap handler to each sign-in slot. The fields lastSign and score carry state from that reply
 * into the tap handlers and into the detail screen. A tap on the next unsigned slot restyles it at
 * once and asks the view model to record the sign-in, whose reply is handled in
 * getIntegralSuccess.
 */
package com.quavifen.online_home_decoration.ui.main.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.IntegralListBean;
import com.quavifen.baselib.bean.personal.IntegralBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.Intents;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmNewActivity;
import com.quavifen.online_home_decoration.databinding.ActivityPointPersonlBinding;
import com.quavifen.online_home_decoration.ui.main.callback.PointCallback;
import com.quavifen.online_home_decoration.ui.main.vm.PointIntegralVM;
import com.quavifen.online_home_decoration.ui.mine.activity.UserInfoActivity;
import com.quavifen.online_home_decoration.ui.mine.adapter.BaseMineAdapter;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.quavifen.online_home_decoration.utils.ConvertUtil;
import com.quavifen.online_home_decoration.utils.ToolbarManager;

import java.util.ArrayList;

/**
 * 积分商城
 */
public class PointActivity extends BaseMvvmNewActivity<PointIntegralVM, ActivityPointPersonlBinding>
        implements View.OnClickListener, PointCallback {
    BaseMineAdapter mineAdapter;
    /**
     * Receives the index of every slot reported as signed; it is never cleared, so each further
     * getListSuccess appends the same indices again.
     */
    private ArrayList<Integer> listSelect = new ArrayList<>();//已签到的集合
    private int today = 0;
    /**
     * Highest signed slot index, -1 when no slot is signed; only slot lastSign + 1 accepts a tap.
     * It only grows, through Math.max, and is never reset between replies.
     */
    private int lastSign = -1;//当期进行到哪个位置
    /**
     * Point total as text, kept from the last reply so the submit button can hand it to
     * PointDetailActivity; stays "0" until data arrives.
     */
    private String score = "0";

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    public static Intent intent(Context mContext) {
        return new Intents.Builder()
                .setClass(mContext, PointActivity.class)
                .toIntent();
    }

    @Override
    protected boolean isStatusBarHight() {
        return false;
    }

    @Override
    protected void initView() {
        // Runs before initClick issues the first request, so the view model already holds this
        // activity, which implements PointCallback, when replies come back.
        mViewModel.setView(this, this);
        ToolbarManager.getInstance().hideTop();
        mBinding.ivBack.setOnClickListener(v -> finish());
        initClick();
        initAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_point_personl;
    }

    private void initClick() {
        // Requests the screen data before initAdapter has created mineAdapter; getListSuccess
        // writes into that adapter, so this relies on the reply arriving after initView returns.
        mViewModel.getEvaluateList();
        mBinding.submit.setOnClickListener(v -> {
            startActivity(PointDetailActivity.intent(this, score));
        });
    }

    private void initAdapter() {
        mineAdapter = new BaseMineAdapter(R.layout.item_task_point, BaseMineAdapter.BASE_POINT_LIST);
        mBinding.recycleTask.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.recycleTask.setAdapter(mineAdapter);

        mineAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the status button of the row at position 1 acts, opening the profile
                // screen; taps on other rows or on other child views do nothing.
                int id = view.getId();
                //去完成
                if (id == R.id.tv_task_status && position == 1) {
                    //个人信息
                    startActivity(UserInfoActivity.intent(PointActivity.this));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tv_str) {
        }
    }

    @Override
    public void getListSuccess(IntegralBean beans) {
        // A failed request passes null and leaves the screen as it is.
        if (beans == null) {
            return;
        }
        // userScore is turned into text, with an empty result replaced by "0"; tvPoint below shows
        // the same value.
        score = CheckUtil.isReplaceEmpty(ConvertUtil.IntegerToString(beans.userScore), "0");
        //总分
        mBinding.tvPoint.setText(CheckUtil.isReplaceEmpty(ConvertUtil.IntegerToString(beans.userScore), "0"));
        //邀请好友
        mBinding.tvInvit.setText(CheckUtil.isReplaceEmpty("已邀请" + beans.inviteNum + "个好友", "0"));
        //任务
        mineAdapter.getData().clear();
        // Clearing the backing list first makes addData replace the task rows rather than append
        // them to earlier ones.
        mineAdapter.addData(beans.ruleList);

        //签到
        if (CheckUtil.isNotEmpty(beans.signList) && beans.signList.size() > 0) {
            // Each slot is styled from its is_ok flag; e.g. flags 1,1,0,0,0,0,0 style slots 0 and
            // 1 as collected, leave lastSign at 1 and make slot 2 the only one a tap will sign.
            for (int i = 0; i < beans.signList.size(); i++) {
                IntegralBean.SignListBean modelBean = beans.signList.get(i);

                if (beans.signList.get(i).is_ok == 1) {
                    lastSign = Math.max(i, lastSign);
                    listSelect.add(i);
                    switchSign(i, modelBean);
                } else {
                    switchUnSign(i, modelBean);
                }
            }

            // Seven slots are bound to indices 0 to 6, and each tap reads signList at its index,
            // so signList needs at least seven entries; handlers are bound only when the list is
            // non-empty, so an empty or missing list leaves the slots without taps.
            setClick(mBinding.layout1, 0, beans);
            setClick(mBinding.layout2, 1, beans);
            setClick(mBinding.layout3, 2, beans);
            setClick(mBinding.layout4, 3, beans);
            setClick(mBinding.layout5, 4, beans);
            setClick(mBinding.layout6, 5, beans);
            setClick(mBinding.layout7, 6, beans);
        }
    }

    @Override
    public void getIntegralSuccess(BaseResponse mBase) {//签到后界面
        // Only errcode "1" shows the success toast; any other code or an empty response shows
        // nothing, and the tapped slot stays styled as signed either way.
        if (CheckUtil.isNotEmpty(mBase)) {
            if (mBase.errcode.equals("1")) {
                ToastUtil.showShort("签到成功");
            }
        }
    }

    @Override
    public void getIntegralList(IntegralListBean beans) {

    }

    private void setClick(FrameLayout layout, int i, IntegralBean bean) {
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // bean is the reply object from getListSuccess, so setting is_ok below changes
                // that shared entry: a second tap on the same slot then fails the check and shows
                // the toast.
                IntegralBean.SignListBean signListBean = bean.signList.get(i);
                // Only the slot right after the last signed one can be signed. Tapping it marks
                // the slot signed; lastSign is not changed here, so the next slot waits a day.
                if (bean.signList.get(i).is_ok == 0 && i == lastSign + 1) {//如果没签到 并且 只能连续点击
                    switchSign(i, signListBean);
                    signListBean.is_ok = 1;
                    // The slot is restyled and flagged before this request is sent, so the screen
                    // shows the sign-in whatever getIntegralSuccess later receives.
                    mViewModel.setIntegralHandle(1, 0);
                } else {
                    ToastUtil.showShort("请签到当天");
                }
            }
        });
    }

    /**
     * Maps a slot index to that slot's views. Indices outside 0–6 leave the views unchanged.
     */
    private void switchSign(int i, IntegralBean.SignListBean modelBean) {
        switch (i) {
            case 0:
                setSign(mBinding.layout1, mBinding.imgTop1, mBinding.tv1, mBinding.img1, mBinding.sonre1, modelBean);
                break;
            case 1:
                setSign(mBinding.layout2, mBinding.imgTop2, mBinding.tv2, mBinding.img2, mBinding.sonre2, modelBean);
                break;
            case 2:
                setSign(mBinding.layout3, mBinding.imgTop3, mBinding.tv3, mBinding.img3, mBinding.sonre3, modelBean);
                break;
            case 3:
                setSign(mBinding.layout4, mBinding.imgTop4, mBinding.tv4, mBinding.img4, mBinding.sonre4, modelBean);
                break;
            case 4:
                setSign(mBinding.layout5, mBinding.imgTop5, mBinding.tv5, mBinding.img5, mBinding.sonre5, modelBean);
                break;
            case 5:
                setSign(mBinding.layout6, mBinding.imgTop6, mBinding.tv6, mBinding.img6, mBinding.sonre6, modelBean);
                break;
            case 6:
                setSign(mBinding.layout7, mBinding.imgTop7, mBinding.tv7, mBinding.img7, mBinding.tv7Content, modelBean);
                break;
        }
    }

    /**
     * Uses the same index-to-view mapping as switchSign, but applies the unsigned style; slot 6
     * uses tv7Content as its score text where the others use their sonre view.
     */
    private void switchUnSign(int i, IntegralBean.SignListBean modelBean) {
        switch (i) {
            case 0:
                setUnSign(mBinding.layout1, mBinding.imgTop1, mBinding.tv1, mBinding.img1, mBinding.sonre1, modelBean);
                break;
            case 1:
                setUnSign(mBinding.layout2, mBinding.imgTop2, mBinding.tv2, mBinding.img2, mBinding.sonre2, modelBean);
                break;
            case 2:
                setUnSign(mBinding.layout3, mBinding.imgTop3, mBinding.tv3, mBinding.img3, mBinding.sonre3, modelBean);
                break;
            case 3:
                setUnSign(mBinding.layout4, mBinding.imgTop4, mBinding.tv4, mBinding.img4, mBinding.sonre4, modelBean);
                break;
            case 4:
                setUnSign(mBinding.layout5, mBinding.imgTop5, mBinding.tv5, mBinding.img5, mBinding.sonre5, modelBean);
                break;
            case 5:
                setUnSign(mBinding.layout6, mBinding.imgTop6, mBinding.tv6, mBinding.img6, mBinding.sonre6, modelBean);
                break;
            case 6:
                setUnSign(mBinding.layout7, mBinding.imgTop7, mBinding.tv7, mBinding.img7, mBinding.tv7Content, modelBean);
                break;
        }
    }

    /**
     * Collected style: swaps the background and both icons to the collected images, sets the label
     * to 已领取 and shows the slot's score as "+" followed by the value.
     */
    private void setSign(FrameLayout layout, ImageView imgTop, TextView tv, ImageView img, TextView text, IntegralBean.SignListBean bean) {
        layout.setBackgroundResource(R.mipmap.icon_point_unse_k);
        imgTop.setImageResource(R.mipmap.icon_point_unse_top);
        tv.setText("已领取");
        img.setImageResource(R.mipmap.icon_point_unse_bi);
        text.setText("+" + bean.score);
    }

    /**
     * Uncollected style; unlike setSign it leaves the label text untouched, so the label keeps
     * whatever it showed before.
     */
    private void setUnSign(FrameLayout layout, ImageView imgTop, TextView tv, ImageView img, TextView text, IntegralBean.SignListBean bean) {
        layout.setBackgroundResource(R.mipmap.icon_point_se_k);
        imgTop.setImageResource(R.mipmap.icon_point_se_top);
        img.setImageResource(R.mipmap.icon_point_se_bi);
        text.setText("+" + bean.score);
    }


}
