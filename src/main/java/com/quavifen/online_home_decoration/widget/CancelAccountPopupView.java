/*
 * Shows a full popup asking to confirm account cancellation, with fixed title and body text taken
 * from string resources. Each of the two buttons first calls its own callback, if one is set, and
 * then dismisses.
 */
package com.quavifen.online_home_decoration.widget;

import android.content.Context;
import android.widget.TextView;

import com.allen.library.SuperButton;
import com.quavifen.online_home_decoration.R;
import com.lxj.xpopup.core.BasePopupView;

public class CancelAccountPopupView extends BasePopupView {
    private SuperButton sbtLeft, sbtRight;
    private TextView tvTitle, tvContent;

    public CancelAccountPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getInnerLayoutId() {
        // Overrides getInnerLayoutId rather than getImplLayoutId, so the layout supplies the whole
        // popup content instead of a body placed inside a centered or bottom frame.
        return R.layout.popup_cancel_account;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        sbtLeft = findViewById(R.id.sbt_left);
        sbtRight = findViewById(R.id.sbt_right);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvTitle.setText(getContext().getString(R.string.cancel_account_str));
        tvContent.setText(getContext().getString(R.string.cancel_agreement_str));

        // The left button reports to its callback, if any, and dismisses.
        sbtLeft.setOnClickListener(view -> {
            if (callBackLeft!=null)
                callBackLeft.onLeft();
            dismiss();
        });
        // The right button reports to its callback, if any, and dismisses.
        sbtRight.setOnClickListener(view -> {
            if (callBackRight!=null)
                callBackRight.onRight();
            dismiss();
        });

    }

    CallBackLeft callBackLeft;
    /**
     * The two setCallBack overloads differ only by interface type, so a caller passing a bare
     * lambda must cast it or use a typed variable to pick one.
     */
    public void setCallBack(CallBackLeft callBack) {
        this.callBackLeft = callBack;
    }
    public interface CallBackLeft{
        void onLeft();
    }
    CallBackRight callBackRight;
    public void setCallBack(CallBackRight callBack) {
        this.callBackRight = callBack;
    }
    public interface CallBackRight{
        void onRight();
    }

}
