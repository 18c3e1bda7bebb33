/*
 * Shows a horizontal strip of images built from a list of image strings and a title that
 * sethouseJson hands in before the view is created. afterCreate wraps each string in a HouseUeImg
 * carrying that title and loads the strip's adapter. The factories pass type and position as
 * arguments.
 */
package com.quavifen.online_home_decoration.ui.main.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.quavifen.baselib.bean.HouseUeImg;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmFragment;
import com.quavifen.online_home_decoration.databinding.FragmentImgUeBinding;
import com.quavifen.online_home_decoration.ui.main.adapter.BaseMainAdapter;
import com.quavifen.online_home_decoration.ui.mine.callback.CommonCallBack;
import com.quavifen.online_home_decoration.ui.mine.vm.CommonVM;
import com.quavifen.online_home_decoration.utils.CheckUtil;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class ImageUeFragment extends BaseMvvmFragment<CommonVM, FragmentImgUeBinding> implements View.OnClickListener, CommonCallBack {
    private int type;
    private int position;
    private byte[] byteArray;

    private String json;
    private String houseJson;
    BaseMainAdapter mAdapter;
    ArrayList<Bitmap> uelist;
    List<String> Listurl = new ArrayList<>();
    List<String> listHouse = new ArrayList<>();
    private String titleFragment;

    public static ImageUeFragment newInstance(int type, byte[] byteArray) {
        ImageUeFragment f = new ImageUeFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putByteArray("data", byteArray);
        f.setArguments(args);
        return f;
    }

    public static ImageUeFragment newInstance(int type, int position) {
        ImageUeFragment f = new ImageUeFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("position", position);
        f.setArguments(args);
        return f;
    }

    public static ImageUeFragment newInstance(int position) {
        ImageUeFragment f = new ImageUeFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        f.setArguments(args);
        return f;
    }

    public void setJson(String json) {
        this.json = json;
    }

    /**
     * Must run before afterCreate, the only place listHouse and titleFragment are read. The
     * caller's list is stored by reference.
     */
    public void sethouseJson(List<String> houseUeImgs, String title) {
        this.listHouse = houseUeImgs;
        this.titleFragment = title;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Missing arguments default to type 1 and position 0.
        type = extras.getInt("type", 1);
        position = extras.getInt("position", 0);
    }

    @Override
    protected void afterCreate() {
        mAdapter = new BaseMainAdapter(R.layout.item_layout_img, BaseMainAdapter.BASE_HOT_GIRD_IMG);
        // 0: horizontal
        mBinding.recyleImg.setOrientation(0);
        mBinding.recyleImg.setAdapter(mAdapter);
        List<HouseUeImg> list = new ArrayList<>();
        // A null or empty list leaves the strip empty.
        if (CheckUtil.isNotEmpty(listHouse) && listHouse.size() > 0) {
            for (int i = 0; i < listHouse.size(); i++) {
                list.add(new HouseUeImg(listHouse.get(i),null,titleFragment));
            }
        }
        // Existing data is cleared before adding, so re-creating the view does not duplicate
        // images.
        mAdapter.getData().clear();
        mAdapter.addData(list);

    }

    @Override
    public void onClick(View v) {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_img_ue;
    }


    @Override
    public void setCommon(String str) {

    }

    /**
     * Packs the int into four big-endian bytes (ByteBuffer's default order). For example, 1
     * becomes 00 00 00 01.
     */
    private byte[] intToBytes(int value) {
        ByteBuffer byteBuffer = ByteBuffer.allocate(Integer.BYTES);
        byteBuffer.putInt(value);
        return byteBuffer.array();
    }
}
