/*
 * Shows one house type in landscape, loads its details and lists one slot per room so the user can
 * choose a design for each. Tapping a slot opens HouseSelectActivity with request code 666;
 * onActivityResult turns the returned RoomDesign into a RoomPlan stored in that slot. Tapping the
 * start area gathers the chosen rooms, asks for confirmation if some slots are still empty, and
 * then downloads the scene plus all room plans. While the download runs, progress is shown on the
 * main thread, and at 100 the plan is opened through UEServer. getDetailResult must run before the
 * slot and start handlers do anything, since both rely on mList.
 */
package com.quavifen.online_home_decoration.ui.main.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.baselib.R;
import com.quavifen.baselib.bean.DesignNext;
import com.quavifen.baselib.bean.FurnitureData;
import com.quavifen.baselib.bean.HouseTypeDesign;
import com.quavifen.baselib.bean.RoomDesign;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.statusBar.StatusBarUtils;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityHouseTypeBinding;
import com.quavifen.online_home_decoration.net.DownLoadInfo;
import com.quavifen.online_home_decoration.net.HttpDownLoad;
import com.quavifen.online_home_decoration.net.PlanInfo;
import com.quavifen.online_home_decoration.net.RoomFurniture;
import com.quavifen.online_home_decoration.net.RoomPlan;
import com.quavifen.online_home_decoration.net.SourceType;
import com.quavifen.online_home_decoration.net.UEServer;
import com.quavifen.online_home_decoration.ui.main.adapter.RoomSelectAdapter;
import com.quavifen.online_home_decoration.ui.main.callback.HouseTypeFhCallback;
import com.quavifen.online_home_decoration.ui.main.vm.HouseTypeFhVM;
import com.quavifen.online_home_decoration.widget.ComPopupFhView;
import com.quavifen.online_home_decoration.widget.ProgressPopupFhView;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public class HouseTypeActivity extends BaseMvvmActivity<HouseTypeFhVM, ActivityHouseTypeBinding> implements HouseTypeFhCallback {


    private String style_id, dynamic_id, color_id, in_home;
    private RoomSelectAdapter roomSelectAdapter;
    ProgressPopupFhView progressPopupFhView;
    private HashMap<Integer, String> urls = new HashMap<>();
    /**
     * Created with the activity, so posted work runs on the thread that built it, the main thread,
     * and can touch views.
     */
    private Handler handler = new Handler();
    /**
     * Scene package described by the loaded details; it is filled in getDetailResult and always
     * sent as the first download of the plan.
     */
    private DownLoadInfo SceneDownLoadInfo = new DownLoadInfo();
    public Bundle Bundle;
    /**
     * One RoomPlan per room: a placeholder until a design is chosen, then the converted selection.
     */
    List<RoomPlan> mList;
    /**
     * Slot index waiting for a HouseSelectActivity result.
     */
    private int pos;

    @Override
    protected void getBundleExtras(Bundle extras) {
        style_id = extras.getString("style_id");
        dynamic_id = extras.getString("dynamic_id");
        color_id = extras.getString("color_id");
        in_home = extras.getString("in_home");
        Bundle = getIntent().getExtras();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        style_id = intent.getStringExtra("style_id");
        dynamic_id = intent.getStringExtra("dynamic_id");
        color_id = intent.getStringExtra("color_id");
        in_home = intent.getStringExtra("in_home");
        Bundle = getIntent().getExtras();
        super.onNewIntent(intent);
    }

    @Override
    protected void initView() {
        setStatusBar(R.color.transparent, true);
        hideTitle();
        StatusBarUtils.setMargin(this, mBinding.llTitle);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        mViewModel.setView(HouseTypeActivity.this, this);
        mViewModel.getDetail(style_id, dynamic_id, in_home);
        mBinding.setVm(mViewModel);
        mBinding.rvRooms.setLayoutManager(new LinearLayoutManager(this));
        roomSelectAdapter = new RoomSelectAdapter();
        mBinding.rvRooms.setAdapter(roomSelectAdapter);
        // Clears UEServer's shared room-plan map so plans from an earlier visit are not reused.
        UEServer.Instance().DesignRoomPlanMap.clear();
        roomSelectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("style_id", style_id);
                bundle.putString("dynamic_id", dynamic_id);
                bundle.putString("color_id", color_id);
                startActivityForResult(HouseSelectActivity.class, bundle, 666);
                // Recorded after launching the picker; the result is delivered later, so pos is
                // set by the time onActivityResult uses it.
                pos = position;
            }
        });
        mBinding.iv.setOnClickListener(v -> {

        });
        mBinding.ll.setOnClickListener(v -> {

            // Only slots with a non-empty iD count as chosen; placeholders have no iD.
            List<String> idS = new ArrayList<>();
                if (mList == null) {
                    return;
                }
                for (int i = 0; i < mList.size(); i++) {
                    RoomPlan roomPlan = mList.get(i);
                    if (!StringUtil.isEmpty(roomPlan.iD)) {
                        idS.add(roomPlan.iD);
                    }
                }

                // Deferred so it can run either at once or from the dialog's confirm button.
                Runnable enterUE = () -> {
                    PlanInfo planInfo = new PlanInfo();
                    HashSet<DownLoadInfo> hashSet = new HashSet<>();
                    hashSet.add(SceneDownLoadInfo);
                    planInfo.dynamicId = dynamic_id;
                    planInfo.downLoadInfos.addAll(hashSet);
                    planInfo.AddRoomPlans(mList);
                    HttpDownLoad.Instance().DownLoadPlan(planInfo, progressInfo -> {
                        handler.post(() -> {

                            // Progress callbacks are posted to the main handler because they
                            // update views. Values below 100 show the overlay and percentage; the
                            // log line shifts byte counts right by 20 to print whole MiB, e.g.
                            // 52428800 >> 20 = 50.
                            if (progressInfo.progress == 100) {
                                UEServer.Instance().OpenPlan(0, planInfo,this);
                                mBinding.ivBac.setVisibility(View.GONE);
                                mBinding.progressBar.setVisibility(View.GONE);
                                mBinding.tvPro.setVisibility(View.GONE);
                            } else {
                                mBinding.progressBar.setVisibility(View.VISIBLE);
                                mBinding.tvPro.setVisibility(View.VISIBLE);
                                mBinding.ivBac.setVisibility(View.VISIBLE);
                                mBinding.progressBar.setProgress(progressInfo.progress);
                                mBinding.tvPro.setText("正在为您加载户型"+ progressInfo.progress + "% ");
                                Log.w("progress", "正在下载中" + progressInfo.progress + "% , " + (progressInfo.downLoadSize>> 20) + "/" + (progressInfo.size >> 20));

                            }
                        });
                    });
                };

                // Compares chosen rooms with the room count from the loaded details; e.g. 2 chosen
                // of 3 rooms opens the confirmation popup instead of starting.
                if (idS.size() == Objects.requireNonNull(mViewModel.designNextObservableField.get()).getRoomNum()) {
                    enterUE.run();
                } else {
                    ComPopupFhView comPopView = new ComPopupFhView(mContext);
                    comPopView.setTitle("");
                    comPopView.setContent("您还有未选择的房间，是否直接设计房间");
                    comPopView.setCallBack(new ComPopupFhView.CallBackLeft() {
                        @Override
                        public void onLeft() {
                            enterUE.run();
                        }
                    });
                    new XPopup.Builder(mContext)
                            .moveUpToKeyboard(false) //弹窗不随软键盘上移
                            .asCustom(comPopView)
                            .show();
                }

        });

    }

    @Override
    protected int getLayoutId() {
        return com.quavifen.online_home_decoration.R.layout.activity_house_type;
    }


    @Override
    public void getDetailResult(DesignNext houseDetail) {
        if (houseDetail != null) {
            mBinding.tvTitleContent.setText(houseDetail.getName());
            SceneDownLoadInfo.androidURL = houseDetail.getAndroid_url();
            SceneDownLoadInfo.iosURL = houseDetail.getIos_url();
            SceneDownLoadInfo.pcURL = houseDetail.getPc_url();
            String[] strs = SceneDownLoadInfo.pcURL.split("/");
            SceneDownLoadInfo.iD = strs[strs.length - 1];
            SceneDownLoadInfo.iD = SceneDownLoadInfo.iD.replace(".pak", "");
            SceneDownLoadInfo.sourceType = SourceType.Scene.ordinal();
            GlideUtils.toImg(houseDetail.getHouse_image(), mBinding.iv);
            mList = new ArrayList<>(houseDetail.getRoomNum());
            for (int i = 0; i < houseDetail.getRoomNum(); i++) {
                RoomPlan model = new RoomPlan();
                model.roomName="场景"+(i+1);
                mList.add(model);
            }
            roomSelectAdapter.setList(mList);
        }
    }

    @Override
    public void getHouseContent(List<HouseTypeDesign> baseResponse) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 666 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            RoomDesign roomDesign = (RoomDesign) bundle.getSerializable("bean");
            String title = bundle.getString("title");
            RoomPlan roomPlan = new RoomPlan();
            roomPlan.iD = roomDesign.getId() + "";
            roomPlan.roomName = title;
            for (FurnitureData furnitureData : roomDesign.getFurnitureData()) {
                RoomFurniture roomFurniture = new RoomFurniture();
                roomFurniture.type = furnitureData.getTag();
                roomFurniture.iD = furnitureData.getId();
                roomFurniture.image = furnitureData.getImage();
                roomFurniture.iosURL = furnitureData.getIos_url();
                roomFurniture.pcURL = furnitureData.getPc_url();
                roomFurniture.androidURL = furnitureData.getAndroid_url();
                roomPlan.roomFurnitures.add(roomFurniture);
            }
            mList.set(pos,roomPlan);
            roomSelectAdapter.setList(mList);
        }
    }
}
