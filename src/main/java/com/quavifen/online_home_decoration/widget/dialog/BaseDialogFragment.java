/*
 * Base for the app's dialogs. onCreateView removes the title, makes the window background
 * transparent, inflates getLayoutId and hands the root to initView. onViewCreated then calls
 * initData, so initData always runs after initView, once the fragment holds the view.
 */
package com.quavifen.online_home_decoration.widget.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog without title on a transparent window: getLayoutId() is inflated, then initView(view)
 * and initData() run.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog is null when the fragment is not shown as a dialog; the window styling is
        // skipped then.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            // A transparent window lets the layout's own background and corners show instead of
            // the default dialog frame.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        View view = inflater.inflate(getLayoutId(), container, false);
        initView(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    /**
     * Subclasses supply the layout id. initView gets the inflated root before it is returned, and
     * initData takes no arguments and runs later.
     */
    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    protected abstract void initData();
}
