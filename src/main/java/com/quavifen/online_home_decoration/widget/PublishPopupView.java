/*
 * Shows a bottom sheet with a title and three publish choices, plus a right-hand icon that closes
 * it. Each tap dismisses the sheet. Any tap other than the icon first passes the tapped view's id
 * to the callback.
 */
package com.quavifen.online_home_decoration.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quavifen.online_home_decoration.R;
import com.lxj.xpopup.core.BottomPopupView;

public class PublishPopupView extends BottomPopupView implements View.OnClickListener {
    private final String title;
    CallBack callBack;

    public PublishPopupView(@NonNull Context context, String title) {
        super(context);
        // The title is fixed at construction and applied in onCreate.
        this.title = title;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.publish_bottom_popup;
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tvTitle = findViewById(R.id.tv_title);
        ImageView ivRight = findViewById(R.id.iv_right);
        TextView tvProject = findViewById(R.id.tv_publish_project);
        TextView tvVideo = findViewById(R.id.tv_publish_video);
        TextView tvImageText = findViewById(R.id.tv_publish_image_text);

        tvTitle.setText(title);
        tvProject.setOnClickListener(this);
        tvVideo.setOnClickListener(this);
        tvImageText.setOnClickListener(this);
        ivRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The id is passed through unchanged, so the callback must compare it with the same layout
        // ids: tv_publish_project, tv_publish_video or tv_publish_image_text.
        if (v.getId() != R.id.iv_right) {

            if (callBack != null) {
                callBack.onCallBack(v.getId());
            }
        }
        // Runs for every tap, including the close icon.
        dismiss();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void onCallBack(int viewId);
    }
}
