/*
 * Shows a centred dialog with a title, a message, two buttons and a close icon. Texts can be set
 * before or after the dialog is built: each setter stores the value and, once onCreate has found
 * the views, also writes it to the view. Button visibility goes through a Handler message instead,
 * so it only takes effect once the buttons exist. A button click runs that side's callback, if one
 * is set, and then dismisses the dialog. The close icon dismisses without running a callback.
 */
package com.quavifen.online_home_decoration.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.allen.library.SuperButton;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.lxj.xpopup.core.CenterPopupView;

/***
 * 自定义的弹框 默认两个按钮
 */
public class PopupNoCancelView extends CenterPopupView {
    /**
     * Both callbacks are optional and are checked for null on click, so the dialog still closes
     * when neither is set.
     */
    CallBackLeft callBackLeft;
    CallBackRight callBackRight;

    private SuperButton sbtLeft;
    private SuperButton sbtRight;
    private TextView tvTitle, tvContent;
    private ImageView imgClose;

    /**
     * Stored texts survive until onCreate, which copies them into the views. The button defaults
     * mean the two buttons show labels even if no setter is called.
     */
    private String title = "";
    private String content = "";
    private String btLeft = "确定";
    private String btRight = "取消";

    public PopupNoCancelView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_view_no_cancel;
    }


    //执行初始化操作，比如：findView，设置点击，或者任何你弹窗内的业务逻辑
    @Override
    protected void onCreate() {
        super.onCreate();
        // These view fields stay null until this point, and the setters and the handler test for
        // null to tell whether the dialog has been built yet.
        sbtLeft = findViewById(R.id.sbt_left);
        sbtRight = findViewById(R.id.sbt_right);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        imgClose = findViewById(R.id.img_close);

        // Only non-empty values are written here, so an empty title or content keeps whatever text
        // the layout declares.
        if (!StringUtil.isNullOrEmpty(title)) {
            tvTitle.setText(title);
        }
        if (!StringUtil.isNullOrEmpty(content)) {
            tvContent.setText(content);
        }
        if (!StringUtil.isNullOrEmpty(btLeft)) {
            sbtLeft.setText(btLeft);
        }
        if (!StringUtil.isNullOrEmpty(btRight)) {
            sbtRight.setText(btRight);
        }

        // The callback runs before dismiss, so the caller's code sees the dialog still showing.
        sbtLeft.setOnClickListener(view -> {
            if (callBackLeft != null) {
                callBackLeft.onLeft();
            }
            dismiss();
        });

        sbtRight.setOnClickListener(view -> {
            if (callBackRight != null) {
                callBackRight.onRight();
            }
            dismiss();
        });

        // Closing through the icon skips both callbacks, which lets callers tell a plain close
        // from a button choice.
        imgClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public String getTitle() {
        return title;
    }

    /**
     * Unlike onCreate, this writes the value even when it is empty, so after the dialog is built
     * an empty string clears the title.
     */
    public void setTitle(String title) {
        this.title = title;
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        if (tvContent != null) {
            tvContent.setText(content);
        }
    }

    public String getBtLeft() {
        return btLeft;
    }

    public void setBtLeft(String btLeft) {
        this.btLeft = btLeft;
        if (sbtLeft != null) {
            sbtLeft.setText(btLeft);
        }
    }


    /**
     * The value travels as a message with what = 2, and the handler reads it as the left button.
     * If handleMessage runs before onCreate has found the button, the request has no effect.
     */
    public void setBtShowLeft(boolean isVisiable) {
        Message message = Message.obtain();
        message.what = 2;
        message.obj = isVisiable;
        if (CheckUtil.isNotEmpty(handler)) {
            handler.sendMessage(message);
        }
    }
    /**
     * Uses what = 1, which the handler maps to the right button. For example,
     * setBtShowRight(false) sends what = 1 with obj = false, and the right button becomes GONE.
     */
    public void setBtShowRight(boolean isVisiable) {
        Message message = Message.obtain();
        message.what = 1;
        message.obj = isVisiable;
        if (CheckUtil.isNotEmpty(handler)) {
            handler.sendMessage(message);
        }
    }


    public void setBtRight(String btRight) {
        this.btRight = btRight;
        if (sbtRight != null) {
            sbtRight.setText(btRight);
        }
    }

    /**
     * Built with no explicit Looper, so it is bound to the thread that constructs the view.
     * msg.obj must be a Boolean, because it is unboxed by a cast. Any other what value is ignored.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            boolean isVisiable = (boolean) msg.obj;
            if (msg.what == 1) {
                if (sbtRight != null) {
                    if (isVisiable) {
                        sbtRight.setVisibility(View.VISIBLE);
                    } else {
                        // GONE rather than INVISIBLE, so the remaining button can take the freed
                        // space.
                        sbtRight.setVisibility(View.GONE);
                    }
                }
            } else if (msg.what == 2) {
                if (sbtLeft != null) {
                    if (isVisiable) {
                        sbtLeft.setVisibility(View.VISIBLE);
                    } else {
                        sbtLeft.setVisibility(View.GONE);
                    }
                }
            }
            return false;
        }
    });



    /**
     * The two overloads are chosen by the argument's static type. Both interfaces have a single
     * no-argument void method, so a bare lambda fits both and would not compile; callers must pass
     * a typed instance.
     */
    public void setCallBack(CallBackLeft callBack) {
        this.callBackLeft = callBack;
    }

    public void setCallBack(CallBackRight callBack) {
        this.callBackRight = callBack;
    }

    /***
     * 回调函数
     */
    public interface CallBackLeft {
        void onLeft();
    }
    public interface CallBackRight {
        void onRight();
    }
}
