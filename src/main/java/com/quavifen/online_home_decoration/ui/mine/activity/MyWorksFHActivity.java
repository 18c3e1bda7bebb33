/*
 * Lists the user's works in a refreshable list and opens or returns a chosen work. Locally
 * rendered works held in Constants.listWork are put ahead of each first page from the view model,
 * and later pages are appended. Render progress arrives from the TcpRender listener and from
 * EventBus events; both find the row by record time and pass the percent through the Handler,
 * except event 71, which updates the row directly. On click, a work is either handed back as the
 * activity result (type 1) or opened in UEAssetsActivity. A separate path checks storage
 * permissions, asks the view model for the design, parses it in getDesign and downloads it in
 * onNext before opening it in UEServer. EventBus and the TcpRender listener are set up in initView
 * and released in onDestroy.
 */
package com.quavifen.online_home_decoration.ui.mine.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.DesignBean;
import com.quavifen.baselib.bean.MyWorksFhBean;
import com.quavifen.baselib.bean.Pic;
import com.quavifen.baselib.bean.WorkDetailFh;
import com.quavifen.baselib.constants.EventInfo;
import com.quavifen.baselib.constants.RefreshData;
import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.LogUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.json.GsonUtil;
import com.quavifen.baselib.util.permission.EasyPermissionsEx;
import com.quavifen.baselib.util.rxbus.RxBus;
import com.quavifen.baselib.widget.popup.PermissionTopPop;
import com.quavifen.online_home_decoration.Constants;
import com.quavifen.online_home_decoration.Intents;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmNewActivity;
import com.quavifen.online_home_decoration.databinding.ActivityMyWorksFhBinding;
import com.quavifen.online_home_decoration.net.HttpDownLoad;
import com.quavifen.online_home_decoration.net.PlanInfo;
import com.quavifen.online_home_decoration.net.UEServer;
import com.quavifen.online_home_decoration.net.ueutil.TcpRender;
import com.quavifen.online_home_decoration.ui.main.activity.personal.UEAssetsActivity;
import com.quavifen.online_home_decoration.ui.mine.adapter.MyWorksFHAdapter;
import com.quavifen.online_home_decoration.ui.mine.callback.MyWorkFhCallBack;
import com.quavifen.online_home_decoration.ui.mine.vm.MyWorksFhVM;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.quavifen.online_home_decoration.utils.ConvertUtil;
import com.quavifen.online_home_decoration.utils.RefreshHelper;
import com.quavifen.online_home_decoration.utils.ToolbarManager;
import com.quavifen.online_home_decoration.widget.BottomStylePopupView;
import com.quavifen.online_home_decoration.widget.ComPopupView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.permissionx.guolindev.PermissionX;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 描述：我的作品列表
 */
public class MyWorksFHActivity extends BaseMvvmNewActivity<MyWorksFhVM, ActivityMyWorksFhBinding> implements MyWorkFhCallBack, View.OnClickListener {
    private MyWorksFHAdapter myWorksFHAdapter;
    /**
     * Page counter: 0 makes the next result replace the list, and a higher value makes it append.
     * It goes up after every non-null result and is reset to 0 when a local download finishes.
     */
    private int page = 0;
    private List<MyWorksFhBean> myWorksFhBeanList = new ArrayList<>();
    private int progressPosition = 0;
    private BottomStylePopupView bottomStylePopupView;
    public PlanInfo planInfo;
    /**
     * Works id of the last clicked server work; getPermissionX sends it to getDesign and onNext
     * passes it to UEServer.OpenPlan.
     */
    private int work_id;
    private int loadPosition = 0;
    /**
     * House id of the last clicked server work, as a string; getDesign copies it into
     * planInfo.dynamicId.
     */
    private String dynamic_id;
    /**
     * Row that last matched a progress event; only handler messages with what == 2 read it.
     */
    private int updatePosition = 0;
    /**
     * Inflated once in initView and passed to the adapter as its empty view whenever the first
     * page and the local list are both empty.
     */
    private View layoutEmpty;
    SuperButton submit;
    private int designSuccessPosition = Constants.designSuccessPosition;
    /**
     * Static, so one set is shared by every instance of this activity for the life of the process.
     */
    public static HashSet<Integer> IsDowningSet = new HashSet<>();

    /**
     * Read in getBundleExtras. When it is 1, clicking a server work returns it to the caller
     * instead of opening the asset viewer.
     */
    int type;//1表示打开发布界面

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Falls back to 0 when the extra is absent, which selects the normal open-on-click mode.
        type=extras.getInt("type",0);
    }


    public static Intent intent(Context context) {
        return new Intents.Builder().setClass(context, MyWorksFHActivity.class).toIntent();
    }
    /**
     * The "type" extra added here is the one getBundleExtras reads into the type field.
     */
    public static Intent intent(Context context, int type) {
        return new Intents.Builder().setClass(context, MyWorksFHActivity.class).add("type",type).toIntent();
    }

    @Override
    public void errorLayout(View mView) {
        super.errorLayout(mView);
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
        // Needed before any onEvent delivery; onDestroy unregisters, so each create is paired with
        // one destroy.
        EventBus.getDefault().register(this);
        ToolbarManager.getInstance().hideTop();
        mBinding.setVm(mViewModel);
        // Binds this activity as the callback target before the first request, so the result
        // reaches onWorkSuccess.
        mViewModel.setView(this, this);
        initAdapter();
        // page is still 0 here, so the result replaces the list and local works are put in front
        // of it.
        mViewModel.getWorksList(0);

        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvPublish.setOnClickListener(this);

        // 首次设置空布局
        layoutEmpty = LayoutInflater.from(mContext).inflate(R.layout.empty_loading_empty, null);
        submit = layoutEmpty.findViewById(R.id.myempty_base_empty_submit);
        TextView base_empty_text = layoutEmpty.findViewById(R.id.myempty_base_empty_text1);
        submit.setText("去添加");
        base_empty_text.setVisibility(View.VISIBLE);
        base_empty_text.setText("你还没有作品，快去添加您的作品!");
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts a RefreshEvent with values 10 and 1 on RxBus, then closes this screen.
                RxBus.getDefault().post(new RefreshEvent<>(10, 1));
                finish();
            }
        });

        // The callback does not touch the adapter itself. It sends a Message to handler, which was
        // built when the activity was constructed and so runs on the main looper.
        TcpRender.Instance().OnProgressUpdateListener(new TcpRender.OnProgressUpdateListener() {
            @Override
            public void onProgress(String pienName, String progress) {
                System.out.println("sendClient---" + progress + "%下载中111");
                if (myWorksFHAdapter.getData().size()>0){
                    for (int i = 0; i < myWorksFHAdapter.getData().size(); i++) {
                        MyWorksFhBean myWorksFhBean = myWorksFHAdapter.getData().get(i);
                        // Record time links a row to a render job. Every row with that record time
                        // gets a message, and only percents that CheckUtil.showPercent accepts
                        // lead to a redraw.
                        if (myWorksFhBean.getRecord_time().equals(pienName)) {
                            updatePosition = i;
                            if(CheckUtil.showPercent(progress)){
                                System.out.println("sendClient---" + progress + "%下载刷新");
                                Message message = Message.obtain();
                                message.what = 1;
                                // The row index goes in arg1 and the percent string in obj;
                                // handleMessage reads both back.
                                message.arg1 = i;
                                message.obj = progress;
                                handler.sendMessage(message);
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_works_fh;
    }

    private PermissionTopPop permissionTopPop;

    private void initAdapter() {
        RefreshHelper.initLinear(mBinding.rec, false);

        myWorksFHAdapter = new MyWorksFHAdapter();
        mBinding.rec.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rec.setAdapter(myWorksFHAdapter);
        // Child clicks on the delete icon open a confirmation popup; onLeft runs when the user
        // confirms.
        myWorksFHAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_del) {
                ComPopupView comPopView = new ComPopupView(mContext);
                comPopView.setTitle("删除确认");
                comPopView.setContent("确认删除该作品");
                comPopView.setCallBack(new ComPopupView.CallBackLeft() {
                    @Override
                    public void onLeft() {
                        // Server works are deleted through the view model, and the row is removed
                        // at once without waiting for delSuccess.
                        if(myWorksFHAdapter.getData().get(position).getWorks_id()>0){//表示数据库有
                            mViewModel.delWorks(myWorksFHAdapter.getData().get(position).getWorks_id());
                            myWorksFHAdapter.removeAt(position);
                        }else{//代表是本地数据集合移除
                            // Local works are removed by the same index from both listWork and the
                            // adapter; if position lies beyond listWork, nothing is removed and
                            // the row stays.
                            if(position<=Constants.listWork.size()-1){
                                Constants.listWork.remove(position);
                                ToastUtil.showShort("数据已删除");
                                myWorksFHAdapter.removeAt(position);
                            }
                        }
                    }
                });
                new XPopup.Builder(mContext).moveUpToKeyboard(false)
                        .asCustom(comPopView)
                        .show();
            }
        });


        myWorksFHAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The design JSON is parsed into planInfo for every click before the mode is
                // checked, so planInfo always holds the last clicked work's plan.
                MyWorksFhBean item = (MyWorksFhBean) adapter.getData().get(position);
                String designjson = item.getDesignjson();
                try {
                    // The stored JSON is URL-encoded and has its quotes escaped as "&quot;". Both
                    // are undone before Gson parses it. UTF-8 is a charset every Java platform
                    // must support, so the catch is not expected to run.
                    String value = URLDecoder.decode(designjson, "UTF-8");
                    value = value.replace("&quot;", "\"");
                    planInfo = GsonUtil.getInstance().jsonToObj(value, PlanInfo.class);
                } catch (UnsupportedEncodingException e) {
                    throw new RuntimeException(e);
                }

                if(type ==1){//意味发布界面打开
                    if(item.getWorks_id()>0){//表示数据库有
                        Intent intent=new Intent();

                        // The work is sent back as JSON under "data" with result code 30036, and
                        // the activity closes.
                        intent.putExtra("data", ConvertUtil.object2Json(item,MyWorksFhBean.class));

                        setResult(30036,intent);
                        finish();

                    }else{
                        ToastUtil.showShort("本地渲染缓存暂不支持此操作，请先发布");
                    }

                }else {
                    if (item.getWorks_id() > 0) {//表示数据库有
                        // These two fields keep the clicked work's ids for the later getDesign and
                        // onNext steps.
                        dynamic_id = "" + item.getHouse_id();
                        work_id = item.getWorks_id();//渲染图编号
                        startActivity(UEAssetsActivity.intent(MyWorksFHActivity.this, String.valueOf(work_id), position, item));
                    } else {//本地
                        // A local work opens only when is_load_success() is 1, and then "1" is
                        // passed as its id; otherwise a toast asks the user to wait.
                        if(item.is_load_success()==1){
                            startActivity(UEAssetsActivity.intent(MyWorksFHActivity.this, String.valueOf(1),  position, item));
                        }else{
                            ToastUtil.showShort("渲染效果下载中,请稍后...");
                        }
                    }
                }
            }

        });
    }

    /**
     * A null list means the request failed. On page 0 the local works are still shown, or the
     * empty view if there are none. For example, 5 server works on page 0 with 2 local works give
     * 7 rows, the local ones first, and page becomes 1 so the next call appends.
     */
    @Override
    public void onWorkSuccess(List<MyWorksFhBean> mWorks) {
        MyWorksFhBean myWorksFhBean = new MyWorksFhBean();

        if (mWorks != null) {
            mBinding.refreshLayout.finishRefresh();
            if (page == 0) {
                LogUtils.loge("sendClient---MyWorksFHActivity--page=0 ");
                getWorkListBean(mWorks);
            } else {
                LogUtils.loge("sendClient---MyWorksFHActivity--page>0 ");
                myWorksFHAdapter.addData(mWorks);
            }
            // An empty page marks the end, so the refresh layout stops offering load-more.
            if (mWorks.size() == 0) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.refreshLayout.finishLoadMore();
            }
            page++;
        } else {
            if (page == 0) {
                // An empty list is passed so getWorkListBean still shows the local works, or the
                // empty view if there are none.
                List<MyWorksFhBean> workListFl = new ArrayList<>();
                getWorkListBean(workListFl);
            }
            // Passing false ends both refresh and load-more as failed.
            mBinding.refreshLayout.finishLoadMore(false);
            mBinding.refreshLayout.finishRefresh(false);
        }


    }

    /**
     * Mutates the list it is given: local works are inserted into it, and the same list becomes
     * the adapter's data.
     */
    private void getWorkListBean(List<MyWorksFhBean> mWorks) {
        // 本地下载中的作品排在接口数据前面
        if (!CheckUtil.isNotEmpty(Constants.listWork) || Constants.listWork.size() <= 0) {
            // Both branches set the data; only the empty branch also installs layoutEmpty.
            if(mWorks.size()>0){//仅仅刷新正常数据
                myWorksFHAdapter.setNewInstance(mWorks);
            }else{
                myWorksFHAdapter.setNewInstance(mWorks);
                myWorksFHAdapter.setEmptyView(layoutEmpty);
            }

        } else {
            // Local entries from Constants.listWork are put at the head of the list, so adapter
            // positions 0..n-1 match listWork indices. The delete handler relies on this when it
            // removes listWork entries by adapter position.
            mWorks.addAll(0, Constants.listWork);
            myWorksFHAdapter.setNewInstance(mWorks);
        }

    }

    @Override
    public void onWorkUnSuccess(List<MyWorksFhBean> mWorks) {

    }

    @Override
    public void saveHouse(String saveId) {

    }

    @Override
    public void getUploadSuccess(Pic bean) {

    }

    @Override
    public void getUploadVideoSuccess(Pic bean) {

    }

    @Override
    public void getDetailResult(WorkDetailFh bean) {

    }

    /**
     * When designjson is empty or the literal "null", planInfo keeps its previous value, such as
     * the plan parsed on the last item click, and onNext still runs with it.
     */
    @Override
    public void getDesign(DesignBean mDesign) {
        if (mDesign != null) {
            String designjson = mDesign.getDesignjson();
            if (!designjson.isEmpty() && !designjson.equals("null")) {
                try {
                    String value = URLDecoder.decode(designjson, "UTF-8");
                    value = value.replace("&quot;", "\"");
                    planInfo = GsonUtil.getInstance().jsonToObj(value, PlanInfo.class);
                    // Set after parsing because the JSON does not supply it; it comes from the
                    // house id stored on click.
                    planInfo.dynamicId = dynamic_id;
                } catch (UnsupportedEncodingException e) {
                    ToastUtil.showShort("数据解析失败");
                }
            }
            onNext();// 下载 解析 渲染
        }

    }

    /**
     * Only shows a toast; the row was already removed when the delete was confirmed.
     */
    @Override
    public void delSuccess(boolean result) {
        if (result) {
            ToastUtil.showShort("数据已删除");
        }


    }

    @Override
    public void RefreshResult(BaseResponse result, int mItem) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_publish) {
            // Opens the edit screen; this list is not reloaded here when it returns.
            startActivity(MyWorksEditActivity.class);
        }
    }

    /**
     * If both storage permissions are granted, the design is requested straight away. Otherwise a
     * top popup, created once and reused, explains the request while PermissionX asks for storage
     * and camera. The popup is dismissed in the result callback, and the design is requested only
     * if every permission was granted.
     */
    private void getPermissionX() {
        if (EasyPermissionsEx.hasPermissions(
                mContext,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            mViewModel.getDesign(String.valueOf(work_id));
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
                    .permissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                    .onExplainRequestReason((scope, deniedList, beforeRequest) -> {
                        // Shown when the user has denied permissions and PermissionX can ask
                        // again.
                        scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                    })

                    .onForwardToSettings((scope, deniedList) -> {
                        // Shown for permissions the user denied permanently; these can only be
                        // turned on in system settings.
                        scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "稍后再说");
                    })
                    .request((allGranted, grantedList, deniedList) -> {
                        permissionTopPop.dismiss();
                        if (allGranted) {
                            mViewModel.getDesign(String.valueOf(work_id));
                        } else {
                            ToastUtil.show("需要读写权限权限！", 1);
                        }
                    });

        }


    }

    /**
     * Each download progress report is posted to handler, so view changes run on the main looper.
     * At 100 the plan opens in UEServer with work_id and the overlay is hidden; below 100 the
     * overlay shows the percent.
     */
    public void onNext() {// 下载方案，完成后打开渲染
        HttpDownLoad.Instance().DownLoadPlan(planInfo, progress -> handler.post(() -> {
            if (progress.progress == 100) {
                UEServer.Instance().OpenPlan(work_id, planInfo, MyWorksFHActivity.this);
                mBinding.ivBac.setVisibility(View.GONE);
                mBinding.progressBar.setVisibility(View.GONE);
                mBinding.tvPro.setVisibility(View.GONE);

            } else {
                mBinding.progressBar.setVisibility(View.VISIBLE);
                mBinding.tvPro.setVisibility(View.VISIBLE);
                mBinding.ivBac.setVisibility(View.VISIBLE);
                mBinding.progressBar.setProgress(progress.progress);
                mBinding.tvPro.setText("正在为您加载户型" + progress.progress + "% ");
                // Shifting right by 20 divides by 1,048,576, so 5,242,880 >> 20 gives 5.
                Log.w("progress", "正在下载中" + progress.progress + "% , " + (progress.downLoadSize >> 20) + "/" + (progress.size >> 20));
            }
        }));
    }


    /**
     * Message what == 1 writes the percent into the row at arg1 and redraws it. what == 2 redraws
     * updatePosition. Returning false lets Handler's own handleMessage run as well.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == 1) {
                String percent = (String) message.obj;
                if (CheckUtil.isNotEmpty(percent)) {
                    // The row position travels with the message in arg1, so a later progress
                    // event cannot move it to another row before this runs.
                    MyWorksFhBean myWorksFhBean = myWorksFHAdapter.getData().get(message.arg1);
                    // Parses the percent string as a double, so "42.5" becomes a progress of 42.5.
                    myWorksFhBean.setProgress(Double.parseDouble(percent));
                    myWorksFHAdapter.notifyItemChanged(message.arg1);
                }
            } else if (message.what == 2) {
                myWorksFHAdapter.notifyItemChanged(updatePosition);
            }
            return false;
        }
    });


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Clearing the listener on the TcpRender singleton stops it from calling back into this
        // activity after it is destroyed.
        TcpRender.Instance().OnProgressUpdateListener(null);
    }

    /**
     * With no thread mode given, EventBus runs this on the thread that posted the event.
     */
    @Subscribe
    public void onEvent(EventInfo eventInfo) {
        switch (eventInfo.what) {
            // Same matching as the TcpRender listener: rows are found by record time and updated
            // through handler, subject to CheckUtil.showPercent.
            case 7: // 下载进度
                RefreshData refreshData = (RefreshData) eventInfo.getData();
                System.out.println("sendClient---" + refreshData.percent + "%下载中");
                if (myWorksFHAdapter.getData().size()>0){
                    for (int i = 0; i < myWorksFHAdapter.getData().size(); i++) {
                        MyWorksFhBean myWorksFhBean = myWorksFHAdapter.getData().get(i);
                        if (myWorksFhBean.getRecord_time().equals(refreshData.recordTime)) {
                            updatePosition = i;
                            if(CheckUtil.showPercent(refreshData.percent)){
                                System.out.println("sendClient---" + refreshData.percent + "%下载刷新");
                                Message message = Message.obtain();
                                message.what = 1;
                                message.arg1 = i;
                                message.obj = refreshData.percent;
                                handler.sendMessage(message);
                            }
                        }
                    }
                }
                break;
            case 8: // 下载开始
                System.out.println("sendClient--- 下载开始");
                break;
            // Cases 8 and 60 only log.
            case 60: // 下载完成
                System.out.println("sendClient---" + eventInfo.getData() + "%下载完成");
                System.out.println("sendClient--- 已完成");
                break;
            case 61: // 文件全部下载完成，移除本地记录并刷新列表
                System.out.println("sendClient--- 下载完成");
                LogUtils.loge("sendClient--- 下载完成");

                String record_time = (String) eventInfo.getData();
                System.out.println("sendClient---MyWorksFHActivity-- " + record_time);
                LogUtils.loge("sendClient---MyWorksFHActivity-- " + record_time);
                LogUtils.loge("sendClient---MyWorksFHActivity-- " + updatePosition);
                // The event carries the finished work's id, which TcpRender has just set on its
                // listWork entry; that entry is removed.
                for (int i = 0; i < Constants.listWork.size(); i++) {
                    // The event data is a string, so it is converted with ConvertUtil.stringToInt
                    // before comparing with works_id; only the first match is removed.
                    if (Constants.listWork.get(i).getWorks_id() == ConvertUtil.stringToInt(record_time)) {
                        Constants.listWork.remove(i);
                        break;
                    }
                }
                // Resetting page to 0 makes the reload replace the list, and getWorkListBean puts
                // the remaining local works in front again.
                page = 0;
                mViewModel.getWorksList(page);
                break;
            // Unlike case 7, this writes progress straight into each matching row and redraws it
            // on the posting thread, with no CheckUtil.showPercent check.
            case 71: // 模型下载进度
                RefreshData loadPro = (RefreshData) eventInfo.getData();
                System.out.println("sendClient---" + loadPro.percent + "%下载中");
                for (int i = 0; i < myWorksFHAdapter.getData().size(); i++) {
                    MyWorksFhBean myWorksFhBean1 = myWorksFHAdapter.getData().get(i);
                    if (myWorksFhBean1.getRecord_time().equals(loadPro.recordTime)) {
                        myWorksFhBean1.setProgress(Double.parseDouble(loadPro.percent));
                        myWorksFHAdapter.notifyItemChanged(i);
                    }
                }
                break;

            default:
                break;
        }
    }




}
