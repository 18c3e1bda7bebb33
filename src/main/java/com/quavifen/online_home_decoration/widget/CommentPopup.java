/*
 * Shows a bottom sheet with a text field and a publish button, and passes the entered text to a
 * callback. Empty input shows a short toast and leaves the sheet open. Otherwise the sheet
 * dismisses first and then hands the text to the callback, if one is set. The sheet's height is
 * capped at 70% of the screen.
 */
package com.quavifen.online_home_decoration.widget;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.EditText;

import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class CommentPopup extends BottomPopupView {

    private CallBack callBack;
    private final Activity activity;

    public CommentPopup(Context context, Activity activity) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_comment;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Button btn_publish = findViewById(R.id.btn_publish);
        EditText et = findViewById(R.id.et);

        btn_publish.setOnClickListener(view -> {
            //发布评论
            String str = et.getText().toString();
            // Empty input stops here before dismiss, so the user can keep typing in the same
            // sheet.
            if (StringUtil.isEmpty(str)) {
                ToastUtil.showShort(getResources().getString(R.string.str_something));
                return;
            }
            dismiss();
            //回调外部监听
            if (callBack != null) {
                // The text is passed exactly as typed, with no trimming, so input made only of
                // spaces passes the check if StringUtil.isEmpty treats it as non-empty.
                callBack.callback(str);
            }
        });
    }

    /**
     * 回调
     */
    public void setCallback(CallBack callback) {
        callBack = callback;
    }

    public interface CallBack {
        void callback(String content);
    }

    @Override
    protected int getMaxHeight() {
        // For example, a 2000-pixel-tall screen gives a maximum height of 1400 pixels.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }

}
