/*
 * Shows RoomDesign items with two tap targets. Tapping the image asks the host activity to open
 * PhotoViewActivity with the image URL under the "thumb" key. Tapping tvUse hands the bean to the
 * CallBackRight set through setCallBack. Both listeners are set again on every bind, so on a
 * recycled row they act on the bean now shown.
 */
package com.quavifen.online_home_decoration.ui.mine.adapter;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.RoomDesign;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ItemHouseTypeContentBinding;
import com.quavifen.online_home_decoration.ui.main.activity.PhotoViewActivity;

/**
 * @Description HouseTypeContentAdapter
 */
public class HouseTypeContentAdapter extends BaseQuickAdapter<RoomDesign, BaseDataBindingHolder> {

    public boolean isEdit = false;
    /**
     * Host activity given at construction; its startActivity helper with a class and a Bundle
     * opens the photo viewer.
     */
    BaseMvvmActivity activity;
    /**
     * Stays null until setCallBack is called.
     */
    CallBackRight callBackRight;
    public HouseTypeContentAdapter(BaseMvvmActivity baseMvvmActivity) {
        super(R.layout.item_house_type_content);
        activity = baseMvvmActivity;
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, RoomDesign myWorksBean) {
        ItemHouseTypeContentBinding binding = (ItemHouseTypeContentBinding) holder.getDataBinding();
        if (binding != null) {
            binding.setBean(myWorksBean);

            binding.rivImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("thumb", myWorksBean.getImage());
                    // PhotoViewActivity reads the image under the "thumb" key, so that key must
                    // match on both sides.
                    activity.startActivity(PhotoViewActivity.class, bundle);
                }
            });
            binding.tvUse.setOnClickListener(v->{
                // A tap before setCallBack is called does nothing.
                if (callBackRight != null){
                    callBackRight.onRight(myWorksBean);
                }
            });
        }
    }

    public void setCallBack(CallBackRight callBack) {
        this.callBackRight = callBack;
    }

    /**
     * Called with the tapped row's bean when its tvUse view is clicked.
     */
    public interface CallBackRight{
        void onRight(RoomDesign roomDesign);
    }
}
