/*
 * Builds the parts of an OkHttp client: a base builder that takes a caller-supplied cache, retries
 * on connection failure and waits up to 120 seconds to connect, read or write; a disk cache; and a
 * logging interceptor at body level. One shared instance is created when the class loads and is
 * returned by getInstance.
 */
package com.nortalia.vantagecircle.httpcall;

import android.app.Application;

import com.nortalia.module.base.networking.networkUtils.Environment;

import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class HttpUtil {

    private static final HttpUtil mInstance = new HttpUtil();
    public Boolean isProduction = true;
    public Environment environment = Environment.PROD;

    public HttpUtil() {
    }

    public OkHttpClient.Builder getBaseBuilder(Cache cache) {
        return new OkHttpClient.Builder()
                .cache(cache)
                .retryOnConnectionFailure(true)
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS);
    }

    public Cache getHttpCache(Application application) {
        // Caps the cache at 10 * 1024 * 1024 = 10,485,760 bytes (10 MiB), stored in the
        // application's cache directory.
        return new Cache(application.getCacheDir(), 10 * 1024 * 1024);
    }

    public HttpLoggingInterceptor getLogginInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }

    public static HttpUtil getInstance() {
        return mInstance;
    }
}
