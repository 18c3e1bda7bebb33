/*
 * Edits a house-layout work: the bean comes either from the "bean" extra or from a view-model
 * fetch by dynamic_id, whose result arrives through onSuccess. initData then binds the label tags,
 * the cover image pager and a room list that starts with two extra rows for the title and the
 * overview. Image picks are started with request codes, and onActivityResult merges each result
 * into the bean's lists or hands it to the view model for upload. The view model shares this
 * activity's binding and bean. Touch dispatch hides the keyboard when a tap lands outside the
 * focused EditText.
 */
package com.quavifen.online_home_decoration.ui.work.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.SuperButton;
import com.quavifen.baselib.bean.RoomBean;
import com.quavifen.baselib.bean.TabBean;
import com.quavifen.baselib.bean.WorkDetailBean;
import com.quavifen.baselib.constants.UserComm;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.PictureSelectorUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.permission.EasyPermissionsEx;
import com.quavifen.baselib.util.statusBar.StatusBarUtils;
import com.quavifen.baselib.widget.flowlayout.FlowLayout;
import com.quavifen.baselib.widget.flowlayout.TagAdapter;
import com.quavifen.baselib.widget.popup.PermissionTopPop;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseActivity;
import com.quavifen.online_home_decoration.databinding.ActivityEditHouseBinding;
import com.quavifen.online_home_decoration.ui.main.adapter.ImgPagerAdapter;
import com.quavifen.online_home_decoration.ui.work.adapter.EditHouseTypeAdapter;
import com.quavifen.online_home_decoration.ui.work.adapter.SelectImageAdapter;
import com.quavifen.online_home_decoration.ui.work.callback.EditHouseCallBack;
import com.quavifen.online_home_decoration.ui.work.vm.EditHouseTypeVM;
import com.quavifen.online_home_decoration.utils.InputMethodUtil;
import com.quavifen.online_home_decoration.widget.AddImgPopupView;
import com.quavifen.online_home_decoration.widget.FlowPopupView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.permissionx.guolindev.PermissionX;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 描述：编辑户型信息
 */
public class EditHouseActivity extends BaseActivity<EditHouseTypeVM, ActivityEditHouseBinding> implements EditHouseCallBack {
    private SelectImageAdapter mSelectImageAdapter;
    /**
     * Request code for the cover-image editing page; REQUEST_RENDER is for the render album, and
     * 188 is the album picker code checked in onActivityResult.
     */
    private static final int REQUEST_ADD = 1111;
    private static final int REQUEST_RENDER = 2222;
    private EditHouseTypeAdapter adapter;
    /**
     * Set to true when a room row asks for images. onActivityResult reads it to choose whether
     * results go into that room's images or the overview images.
     */
    private boolean isSelectRoomImg;
    private WorkDetailBean workDetailBean;
    private FlowPopupView popupView2;
    /**
     * Style names, rebuilt from the option list on each style click.
     */
    private List<String> tabBean = new ArrayList<>(); //设计风格
    /**
     * Adapter position of the room row that asked for images. It also indexes getRoom(), because
     * the adapter is built directly on that list.
     */
    private int mSelectPos1;
    private PermissionTopPop permissionTopPop;
    private int designer_type = -1;
    /**
     * -1 means nothing is being edited by id. Any other value loads the bean through the view
     * model and hides the render album button.
     */
    private int dynamic_id = -1;
    /**
     * Kept so that initTopAdapter can remove the previous listener before it adds a new one;
     * otherwise listeners pile up each time the pager is rebuilt.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;

    @Override
    protected void getBundleExtras(Bundle extras) {
        workDetailBean = (WorkDetailBean) extras.getSerializable("bean");
        dynamic_id = extras.getInt("dynamic_id", -1);
    }

    @Override
    protected void initView() {
        setStatusBar(com.quavifen.baselib.R.color.transparent, true);
        StatusBarUtils.setMargin(this, mBinding.rlTitle);
        mViewModel.setView(this, this);
        mViewModel.mBinding = mBinding;
        if (UserComm.userInfo != null) {
            designer_type = UserComm.userInfo.getDesigner_type();
        }

        if (workDetailBean != null) {
            // Only the extras path drops room index 0, and the list must be non-empty here. The
            // bean fetched through onSuccess reaches initData unchanged.
            workDetailBean.getRoom().remove(0);
            mViewModel.bean.set(workDetailBean);
            initData();
        } else if (dynamic_id != -1) {
            // The fetched bean comes back in onSuccess, which calls initData.
            mViewModel.getEditDynamic(dynamic_id);
        }

    }

    private void initData() {
        mViewModel.dynamic_id.set(dynamic_id);
        mBinding.setVm(mViewModel);
        mBinding.tags.setAdapter(new TagAdapter<String>(mViewModel.bean.get().getLabel()) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                SuperButton tv = (SuperButton) LayoutInflater.from(mContext)
                        .inflate(R.layout.item_label_tag, mBinding.tags, false);
                tv.setText(s);
                return tv;
            }
        });
        initTopAdapter();
        initRoomAdapter();
        // Loads the style options that the lin_style click needs.
        mViewModel.getOptionList();
    }

    private void initRoomAdapter() {
        // Both rows are inserted at index 0, so the title ends up first. Example: rooms [A, B]
        // become [标题, 总览, A, B]. The title row carries an empty image list, and the overview row
        // shares over_images.
        mViewModel.bean.get().getRoom().add(0, new RoomBean(mViewModel.bean.get().getOver_content(), mViewModel.bean.get().getOver_images(), "总览", 0));
        mViewModel.bean.get().getRoom().add(0, new RoomBean(mViewModel.bean.get().getTitle(), new ArrayList<>(), "标题", 0));
        adapter = new EditHouseTypeAdapter(mViewModel.bean.get().getRoom());
        //添加footerView****************************
        final View view = LayoutInflater.from(this).inflate(R.layout.layout_room_btn, null);
        // Editing an existing dynamic hides the render album button, although its click handler is
        // still set below.
        if (dynamic_id != -1) {
            view.findViewById(R.id.sbt_render_album).setVisibility(View.GONE);
        }
        adapter.addFooterView(view);
        view.findViewById(R.id.sbt_render_album).setOnClickListener(v -> mViewModel.addScheme(1));
        view.findViewById(R.id.sbt_edit_scheme).setOnClickListener(v -> mViewModel.addScheme(2));

        final LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mBinding.rv.setLayoutManager(layoutManager);
        // A room row's image request records its position and switches onActivityResult to room
        // mode before it opens the picker popup.
        adapter.setCallBack(pos -> {
            mSelectPos1 = pos;
            isSelectRoomImg = true;
            pop();
        });
        mBinding.rv.setAdapter(adapter);
    }

    private void initTopAdapter() {
        WorkDetailBean bean = mViewModel.bean.get();
        // The add icon shows only when there are no images, and the counter only when there are
        // two or more. Example: 3 images hide the icon and show "1/3".
        mBinding.ivAdd.setVisibility(bean.getImages().size() == 0 ? View.VISIBLE : View.GONE);
        mBinding.sbPage.setVisibility(bean.getImages().size() > 1 ? View.VISIBLE : View.GONE);
        final ImgPagerAdapter mImgPagerAdapter = new ImgPagerAdapter(mContext, bean.getImages(), true);
        mImgPagerAdapter.setItemCallBack(currentItem -> toAddImgsPage());
        mBinding.sbPage.setText(1 + "/" + bean.getImages().size());
        mBinding.viewpager.setAdapter(mImgPagerAdapter);
        mBinding.viewpager.setCurrentItem(0);
        if (mPageChangeListener != null) {
            mBinding.viewpager.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // The page index is zero-based, hence +1, and the size is read at each change.
                // Example: the third of 4 pages shows "3/4".
                mBinding.sbPage.setText(i + 1 + "/" + bean.getImages().size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        };
        mBinding.viewpager.addOnPageChangeListener(mPageChangeListener);
    }

    private void toAddImgsPage() {
        Bundle bundle = new Bundle();
        // The cast requires getImages to return an ArrayList; any other List type throws
        // ClassCastException.
        bundle.putStringArrayList("list", (ArrayList<String>) mViewModel.bean.get().getImages());
        startActivityForResult(AddImgPageActivity.class, bundle, REQUEST_ADD);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_house;
    }

    /**
     * Click handler that branches on the clicked view's id.
     */
    public void next(View view) {
        int i = view.getId();
        if (i == R.id.iv_left) {
            finish();

        } else if (i == R.id.iv_add) {
            toAddImgsPage();

        } else if (i == R.id.lin_style) {
            // If the options have not loaded yet, this only starts loading them and returns, so
            // the user has to tap again.
            if (mViewModel.mOptionList.get() == null) {
                mViewModel.getOptionList();
                return;
            }
            final List<TabBean> style = mViewModel.mOptionList.get().getStyle();
            tabBean.clear();
            for (int i1 = 0; i1 < style.size(); i1++) {
                tabBean.add(style.get(i1).getName());
            }
            // The popup is built once. Its callback indexes the style list captured on the first
            // click.
            if (popupView2 == null) {
                popupView2 = new FlowPopupView(this, "设计风格", tabBean, 1);
                popupView2.setCallBack(selectedList -> {
                    Iterator<Integer> it = selectedList.iterator();
                    // The style is reset first, so an empty selection leaves id 0 and an empty
                    // name. Each selected index then overwrites the style, so the last one
                    // iterated wins. Example: selection {2} takes the id and name of style.get(2).
                    mViewModel.bean.get().setStyle_id(0);
                    mViewModel.bean.get().setStyle_name("");
                    while (it.hasNext()) {
                        if (it.hasNext()) {
                            int index = it.next();
                            mViewModel.bean.get().setStyle_id(style.get(index).getId());
                            mViewModel.bean.get().setStyle_name(style.get(index).getName());
                        }

                    }
                    // Rebinding the view model refreshes the style text shown on screen.
                    mBinding.setVm(mViewModel);
                });
            }
            new XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .asCustom(popupView2)
                    .show();
        }
    }

    /**
     * 加载图片弹窗
     */
    private void pop() {
        final AddImgPopupView popupView = new AddImgPopupView(mContext);
        popupView.setCallBack(id -> {
            if (id == R.id.tv_select_photo) {
                // When both storage permissions are already held, the album opens straight away
                // under request code 188.
                if (EasyPermissionsEx.hasPermissions(mContext, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    PictureSelectorUtils.pictureSelectAlbum(this, false, 188);
                } else {
                    // Created once and reused, so repeated requests show the same explanation
                    // banner.
                    if (permissionTopPop == null) {
                        permissionTopPop = new PermissionTopPop(mContext);
                        permissionTopPop.setTitle(this.getString(R.string.str_permission_title));
                        permissionTopPop.setContent(this.getString(R.string.str_permission_write_read_publish));
                    }
                    // The banner stays up during the system request and is dismissed in the
                    // request callback, whatever the outcome.
                    new XPopup.Builder(mContext)
                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                            .isCenterHorizontal(true)
                            .offsetY(DisplayUtil.dip2px(30))
                            .asCustom(permissionTopPop)
                            .show();

                    PermissionX.init(this)
                            .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .onExplainRequestReason(((scope, deniedList, beforeRequest) -> {
                                scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                            }))
                            .onForwardToSettings(((scope, deniedList) -> {
                                scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "稍后再说");
                            }))
                            .request((allGranted, grantedList, deniedList) -> {
                                permissionTopPop.dismiss();
                                if (allGranted) {
                                    PictureSelectorUtils.pictureSelectAlbum(this, false, 188);
                                } else {
                                    ToastUtil.show("需要读写权限！", Toast.LENGTH_LONG);
                                }
                            });
                }
            } else if (id == R.id.tv_select_render_photo) {
                // Opens the render album with multi-select and no video; the result returns under
                // REQUEST_RENDER.
                Bundle bundle = new Bundle();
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
        if (requestCode == REQUEST_RENDER && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            Bundle extras = data.getExtras();
            if (extras == null) {
                return;
            }
            final List<String> list = extras.getStringArrayList("list");
            if (isSelectRoomImg) {
                final List<String> images = mViewModel.bean.get().getRoom().get(mSelectPos1).getImages();
                // New images go before the last entry, so that entry stays at the end. Example:
                // [a, b, X] plus [r1, r2] gives [a, b, r1, r2, X]. The list must be non-empty,
                // because index -1 throws.
                images.addAll(images.size() - 1, list);
                adapter.notifyItemChanged(mSelectPos1);
            } else {
                final List<String> images = mViewModel.bean.get().getOver_images();
                images.addAll(images.size() - 1, list);
                mSelectImageAdapter.notifyItemChanged(mSelectPos1);
            }
        } else if (requestCode == REQUEST_ADD && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            Bundle extras = data.getExtras();
            if (extras != null) {
                // If the extras are missing, the images stay as they were, but the pager is still
                // rebuilt below.
                mViewModel.bean.get().setImages(extras.getStringArrayList("list"));
            }
            initTopAdapter();
        } else if (requestCode == 188 && resultCode == RESULT_OK) {
            try {
                final List<LocalMedia> mSelected = PictureSelector.obtainMultipleResult(data);
                // Only a selection of exactly one image is uploaded, read from its compressed
                // path. isSelectRoomImg chooses the adapter the view model updates.
                if (mSelected != null && mSelected.size() == 1) {
                    final File file = new File(mSelected.get(0).getCompressPath());
                    mViewModel.uploadImg(file, "4", "1", isSelectRoomImg ? adapter : mSelectImageAdapter, isSelectRoomImg, mSelectPos1);
                }
            } catch (Exception e) {
                // Any exception while reading the picker result ends here as a "compression
                // failed" toast.
                ToastUtil.showShort("图片压缩失败!");
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the style popup so it does not outlive the activity.
        if (popupView2 != null) {
            popupView2.dismiss();
            popupView2 = null;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked. If hiding the keyboard succeeds, focus is cleared and the
        // event is consumed, so the tap does not reach the views below.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            final View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                final boolean result = InputMethodUtil.hideInputMethod(this, v);
                if (result) {
                    final View currentFocus = getCurrentFocus();
                    currentFocus.clearFocus();
                    return true;
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isShouldHideInput(View v, MotionEvent ev) {
        // Returns false when nothing is focused or the focused view is not an EditText. Otherwise
        // the touch point is compared with the view's window bounds, using strict inequalities, so
        // a tap exactly on an edge counts as outside.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom);
        }
        return false;
    }


    @Override
    public void onSuccess(WorkDetailBean bean) {
        // A null bean is ignored and the screen stays unbound.
        if (bean != null) {
            mViewModel.bean.set(bean);
            initData();
        }
    }
}
