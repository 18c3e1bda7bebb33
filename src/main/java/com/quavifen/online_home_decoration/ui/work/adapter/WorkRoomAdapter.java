/*
 * Shows work rooms, each with a swipeable pager of its images and an index/total counter. Every
 * bind builds a fresh ImgCardViewPagerAdapter for the room. Image taps reach ItemCallBack as the
 * row position plus the image index.
 */
package com.quavifen.online_home_decoration.ui.work.adapter;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import com.quavifen.baselib.adapter.BaseBindingAdapter;
import com.quavifen.baselib.adapter.BaseBindingHolder;
import com.quavifen.baselib.bean.RoomBean;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemWorkRoomBinding;
import com.quavifen.online_home_decoration.ui.main.adapter.ImgCardViewPagerAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class WorkRoomAdapter extends BaseBindingAdapter<RoomBean, ItemWorkRoomBinding> {

    /**
     * Used only to build each row's pager adapter.
     */
    private final Context context;

    /**
     * Set through setItemCallBack. While it is null, image taps do nothing.
     */
    private ItemCallBack callBack;

    public WorkRoomAdapter(Context context, List data) {
        super(R.layout.item_work_room, data);
        this.context = context;
    }

    @Override
    protected void bindView(@NotNull BaseBindingHolder holder, RoomBean bean, @NotNull ItemWorkRoomBinding binding, int position) {
        binding.setBean(bean);
        // Rooms with null or empty images get an empty pager and counter.
        if (bean.getImages() != null && bean.getImages().size() != 0) {
            ImgCardViewPagerAdapter adapter = new ImgCardViewPagerAdapter(context, bean.getImages());
            adapter.setItemCallBack((pos) -> {
                // callBack is read at tap time, so a callback set after binding is still used. The
                // row position is the one passed to this bind.
                if (callBack != null) callBack.callback(position, pos);
            });
            // The counter starts at the first page. For example, a room with three images shows
            // "1/3".
            binding.sbPage.setText("1/" + bean.getImages().size());
            binding.viewpager.setAdapter(adapter);
            binding.viewpager.setCurrentItem(0);
            // Clearing first stops a recycled pager from keeping listeners from earlier binds.
            // Those listeners would write other rooms' totals into the counter.
            binding.viewpager.clearOnPageChangeListeners();
            binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Here position is the page index, which shadows the row position. For
                    // example, the third of three images shows "3/3".
                    binding.sbPage.setText((position + 1) + "/" + bean.getImages().size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } else {
            // Dropping the adapter stops a recycled row from showing the previous room's images.
            binding.viewpager.setAdapter(null);
            binding.sbPage.setText("");
        }
    }


    public void setItemCallBack(ItemCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Receives the row position first and then the tapped image's index within that room.
     */
    public interface ItemCallBack {
        void callback(int pos, int imgIndex);
    }


}
