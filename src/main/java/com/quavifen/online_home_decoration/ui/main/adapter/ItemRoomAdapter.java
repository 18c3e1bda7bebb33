/*
 * Binds each room row and gives it a paged image carousel over its thumbnails, with a counter
 * showing the current page out of the total. Clicks on an image are reported through ItemCallBack
 * with both the room's row position and the image's index inside the carousel.
 */
package com.quavifen.online_home_decoration.ui.main.adapter;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import com.quavifen.baselib.adapter.BaseBindingAdapter;
import com.quavifen.baselib.adapter.BaseBindingHolder;
import com.quavifen.baselib.bean.Room;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemRoomBinding;

import java.util.List;

public class ItemRoomAdapter extends BaseBindingAdapter<Room, ItemRoomBinding> {
    private final Context context;

    public ItemRoomAdapter(Context context, List data) {
        super(R.layout.item_room, data);
        this.context = context;
    }

    private ItemCallBack callBack;

    @Override
    protected void bindView(BaseBindingHolder holder, Room bean, ItemRoomBinding binding, int position) {
        binding.setBean(bean);
        // Views are recycled, so a listener left by an earlier bind must go before a new one is
        // added; otherwise the earlier room's listener would keep rewriting this counter.
        binding.viewpager.clearOnPageChangeListeners();
        // With no thumbnails the pager and counter are cleared.
        if (bean.getThumbs() == null || bean.getThumbs().size() == 0) {
            binding.viewpager.setAdapter(null);
            binding.sbPage.setText("");
            return;
        }
        ImgCardViewPagerAdapter adapter = new ImgCardViewPagerAdapter(context, bean.getThumbs());
        adapter.setItemCallBack(position1 -> {
            // position is the room's row index captured at bind time, position1 the image index
            // inside that room's carousel.
            if (callBack != null) callBack.callback(position, position1);
        });
        binding.sbPage.setText("1/" + bean.getThumbs().size());
        binding.viewpager.setAdapter(adapter);
        binding.viewpager.setCurrentItem(0);
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Page indexes start at 0, so selecting page 2 of 5 thumbnails shows 3/5.
                binding.sbPage.setText((i + 1) + "/" + bean.getThumbs().size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    public void setItemCallBack(ItemCallBack callBack) {
        this.callBack = callBack;
    }

    public interface ItemCallBack {
        void callback(int position, int position1);
    }
}
