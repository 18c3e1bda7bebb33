/*
 * Lets the user swap the furniture of one room in a saved design and send the changed plan to a
 * render server. At creation it requests the work detail, which getDetailResult parses into
 * planInfo and the house, work and intelligent ids. It also requests the room's furniture
 * categories, which fill the top list; choosing a category loads its products into the bottom
 * list, with the first product preselected. The left button rewrites the matching furniture of
 * room mRoomName in planInfo, appends a download entry and hands everything to TcpRender on a new
 * thread. Progress and completion come back as EventBus events, and onEvent relays them to the
 * hosting PersonCustomActivity.
 */
package com.quavifen.online_home_decoration.ui.main.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavifen.baselib.bean.BaseBean;
import com.quavifen.baselib.bean.MyWorksFhBean;
import com.quavifen.baselib.bean.SingHouseBean;
import com.quavifen.baselib.bean.SingHouseId;
import com.quavifen.baselib.bean.SingHouseListBean;
import com.quavifen.baselib.bean.WorkDetailFh;
import com.quavifen.baselib.constants.EventInfo;
import com.quavifen.baselib.constants.RefreshData;
import com.quavifen.baselib.util.LogUtils;
import com.quavifen.baselib.util.json.GsonUtil;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmFragment;
import com.quavifen.online_home_decoration.databinding.FragmentSoftHardBinding;
import com.quavifen.online_home_decoration.net.DownLoadInfo;
import com.quavifen.online_home_decoration.net.PlanInfo;
import com.quavifen.online_home_decoration.net.RoomFurniture;
import com.quavifen.online_home_decoration.net.RoomPlan;
import com.quavifen.online_home_decoration.net.ueutil.TcpRender;
import com.quavifen.online_home_decoration.ui.main.activity.personal.PersonCustomActivity;
import com.quavifen.online_home_decoration.ui.main.adapter.BaseMainAdapter;
import com.quavifen.online_home_decoration.ui.main.fragment.callback.SoftHardCallback;
import com.quavifen.online_home_decoration.ui.main.fragment.vm.SoftHardFVM;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.quavifen.online_home_decoration.utils.ConvertUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 材料切换
 **/
public class SoftOrHardFragment extends BaseMvvmFragment<SoftHardFVM, FragmentSoftHardBinding> implements SoftHardCallback {
    /**
     * Read from the arguments, 0 when absent, and sent as a string to getIntellFurniture.
     */
    private int type;
    /**
     * Id passed to both getDetail and getIntellFurniture when the view is created.
     */
    private String intelId;
    BaseMainAdapter topCatoryAdapter;
    BaseMainAdapter shopAdapter;
    /**
     * Set once to one more than the inherited mPageNum when the fragment is built and never
     * changed here, so every category request asks for that same page.
     */
    private int pageNum = mPageNum + 1;
    /**
     * Default asset URLs, kept until getDetailResult overwrites them with the house's URLs or a
     * product selected in the bottom list replaces them with the product's.
     */
    private String mAndroidUrl = "http://rg.render.example/asset_B144_main_Android_ETC2.pak";
    private String mIosUrl = "http://rg.render.example/asset_B143_main_IOS.pak";
    private String mPcUrl = "http://rg.render.example/asset_B144_main_Windows.pak";
    /**
     * These three ids are set only in getDetailResult and are read by TcpRunnable on its own
     * thread, so they stay null until the detail has arrived.
     */
    private String mHouseId;
    private String mWorkId;
    private String intelligentId;
    SingHouseId mSingHouseBean;
    /**
     * Given through setBean and posted as the payload of event 61 when the countdown finishes.
     */
    MyWorksFhBean myWorksFhBean;
    /**
     * Parsed from designjson, edited in place by the left button and sent whole by TcpRunnable.
     */
    public PlanInfo planInfo;

    /**
     * Selects which room plan the left button edits and is sent as the room filter for categories.
     * setRoomName changes it without issuing a new request.
     */
    String mRoomName = "主卧";

    /**
     * The two values are stored under "type" and "id", the keys that getBundleExtras reads back.
     */
    public static SoftOrHardFragment newInstance(int type, String intelligent_id) {
        SoftOrHardFragment dialogFragment = new SoftOrHardFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("id", intelligent_id);

        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        type = bundle.getInt("type", 0);
        intelId = bundle.getString("id");
    }

    public void setRoomName(String roomName) {
        this.mRoomName = roomName;
    }

    public void setBean(MyWorksFhBean worksFhBean) {
        this.myWorksFhBean = worksFhBean;
    }

    /**
     * Requests categories for the given work id, type and room, but leaves mRoomName and the type
     * field unchanged. The type parameter shadows the field.
     */
    public void updatetRoomName(String workId, int type, String roomName) {

        mViewModel.getIntellFurniture(workId, String.valueOf(type), roomName);
    }

    @Override
    protected void afterCreate() {
        // The view callbacks are set before any request so that results reach this fragment.
        // Registration lets onEvent receive posted EventInfo objects.
        mViewModel.setView(this, this);
        EventBus.getDefault().register(this);

        mViewModel.getDetail(intelId);
        mViewModel.getIntellFurniture(intelId, String.valueOf(type), mRoomName);
        initAdapter();
    }


    private void initAdapter() {
        // Horizontal category list. A tap keeps exactly one category marked and loads that
        // category's products.
        topCatoryAdapter = new BaseMainAdapter(R.layout.item_catory_top, BaseMainAdapter.BASE_SING_HOUSE);
        LinearLayoutManager specManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mBinding.recycleTop.setLayoutManager(specManager);
        mBinding.recycleTop.setAdapter(topCatoryAdapter);
        topCatoryAdapter.setOnBaseViewClickListener(new BaseMainAdapter.OnBaseViewClickListener() {
            @Override
            public void onClick(BaseBean baseBean, int viewResId, int position) {
                // The tapped row is marked first; every other row with a different id that is
                // still marked is cleared, and only rows that changed are redrawn.
                SingHouseBean basebean = (SingHouseBean) topCatoryAdapter.getData().get(position);
                basebean.setSelect(1);
                topCatoryAdapter.notifyItemChanged(position);
                for (int i = 0; i < topCatoryAdapter.getData().size(); i++) {
                    SingHouseBean basebean1 = (SingHouseBean) topCatoryAdapter.getData().get(i);
                    if (basebean.getId() != basebean1.getId()) {
                        if (basebean1.getSelect() == 1) {
                            basebean1.setSelect(0);
                            topCatoryAdapter.notifyItemChanged(i);
                        }
                    }
                }
                // The products come back through getHouseIdResult, which replaces the bottom list.
                mViewModel.getFurnitureById(basebean.getId(), pageNum);
            }
        });
        // Horizontal product list whose single selection decides what the left button applies.
        shopAdapter = new BaseMainAdapter(R.layout.item_catory_bottom, BaseMainAdapter.BASE_SING_HOUSE_ID);
        LinearLayoutManager specManager1 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mBinding.recycleBottom.setLayoutManager(specManager1);
        mBinding.recycleBottom.setAdapter(shopAdapter);
        shopAdapter.setOnBaseViewClickListener(new BaseMainAdapter.OnBaseViewClickListener() {
            @Override
            public void onClick(BaseBean baseBean, int viewResId, int position) {
                // Selecting a product also copies its three URLs into the fields that the left
                // button sends. mSingHouseBean is also set to the first product when the list loads.
                SingHouseId basebean = (SingHouseId) shopAdapter.getData().get(position);
                basebean.setSelect(1);
                mAndroidUrl = basebean.getAndroid_url();
                mIosUrl = basebean.getIos_url();
                mPcUrl = basebean.getPc_url();
                mSingHouseBean = basebean;
                shopAdapter.notifyItemChanged(position);
                // The same single-selection sweep as in the category list.
                for (int i = 0; i < shopAdapter.getData().size(); i++) {
                    SingHouseId basebean1 = (SingHouseId) shopAdapter.getData().get(i);
                    if (basebean.getId() != basebean1.getId()) {
                        if (basebean1.getSelect() == 1) {
                            basebean1.setSelect(0);
                            shopAdapter.notifyItemChanged(i);
                        }
                    }
                }
            }
        });

        mBinding.sbtLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is done until planInfo is set, which happens only in getDetailResult
                // when designjson is present. mSingHouseBean is set when the product list loads or
                // by a tap in the bottom list. Every furniture entry of the current room whose
                // type equals the product's tag gets the product's URLs.
                if (planInfo == null) {
                    return;
                }
                // Only room plans whose name equals mRoomName are edited; a name that matches no
                // room changes nothing, yet the download entry is still added and the request is
                // still sent.
                for (int i = 0; i < planInfo.planInfo.roomPlanInfos.size(); i++) {
                    RoomPlan roomPlan = planInfo.planInfo.roomPlanInfos.get(i);
                    if (roomPlan.roomName.equals(mRoomName)) {
                        for (int j = 0; j < roomPlan.roomFurnitures.size(); j++) {
                            RoomFurniture roomFurniture = roomPlan.roomFurnitures.get(j);
                            if (roomFurniture.type.equals(mSingHouseBean.getTag())){
                                roomFurniture.androidURL = mSingHouseBean.getAndroid_url();
                                roomFurniture.iosURL = mSingHouseBean.getIos_url();
                                roomFurniture.pcURL = mSingHouseBean.getPc_url();

                                // The iD becomes the file name of mPcUrl without ".pak". For
                                // example, ".../asset_B144_main_Windows.pak" gives
                                // "asset_B144_main_Windows". mPcUrl holds the selected product's
                                // PC URL unless getDetailResult has run since that selection.
                                String iD = roomFurniture.iD;
                                if (CheckUtil.isNotEmpty(mPcUrl)) {
                                    String[] pcUrl = mPcUrl.split("/");
                                    roomFurniture.iD =  pcUrl[pcUrl.length - 1].replace(".pak", "");
                                }
                            }
                        }
                    }
                }

                // Source type 3 marks this entry. Each press appends a new entry, so pressing
                // twice leaves two entries for the same product.
                DownLoadInfo downLoadInfo = getDownLoadInfo(mSingHouseBean.getAndroid_url(), mSingHouseBean.getIos_url(), mSingHouseBean.getPc_url(),3);
                planInfo.planInfo.downLoadInfos.add(downLoadInfo);

                ((PersonCustomActivity) getActivity()).setShowBtn(true);

                // The send runs off the main thread. The URL fields are copied into the runnable
                // at the moment of the press.
                new Thread(new TcpRunnable(mAndroidUrl,mIosUrl,mPcUrl)).start();
            }
        });

        //设置查询逻辑(进度)
        TcpRender.Instance().OnProgressUpdateListener(new TcpRender.OnProgressUpdateListener() {
            @Override
            public void onProgress(String action, String progress) {
                System.out.println("sendClient---" + progress + "%下载中111");
            }
        });

    }

    /**
     * Builds one download entry from the three URLs. Its iD is the file name of the PC URL without
     * ".pak", or empty when that URL is empty. The parameters shadow the fields of the same names.
     */
    private DownLoadInfo getDownLoadInfo(String mAndroidUrl, String mIosUrl, String mPcUrl,int type) {

        String id = "";
        if (CheckUtil.isNotEmpty(mPcUrl)) {
            String[] pcUrl = mPcUrl.split("/");
            id =  pcUrl[pcUrl.length - 1].replace(".pak", "");
        }

        DownLoadInfo downLoadInfo = new DownLoadInfo();
        downLoadInfo.pcURL = mPcUrl;
        downLoadInfo.iosURL = mIosUrl;
        downLoadInfo.androidURL = mAndroidUrl;
        downLoadInfo.iD = id;
        downLoadInfo.sourceType = type;

        return downLoadInfo;
    }

    /**
     * 初始化倒计时
     */
    private void initCountDonw() {
        // A 30-second countdown that ticks once a second. Each tick posts event 71 with the
        // elapsed share as a percent, and the end posts event 61 with myWorksFhBean.
        long totalTime = 30 * 1000;
        CountDownTimer countDownTimer = new CountDownTimer(totalTime, 1000) {
            @Override
            public void onTick(long l) {
                // Uses long arithmetic, multiplying before dividing. For example, l = 15000 gives
                // (30000 - 15000) * 100 / 30000 = 50.
                int progress = (int) ((totalTime - l) * 100 / totalTime);
                System.out.println("sendClient---" + " progress---" + progress);
                EventBus.getDefault().post(new EventInfo(71, new RefreshData("retime", String.valueOf(progress))));
            }

            @Override
            public void onFinish() {
                EventBus.getDefault().post(new EventInfo(61, myWorksFhBean));
            }
        };

        countDownTimer.start();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_soft_hard;
    }


    /**
     * Replaces the categories, marks the first one and loads its products. A null or empty answer
     * leaves the current list untouched.
     */
    @Override
    public void getResult(List<SingHouseBean> answer) {
        if (CheckUtil.isNotEmpty(answer) && answer.size() > 0) {
            topCatoryAdapter.getData().clear();
            topCatoryAdapter.addData(answer);
            SingHouseBean basebean = (SingHouseBean) topCatoryAdapter.getData().get(0);
            basebean.setSelect(1);
            mViewModel.getFurnitureById(basebean.getId(), pageNum);
        }
    }

    @Override
    public void getHouseIdResult(SingHouseListBean answer) {
        // getList() must not be null. The first product is selected as a tap would select it,
        // taking its URLs and setting mSingHouseBean.
        if (CheckUtil.isNotEmpty(answer) && answer.getList().size() > 0) {
            // Stores the page count in the inherited mTotalPage field.
            mTotalPage = answer.getPages();
            shopAdapter.getData().clear();
            shopAdapter.addData(answer.getList());
            ((SingHouseId) shopAdapter.getData().get(0)).setSelect(1);
            mSingHouseBean = (SingHouseId) shopAdapter.getData().get(0);
            mAndroidUrl = mSingHouseBean.getAndroid_url();
            mIosUrl = mSingHouseBean.getIos_url();
            mPcUrl = mSingHouseBean.getPc_url();
        }
    }

    @Override
    public void getDetailResult(WorkDetailFh houseDetail) {
        // When designjson is empty, planInfo keeps its previous value, which starts as null, and
        // the left button then does nothing. The three URLs are overwritten from houseInfo in
        // every case, even after a product was chosen.
        if (CheckUtil.isNotEmpty(houseDetail)) {

            String designjson = houseDetail.getDesignjson();
            if (CheckUtil.isNotEmpty(designjson)) {
                String result;
                try {
                    // designjson arrives URL-encoded with quotes escaped as "&quot;". Both are
                    // undone before Gson parses it into planInfo. UTF-8 is always available on the
                    // JVM, so the catch is not reached in practice.
                    result = URLDecoder.decode(designjson, "UTF-8");
                    result = result.replace("&quot;", "\"");

                    planInfo = GsonUtil.getInstance().jsonToObj(result, PlanInfo.class);
                    // Logs the parsed dynamicId.
                    LogUtils.loge("dd", planInfo.dynamicId);
                } catch (UnsupportedEncodingException e) {
                    throw new RuntimeException(e);
                }
            }
            // getHouseInfo() and getIntelligent() are dereferenced directly, so both must be
            // non-null here.
            mAndroidUrl = houseDetail.getHouseInfo().getAndroid_url();
            mIosUrl = houseDetail.getHouseInfo().getIos_url();
            mPcUrl = houseDetail.getHouseInfo().getPc_url();

            // The ids are stored as strings because TcpRender.changeRoomData takes them as
            // strings.
            mHouseId = ConvertUtil.IntegerToString(houseDetail.getHouseInfo().getHouse_id());
            mWorkId = ConvertUtil.IntegerToString(houseDetail.getWorks_id());

            intelligentId = ConvertUtil.IntegerToString(houseDetail.getIntelligent().getId());
        }

    }

    /**
     * No threadMode is given, so EventBus calls this on the thread that posted the event. Codes 8
     * and 61 log, 7 and 71 show a percent from RefreshData, and 60 expects a MyWorksFhBean and
     * shows the design. Any other code is ignored.
     */
    @Subscribe
    public void onEvent(EventInfo event) {
        switch (event.what) {
            case 8:
                System.out.println("sendClient--- 下载开始");
                break;
            case 7:
                // The payload must be a RefreshData, or the cast throws.
                RefreshData data = (RefreshData) event.getData();
                ((PersonCustomActivity) getActivity()).setShowProGress(true, data.percent);
                System.out.println("sendClient---" + data.percent + "%下载中");
                break;
            case 71:
                RefreshData datashu = (RefreshData) event.getData();
                System.out.println("sendClient---" + datashu.percent + "%下载中");
                ((PersonCustomActivity) getActivity()).setShowProGress(true, datashu.percent);
                break;
            case 60:
                Object data2 = event.getData();
                System.out.println("sendClient---" + data2 + "%下载完成");
                System.out.println("sendClient--- 已完成");
                // The button is hidden before the design is shown with the finished work.
                MyWorksFhBean beanWorkTcp = (MyWorksFhBean) event.getData();
                ((PersonCustomActivity) getActivity()).setShowBtn(false);
                ((PersonCustomActivity) getActivity()).setShowDesign(beanWorkTcp,true);
                break;

            case 61:
                System.out.println("sendClient--- 下载完成");
                String workId = (String) event.getData();
                System.out.println("sendClient---MyWorksFHActivity-- "  + workId);
                LogUtils.loge("sendClient---SoftOrHardFragment-- "  + workId);
                ((PersonCustomActivity) getActivity()).setShowBtn(false);
                break;
        }
    }

    /**
     * Holds the URLs captured at the press; its field initializers are always replaced by the
     * constructor. The ids and planInfo are read from the fragment only when run() executes.
     */
    private class TcpRunnable implements Runnable {
        private String mAndroidUrl = "http://rg.render.example/asset_B144_main_Android_ETC2.pak";
        private String mIosUrl = "http://rg.render.example/asset_B143_main_IOS.pak";
        private String mPcUrl = "http://rg.render.example/asset_B144_main_Windows.pak";

        public TcpRunnable(String androidUrl,String iosUrl,String pcUrl) {
            mAndroidUrl = androidUrl;
            mIosUrl = iosUrl;
            mPcUrl = pcUrl;
        }

        @Override
        public void run() {
            String threadName = Thread.currentThread().getName();
            // The room data must be set before sendToServer, which sends what changeRoomData
            // stored.
            TcpRender.Instance().changeRoomData(mHouseId,intelligentId,mAndroidUrl,mIosUrl,mPcUrl,planInfo,mWorkId);
            TcpRender.Instance().sendToServer();
            System.out.println("Thread Name: " + threadName);
        }
    }
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            return false;
        }
    });
}
