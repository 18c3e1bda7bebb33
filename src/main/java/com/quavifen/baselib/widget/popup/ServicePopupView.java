/*
 * A bottom sheet built from popup_select_share that reports which of its two options was tapped.
 * onCreate binds all three rows to onClick. The view id decides the code passed to
 * CallBack.onCallBack: 1 for tv_shoot and 2 for tv_select_video. After either option, the popup
 * dismisses itself, while tv_cancel only dismisses.
 */
package com.quavifen.baselib.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quavifen.baselib.R;
import com.lxj.xpopup.core.BottomPopupView;

public class ServicePopupView extends BottomPopupView implements View.OnClickListener{

    TextView tv_shoot, tv_select_video, tv_cancel;
    CallBack mCallBack;

    public ServicePopupView(@NonNull Context context, CallBack callBack) {
        super(context);
        this.mCallBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_share;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_shoot = findViewById(R.id.tv_shoot);
        tv_select_video = findViewById(R.id.tv_select_video);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_shoot.setOnClickListener(this::onClick);
        tv_select_video.setOnClickListener(this::onClick);
        tv_cancel.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_shoot) {
            // mCallBack is used without a check. Whichever CallBack the constructor or setCallBack
            // stored last must be non-null by the time an option is tapped.
            mCallBack.onCallBack(1);
            dismiss();
        } else if (id == R.id.tv_select_video) {
            mCallBack.onCallBack(2);
            dismiss();
        } else if (id == R.id.tv_cancel) {
            dismiss();
        }
    }


    public interface CallBack {
        void onCallBack(int type);
    }

    public void setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }
}
