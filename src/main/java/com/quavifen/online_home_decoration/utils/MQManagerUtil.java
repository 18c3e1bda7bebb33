package com.quavifen.online_home_decoration.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quavifen.baselib.bean.UserInfo;
import com.quavifen.baselib.constants.UserComm;
import com.quavifen.online_home_decoration.App;
import com.quavifen.online_home_decoration.BuildConfig;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.receiver.MessageReceiver;
import com.meiqia.core.MQManager;
import com.meiqia.core.bean.MQMessage;
import com.meiqia.core.callback.OnGetMessageListCallback;
import com.meiqia.core.callback.OnInitCallback;
import com.meiqia.meiqiasdk.util.MQConfig;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import java.util.HashMap;
import java.util.List;

/**
 * Lazily created singleton that wraps the chat SDK init, the new-message receiver and the
 * unread-message notification.
 */
public class MQManagerUtil {

    /**
     * Set only from the init callbacks. Until onSuccess runs, a repeat initMeiqiaSDK call starts
     * init again.
     */
    private boolean isInitMQSuccess = false;
    private NotificationManager manager;
    private Notification.Builder builder;
    private NotificationChannel channel = null;
    private final Context context;
    private MessageReceiver messageReceiver;

    public static  MQManagerUtil mqManager;

    public static MQManagerUtil getInstance(){
        if (mqManager == null){
            mqManager = new MQManagerUtil();
        }
        return mqManager;
    }

    public MQManagerUtil() {
        // Application context, so the singleton holds no activity.
        this.context = App.getAppContext();
    }
    //        初始化
    public void initMeiqiaSDK() {
        if (isInitMQSuccess) {
            return;
        }

        MQManager.getInstance(context);
        MQManager.setDebugMode(BuildConfig.DEBUG);
        String meiqiaKey = "YOUR_MEIQIA_APP_KEY";
        MQConfig.init(context, meiqiaKey, new OnInitCallback() {
            @Override
            public void onSuccess(String clientId) {
                // The receiver is registered before the flag turns true.
                MQManagerUtil.this.openMeiqia();

                isInitMQSuccess = true;
            }

            @Override
            public void onFailure(int code, String message) {
                isInitMQSuccess = false;
            }
        });
    }
    //    跳转
    public Intent conversation(){
        // Returns null when there is no current user info, so callers must check for null.
        UserInfo userInfo = UserComm.userInfo;
        if (userInfo != null) {
            HashMap<String, String> updateInfo = new HashMap<>();
            updateInfo.put("name", userInfo.getNickname());
            updateInfo.put("avatar", userInfo.getPhoto());
            updateInfo.put("tel", userInfo.getMobile());
            updateInfo.put("CompanyName", userInfo.getCompany_name());
            updateInfo.put("ExpeName", userInfo.getExpe_name());
            final Intent intent = new MQIntentBuilder(context)
                    .setCustomizedId(userInfo.getUser_id())
                    .setClientInfo(updateInfo)
                    .updateClientInfo(updateInfo).build();
            return intent;
        }
        return null;
    }

    //    在线消息
    public void MQOnlineMessage() {

        // Does nothing until init has succeeded. With no user, the receiver is unregistered
        // instead.
        if (!isInitMQSuccess) {
            return;
        }
        UserInfo userInfo = UserComm.userInfo;
        if (userInfo != null) {
            openMeiqia();
            MQManager.getInstance(context).getUnreadMessages(userInfo.getUser_id(), new OnGetMessageListCallback() {
                @Override
                public void onSuccess(List<MQMessage> mqMessageList) {
                    // Only the last entry of the unread list is shown, and an empty list shows
                    // nothing.
                    if (mqMessageList.size() > 0) {
                        MQMessage message = mqMessageList.get(mqMessageList.size() - 1);
                        notification(message);
                    }
                }

                @Override
                public void onFailure(int i, String s) {

                }
            });
        } else {
            closeMeiqia();
        }
    }

    //    启动广播
    public void  openMeiqia(){
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("new_msg_received_action");

        // One receiver instance is reused for every registration.
        if (messageReceiver == null) {
            messageReceiver = new MessageReceiver();
        }
        LocalBroadcastManager.getInstance(context).registerReceiver(messageReceiver, intentFilter);
    }

    public void closeMeiqia(){
        LocalBroadcastManager.getInstance(context).unregisterReceiver(messageReceiver);
    }

    //  构建通知
    public void notification(MQMessage message) {

        if (manager == null) {
            manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        // Channel "msgId" is created once per instance. NotificationChannel needs API 26 or later.
        if (channel == null) {
            channel = new NotificationChannel("msgId", "MsgChannel", NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(channel);
        }
        // Built once, so the title and the tap intent come from the first message. Later
        // notifications change only the text.
        if (builder == null) {   //设置点击通知跳转
            builder = new Notification.Builder(context, "msgId")
                    .setAutoCancel(true)//点击后消失
                    .setContentTitle(message.getAgent_nickname())
                    .setSmallIcon(R.mipmap.ic_launcher_app);
            Intent i = conversation();
            if (i != null){
                PendingIntent pi = PendingIntent.getActivity(context, 0, i, PendingIntent.FLAG_IMMUTABLE);
                builder.setContentIntent(pi).build();
            }

        }
        builder.setContentText(message.getContent());
        // The id is the conversation id cast to int, so a newer message in the same conversation
        // replaces the earlier notification.
        manager.notify((int) message.getConversation_id(), builder.build());
    }

    /**
     * Init is asynchronous, so the intent may be built and started before init has finished.
     */
    public void  conversationWrapper(){
        mqManager.initMeiqiaSDK();
        Intent i = mqManager.conversation();
        if (i != null) {
            context.startActivity(i);
        }
    }

}
