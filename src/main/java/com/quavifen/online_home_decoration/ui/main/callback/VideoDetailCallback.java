/*
 * Adds no methods; an implementer takes on BaseCallBack's contract alone under this type.
 */
package com.quavifen.online_home_decoration.ui.main.callback;

import com.quavifen.online_home_decoration.base.BaseCallBack;

public interface VideoDetailCallback extends BaseCallBack {
}
