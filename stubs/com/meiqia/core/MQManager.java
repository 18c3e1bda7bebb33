// Stand-in for Meiqia's MQManager: no customer-service server here, so there are never unread messages.
package com.meiqia.core;

import android.content.Context;

import com.meiqia.core.callback.OnGetMessageListCallback;

import java.util.ArrayList;

public class MQManager {
    private static MQManager instance;

    public static MQManager getInstance(Context context) {
        if (instance == null) {
            instance = new MQManager();
        }
        return instance;
    }

    public static void setDebugMode(boolean debug) {
    }

    public void getUnreadMessages(String customizedId, OnGetMessageListCallback callback) {
        callback.onSuccess(new ArrayList<>());
    }
}
