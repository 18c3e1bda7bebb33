/*
 * Shows RoomDetail rows, each holding a nested horizontal list of that room's image URLs. On every
 * bind, convert sets the room bean, then gives the inner RecyclerView a new horizontal
 * LinearLayoutManager built from the stored context and a new BaseBindingAdapter over the bean's
 * image list. The inner adapter only hands each URL to an item_bed_room_detail binding, whose
 * layout decides how the image is shown.
 */
package com.quavifen.online_home_decoration.ui.mine.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.adapter.BaseBindingAdapter;
import com.quavifen.baselib.adapter.BaseBindingHolder;
import com.quavifen.baselib.bean.RoomDetail;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemBedRoomDetailBinding;
import com.quavifen.online_home_decoration.databinding.ItemRoomDetailBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description DetailRoomAdapter
 */
public class DetailRoomAdapter extends BaseQuickAdapter<RoomDetail, BaseDataBindingHolder> {
    private BedroomDetailAdapter bedroomDetailAdapter;
    /**
     * Context passed in by the caller and used only to build the inner layout managers.
     */
    private Context context;

    public DetailRoomAdapter(Context context) {
        super(R.layout.item_room_detail);
        bedroomDetailAdapter = new BedroomDetailAdapter();
        this.context = context;
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, RoomDetail myWorksBean) {
        ItemRoomDetailBinding binding = (ItemRoomDetailBinding) holder.getDataBinding();
        if (binding != null) {
            binding.setBean(myWorksBean);
            List<String> list = new ArrayList<>();
            // The list the inner adapter shows is whatever getImages returns for this room.
            list = myWorksBean.getImages();
            // A fresh manager is built per bind because one LinearLayoutManager cannot be attached
            // to two RecyclerViews at once.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.rvImg.setLayoutManager(linearLayoutManager);
            // Building a new adapter per bind replaces the one left on a recycled row, so each row
            // shows only its own room's images.
            BaseBindingAdapter<String, ItemBedRoomDetailBinding> stringItemBedRoomDetailBindingBaseBindingAdapter =
                    new BaseBindingAdapter<String, ItemBedRoomDetailBinding>(R.layout.item_bed_room_detail, list) {
                        @Override
                        protected void bindView(BaseBindingHolder holder, String bean, ItemBedRoomDetailBinding binding, int position) {
                            // The URL goes into the binding; loading it is left to the item
                            // layout's binding expressions.
                            binding.setUrl(bean);
                        }
                    };
            binding.rvImg.setAdapter(stringItemBedRoomDetailBindingBaseBindingAdapter);
        }
    }
}
