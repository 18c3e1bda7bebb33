/*
 * Lists offer rooms, each with a nested vertical list of its child entries. Both item types share
 * item_frock_soft, so the row's type only decides which nested adapter draws the children.
 * TYPE_QUOTE rows use FrockAdapter and TYPE_SOFT rows use SoftFitAdapter.
 */
package com.quavifen.online_home_decoration.ui.work.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.OfferRoomBean;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemFrockSoftBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class FrockSoftAdapter extends BaseMultiItemQuickAdapter<OfferRoomBean, BaseDataBindingHolder> {

    /**
     * These values are compared with OfferRoomBean.getItemType. A row with any other value gets
     * only its bean bound in convert.
     */
    public static final int TYPE_QUOTE = 1;
    public static final int TYPE_SOFT = 2;

    public FrockSoftAdapter(List<OfferRoomBean> data) {
        super(data);

        // Both types map to one layout, so every row can be cast to ItemFrockSoftBinding.
        addItemType(TYPE_QUOTE, R.layout.item_frock_soft);
        addItemType(TYPE_SOFT, R.layout.item_frock_soft);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder baseDataBindingHolder, OfferRoomBean offerRoomBean) {
        ItemFrockSoftBinding binding = (ItemFrockSoftBinding) baseDataBindingHolder.getDataBinding();
        if (binding != null) {
            binding.setBean(offerRoomBean);
            switch (offerRoomBean.getItemType()) {
                case TYPE_QUOTE:
                    // A new layout manager and a new nested adapter are made on each bind. This
                    // replaces whatever a recycled holder kept from its previous row.
                    binding.recFurn.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                    FrockAdapter adapter = new FrockAdapter(offerRoomBean.getChild());
                    binding.recFurn.setAdapter(adapter);
                    break;
                case TYPE_SOFT:
                    binding.recFurn.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                    SoftFitAdapter fitAdapter = new SoftFitAdapter(offerRoomBean.getChild());
                    binding.recFurn.setAdapter(fitAdapter);
                    break;
            }
        }


    }


}
