/*
 * A centred popup base class that pairs the popup with a presenter. onCreate fills mPresenter
 * through TUtil.getT with type index 0 and then calls the subclass hook createPresenter. dismiss
 * closes the popup and then detaches the view from that presenter. The BaseView loading and error
 * callbacks are left empty, so subclasses override only the ones they need.
 */
package com.quavifen.baselib.widget.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.base.TUtil;
import com.lxj.xpopup.core.CenterPopupView;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 居中弹窗基类，按泛型参数创建 Presenter，关闭时解绑 View
 */
public abstract class BaseCenterPopup<P extends BasePresenter> extends CenterPopupView implements BaseView {

    protected P mPresenter;
    private CompositeDisposable mDisposables = new CompositeDisposable();

    @SuppressWarnings("all")
    public BaseCenterPopup(@NonNull Context context) {
        super(context);
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // This is assigned before createPresenter runs, so the hook can already use mPresenter.
        mPresenter = TUtil.getT(this, 0);

        createPresenter();
    }



    protected abstract void createPresenter();


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void onErrorCode(BaseResponse response) {

    }


    @Override
    public void dismiss() {
        super.dismiss();
        // The null check covers a dismiss that happens before onCreate has assigned a presenter.
        if (mPresenter != null) mPresenter.detachView();
    }

}
