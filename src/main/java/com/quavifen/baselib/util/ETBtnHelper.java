/*
 * Keeps a button's enabled state and appearance in step with a set of input conditions. Text
 * watchers and check listeners attached by the constructors and setters all call setupActivateBtn.
 * That method checks, in a fixed order, the string array, file array, picture lists, watched text
 * views, checkbox, radio button, password view and not-zero view. The first failure disables the
 * button and calls onTextFail. If everything passes, it calls onTextSuccess and enables the
 * button. enableStyle applies one of two looks, chosen by mStyle.
 */
package com.quavifen.baselib.util;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import com.quavifen.baselib.BaseApplication;
import com.quavifen.baselib.R;

import java.io.File;
import java.util.List;

/***
 * 判断按钮是否激活
 */
public class ETBtnHelper {


    /**
     * These arrays are only checked when set. A null array skips its check, and an empty array
     * passes it.
     */
    private List<String>[] mPicList;
    private List<File>[] mPicList2;
    private File[] mFiles;
    private String[] mStrList;
    private TextView[] mList;
    private TextView mActivateBtn;
    private ETextBtnHelperCallback mCallback;
    private CheckBox vCheckBox;
    private RadioButton vRadioButton;
    private TextView vTvLongNotZero; //不能为0
    private TextView vTvPwd;
    /**
     * Under style 0, a non-empty value replaces the button text when it is disabled. mDefStr does
     * the same when it is enabled.
     */
    private String mDefHintStr = "";
    private  String mDefStr = "";

    /**
     * @param btn    按钮控件
     * @param list   监听控件
     * @param defStyle   按钮样式  0 文字颜色+背景透明度， 1  颜色+背景图片
     */
    public ETBtnHelper(TextView btn, int defStyle,TextView... list) {
        mActivateBtn = btn;
        // The style applies to this helper only.
        mStyle = defStyle;
        mList = list;
        // 给每个控件添加监听
        for (TextView tv : list) {
            tv.addTextChangedListener(fTextWatcher);
        }
        // 初始检查按钮状态
        setupActivateBtn();
    }
    /**
     * @param btn    按钮控件
     * @param list   监听控件
     *  默认颜色 + 背景透明度样式
     */
    public ETBtnHelper(TextView btn, TextView... list) {
        // Takes the shared default style, which is 0 unless setmDefStyle changes it.
        mActivateBtn = btn;
        mList = list;
        // 给每个控件添加监听
        for (TextView tv : list) {
            tv.addTextChangedListener(fTextWatcher);
        }
        // 初始检查按钮状态
        setupActivateBtn();
    }


    /**
     * Strings are immutable, so the check sees only the values passed here. Call this again after
     * any value changes to re-evaluate the button.
     */
    public void setStrs(String... list) {
        this.mStrList = list;
        setupActivateBtn();
    }

    /**
     * The lists are kept by reference, so later additions are seen on the next check. Adding to a
     * list does not by itself trigger a check, though.
     */
    public void setImgPic(List<String>... list) {
        this.mPicList = list;
        setupActivateBtn();
    }

    public void setImgPic2(List<File>... list) {
        this.mPicList2 = list;
        setupActivateBtn();
    }

    /**
     * Each file must be non-null. For example, setFile(f, null) disables the button until it is
     * called again with both files present.
     */
    public void setFile(File... list) {
        this.mFiles = list;
        setupActivateBtn();
    }

    /**
     * Removes the watcher from the previous views first, so those views no longer trigger checks.
     * The new views then become the required fields.
     */
    public void setEditTextList(TextView... list) {
        // 先移除之前的监听
        for (TextView tv : mList) {
            tv.removeTextChangedListener(fTextWatcher);
        }
        // 给每个控件添加监听
        for (TextView tv : list) {
            tv.addTextChangedListener(fTextWatcher);
        }
        this.mList = list;
        setupActivateBtn();
    }

    /**
     *  密码输入框
     */
    public void setPwdTextList(TextView... list) {
        for (TextView tv : mList) {
            tv.removeTextChangedListener(fTextWatcher);
        }
        // 给每个控件添加监听
        for (TextView tv : list) {
            tv.addTextChangedListener(fTextWatcher);
        }
        this.mList = list;
        setupActivateBtn();
    }

    /**
     * Attaches the watcher but does not check right away. The button updates on the next text
     * change or on a call to another setter.
     */
    public void setTvLongNotZero(TextView tvNotZero) {
        vTvLongNotZero = tvNotZero;
        vTvLongNotZero.addTextChangedListener(fTextWatcher);
    }

    /**
     * Read only when a new instance is created, so changing it does not restyle existing helpers.
     */
    private static int mDefStyle = 0;

    private int mStyle = mDefStyle;

    /**
     * Returns this helper's own style, not the shared default.
     */
    public int getmDefStyle() {
        return mStyle;
    }

    public static void setmDefStyle(int mDefStyle) {
        ETBtnHelper.mDefStyle = mDefStyle;
    }

    public void setTvPwd(TextView tvPwd) {
        vTvPwd = tvPwd;
        vTvPwd.addTextChangedListener(fTextWatcher);
    }

    public void setCheckBox(CheckBox cb) {
        vCheckBox = cb;
        vCheckBox.setOnCheckedChangeListener(fOnCheckListener);
    }

    public void setRadioButton(RadioButton rb) {
        vRadioButton = rb;
        vRadioButton.setOnCheckedChangeListener(fOnCheckListener);
    }

    /**
     * afterTextChanged is used so the check sees the final text after each edit.
     */
    private final TextWatcher fTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            setupActivateBtn();
        }
    };
    private final CheckBox.OnCheckedChangeListener fOnCheckListener = new CheckBox.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            setupActivateBtn();
        }
    };

    /**
     * Each branch returns on its first failure, so later conditions are not evaluated and
     * onTextFail fires once per pass.
     */
    private void setupActivateBtn() {
        // 如果有输入项为空则设置按钮不可点
        if (mStrList != null && mStrList.length > 0) {
            for (String str : mStrList) {
                if (StringUtil.isNullOrEmpty(str)) {
                    if (mCallback != null) {
                        mCallback.onTextFail();
                    }
                    enableStyle(mActivateBtn,false);
                    return;
                }
            }
        }
        if (mFiles != null ) {
            for (File file : mFiles) {
                if (file == null) {
                    if (mCallback != null) {
                        mCallback.onTextFail();
                    }
                    enableStyle(mActivateBtn,false);
                    return;
                }
            }
        }
        if (mPicList != null && mPicList.length > 0) {
            for (List<String> picImg : mPicList) {
                if (picImg == null||picImg.size() <= 0) {
                    if (mCallback != null) {
                        mCallback.onTextFail();
                    }
                    enableStyle(mActivateBtn,false);
                    return;
                }
            }
        }
        if (mPicList2 != null && mPicList2.length > 0) {
            for (List<File> picImg : mPicList2) {
                if (picImg == null||picImg.size() <= 0) {
                    if (mCallback != null) {
                        mCallback.onTextFail();
                    }
                    enableStyle(mActivateBtn,false);
                    return;
                }
            }
        }
        for (TextView tv : mList) {
            if (TextUtils.isEmpty(tv.getText())) {
                enableStyle(mActivateBtn,false);
                if (mCallback != null) {
                    mCallback.onTextFail();
                }
                return;
            }
            // A view tagged "pwd" must also have at least 6 characters. For example, "abc12"
            // disables the button and "abc123" passes.
            if (tv.getTag() != null && tv.getTag().equals("pwd") && tv.length() < 6) {
                enableStyle(mActivateBtn,false);
                if (mCallback != null) {
                    mCallback.onTextFail();
                }
                return;
            }
        }
        if (vCheckBox != null) {
            if (vCheckBox.isChecked() == false) {
                enableStyle(mActivateBtn,false);
                if (mCallback != null) {
                    mCallback.onTextFail();
                }
                return;
            }
        }
        if (vRadioButton != null) {
            if (vRadioButton.isChecked() == false) {
                enableStyle(mActivateBtn,false);
                if (mCallback != null) {
                    mCallback.onTextFail();
                }
                return;
            }
        }
        if (vTvPwd != null) {
            if (TextUtils.isEmpty(vTvPwd.getText())) {
                enableStyle(mActivateBtn,false);
                if (mCallback != null) {
                    mCallback.onTextFail();
                }
                return;
            } else {
                if (vTvPwd.getText().toString().length() < 6) {
                    enableStyle(mActivateBtn,false);
                    if (mCallback != null) {
                        mCallback.onTextFail();
                    }
                    return;
                }
            }
        }
        if (vTvLongNotZero != null) {
            if (TextUtils.isEmpty(vTvLongNotZero.getText())) {
                enableStyle(mActivateBtn,false);
                if (mCallback != null) {
                    mCallback.onTextFail();
                }
                return;
            } else {
                // Removes one leading zero when more text follows. This edit fires the watcher
                // again, so the nested passes strip zeros one at a time: "007" becomes "07", then
                // "7".
                if (vTvLongNotZero.getEditableText().toString().startsWith("0")
                        && vTvLongNotZero.getEditableText().toString().length() > 1) {
                    vTvLongNotZero.getEditableText().delete(0, 1);
                }
                if (vTvLongNotZero.getEditableText().toString().length() == 0) {
                    vTvLongNotZero.getEditableText().append("0");
                }
            }
        }
        if (mCallback != null) {
            mCallback.onTextSuccess();
        }
        enableStyle(mActivateBtn,true);
    }

    /**
     * 可用样式
     */
    private void enableStyle(TextView tv, boolean isEnable) {
        // Style 0 keeps the background and changes its alpha, 255 when enabled and 127 when
        // disabled, plus the text colour. Style 1 swaps the background drawable. Any other value
        // only changes enabled and focusable.
        if (isEnable) {
            if (mStyle == 0) {
                // Style 0 needs the button to have a background drawable, because getBackground()
                // is used without a null check.
                tv.getBackground().setAlpha(255);
                tv.setTextColor(BaseApplication.getAppResources().getColor(R.color.color_333333));
                if (!StringUtil.isNullOrEmpty(getmDefStr())){
                    tv.setText(getmDefStr());
                }
            } else if (mStyle == 1) {
                tv.setTextColor(BaseApplication.getAppResources().getColor(R.color.white));
                tv.setBackgroundResource(R.drawable.btn_orange_apply);
            }
            tv.setEnabled(true);
            tv.setFocusable(true);
        } else {
            if (mStyle == 0) {
                tv.getBackground().setAlpha(127);
                tv.setTextColor(BaseApplication.getAppResources().getColor(R.color.white));
                if (!StringUtil.isNullOrEmpty(getmDefHintStr())){
                    tv.setText(getmDefHintStr());
                }

            } else if (mStyle == 1) {
                tv.setTextColor(BaseApplication.getAppResources().getColor(R.color.white));
                tv.setBackgroundResource(R.drawable.shape_gray_radius_30);
            }
            tv.setEnabled(false);
            tv.setFocusable(false);
        }
    }

    /**
     * If this is set after the constructor, the constructor's initial check has already run
     * without a callback. The callback then fires from the next check on.
     */
    public void setOnTextListener(ETextBtnHelperCallback onTextListener) {
        mCallback = onTextListener;
    }

    public interface ETextBtnHelperCallback {
        void onTextFail();
        void onTextSuccess();
    }

    public String getmDefHintStr() {
        return mDefHintStr;
    }

    public void setmDefHintStr(String mDefHintStr) {
        this.mDefHintStr = mDefHintStr;
    }

    public String getmDefStr() {
        return mDefStr;
    }

    public void setmDefStr(String mDefStr) {
        this.mDefStr = mDefStr;
    }
}
