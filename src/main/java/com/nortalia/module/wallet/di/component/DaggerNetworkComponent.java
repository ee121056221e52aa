/*
 * Assembles the wallet's network object graph by hand. A Builder collects an HttpModule and a
 * NetworkModule, and build() returns a component that chains their provider methods. A request for
 * the API service builds an OkHttpClient from the module's cache, caching-control, header and
 * logging pieces, wraps it with Gson in a Retrofit, and asks HttpModule to create the service from
 * that Retrofit. Nothing is kept between calls, so each call runs the whole chain again and yields
 * a new client and Retrofit.
 */
package com.nortalia.module.wallet.di.component;

import com.nortalia.module.base.networking.di.dependencies.NetworkModule;
import com.nortalia.module.base.networking.di.dependencies.NetworkModule_ProvideApiHeadersInterceptorFactory;
import com.nortalia.module.base.networking.di.dependencies.NetworkModule_ProvideCachingControlFactory;
import com.nortalia.module.base.networking.di.dependencies.NetworkModule_ProvideGsonFactory;
import com.nortalia.module.base.networking.di.dependencies.NetworkModule_ProvideHttpCacheFactory;
import com.nortalia.module.base.networking.di.dependencies.NetworkModule_ProvideOkHttpClientFactory;
import com.nortalia.module.base.networking.di.dependencies.NetworkModule_ProvideRetrofitFactory;
import com.nortalia.module.base.networking.di.dependencies.NetworkModule_ProvidesLogginInterceptorFactory;
import com.nortalia.module.wallet.di.module.HttpModule;
import com.nortalia.module.wallet.di.module.HttpModule_ProvideRestApiServiceFactory;
import com.nortalia.module.wallet.networking.WalletApiService;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNetworkComponent {
  private DaggerNetworkComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private HttpModule httpModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder httpModule(HttpModule httpModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null module fails
      // here rather than at build().
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public NetworkComponent build() {
      // Both modules are required: if either setter was never called, checkBuilderRequirement
      // throws IllegalStateException naming the missing class.
      Preconditions.checkBuilderRequirement(httpModule, HttpModule.class);
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      return new NetworkComponentImpl(httpModule, networkModule);
    }
  }

  private static final class NetworkComponentImpl implements NetworkComponent {
    private final NetworkModule networkModule;

    private final HttpModule httpModule;

    private final NetworkComponentImpl networkComponentImpl = this;

    private NetworkComponentImpl(HttpModule httpModuleParam,
        NetworkModule networkModuleParam) {
      this.networkModule = networkModuleParam;
      this.httpModule = httpModuleParam;
    }

    private OkHttpClient okHttpClient() {
      // The arguments are built left to right on every call: cache, caching control, header
      // interceptor, then logging interceptor. They are passed with the module to the client
      // factory.
      return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(networkModule, NetworkModule_ProvideHttpCacheFactory.provideHttpCache(networkModule), NetworkModule_ProvideCachingControlFactory.provideCachingControl(networkModule), NetworkModule_ProvideApiHeadersInterceptorFactory.provideApiHeadersInterceptor(networkModule), NetworkModule_ProvidesLogginInterceptorFactory.providesLogginInterceptor(networkModule));
    }

    private Retrofit retrofit() {
      return NetworkModule_ProvideRetrofitFactory.provideRetrofit(networkModule, NetworkModule_ProvideGsonFactory.provideGson(networkModule), okHttpClient());
    }

    @Override
    public WalletApiService getAuthApiService() {
      return HttpModule_ProvideRestApiServiceFactory.provideRestApiService(httpModule, retrofit());
    }

    @Override
    public Gson getGson() {
      // Returns the module's Gson directly, through a separate provideGson call from the one made
      // inside retrofit().
      return NetworkModule_ProvideGsonFactory.provideGson(networkModule);
    }
  }
}
