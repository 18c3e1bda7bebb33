/*
 * Binds account-setting rows and fills their switch and status text from the global
 * UserComm.userInfo. The switch is a child click view, so its taps reach the host's listener, and
 * each bind only sets its checked state from is_water.
 */
package com.quavifen.online_home_decoration.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.SystemSetBean;
import com.quavifen.baselib.constants.UserComm;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemSystemSettingBinding;

import java.util.List;

public class SystemSettingAdapter extends BaseQuickAdapter<SystemSetBean, BaseDataBindingHolder> {
    public SystemSettingAdapter(List<SystemSetBean> data) {
        super(R.layout.item_system_setting, data);
        addChildClickViewIds(R.id.switch_system);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, SystemSetBean item) {
        ItemSystemSettingBinding binding = (ItemSystemSettingBinding) holder.getDataBinding();
        if (binding != null) {
            binding.setBean(item);
            // The switch is checked only when user info exists and is_water equals 1, so with no
            // user loaded it shows as off.
            binding.switchSystem.setChecked(UserComm.userInfo != null && UserComm.userInfo.getIs_water() == 1);
            // Titles are matched against fixed strings. For the QQ and WeChat rows, the unbind
            // text shows when the account flag is non-zero or no user info is loaded, and the
            // unbound text only when the flag is 0. Other titles leave tvContent untouched here.
            if (item.getTitle().equals("QQ账号")) {
                binding.tvContent.setText(UserComm.userInfo == null || UserComm.userInfo.getIs_qq() != 0 ? "解除绑定" : "未绑定");
            } else if (item.getTitle().equals("微信账号")) {
                binding.tvContent.setText(UserComm.userInfo == null || UserComm.userInfo.getIs_weixin() != 0 ? "解除绑定" : "未绑定");
            }
        }
    }
}
