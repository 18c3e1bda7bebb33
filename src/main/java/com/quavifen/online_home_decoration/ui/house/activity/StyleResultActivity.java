/*
 * Shows the result of a home-style test. initView reads a JSON StyleResultBean from the "data"
 * extra that intent() puts in, wires the buttons and sets up a two-column staggered grid. It then
 * hands the bean to showBean, which fills the text views, splits the content text over three lines
 * through extracted, paints up to three soft and three frock colour swatches, and loads the
 * intelligent list. Tapping an item or btnNext posts a RefreshEvent on the RxBus and closes the
 * screen, while tvCalcul and btnAgain open HouseStyleActivity and close this one.
 */
package com.quavifen.online_home_decoration.ui.house.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.baselib.bean.AnalyzeBean;
import com.quavifen.baselib.bean.StyleImageBean;
import com.quavifen.baselib.bean.StyleResultBean;
import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.util.rxbus.RxBus;
import com.quavifen.online_home_decoration.Intents;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmNewActivity;
import com.quavifen.online_home_decoration.databinding.ActivityHouseResultTypeBinding;
import com.quavifen.online_home_decoration.ui.house.callback.HouseStyleCallback;
import com.quavifen.online_home_decoration.ui.house.vm.StyleTestAiVM;
import com.quavifen.online_home_decoration.ui.main.adapter.BaseMainAdapter;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.quavifen.online_home_decoration.utils.ConvertUtil;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class StyleResultActivity extends BaseMvvmNewActivity<StyleTestAiVM, ActivityHouseResultTypeBinding> implements HouseStyleCallback {

    BaseMainAdapter mListAdapter;

    /**
     * Builds the launch intent; the JSON goes under the "data" key that initView reads back, so
     * both places must use the same key.
     */
    public static Intent intent(Context context, String jsonBean) {
        return new Intents.Builder()
                .setClass(context, StyleResultActivity.class)
                .add("data", jsonBean)
                .toIntent();
    }

    @Override
    protected boolean isStatusBarHight() {
        return false;
    }

    @Override
    protected boolean isStatusBarTextColorDark() {
        return false;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
    }

    @Override
    protected void initView() {
        mViewModel.setView(this, this);
        String json = getIntent().getStringExtra("data");
        StyleResultBean bean = ConvertUtil.json2Object(json, new TypeToken<StyleResultBean>() {
        }.getType());

        mBinding.ivLeft.setOnClickListener(v -> {
            finish();
        });
        mBinding.btnOut.setOnClickListener(v -> {
            finish();
        });

        // The adapter must exist before showBean runs, because showBean clears and refills its
        // data; BASE_HOUSE_STYLE_TYPE picks how BaseMainAdapter binds each item.
        mListAdapter = new BaseMainAdapter(R.layout.layout_img_style, BaseMainAdapter.BASE_HOUSE_STYLE_TYPE);
        StaggeredGridLayoutManager staggeredGridLayoutManagers = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mBinding.recyleContent.setLayoutManager(staggeredGridLayoutManagers);
        mBinding.recyleContent.setAdapter(mListAdapter);

        mBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts RefreshEvent(10, 1) to RxBus subscribers and closes; an item tap below
                // posts the same first value with the item's house_id in place of 1.
                RxBus.getDefault().post(new RefreshEvent(10,1));
                finish();
            }
        });
        mListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The item is cast to StyleResultBean.HouseCopyBean, so bean.intelligent, added in
                // showBean, has to hold that type.
                StyleResultBean.HouseCopyBean bean = (StyleResultBean.HouseCopyBean) mListAdapter.getData().get(position);
                RxBus.getDefault().post(new RefreshEvent(10,bean.house_id));
                finish();
            }
        });
        showBean(bean);

        mBinding.tvCalcul.setOnClickListener(v -> {
            startActivity(HouseStyleActivity.intent(this));
            finish();
        });

        mBinding.btnAgain.setOnClickListener(v -> {
            startActivity(HouseStyleActivity.intent(this));
            finish();
        });
    }

    private void showBean(StyleResultBean bean) {
        if (CheckUtil.isNotEmpty(bean)) {
            mBinding.tvNickname.setText(CheckUtil.isReplaceEmpty(bean.user, ""));
            mBinding.tvUserContent.setText(CheckUtil.isReplaceEmpty(bean.personal_sign, ""));
            mBinding.tvStyleTitle.setText(CheckUtil.isReplaceEmpty(bean.name, ""));
            //美学气质配图描述的文字转换
            if (bean.content.length() > 7 && bean.content.length() < 16) {
                // Length 8 to 15, e.g. 10: tvContent1 gets chars 0–6 and tvContent2 gets chars
                // 7–9.
                extracted(bean, 7,bean.content.length(),0);
            } else if (bean.content.length() > 16) {
                // Longer than 16, e.g. 20: thirdLength is 19, so tvContent1 gets chars 0–6,
                // tvContent2 chars 7–15 and tvContent3 chars 16–18.
                extracted(bean,7,16,bean.content.length()-1);
            } else {
                // Lengths up to 7, and exactly 16, land here: the whole text goes into tvContent1
                // and the other two lines keep their current text.
                extracted(bean,0,0,0);
            }

            mBinding.tvFurnish.setText(CheckUtil.isReplaceEmpty(bean.attention, ""));
            //三个色块展示配色
            if(CheckUtil.isNotEmpty(bean.soft_color)&&bean.soft_color.size()>0){
                // Each swatch parses the entry's value with Color.parseColor, passing #E2CFB8 to
                // CheckUtil.isReplaceEmpty as the fallback; entries past the third are ignored,
                // and swatches without an entry keep their layout background.
                mBinding.softcolor1.setBackgroundColor(Color.parseColor(CheckUtil.isReplaceEmpty(bean.soft_color.get(0).value,"#E2CFB8")));
                if (bean.soft_color.size() > 1) {
                    mBinding.softcolor2.setBackgroundColor(Color.parseColor(CheckUtil.isReplaceEmpty(bean.soft_color.get(1).value,"#E2CFB8")));
                }
                if (bean.soft_color.size() > 2) {
                    mBinding.softcolor3.setBackgroundColor(Color.parseColor(CheckUtil.isReplaceEmpty(bean.soft_color.get(2).value,"#E2CFB8")));
                }
            }
            if(CheckUtil.isNotEmpty(bean.frock_color)&&bean.frock_color.size()>0){
                mBinding.viewcolor1.setBackgroundColor(Color.parseColor(CheckUtil.isReplaceEmpty(bean.frock_color.get(0).value,"#E2CFB8")));
                if (bean.frock_color.size() > 1) {
                    mBinding.viewcolor2.setBackgroundColor(Color.parseColor(CheckUtil.isReplaceEmpty(bean.frock_color.get(1).value,"#E2CFB8")));
                }
                if (bean.frock_color.size() > 2) {
                    mBinding.viewcolor3.setBackgroundColor(Color.parseColor(CheckUtil.isReplaceEmpty(bean.frock_color.get(2).value,"#E2CFB8")));
                }
            }
            // Clearing the backing list first means the grid shows only this bean's items.
            mListAdapter.getData().clear();
            mListAdapter.addData(bean.intelligent);
        }
    }

    /**
     * firstLength only decides whether tvContent1 gets the first seven chars (when above 6) or the
     * whole text; secoudLength and thirdLength are end indexes for the slices that start at 7 and
     * 16, and 0 skips that line.
     */
    private void extracted(StyleResultBean bean, int firstLength,int secoudLength, int thirdLength) {
        if (firstLength > 6) {
            String s = bean.content.substring(0,7);
            mBinding.tvContent1.setText(s);
        } else {
            mBinding.tvContent1.setText(bean.content);
        }
        if (secoudLength > 0) {
           String s = bean.content.substring(7,secoudLength);
            mBinding.tvContent2.setText(s);
        }
        if (thirdLength > 0) {
            String s = bean.content.substring(16,thirdLength);
            mBinding.tvContent3.setText(s);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_result_type;
    }

    /**
     * The HouseStyleCallback methods do nothing here; the result this screen shows comes from the
     * intent extra, not from the view model.
     */
    @Override
    public void getShowNeed(AnalyzeBean beans) {

    }

    @Override
    public void getStyleResult(StyleResultBean beans) {

    }

    @Override
    public void getStyleImage(List<StyleImageBean> beans) {

    }
}
