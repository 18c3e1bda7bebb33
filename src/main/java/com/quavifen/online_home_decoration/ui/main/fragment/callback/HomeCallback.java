/*
 * Callback type extending BaseCallBack that adds no methods of its own.
 */
package com.quavifen.online_home_decoration.ui.main.fragment.callback;

import com.quavifen.online_home_decoration.base.BaseCallBack;

public interface HomeCallback extends BaseCallBack {

}
