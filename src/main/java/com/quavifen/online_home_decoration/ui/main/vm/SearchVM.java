/*
 * Holds only a bound keyword field and a finish action that closes the activity kept in mActivity.
 */
package com.quavifen.online_home_decoration.ui.main.vm;

import androidx.databinding.ObservableField;

import com.quavifen.online_home_decoration.base.BaseViewModel;

public class SearchVM extends BaseViewModel {
    public ObservableField<String> keyword = new ObservableField<>();

    public void finish() {
        mActivity.finish();
    }
}
