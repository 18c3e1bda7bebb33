/*
 * Shows a swipeable series of guide pages built from the GuideBean list passed in the launch
 * bundle, with one radio-button indicator per page when there is more than one page. The ViewPager
 * listener keeps the checked indicator in step with the selected page. When two scroll callbacks
 * in a row report a zero offset on the last page, it calls toMain, which next also calls for the
 * jump button. toMain clears the first-launch preference, opens MainActivity and finishes this
 * screen, at most once.
 */
package com.quavifen.online_home_decoration.ui.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.viewpager.widget.ViewPager;

import com.quavifen.baselib.R;
import com.quavifen.baselib.bean.GuideBean;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.LogUtils;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.online_home_decoration.base.BaseActivity;
import com.quavifen.online_home_decoration.databinding.ActivityGuideBinding;
import com.quavifen.online_home_decoration.ui.main.adapter.GuideAdapter;
import com.quavifen.online_home_decoration.ui.main.vm.GuideVM;

import java.util.List;

public class GuideActivity extends BaseActivity<GuideVM, ActivityGuideBinding> {

    private List<GuideBean> mBeans;
    private int pos = 0;
    /**
     * Offset from the previous onPageScrolled call; starting at -1 means the very first callback
     * can never count as a second zero in a row.
     */
    private float mPositionOffset = -1;
    private boolean isJump = false;

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // Read under the same "beans" key that SplashActivity writes with putSerializable.
        mBeans = (List<GuideBean>) bundle.getSerializable("beans");
    }

    @Override
    protected void initView() {
        setStatusBar(R.color.transparent, true);
        // Without beans no adapter or page listener is attached, so only next can leave this
        // screen.
        if (mBeans == null) {
            return;
        }

        // A single page gets no indicator row at all.
        if (mBeans.size() > 1) {
            for (int i = 0; i < mBeans.size(); i++) {
                RadioButton radio = new RadioButton(mContext);
                radio.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                radio.setPadding(DisplayUtil.dip2px(5), 0, DisplayUtil.dip2px(5), 0);
                radio.setButtonDrawable(com.quavifen.online_home_decoration.R.drawable.selector_rb_indicate);
                mBinding.rgIndicate.addView(radio);
            }

            if (mBinding.rgIndicate.getChildCount() > 0) {
                ((RadioButton) mBinding.rgIndicate.getChildAt(pos)).setChecked(true);
            }
        }

        mBinding.vp.setAdapter(new GuideAdapter(getSupportFragmentManager(), mBeans));
        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                LogUtils.logd("positionOffset=" + positionOffset);
                // With three pages, resting on index 2 reports offset 0 and stores it; a further
                // zero callback there, such as pulling past the end, finds both values 0 and calls
                // toMain. Dragging back gives a nonzero offset and resets the check.
                if (position == (mBeans.size() - 1) && mPositionOffset == 0 && positionOffset == 0) {
                    toMain();
                }
                mPositionOffset = positionOffset;
            }

            @Override
            public void onPageSelected(int position) {
                pos = position;
                // Same condition under which the radio buttons were created, so getChildAt(pos)
                // has a child to check.
                if (mBeans.size() > 1 && mBinding.rgIndicate.getChildCount() > 0) {
                    ((RadioButton) mBinding.rgIndicate.getChildAt(pos)).setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void toMain() {
        // Both the scroll listener and next can reach here, so the flag keeps MainActivity from
        // being started twice.
        if (isJump) {
            return;
        }

        isJump = true;
        // SplashActivity reads this key, so after this the guide list is no longer requested.
        SpUtils.setParam("IsFirstToGuide", false);
        startActivity(MainActivity.class);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return com.quavifen.online_home_decoration.R.layout.activity_guide;
    }

    public void next(View v) {
        if (v.getId() == com.quavifen.online_home_decoration.R.id.sb_jump) {
            toMain();
        }
    }
}
