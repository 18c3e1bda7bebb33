/*
 * Shows the detail screen of one house layout and lets the user add it to "my home", start a
 * design, or download the layout and open it through UEServer. The id from the intent is sent to
 * the view model, and the detail comes back through getDetailResult. That method fills the views,
 * records isMy and dynamic_id, and builds planInfo with one scene download entry. getDesign can
 * later replace planInfo with a plan decoded from design JSON and filter its download entries.
 * onNext relies on planInfo and dynamic_id, so the detail must have arrived before the jump
 * button's popup choices do anything meaningful.
 */
package com.quavifen.online_home_decoration.ui.main.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavifen.baselib.R;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.DesignBean;
import com.quavifen.baselib.bean.HomeDetailFhBean;
import com.quavifen.baselib.bean.RoomDetail;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.json.GsonUtil;
import com.quavifen.baselib.util.permission.EasyPermissionsEx;
import com.quavifen.baselib.util.statusBar.StatusBarUtils;
import com.quavifen.baselib.widget.popup.PermissionTopPop;
import com.quavifen.online_home_decoration.Intents;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityDesignDetailFhBinding;
import com.quavifen.online_home_decoration.net.DownLoadInfo;
import com.quavifen.online_home_decoration.net.HttpDownLoad;
import com.quavifen.online_home_decoration.net.PlanInfo;
import com.quavifen.online_home_decoration.net.SourceType;
import com.quavifen.online_home_decoration.net.UEServer;
import com.quavifen.online_home_decoration.ui.house.activity.HouseVideoActivity;
import com.quavifen.online_home_decoration.ui.house.activity.StartDesignActivity;
import com.quavifen.online_home_decoration.ui.main.callback.HouseDetailCallback;
import com.quavifen.online_home_decoration.ui.main.vm.DesignDetailFHVM;
import com.quavifen.online_home_decoration.ui.mine.adapter.DetailRoomAdapter;
import com.quavifen.online_home_decoration.widget.BottomStylePopupView;
import com.quavifen.online_home_decoration.widget.ComPopupView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.permissionx.guolindev.PermissionX;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

public class DesignFHDetailActivity extends BaseMvvmActivity<DesignDetailFHVM, ActivityDesignDetailFhBinding>
        implements HouseDetailCallback, View.OnClickListener {

    /**
     * Adapter for the room list; a new one is created for every intent, so rooms from an earlier
     * layout are cleared.
     */
    DetailRoomAdapter detailRoomAdapter;

    /**
     * Layout id taken from the "id" extra, used both to load the detail and to add the layout to
     * the home.
     */
    private String id;

    private BottomStylePopupView bottomStylePopupView;

    /**
     * Extras of the most recent intent, set in both getBundleExtras and onNewIntent.
     */
    public Bundle Bundle;

    /**
     * Plan handed to HttpDownLoad and UEServer; built in getDetailResult and possibly replaced in
     * getDesign.
     */
    public PlanInfo planInfo;

    public static Consumer<Integer> CallBack;

    /**
     * 1 when the add button was pressed, 2 when the design button was pressed; only 2 leads on to
     * HouseVideoActivity once the layout is in the home.
     */
    private int isAddHome;

    /**
     * "0" means not yet in the home and "1" means added; it stays null until a detail arrives, and
     * then addHome shows no popup.
     */
    private String isMy;

    /**
     * Whether the intro text is expanded; iv_down toggles it.
     */
    private boolean isLong = false;


    /**
     * House id from the detail as text, used as planInfo.dynamicId and sent to
     * StartDesignActivity.
     */
    private String dynamic_id;

    /**
     * Created lazily on the first permission request and then reused; it is dismissed when the
     * request finishes.
     */
    private PermissionTopPop permissionTopPop;

    /**
     * Builds the launch intent; the "id" extra is what getBundleExtras and onNewIntent read.
     */
    public static Intent intent(Context context, String id) {
        return new Intents.Builder()
                .setClass(context, DesignFHDetailActivity.class)
                .add("id", id).toIntent();
    }


    @Override
    protected void getBundleExtras(Bundle extras) {
        // The id comes from getIntent(), not from the extras argument, which is only passed on to
        // UEServer.
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        mViewModel.getDetail(id);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvBedRoom.setLayoutManager(linearLayoutManager);
        detailRoomAdapter = new DetailRoomAdapter(getApplicationContext());
        mBinding.rvBedRoom.setAdapter(detailRoomAdapter);
        Bundle bundle = intent.getExtras();
        Bundle = bundle;
        // UEServer receives the extras argument, while the Bundle field gets the intent's extras;
        // onNewIntent updates only the field.
        UEServer.Instance().Bundle = extras;
        UEServer.Instance().bInHome = true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // When the activity is reused with a new intent, this repeats the same setup for the new
        // id: a fresh detail request and a fresh adapter.
        id = intent.getStringExtra("id");
        mViewModel.getDetail(id);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvBedRoom.setLayoutManager(linearLayoutManager);
        detailRoomAdapter = new DetailRoomAdapter(getApplicationContext());
        mBinding.rvBedRoom.setAdapter(detailRoomAdapter);
        Bundle bundle = intent.getExtras();
        Bundle = bundle;
        super.onNewIntent(intent);
    }

    @Override
    protected void initView() {
        // Registers this activity as the view model's callback, which is how getDetailResult,
        // getAddHomeResult and getDesign are reached.
        mViewModel.setView(this, this);
        hideTitle();
        setStatusBar(R.color.white, true);
        StatusBarUtils.setMargin(this, mBinding.rlTitle);
        mBinding.tvAdd.setOnClickListener(this);
        mBinding.tvDesign.setOnClickListener(this);
        mBinding.ivDown.setOnClickListener(this);
        mBinding.ivBack.setOnClickListener(this);
        mBinding.ivS.setOnClickListener(this);
        mBinding.ivLeft.setOnClickListener(this);
        // The preview frame takes half the screen height, for example 1200 px on a 2400 px screen.
        ViewGroup.LayoutParams params = mBinding.frame.getLayoutParams();
        params.height = DisplayUtil.getScreenHeight(this) / 2;
        mBinding.frame.setLayoutParams(params);
        // The jump button runs the permission check first; onNext is reached only once storage
        // permissions are held or granted.
        mBinding.tvJumpUe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPermissionX();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return com.quavifen.online_home_decoration.R.layout.activity_design_detail_fh;
    }


    @Override
    public void getDetailResult(HomeDetailFhBean homeDetailFhBean) {
        // A null detail is ignored, so the views and planInfo keep their earlier state.
        if (homeDetailFhBean != null) {
            // Images arrive as one comma-separated string and only the first is shown, so
            // "a.jpg,b.jpg" loads "a.jpg".
            if (homeDetailFhBean.getImages().contains(",")) {
                List<String> strList1 = Arrays.asList(homeDetailFhBean.getImages().split(","));
                GlideUtils.toImg(strList1.get(0), mBinding.image);
            } else {
                GlideUtils.toImg(homeDetailFhBean.getImages(), mBinding.image);
            }
            mBinding.tvDesignName.setText(homeDetailFhBean.getNickname());
            GlideUtils.toImg(homeDetailFhBean.getAvatar(), mBinding.rivHead);
            mBinding.tvArea.setText(homeDetailFhBean.getArea() + "m²");
            mBinding.tvTitle.setText(homeDetailFhBean.getName());
            // Turns the label list's toString into a separator-joined line, for example "[A, B]"
            // becomes "A| B"; the space after each comma is kept.
            mBinding.tvHouseType.setText(homeDetailFhBean.getLabel().toString().
                    replace(",", "|").replace("[", "").replace("]", ""));
            mBinding.tvHouseTypeName.setText(homeDetailFhBean.getName());
            mBinding.btnPerfectHome.setText(homeDetailFhBean.getLabel().get(0));
            // Shows a fixed placeholder when the intro is empty.
            mBinding.tvInfDetail.setText(StringUtil.isEmpty(homeDetailFhBean.getOver_content()) ? "该户型暂无简介" : homeDetailFhBean.getOver_content());
            mBinding.btnPerfectHome.setText(homeDetailFhBean.getStyle());
            // Posted so the line count is read after the text has been laid out; the expand arrow
            // appears only above 4 lines.
            mBinding.tvInfDetail.post(new Runnable() {
                @Override
                public void run() {
                    if (mBinding.tvInfDetail.getLineCount() > 4) {
                        mBinding.ivDown.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.ivDown.setVisibility(View.INVISIBLE);
                    }
                }
            });
            detailRoomAdapter.setList(homeDetailFhBean.getRooms());
            // Only the exact value "0" counts as not added; any other value, null included, shows
            // the button as already added.
            if ("0".equals(homeDetailFhBean.is_myhome())) {
                mBinding.tvAdd.setBackgroundColor(getResources().getColor(com.quavifen.online_home_decoration.R.color.color_FFD98E));
                mBinding.tvAdd.setText("+我的家");
                isMy = "0";
            } else {
                mBinding.tvAdd.setText("已添加");
                mBinding.tvAdd.setBackgroundColor(getResources().getColor(com.quavifen.online_home_decoration.R.color.color_A0A0A0));
                isMy = "1";
            }
            dynamic_id =  homeDetailFhBean.getHouse_id() + "";
            // A new plan replaces any earlier one, holding only the scene entry built below.
            planInfo = new PlanInfo();
            planInfo.dynamicId = dynamic_id;
            DownLoadInfo sceneDownLoadInfo = new DownLoadInfo();
            sceneDownLoadInfo.androidURL = homeDetailFhBean.getAndroid_url();
            sceneDownLoadInfo.iosURL = homeDetailFhBean.getIos_url();
            sceneDownLoadInfo.pcURL = homeDetailFhBean.getPc_url();
            // Without a PC URL the scene id is the house id; otherwise it is the URL's last path
            // segment with ".pak" removed, so ".../room12.pak" gives "room12".
            if (sceneDownLoadInfo.pcURL == null || sceneDownLoadInfo.pcURL.isEmpty()) {
                sceneDownLoadInfo.iD = String.valueOf(homeDetailFhBean.getHouse_id());
            } else {
                String[] strs = sceneDownLoadInfo.pcURL.split("/");
                sceneDownLoadInfo.iD = strs[strs.length - 1];
                sceneDownLoadInfo.iD = sceneDownLoadInfo.iD.replace(".pak", "");
            }
            // The source type is stored as the ordinal of SourceType.Scene, which the later scene
            // checks compare against.
            sceneDownLoadInfo.sourceType = SourceType.Scene.ordinal();
            planInfo.downLoadInfos.add(sceneDownLoadInfo);
        }
    }

    @Override
    public void getAddHomeResult(BaseResponse response) {
        // The response is not inspected; any call to this method marks the layout as added.
        mBinding.tvAdd.setText("已添加");
        mBinding.tvAdd.setBackgroundColor(getResources().getColor(com.quavifen.online_home_decoration.R.color.color_A0A0A0));
        isMy = "1";
        // Only a press of the design button goes on to the video screen after the add.
        if (isAddHome == 2) {
            startActivity(HouseVideoActivity.intent(this));
        }
    }


    @Override
    public void getDesign(DesignBean designBean) {
        if (designBean != null) {
            String data = designBean.getDesignjson();
            // Empty text and the literal "null" are skipped; otherwise the JSON is URL-decoded as
            // UTF-8, "&quot;" is turned back into quotes, and the result is parsed into a new
            // PlanInfo.
            if (!data.isEmpty() && !data.equals("null")) {
                try {
                    String result = URLDecoder.decode(data, "UTF-8");
                    result = result.replace("&quot;", "\"");
                    planInfo = GsonUtil.getInstance().jsonToObj(result, PlanInfo.class);
                    // The parsed plan always gets the current dynamic_id, whatever the JSON
                    // contained.
                    planInfo.dynamicId = dynamic_id;
                } catch (UnsupportedEncodingException e) {
                }
            }
        }
        // Falls back to an empty plan if nothing has set one or parsing produced null.
        if (planInfo == null) {
            planInfo = new PlanInfo();
            planInfo.dynamicId = dynamic_id;
        }
        // Rebuilds the download list: a non-empty uRL is first copied into androidURL, then only
        // entries with both androidURL and iD set are kept; one with uRL "x" and an empty iD is
        // dropped.
        List<DownLoadInfo> downLoadInfos = new ArrayList<DownLoadInfo>();
        if (planInfo.downLoadInfos != null) {
            planInfo.downLoadInfos.forEach((info) -> {
                if (info.uRL != null && !info.uRL.equals("")) {
                    info.androidURL = info.uRL;
                }

                if (info.androidURL != null && !info.androidURL.equals("") &&
                        info.iD != null && !info.iD.equals("")) {
                    downLoadInfos.add(info);
                }
            });
        }
        // A null list becomes an empty one, so the scene loop below can iterate it.
        planInfo.downLoadInfos = downLoadInfos;

        RoomDetail infoRoom = null;
        // This depends on the view model having already stored the house detail. The search stops
        // at the first room whose title is exactly "总览".
        HomeDetailFhBean bean = mViewModel.houseDetail.get();
        for (RoomDetail info : bean.getRooms()) {
            if (info.getTitle().equals("总览")) {
                infoRoom = info;
                break;
            }
        }
        if (infoRoom == null) {
            return;
        }
        if (infoRoom.getContent() == null || infoRoom.getContent().equals("")) {
            return;
        }
        // The overview content has the form "type=url;type=url"; entries that do not split into
        // exactly two parts around "=" are skipped.
        String[] Infos = infoRoom.getContent().split(";");
        for (String info : Infos) {
            String[] infos = info.split("=");
            if (infos.length != 2) {
                continue;
            }
            RoomInfo roomInfo = new RoomInfo();
            roomInfo.url = infos[1];
            roomInfo.furnitureType = infos[0];
            // The id is the last path segment without ".pak", so
            // "scene=u1/a.pak,u2/a.pak,u3/a.pak" gives the id "a".
            String[] strs = infos[1].split("/");
            if (strs[strs.length - 1].endsWith(".pak")) {
                String[] name = strs[strs.length - 1].split(".pak");
                roomInfo.id = name[0];
            } else {
                roomInfo.id = strs[strs.length - 1];
            }
            // Only a "scene" entry changes planInfo, and the loop stops after the first one.
            if (infos[0].equals("scene")) {
                // An existing scene entry counts only when its Android, iOS and PC URLs are all
                // non-empty.
                boolean bExistSceneInfo = false;
                for (DownLoadInfo downLoadInfo : planInfo.downLoadInfos) {
                    if (downLoadInfo.sourceType == SourceType.Scene.ordinal()) {
                        if (downLoadInfo.androidURL != null && !downLoadInfo.androidURL.equals("") &&
                                downLoadInfo.iosURL != null && !downLoadInfo.iosURL.equals("") &&
                                downLoadInfo.pcURL != null && !downLoadInfo.pcURL.equals("")) {
                            bExistSceneInfo = true;
                            break;
                        }
                    }
                }
                if (!bExistSceneInfo) {
                    DownLoadInfo downLoadInfo = new DownLoadInfo();
                    String[] urls = roomInfo.url.split(",");
                    // Three comma-separated URLs map to Android, iOS and PC in that order, and one
                    // URL sets only Android; with any other count the URLs stay unset, but the
                    // entry is still added with its id.
                    if (urls.length == 3) {
                        downLoadInfo.androidURL = urls[0];
                        downLoadInfo.iosURL = urls[1];
                        downLoadInfo.pcURL = urls[2];
                    } else if (urls.length == 1) {
                        downLoadInfo.androidURL = urls[0];
                    }
                    downLoadInfo.iD = roomInfo.id;
                    downLoadInfo.sourceType = SourceType.Scene.ordinal();
                    planInfo.downLoadInfos.add(downLoadInfo);
                }
                break;
            }
        }

    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id, since this activity is the shared listener for the
        // buttons registered in initView.
        if (v.getId() == com.quavifen.online_home_decoration.R.id.iv_s) {
            ToastUtil.showShort("正在开发中,请稍后。");
        } else if (v.getId() == com.quavifen.online_home_decoration.R.id.iv_left) {
            finish();
        } else if (v.getId() == com.quavifen.online_home_decoration.R.id.tv_add) {
            isAddHome = 1;
            addHome();
        } else if (v.getId() == com.quavifen.online_home_decoration.R.id.tv_design) {
            isAddHome = 2;
            addHome();
        } else if (v.getId() == com.quavifen.online_home_decoration.R.id.iv_down) {
            // Expanding removes the line limit; collapsing fixes the view at exactly 4 lines and
            // swaps the arrow icon.
            if (!isLong) {
                mBinding.tvInfDetail.setMinLines(1);
                mBinding.tvInfDetail.setMaxLines(Integer.MAX_VALUE);
                mBinding.ivDown.setImageResource(com.quavifen.online_home_decoration.R.mipmap.icon_up);
                isLong = true;
            } else {
                mBinding.tvInfDetail.setLines(4);
                mBinding.ivDown.setImageResource(com.quavifen.online_home_decoration.R.mipmap.icon_down_line);
                isLong = false;
            }

        }
    }


    /**
     * When the layout is not yet in the home, a confirm popup asks first, and its left-button
     * callback sends getAddHome, whose result continues in getAddHomeResult. When it is already
     * added, the add button does nothing and the design button goes straight to the video screen.
     */
    private void addHome() {
        if ("0".equals(isMy)) {
            ComPopupView comPopView = new ComPopupView(this );
            comPopView.setTitle("");
            comPopView.setContent("是否将该户型方案添加至“我的家”，不添加将保存为我的作品");
            comPopView.setCallBack((ComPopupView.CallBackLeft) () -> {
                mViewModel.getAddHome(id);
            });
            new XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .asCustom(comPopView)
                    .show();
        } else if (isAddHome == 2) {
            startActivity(HouseVideoActivity.intent(this));
        }
    }

    private void getPermissionX() {
        // Only the two storage permissions are checked here, but the request below also asks for
        // CAMERA, so allGranted also depends on the camera permission.
        if (!EasyPermissionsEx.hasPermissions(mContext, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (permissionTopPop == null) {
                permissionTopPop = new PermissionTopPop(mContext);
                permissionTopPop.setTitle(getString(com.quavifen.online_home_decoration.R.string.str_permission_title));
                permissionTopPop.setContent(getString(com.quavifen.online_home_decoration.R.string.str_permission_write_read_house));
            }
            // The explanation popup stays on screen while the system request runs and is dismissed
            // in the result callback, granted or not.
            new XPopup.Builder(mContext)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .isCenterHorizontal(true)
                    .offsetY(DisplayUtil.dip2px(30))
                    .asCustom(permissionTopPop).show();
            PermissionX.init(this)
                    .permissions(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA)
                    .onExplainRequestReason((scope, deniedList, beforeRequest) -> {
                        scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                    })
                    .onForwardToSettings((scope, deniedList) -> {

                        scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "稍后再说");
                    })
                    .request((allGranted, grantedList, deniedList) -> {
                        permissionTopPop.dismiss();
                        if (allGranted) {
                            onNext();
                        } else {
                            // A denial of any one of the requested permissions lands here, and
                            // onNext is not reached.
                            ToastUtil.show("需要读写权限权限！", 1);
                        }
                    });
        } else {
            onNext();
        }


    }


    /**
     * Created with the looper of the thread that builds the activity; download progress is posted
     * through it before touching views.
     */
    private Handler handler = new Handler();

    /**
     * Shows a bottom popup whose choice either starts a new design or downloads planInfo and opens
     * it.
     */
    public void onNext() {
        bottomStylePopupView = new BottomStylePopupView(this);
        new XPopup.Builder(this).hasStatusBarShadow(true)
                .moveUpToKeyboard(true)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .hasShadowBg(true)
                .asCustom(bottomStylePopupView)
                .show();

        bottomStylePopupView.setCallBack(selectId -> {
                    // Choice 0 opens StartDesignActivity with dynamic_id and in_home "1"; any
                    // other choice downloads the plan.
                    if (selectId == 0) {
                        Intent intent = new Intent(this, StartDesignActivity.class);
                        intent.putExtra("dynamic_id", dynamic_id);
                        intent.putExtra("in_home", "1");
                        startActivity(intent);
                    } else {
                        // Each progress report is posted to the handler, so view updates run on
                        // the handler's thread.
                        HttpDownLoad.Instance().DownLoadPlan(planInfo, (proressInfo) -> {
                            handler.post(() -> {
                                // At 100 the plan is opened in UEServer and the progress overlay
                                // is hidden; below that the overlay shows the percentage. The log
                                // shifts sizes right by 20, dividing by 1,048,576, so 52428800 is
                                // logged as 50.
                                if (proressInfo.progress == 100) {
                                    UEServer.Instance().OpenNewPlan(planInfo, this);
                                    mBinding.ivBac.setVisibility(View.GONE);
                                    mBinding.progressBar.setVisibility(View.GONE);
                                    mBinding.tvPro.setVisibility(View.GONE);
                                } else {
                                    mBinding.progressBar.setVisibility(View.VISIBLE);
                                    mBinding.tvPro.setVisibility(View.VISIBLE);
                                    mBinding.ivBac.setVisibility(View.VISIBLE);
                                    mBinding.progressBar.setProgress(proressInfo.progress);
                                    mBinding.tvPro.setText("正在为您加载户型" + proressInfo.progress + "% ");
                                    Log.w("progress", "正在下载中" + proressInfo.progress + "% , " + (proressInfo.downLoadSize >> 20) + "/" + (proressInfo.size >> 20));
                                }
                            });
                        });

                    }
                }
        );
    }

    /**
     * One parsed "type=url" entry of the overview room's content, holding its type, URL and
     * derived id.
     */
    public static class RoomInfo {
        public String url;
        public String furnitureType;
        public String id;
        public String savePath;
    }
}
