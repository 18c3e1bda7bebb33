/*
 * Adds one-shot loading to BaseMvvmFragment. The isLoaded flag lets loadData run once per view:
 * from onCreateView when isLazyLoad is false, otherwise from the first onResume. onDestroyView
 * clears the flag so a rebuilt view loads again. The class also adds two launchers that return a
 * result.
 */
package com.quavifen.online_home_decoration.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * BaseMvvmFragment with lazy loading: loadData() runs the first time the page is resumed, or
 * right after afterCreate() when isLazyLoad is false.
 */
public abstract class BaseMvvmFragment2<VM extends BaseViewModel, VDB extends ViewDataBinding> extends BaseMvvmFragment<VM, VDB> {
    protected boolean isLazyLoad = true;
    private boolean isLoaded;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // isLazyLoad is read after afterCreate has run, so a subclass can turn it off there.
        // Setting isLoaded first keeps the next onResume from loading a second time.
        if (!isLazyLoad) {
            isLoaded = true;
            loadData();
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isLoaded) {
            isLoaded = true;
            loadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isLoaded = false;
    }

    protected abstract void loadData();

    public void startActivityForResult(Class<?> activity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(getActivity(), activity);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    public void startActivityNewTaskForResult(Class<?> activity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(getActivity(), activity);
        // With CLEAR_TOP and SINGLE_TOP, if the target already runs in this task, the activities
        // above it are finished and that instance receives the intent instead of a new one being
        // created.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }
}
