package com.quavifen.online_home_decoration.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A wheel of the custom_date_picker layout; no screen uses that layout.
 */
public class DatePickerView extends View {

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
