/*
 * A bottom popup that shares the values it was given at construction through WeChatShare, then
 * closes when any control is tapped. The WeChat and Moments targets first load the thumbnail as a
 * bitmap through GlideUtils and share inside that callback. The QQ target passes the thumbnail
 * string directly.
 */
package com.quavifen.online_home_decoration.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.utils.WeChatShare;
import com.lxj.xpopup.core.BottomPopupView;

public class SharePopup extends BottomPopupView implements View.OnClickListener {
    private final String share_title;
    private final String share_title_type;
    private final String share_thumb;
    private final String share_url;

    /**
     * The arguments are stored under swapped names: the share_title argument goes into
     * share_title_type, and share_content goes into the share_title field. Content, thumbnail and
     * URL pass through StringUtil.isFullDef first.
     */
    public SharePopup(Context mContext, String share_title, String share_content, String share_thumb, String share_url) {
        super(mContext);
        this.share_title_type = share_title;
        this.share_title = StringUtil.isFullDef(share_content);
        this.share_thumb = StringUtil.isFullDef(share_thumb);
        this.share_url = StringUtil.isFullDef(share_url);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.share_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView iv_close = findViewById(R.id.iv_close);
        TextView tv_wx = findViewById(R.id.tv_wx);
        TextView tv_pyq = findViewById(R.id.tv_pyq);
        TextView tv_qq = findViewById(R.id.tv_qq);
        TextView tv_url = findViewById(R.id.tv_url);
        TextView tv_status = findViewById(R.id.tv_statu);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        iv_close.setOnClickListener(this);
        tv_wx.setOnClickListener(this);
        tv_pyq.setOnClickListener(this);
        tv_qq.setOnClickListener(this);
        tv_url.setOnClickListener(this);
        tv_status.setOnClickListener(this);
        tvCancel.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        // Dismissal runs before the id checks, so every tap closes the popup. The close, link,
        // status and cancel branches do nothing more.
        dismiss();

        if (v.getId() == R.id.tv_wx) {

            // An empty string is stored under weChatLogin before each WeChat-type share.
            SpUtils.setParam("weChatLogin", "");

            // The share waits until GlideUtils delivers the thumbnail bitmap. It passes false and
            // uses share_title_type as the title.
            GlideUtils.getBitmap(getContext(), share_thumb, bitmap -> WeChatShare.share(getContext(), false, share_title_type, share_title, bitmap, share_url));

        } else if (v.getId() == R.id.tv_pyq) {

            SpUtils.setParam("weChatLogin", "");

            // Same as the WeChat branch, except the flag is true and share_title fills both title
            // positions.
            GlideUtils.getBitmap(getContext(), share_thumb, bitmap ->
                    WeChatShare.share(getContext(), true, share_title, share_title, bitmap, share_url));

        } else if (v.getId() == R.id.tv_qq) {

            // QQ receives the thumbnail as a string, so no bitmap is loaded first.
            WeChatShare.shareQQ(getContext(), share_title_type, share_title, share_thumb, share_url);

        } else if (v.getId() == R.id.iv_close) {

        } else if (v.getId() == R.id.tv_url) {

        } else if (v.getId() == R.id.tv_statu) {

        } else if (v.getId() == R.id.tv_cancel) {

        }
    }
}
