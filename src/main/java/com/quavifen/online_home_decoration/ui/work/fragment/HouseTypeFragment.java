/*
 * Shows a work's house-type cover and an enter button that opens the plan through UEServer once
 * all of its files are on the device. getDesign on the view model returns a DesignBean whose
 * design JSON is decoded into planInfo. A click starts a download for each file HttpDownLoad
 * reports as needed and marks the work in IsDowningSet; when none are needed it opens the plan.
 * The static UpdateProgress posts to the shared Handler to rewrite the button text with overall
 * progress for the most recently created fragment.
 */
package com.quavifen.online_home_decoration.ui.work.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.allen.library.SuperButton;
import com.quavifen.baselib.bean.DesignBean;
import com.quavifen.baselib.util.json.GsonUtil;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmFragment;
import com.quavifen.online_home_decoration.databinding.FragmentHouseTypeBinding;
import com.quavifen.online_home_decoration.net.DownLoadInfo;
import com.quavifen.online_home_decoration.net.HttpDownLoad;
import com.quavifen.online_home_decoration.net.PlanInfo;
import com.quavifen.online_home_decoration.net.UEServer;
import com.quavifen.online_home_decoration.ui.main.callback.GetDesignCallback;
import com.quavifen.online_home_decoration.ui.work.vm.HouseTypeRenderVM;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashSet;

public class HouseTypeFragment extends BaseMvvmFragment<HouseTypeRenderVM, FragmentHouseTypeBinding> implements GetDesignCallback {
    /**
     * Null until getDesign parses a design; while null, the enter button does nothing.
     */
    public volatile PlanInfo planInfo; // 户型信息
    /**
     * Used as-is when no bundle key overrides it.
     */
    private int workId = 16;// 作品id
    private String houseThumb; // 封面

    /**
     * Most recently created instance, set in afterCreate; UpdateProgress reads it.
     */
    public volatile static HouseTypeFragment activity;// 当前

    static { // 先创建服务端
        // Runs once when the class is first initialized, before any instance exists.
        UEServer.Instance().InitServer();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        houseThumb = extras.getString("house_thumb", "");
        workId = extras.getInt("workId", 16);
    }

    /**
     * 记录正在下载工程的id
     */
    public static HashSet<Integer> IsDowningSet = new HashSet<>();

    /**
     * 主线程Handler，用于刷新下载进度
     */
    public static volatile Handler mHandler = null;

    // 更新下载进度
    public static void UpdateProgress() {
        // Does nothing until afterCreate has set both the handler and the current instance.
        if (mHandler == null || activity == null) {
            return;
        }

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (activity == null
                        || activity.planInfo == null
                        || activity.planInfo.downLoadInfos == null
                        || activity.getView() == null) {
                    return;
                }
                // Only updates the label while this work's downloads are marked as active.
                if (!IsDowningSet.contains(activity.workId)) {
                    return;
                }
                int pro = HttpDownLoad.Instance().GetProgress(activity.planInfo.downLoadInfos);
                SuperButton sbt = (SuperButton) activity.getView().findViewById(R.id.sbt_enter);
                // At 100 the label becomes exactly the enter text that the click handler checks;
                // at 42 it reads "正在下载中42%".
                sbt.setText(pro == 100 ? "进入场景" : "正在下载中" + String.valueOf(pro) + "%");
            }
        });
    }

    public static Fragment newInstance(String house_thumb, int workId) {
        HouseTypeFragment fragment = new HouseTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("house_thumb", house_thumb);
        bundle.putInt("workId", workId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void afterCreate() {
        mViewModel.setView(this, this);
        UEServer.Instance().Application = getActivity().getApplication();
        activity = this;
        if (mHandler == null) {
            // A Handler built with no Looper binds to the current thread's looper, here the main
            // thread running afterCreate.
            mHandler = new Handler();
        }

        mBinding.setVm(mViewModel);
        mViewModel.houseThumb.set(houseThumb);
        mViewModel.getDesign(workId);
        mViewModel.click.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SuperButton sbt = (SuperButton) getView().findViewById(R.id.sbt_enter);
                // Clicks are ignored unless the button shows exactly the enter text, so taps
                // during a download do nothing.
                if (!sbt.getText().equals("进入场景")) {
                    return;
                }

                if (planInfo == null || planInfo.downLoadInfos == null) {

                    return;
                }

                boolean isDowning = false;
                for (DownLoadInfo info : planInfo.downLoadInfos) {
                    String savePath = info.GetSavePath(context);
                    // Every file that still needs downloading is started; only when none do is the
                    // plan opened.
                    if (HttpDownLoad.Instance().NeedDownLoad(info.androidURL, savePath)) {
                        isDowning = true;
                        HttpDownLoad.Instance().DownLoad(info.androidURL, savePath);
                    }
                }

                if (!isDowning) {
                    // Clears the downloading mark before opening the plan.
                    IsDowningSet.remove(workId);
                    UEServer.Instance().WorkId = workId;
                    UEServer.Instance().OpenPlan(workId, planInfo, getActivity());
                } else {
                    // Marks the work so UpdateProgress shows progress; once it reaches 100 the
                    // user taps again to open the plan.
                    IsDowningSet.add(workId);
                }

            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_house_type;
    }

    @Override
    public void getDesign(DesignBean bean) {
        if (bean == null) {
            return;
        }
        String content = bean.getDesignjson();
        // Also treats the literal text "null" as having no design.
        if (content == null || content.isEmpty() || content.equals("null")) {
            return;
        }

        try {
            // URL-decodes first and then turns &quot; into quotes. For example,
            // "%7B&quot;a&quot;%3A1%7D" becomes {"a":1}.
            content = URLDecoder.decode(content, "UTF-8");
            content = content.replace("&quot;", "\"");
        } catch (UnsupportedEncodingException e) {
            return;
        }

        // planInfo is only replaced when decoding succeeds; the early returns above keep any
        // earlier value.
        planInfo = GsonUtil.getInstance().jsonToObj(content, PlanInfo.class);
    }

}
