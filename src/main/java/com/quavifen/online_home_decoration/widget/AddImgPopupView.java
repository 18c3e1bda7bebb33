/*
 * Shows a centred popup with a close icon and two photo-choice entries. Tapping any of the three
 * reports the tapped view's id to the PopCallBack, if one is set, and then dismisses the popup.
 */
package com.quavifen.online_home_decoration.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quavifen.online_home_decoration.R;
import com.lxj.xpopup.core.CenterPopupView;

public class AddImgPopupView extends CenterPopupView {
    PopCallBack callBack;

    public AddImgPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_view_add_img;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView iv_close = findViewById(R.id.iv_close);
        TextView tv_select_photo = findViewById(R.id.tv_select_photo);
        TextView tv_select_render_photo = findViewById(R.id.tv_select_render_photo);
        iv_close.setOnClickListener(this::click);
        tv_select_photo.setOnClickListener(this::click);
        tv_select_render_photo.setOnClickListener(this::click);
    }

    /**
     * The callback also receives R.id.iv_close for the close icon, so it has to tell the three ids
     * apart.
     */
    private void click(@NonNull View view) {
        if (callBack != null) callBack.onClick(view.getId());
        dismiss();
    }

    public void setCallBack(PopCallBack callBack) {
        this.callBack = callBack;
    }

    public interface PopCallBack {
        /**
         * 回调
         *
         * @param viewId 被点击控件的id
         */
        void onClick(int viewId);
    }
}
