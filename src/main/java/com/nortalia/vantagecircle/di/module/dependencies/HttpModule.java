/*
 * Builds the networking stack. It creates one OkHttpClient with certificate pinning, caching and
 * header interceptors, and a Gson that maps only @Expose fields with snake_case names. Four
 * Retrofit clients differ only in base URL, and an Apollo GraphQL client has a disk cache. Service
 * interfaces are created from whichever Retrofit is passed in. The OkHttpClient and Gson are
 * parameters to the Retrofit and Apollo builders, so all of them share one set of interceptors,
 * pinning and JSON rules. A Retrofit must go through withCallbackExecutor for callbackExecutor to
 * have any effect.
 */
package com.nortalia.vantagecircle.di.module.dependencies;

import android.app.Application;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.cache.http.ApolloHttpCache;
import com.apollographql.apollo.cache.http.DiskLruHttpCacheStore;
import com.nortalia.module.base.networking.interceptor.ApiHeadersInterceptor;
import com.nortalia.module.base.networking.interceptor.CachingControlInterceptor;
import com.nortalia.module.base.networking.networkUtils.HttpUtil;
import com.nortalia.vantagecircle.firebase.FirebaseUtil;
import com.nortalia.vantagecircle.httpcall.service.CentralApiService;
import com.nortalia.vantagecircle.httpcall.service.FirebaseApiService;
import com.nortalia.vantagecircle.httpcall.service.MachineLearningApiService;
import com.nortalia.vantagecircle.httpcall.service.RestApiService;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;

import java.io.File;

import javax.inject.Singleton;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
@Singleton
public class HttpModule {

    /**
     * Where the Cloud Functions, Realtime Database REST and machine-learning calls go instead of
     * their own hosts; null keeps those. A run or test sets the backend stand-in's URL.
     */
    public static String servicesBaseUrl = null;

    /**
     * Where the REST client hands its answers; null keeps Retrofit's platform default, which on
     * Android is the main thread. A run on the JVM (Robolectric) sets the main looper's.
     */
    public static java.util.concurrent.Executor callbackExecutor = null;

    /** The client as built, or handing its answers to callbackExecutor when that is set. */
    public static Retrofit withCallbackExecutor(Retrofit retrofit) {
        // newBuilder keeps the given Retrofit's base URL, converters and client and changes only
        // where callbacks run. With a null executor the same object comes back untouched.
        return callbackExecutor == null ? retrofit : retrofit.newBuilder().callbackExecutor(callbackExecutor).build();
    }

    /**
     * Passed to HttpUtil for the OkHttp cache and used for the Apollo cache directory. Being the
     * Application, it outlives any single screen.
     */
    private Application mContext;

    public HttpModule(Application mContext) {
        this.mContext = mContext;
    }

    OkHttpClient createOkHttpClient() {
        // Pins one host taken from the imported HttpUtil. Requests to other hosts are not pinned.
        // A connection to the pinned host whose chain lacks the given pin fails with an
        // SSLPeerUnverifiedException.
        CertificatePinner certificatePinner = new CertificatePinner.Builder()
                .add(HttpUtil.INSTANCE.getHostName(), HttpUtil.INSTANCE.getCertificate())
                .build();
        // Two HttpUtil classes are used here: the imported one supplies the host, the pin and the
        // base URL, and the fully qualified one supplies the builder, the cache and the logging
        // interceptor. CachingControlInterceptor is a network interceptor, so it sees only
        // requests that reach the network, not cache hits. The header and logging interceptors are
        // application interceptors that run in the order added, so the logging one sees the added
        // headers.
        return com.nortalia.vantagecircle.httpcall.HttpUtil.getInstance().getBaseBuilder(com.nortalia.vantagecircle.httpcall.HttpUtil.getInstance().getHttpCache(mContext))
                .addNetworkInterceptor(new CachingControlInterceptor())
                .addInterceptor(new ApiHeadersInterceptor())
                .addInterceptor(com.nortalia.vantagecircle.httpcall.HttpUtil.getInstance().getLogginInterceptor())
                .certificatePinner(certificatePinner)
                .build();
    }

    Gson createGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // A model field without @Expose is neither read nor written and keeps its default value. A
        // Java name such as userName maps to the JSON key user_name. Dates use an ISO-style
        // pattern with a numeric zone offset such as +0530.
        gsonBuilder.excludeFieldsWithoutExposeAnnotation()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        return gsonBuilder.create();
    }

    /**
     * The base URL is read from FirebaseUtil when this method runs. If that URL has a path, it
     * must end in a slash, or Retrofit's build throws IllegalArgumentException.
     */
    Retrofit createUsCentralRetrofit(Gson gson, OkHttpClient client) {
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(FirebaseUtil.getInstance().getUsCentralBaseUrl())
                .client(client)
                .build();
    }

    /**
     * The host here is fixed in code, unlike the other three clients, whose URLs are read when
     * they are built.
     */
    Retrofit createGatewayRetrofit(Gson gson, OkHttpClient client) {
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl("https://gateway.app.example")
                .client(client)
                .build();
    }

    /**
     * Uses the same base URL that the Apollo client extends with its GraphQL path.
     */
    Retrofit createRestRetrofit(Gson gson, OkHttpClient client) {
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(HttpUtil.INSTANCE.getBaseUrl())
                .client(client)
                .build();
    }

    /**
     * Shares the Gson and OkHttpClient of the other clients, so Firebase REST traffic passes
     * through the same interceptors. Only the base URL from FirebaseUtil differs.
     */
    Retrofit createFirebaseRetrofit(Gson gson, OkHttpClient client) {
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(FirebaseUtil.getInstance().getFirebaseBaseUrl())
                .client(client)
                .build();
    }

    ApolloClient createApolloClient(OkHttpClient client) {
        // The cache sits under the app's private files directory, so it persists across launches
        // until the app data is cleared.
        File cacheDirectory = new File(mContext.getFilesDir(), "apolloCache");
        // The cache limit is 1024 * 1024 bytes, which is 1 MiB. Once stored responses exceed it,
        // the least recently used entries are evicted.
        DiskLruHttpCacheStore cacheStore = new DiskLruHttpCacheStore(cacheDirectory, 1024 * 1024);
        // The endpoint is the REST base URL with /api/feed/graphql appended by plain string
        // concatenation. A base URL ending in a slash therefore gives a double slash before api.
        return ApolloClient.builder()
                .serverUrl(HttpUtil.INSTANCE.getBaseUrl() + "/api/feed/graphql")
                .httpCache(new ApolloHttpCache(cacheStore))
                .okHttpClient(client)
                .build();
    }

    /**
     * Each create returns a new proxy for the interface. All four Retrofit clients share one type,
     * so the backend it reaches depends only on which client is passed in, here and in the three
     * methods below.
     */
    RestApiService createRestApiService(Retrofit retrofit) {
        return retrofit.create(RestApiService.class);
    }

    FirebaseApiService createFirebaseApiService(Retrofit retrofit) {
        return retrofit.create(FirebaseApiService.class);
    }

    CentralApiService createCentralApiService(Retrofit retrofit) {
        return retrofit.create(CentralApiService.class);
    }

    MachineLearningApiService createMachineLearningApiService(Retrofit retrofit) {
        return retrofit.create(MachineLearningApiService.class);
    }

    private HostnameVerifier getHostnameVerifier() {
        return new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession sslSession) {
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, sslSession);
            }
        };
    }
}
