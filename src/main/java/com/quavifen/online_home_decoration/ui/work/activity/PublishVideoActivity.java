/*
 * Builds a video post from content bound to PublishVM, one cover image held in url1, one video
 * held in url2, and an optional linked plan. isSelectImg records which of the two slots the next
 * pick fills. next() sets it before calling pop(), and pop(), imgNext() and onActivityResult read
 * it. Album picks are uploaded through the view model. Render-album picks write the returned path
 * straight into the slot. A dynamic_id extra switches the screen to editing that post, and the
 * same id is passed on submit.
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
import com.quavifen.online_home_decoration.databinding.ActivityPublishVideoBinding;
import com.quavifen.online_home_decoration.databinding.ItemImgTwoBinding;
import com.quavifen.online_home_decoration.ui.work.callback.PublishCallBack;
import com.quavifen.online_home_decoration.ui.work.vm.PublishVM;
import com.quavifen.online_home_decoration.widget.AddImgPopupView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.permissionx.guolindev.PermissionX;

import java.io.File;
import java.util.List;

public class PublishVideoActivity extends BaseMvvmActivity<PublishVM, ActivityPublishVideoBinding> implements PublishCallBack {
    /**
     * Each picker and activity uses its own request code, so onActivityResult can route every
     * result by code alone.
     */
    private static final int SELECT_PLAN = 1111;
    private static final int CHOOSE_REQUEST_IMG = 2222;
    private static final int CHOOSE_REQUEST_VIDEO = 3333;
    private static final int REQUEST_RENDER = 4444;
    /**
     * Created on the first permission request and reused; the request callback dismisses it.
     */
    private PermissionTopPop permissionTopPop;
    /**
     * true means the cover-image slot is the target, false means the video slot. It is set only in
     * next() and defaults to the image slot.
     */
    private boolean isSelectImg = true;
    /**
     * -1 means a new post; any other value is the id of the post being edited.
     */
    private int dynamicId = -1;

    @Override
    protected void getBundleExtras(Bundle extras) {
        dynamicId = extras.getInt("dynamic_id", -1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_video;
    }

    @Override
    protected void initView() {
        mViewModel.setView(this, this);
        mBinding.setVm(mViewModel);
        setTitle(getString(R.string.str_publish_video));
        // -1 marks that no plan is linked.
        mViewModel.scheme_id.set(-1);
        if (dynamicId != -1) {
            mViewModel.getEditDynamic(dynamicId);
        }
    }

    /**
     * One popup serves both slots. Which picker opens and which kind of media the render album
     * offers depends on isSelectImg at the moment of the tap.
     */
    private void pop() {
        AddImgPopupView popupView = new AddImgPopupView(mContext);
        popupView.setCallBack(id -> {
            if (id == R.id.tv_select_photo) {
                // With the permission already granted, the picker for the current slot opens at
                // once.
                if (EasyPermissionsEx.hasPermissions(mContext, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    imgNext();
                    return;
                }
                if (permissionTopPop == null) {
                    permissionTopPop = new PermissionTopPop(mContext);
                    permissionTopPop.setTitle(getString(R.string.str_permission_title));
                    permissionTopPop.setContent(getString(R.string.str_permission_write_read_publish));
                }
                // The explanation popup stays on screen while the system permission flow runs. The
                // request callback closes it.
                new XPopup.Builder(mContext)
                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .isCenterHorizontal(true)
                        .offsetY(DisplayUtil.dip2px(30f))
                        .asCustom(permissionTopPop)
                        .show();
                // PermissionX handles the rationale dialog and the redirect-to-settings dialog for
                // permissions the user denies.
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
                                imgNext();
                            } else {
                                ToastUtil.show("需要读写权限！", 1);
                            }
                        });

            } else if (id == R.id.tv_select_render_photo) {
                Bundle bundle = new Bundle();
                // Single selection. The video flag is the inverse of isSelectImg, so the cover
                // slot is offered images and the video slot is offered videos.
                bundle.putBoolean("isSingle", true);
                bundle.putBoolean("isSelectVideo", !isSelectImg);
                startActivityForResult(SelectRenderAlbumActivity.class, bundle, REQUEST_RENDER);
            }
        });
        new XPopup.Builder(mContext)
                .moveUpToKeyboard(false)
                .asCustom(popupView)
                .show();
    }

    /**
     * Opens the image or video album picker, each under its own request code, so the result is
     * routed to the matching upload.
     */
    private void imgNext() {
        if (isSelectImg) {
            PictureSelectorUtils.pictureSelectAlbum(this, false, CHOOSE_REQUEST_IMG);
        } else {
            PictureSelectorUtils.videoSelectAlbum(this, false, CHOOSE_REQUEST_VIDEO);
        }
    }

    /**
     * Left empty because this screen has no list adapter to refresh.
     */
    @Override
    public void onSuccess() {

    }

    /**
     * Fills the content, cover and video from the loaded post. This screen has no title field, so
     * the bean's title is not used.
     */
    @Override
    public void onEditSuccess(EditContentBean bean) {
        if (bean != null) {
            mViewModel.content.set(StringUtil.isFullDef(bean.getContent()));
            mViewModel.url1.set(StringUtil.isFullDef(bean.getImage()));
            mViewModel.url2.set(StringUtil.isFullDef(bean.getVideo()));
            if (bean.getScheme() != null) {
                Scheme scheme = bean.getScheme();
                setScheme(bean.getScheme_id(), StringUtil.isFullDef(scheme.getTitle()), scheme.getLabel(), scheme.getThumbs());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cover image uploads its compressed file. Only a selection of exactly one item is
        // handled.
        if (requestCode == CHOOSE_REQUEST_IMG && resultCode == RESULT_OK) {
            //  在Activity中得到新打开Activity 关闭后返回的数据
            try {
                List<LocalMedia> mSelected = PictureSelector.obtainMultipleResult(data);
                if (mSelected != null && mSelected.size() == 1) {
                    File file = new File(mSelected.get(0).getCompressPath());
                    mViewModel.uploadImg(file, "3", "1", 2);
                }
            } catch (Exception e) {
                ToastUtil.showShort("图片压缩失败!");
            }
        }

        // A video uploads the file at its real path rather than a compressed one. This check is a
        // separate if, but the request codes differ, so at most one branch handles any result.
        if (requestCode == CHOOSE_REQUEST_VIDEO && resultCode == RESULT_OK) {
            //  在Activity中得到新打开Activity 关闭后返回的数据
            try {
                List<LocalMedia> mSelected = PictureSelector.obtainMultipleResult(data);
                if (mSelected != null && mSelected.size() == 1) {
                    File file = new File(mSelected.get(0).getRealPath());
                    mViewModel.uploadImg(file, "3", "3", 2);
                }
            } catch (Exception e) {
                // Toast reporting a video error.
                ToastUtil.showShort("视频异常");
            }
        } else if (requestCode == SELECT_PLAN) {
            if (data != null && resultCode == RESULT_OK) {
                Bundle bundleScore = data.getExtras();
                if (bundleScore != null) {
                    // The plan's dynamic_id becomes scheme_id, which is sent with the post.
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
                    // An empty list leaves the slot unchanged. Otherwise only the first path is
                    // used, because the render album was opened for a single selection.
                    if (list.size() != 0) {
                        if (isSelectImg) {
                            mViewModel.url1.set(list.get(0));
                        } else {
                            mViewModel.url2.set(list.get(0));
                        }
                    }

                }
            }
        }
    }

    /**
     * Shows both plan panels, records the plan id as scheme_id, and fills the label tags and the
     * two-column thumbnail grid. Each call replaces the adapters, so picking another plan
     * overwrites the previous one.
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
            // Hides the panels and resets scheme_id to -1, so the submission carries no plan.
            mBinding.llAboutPlan2.setVisibility(View.GONE);
            mViewModel.scheme_id.set(-1);
        } else if (view.getId() == R.id.iv_add_img) {
            // The target slot must be set before pop(), because both the popup and the later
            // result read it.
            isSelectImg = true;
            pop();
        } else if (view.getId() == R.id.iv_add_video) {
            isSelectImg = false;
            pop();
        } else if (view.getId() == R.id.iv_del1 || view.getId() == R.id.fl_del1) {
            mViewModel.url1.set("");
        } else if (view.getId() == R.id.iv_del2 || view.getId() == R.id.fl_del2) {
            mViewModel.url2.set("");
        } else if (view.getId() == R.id.btn_improve_data) {
            // Submits the post. dynamicId is -1 for a new post, otherwise it is the id being
            // edited.
            mViewModel.addVideo(dynamicId);
        }
    }
}
