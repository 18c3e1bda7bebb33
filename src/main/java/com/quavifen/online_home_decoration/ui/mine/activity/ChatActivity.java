/*
 * Private chat with the user whose id comes in the extras. A Timer polls every 60 seconds: it asks
 * for new messages after the last loaded one and, until the first history page has arrived,
 * reloads page 1. Results return through ChatCallBack: onMsgSuccess fills or prepends history and
 * advances page, onSendMsgSuccess appends what was sent, and onNewMsgSuccess appends polled
 * messages. Text is sent from the keyboard's send action, and linked items come back from
 * DecorationActivity. The report icon leads through a confirm popup and a permission check to a
 * customer-service conversation. onDestroy cancels the timer.
 */
package com.quavifen.online_home_decoration.ui.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.baselib.bean.MsgBean;
import com.quavifen.baselib.bean.MsgChatBean;
import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.permission.EasyPermissionsEx;
import com.quavifen.baselib.util.rxbus.RxBus;
import com.quavifen.baselib.widget.popup.PermissionTopPop;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseActivity;
import com.quavifen.online_home_decoration.databinding.ActivityChatBinding;
import com.quavifen.online_home_decoration.net.UEServer;
import com.quavifen.online_home_decoration.ui.house.activity.HouseDetailActivity;
import com.quavifen.online_home_decoration.ui.main.activity.ImageTextDetailActivity;
import com.quavifen.online_home_decoration.ui.main.activity.ProjectDetailActivity;
import com.quavifen.online_home_decoration.ui.main.activity.VideoDetailActivity;
import com.quavifen.online_home_decoration.ui.mine.adapter.ChatAdapter;
import com.quavifen.online_home_decoration.ui.mine.callback.ChatCallBack;
import com.quavifen.online_home_decoration.ui.mine.vm.ChatVM;
import com.quavifen.online_home_decoration.utils.MQManagerUtil;
import com.quavifen.online_home_decoration.widget.ComPopupView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.permissionx.guolindev.PermissionX;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * description : 私聊
 */


public class ChatActivity extends BaseActivity<ChatVM, ActivityChatBinding> implements ChatCallBack {

    /**
     * Peer id read from the "user_id" extra, "" if missing. Every load and send uses it.
     */
    private String user_id;
    private String userName = "";
    /**
     * Next history page to request. Page 1 replaces the list and higher pages prepend older
     * messages. It goes up by one after each non-null result.
     */
    private int page = 1;
    /**
     * The same list instance is given to ChatAdapter. The timer task and the item click handler
     * also read it.
     */
    private List<MsgChatBean> chatList = new ArrayList<>();
    /**
     * Stays false until the first non-null history result. While false, each timer tick reloads
     * page 1.
     */
    private boolean isFirst = false;
    /**
     * True while the list is scrolled to the bottom. Only then do polled messages scroll the view
     * down.
     */
    private boolean isScrollEnd = true;
    private ChatAdapter chatAdapter;
    /**
     * Created on the first report tap that lacks permissions, then reused.
     */
    private PermissionTopPop permissionTopPop;
    private Timer timer;

    @Override
    protected void getBundleExtras(Bundle extras) {
        user_id = extras.getString("user_id", "");
        userName = extras.getString("user_name", "");
    }

    @Override
    protected void initView() {
        mBinding.setVm(mViewModel);
        mViewModel.setView(this, this);
        mViewModel.click.set(this::onClick);
        // The adapter must exist before initTimer, because the first tick runs immediately and its
        // results go into chatAdapter.
        initAdapter();
        mBinding.titleBar.tvTitleBarTitle.setText(userName);
        mBinding.titleBar.ivTitleBarRight.setBackgroundResource(R.mipmap.ic_report);
        mBinding.titleBar.rlTitleBarLeft.setOnClickListener(v -> finish());
        mBinding.titleBar.ivTitleBarRight.setOnClickListener(v -> {
            ComPopupView comPopView = new ComPopupView(this);
            comPopView.setTitle("举报");
            comPopView.setContent("是否向客服举报当前用户");
            // Confirming the report only starts the permission check. The conversation opens from
            // getPermissionX.
            comPopView.setCallBack((ComPopupView.CallBackLeft) () -> getPermissionX());
            new XPopup.Builder(this).
                    moveUpToKeyboard(false)
                    .asCustom(comPopView)
                    .show();
        });
        initListener();
        initTimer();
    }

    private void getPermissionX() {
        // If all three permissions are already granted, no dialogs are shown and the conversation
        // opens at once.
        if (EasyPermissionsEx.hasPermissions(mContext, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
            mqNext();
            return;
        }
        if (permissionTopPop == null) {
            permissionTopPop = new PermissionTopPop(mContext);
            permissionTopPop.setTitle(getString(R.string.str_permission_title));
            permissionTopPop.setContent(getString(R.string.str_permission_write_read_mq));
        }
        // The explanation popup stays on top while PermissionX asks for the permissions and is
        // dismissed in the request callback.
        new XPopup.Builder(mContext)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .isCenterHorizontal(true)
                .offsetY(DisplayUtil.dip2px(30))
                .asCustom(permissionTopPop)
                .show();
        PermissionX.init(this)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .onExplainRequestReason((scope, deniedList, beforeRequest) ->
                        scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白"))
                .onForwardToSettings((scope, deniedList) ->
                        scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "稍后再说"))
                .request((allGranted, grantedList, deniedList) -> {
                    permissionTopPop.dismiss();
                    // The conversation opens only if every permission was granted. A partial grant
                    // just shows the toast.
                    if (allGranted) {
                        mqNext();
                    } else {
                        ToastUtil.show("需要读写权限和相机权限！", 1);
                    }
                });
    }

    private void mqNext() {
        RxBus.getDefault().post(new RefreshEvent<>(4, false));
        MQManagerUtil.getInstance().conversationWrapper();
    }

    private void initTimer() {
        // java.util.Timer runs the task on its own background thread, so the reads of chatList and
        // writes of page here happen off the UI thread.
        timer = new Timer();
        TimerTask tt = new TimerTask() {
            @Override
            public void run() {
                // Polling for new messages waits until some history is loaded and passes the last
                // item's msg_id. If the list ends at msg_id "105", "105" is sent.
                if (chatList.size() > 0) {
                    String msgId = chatList.get(chatList.size() - 1).getMsg_id();
                    mViewModel.getNewMes(user_id, msgId);
                }
                if (!isFirst) {
                    // Only a tick before the first load resets paging; later ticks leave page to
                    // pull-to-refresh.
                    page = 1;
                    mViewModel.getUserMessageList(user_id, page, false);
                }
            }
        };
        // A delay of 0 makes the first tick run at once, then every 60000 ms (one minute) until
        // onDestroy cancels it.
        timer.schedule(tt, 0, 60000); //立即执行，每隔多久执行一次
    }

    /**
     * Every bound click opens DecorationActivity with typeId 8 and isSendMsg true. Request code
     * 123 is what onActivityResult matches.
     */
    private void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("typeId", 8);
        bundle.putBoolean("isSendMsg", true);
        startActivityForResult(DecorationActivity.class, bundle, 123);
    }


    private void initListener() {
        mBinding.inputText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int action, KeyEvent keyEvent) {
                // Only the IME send action is handled and consumed. Other actions return false and
                // keep their default handling.
                if (action == EditorInfo.IME_ACTION_SEND) {
                    //发送
                    MsgBean msgBean = new MsgBean(user_id, 0, mBinding.inputText.getText().toString(), "");
                    mViewModel.sendMsg(msgBean);
                    return true;
                }
                return false;
            }
        });
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.recChat.setHasFixedSize(true);
        // Stacking from the end keeps the newest messages at the bottom of the screen when the
        // list opens.
        layoutManager.setStackFromEnd(true);
        mBinding.recChat.setLayoutManager(layoutManager);
        chatAdapter = new ChatAdapter(chatList);
        mBinding.recChat.setAdapter(chatAdapter);
        mBinding.recChat.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Reaching the bottom sets the flag and reaching the top clears it; positions in
                // between keep the last value. If every item fits on screen both checks hold and
                // the second wins, leaving false.
                if (!mBinding.recChat.canScrollVertically(1)) {
                    //设置tag为true
                    isScrollEnd = true;
                }
                if (!mBinding.recChat.canScrollVertically(-1)) {
                    //设置tag为false
                    isScrollEnd = false;
                }

            }
        });
        chatAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // typeid picks the detail screen: 1 image-text, 2 video (with the thumb as
                // coverPath), 3 project, 4 house. Other types ignore the tap. Each screen gets
                // aim_id as "id".
                int type = chatList.get(position).getTypeid();
                String coverPath = chatList.get(position).getThumb();
                Bundle bundle = new Bundle();
                bundle.putInt("id", chatList.get(position).getAim_id());
                if (type == 1) {
                    startActivity(ImageTextDetailActivity.class, bundle);
                } else if (type == 2) {
                    bundle.putString("coverPath", coverPath);
                    startActivity(VideoDetailActivity.class, bundle);
                } else if (type == 3) {
                    // For projects, the same bundle is also stored on UEServer's shared instance
                    // before the screen opens.
                    UEServer.Instance().Bundle = bundle;
                    startActivity(ProjectDetailActivity.class, bundle);
                } else if (type == 4) {
                    startActivity(HouseDetailActivity.class, bundle);
                }
            }
        });
        mBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh asks for the current page. After the first load that is at least
                // 2, so it fetches older history to prepend: the first pull requests page 2.
                mViewModel.getUserMessageList(user_id, page, false);
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }


    @Override
    public void onMsgSuccess(List<MsgChatBean> baseListBean) {
        // A null result counts as a failure and only ends the refresh and load-more animations
        // with a failed state.
        if (baseListBean != null) {
            mBinding.smartRefresh.finishRefresh();
            // The first successful load posts RefreshEvent type 2 once and sets isFirst, which
            // stops the timer's page-1 reloads.
            if (!isFirst) {
                RxBus.getDefault().post(new RefreshEvent<List<MsgBean>>(2, null));
                isFirst = true;
            }
            // Page 1 rebuilds chatList in place and hands it back to the adapter. Later pages are
            // inserted at index 0 because they are older.
            if (page == 1) {
                chatList.clear();
                chatList.addAll(baseListBean);
                chatAdapter.setList(chatList);
            } else {
                chatAdapter.addData(0, baseListBean);
                // An empty later page marks the footer and the refresh layout as having no more
                // data.
                if (baseListBean.size() == 0) {
                    mBinding.cFooter.setNoMoreData(true);
                    mBinding.smartRefresh.finishRefreshWithNoMoreData();
                    mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                }
            }
            // This runs for empty pages too. The first load moves page from 1 to 2.
            page++;
        } else {
            mBinding.smartRefresh.finishRefresh(false);
            mBinding.smartRefresh.finishLoadMore(false);
        }
    }

    @Override
    public void onSendMsgSuccess(List<MsgChatBean> baseListBean) {
        mBinding.inputText.setText("");
        chatAdapter.addData(baseListBean);
        // Sending always scrolls to the last item, unlike polled messages, which respect
        // isScrollEnd.
        mBinding.recChat.scrollToPosition(chatAdapter.getData().size() - 1);

    }

    @Override
    public void onNewMsgSuccess(List<MsgChatBean> baseListBean) {
        chatAdapter.addData(baseListBean);
        // If the user has scrolled up to read history, new messages are appended without moving
        // the view.
        if (isScrollEnd) {
            mBinding.recChat.scrollToPosition(chatAdapter.getData().size() - 1);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 123 with RESULT_OK and data sends anything. typeId and aim_id default to 0,
        // and aim_id goes out as text with an empty message body.
        if (requestCode == 123 && resultCode == RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                int typeId = bundle.getInt("typeId", 0);
                int aim_id = bundle.getInt("aim_id", 0);
                MsgBean sendMsgBean = new MsgBean(user_id, typeId, "", "" + aim_id);
                mViewModel.sendMsg(sendMsgBean);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            // Cancelling stops further ticks after the activity is gone. Clearing the field makes
            // a repeated check skip the cancel.
            timer.cancel();
            timer = null;
        }
    }

}
