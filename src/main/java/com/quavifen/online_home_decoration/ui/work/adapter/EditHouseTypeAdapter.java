/*
 * Shows editable room rows, each with a title field and, except for the heading row, a two-column
 * grid of that room's images. The nested SelectImageAdapter works on the room's own image list, so
 * deletions made here change the RoomBean itself. Taps on the add cell are passed out through
 * CallBack with the room's row index.
 */
package com.quavifen.online_home_decoration.ui.work.adapter;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.RoomBean;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemEditHouseTypeBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class EditHouseTypeAdapter extends BaseQuickAdapter<RoomBean, BaseDataBindingHolder>{

    /**
     * Set through setCallBack. While it is null, taps on the add cell do nothing.
     */
    public CallBack callBack;

    public EditHouseTypeAdapter(List<RoomBean> data) {
        super(R.layout.item_edit_house_type, data);

    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder baseDataBindingHolder, RoomBean room) {
        ItemEditHouseTypeBinding binding = (ItemEditHouseTypeBinding) baseDataBindingHolder.getDataBinding();
        binding.setBean(room);

        // Turning off parent interception on ACTION_DOWN keeps the gesture in the field instead of
        // the scrolling list. Returning false leaves normal EditText handling in place.
        binding.etTitle.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                //禁用父控件滑动事件拦截
                v.getParent().requestDisallowInterceptTouchEvent(true);

            } else if (MotionEvent.ACTION_UP == event.getAction()) {
                //释放父控件滑动事件拦截
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
            return false;
        });

        // A room whose name is exactly "标题" is treated as a heading row and gets no image grid.
        if (room.getName() != null && room.getName().equals("标题")) {
            binding.rv.setVisibility(View.GONE);
        } else {
            binding.rv.setVisibility(View.VISIBLE);
            // Keeps an empty entry at the end of the list, so repeated binds do not stack them.
            // For example, [] or ["a"] gets "" appended, while ["a",""] is left as it is.
            if ((room.getImages().size() != 0 && !room.getImages().get(room.getImages().size() - 1).equals("")) || room.getImages().size() == 0) {
                room.getImages().add("");
            }
            SelectImageAdapter mAdapter = new SelectImageAdapter(room.getImages(), true);
            binding.rv.setLayoutManager(new GridLayoutManager(getContext(), 2));
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.iv_delete || view.getId() == R.id.rl_delete) {
                    // The trailing empty entry is restored before removing, so the list still ends
                    // with one. For example, deleting position 0 of ["a",""] leaves [""].
                    if (!StringUtil.isEmpty(room.getImages().get(room.getImages().size() - 1))) {
                        room.getImages().add("");
                    }
                    room.getImages().remove(position);
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.iv_add_img) {
                    // getItemPosition looks the room up at tap time, so the index stays correct if
                    // rows have moved since binding.
                    if (callBack != null) callBack.add(getItemPosition(room));
                }
            });
            binding.rv.setAdapter(mAdapter);
        }

    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void add(int index);
    }
}
