/*
 * Enables or disables a button depending on whether the watched text views, an optional checkbox,
 * an optional password view and an optional not-zero view all meet their conditions. Each text
 * change or checkbox change runs setupActivateBtn, which disables the button at the first failing
 * condition and enables it only when all of them pass. Unlike ETBtnHelper, it changes only the
 * enabled state and has no styling or callbacks.
 */
package com.quavifen.baselib.util;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

/***
 * 判断按钮是否激活
 */
public class ETListenerBtnHelper {


    private TextView[] mList;
    private TextView mActivateBtn;
    private CheckBox vCheckBox;
    private TextView vTvLongNotZero; //不能为0
    private TextView vTvPwd;

    /**
     * @param btn    按钮控件
     * @param list   监听控件
     */
    public ETListenerBtnHelper(TextView btn, TextView... list) {
        mActivateBtn = btn;
        mList = list;
        // 给每个控件添加监听
        for (TextView tv : list) {
            tv.addTextChangedListener(fTextWatcher);
        }
    }

    /**
     * Moves the watcher from the old views to the new ones, then re-evaluates right away.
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

    public void setTvLongNotZero(TextView tvNotZero) {
        vTvLongNotZero = tvNotZero;
        vTvLongNotZero.addTextChangedListener(fTextWatcher);
    }

    public void setTvPwd(TextView tvPwd) {
        vTvPwd = tvPwd;
        vTvPwd.addTextChangedListener(fTextWatcher);
    }

    public void setCheckBox(CheckBox cb) {
        vCheckBox = cb;
        vCheckBox.setOnCheckedChangeListener(fOnCheckListener);
    }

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
     * Checks run in order: each watched view must be non-empty, and a view tagged "pwd" needs at
     * least 6 characters. Then the checkbox must be checked, the password view needs at least 6
     * characters, and the not-zero view must be non-empty.
     */
    private void setupActivateBtn() {
        for (TextView tv : mList) {
            if (TextUtils.isEmpty(tv.getText())) {
                mActivateBtn.setEnabled(false);
                return;
            }
            if (tv.getTag() != null && tv.getTag().equals("pwd") && tv.length() < 6) {
                mActivateBtn.setEnabled(false);
                return;
            }
        }
        if (vCheckBox != null) {
            if (vCheckBox.isChecked() == false) {
                mActivateBtn.setEnabled(false);
                return;
            }
        }
        if (vTvPwd != null) {
            if (TextUtils.isEmpty(vTvPwd.getText())) {
                mActivateBtn.setEnabled(false);
                return;
            } else {

                if (vTvPwd.getText().toString().length() < 6) {
                    mActivateBtn.setEnabled(false);
                    return;
                }

            }
        }
        if (vTvLongNotZero != null) {
            if (TextUtils.isEmpty(vTvLongNotZero.getText())) {
                mActivateBtn.setEnabled(false);
                return;
            } else {
                // Strips one leading zero per pass. The edit re-fires the watcher, so "00" becomes
                // "0" and "012" becomes "12".
                if (vTvLongNotZero.getEditableText().toString().startsWith("0")
                        && vTvLongNotZero.getEditableText().toString().length()>1) {
                    vTvLongNotZero.getEditableText().delete(0,1);
                }
                if (vTvLongNotZero.getEditableText().toString().length() == 0) {
                    vTvLongNotZero.getEditableText().append("0");
                }
            }
        }
        mActivateBtn.setEnabled(true);
    }

    public interface EditTextListenActivateBtnHelperCallback {
        void onSuccess();
    }
}
