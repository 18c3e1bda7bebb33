/*
 * Lets the user edit a personal introduction. initView registers this activity with the view model
 * as its callback and binds the view model to the layout. The button click checks the trimmed text
 * and passes it to updatePersonalSign. The reply arrives in onUserInf, which shows a message and
 * closes the screen.
 */
package com.quavifen.online_home_decoration.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityEditPersonalSignBinding;
import com.quavifen.online_home_decoration.ui.mine.callback.EditSignCallBack;
import com.quavifen.online_home_decoration.ui.mine.vm.EditSignVM;

public class EditSignActivity extends BaseMvvmActivity<EditSignVM, ActivityEditPersonalSignBinding>implements View.OnClickListener, EditSignCallBack  {

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.str_introduction));
        // This activity is passed as the EditSignCallBack, so the view model's result comes back
        // through onUserInf.
        mViewModel.setView(this,this);
        mBinding.setVm(mViewModel);
        mBinding.btnPerfectHome.setOnClickListener(this);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_personal_sign;
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_perfect_home) {
            // Trimming first means input made only of spaces counts as empty, so it stops here
            // without reaching the view model.
            String keyword = mBinding.etSign.getText().toString().trim();
            if(StringUtil.isEmpty(keyword)){
                ToastUtil.showShort("请先输入个人简介");
                return;
            }
            mViewModel.updatePersonalSign(keyword);
        }
    }

    @Override
    public void onUserInf(String mag) {
        // A null message leaves the screen open, while any non-null text, whatever it says, is
        // shown and finishes the activity.
        if(mag!=null){
            ToastUtil.showShort(mag);
            finish();
        }
    }
}
