/*
 * Lets the user set a nickname. The button trims and checks the input, then sends it through
 * updateNickname. The view model answers through onUserInf, which shows the returned message and
 * closes the screen.
 */
package com.quavifen.online_home_decoration.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityEditNicknameBinding;
import com.quavifen.online_home_decoration.ui.mine.callback.EditNickNameCallBack;
import com.quavifen.online_home_decoration.ui.mine.vm.EditNicknameVM;

/**
 * 编辑昵称
 */
public class EditNicknameActivity extends BaseMvvmActivity<EditNicknameVM, ActivityEditNicknameBinding> implements View.OnClickListener, EditNickNameCallBack {


    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.str_nickname_set));
        mViewModel.setView(this,this);
        mBinding.setVm(mViewModel);
        mBinding.btnPerfectHome.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_nickname;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_perfect_home) {
            String trim = mBinding.etNickname.getText().toString().trim();
            // Input that is empty after trimming stops here with a prompt, and no request is sent.
            if (StringUtil.isEmpty(trim)){
                ToastUtil.showShort("请先输入昵称");
                return;
            }
            mViewModel.updateNickname(trim);
        }
    }

    @Override
    public void onUserInf(String baseResponse) {
        // A null message leaves the screen open with no feedback. Any non-null message is shown
        // and the activity finishes.
        if (baseResponse!=null) {
            ToastUtil.showShort(baseResponse);
            finish();
        }
    }
}
