/*
 * Builds network objects from NetworkModule and HttpModule on every request: each getter calls the
 * module factory statics directly and nothing is stored between calls. The OkHttp client is
 * assembled from the module's HTTP cache, caching control, API headers interceptor and logging
 * interceptor. Retrofit is built from a fresh Gson plus such a client, and the feed REST service
 * and Apollo client sit on top. So one getAuthApiService call makes a Gson, an OkHttp client, a
 * Retrofit and the service. The builder needs both modules before build.
 */
package com.nortalia.module.feed.di.component;

import com.apollographql.apollo.ApolloClient;
import com.nortalia.module.base.networking.di.dependencies.NetworkModule;
import com.nortalia.module.base.networking.di.dependencies.NetworkModule_ProvideApiHeadersInterceptorFactory;
import com.nortalia.module.base.networking.di.dependencies.NetworkModule_ProvideCachingControlFactory;
import com.nortalia.module.base.networking.di.dependencies.NetworkModule_ProvideGsonFactory;
import com.nortalia.module.base.networking.di.dependencies.NetworkModule_ProvideHttpCacheFactory;
import com.nortalia.module.base.networking.di.dependencies.NetworkModule_ProvideOkHttpClientFactory;
import com.nortalia.module.base.networking.di.dependencies.NetworkModule_ProvideRetrofitFactory;
import com.nortalia.module.base.networking.di.dependencies.NetworkModule_ProvidesLogginInterceptorFactory;
import com.nortalia.module.feed.di.module.HttpModule;
import com.nortalia.module.feed.di.module.HttpModule_ProvideApolloClientFactory;
import com.nortalia.module.feed.di.module.HttpModule_ProvideRestApiServiceFactory;
import com.nortalia.module.feed.networking.FeedApiService;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerNetworkComponent {
  private DaggerNetworkComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class NetworkComponentImpl implements NetworkComponent {
    private final NetworkComponentImpl networkComponentImpl = this;

    private final NetworkModule networkModule;

    private final HttpModule httpModule;

    private NetworkComponentImpl(HttpModule httpModuleParam, NetworkModule networkModuleParam) {

      this.networkModule = networkModuleParam;
      this.httpModule = httpModuleParam;
    }

    /**
     * Each call makes a new Gson and a new OkHttp client for the Retrofit it returns.
     */
    private Retrofit retrofit() {
      return NetworkModule_ProvideRetrofitFactory.provideRetrofit(networkModule, NetworkModule_ProvideGsonFactory.provideGson(networkModule), getOkHttpClient());
    }

    @Override
    public FeedApiService getAuthApiService() {
      // Goes through retrofit(), so every service obtained here rests on its own Retrofit and HTTP
      // client.
      return HttpModule_ProvideRestApiServiceFactory.provideRestApiService(httpModule, retrofit());
    }

    @Override
    public Gson getGson() {
      return NetworkModule_ProvideGsonFactory.provideGson(networkModule);
    }

    @Override
    public OkHttpClient getOkHttpClient() {
      // The cache, caching control, headers interceptor and logging interceptor are each requested
      // from networkModule anew and passed in this order to the client provider.
      return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(networkModule, NetworkModule_ProvideHttpCacheFactory.provideHttpCache(networkModule), NetworkModule_ProvideCachingControlFactory.provideCachingControl(networkModule), NetworkModule_ProvideApiHeadersInterceptorFactory.provideApiHeadersInterceptor(networkModule), NetworkModule_ProvidesLogginInterceptorFactory.providesLogginInterceptor(networkModule));
    }

    @Override
    public ApolloClient getApolloClient() {
      // The Apollo client receives its own OkHttp client, separate from the one inside any
      // Retrofit built by this component.
      return HttpModule_ProvideApolloClientFactory.provideApolloClient(httpModule, getOkHttpClient());
    }
  }

  public static final class Builder {
    private NetworkModule networkModule;

    private HttpModule httpModule;

    private Builder() {
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }

    /**
     * httpModule is checked before networkModule; either one unset throws IllegalStateException
     * instead of building.
     */
    public NetworkComponent build() {
      Preconditions.checkBuilderRequirement(httpModule, HttpModule.class);
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      return new NetworkComponentImpl(httpModule, networkModule);
    }
  }
}
