package com.quavifen.online_home_decoration.ui.main.vm;

import com.quavifen.online_home_decoration.base.BaseViewModel;

/**
 * 引导
 */
public class GuideVM extends BaseViewModel {


}
