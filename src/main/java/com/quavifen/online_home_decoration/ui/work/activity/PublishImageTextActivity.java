/*
 * Builds an image-and-text post from a title and content bound to PublishVM, a three-column grid
 * of up to maxCountImg images, and an optional linked plan. Images can come from the device album,
 * through a permission-guarded picker whose single pick is uploaded by the view model. They can
 * also come from SelectRenderAlbumActivity, whose returned paths are added to the list directly.
 * Plans come from MyPlanActivity. All three results return through onActivityResult. When the
 * screen is started with a dynamic_id, it loads that post for editing, and submitting passes the
 * same id back.
 */
package com.quavifen.online_home_decoration.ui.work.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.allen.library.SuperButton;
import com.quavifen.baselib.adapter.BaseBindingAdapter;
import com.quavifen.baselib.adapter.BaseBindingHolder;
import com.quavifen.baselib.bean.EditContentBean;
import com.quavifen.baselib.bean.HomeListBean;
import com.quavifen.baselib.bean.Scheme;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.PictureSelectorUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.permission.EasyPermissionsEx;
import com.quavifen.baselib.widget.flowlayout.FlowLayout;
import com.quavifen.baselib.widget.flowlayout.TagAdapter;
import com.quavifen.baselib.widget.popup.PermissionTopPop;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityPublishImageTextBinding;
import com.quavifen.online_home_decoration.databinding.ItemImgTwoBinding;
import com.quavifen.online_home_decoration.ui.work.adapter.SelectImageAdapter;
import com.quavifen.online_home_decoration.ui.work.callback.PublishCallBack;
import com.quavifen.online_home_decoration.ui.work.vm.PublishVM;
import com.quavifen.online_home_decoration.widget.AddImgPopupView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.permissionx.guolindev.PermissionX;

import java.io.File;
import java.util.List;

/**
 * 发布图文
 */
public class PublishImageTextActivity extends BaseMvvmActivity<PublishVM, ActivityPublishImageTextBinding> implements PublishCallBack {
    /**
     * Adapts mViewModel.imgs itself, so each change to that list has to be followed by a notify
     * call before the grid shows it.
     */
    private SelectImageAdapter adapter;
    /**
     * Created on the first permission request and reused after that. The request callback
     * dismisses it whatever the outcome.
     */
    private PermissionTopPop permissionTopPop;
    /**
     * -1 means a new post. Any other value is the id of the post being edited, and it is passed to
     * both getEditDynamic and addImagetext.
     */
    private int dynamicId = -1;
    /**
     * Request codes that onActivityResult uses to tell plan and render-album results apart. The
     * album picker uses its own literal code, 0x000000bc.
     */
    private static final int SELECT_PLAN = 1111;
    private static final int REQUEST_RENDER = 2222;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // When the extra is missing, the value falls back to -1, so the screen treats the post as
        // new.
        dynamicId = extras.getInt("dynamic_id", -1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_image_text;
    }

    @Override
    protected void initView() {
        // Passes the activity as both context and PublishCallBack, so onSuccess and onEditSuccess
        // receive the view model's results.
        mViewModel.setView(this, this);
        mBinding.setVm(mViewModel);
        setTitle(getString(R.string.str_publish_image_text));
        // Must run before getEditDynamic, because it appends the empty placeholder that addImgList
        // expects to find at the end of imgs.
        initAdapter();
        // -1 means no plan is linked. Removing the plan in next() resets it to the same value.
        mViewModel.scheme_id.set(-1);
        if (dynamicId != -1) {
            mViewModel.getEditDynamic(dynamicId);
        }
    }

    private void initAdapter() {
        // The empty string is the "add image" slot. It stays as the last entry while the list is
        // below the limit.
        mViewModel.imgs.add("");
        adapter = new SelectImageAdapter(mViewModel.imgs, false);
        // Three columns with 8dp gaps, matching the span count of the layout manager on the next
        // line.
        mBinding.rv.addItemDecoration(new GridSpacingItemDecoration(3, DisplayUtil.dip2px(8f), false));
        mBinding.rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        adapter.setOnItemChildClickListener(((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete || view.getId() == R.id.rl_delete) {
                // If the entry now at the end is a real path, the list had been full and had no
                // add slot, so a placeholder is appended. For example, a full grid loses one image
                // and gets its "" slot back.
                mViewModel.imgs.remove(position);
                if (!StringUtil.isEmpty(mViewModel.imgs.get(mViewModel.imgs.size() - 1))) {
                    mViewModel.imgs.add("");
                }
                adapter.notifyDataSetChanged();
            } else if (view.getId() == R.id.iv_add_img) {
                pop();
            }
        }));
        mBinding.rv.setAdapter(adapter);
    }

    private void pop() {
        AddImgPopupView popupView = new AddImgPopupView(mContext);
        // The callback receives the view id of the popup option the user tapped: device album or
        // render album.
        popupView.setCallBack(id -> {
            if (id == R.id.tv_select_photo) {
                // If the permission is already held, the picker opens directly and the explanation
                // popup is skipped.
                if (EasyPermissionsEx.hasPermissions(mContext, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    PictureSelectorUtils.pictureSelectAlbum(this, false, 0x000000bc);
                    return;
                }
                if (permissionTopPop == null) {
                    permissionTopPop = new PermissionTopPop(mContext);
                    permissionTopPop.setTitle(getString(R.string.str_permission_title));
                    permissionTopPop.setContent(getString(R.string.str_permission_write_read_publish));
                }
                // Keeps the explanation popup at the top of the screen while the system permission
                // flow runs. The request callback below closes it.
                new XPopup.Builder(mContext)
                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .isCenterHorizontal(true)
                        .offsetY(DisplayUtil.dip2px(30f))
                        .asCustom(permissionTopPop)
                        .show();
                // PermissionX shows a rationale dialog for denied permissions, and a dialog
                // pointing to the app settings once the request can no longer be shown.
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
                                PictureSelectorUtils.pictureSelectAlbum(this, false, 0x000000bc);
                            } else {
                                // Toast saying that read/write permission is required.
                                ToastUtil.show("需要读写权限！", 1);
                            }
                        });


            } else if (id == R.id.tv_select_render_photo) {
                Bundle bundle = new Bundle();
                // Multi-select of images, not videos. The result comes back under REQUEST_RENDER
                // as a string list named "list".
                bundle.putBoolean("isSingle", false);
                bundle.putBoolean("isSelectVideo", false);
                startActivityForResult(SelectRenderAlbumActivity.class, bundle, REQUEST_RENDER);
            }

        });
        new XPopup.Builder(mContext)
                .moveUpToKeyboard(false)
                .asCustom(popupView)
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a selection of exactly one item, uploading its compressed file through the
        // view model. onSuccess then only notifies the adapter, so the grid shows whatever imgs
        // holds at that point.
        if (requestCode == 0x000000bc && resultCode == RESULT_OK) {
            //  在Activity中得到新打开Activity 关闭后返回的数据
            try {
                List<LocalMedia> mSelected = PictureSelector.obtainMultipleResult(data);
                if (mSelected != null && mSelected.size() == 1) {
                    File file = new File(mSelected.get(0).getCompressPath());
                    mViewModel.uploadImg(file, "3", "1", 3);
                }
            } catch (Exception e) {
                ToastUtil.showShort("图片压缩失败!");
            }
        } else if (requestCode == SELECT_PLAN) {
            if (data != null && resultCode == RESULT_OK) {
                Bundle bundleScore = data.getExtras();
                if (bundleScore != null) {
                    // The plan's dynamic_id becomes scheme_id, which is sent on submit.
                    HomeListBean bean = (HomeListBean) bundleScore.getSerializable("bean");
                    setScheme(bean.getDynamic_id(), bean.getTitle(), bean.getLabel(), bean.getThumbs());
                }
            }
        } else if (requestCode == REQUEST_RENDER) {
            if (resultCode == RESULT_OK && data != null) {
                //  在Activity中得到新打开Activity 关闭后返回的数据
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    List<String> list = bundle.getStringArrayList("list");
                    // Render-album paths go through the same limit and placeholder handling as the
                    // images of an edited post.
                    addImgList(list);
                }
            }
        }
    }

    /**
     * Inserts the paths ahead of the trailing placeholder while keeping the total at maxCountImg
     * or below. size1 counts real images, not the placeholder. If the list reaches or passes the
     * limit, the placeholder is dropped and only enough paths are appended to fill it. With a
     * limit of 9, 7 images and 4 new paths give num = 2, ending at 9 paths with no add slot. With
     * 2 images and 3 new paths, all three go in before "", giving 5 paths and then the slot.
     */
    private void addImgList(List<String> list) {
        int size1 = mViewModel.imgs.size() - 1;
        int size2 = list.size();

        if (size1 + size2 >= mViewModel.maxCountImg) {
            int num = mViewModel.maxCountImg - size1;
            mViewModel.imgs.remove(size1);
            for (int i = 0; i < num; i++) {
                mViewModel.imgs.add(mViewModel.imgs.size(), list.get(i));
            }
        } else {
            mViewModel.imgs.addAll(mViewModel.imgs.size() - 1, list);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSuccess() {
        // The view model has changed imgs, so the grid is redrawn.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onEditSuccess(EditContentBean bean) {
        // A null bean leaves the form as it is.
        if (bean != null) {
            mViewModel.title.set(StringUtil.isFullDef(bean.getTitle()));
            mViewModel.content.set(StringUtil.isFullDef(bean.getContent()));
            // Existing images go through addImgList, so the limit and placeholder rules apply to
            // them as well.
            addImgList(bean.getImages());
            if (bean.getScheme() != null) {
                Scheme scheme = bean.getScheme();
                setScheme(bean.getScheme_id(), StringUtil.isFullDef(scheme.getTitle()), scheme.getLabel(), scheme.getThumbs());
            }
        }
    }

    /**
     * Shows both plan panels, stores the plan id as scheme_id for submission, fills the tag flow
     * layout with the labels, and fills a two-column grid with the thumbnails. Used for a plan
     * picked in MyPlanActivity and for the plan of a post being edited. Each call replaces both
     * adapters.
     */
    private void setScheme(int dynamic_id, String title, List<String> label, List<String> thumbs) {
        mBinding.llAboutPlan1.setVisibility(View.VISIBLE);
        mBinding.llAboutPlan2.setVisibility(View.VISIBLE);
        mViewModel.scheme_id.set(dynamic_id);
        mBinding.tvContent.setText(StringUtil.isFullDef(title));
        mBinding.tags.setAdapter(new TagAdapter<String>(label) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                SuperButton tv = (SuperButton) LayoutInflater.from(mContext).inflate(R.layout.item_label_tag, mBinding.tags, false);
                tv.setText(s);
                return tv;
            }
        });
        mBinding.rvImg.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBinding.rvImg.setAdapter(new BaseBindingAdapter<String, ItemImgTwoBinding>(R.layout.item_img_two, thumbs) {
            @Override
            protected void bindView(BaseBindingHolder holder, String bean, ItemImgTwoBinding binding, int position) {
                binding.setUrl(bean);
            }
        });
    }

    /**
     * Shared click handler that dispatches on the view id.
     */
    public void next(View view) {
        if (view.getId() == R.id.iv_select_plan || view.getId() == R.id.tv_about_project) {
            startActivityForResult(MyPlanActivity.class, SELECT_PLAN);
        } else if (view.getId() == R.id.iv_del_plan) {
            mBinding.llAboutPlan1.setVisibility(View.GONE);
            mBinding.llAboutPlan2.setVisibility(View.GONE);
            mViewModel.scheme_id.set(-1);
        } else if (view.getId() == R.id.btn_improve_data) {
            // Submits the post. dynamicId is -1 for a new post, otherwise it is the id being
            // edited.
            mViewModel.addImagetext(dynamicId);
        }
    }
}
