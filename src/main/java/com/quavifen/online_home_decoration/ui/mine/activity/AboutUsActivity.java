/*
 * Shows the about-us screen. initView binds the view model, sends layout clicks to onClick and
 * asks the view model to load the about-us data. Once that data is present, a tap either opens the
 * dialer with the customer-service number or copies the email or company URL to the clipboard.
 */
package com.quavifen.online_home_decoration.ui.mine.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.quavifen.baselib.util.SystemUtil;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityAboutUsBinding;
import com.quavifen.online_home_decoration.ui.mine.vm.AboutUsVM;

/**
 * description ： 关于我们
 */
public class AboutUsActivity extends BaseMvvmActivity<AboutUsVM, ActivityAboutUsBinding> {


    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.str_about_us));
        mBinding.setVm(mViewModel);
        mViewModel.setView(this,null);
        // The layout's click bindings read this field, so every tapped view goes through onClick.
        mViewModel.click.set(this::onClick);
        // This starts the load that fills aboutUsBean, which onClick checks before it reads
        // anything.
        mViewModel.getAboutUsInfo();

    }

    /**
     * Reads aboutUsBean, so a tap before getAboutUsInfo has filled it does nothing.
     */
    private void onClick(View view) {
        if (mViewModel.aboutUsBean.get() == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_kefu_phone) {
            // Concatenating with "" turns whatever getKefu returns into a String for callPhone.
            callPhone("" + mViewModel.aboutUsBean.get().getKefu());
        } else if (id == R.id.tv_email) {
            //复制邮箱
            SystemUtil.copyStr(this, mViewModel.aboutUsBean.get().getEmail());
        } else if (id == R.id.tv_company_url) {
            //复制网址
            SystemUtil.copyStr(this, mViewModel.aboutUsBean.get().getCompany_url());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    /**
     * 拨号
     * @param phoneNum 电话号码
     */
    public void callPhone(String phoneNum) {
        //系统拨号键盘
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // The number is sent as a tel: URI, for example "tel:4001234567". ACTION_DIAL only opens
        // the dial pad with that number filled in and does not place the call.
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }
}
