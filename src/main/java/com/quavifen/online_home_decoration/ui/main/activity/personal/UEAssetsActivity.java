/*
 * Shows one saved design work. The work id, list position and work object arrive in the launch
 * extras, and the view model's detail request answers through getDetailResult. That callback
 * either builds one tab and ImageUeFragment per room plus the header texts, or, once the edit
 * button has set isJoinUe, parses the design JSON into a PlanInfo, downloads it with progress
 * shown in layoutProgress and opens it through UEServer. The edit button passes through
 * getPermissionX, which asks for storage access before repeating the detail request. Other buttons
 * save the work's images locally, share, or open related screens, and an upload result is joined
 * and passed on to saveHouse, whose callback shows a confirmation popup.
 */
package com.quavifen.online_home_decoration.ui.main.activity.personal;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.DesignBean;
import com.quavifen.baselib.bean.HouseUeImg;
import com.quavifen.baselib.bean.MyWorksFhBean;
import com.quavifen.baselib.bean.Pic;
import com.quavifen.baselib.bean.RoomDetail;
import com.quavifen.baselib.bean.WorkDetailFh;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.json.GsonUtil;
import com.quavifen.baselib.util.permission.EasyPermissionsEx;
import com.quavifen.baselib.widget.PagerFragmentAdapter;
import com.quavifen.baselib.widget.popup.PermissionTopPop;
import com.quavifen.online_home_decoration.Intents;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmNewActivity;
import com.quavifen.online_home_decoration.databinding.ActivityUeassetsBinding;
import com.quavifen.online_home_decoration.net.HttpDownLoad;
import com.quavifen.online_home_decoration.net.PlanInfo;
import com.quavifen.online_home_decoration.net.UEServer;
import com.quavifen.online_home_decoration.ui.design.activity.FileSortActivity;
import com.quavifen.online_home_decoration.ui.main.activity.PublishDetailActivity;
import com.quavifen.online_home_decoration.ui.main.fragment.ImageUeFragment;
import com.quavifen.online_home_decoration.ui.mine.callback.MyWorkFhCallBack;
import com.quavifen.online_home_decoration.ui.mine.vm.MyWorksFhVM;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.quavifen.online_home_decoration.utils.ConvertUtil;
import com.quavifen.online_home_decoration.utils.FileDownloader;
import com.quavifen.online_home_decoration.utils.ImageUtil;
import com.quavifen.online_home_decoration.utils.ToolbarManager;
import com.quavifen.online_home_decoration.widget.PopupNoCancelView;
import com.quavifen.online_home_decoration.widget.SharePopup;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the MyWorkFhCallBack for its MyWorksFhVM, so results of getDetail, getUploadImage and
 * saveHouse arrive in the overridden methods below. Only getDetailResult, getUploadSuccess and
 * saveHouse have bodies.
 */
public class UEAssetsActivity extends BaseMvvmNewActivity<MyWorksFhVM, ActivityUeassetsBinding> implements MyWorkFhCallBack, View.OnClickListener {


    private PagerFragmentAdapter adapter;

    /**
     * Room titles and their fragments are appended together by getDetailResult and shared with the
     * pager adapter, so index i of one list matches index i of the other. titleList is declared as
     * a List but built as an ArrayList, which the cast in the tvPerDesign click relies on.
     */
    private List<String> titleList = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    private String work_id;

    private int page = 0;
    private List<MyWorksFhBean> myWorksFhBeanList = new ArrayList<>();
    /**
     * Work passed in the "data" extra. Its ids, design string and image lists feed the download
     * button, getUploadSuccess and the UE branch of getDetailResult.
     */
    MyWorksFhBean myWorksFhBean;
    private int position;

    ArrayList<Bitmap> receivedBitmapList;

    ImageUeFragment imageUeFragment;
    private byte[] byteArray;
    public PlanInfo planInfo;
    /**
     * Plan parsed from the detail's design JSON in getDetailResult and read by startue. It stays
     * null until a detail result arrives after the edit button has been pressed.
     */
    public PlanInfo planAInfo;
    private String json;
    List<String> Listurl = new ArrayList<>();

    /**
     * Created on the first failed permission check and then reused, so its title and content are
     * set only once.
     */
    private PermissionTopPop permissionTopPop;

    /**
     * The "type" extra carries the work id, which getBundleExtras reads back into work_id, and
     * "data" the work itself. The position is handed unchanged to every room fragment.
     */
    public static Intent intent(Context context, String type, int position, MyWorksFhBean work) {
        return new Intents.Builder().setClass(context, UEAssetsActivity.class).add("type", type)
                .add("position", position).add("data", work).toIntent();
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        work_id = bundle.getString("type");
        position = bundle.getInt("position", 0);
        myWorksFhBean = (MyWorksFhBean) bundle.getSerializable("data");
    }

    @Override
    protected boolean isStatusBarHight() {
        return false;
    }

    @Override
    protected boolean isStatusBarTextColorDark() {
        return false;
    }

    @Override
    protected void initView() {
        // Registers this activity with the view model before any request is made, because
        // getDetail's result is delivered through these callbacks.
        mViewModel.setView(this, this);
        mBinding.setVm(mViewModel);

        //隐藏顶部 toolbar
        ToolbarManager.getInstance().hideTop();

        initViewPager();
        initViewClick();

        initWidget();

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_ueassets;
    }

    @Override
    public void onClick(View v) {

    }

    private void initWidget() {
        mBinding.tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                if (CheckUtil.isNotEmpty(myWorksFhBean)) {
                    // If either list is non-empty, the base64 path runs, but only ue_roomList is
                    // walked, and each room's roomListImg entries are written out as PNG files.
                    // Only when both lists are empty are the work's image URLs downloaded one by
                    // one, each with its own FileDownloader.
                    if (myWorksFhBean.getBt_baselist().size() > 0 || myWorksFhBean.getUe_roomList().size()>0) {
                        for (int i = 0; i < myWorksFhBean.getUe_roomList().size(); i++) {
                            HouseUeImg bean = myWorksFhBean.getUe_roomList().get(i);
                            for (int j = 0; j < bean.roomListImg.size(); j++) {
                                HouseUeImg bean1 = bean.roomListImg.get(j);

                                // For image 2 of room 1 the name is <millis>_1_2imgtmp.png. The
                                // room and image indices keep names apart within one pass even if
                                // the clock reads the same millisecond twice.
                                ImageUtil.saveImageBase64ToFile(UEAssetsActivity.this, bean1.baseImg, System.currentTimeMillis() + "_" + i + "_" + j + "imgtmp" + ".png");
                            }
                        }
                    } else {
                        if (CheckUtil.isNotEmpty(myWorksFhBean.getImages())) {
                            List<File> fileList = new ArrayList<>();
                            for (int i = 0; i < myWorksFhBean.getImages().size(); i++) {
                                FileDownloader fileDownloader = new FileDownloader();
                                // Surrounding whitespace is trimmed from each URL before it is
                                // handed to the downloader.
                                fileDownloader.downloadImage(myWorksFhBean.getImages().get(i).trim(), UEAssetsActivity.this);
                            }
                        }
                    }
                }
                hideLoading();
            }
        });
        mBinding.tvPerDesign.setOnClickListener(v -> {
            // Hands over the room titles gathered so far. Before the detail result arrives, this
            // list is empty.
            startActivity(PersonCustomActivity.intent(this, work_id,
                    (ArrayList<String>) titleList));

        });

        mBinding.tvSort.setOnClickListener(v -> {
            startActivity(FileSortActivity.intent(this));
        });

    }

    private void initViewPager() {

        // The tabs cannot be built here because the room titles come from the detail.
        // getDetailResult builds them and then calls initFragment. isJoinUe is still false at this
        // point, so this first result takes the tab branch.
        mViewModel.getDetail(work_id);

        mBinding.frame.setOnClickListener(v -> finish());

    }


    private void initFragment() {

        // Runs after titleList and fragments have been filled from the detail result.
        adapter = new PagerFragmentAdapter(getSupportFragmentManager(), titleList, fragments);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.tablayout.setupWithViewPager(mBinding.viewPager);
        // With n rooms this keeps n-1 neighbouring pages alive, so every room fragment stays
        // loaded while swiping. For 4 rooms the limit is 3.
        mBinding.viewPager.setOffscreenPageLimit(titleList.size() - 1);
        mBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mBinding.viewPager.setCanSlide(true);
    }

    private void initViewClick() {

        mBinding.editDesignHouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.showShort("进ue");
                // Stays true once set, so this and every later detail result take the UE branch of
                // getDetailResult instead of adding tabs.
                isJoinUe = true;

                //进入ue 下载 选择UE状态

                getPermissionX(1, null);


            }
        });
        mBinding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharePopup popupView = new SharePopup(mContext, "图文详情", "测试", "https://www.baidu.com", "https://www.baidu.com");

                new XPopup.Builder(mContext)
                        .moveUpToKeyboard(false)
                        .asCustom(popupView)
                        .show();
            }
        });

        mBinding.tvPosubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons open the same screen and pass work_id for both id arguments.
                startActivity(PublishDetailActivity.intent(UEAssetsActivity.this, work_id, work_id));
            }
        });
        mBinding.tvPolook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(PublishDetailActivity.intent(UEAssetsActivity.this, work_id, work_id));
            }
        });

    }

    @Override
    public void onWorkSuccess(List<MyWorksFhBean> workList) {

    }

    @Override
    public void getDesign(DesignBean designInfo) {

    }

    @Override
    public void delSuccess(boolean mBase) {

    }

    @Override
    public void onWorkUnSuccess(List<MyWorksFhBean> workList) {

    }

    @Override
    public void saveHouse(String saveId) {
        // Hides the loading indicator and reports the successful save in a popup.
        hideLoading();
        PopupNoCancelView comPopView = new PopupNoCancelView(mContext);
        comPopView.setContent("内容发布成功");
        new XPopup.Builder(mContext)
                .moveUpToKeyboard(false)
                .asCustom(comPopView)
                .show();
    }

    @Override
    public void getUploadSuccess(Pic bean) {
        if (CheckUtil.isNotEmpty(bean)) {
            if (bean.size() > 0) {
                for (int i = 0; i < bean.size(); i++) {
                    System.out.println("imagepic " + bean.get(i));

                }

                // For entries a.png and b.png this yields "a.png, b.png". That string goes to
                // saveHouse as the image argument, together with the work's dynamic id, house id
                // and design string, while the 0 and null arguments are passed as they are.
                String joinedString = String.join(", ", bean);
                System.out.println("imagepic " + joinedString);

                mViewModel.saveHouse(ConvertUtil.IntegerToString(myWorksFhBean.getDynamic_id()), 0, ConvertUtil.IntegerToString(myWorksFhBean.getHouse_id()), myWorksFhBean.getDesignjsonstr(), joinedString, null);
            }
        }
    }

    @Override
    public void getUploadVideoSuccess(Pic bean) {

    }

    @Override
    public void getDetailResult(WorkDetailFh bean) {
        if (bean != null) {
            if (isJoinUe) {
                String tmpString = bean.getDesignjson();
                // An empty design string, or the literal text "null", skips the launch without any
                // message.
                if (!tmpString.isEmpty() && !tmpString.equals("null")) {
                    try {
                        // URL decoding runs first, then &quot; is turned back into a quote, so
                        // Gson sees plain JSON. For example, %7B&quot;a&quot;%3A1%7D decodes to
                        // {&quot;a&quot;:1} and then becomes {"a":1}.
                        tmpString = URLDecoder.decode(tmpString, "UTF-8");
                        tmpString = tmpString.replace("&quot;",  "\"");
                        planAInfo = GsonUtil.getInstance().jsonToObj(tmpString, PlanInfo.class);
                        // The dynamic id is taken from the work in the extras, not from the detail
                        // bean.
                        planAInfo.dynamicId = ConvertUtil.IntegerToString(myWorksFhBean.getDynamic_id());

                        // startue hands planAInfo itself to the downloader and UEServer, so the
                        // nested plan's download and room lists are copied onto it first.
                        planAInfo.downLoadInfos = planAInfo.planInfo.downLoadInfos;
                        planAInfo.roomPlanInfos = planAInfo.planInfo.roomPlanInfos;

                        startue();
                    } catch (UnsupportedEncodingException e) {
                        ToastUtil.showShort("数据解析失败");
                    }
                }
            } else {
                // Each room adds one title and one fragment in the same order, which keeps the two
                // lists aligned for the adapter. Every fragment receives the same position from
                // the extras.
                for (int i = 0; i < bean.getRooms().size(); i++) {
                    RoomDetail roomDetail = bean.getRooms().get(i);
                    titleList.add(roomDetail.getTitle());
                    ImageUeFragment imageUeFragment = ImageUeFragment.newInstance(position);
                    imageUeFragment.sethouseJson(roomDetail.getImages(), roomDetail.getTitle());
                    fragments.add(imageUeFragment);
                }
                String contentTitle = "杭州 | 三居室 | | 120m";
                // Labels fill city, layout and area in that order, and each missing or empty one
                // falls back to a default. Labels [A, B] give "A | B | 120m²".
                if (bean.getLabel().size() > 0) {
                    String string1 = CheckUtil.isNotEmpty(bean.getLabel().get(0)) ? bean.getLabel().get(0) : "杭州"; // 城市
                    String string2 = bean.getLabel().size() > 1 && CheckUtil.isNotEmpty(bean.getLabel().get(1)) ? bean.getLabel().get(1) : "三居室"; // 户型
                    String string3 = bean.getLabel().size() > 2 && CheckUtil.isNotEmpty(bean.getLabel().get(2)) ? bean.getLabel().get(2) : "120m²"; // 面积
                    contentTitle = string1 + " | " + string2 + " | " + string3;
                }

                // Shows the real image count when there is at least one image, otherwise a fixed
                // count.
                if (bean.getImages().size() > 0) {
                    mBinding.tvContent.setText(bean.getImages().size() + "张渲染图 | 多个渲染视频");
                } else {
                    mBinding.tvContent.setText("10张渲染图 | 多个渲染视频");
                }
                mBinding.tvTime.setText(CheckUtil.isReplaceEmpty("0", ""));
                mBinding.tvTitleDetails.setText(contentTitle);
                initFragment();
            }
        }
    }

    @Override
    public void RefreshResult(BaseResponse baseResponse, int type) {

    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity,
     * which is the main thread. Posted progress updates therefore run where views may be touched.
     */
    private Handler handler = new Handler();
    public boolean isJoinUe;


    private void startue() {
        // The runnable is run at once on the calling thread, so wrapping the work does not change
        // its timing.
        final Runnable enterUE = () -> {


            PlanInfo planInfo = planAInfo;



            PlanInfo finalPlanInfo = planInfo;
            // Each progress report is posted to handler before any view is touched. At 100 the
            // plan is opened with id 0 and the progress layout stays visible. Any other value
            // updates the bar and the percentage text.
            HttpDownLoad.Instance().DownLoadPlan(planInfo, progressInfo -> handler.post(() -> {
                if (progressInfo.progress == 100)//完成
                {

                    //打开计划
                    UEServer.Instance().OpenPlan(0, finalPlanInfo, UEAssetsActivity.this);
                    mBinding.layoutProgress.setVisibility(View.VISIBLE);
                } else {
                    mBinding.layoutProgress.setVisibility(View.VISIBLE);

                    // The log shifts sizes right by 20 bits, which divides them by 1,048,576, so
                    // 5,242,880 is logged as 5.
                    mBinding.progressBar.setProgress(progressInfo.progress);
                    mBinding.tvPro.setText("正在为您加载户型"+progressInfo.progress+"% ");

                    //正在下载
                    Log.w("progress", "正在下载中" + progressInfo.progress + "% , " + (progressInfo.downLoadSize >> 20) + "/" + (progressInfo.size >> 20));
                }
            }));
        };
        enterUE.run();
    }

    private void getPermissionX(int type, ArrayList<File> listpic) {

        // Only storage access is checked here, but the request below also asks for the camera. Its
        // callback acts only when all three permissions are granted.
        if (EasyPermissionsEx.hasPermissions(mContext,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // Type 1 repeats the detail request, and any other type uploads listpic.
            if (type == 1) {
                mViewModel.getDetail(work_id);
            } else {
                mViewModel.getUploadImage(listpic);

            }
        } else {
            if (permissionTopPop == null) {
                permissionTopPop = new PermissionTopPop(mContext);
                permissionTopPop.setTitle(getString(R.string.str_permission_title));
                permissionTopPop.setContent(getString(R.string.str_permission_write_read_house));
            }
            new XPopup.Builder(mContext)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .isCenterHorizontal(true)
                    .offsetY(DisplayUtil.dip2px(30))
                    .asCustom(permissionTopPop)
                    .show();

            PermissionX.init(this)
                    .permissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA)
                    .onExplainRequestReason((ExplainScope scope, List<String> deniedList, boolean beforeRequest) -> {
                        scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                    })
                    .onForwardToSettings((ForwardScope scope, List<String> deniedList) -> {
                        scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白",
                                "稍后再说");
                    })
                    .request((allGranted, grantedList, deniedList) -> {
                        // The top popup shown during the system dialogs is dismissed whatever the
                        // outcome.
                        permissionTopPop.dismiss();
                        if (allGranted) {
                            if (type == 1) {
                                mViewModel.getDetail(work_id);
                            } else {
                                mViewModel.getUploadImage(listpic);
                            }

                        } else {
                            ToastUtil.show("需要读写权限权限！", 1);
                        }
                    });
        }
    }

    /**
     * Follows the same download-and-open flow as startue for the given plan, except that the plan
     * is opened with work_id parsed as an int. work_id must therefore be numeric here, or
     * Integer.parseInt throws NumberFormatException when the download reaches 100.
     */
    public void onNext(PlanInfo planInfo) {
        HttpDownLoad.Instance().DownLoadPlan(planInfo, progressInfo -> handler.post(() -> {
            if (progressInfo.progress == 100)//完成
            {
                //打开计划
                UEServer.Instance().OpenPlan(Integer.parseInt(work_id), planInfo, UEAssetsActivity.this);
                mBinding.layoutProgress.setVisibility(View.VISIBLE);
            } else {
                mBinding.layoutProgress.setVisibility(View.VISIBLE);

                // Below 100 the bar and text show the percentage. The log line converts sizes the
                // same way as in startue.
                mBinding.progressBar.setProgress(progressInfo.progress);
                mBinding.tvPro.setText("正在为您加载户型"+progressInfo.progress+"% ");


                //正在下载
                Log.w("progress", "正在下载中" + progressInfo.progress + "% , " + (progressInfo.downLoadSize >> 20) + "/" + (progressInfo.size >> 20));
            }
        }));
    }
}
