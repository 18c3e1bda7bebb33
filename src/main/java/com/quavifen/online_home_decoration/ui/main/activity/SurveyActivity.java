/*
 * Runs the style and fitment questionnaire. It asks SurveyVM for the options, shows styles in a
 * three-column grid and fitment levels in a collapsible list, and sends the chosen IDs back
 * through the view model. Both selections are sent as comma-separated ID strings: style_id is
 * rebuilt on each submit, and fitment_id is kept current as fitment items are tapped. Results
 * return through the SurveyCallback methods: getListSuccess fills the lists, and confirm closes
 * the screen after a successful submit. A type of 1 marks the first-run flow, which adds a skip
 * button and opens the main screen after submitting.
 */
package com.quavifen.online_home_decoration.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.baselib.bean.Fitment;
import com.quavifen.baselib.bean.StyleSurvey;
import com.quavifen.baselib.bean.SurveyBean;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.online_home_decoration.Intents;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivitySurveyBinding;
import com.quavifen.online_home_decoration.ui.main.MainActivity;
import com.quavifen.online_home_decoration.ui.main.callback.SurveyCallback;
import com.quavifen.online_home_decoration.ui.main.vm.SurveyVM;
import com.quavifen.online_home_decoration.ui.mine.adapter.FitAdapter;
import com.quavifen.online_home_decoration.ui.mine.adapter.SurveyStyleAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 问卷
 */
public class SurveyActivity extends BaseMvvmActivity<SurveyVM, ActivitySurveyBinding> implements SurveyCallback {

    /**
     * Entry type; 1 means the first-run flow.
     */
    private int mFromIn;
    /**
     * Whether the fitment list is expanded. It starts false to match the collapsed state set in
     * initView.
     */
    private boolean isFitmit;
    private FitAdapter fitAdapter;

    public static Intent intent(Context context, int type) {
        return new Intents.Builder().setClass(context, SurveyActivity.class)
                .add("type", type)
                .toIntent();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Read from getIntent() rather than the extras bundle, defaulting to 0.
        mFromIn = getIntent().getIntExtra("type", 0);
    }

    private SurveyStyleAdapter surveyStyleAdapter;

    @Override
    protected void initView() {
        if (mFromIn == 1) {
            setTitle("问卷小报告");
            // Skip opens the main screen without finishing this one.
            setBtnRight("跳过", v -> startActivity(MainActivity.class));
            mBinding.btnDesign.setText("进入首页");
        } else {
            setTitle("问卷小报告");
            mBinding.btnDesign.setText("提交");
        }
        // Registers this activity as the callback, so getListSuccess and confirm receive the view
        // model's results.
        mViewModel.setView(this, this);
        mBinding.setVm(mViewModel);
        mBinding.rvStyle.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvColor.setLayoutManager(new LinearLayoutManager(this));
        mViewModel.getList();
        mBinding.btnDesign.setOnClickListener(v -> {
            // Rebuilt on every submit. With styles 3 and 7 selected, the loop yields "3" and then
            // "3,7"; with none selected it stays an empty string.
            style_id = "";
            for (StyleSurvey s : styleList) {
                if (s.is_select() == 1) {
                    if (StringUtil.isEmpty(style_id)) {
                        style_id = s.getId() + "";
                    } else {
                        style_id = style_id + "," + s.getId();
                    }
                }
            }
            // fitment_id is still null if no fitment was preselected or tapped.
            mViewModel.confirmSurvey(style_id, fitment_id);
        });

        // Initial state is fitment collapsed and style expanded, matching isFitmit false and
        // isStyle true, so the first arrow tap inverts what is shown.
        mBinding.rvColor.setVisibility(View.GONE);
        mBinding.imgFitment.setImageResource(R.mipmap.icon_arrow_right);
        mBinding.rvStyle.setVisibility(View.VISIBLE);
        mBinding.imgStyle.setImageResource(R.mipmap.icon_arrow_down);

        mBinding.imgFitment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFitmit = !isFitmit;
                if (isFitmit) {
                    mBinding.rvColor.setVisibility(View.VISIBLE);
                    mBinding.imgFitment.setImageResource(R.mipmap.icon_arrow_down);
                } else {
                    mBinding.rvColor.setVisibility(View.GONE);
                    mBinding.imgFitment.setImageResource(R.mipmap.icon_arrow_right);
                }
            }
        });
        mBinding.imgStyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isStyle = !isStyle;
                if (isStyle) {
                    mBinding.rvStyle.setVisibility(View.VISIBLE);
                    mBinding.imgStyle.setImageResource(R.mipmap.icon_arrow_down);
                } else {
                    mBinding.rvStyle.setVisibility(View.GONE);
                    mBinding.imgStyle.setImageResource(R.mipmap.icon_arrow_right);
                }
            }
        });
    }

    /**
     * Read by the submit button; otherwise it only goes to SurveyStyleAdapter as its second
     * argument, so its contents come from there.
     */
    List<StyleSurvey> styleList = new ArrayList<>();
    String style_id;
    /**
     * Comma-separated IDs of the selected fitment levels.
     */
    String fitment_id;
    List<Fitment> fitmentList = new ArrayList<>();
    private boolean isStyle =true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_survey;
    }

    @Override
    public void getListSuccess(SurveyBean beans) {
        // A null result leaves both lists empty.
        if (beans != null) {
            surveyStyleAdapter = new SurveyStyleAdapter(beans.getStyle(), styleList, this);
            mBinding.rvStyle.setAdapter(surveyStyleAdapter);
            fitAdapter = new FitAdapter(beans.getFitment());
            mBinding.rvColor.setAdapter(fitAdapter);
            surveyStyleAdapter.setList(beans.getStyle());
            fitAdapter.setList(beans.getFitment());
            // Seeds fitment_id from items already marked selected in the result, so submitting
            // without tapping still sends them.
            for (int i = 0; i < beans.getFitment().size(); i++) {
                Fitment f = beans.getFitment().get(i);
                if (f.is_select() == 1) {
                    if (StringUtil.isEmpty(fitment_id)) {
                        fitment_id = f.getId() + "";
                    } else {
                        fitment_id = fitment_id + "," + f.getId();
                    }
                }
            }
            fitAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Selection is cumulative: tapping position p selects items 0 to p and clears
                    // the rest. With five items and a tap on position 2, items 0, 1 and 2 are
                    // selected, and fitment_id becomes their three IDs joined by commas. The
                    // Fitment objects are changed in place, and the rebuilt list is pushed to the
                    // adapter.
                    fitmentList = new ArrayList<>();
                    fitment_id = "";
                    for (int i = 0; i < beans.getFitment().size(); i++) {
                        Fitment f = beans.getFitment().get(i);
                        if (i <= position) {
                            f.set_select(1);
                            if (StringUtil.isEmpty(fitment_id)) {
                                fitment_id = f.getId() + "";
                            } else {
                                fitment_id = fitment_id + "," + f.getId();
                            }
                        } else {
                            f.set_select(0);
                        }
                        fitmentList.add(f);
                    }
                    fitAdapter.setList(fitmentList);
                }
            });
        }
    }

    /**
     * Sets the fitment list state directly, keeping isFitmit in step so the arrow toggle continues
     * from here.
     */
    public void setVisiableFitmit(boolean isShow) {
        isFitmit = isShow;
        if (isFitmit) {
            mBinding.rvColor.setVisibility(View.VISIBLE);
            mBinding.imgFitment.setImageResource(R.mipmap.icon_arrow_down);
        } else {
            mBinding.rvColor.setVisibility(View.GONE);
            mBinding.imgFitment.setImageResource(R.mipmap.icon_arrow_right);
        }

    }

    @Override
    public void confirm(boolean c) {
        // A failed submit leaves the screen open. On success, the first-run flow opens the main
        // screen before closing.
        if (c) {
            if (mFromIn == 1) {
                startActivity(MainActivity.intent(this));
            }
            finish();
        }
    }
}
