/*
 * Shows a bottom sheet with two options and a confirm button, and reports the chosen option as an
 * int. Tapping an option stores 0 or 1 in type and shows that option's indicator view while hiding
 * the other. Confirm passes the stored type to the callback and dismisses; the right-hand icon
 * dismisses without reporting.
 */
package com.quavifen.online_home_decoration.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.allen.library.SuperButton;
import com.quavifen.online_home_decoration.R;
import com.lxj.xpopup.core.BottomPopupView;

public class BottomStylePopupView extends BottomPopupView implements View.OnClickListener {
    private SuperButton sbt_confirm;
    private RelativeLayout rl_power, rl_hand;
    private View view_smart_design, view_artificial_design;
    /**
     * Starts at 0, so confirming without tapping either option reports 0.
     */
    private int type;
    private ImageView iv_right;
    public BottomStylePopupView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.com_bottom_style;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        sbt_confirm = findViewById(R.id.sbt_confirm);
        sbt_confirm.setOnClickListener(this);
        rl_power = findViewById(R.id.rl_power);
        rl_hand = findViewById(R.id.rl_hand);
        rl_power.setOnClickListener(this);
        rl_hand.setOnClickListener(this);
        view_smart_design = findViewById(R.id.view_smart_design);
        view_artificial_design = findViewById(R.id.view_artificial_design);
        iv_right = findViewById(R.id.iv_right);
        iv_right.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.sbt_confirm) {
            // For example, tapping rl_hand and then confirm calls onCallBack(1); tapping rl_power
            // afterwards would switch the report back to 0.
            if (callBack != null) callBack.onCallBack(type);
            dismiss();
        } else if (id == R.id.rl_power) {
            type = 0;
            view_smart_design.setVisibility(VISIBLE);
            view_artificial_design.setVisibility(GONE);
        } else if (id == R.id.rl_hand) {
            type = 1;
            view_smart_design.setVisibility(GONE);
            view_artificial_design.setVisibility(VISIBLE);
        } else if (id == R.id.iv_right) {
            dismiss();
        }
    }

    BottomStylePopupView.CallBack callBack;
    public void setCallBack(BottomStylePopupView.CallBack callBack) {
        this.callBack = callBack;
    }
    public interface CallBack{
        void onCallBack(int type);
    }

}
