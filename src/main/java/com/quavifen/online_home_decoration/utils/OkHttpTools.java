/*
 * Performs HTTP requests with OkHttp. getDate fetches a URL's body as text on the calling thread.
 * downloadFile saves a URL to a file asynchronously and reports through FileDownloadListener,
 * skipping the network when the target file already exists. writeResponseBodyToDisk creates the
 * directory, writes the whole body and removes a partial file when writing fails.
 */
package com.quavifen.online_home_decoration.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpTools {

    private final OkHttpClient client = new OkHttpClient();

    //同步请求
    public String getDate(String url) {
        Request request = new Request.Builder()
                .url(url)
                .build();
        // Blocks until the response arrives, so it must not run on the Android main thread;
        // try-with-resources closes the response. Any exception or non-2xx status yields a single
        // space rather than null.
        try (Response response = client.newCall(request).execute()) {
            if (response.isSuccessful())
                return response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return " ";
    }

    private void file(){
        File directory = new File("/your/directory/path");
        String fileName = "presentation.pptx";

        OkHttpTools downloader = new OkHttpTools();
        downloader.downloadFile("", directory, fileName, new OkHttpTools.FileDownloadListener() {
            @Override
            public void onFileDownloaded(boolean success) {
                if (success) {
                    System.out.println("文件下载成功！");
                } else {
                    System.out.println("文件下载失败！");
                }
            }

            @Override
            public void onFileAlreadyExists() {
                System.out.println("文件已存在，无需下载。");
            }
        });
    }

    public void downloadFile(String file_url,File directory, String fileName, FileDownloadListener listener) {
        File file = new File(directory,fileName);
        // Any existing file with the same name counts as already downloaded; its contents and size
        // are not checked.
        if (file.exists()) {
            // 文件已存在
            listener.onFileAlreadyExists();
            return;
        }
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(file_url)//请求接口。如果需要传参拼接到接口后面。
                .build();
        // The callbacks run on an OkHttp worker thread, so listener methods are not called on the
        // main thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFileDownloaded(false);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    listener.onFileDownloaded(false);
                    return;
                }

                ResponseBody body = response.body();
                // When the body is null, no listener method is called at all.
                if (body != null) {
                    boolean isFileDownloaded = writeResponseBodyToDisk(body, directory, fileName);
                    listener.onFileDownloaded(isFileDownloaded);
                }
            }
        });
    }

    private boolean writeResponseBodyToDisk(ResponseBody body, File directory, String fileName) {
        try {
            // 在目标目录创建一个新的文件
            if (!directory.exists()) {
                directory.mkdirs();
            }
            File file = new File(directory, fileName);
            try (FileOutputStream outputStream = new FileOutputStream(file)) {
                // body.bytes() reads the entire response into memory before anything is written.
                outputStream.write(body.bytes());
            } catch (IOException e) {
                // A write failure deletes the partly written file. The rethrown exception is then
                // caught by the outer handler and reported as false.
                file.delete();
                throw e;
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public interface FileDownloadListener {
        void onFileDownloaded(boolean success);
        void onFileAlreadyExists();
    }


}
