/*
 * Edits a list of carousel image paths received under the "list" extra and returns the edited list
 * under the same key. The view model's imgs list is also the adapter's data, and its last entry is
 * an empty string that acts as the add tile. Album picks are uploaded through the view model after
 * a storage permission check. Render album picks are inserted before the add tile, and next strips
 * the tile before returning.
 */
package com.quavifen.online_home_decoration.ui.work.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.PictureSelectorUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.permission.EasyPermissionsEx;
import com.quavifen.baselib.widget.popup.PermissionTopPop;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityAddImgPageBinding;
import com.quavifen.online_home_decoration.ui.work.adapter.SelectImageAdapter;
import com.quavifen.online_home_decoration.ui.work.vm.AddImgPageVM;
import com.quavifen.online_home_decoration.widget.AddImgPopupView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.permissionx.guolindev.PermissionX;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 添加轮播图
 */
public class AddImgPageActivity extends BaseMvvmActivity<AddImgPageVM, ActivityAddImgPageBinding> {
    private SelectImageAdapter adapter;
    private List<String> list;
    private   PermissionTopPop permissionTopPop;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The caller may omit "list"; initView replaces a null list with an empty one.
        list = extras.getStringArrayList("list");
    }

    @Override
    protected void initView() {
        mViewModel.setView(this, null);
        mBinding.setVm(mViewModel);
        setTitle(getString(R.string.str_add_rotation_chart));
        if (list == null) {
            list = new ArrayList<>();
        }
        mViewModel.imgs.addAll(list);
        initAdapter();
    }

    private void initAdapter() {
        // Appends the empty add tile. If two paths were passed in, imgs becomes [a, b, ""]. Every
        // insert uses size()-1 so the tile stays last, and next removes it.
        mViewModel.imgs.add("");
        adapter = new SelectImageAdapter(mViewModel.imgs, false);
        // Three-column grid with 8dp spacing, not applied to the outer edges.
        mBinding.rv.addItemDecoration(new GridSpacingItemDecoration(3, DisplayUtil.dip2px(8),false));
        mBinding.rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete || view.getId() == R.id.rl_delete) {
                // The position indexes imgs directly because the adapter was built on that same
                // list.
                mViewModel.imgs.remove(position);
                adapter.notifyDataSetChanged();
            } else if (view.getId() == R.id.iv_add_img) {
                pop();
            }
        });
        mBinding.rv.setAdapter(adapter);
    }

    private void pop() {
        AddImgPopupView popupView = new AddImgPopupView(mContext);
        popupView.setCallBack(id -> {
            if (id == R.id.tv_select_photo) {
                // When both storage permissions are already held, the album opens at once with
                // request code 188, which onActivityResult checks for.
                if (EasyPermissionsEx.hasPermissions(mContext, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    PictureSelectorUtils.pictureSelectAlbum(this, false, 188);
                } else {
                    // The explanation banner is built once and reused on later denials.
                    if(permissionTopPop==null) {
                        permissionTopPop = new PermissionTopPop(mContext);
                        permissionTopPop.setTitle(getString(R.string.str_permission_title));
                        permissionTopPop.setContent(getString(R.string.str_permission_write_read_publish));
                    }
                    new XPopup.Builder(mContext)
                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                            .isCenterHorizontal(true).offsetY(DisplayUtil.dip2px(30)).asCustom(permissionTopPop).show();
                    // The banner shows while PermissionX runs the request. Its callback always
                    // dismisses the banner, and it opens the album only when every permission was
                    // granted.
                    PermissionX.init(this)
                            .permissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                            .onExplainRequestReason((scope, deniedList, beforeRequest) -> {
                                scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                            })
                            .onForwardToSettings((scope, deniedList) -> {
                                scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "稍后再说");
                            })
                            .request((allGranted, grantedList, deniedList) -> {
                                permissionTopPop.dismiss();
                                if (allGranted) {
                                    PictureSelectorUtils.pictureSelectAlbum(this, false, 188);
                                } else {
                                    ToastUtil.show("需要读写权限！",1);
                                }
                            });

                }
            } else if (id == R.id.tv_select_render_photo) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isSingle", false);
                bundle.putBoolean("isSelectVideo", false);
                // Opens the render album for several images, no video, and returns under
                // REQUEST_RENDER.
                startActivityForResult(SelectRenderAlbumActivity.class, bundle, REQUEST_RENDER);
            }
        });
        new XPopup.Builder(mContext)
                .moveUpToKeyboard(false)
                .asCustom(popupView)
                .show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_img_page;
    }

    private static final int REQUEST_RENDER = 2222;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 188 && resultCode == RESULT_OK) {
            try {
                List<LocalMedia> mSelected = PictureSelector.obtainMultipleResult(data);
                // Only a result with exactly one picked item is uploaded; zero or several picks
                // are ignored. Any exception while reading the compressed path shows the
                // compression failure toast.
                if (mSelected != null && mSelected.size() == 1) {
                    File file = new File(mSelected.get(0).getCompressPath());
                    mViewModel.uploadImg(file, "4", "1", adapter);
                }
            } catch (Exception e) {
                ToastUtil.showShort("图片压缩失败!");
            }
        }else if (requestCode == REQUEST_RENDER && resultCode == RESULT_OK) {  //渲染图选择
            if (data != null) {
                Bundle bundle=data.getExtras();
                if(bundle!=null){
                    List<String>list=bundle.getStringArrayList("list");
                    // Inserting at size()-1 keeps the add tile last. For example, [a, ""] plus [x,
                    // y] becomes [a, x, y, ""].
                    mViewModel.imgs.addAll(mViewModel.imgs.size()-1, list);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    public void next(View view) {
        // Drops the last entry, the add tile, so the result holds only image paths. This changes
        // the adapter's list, which is why the activity finishes right after.
        mViewModel.imgs.remove(mViewModel.imgs.size() - 1);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("list", mViewModel.imgs);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

}
