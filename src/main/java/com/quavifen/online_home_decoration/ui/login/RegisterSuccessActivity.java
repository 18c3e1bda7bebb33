/*
 * Shows the choice screen after registration: one button opens HouseAddActivity to complete data
 * and closes this screen, the other only closes it.
 */
package com.quavifen.online_home_decoration.ui.login;

import android.os.Bundle;
import android.view.View;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityRegisterSuccessBinding;
import com.quavifen.online_home_decoration.ui.login.vm.RegisterSuccessVM;
import com.quavifen.online_home_decoration.ui.mine.activity.HouseAddActivity;

public class RegisterSuccessActivity extends BaseMvvmActivity<RegisterSuccessVM, ActivityRegisterSuccessBinding> {


    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected void initView() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_success;
    }

    /**
     * Shared click handler for both buttons; both end with finish, and a click from any other view
     * id is ignored.
     */
    public void next(View view){
        if (view.getId() == R.id.btn_improve_data){
            //完善数据
            startActivity(HouseAddActivity.class);
            finish();
        } else if (view.getId() == R.id.btn_later) {
            finish();
        }
    }
}
