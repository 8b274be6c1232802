package com.NorneTra.android.di.module;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.NorneTra.android.data.remote.ApiConfiguration;
import com.NorneTra.android.data.remote.api.ApiService;
import com.NorneTra.android.di.qualifier.remote.BaseUrl;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Bindings for the server: the base URL, the HTTP client, Retrofit and the ApiService.
 */
@Module
@InstallIn(SingletonComponent.class)
public class RemoteModule {

    /**
     * ApiConfiguration.BASE_URL, unless the system property nornetra.base_url names another
     * server (e.g. the backend stand-in on this machine).
     */
    @Provides
    @Singleton
    @BaseUrl
    String provideBaseUrl() {
        return System.getProperty("nornetra.base_url", ApiConfiguration.BASE_URL);
    }

    /**
     * True when the system property nornetra.debug is "true": every request is then logged.
     */
    @Provides
    @Singleton
    boolean provideIsDebug() {
        return Boolean.getBoolean("nornetra.debug");
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(@ApplicationContext Context context, boolean isDebug) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(ApiConfiguration.CUSTOM_HTTP_READ_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(ApiConfiguration.CUSTOM_HTTP_WRITE_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .connectTimeout(ApiConfiguration.CUSTOM_HTTP_CONNECT_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .cache(new Cache(new File(context.getCacheDir(), ApiConfiguration.CUSTOM_OK_HTTP_CACHE_FILE_NAME),
                        ApiConfiguration.CUSTOM_OK_HTTP_CACHE_SIZE));
        if (isDebug) {
            builder.addInterceptor(chain -> {
                Log.d("RemoteModule", chain.request().method() + " " + chain.request().url());
                return chain.proceed(chain.request());
            });
        }
        return builder.build();
    }

    /**
     * Callbacks are delivered on the main thread, where the view models set their LiveData.
     */
    @Provides
    @Singleton
    Retrofit provideRetrofit(@BaseUrl String baseUrl, OkHttpClient client) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .callbackExecutor(mainHandler::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    ApiService provideApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }
}
