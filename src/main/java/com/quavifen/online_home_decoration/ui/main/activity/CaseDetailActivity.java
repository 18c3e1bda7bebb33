/*
 * Shows one decoration case: it loads the case detail and its reviews through the view model, and
 * the results come back through the callback methods below. It fills the header, the room strip
 * and the review list, and it builds a download plan for the case scene in planInfo. The same
 * review input sends both top-level comments and replies, and reviewId decides which one is sent.
 * The add button checks storage permissions and then offers two choices: start a design using
 * dynamic_id, or download planInfo and open it with a progress overlay. Both choices need
 * getDetailResult to have run first.
 */
package com.quavifen.online_home_decoration.ui.main.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.baselib.R;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.CaseDetail;
import com.quavifen.baselib.bean.DesignBean;
import com.quavifen.baselib.bean.ReviewBeanItem;
import com.quavifen.baselib.bean.RoomDetail;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.json.GsonUtil;
import com.quavifen.baselib.util.permission.EasyPermissionsEx;
import com.quavifen.baselib.widget.popup.PermissionTopPop;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityCaseDetailBinding;
import com.quavifen.online_home_decoration.net.DownLoadInfo;
import com.quavifen.online_home_decoration.net.HttpDownLoad;
import com.quavifen.online_home_decoration.net.PlanInfo;
import com.quavifen.online_home_decoration.net.SourceType;
import com.quavifen.online_home_decoration.net.UEServer;
import com.quavifen.online_home_decoration.ui.house.activity.StartDesignActivity;
import com.quavifen.online_home_decoration.ui.main.adapter.ReviewAdapter;
import com.quavifen.online_home_decoration.ui.main.callback.CaseDetailFhCallback;
import com.quavifen.online_home_decoration.ui.main.vm.CaseDetailFHVM;
import com.quavifen.online_home_decoration.ui.mine.adapter.DetailRoomAdapter;
import com.quavifen.online_home_decoration.utils.InputMethodUtil;
import com.quavifen.online_home_decoration.widget.BottomStylePopupView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.permissionx.guolindev.PermissionX;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.Consumer;

public class CaseDetailActivity extends BaseMvvmActivity<CaseDetailFHVM, ActivityCaseDetailBinding> implements CaseDetailFhCallback, View.OnClickListener {

    /**
     * id comes from the launching intent and is used by every detail and review request.
     * dynamic_id stays null until getDetailResult fills it in.
     */
    private String id,dynamic_id;
    private PermissionTopPop permissionTopPop;
    private BottomStylePopupView bottomStylePopupView;
    /**
     * Built by getDetailResult and possibly replaced and filtered by getDesign. onNext passes it
     * to the downloader and to UEServer.
     */
    public PlanInfo planInfo;
    public static Consumer<Integer> CallBack = null;
    private DetailRoomAdapter detailRoomAdapter;
    private ReviewAdapter reviewAdapter;
    /**
     * A value of 0 sends a top-level comment. Any other value is the evaluate id of the review
     * being replied to.
     */
    private int reviewId = 0;
    public static HashSet<Integer> IsDowningSet = new HashSet<>();
    /**
     * Built with no arguments while the activity is constructed, so it posts to the main thread.
     * Download progress uses it to reach the views.
     */
    private Handler handler = new Handler();
    @Override
    protected void getBundleExtras(Bundle extras) {
        // Ignores the extras argument and reads the id straight from the intent.
        id = getIntent().getStringExtra("id");
    }
    @Override
    protected void initView() {
        mViewModel.setView(this, this);
        setStatusBar(R.color.transparent, true);
        hideTitle();
        // Returns nothing here; the detail arrives later in getDetailResult and the reviews in
        // getReview.
        mViewModel.getDetail(id);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Rooms are shown in a single horizontal strip.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.rvBedRoom.setLayoutManager(linearLayoutManager);
        detailRoomAdapter = new DetailRoomAdapter(this);
        mBinding.rvBedRoom.setAdapter(detailRoomAdapter);
        reviewAdapter = new ReviewAdapter();
        mBinding.rvReview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvReview.setAdapter(reviewAdapter);
        mViewModel.getReview(id);
        mBinding.ivBack.setOnClickListener(this);
        mBinding.etReview.setOnClickListener(this);
        mBinding.tvAdd.setOnClickListener(this);
        mBinding.tvCollect.setOnClickListener(this);
        mBinding.tvDesign.setOnClickListener(this);
        mBinding.rivHead.setOnClickListener(this);
        mBinding.ivCollect.setOnClickListener(this);
        mBinding.ivPraise.setOnClickListener(this);
        mBinding.etReview.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the send action is handled. It returns false so the default editor handling
                // still runs, while every other action returns true and is consumed.
                if (i == EditorInfo.IME_ACTION_SEND) {
                    if (StringUtil.isEmpty(mBinding.etReview.getText().toString().toString())) {
                        ToastUtil.showShort("请先输入评论内容");
                    } else {
                        // reviewId decides whether the server treats this text as a new comment or
                        // as a reply. The result comes back in reviewSuccess.
                        mViewModel.writeComment(id + "", reviewId+"", mBinding.etReview.getText().toString().trim());
                        InputMethodUtil.hideInputMethod(CaseDetailActivity.this, mBinding.etReview);
                    }
                    return false;
                }

                return true;
            }
        });
        reviewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // reply to the tapped review
                reviewId = mViewModel.reviewList.get().get(i).getEvaluate_id();
                // Focuses the input and raises the keyboard so the user can type the reply
                // straight away.
                mBinding.etReview.setFocusable(true);
                mBinding.etReview.setFocusableInTouchMode(true);
                mBinding.etReview.requestFocus();
                mBinding.etReview.findFocus();
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
                setSoftInput();
            }
        });
        // Forwards the review id and like type to the view model. The outcome arrives in
        // zanSuccess.
        reviewAdapter.setZanCallBack(new ReviewAdapter.ZanCallBack() {
            @Override
            public void callback(int id, int type) {
                mViewModel.zanComment(id+"", type);
            }
        });
        // Does the same as tapping an item, but the adapter supplies the target id. reviewId is
        // set after the keyboard is requested.
        reviewAdapter.setItemCallBack(new ReviewAdapter.ItemCallBack() {
            @Override
            public void callback(int id) {
                mBinding.etReview.setFocusable(true);
                mBinding.etReview.setFocusableInTouchMode(true);
                mBinding.etReview.requestFocus();
                mBinding.etReview.findFocus();
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
                setSoftInput();
                reviewId = id;
            }
        });
    }
    @Override
    protected int getLayoutId() {
        return com.quavifen.online_home_decoration.R.layout.activity_case_detail;
    }

    @Override
    public void getDetailResult(CaseDetail houseDetail) {
        // A null detail leaves the screen unchanged, and planInfo keeps its previous value.
        if(houseDetail != null){
            // The images field is a comma-separated list, and only the first entry is used as the
            // cover. For example, "a.jpg,b.jpg" loads a.jpg.
            if (houseDetail.getImages().contains(",")){
                List<String> strList = Arrays.asList(houseDetail.getImages().split(","));
                GlideUtils.toImg(strList.get(0), mBinding.image);
            }else {
                GlideUtils.toImg(houseDetail.getImages(), mBinding.image);
            }
            mBinding.tvDesignName.setText(houseDetail.getNickname());
            GlideUtils.toImg(houseDetail.getAvatar(), mBinding.rivHead);
            mBinding.tvArea.setText(houseDetail.getArea() + "m²");
            // Turns the printed form of the label into a pipe-separated string. For example, "[a,
            // b]" becomes "a| b".
            mBinding.tvHouseType.setText(houseDetail.getLabel().toString().replace(",", "|").replace("[", "").replace("]", ""));
            mBinding.tvHouseTypeName.setText(houseDetail.getTitle());
            mBinding.tvInfDetail.setText(houseDetail.getOver_content());
            mBinding.tvNumReview.setText(houseDetail.getEvaluateNum()+"");
            // Posted so the line count is read after layout, because before layout getLineCount
            // returns 0.
            mBinding.tvInfDetail.post(new Runnable() {
                @Override
                public void run() {
                    // The expand arrow appears only when the description needs more than four
                    // lines.
                    if (mBinding.tvInfDetail.getLineCount() > 4) {
                        mBinding.ivDown.setVisibility(View.VISIBLE);
                    }else {
                        mBinding.ivDown.setVisibility(View.GONE);
                    }
                }
            });
            detailRoomAdapter.setList(houseDetail.getRooms());
            dynamic_id = houseDetail.getDynamic_id()+"";
            // A fresh plan is made every time the detail loads, including the reload in
            // reviewSuccess. This drops any plan that getDesign built earlier.
            planInfo = new PlanInfo();
            DownLoadInfo sceneDownLoadInfo = new DownLoadInfo();
            sceneDownLoadInfo.androidURL = houseDetail.getAndroid_url();
            sceneDownLoadInfo.iosURL = houseDetail.getIos_url();
            sceneDownLoadInfo.pcURL = houseDetail.getPc_url();

            // fall back to a default scene package when none is given
            if (sceneDownLoadInfo.androidURL == null || sceneDownLoadInfo.androidURL.equals("")) {
                sceneDownLoadInfo.androidURL = "http://downloads.example/ycf_B143_main_Android_ETC2.pak";
                sceneDownLoadInfo.iosURL = "http://downloads.example/ycf_B143_main_IOS.pak";
                sceneDownLoadInfo.pcURL = "http://downloads.example/ycf_B143_main_Windows.pak";
            }

            // The scene id is the last path segment of the PC URL with ".pak" removed. For
            // example, ".../x/room_A.pak" gives "room_A". Without a PC URL, the dynamic id is used
            // instead.
            if (sceneDownLoadInfo.pcURL != null && !sceneDownLoadInfo.pcURL.isEmpty()) {
                final String[] strs = sceneDownLoadInfo.pcURL.split("/");
                sceneDownLoadInfo.iD = strs[strs.length - 1];
                sceneDownLoadInfo.iD = sceneDownLoadInfo.iD.replace(".pak", "");
            }else{
                sceneDownLoadInfo.iD = String.valueOf(houseDetail.getDynamic_id());
            }
            // The source type is stored as the enum ordinal, and later checks compare against that
            // ordinal.
            sceneDownLoadInfo.sourceType = SourceType.Scene.ordinal();
            planInfo.downLoadInfos.add(sceneDownLoadInfo);
        }
    }

    @Override
    public void getAddHomeResult(BaseResponse baseResponse) {

    }

    /**
     * Replaces planInfo with the plan stored in the design JSON, then keeps only the usable
     * download entries. It adds a scene download from the overview room when no scene entry has an
     * Android URL.
     */
    @Override
    public void getDesign(DesignBean designInfo) {
        if (designInfo != null) {
            String json = designInfo.getDesignjson();
            // The literal text "null" is treated the same as an empty design. The JSON is
            // URL-decoded and its &quot; entities are turned back into quotes before parsing.
            if (!json.isEmpty() && !json.equals("null")) {
                try {
                    String result = URLDecoder.decode(json,"UTF-8");
                    result = result.replace("&quot;", "\"");
                    planInfo = GsonUtil.getInstance().jsonToObj(result, PlanInfo.class);
                } catch (UnsupportedEncodingException e) {

                }
            }
        }
        // From here on planInfo is guaranteed to be non-null.
        if (planInfo == null)
            planInfo = new PlanInfo();
        // A non-empty uRL overrides androidURL. An entry is kept only if both androidURL and iD
        // are non-empty, and the filtered list replaces the old one.
        List<DownLoadInfo> downLoadInfos = new ArrayList<>();
        if(planInfo.downLoadInfos!=null) {
            planInfo.downLoadInfos.forEach(info->{
                if(info.uRL!=null&&!info.uRL.equals(""))
                    info.androidURL = info.uRL;
                if(info.androidURL!=null&&!info.androidURL.equals("")&&info.iD!=null&&!info.iD.equals("")) {
                    downLoadInfos.add(info);
                }
            });
        }
        planInfo.downLoadInfos = downLoadInfos;

        RoomDetail infoRoom = null;
        // Reads the detail cached in the view model and looks for the room whose title matches the
        // fixed overview title. If there is no such room, the method stops here.
        CaseDetail detail = mViewModel.houseDetail.get();
        for (RoomDetail room : detail.getRooms()) {
            if (room.getTitle().equals("总览")) {
                infoRoom = room;
                break;
            }
        }
        if (infoRoom == null)
            return;
        // The room content has the form "type=url;type=url". Pieces that do not split into exactly
        // two parts are skipped.
        final String[] Infos = infoRoom.getContent().split(";");
        for (String s : Infos) {
            final String[] Infos2 = s.split("=");
            if (Infos2.length == 2) {
                ProjectDetailActivity.RoomInfo roomInfo = new ProjectDetailActivity.RoomInfo();
                roomInfo.url = Infos2[1];
                roomInfo.furnitureType = Infos2[0];
                final String[] strs = Infos2[1].split("/");
                if (strs[strs.length - 1].endsWith(".pak")) {
                    final String[] name = strs[strs.length - 1].split(".pak");
                    roomInfo.id = name[0];
                } else {
                    roomInfo.id = strs[strs.length - 1];
                }
                // Only the first "scene" entry matters, and the loop stops after it whether or not
                // anything was added. It adds a download only when no scene entry with an Android
                // URL exists yet.
                if (Infos2[0].equals("scene")) {
                    boolean bExistSceneInfo = false;
                    for (DownLoadInfo downLoadInfo : planInfo.downLoadInfos) {
                        if (downLoadInfo.sourceType == SourceType.Scene.ordinal() && downLoadInfo.androidURL != null && !downLoadInfo.androidURL.equals("")) {
                            bExistSceneInfo = true;
                            break;
                        }
                    }
                    if (!bExistSceneInfo) {
                        DownLoadInfo downLoadInfo = new DownLoadInfo();
                        downLoadInfo.androidURL = roomInfo.url;
                        downLoadInfo.iD = roomInfo.id;
                        downLoadInfo.sourceType = SourceType.Scene.ordinal();
                        planInfo.downLoadInfos.add(downLoadInfo);
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void getReview(List<ReviewBeanItem> reviewBeanItemList) {
        // A null list leaves the current reviews on screen.
        if(reviewBeanItemList!=null){
            reviewAdapter.setList(reviewBeanItemList);
        }
    }

    @Override
    public void reviewSuccess(int type) {
        // When type is 1, the reviews and the detail are reloaded so the review count updates.
        // This also rebuilds planInfo. The input is cleared for any type.
        if(type == 1){
            mViewModel.getReview(id);
            mViewModel.getDetail(id);
        }
        mBinding.etReview.setText("");
        mBinding.etReview.clearFocus();
    }

    @Override
    public void zanSuccess(int type) {
        if(type == 1){
            mViewModel.getReview(id);
        }
    }

    @Override
    public void onClick(View v) {
        // tv_design and tv_collect only show a toast here.
        if (v.getId() == com.quavifen.online_home_decoration.R.id.iv_back) {
            finish();
        } else if (v.getId() == com.quavifen.online_home_decoration.R.id.tv_add) {
            getPermissionX();
        }else if (v.getId() == com.quavifen.online_home_decoration.R.id.tv_design) {
            ToastUtil.showShort("点赞或取消点赞");
        }else if (v.getId() == com.quavifen.online_home_decoration.R.id.et_review) {
            // Tapping the input resets the target, so the next send is a top-level comment unless
            // a review is tapped again.
            reviewId = 0;
        }else if (v.getId() == com.quavifen.online_home_decoration.R.id.tv_collect) {
            ToastUtil.showShort("收藏或取消收藏");
        }else if (v.getId() == com.quavifen.online_home_decoration.R.id.riv_head) {
            Bundle b = new Bundle();
            // Needs the detail to have loaded into the view model, because it reads the author's
            // user id from there.
            b.putString("user_id",mViewModel.houseDetail.get().getUser_id());
            startActivity(HomePageFHActivity.class,b);
        }
    }

    /**
     * When read and write storage are already granted, this goes straight to onNext. Otherwise it
     * shows an explanation popup and asks PermissionX for those two permissions plus the camera.
     */
    private void getPermissionX() {
        if (EasyPermissionsEx.hasPermissions(mContext, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            onNext();
            return;
        }
        // The explanation popup is created once and reused on later taps.
        if (permissionTopPop == null) {
            permissionTopPop = new PermissionTopPop(mContext);
            permissionTopPop.setTitle(getString(com.quavifen.online_home_decoration.R.string.str_permission_title));
            permissionTopPop.setContent(getString(com.quavifen.online_home_decoration.R.string.str_permission_write_read_house));
        }
        // The popup is shown at the top while the system permission dialogs are open.
        new XPopup.Builder(mContext)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .isCenterHorizontal(true)
                .offsetY(DisplayUtil.dip2px(30.0F))
                .asCustom(permissionTopPop).show();
        PermissionX.init(this)
                .permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                )
                .onExplainRequestReason((scope, deniedList, beforeRequest) -> {
                    scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                })
                .onForwardToSettings((scope, deniedList) -> {
                    scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "稍后再说");
                })
                .request((allGranted, grantedList, deniedList) -> {
                    // The popup is dismissed whatever the user answered. onNext runs only if all
                    // three permissions were granted.
                    permissionTopPop.dismiss();
                    if (allGranted) {
                        onNext();
                    } else {
                        ToastUtil.show("需要读写权限权限！", Toast.LENGTH_LONG);
                    }
                });
    }

    public void onNext(){
        // A new bottom popup is created for every call.
        bottomStylePopupView = new BottomStylePopupView(this);
        new XPopup.Builder(this)
                .hasStatusBarShadow(true)
                .moveUpToKeyboard(true)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .hasShadowBg(true)
                .asCustom(bottomStylePopupView)
                .show();
        bottomStylePopupView.setCallBack(selectId -> {
            // A selectId of 0 starts the design screen with the case's dynamic id. Any other
            // choice downloads planInfo.
            if(selectId == 0){
                Intent intent = new Intent(this,StartDesignActivity.class);
                intent.putExtra("dynamic_id",dynamic_id);
                startActivity(intent);
            }else {
                // Each progress report is posted through the handler, so the view changes run on
                // the main thread.
                HttpDownLoad.Instance().DownLoadPlan(planInfo, progressInfo -> handler.post(() -> {
                    // Progress 100 opens the plan in UEServer and hides the overlay. Any lower
                    // value shows the overlay with the current percentage.
                    if (progressInfo.progress == 100) {
                        UEServer.Instance().OpenNewPlan(planInfo,this);
                        mBinding.ivBac.setVisibility(View.GONE);
                        mBinding.progressBar.setVisibility(View.GONE);
                        mBinding.tvPro.setVisibility(View.GONE);
                    }else {
                        mBinding.progressBar.setVisibility(View.VISIBLE);
                        mBinding.tvPro.setVisibility(View.VISIBLE);
                        mBinding.ivBac.setVisibility(View.VISIBLE);
                        mBinding.progressBar.setProgress(progressInfo.progress);
                        mBinding.tvPro.setText("正在为您加载户型" +progressInfo.progress+ "% ");
                        // Shifting right by 20 divides by 1,048,576. For example, 5242880 >> 20
                        // gives 5, so byte counts are logged as whole mebibytes.
                        Log.w("progress", "正在下载中" + progressInfo.progress + "% , " + (progressInfo.downLoadSize >> 20) + "/" + (progressInfo.size >> 20));
                    }
                }));
            }
        });
    }
}
