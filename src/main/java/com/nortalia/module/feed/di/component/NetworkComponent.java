/*
 * Declares the four network objects this graph exposes to other components, drawn from HttpModule
 * and NetworkModule; the feed component's getters forward to these methods.
 */
package com.nortalia.module.feed.di.component;

import com.apollographql.apollo.ApolloClient;
import com.nortalia.module.base.networking.di.dependencies.NetworkModule;
import com.nortalia.module.feed.di.module.HttpModule;
import com.nortalia.module.feed.networking.FeedApiService;
import com.google.gson.Gson;

import dagger.Component;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Singleton
@Component(
    modules = {
        HttpModule.class,
        NetworkModule.class
    }
)
public interface NetworkComponent {
  FeedApiService getAuthApiService();

  Gson getGson();

  OkHttpClient getOkHttpClient();

  ApolloClient getApolloClient();
}
