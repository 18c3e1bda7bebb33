/*
 * Holds only a bindable click listener for the workbench layout and makes no requests.
 */
package com.quavifen.online_home_decoration.ui.work.vm;

import android.view.View;

import androidx.databinding.ObservableField;

import com.quavifen.online_home_decoration.base.BaseViewModel;

public class WorkBenchVM extends BaseViewModel {
    public ObservableField<View.OnClickListener> click = new ObservableField<>();

}
