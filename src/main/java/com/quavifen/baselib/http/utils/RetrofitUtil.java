/*
 * Builds one ApiBaseServer proxy on first use and returns that same proxy afterwards. An OkHttp
 * interceptor reads the token as each request is sent, so a login or logout takes effect without
 * rebuilding the client. The other methods wrap strings and files as request bodies and multipart
 * parts for upload calls.
 */
package com.quavifen.baselib.http.utils;

import com.quavifen.baselib.BaseApplication;
import com.quavifen.baselib.constants.BaseUrl;
import com.quavifen.baselib.http.ApiBaseServer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client for ApiBaseServer (base BaseUrl.baseUrl, Gson, RxJava2), and request-body
 * helpers. Each request carries the stored token in the "token" header.
 */
public class RetrofitUtil {
    private static ApiBaseServer api;

    /**
     * Synchronized so that two first callers cannot both build a client.
     */
    public static synchronized ApiBaseServer getApi() {
        if (api == null) {
            // The token is read per request, not when the client is built; with no BaseApplication
            // instance the header is sent empty.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .header("token", BaseApplication.getInstance() == null ? "" : BaseApplication.getInstance().getToken())
                            .build()))
                    .build();
            // BaseUrl.baseUrl is read only once, here, so later changes to it do not reach this
            // client; Retrofit requires the base URL to end with '/'.
            api = new Retrofit.Builder()
                    .baseUrl(BaseUrl.baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiBaseServer.class);
        }
        return api;
    }

    public static RequestBody convertToRequestBody(String param) {
        // Plain-text body, used to send a form field alongside file parts in a multipart request.
        return RequestBody.create(MediaType.parse("text/plain"), param);
    }

    public static MultipartBody.Part filesToMultipartBodyParts(File file, String key) {
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part uses key as its form field name and the file's own name as its filename.
        return MultipartBody.Part.createFormData(key, file.getName(), body);
    }

    /**
     * Every file gets the same key, which gives a repeated field; an empty list gives no parts.
     */
    public static List<MultipartBody.Part> filesToMultipartBodyParts(List<File> files, String key) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (File file : files) {
            parts.add(filesToMultipartBodyParts(file, key));
        }
        return parts;
    }
}
