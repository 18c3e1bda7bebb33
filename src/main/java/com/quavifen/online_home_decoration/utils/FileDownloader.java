package com.quavifen.online_home_decoration.utils;

import android.content.Context;

import com.quavifen.baselib.util.FileUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseMvvmNewActivity;
import com.quavifen.online_home_decoration.widget.AndroidDownloadManager;
import com.quavifen.online_home_decoration.widget.AndroidDownloadManagerListener;

import java.io.File;

/**
 * Downloads an image and adds it to the gallery, with a toast for the result. context must be the
 * BaseMvvmNewActivity that shows the loading dialog for the download, which the result closes.
 */
public class FileDownloader {

    public void downloadImage(String url, Context context) {
        new AndroidDownloadManager(context, url).setListener(new AndroidDownloadManagerListener() {
            @Override
            public void onPrepare() {
            }

            @Override
            public void onSuccess(String path) {
                ToastUtil.showShort("图片已保存到相册");
                FileUtils.saveImage(context.getApplicationContext(), new File(path));
                ((BaseMvvmNewActivity) context).dismissMiddleLoading();
            }

            @Override
            public void onFailed(Throwable throwable) {
                ToastUtil.showShort("图片下载失败，请重新下载！");
                ((BaseMvvmNewActivity) context).dismissMiddleLoading();
            }
        }).download();
    }
}
