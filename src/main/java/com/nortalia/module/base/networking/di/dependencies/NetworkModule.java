/*
 * Builds the app's HTTP stack for Dagger: a Gson instance, an on-disk response cache, three
 * interceptors, an OkHttpClient and a Retrofit instance on top of that client. createOkHttpClient
 * starts from getBaseBuilder and adds the injected interceptors. It then either hands the builder
 * to TrustManagerHelper in debug builds or installs a socket factory and trust manager made from a
 * certificate read from raw resources. A final interceptor fails requests while CheckProxy reports
 * a proxy. The Context given to the constructor is the only shared state.
 */
package com.nortalia.module.base.networking.di.dependencies;

import android.content.Context;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.R;
import com.nortalia.module.base.networking.interceptor.ApiHeadersInterceptor;
import com.nortalia.module.base.networking.interceptor.CachingControlInterceptor;
import com.nortalia.module.base.networking.interceptor.NoCacheInterceptor;
import com.nortalia.module.base.networking.manager.CheckProxy;
import com.nortalia.module.base.networking.manager.CustomSSLSocketFactory;
import com.nortalia.module.base.networking.manager.CustomTrustManager;
import com.nortalia.module.base.networking.manager.TrustManagerHelper;
import com.nortalia.module.base.networking.networkUtils.HttpUtil;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

import dagger.Module;
import dagger.Provides;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule {

    /**
     * Source of the cache directory and of the raw certificate resource; createHttpCache treats a
     * null context as having no cache.
     */
    private final Context mContext;

    public NetworkModule(Context context) {
        mContext = context;
    }

    /**
     * Parses one X.509 certificate from a raw resource, and try-with-resources closes the stream.
     * Any failure, such as a missing resource or unparsable data, is rethrown unchecked, so client
     * provisioning stops rather than going on without the certificate.
     */
    private X509Certificate loadCertificate(int resId) {
        try (InputStream inputStream = mContext.getResources().openRawResource(resId)) {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            return (X509Certificate) factory.generateCertificate(inputStream);
        } catch (Exception e) {
            throw new RuntimeException("Failed to load pinned certificate", e);
        }
    }

    /**
     * Returns an array of exactly one certificate, read from the prod_cert_bundle raw resource;
     * the socket factory and CustomTrustManager both receive this same array.
     */
    private X509Certificate[] loadPinnedCertificates() {
        X509Certificate[] certs = new X509Certificate[1];
        certs[0] = loadCertificate(R.raw.prod_cert_bundle);
        return certs;
    }

    @Provides
    ApiHeadersInterceptor createApiHeadersInterceptor() {
        return new ApiHeadersInterceptor();
    }

    @Provides
    CachingControlInterceptor createCachingControlInterceptor() {
        return new CachingControlInterceptor();
    }

    @Provides
    Gson createGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Only fields marked @Expose are written or read; all other fields are ignored in both
        // directions.
        gsonBuilder.excludeFieldsWithoutExposeAnnotation();
        // Java field names map to snake case, so a field userName is sent and parsed as user_name.
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        // Z in this pattern produces and expects a numeric zone offset such as +0000.
        gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        return gsonBuilder.create();
    }

    @Provides
    Cache createHttpCache() {
        Cache cache = null;
        if (mContext != null) {
            // 10 * 1024 * 1024 = 10,485,760 bytes, stored under the app's cache directory.
            cache = new Cache(mContext.getCacheDir(), 10 * 1024 * 1024);
        }

        return cache;
    }

    @Provides
    OkHttpClient createOkHttpClient(Cache cache,
                                    CachingControlInterceptor cachingControlInterceptor,
                                    ApiHeadersInterceptor apiHeadersInterceptor,
                                    HttpLoggingInterceptor httpLoggingInterceptor) {
        // Application interceptors run in the order added, so headers are set before the logging
        // interceptor sees the request. The caching-control interceptor is a network interceptor,
        // and on the request path it runs after the NoCacheInterceptor that the base builder added
        // first.
        OkHttpClient.Builder builder = getBaseBuilder(cache)
                .addNetworkInterceptor(cachingControlInterceptor)
                .addInterceptor(apiHeadersInterceptor)
                .addInterceptor(httpLoggingInterceptor);
        // In debug builds no certificate is loaded, and the builder returned by TrustManagerHelper
        // replaces the local one.
        if (BaseApplication.INSTANCE.isDebug()) {
            builder = TrustManagerHelper.INSTANCE.disableSslPinning(builder);
        } else {
            X509Certificate[] certs = loadPinnedCertificates();
            if (certs.length == 0) {
                throw new IllegalStateException("No pinned certificates loaded.");
            }
            // A failure while building or applying the socket factory becomes an
            // IllegalStateException that carries only the original message. In release builds a
            // client is therefore returned only with the custom socket factory and
            // CustomTrustManager in place.
            try {
                CustomSSLSocketFactory factoryBuilder = CustomSSLSocketFactory.INSTANCE;
                SSLSocketFactory sslSocketFactory = factoryBuilder.createSocketFactory(certs);

                builder.sslSocketFactory(sslSocketFactory, new CustomTrustManager(certs));
            } catch (Exception e) {
                throw new IllegalStateException("Failed to initialize SSL Socket Factory: " + e.getMessage());
            }
        }

        // Added last, so it runs after the header and logging interceptors. While CheckProxy
        // reports a proxy, every call fails with this IOException before it reaches the network.
        builder.addInterceptor(chain -> {
            try {
                if (CheckProxy.INSTANCE.isProxyEnabled()) {
                    throw new IOException("Proxy or Debugger detected, aborting request.");
                }
                // Continue the request if no proxy is detected
                return chain.proceed(chain.request());
            } catch (IOException e) {
                throw e;
            }
        }).build();

        // Produces the client with every interceptor added above and the TLS setup chosen by the
        // debug check.
        return builder.build();
    }

    @Provides
    Retrofit createRetrofit(Gson gson, OkHttpClient client) {
        // The base URL is read from HttpUtil each time this is provided, and Retrofit rejects a
        // base URL whose path does not end in a slash.
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(HttpUtil.INSTANCE.getBaseUrl())
                .client(client).build();
    }

    /**
     * Common starting point for clients. It adds NoCacheInterceptor as the first network
     * interceptor and uses the given cache, where null means no cache. It also retries on
     * connection failure and sets 120-second connect, read and write timeouts.
     */
    public OkHttpClient.Builder getBaseBuilder(Cache cache) {
        return new OkHttpClient.Builder()
                .addNetworkInterceptor(new NoCacheInterceptor())
                .cache(cache)
                .retryOnConnectionFailure(true)
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS);
    }

    /**
     * In debug builds BODY logs the headers and bodies of every request and response; in other
     * builds NONE turns logging off.
     */
    @Provides
    HttpLoggingInterceptor createLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        if (BaseApplication.INSTANCE.isDebug()) {
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        } else {
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        }

        return httpLoggingInterceptor;
    }
}
