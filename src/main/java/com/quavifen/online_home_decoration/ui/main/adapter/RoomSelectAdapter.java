/*
 * Lists room plans by name and marks each as set or not set, choosing one background drawable with
 * the label 未设定 or another with the label 已设定.
 */
package com.quavifen.online_home_decoration.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemRoomSelectBinding;
import com.quavifen.online_home_decoration.net.RoomPlan;

public class RoomSelectAdapter extends BaseQuickAdapter<RoomPlan, BaseDataBindingHolder> {

    public RoomSelectAdapter() {
        super(R.layout.item_room_select);
    }

    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, RoomPlan model) {
        ItemRoomSelectBinding binding = (ItemRoomSelectBinding) baseDataBindingHolder.getDataBinding();
        if (binding != null) {
            binding.tvTitle.setText(model.roomName);
            // String.endsWith makes the second test true for an id of "0" or an empty string, so
            // iD "0" takes the first branch while "10" does not, since "0" does not end with "10".
            if(StringUtil.isEmpty(model.iD)||"0".endsWith(model.iD)){
                binding.tvTitle.setBackgroundResource(R.drawable.shape_gray_radius_8);
                binding.tv.setText("未设定");
            }else {
                binding.tvTitle.setBackgroundResource(com.quavifen.baselib.R.drawable.shape_btn_yellow_8);
                binding.tv.setText("已设定");
            }

        }
    }


}
