/*
 * View model subclass adding no state or behavior beyond BaseViewModel.
 */
package com.quavifen.online_home_decoration.ui.main.fragment.vm;

import com.quavifen.online_home_decoration.base.BaseViewModel;

public class GuideFVM extends BaseViewModel {

}
