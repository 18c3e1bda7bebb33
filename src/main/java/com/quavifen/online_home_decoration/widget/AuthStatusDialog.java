/*
 * Shows a centered dialog whose title and body come from the constructor, and whose buttons depend
 * on the flag given there. When flag is true, the two-button row is shown and the single confirm
 * button is hidden; when false, the reverse. Each button first calls the matching callback, if one
 * is set, and then dismisses. Callbacks may be set before or after showing, since they are only
 * read at click time.
 */
package com.quavifen.online_home_decoration.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.SuperButton;
import com.quavifen.online_home_decoration.R;
import com.lxj.xpopup.core.CenterPopupView;

public class AuthStatusDialog extends CenterPopupView {
    private SuperButton sbtConfirm, sbtLeft, sbtRight;
    private TextView tvTitle, tvContent;
    private String title = "", content = "";
    /**
     * Picks the button layout once, in onCreate; changing it after construction has no effect
     * because nothing else reads it.
     */
    private boolean flag = false;
    public AuthStatusDialog(Context context, String title, String content, boolean flag) {
        super(context);
        this.title = title;
        this.content = content;
        this.flag = flag;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.auth_status_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        sbtConfirm = findViewById(R.id.sbt_confirm);
        LinearLayout linTwo = findViewById(R.id.lin_two_bottom);
        if (flag){
            linTwo.setVisibility(VISIBLE);
            sbtConfirm.setVisibility(GONE);
        } else {
            linTwo.setVisibility(GONE);
            sbtConfirm.setVisibility(VISIBLE);
        }
        // The left and right buttons get listeners even when their row is hidden, so the listeners
        // are ready whichever mode is shown.
        sbtLeft = findViewById(R.id.sbt_left);
        sbtRight = findViewById(R.id.sbt_right);
        tvTitle.setText(title);
        tvContent.setText(content);
        // The confirm button reports through CallBack, and the left and right buttons report
        // through CallBackTwo, so callers must set the interface that matches the chosen mode.
        sbtConfirm.setOnClickListener(view -> {
            if (callBack != null) callBack.onCallBack();
            dismiss();
        });
        sbtLeft.setOnClickListener(view -> {
            if (callBackTwo != null) callBackTwo.onCallBackLeft();
            dismiss();
        });
        sbtRight.setOnClickListener(view -> {
            if (callBackTwo != null) callBackTwo.onCallBackRight();
            dismiss();
        });

    }


    CallBack callBack;
    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
    public interface CallBack{
        void onCallBack();
    }
    CallBackTwo callBackTwo;
    public void setCallBackTwo(CallBackTwo callBackTwo) {
        this.callBackTwo = callBackTwo;
    }
    public interface CallBackTwo{
        void onCallBackLeft();
        void onCallBackRight();
    }

}
