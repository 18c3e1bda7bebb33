/*
 * On every broadcast it triggers MQOnlineMessage on the MQManagerUtil singleton and then posts the
 * code-4 refresh event on the default RxBus. Subscribers listening for code 4 receive true as the
 * event's value.
 */
package com.quavifen.online_home_decoration.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.util.rxbus.RxBus;
import com.quavifen.online_home_decoration.utils.MQManagerUtil;

/**
 * A new customer-service message: notify it and show the unread mark (RefreshEvent 4).
 */
public class MessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        MQManagerUtil.getInstance().MQOnlineMessage();
        RxBus.getDefault().post(new RefreshEvent<>(4, true));
    }
}
