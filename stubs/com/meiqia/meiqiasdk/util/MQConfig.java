// Stand-in for Meiqia's MQConfig: init succeeds at once, with no server.
package com.meiqia.meiqiasdk.util;

import android.content.Context;

import com.meiqia.core.callback.OnInitCallback;

public class MQConfig {
    public static void init(Context context, String appKey, OnInitCallback callback) {
        callback.onSuccess("mq-client");
    }
}
