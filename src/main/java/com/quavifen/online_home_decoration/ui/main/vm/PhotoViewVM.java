/*
 * Empty view model that adds nothing to BaseViewModel.
 */
package com.quavifen.online_home_decoration.ui.main.vm;

import com.quavifen.online_home_decoration.base.BaseViewModel;

public class PhotoViewVM extends BaseViewModel {
}
