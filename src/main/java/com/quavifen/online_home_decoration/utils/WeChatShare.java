/*
 * Builds and sends share requests to QQ and to WeChat. shareQQ packs the title, summary, target
 * link, image link and app name into a Bundle and hands it to the Tencent SDK, using the given
 * context as the Activity. share first checks that the WeChat client is installed, then wraps the
 * link in a web page message with an optional title and description and a 100x100 JPEG thumbnail,
 * and sends it either to the timeline or to a chat. bmpToByteArray and buildTransaction are the
 * helpers share relies on for the thumbnail bytes and the request identifier.
 */
package com.quavifen.online_home_decoration.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.App;
import com.quavifen.online_home_decoration.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import java.io.ByteArrayOutputStream;

public class WeChatShare {
    //QQ分享
    public static void shareQQ(final Context mContext, String share_title, String share_desc, String share_img, String share_url) {
        // A new Tencent instance is created on every call, bound to the application object and the
        // given file provider authority.
        Tencent mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", App.getInstance(), "com.quavifen.online_home_decoration.fileprovider");
        final Bundle bundle = new Bundle();
        bundle.putString("title", share_title);
        bundle.putString("summary", share_desc);
        bundle.putString("targetUrl", share_url);
        bundle.putString("imageUrl", share_img);
        bundle.putString("appName", App.getAppResources().getString(R.string.app_name));
        // The cast requires mContext to be an Activity; any other Context throws
        // ClassCastException here. BaseUiListener receives the share result.
        mTencent.shareToQQ((Activity) mContext, bundle, new BaseUiListener());
    }
//微信分享
    /*
     * @param isTimeLineCb      是否是分享到朋友圈
     * @param bitmap      缩略图
     * */
    public static void share(Context mContext,
                             boolean isTimeLineCb,
                             final String title,
                             final String descrip,
                             Bitmap bitmap,
                             final String url) {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        IWXAPI mWXApi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", true);
        // 将该app注册到微信
        mWXApi.registerApp("YOUR_WECHAT_APP_ID");
        // Returns early with a toast when WeChat is missing, so no message is built and no request
        // is sent.
        if (!mWXApi.isWXAppInstalled()) {
            ToastUtil.showShort("您的设备未安装微信客户端");
            return;
        }
        WXWebpageObject localWXMiniProgramObject = new WXWebpageObject();
        localWXMiniProgramObject.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(localWXMiniProgramObject);

        // A null or empty title or description is left unset on the message rather than stored as
        // empty text.
        if (!TextUtils.isEmpty(title)) {
            msg.title = title;
        }
        if (!TextUtils.isEmpty(descrip)) {
            msg.description = descrip;
        }
        if (bitmap != null) {

            // Both branches scale to 100x100 and pass needRecycle true, so the scaled bitmap is
            // recycled once its JPEG bytes are taken.
            Bitmap mBp = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
            msg.thumbData = bmpToByteArray(mBp, true);
        } else {
            Resources res = mContext.getResources();
            // When no bitmap is supplied, the launcher icon resource becomes the thumbnail.
            Bitmap bmp = BitmapFactory.decodeResource(res, R.mipmap.ic_launcher_app);
            Bitmap mBp = Bitmap.createScaledBitmap(bmp, 100, 100, true);
            msg.thumbData = bmpToByteArray(mBp, true);
        }
        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // true sends to the WeChat timeline; false sends to a single chat session.
        req.scene = isTimeLineCb ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        //transaction字段用于唯一标识一个请求
        req.message = msg;
        //调用api接口发送数据到微信
        req.transaction = buildTransaction("img");
        mWXApi.sendReq(req);
    }

    /**
     * 图片转成byte[]
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // JPEG at quality 100 into memory; recycling has to wait until after this call because
        // compression reads the bitmap's pixels.
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        // The byte array is copied out before close, so the outcome of close has no effect on the
        // returned bytes.
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private static String buildTransaction(final String type) {
        // A null type yields just the millisecond count; otherwise the count is appended, so type
        // "img" at 12345 ms gives "img12345". Two calls in the same millisecond get the same id.
        return ((type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis());
    }

}
