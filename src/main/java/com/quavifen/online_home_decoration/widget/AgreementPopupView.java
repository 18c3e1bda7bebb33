/*
 * Shows a centred two-button popup with a title and scrollable content, optionally with a tip line
 * holding tappable user-agreement and privacy-policy links. Title, content and button texts can be
 * set before or after the views exist. The setters store the value and also update the view once
 * onCreate has found it, and onCreate applies any stored non-empty values. Each button runs its
 * own callback, if one is set, and then dismisses the popup; the two links call the
 * CallBackAgreement methods without dismissing.
 */
package com.quavifen.online_home_decoration.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.allen.library.SuperButton;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.online_home_decoration.R;
import com.lxj.xpopup.core.CenterPopupView;

public class AgreementPopupView extends CenterPopupView {
    private SuperButton sbtLeft;
    private SuperButton sbtRight;
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tv_agreement_tip;
    /**
     * Empty title and content leave the layout's own texts in place, because onCreate skips empty
     * strings.
     */
    private String title = "";
    private String content = "";
    /**
     * Default labels: the left button gets the confirm text and the right button the cancel text.
     */
    private String btLeft = "确定";
    private String btRight = "取消";
    CallBackLeft callBackLeft;
    CallBackRight callBackRight;
    CallBackAgreement callBackAgreement;
    /**
     * Fixed at construction. When true, the tip line is shown and filled with the link text;
     * otherwise it is left as the layout defines it.
     */
    private boolean isAgreement;

    public AgreementPopupView(@NonNull Context context, boolean isAgreement) {
        super(context);
        this.isAgreement = isAgreement;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_agreement;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        sbtLeft = findViewById(R.id.sbt_left);
        sbtRight = findViewById(R.id.sbt_right);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tv_agreement_tip = findViewById(R.id.tv_agreement_tip);
        // Lets long content scroll inside the TextView.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        if (isAgreement) {
            tv_agreement_tip.setVisibility(VISIBLE);
            initBuilder();
        }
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

    /**
     * The tip text is 37 characters long. The span 24 to 30 covers the first bracketed title (its
     * 《 at index 24 and 》 at 29), and 31 to 37 covers the second. Changing the text means
     * recomputing these offsets, because an end past the text length makes setSpan throw.
     */
    private void initBuilder() {
        SpannableStringBuilder spanable = new SpannableStringBuilder();
        spanable.append("为了更好的时候使用示例云APP，请充分阅读并理解《用户协议》和《隐私政策》");
        spanable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (callBackAgreement != null) {
                    callBackAgreement.onUserAgreement();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Links are tinted but not underlined.
                ds.setUnderlineText(false);// 去掉下划线

            }
        }, 24, 30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (callBackAgreement != null) {
                    callBackAgreement.onPrivacyPolicy();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);// 去掉下划线

            }
        }, 31, 37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Colour spans use the same offsets as the click spans, so that exactly the tappable names
        // are tinted.
        spanable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_theme)), 24, 30,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_theme)), 31, 37,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what lets the ClickableSpans receive taps.
        tv_agreement_tip.setMovementMethod(LinkMovementMethod.getInstance());
        tv_agreement_tip.setText(spanable);
        // A fully transparent highlight means a tapped link shows no background flash.
        tv_agreement_tip.setHighlightColor(Color.parseColor("#00ffffff"));
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // The null check covers calls made before onCreate; the stored value is applied there
        // later.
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

    /**
     * Three overloads are chosen by callback type. A lambda matches both CallBackLeft and
     * CallBackRight, so passing one needs a cast to pick the overload.
     */
    public void setCallBack(CallBackLeft callBack) {
        this.callBackLeft = callBack;
    }

    public void setCallBack(CallBackRight callBack) {
        this.callBackRight = callBack;
    }

    public void setCallBack(CallBackAgreement callBack) {
        this.callBackAgreement = callBack;
    }

    public interface CallBackLeft {
        void onLeft();
    }

    public interface CallBackRight {
        void onRight();
    }

    /**
     * Has two methods, so it cannot be a lambda and must be implemented as a class.
     */
    public interface CallBackAgreement {
        void onPrivacyPolicy();

        void onUserAgreement();
    }
}
