/*
 * Shows one house layout and prepares the plan that a 3D design session downloads. getBundleExtras
 * reads the intent's "id" and asks the view model for the detail. The view model answers through
 * getDetailResult, which fills the views and the room list, sets isMy, and seeds planInfo with one
 * scene download entry. getDesign later rebuilds planInfo from an encoded design JSON and adds a
 * scene entry taken from the "总览" room label. The add and design buttons share addHome, which
 * branches on isMy and isAddHome; oldAiDesign downloads planInfo and opens it through UEServer.
 */
package com.quavifen.online_home_decoration.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.BuildingDetailBean;
import com.quavifen.baselib.bean.DesignBean;
import com.quavifen.baselib.bean.RoomDetail;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.json.GsonUtil;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmNewActivity;
import com.quavifen.online_home_decoration.databinding.ActivityBuildingDetailBinding;
import com.quavifen.online_home_decoration.net.DownLoadInfo;
import com.quavifen.online_home_decoration.net.HttpDownLoad;
import com.quavifen.online_home_decoration.net.PlanInfo;
import com.quavifen.online_home_decoration.net.SourceType;
import com.quavifen.online_home_decoration.net.UEServer;
import com.quavifen.online_home_decoration.ui.house.activity.HouseVideoActivity;
import com.quavifen.online_home_decoration.ui.house.activity.StartDesignActivity;
import com.quavifen.online_home_decoration.ui.main.callback.BuildingDetailCallback;
import com.quavifen.online_home_decoration.ui.main.vm.BuildingDetailFHVM;
import com.quavifen.online_home_decoration.ui.mine.adapter.DetailRoomAdapter;
import com.quavifen.online_home_decoration.utils.ToolbarManager;
import com.quavifen.online_home_decoration.widget.BottomStylePopupView;
import com.quavifen.online_home_decoration.widget.ComPopupView;
import com.lxj.xpopup.XPopup;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.Consumer;

public class BuildingDetailActivity extends BaseMvvmNewActivity<BuildingDetailFHVM, ActivityBuildingDetailBinding> implements BuildingDetailCallback, View.OnClickListener {

    /**
     * House id from the intent's "id" extra; it is sent both to the detail request and to the
     * add-home request.
     */
    private String id;
    /**
     * Set by onClick: 1 for the add button and 2 for the design button. Only 2 makes addHome and
     * getAddHomeResult go on to HouseVideoActivity.
     */
    private int isAddHome;
    /**
     * "0" while the layout is not in my home and "1" once it is. It stays null until
     * getDetailResult runs, so addHome shows no dialog before then.
     */
    private String isMy;
    /**
     * House id as a string. It is copied into every planInfo built here and is passed to
     * StartDesignActivity.
     */
    private String dynamic_id;
    DetailRoomAdapter detailRoomAdapter;
    /**
     * Tracks whether the intro text is expanded; it is toggled by the iv_down click.
     */
    private boolean isLong = false;
    private BottomStylePopupView bottomStylePopupView;
    /**
     * Built with the creating thread's looper, which is the main thread for an activity field, so
     * the posted download progress can update views.
     */
    private Handler handler = new Handler();
    public PlanInfo planInfo;
    public Bundle Bundle;
    /**
     * Static, so one set is shared by all instances of this activity and outlives any single one.
     */
    public static HashSet<Integer> IsDowningSet = new HashSet<>();
    public static Consumer<Integer> CallBack;

    @Override
    protected void getBundleExtras(Bundle extras) {
        id = getIntent().getStringExtra("id");
        mViewModel.getDetail(id);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvBedRoom.setLayoutManager(layoutManager);
        detailRoomAdapter = new DetailRoomAdapter(getApplicationContext());
        mBinding.rvBedRoom.setAdapter(detailRoomAdapter);
        Bundle = extras;
        // Clears UEServer's bInHome flag and hands the shared UEServer the same extras this
        // activity received.
        UEServer.Instance().bInHome = false;
        UEServer.Instance().Bundle = Bundle;
    }

    @Override
    protected boolean isStatusBarHight() {
        return false;
    }

    @Override
    protected void initView() {
        mViewModel.setView(this, this);
        ToolbarManager.getInstance().hideTop();
        mBinding.tvAdd.setOnClickListener(this);
        mBinding.tvDesign.setOnClickListener(this);
        mBinding.ivDown.setOnClickListener(this);
        mBinding.ivBack.setOnClickListener(this);
        mBinding.ivLeft.setOnClickListener(this);
        // Sets the frame to half the screen height, for example 1200 px on a 2400 px screen.
        ViewGroup.LayoutParams lp = mBinding.frame.getLayoutParams();
        lp.height = DisplayUtil.getScreenHeight(BuildingDetailActivity.this) / 2;
        mBinding.frame.setLayoutParams(lp);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_building_detail;
    }

    @Override
    public void getDetailResult(BuildingDetailBean detailBean) {
        if(detailBean != null){
            // images holds a comma-separated list and only the first entry is shown, so
            // "a.jpg,b.jpg" loads a.jpg.
            if(detailBean.getImages().contains(",")){
                List<String> strList1 = Arrays.asList(detailBean.getImages().split(","));
                GlideUtils.toImg(strList1.get(0), mBinding.image);
            }else{
                GlideUtils.toImg(detailBean.getImages(), mBinding.image);
            }

            mBinding.tvTitle.setText(detailBean.getName());
            mBinding.tvArea.setText(detailBean.getArea() + "m²");
            // Turns the list's toString form into a pipe-separated label, so "[3室, 2厅]" becomes
            // "3室| 2厅".
            mBinding.tvHouseType.setText(detailBean.getHouse_type().toString().replace(",", "|").replace("[", "").replace("]", ""));
            mBinding.tvHouseTypeName.setText(detailBean.getName());
            mBinding.tvInfDetail.setText(StringUtil.isEmpty(detailBean.getOver_content())? "该户型暂无简介" : detailBean.getOver_content());
            // Posting defers the check until after layout, because getLineCount reports no wrapped
            // lines before the text has been laid out.
            mBinding.tvInfDetail.post(new Runnable() {
                @Override
                public void run() {
                    //简介超过4行时显示展开按钮
                    if (mBinding.tvInfDetail.getLineCount() > 4) {
                        mBinding.ivDown.setVisibility(View.VISIBLE);
                    }else {
                        mBinding.ivDown.setVisibility(View.INVISIBLE);
                    }
                }
            });
            mBinding.btnPerfectHome.setText(detailBean.getHouse_type().get(0));
            detailRoomAdapter.setList(detailBean.getLabel());
            // Only the exact string "0" counts as not added; any other value, null included, shows
            // the greyed "已添加" state.
            if ("0".equals(detailBean.is_myhome())) {
                mBinding.tvAdd.setText("+我的家");
                mBinding.tvAdd.setBackgroundColor(getResources().getColor(R.color.color_FFD98E));
                isMy = "0";
            } else {
                mBinding.tvAdd.setBackgroundColor(getResources().getColor(R.color.color_A0A0A0));
                mBinding.tvAdd.setText("已添加");
                isMy = "1";
            }
            dynamic_id = detailBean.getHouse_id() + "";
            planInfo = new PlanInfo();
            planInfo.dynamicId = dynamic_id;
            DownLoadInfo d = new DownLoadInfo();
            d.androidURL = detailBean.getAndroid_url();
            d.iosURL = detailBean.getIos_url();
            d.pcURL = detailBean.getPc_url();
            // The download id falls back to the house id when there is no PC URL. Otherwise it is
            // the last path segment without ".pak", so ".../scene/villa01.pak" gives "villa01".
            if(d.pcURL == null || d.pcURL.isEmpty()){
                d.iD = String.valueOf(detailBean.getHouse_id());
            }else{
                String[] strs = d.pcURL.split("/");
                d.iD = strs[strs.length - 1];
                d.iD = d.iD.replace(".pak", "");
            }
            d.sourceType = SourceType.Scene.ordinal();
            planInfo.downLoadInfos.add(d);
        }
    }

    /**
     * Ignores resp and marks the layout as added. When the design button started the flow, it then
     * continues to the house video screen.
     */
    @Override
    public void getAddHomeResult(BaseResponse resp) {
        mBinding.tvAdd.setText("已添加");
        mBinding.tvAdd.setBackgroundColor(getResources().getColor(R.color.color_A0A0A0));
        isMy = "1";
        if (isAddHome == 2) {
            startActivity(HouseVideoActivity.intent(this));
        }
    }

    @Override
    public void getDesign(DesignBean designInfo){
        if (designInfo != null){
            String json = designInfo.getDesignjson();
            // The literal text "null" is treated like an empty design, so planInfo keeps whatever
            // getDetailResult built.
            if(!json.isEmpty() && !json.equals("null")){
                try {
                    // The JSON arrives URL-encoded, with quotes as &quot; entities, and both are
                    // undone so that Gson gets plain JSON.
                    String result = URLDecoder.decode(json, "UTF-8");
                    result = result.replace("&quot;", "\"");
                    planInfo = GsonUtil.getInstance().jsonToObj(result, PlanInfo.class);
                    planInfo.dynamicId = dynamic_id;
                } catch (UnsupportedEncodingException e) {
                }
            }
        }
        // planInfo can still be null here if no detail has arrived yet and no design was parsed.
        if (planInfo == null){
            planInfo = new PlanInfo();
        }


        // A non-empty uRL overrides androidURL. Only entries with both androidURL and iD non-empty
        // survive into the fresh list that replaces planInfo.downLoadInfos.
        List<DownLoadInfo> downLoadInfos = new ArrayList<>();
        if(planInfo.downLoadInfos != null){
            planInfo.downLoadInfos.forEach( t ->{
                if (t.uRL != null && !t.uRL.equals(""))
                    t.androidURL = t.uRL;
                if (t.androidURL != null && !t.androidURL.equals("") && t.iD != null && !t.iD.equals("")){
                    downLoadInfos.add(t);
                }
            });
        }
        planInfo.downLoadInfos = downLoadInfos;


        RoomDetail infoRoom = null;
        // Uses the detail held by the view model and looks for the room label titled "总览", whose
        // content lists resources.
        BuildingDetailBean bean = mViewModel.houseDetail.get();
        for (RoomDetail value : bean.getLabel())
        {
            if (value.getTitle().equals("总览")) {
                infoRoom = value;
                break;
            }
        }
        if(infoRoom == null || infoRoom.getContent() == null || infoRoom.getContent().equals(""))
            return;

        String[] Infos = infoRoom.getContent().split(";");
        for (String s1 : Infos) {
            String[] infos = s1.split("=");
            if(infos.length == 2)
            {
                RoomInfo info = new RoomInfo();
                info.url = infos[1];
                info.furnitureType = infos[0];
                String[] url = infos[1].split("/");
                if(url[url.length-1].endsWith(".pak")){
                    String[] name = url[url.length-1].split(".pak");
                    info.id = name[0];
                }else {
                    info.id = url[url.length-1];
                }
                // Only the first "scene" piece is acted on, and the break below ends the loop.
                // Other types are parsed and then dropped.
                if(infos[0].equals("scene"))
                {
                    boolean bExistSceneInfo = false;
                    // A scene entry counts as complete only when it has non-empty Android, iOS and
                    // PC URLs. An incomplete one does not stop a second scene entry from being
                    // added.
                    for(DownLoadInfo downLoadInfo : planInfo.downLoadInfos)
                    {
                        if(downLoadInfo.sourceType == SourceType.Scene.ordinal()
                                && downLoadInfo.androidURL != null && !downLoadInfo.androidURL.equals("")
                                && downLoadInfo.iosURL != null && !downLoadInfo.iosURL.equals("")
                                && downLoadInfo.pcURL != null && !downLoadInfo.pcURL.equals("")
                        )
                        {
                            bExistSceneInfo = true;
                            break;
                        }
                    }

                    if(!bExistSceneInfo)
                    {
                        DownLoadInfo downLoadInfo = new DownLoadInfo();
                        // The URL part is either "android,ios,pc" or a single Android URL. Any
                        // other count leaves all three URLs null, but the entry is still added
                        // with the parsed id.
                        String[] urls = info.url.split(",");
                        if(urls.length == 3)
                        {
                            downLoadInfo.androidURL = urls[0];
                            downLoadInfo.iosURL = urls[1];
                            downLoadInfo.pcURL = urls[2];
                        }else if(urls.length == 1)
                        {
                            downLoadInfo.androidURL = urls[0];
                        }
                        downLoadInfo.iD = info.id;
                        downLoadInfo.sourceType = SourceType.Scene.ordinal();
                        planInfo.downLoadInfos.add(downLoadInfo);
                    }
                    break;
                }

            }

        }

        return;

    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tv_add) {
            isAddHome = 1;
            addHome();

        } else if (viewId == R.id.tv_design) {
            isAddHome = 2;
            addHome();

        } else if (viewId == R.id.iv_down) {
            // Expanding lifts the line limit. Collapsing pins the text back to 4 lines, the same
            // threshold getDetailResult uses to show this button.
            if (!isLong) {
                mBinding.tvInfDetail.setMinLines(1);
                mBinding.tvInfDetail.setMaxLines(Integer.MAX_VALUE);
                mBinding.ivDown.setImageResource(R.mipmap.icon_up);
                isLong = true;
            } else {
                mBinding.tvInfDetail.setLines(4);
                mBinding.ivDown.setImageResource(R.mipmap.icon_down_line);
                isLong = false;
            }
        } else if (viewId == R.id.iv_left) {
            finish();
        }
    }

    /**
     * If the layout is not yet in my home, a confirm dialog is shown, and its left-button callback
     * requests the add. getAddHomeResult then handles the follow-up. If it is already added, only
     * the design button (isAddHome 2) leads anywhere: straight to the video screen.
     */
    private void addHome() {
        if (("0").equals(isMy)) {
            ComPopupView comPopView = new ComPopupView(this);
            comPopView.setTitle("");
            comPopView.setContent("是否将该户型方案添加至“我的家”，不添加将保存为我的作品");

            comPopView.setCallBack((ComPopupView.CallBackLeft) () -> {
                mViewModel.getAddHome(id);
            });

            new XPopup.Builder(this).moveUpToKeyboard(false)
                    .asCustom(comPopView).show();
        } else if (isAddHome == 2) {
            startActivity(HouseVideoActivity.intent(this));
        }
    }

    /**
     * Shows the style popup first and sets its callback afterwards. Choice 0 opens
     * StartDesignActivity with dynamic_id; any other choice downloads planInfo as it stands at
     * that moment.
     */
    private void oldAiDesign() {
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
            // 跳转
            if (selectId == 0) {
                Intent intent = new Intent(BuildingDetailActivity.this, StartDesignActivity.class);
                intent.putExtra("dynamic_id", dynamic_id);
                startActivity(intent);
            } else {
                // Progress callbacks are posted through handler so that the view changes run on
                // the main thread.
                HttpDownLoad.Instance().DownLoadPlan(planInfo,
                        // 下载进度
                        progressInfo ->
                                handler.post(() -> {

                                    // Reaching 100 opens the downloaded plan in UEServer and hides
                                    // the loading overlay. Every lower value shows the overlay and
                                    // updates the bar and its percentage text.
                                    if (progressInfo.progress == 100) {
                                        UEServer.Instance().OpenNewPlan(planInfo, BuildingDetailActivity.this);
                                        mBinding.ivBac.setVisibility(View.GONE);
                                        mBinding.progressBar.setVisibility(View.GONE);
                                        mBinding.tvPro.setVisibility(View.GONE);
                                    } else {
                                        mBinding.progressBar.setVisibility(View.VISIBLE);
                                        mBinding.tvPro.setVisibility(View.VISIBLE);
                                        mBinding.ivBac.setVisibility(View.VISIBLE);
                                        mBinding.progressBar.setProgress(progressInfo.progress);
                                        mBinding.tvPro.setText("正在为您加载户型" + progressInfo.progress + "% ");

                                        // Shifting right by 20 converts bytes to MiB, so 52428800
                                        // >> 20 gives 50.
                                        Log.w("progress", "正在下载中" + progressInfo.progress + "% , " + (progressInfo.downLoadSize >> 20) + "/" + (progressInfo.size >> 20));

                                    }

                                }));
            }
        });

    }

    /**
     * Holds one parsed "type=url" piece from the "总览" label while getDesign decides whether it
     * becomes a scene download entry.
     */
    public static class RoomInfo
    {
        public String url;
        public String id;
        public String savePath;
        public String furnitureType;
    }
}
