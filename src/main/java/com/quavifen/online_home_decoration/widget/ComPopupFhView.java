/*
 * Shows a centered two-button confirmation popup with a settable title, body and button labels.
 * Setters called before showing only store the value, and onCreate then applies every stored value
 * that is not null or empty. Setters called after showing also update the view at once. Each
 * button first calls its own callback, if one is set, and then dismisses. This class and
 * ComPopupView differ only in the layout they inflate.
 */
package com.quavifen.online_home_decoration.widget;

import android.content.Context;
import android.widget.TextView;

import com.allen.library.SuperButton;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.online_home_decoration.R;
import com.lxj.xpopup.core.CenterPopupView;

public class ComPopupFhView extends CenterPopupView {
    private SuperButton sbtLeft, sbtRight;
    private TextView tvTitle, tvContent;
    private String title = "", content = "";
    /**
     * These defaults are applied in onCreate unless a setter replaces them with an empty value, in
     * which case the layout's own button text is kept.
     */
    private String btLeft = "确定", btRight = "取消";

    public ComPopupFhView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_view_fh_com;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        sbtLeft = findViewById(R.id.sbt_left);
        sbtRight = findViewById(R.id.sbt_right);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        // An empty title or content leaves the layout's text in place rather than blanking the
        // view.
        if (!StringUtil.isNullOrEmpty(title)) tvTitle.setText(title);
        if (!StringUtil.isNullOrEmpty(content)) tvContent.setText(content);
        if (!StringUtil.isNullOrEmpty(btLeft)) sbtLeft.setText(btLeft);
        if (!StringUtil.isNullOrEmpty(btRight)) sbtRight.setText(btRight);
        sbtLeft.setOnClickListener(view -> {
            if (callBackLeft != null) callBackLeft.onLeft();
            dismiss();
        });
        sbtRight.setOnClickListener(view -> {
            if (callBackRight != null) callBackRight.onRight();
            dismiss();
        });

    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // The view is null until onCreate has run, so before showing only the field is updated,
        // and onCreate applies it later.
        if (tvTitle != null) tvTitle.setText(title);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        if (tvContent != null) tvContent.setText(content);
    }


    public String getBtLeft() {
        return btLeft;
    }

    public void setBtLeft(String btLeft) {
        this.btLeft = btLeft;
        if (sbtLeft != null) sbtLeft.setText(btLeft);
    }

    public void setBtRight(String btRight) {
        this.btRight = btRight;
        if (sbtRight != null) sbtRight.setText(btRight);
    }

    CallBackLeft callBackLeft;

    public void setCallBack(CallBackLeft callBack) {
        this.callBackLeft = callBack;
    }

    public interface CallBackLeft {
        void onLeft();
    }

    CallBackRight callBackRight;

    /**
     * Like the other overload, this one is chosen by the argument's declared interface type, so a
     * bare lambda must be cast.
     */
    public void setCallBack(CallBackRight callBack) {
        this.callBackRight = callBack;
    }

    public interface CallBackRight {
        void onRight();
    }

}
