/*
 * Shows one guide page: newInstance stores a GuideBean in the arguments, getBundleExtras reads it
 * back, and afterCreate sizes the background to the full screen width, scales its height from the
 * bean's background size and binds the bean to the layout.
 */
package com.quavifen.online_home_decoration.ui.main.fragment;

import android.os.Bundle;
import android.widget.RelativeLayout;

import com.quavifen.baselib.bean.GuideBean;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmFragment;
import com.quavifen.online_home_decoration.databinding.FragmentGuideBinding;
import com.quavifen.online_home_decoration.ui.main.fragment.vm.GuideFVM;

public class GuideFragment extends BaseMvvmFragment<GuideFVM, FragmentGuideBinding> {
    private GuideBean mBean;
    public static GuideFragment newInstance(GuideBean bean) {
        GuideFragment fragment = new GuideFragment();
        Bundle args = new Bundle();
        args.putSerializable("bean",bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // The bean comes only from the "bean" argument, so afterCreate depends on the fragment
        // being built through newInstance.
        mBean= (GuideBean) bundle.getSerializable("bean");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guide;
    }

    @Override
    protected void afterCreate() {

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)mBinding.bg.getLayoutParams();
        // Uses the screen width, not the parent's width, so the background spans the whole
        // display.
        int mWidth = DisplayUtil.getScreenWidth(context);
        params.width = mWidth;
        // Height keeps the background's aspect ratio, e.g. width 1080 with bg 750×1334 gives
        // 1080/750×1334 = 1920.96 before truncation to int. bg_width must be non-zero.
        params.height = (int) (((float)mWidth/(float)mBean.getBg_width())*(float)mBean.getBg_height());
        mBinding.bg.setLayoutParams(params);
        mBinding.setBean(mBean);
    }
}
