package com.quavifen.online_home_decoration.utils.flieDownLoad;

import android.app.Dialog;
import android.content.Context;

/**
 * Progress dialog shown while a file downloads.
 */
public class MProgressDialog extends Dialog {

    public MProgressDialog(Context context) {
        super(context);
    }
}
