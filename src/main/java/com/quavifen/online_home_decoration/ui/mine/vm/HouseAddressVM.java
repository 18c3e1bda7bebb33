/*
 * Exposes only a bindable click listener and sends no requests.
 */
package com.quavifen.online_home_decoration.ui.mine.vm;

import android.view.View;

import androidx.databinding.ObservableField;

import com.quavifen.online_home_decoration.base.BaseViewModel;

public class HouseAddressVM extends BaseViewModel {

    /**
     * Set by the screen; nothing here reads it.
     */
    public ObservableField<View.OnClickListener> click = new ObservableField<>();
}
