/*
 * Adds nothing to BaseViewModel; this screen needs no view-model logic.
 */
package com.quavifen.online_home_decoration.webview.vm;

import com.quavifen.online_home_decoration.base.BaseViewModel;

public class WebViewVM extends BaseViewModel {

}
