/*
 * Adds no requests or fields; it only inherits BaseViewModel.
 */
package com.quavifen.online_home_decoration.ui.main.vm;

import com.quavifen.online_home_decoration.base.BaseViewModel;

public class DemoVM extends BaseViewModel {

}
