/*
 * Screen callbacks for loading state, error messages, error responses and lost network.
 */
package com.quavifen.baselib.base;

public interface BaseView {

    void showLoading();       //显示加载对话框

    void hideLoading();        //隐藏加载对话框

    void showError(String msg);

    void onErrorCode(BaseResponse model);

    //无网络视图
    void onErrorNetwork();
}
