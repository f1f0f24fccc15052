package com.portal.www.demo_student.network;

import android.os.Handler;
import android.os.Looper;

import com.portal.www.R;
import com.portal.www.demo_student.application.MyApplication;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one ApiInterface both sides call. The base URL is the base_url setting
 * (res/values/server.xml) and must end in '/', as the paths are relative. The plain Gson
 * converter reads the models with @Expose and those without it alike. Callbacks come on the main
 * thread, where the controllers' callers touch their views (Retrofit's default on a device, named
 * here so that it holds on any VM).
 */
public class ServiceGenerator {

    private static ApiInterface service;

    public static synchronized ApiInterface getService() {
        if (service == null) {
            service = new Retrofit.Builder()
                    .baseUrl(MyApplication.getAppContext().getString(R.string.base_url))
                    .client(new OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build()
                    .create(ApiInterface.class);
        }
        return service;
    }
}
