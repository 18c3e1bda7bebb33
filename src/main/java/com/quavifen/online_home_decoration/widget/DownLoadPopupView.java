/*
 * Shows a centered popup with a close icon and download and delete actions, all sent through one
 * handler. Every tap reports the tapped view's resource id to the callback, if one is set, and
 * then dismisses, so callers tell the actions apart by comparing that id.
 */
package com.quavifen.online_home_decoration.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavifen.online_home_decoration.R;
import com.lxj.xpopup.core.CenterPopupView;

public class DownLoadPopupView extends CenterPopupView {
    public DownLoadPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_view_download_video;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView iv_close = findViewById(R.id.iv_close);
        TextView tvDownload = findViewById(R.id.tv_download);
        TextView tvDelete = findViewById(R.id.tv_delete);
        iv_close.setOnClickListener(this::click);
        tvDownload.setOnClickListener(this::click);
        tvDelete.setOnClickListener(this::click);
    }

    private void click(View view) {
        // The close icon also reports its id, so callers get a callback on close and should ignore
        // ids they do not handle.
        if (callBack != null) callBack.onClick(view.getId());
        dismiss();
    }

    PopCallBack callBack;

    public void setCallBack(PopCallBack callBack) {
        this.callBack = callBack;
    }

    public interface PopCallBack {
        void onClick(int id);
    }

}
