/*
 * Binds one room per row: an image carousel or a single picture, plus a nested list that switches
 * between the room's soft furniture and its hardware items. Each bind builds fresh adapters for
 * the carousel and for both lists, so nothing is shared between rows or kept across rebinds. The
 * carousel uses BaseMainAdapter in its grid-image mode, while both nested lists use
 * DecorationListAdapter. The soft-furniture list is attached first, and the two tab labels swap
 * which adapter the nested RecyclerView shows.
 */
package com.quavifen.online_home_decoration.ui.main.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavifen.baselib.bean.DesignTag;
import com.quavifen.baselib.bean.HouseUeImg;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.quavifen.online_home_decoration.widget.SmartImageView;

import java.util.ArrayList;

public class HomeDecorationAdapter extends BaseQuickAdapter<DesignTag.RoomDataBean, BaseViewHolder> {
    public HomeDecorationAdapter() {
        super(R.layout.item_decora_type);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, DesignTag.RoomDataBean baseBean) {
        catory(baseViewHolder, baseBean);
    }

    private void catory(BaseViewHolder helper, DesignTag.RoomDataBean item) {
        BaseMainAdapter mMainAdapter;
        SmartImageView smartImg = (SmartImageView) helper.getView(R.id.img_show);
        ViewPager2 viewPager2 = (ViewPager2) helper.getView(R.id.recyleImg);
        TextView textSoft = (TextView) helper.getView(R.id.tv_soft);
        TextView textHardWare = (TextView) helper.getView(R.id.tv_hardware);
        RecyclerView recyclerChild = (RecyclerView) helper.getView(R.id.recyChild);
        DecorationListAdapter mAdapter, mAdapter1;
        ArrayList<DesignTag.RoomDataBean.SoftFurnitureBean> listHardWare = new ArrayList<>();
        smartImg.setImageUrl(item.image);
        ArrayList<HouseUeImg> listHouseList = new ArrayList<>();
        mMainAdapter = new BaseMainAdapter(R.layout.item_layout_img, BaseMainAdapter.BASE_HOT_GIRD_IMG);
        viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // ViewPager2's first child is its inner RecyclerView. Asking the parents not to intercept
        // keeps horizontal swipes from being taken by the outer list, and returning false lets the
        // pager still handle the event.
        viewPager2.getChildAt(0).setOnTouchListener((v, event) -> {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });

        viewPager2.setAdapter(mMainAdapter);
        // image_urls takes priority over image_baseimgs. With neither present, the carousel is
        // hidden and the single image set above is shown instead.
        if (CheckUtil.isNotEmpty(item.image_urls) && item.image_urls.size() > 0) {
            viewPager2.setVisibility(View.VISIBLE);
            smartImg.setVisibility(View.GONE);
            for (String bean : item.image_urls) {
                // URL entries fill the first HouseUeImg argument, while the branch below fills the
                // second, so each entry carries exactly one image source.
                listHouseList.add(new HouseUeImg(bean, null, "1"));
            }
            mMainAdapter.getData().clear();
            mMainAdapter.setList(listHouseList);
        } else if (CheckUtil.isNotEmpty(item.image_baseimgs) && item.image_baseimgs.size() > 0) {
            viewPager2.setVisibility(View.VISIBLE);
            smartImg.setVisibility(View.GONE);
            for (String bean : item.image_baseimgs) {
                listHouseList.add(new HouseUeImg(null, bean, "1"));
            }
            mMainAdapter.getData().clear();
            mMainAdapter.setList(listHouseList);
        } else {
            viewPager2.setVisibility(View.GONE);
            smartImg.setVisibility(View.VISIBLE);
        }

        mAdapter = new DecorationListAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(smartImg.getContext());
        recyclerChild.setLayoutManager(linearLayoutManager);
        recyclerChild.setAdapter(mAdapter);
        mAdapter1 = new DecorationListAdapter();
        // Hardware items are gathered floor first, then top, then wall, and a group that is null
        // or empty is skipped.
        if (CheckUtil.isNotEmpty(item.floor) && item.floor.size() > 0) {
            listHardWare.addAll(item.floor);
        }
        if (CheckUtil.isNotEmpty(item.top) && item.top.size() > 0) {
            listHardWare.addAll(item.top);
        }
        if (CheckUtil.isNotEmpty(item.wall) && item.wall.size() > 0) {
            listHardWare.addAll(item.wall);
        }
        // Each list keeps its own adapter, so the tab clicks below switch lists by swapping
        // adapters rather than replacing data.
        mAdapter.setNewInstance(item.softFurniture);
        mAdapter1.setNewInstance(listHardWare);
        textSoft.setOnClickListener(v -> {
            recyclerChild.setAdapter(mAdapter);

        });
        textHardWare.setOnClickListener(v -> {
            recyclerChild.setAdapter(mAdapter1);


        });
    }
}
