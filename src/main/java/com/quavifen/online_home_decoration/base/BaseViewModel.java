/*
 * Shared ViewModel base. setView stores the screen, its callback and the activity it runs in.
 * addDisposable subscribes API observables on the io scheduler, delivers results on the main
 * thread and keeps their observers. detachView, called from the screens' onDestroy and from
 * onCleared, then drops the screen references and cancels pending requests.
 */
package com.quavifen.online_home_decoration.base;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.http.ApiBaseServer;
import com.quavifen.baselib.http.utils.RetrofitUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Holds the screen (view, callback, activity) and the requests it started; detachView drops both.
 */
public class BaseViewModel extends ViewModel {
    protected ApiBaseServer apiServer = RetrofitUtil.getApi();
    protected BaseCallBack callBack;
    protected Activity mActivity;
    private BaseView view;
    private CompositeDisposable compositeDisposable;

    public void setView(BaseView view, BaseCallBack callBack) {
        this.view = view;
        this.callBack = callBack;
        // view must be a Fragment or an Activity, or the cast fails. For a fragment, the activity
        // is read at this moment and is null if the fragment is not attached yet.
        mActivity = view instanceof Fragment ? ((Fragment) view).getActivity() : (Activity) view;
    }

    protected BaseView getView() {
        return view;
    }

    public void addDisposable(Observable observable, BaseObserver observer) {
        // The observer is tracked before subscribing, so a later detachView disposes it as well.
        addDisposable(observer);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void addDisposable(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    public void detachView() {
        view = null;
        callBack = null;
        mActivity = null;
        if (compositeDisposable != null) {
            // Unlike dispose, clear leaves the container usable, so requests added after a detach
            // are still tracked.
            compositeDisposable.clear();
        }
    }

    @Override
    protected void onCleared() {
        detachView();
    }
}
