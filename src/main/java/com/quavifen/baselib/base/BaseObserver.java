/*
 * RxJava observer that turns both failed replies and stream errors into a single onError(String)
 * call, and successful replies into onSuccess. When built with isShowDialog, the view's loading
 * indicator is shown on subscribe and hidden by onError(Throwable) or onComplete. The error-code
 * path does not hide the indicator itself, because onComplete still follows onNext.
 */
package com.quavifen.baselib.base;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import io.reactivex.observers.DisposableObserver;

/**
 * Routes a reply by errcode: "1" goes to onSuccess, any other code to onError(BaseResponse),
 * which hands it to the view (log out, error view, binding) and then to onError(String).
 */
public abstract class BaseObserver<T> extends DisposableObserver<BaseResponse<T>> {
    /**
     * May be null; each use checks it first.
     */
    protected BaseView view;
    private boolean isShowDialog;

    public BaseObserver(BaseView view) {
        this(view, false);
    }

    public BaseObserver(BaseView view, boolean isShowDialog) {
        this.view = view;
        this.isShowDialog = isShowDialog;
    }

    @Override
    protected void onStart() {
        if (view != null && isShowDialog) view.showLoading();
    }

    @Override
    public void onNext(BaseResponse<T> o) {
        // Compared as text, so a null errcode or a code such as "01" counts as a failure.
        if ("1".equals(o.errcode)) {
            onSuccess(o);
        } else {
            onError(o);
        }
    }

    protected void onError(BaseResponse<T> response) {
        if (view != null) view.onErrorCode(response);
        // A null message is passed on as null.
        onError(response.message);
    }

    @Override
    public void onError(Throwable e) {
        if (view != null && isShowDialog) view.hideLoading();
        String msg;
        // SocketTimeoutException is a kind of IOException, so it must be tested before the
        // IOException branch to get its own message.
        if (e instanceof retrofit2.HttpException) {
            msg = "网络错误";
        } else if (e instanceof SocketTimeoutException) {
            msg = "连接超时";
        } else if (e instanceof IOException) {
            msg = "网络连接失败";
            // Only a plain IO failure, not a timeout, tells the view that the network is
            // unavailable.
            if (view != null) view.onErrorNetwork();
        } else if (e instanceof JsonParseException) {
            msg = "数据解析错误";
        } else {
            // Any other error passes its own message, which may be null.
            msg = e.getMessage();
        }
        onError(msg);
    }

    @Override
    public void onComplete() {
        if (view != null && isShowDialog) view.hideLoading();
    }

    public abstract void onSuccess(BaseResponse<T> o);

    public abstract void onError(String msg);
}
