/*
 * Fills a works-list row from a MyWorksFhBean and takes the cover image from one of three sources.
 * Items with a positive works id load their first image URL. Otherwise the first room's first
 * base64 image is decoded to a bitmap. With no rooms, the row shows a placeholder image and a
 * progress text. Address, house style and area fall back to fixed defaults, and the render-count
 * text uses the download image count when it is positive.
 */
package com.quavifen.online_home_decoration.ui.mine.adapter;

import android.graphics.Bitmap;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quavifen.baselib.bean.MyWorksFhBean;
import com.quavifen.baselib.util.FileUtils;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.databinding.ItemWorkFhBinding;
import com.quavifen.online_home_decoration.utils.CheckUtil;

public class MyWorksFHAdapter extends BaseQuickAdapter<MyWorksFhBean, BaseDataBindingHolder> {

    public boolean isEdit = false;

    public MyWorksFHAdapter() {
        super(R.layout.item_work_fh);
        addChildClickViewIds(R.id.iv_del);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, MyWorksFhBean myWorksBean) {
        ItemWorkFhBinding binding = (ItemWorkFhBinding) holder.getDataBinding();
        if (binding != null) {
            binding.setBean(myWorksBean);

            // A positive works id hides both download indicators and loads images.get(0), so
            // images must hold at least one entry in that case.
            if (myWorksBean.getWorks_id() > 0) {
                binding.imgDownload.setVisibility(View.GONE);
                binding.tvDownload.setVisibility(View.GONE);
                binding.rivImg.setImageUrl(myWorksBean.getImages().get(0));
            } else {
                // For works without an id, the cover is decoded from base64 each time the row
                // binds. This needs at least one room with at least one image.
                if (myWorksBean.getUe_roomList().size() > 0) {
                    binding.tvDownload.setVisibility(View.GONE);
                    binding.imgDownload.setVisibility(View.GONE);
                    Bitmap bitmap = FileUtils.base64ToBitmap(myWorksBean.getUe_roomList().get(0).roomListImg.get(0).baseImg);
                    binding.rivImg.setImageBitmap(bitmap);
                } else {
                    // With no rooms yet, the download icon and text become visible over the
                    // placeholder image, and the text shows the progress after
                    // CheckUtil.getNumForRoundingDown, followed by a percent sign.
                    binding.imgDownload.setVisibility(View.VISIBLE);
                    binding.tvDownload.setVisibility(View.VISIBLE);
                    binding.rivImg.setImageResource(R.mipmap.icon_bg_house);
                    binding.tvDownload.setText("智能设计中..." + CheckUtil.getNumForRoundingDown(myWorksBean.getProgress()) + "%");
                }
            }
            CharSequence address = "杭州";
            CharSequence style = "三居室";
            CharSequence area = "120m²";
            // A non-empty data list is read at indexes 0, 1 and 2, so it needs at least three
            // entries. Each entry replaces its default only when CheckUtil.isNotEmpty accepts it.
            if (myWorksBean.getData().size() > 0) {
                address = CheckUtil.isNotEmpty(myWorksBean.getData().get(0)) ? myWorksBean.getData().get(0) : address;
                style = CheckUtil.isNotEmpty(myWorksBean.getData().get(1)) ? myWorksBean.getData().get(1) : style;
                area = CheckUtil.isNotEmpty(myWorksBean.getData().get(2)) ? myWorksBean.getData().get(2) : area;
            }
            binding.tvAddress.setText(address);
            binding.tvHouseStyle.setText(style);
            binding.tvHouseArea.setText(area);

            // A positive count is placed before the fixed suffix, so 6 gives "6张渲染图 | 多个渲染视频". A
            // count of zero or less shows the fixed text with 10.
            if (myWorksBean.getDoweloadImg() > 0) {
                binding.tvUeCount.setText(myWorksBean.getDoweloadImg() + "张渲染图" + " | " + "多个渲染视频");
            } else {
                binding.tvUeCount.setText("10张渲染图" + " | " + "多个渲染视频");
            }
        }
    }
}
