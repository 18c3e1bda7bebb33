// Stand-in for XPopup's CenterPopupView (com.lxj:xpopup): getImplLayoutId() shown in the middle.
package com.lxj.xpopup.core;

import android.content.Context;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }
}
