/*
 * Checks whether the current user has passed identity verification and, depending on the stored
 * status, shows a toast, a status dialog or opens IdentityAuthActivity. auth reads
 * UserComm.userInfo.is_authen, statusDialog builds the matching AuthStatusDialog inside an XPopup,
 * and both reach the verification page through toIdentityAuthActivity. One lazily created instance
 * is shared through getInstance.
 */
package com.quavifen.online_home_decoration.utils;

import android.content.Context;
import android.content.Intent;

import com.quavifen.baselib.constants.UserComm;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.ui.mine.activity.IdentityAuthActivity;
import com.quavifen.online_home_decoration.widget.AuthStatusDialog;
import com.lxj.xpopup.XPopup;

public class AuthUtil {
    private static AuthUtil authUtil;

    public static AuthUtil getInstance(){
        if (authUtil == null){
            authUtil = new AuthUtil();
        }
        return authUtil;
    }

    /**
     * 判断是否需要身份认证
     */
    public boolean auth(Context context, boolean type) {
        // Without user info nothing is shown and the check fails.
        if (UserComm.userInfo == null) {
            return false;
        }
        //is_authen 是否认证：0默认，1通过，2未通过，3审核中
        int is_auth = UserComm.userInfo.is_authen;
        // Only status 1 returns true. Status 0 always opens the verification page and adds the
        // toast only when type is false; status 1 shows the change dialog only when type is true;
        // statuses 2 and 3 always show their dialog; any other value returns false with no UI.
        if (is_auth == 0) {
            // 未认证
            if (!type)
                ToastUtil.showShort("请先认证身份");
            toIdentityAuthActivity(context);
        } else if (is_auth == 1) {
            // 已通过
            if (type)
                statusDialog(is_auth,context);
            return true;
        } else if (is_auth == 2 || is_auth == 3) {
            // 已驳回和审核中
            statusDialog(is_auth,context);
        }
        return false;
    }

    private void statusDialog(int is_auth,Context context) {
        String title = "";
        String content = "";
        boolean defaultValue = true;
        // Status 1 sets the change-verification text, 2 and 3 set the rejected and pending text,
        // and any other value leaves both strings empty.
        if(is_auth == 1){
            title  = "更改身份认证";
            content = "你已完成身份认证\n重新提交信息，需要再次审核";
        }
        if(is_auth == 2){
            title  = "身份认证未通过";
            content = "你提交的身份认证信息未通过\n请重新提交信息";
        }else if(is_auth == 3){
            title  = "身份认证审核中";
            content = "你提交的身份认证信息\n正在审核中";
        }
        // The last argument is true only for status 1.
        AuthStatusDialog authStatusDialog = new AuthStatusDialog(context, title,
                content, is_auth==1 ? defaultValue : false);
        // This callback opens the verification page only for status 2, the rejected case.
        authStatusDialog.setCallBack(() -> {
            if (is_auth == 2){
                //前往认证界面
                toIdentityAuthActivity(context);
            }
        });
        // The left button always opens the verification page; the right one does nothing.
        authStatusDialog.setCallBackTwo(new AuthStatusDialog.CallBackTwo() {
            @Override
            public void onCallBackLeft() {
                //前往认证界面
                toIdentityAuthActivity(context);
            }

            @Override
            public void onCallBackRight() {

            }
        });

        // The popup is shown without opening the soft keyboard.
        new XPopup.Builder(context).autoOpenSoftInput(false).asCustom(authStatusDialog).show();
    }

    private void toIdentityAuthActivity(Context context) {
        context.startActivity(new Intent(context, IdentityAuthActivity.class));
    }

}
