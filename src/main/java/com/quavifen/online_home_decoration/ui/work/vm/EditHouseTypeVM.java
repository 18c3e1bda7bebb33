/*
 * A view model for editing a house-type scheme: it loads option lists, loads an existing dynamic's
 * WorkDetailBean and hands it to EditHouseCallBack, uploads pictures into that bean's room or
 * over-image lists, and validates and submits the bean. The observable bean is the shared state
 * every step reads and changes, so the view has to fill it before uploadImg or addScheme runs.
 * addScheme checks the carousel images, the style and the title in that order, scrolling back to
 * the top when the style is missing. It then either saves an existing house or adds a new scheme.
 */
package com.quavifen.online_home_decoration.ui.work.vm;

import android.app.Activity;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableField;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.OptionListBean;
import com.quavifen.baselib.bean.RoomBean;
import com.quavifen.baselib.bean.RoomBean2;
import com.quavifen.baselib.bean.WorkDetailBean;
import com.quavifen.baselib.http.utils.RetrofitUtil;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.json.GsonUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.databinding.ActivityEditHouseBinding;
import com.quavifen.online_home_decoration.ui.work.callback.EditHouseCallBack;
import com.google.android.material.appbar.AppBarLayout;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditHouseTypeVM extends BaseViewModel {
    public ObservableField<OptionListBean> mOptionList = new ObservableField<>();
    public ObservableField<WorkDetailBean> bean = new ObservableField<>();
    /**
     * Read by addScheme on the add path and unboxed there, so it must be set beforehand; -1 means
     * no dynamic_id is sent.
     */
    public ObservableField<Integer> dynamic_id = new ObservableField<>();
    /**
     * Optional: when null, addScheme only skips scrolling back to the top on a missing style.
     */
    public ActivityEditHouseBinding mBinding;

    public void getOptionList() {
        HashMap<String, String> map = new HashMap<>();
        // Sent with no parameters; the result is stored in mOptionList for observers.
        addDisposable(apiServer.getOptionList(map), new BaseObserver<OptionListBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<OptionListBean> mBase) {
                mOptionList.set(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * isSelectRoomImg picks the target list: the images of room mSelectPos, or the bean's
     * over_images.
     */
    public void uploadImg(File file, String typeid, String is_type,
                          BaseQuickAdapter adapter, boolean isSelectRoomImg, int mSelectPos) {
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("typeid", RetrofitUtil.convertToRequestBody(typeid));
        map.put("is_type", RetrofitUtil.convertToRequestBody(is_type));
        MultipartBody.Part part = RetrofitUtil.filesToMultipartBodyParts(file, "dyfile");
        addDisposable(apiServer.uploadImg(map, part), new BaseObserver<String>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<String> mBase) {
                if (StringUtil.isEmpty(mBase.data)) return;
                // An empty room list gets the picture at index 0; otherwise it goes before the
                // last entry (size 3 inserts at index 2). over_images has no empty-list branch, so
                // it must hold at least one entry.
                if (isSelectRoomImg) {
                    int size = bean.get().getRoom().get(mSelectPos).getImages().size();
                    if (size == 0)
                        bean.get().getRoom().get(mSelectPos).getImages().add(0, mBase.data);
                    else
                        bean.get().getRoom().get(mSelectPos).getImages().add(size - 1, mBase.data);
                } else
                    bean.get().getOver_images().add(bean.get().getOver_images().size() - 1, mBase.data);
                // Refreshes the whole adapter, since the insert happened inside the bean's lists
                // rather than through the adapter.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Joins the non-empty entries with commas and trims the final comma. Example: [a, "", b] gives
     * "a,b"; an all-empty or empty list gives "".
     */
    public String getImgs(List<String> imgs) {
        StringBuilder str = new StringBuilder();
        for (int i = 0; i < imgs.size(); i++) {
            if (!StringUtil.isEmpty(imgs.get(i)))
                str.append(imgs.get(i)).append(",");
        }
        if (str.length() == 0) return str.toString();
        return str.substring(0, str.length() - 1);
    }

    public void addScheme(int type) {
        WorkDetailBean b = bean.get();
        // Rejected when there are no carousel images or when every entry is empty.
        if (b.getImages().size() == 0 || StringUtil.isEmpty(getImgs(b.getImages()))) {
            ToastUtil.showShort("请添加轮播图");
            return;
        }
        if (StringUtil.isEmpty(b.getStyle_name())) {
            ToastUtil.showShort("请选择设计风格");
            // Scrolls the list to its first item and, if the app bar is collapsed (offset not 0),
            // resets its offset and expands it, bringing the top of the screen back into view.
            if (mBinding!=null){
                mBinding.rv.scrollToPosition(0);
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) mBinding.appBar.getLayoutParams();
                CoordinatorLayout.Behavior behavior = params.getBehavior();
                if (behavior instanceof AppBarLayout.Behavior) {
                    AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
                    int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
                    if (topAndBottomOffset != 0) {
                        appBarLayoutBehavior.setTopAndBottomOffset(0);
                        mBinding.appBar.setExpanded(true, true);
                    }
                }
            }
            return;
        }
        String images = getImgs(b.getImages());
        // This value from over_images is replaced below whenever a room at index 1 exists.
        String over_images = getImgs(b.getOver_images());
        String over_content = "", title_content = "";
        List<RoomBean2> list = new ArrayList<>();
        RoomBean bean;
        // Rooms are read by position: index 0 supplies the title text, index 1 the over images and
        // over content, and each later room becomes a RoomBean2 in the "room" list. Example: four
        // rooms give the title, the over fields and a list of two entries.
        for (int i = 0; i < b.getRoom().size(); i++) {
            bean = b.getRoom().get(i);
            if (i == 0) {
                title_content = bean.getContent();
            } else if (i == 1) {
                over_images = getImgs(b.getRoom().get(i).getImages());
                over_content = bean.getContent();
            } else {
                RoomBean2 bean2 = new RoomBean2(bean.getContent()
                        , getImgs(b.getRoom().get(i).getImages()), bean.getName(), bean.getRoom_id());
                list.add(bean2);
            }
        }
        // Checked after the loop, so an empty room list also fails here because the title is still
        // empty.
        if (StringUtil.isEmpty(title_content)) {
            ToastUtil.showShort("请填写标题描述");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("images", images);
        map.put("style_id", b.getStyle_id() + "");
        map.put("works_id", b.getWorks_id() + "");
        map.put("title", title_content);
        map.put("over_images", over_images);
        map.put("over_content", over_content);
        // The list of later rooms is sent as a single JSON string field.
        map.put("room", GsonUtil.getInstance().ObjToJson(list, list.getClass()));
        Observable<BaseResponse> request;
        // Type 1 saves an existing house identified by house_id; any other type adds a new scheme
        // and sends dynamic_id only when it is not -1.
        if (type == 1) {    //编辑时
            map.put("house_id", b.getHouse_id() + "");
            request = apiServer.saveWorks(map);
        } else {    //添加进入
            if (dynamic_id.get() != -1) map.put("dynamic_id", dynamic_id.get() + "");
            request = apiServer.addScheme(map);
        }
        // On success the server message is shown, RESULT_OK is set and mActivity is finished.
        addDisposable(request, new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                ToastUtil.showShort(mBase.message);
                mActivity.setResult(Activity.RESULT_OK);
                mActivity.finish();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * The fetched detail goes to callBack cast to EditHouseCallBack, so the registered view must
     * implement that interface.
     */
    public void getEditDynamic(int dynamic_id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("dynamic_id", dynamic_id + "");
        addDisposable(apiServer.getEditDynamic(map), new BaseObserver<WorkDetailBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<WorkDetailBean> mBase) {
                ((EditHouseCallBack) callBack).onSuccess(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
