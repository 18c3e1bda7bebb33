/*
 * A top-anchored popup from popup_permission_top that shows a title and a body text. Text can be
 * supplied before or after the popup is built. The setters always store the value, but they update
 * a TextView only once onCreate has looked it up. onCreate then copies any stored non-empty value
 * into the views.
 */
package com.quavifen.baselib.widget.popup;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quavifen.baselib.R;
import com.quavifen.baselib.util.StringUtil;
import com.lxj.xpopup.core.PositionPopupView;

/**
 * 顶部附着定位的
 */

public class PermissionTopPop extends PositionPopupView {
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        if(tvTitle!=null){
            tvTitle.setText(title);
        }
    }
    public String getContent() {
        return content;
    }
    public void setContent(String content) {
        this.content = content;
        if(tvContent!=null){
            tvContent.setText(content);
        }
    }
    private String title;
    private String content;

    private TextView tvTitle,tvContent;
    private ImageView iv;

    public PermissionTopPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_permission_top;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        tvTitle = findViewById(R.id.tvTitle);
        tvContent = findViewById(R.id.tvContent);
        iv = findViewById(R.id.iv);
        // Null or empty values are skipped here, so the layout's own text stays. By contrast,
        // setTitle("") after onCreate does clear the view.
        if(!StringUtil.isNullOrEmpty(title)){
            tvTitle.setText(title);
        }
        if(!StringUtil.isNullOrEmpty(content)){
            tvContent.setText(content);
        }
    }
}
