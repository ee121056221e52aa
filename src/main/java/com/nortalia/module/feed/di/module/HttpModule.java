/*
 * Supplies the feed module's GraphQL client and REST service. The constructor builds a base
 * network component from the base component found for the given context and injects
 * FeedApplication.INSTANCE with it. The module can therefore only be created once that application
 * instance and base component exist. createApolloClient points Apollo at the shared base URL plus
 * the feed GraphQL path with a disk cache. createFeedApiService turns a Retrofit into the feed
 * service interface.
 */
package com.nortalia.module.feed.di.module;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.cache.http.ApolloHttpCache;
import com.apollographql.apollo.cache.http.DiskLruHttpCacheStore;
import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.networking.di.component.DaggerBaseNetworkComponent;
import com.nortalia.module.base.networking.networkUtils.HttpUtil;
import com.nortalia.module.base.utils.InjectUtils;
import com.nortalia.module.feed.FeedApplication;
import com.nortalia.module.feed.networking.FeedApiService;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import java.io.File;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@Module
public class HttpModule {
    Gson gson;

    public HttpModule(Context context) {
        DaggerBaseNetworkComponent.builder()
                .baseComponent(InjectUtils.INSTANCE.provideBaseComponent(context))
                .build()
                .inject(FeedApplication.INSTANCE);
    }

    @Provides
    ApolloClient createApolloClient(OkHttpClient okHttpClient) {
        BaseApplication application = BaseApplication.INSTANCE;
        // Cache files sit in a folder named apolloCache under the application files directory, so
        // cached responses outlive a process restart.
        File cacheFile = new File(application.getMApplication().getFilesDir(), "apolloCache");
        // 1024 × 1024 gives 1,048,576 bytes, a one-megabyte limit for the disk cache.
        long cacheSize = 1024 * 1024;
        DiskLruHttpCacheStore cacheStore =
                new DiskLruHttpCacheStore(cacheFile, cacheSize);
        return ApolloClient.builder()
                .serverUrl(HttpUtil.INSTANCE.getBaseUrl() + "/api/feed/graphql")
                .httpCache(new ApolloHttpCache(cacheStore))
                .okHttpClient(okHttpClient).build();
    }

    @Provides
    FeedApiService createFeedApiService(Retrofit retrofit) {
        // Retrofit builds a proxy for the interface, so the service's requests use whatever base
        // URL and converters that Retrofit was given.
        return retrofit.create(FeedApiService.class);
    }
}
