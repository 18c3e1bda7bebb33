/*
 * Holds only a click listener for the settings view to bind; no requests are made here.
 */
package com.quavifen.online_home_decoration.ui.mine.vm;

import android.view.View;

import androidx.databinding.ObservableField;

import com.quavifen.online_home_decoration.base.BaseViewModel;

public class SettingVM extends BaseViewModel {
    public ObservableField<View.OnClickListener> click=new ObservableField<>();

}
