/*
 * Builds the network graph that supplies the two auth API services and Gson. The Builder needs an
 * HttpModule and a NetworkModule. NetworkComponentImpl turns each getter into a chain of module
 * calls: client, then Retrofit, then service. Nothing is cached in this class, so every getter
 * call runs its whole chain again. The two services differ in which module builds their Retrofit.
 */
package com.nortalia.module.auth.di.component;

import com.nortalia.module.auth.di.module.HttpModule;
import com.nortalia.module.auth.di.module.HttpModule_ProvideCentralApiServiceFactory;
import com.nortalia.module.auth.di.module.HttpModule_ProvideCentralRetrofitFactory;
import com.nortalia.module.auth.di.module.HttpModule_ProvideRestApiServiceFactory;
import com.nortalia.module.auth.networking.AuthApiService;
import com.nortalia.module.auth.networking.CentralApiService;
import com.nortalia.module.base.networking.di.dependencies.NetworkModule;
import com.nortalia.module.base.networking.di.dependencies.NetworkModule_ProvideApiHeadersInterceptorFactory;
import com.nortalia.module.base.networking.di.dependencies.NetworkModule_ProvideCachingControlFactory;
import com.nortalia.module.base.networking.di.dependencies.NetworkModule_ProvideGsonFactory;
import com.nortalia.module.base.networking.di.dependencies.NetworkModule_ProvideHttpCacheFactory;
import com.nortalia.module.base.networking.di.dependencies.NetworkModule_ProvideOkHttpClientFactory;
import com.nortalia.module.base.networking.di.dependencies.NetworkModule_ProvideRetrofitFactory;
import com.nortalia.module.base.networking.di.dependencies.NetworkModule_ProvidesLogginInterceptorFactory;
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
      // A null module is refused at once; a setter that is never called is caught in build
      // instead.
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public NetworkComponent build() {
      // Neither module has a default instance, so a missing one makes build throw
      // IllegalStateException.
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
      // Both modules are kept because every getter calls their provider methods again.
      this.networkModule = networkModuleParam;
      this.httpModule = httpModuleParam;
    }

    /**
     * Unscoped: every call builds a new client, so the headers and base URL in force at that
     * moment are used.
     */
    private OkHttpClient okHttpClient() {
      return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(networkModule, NetworkModule_ProvideHttpCacheFactory.provideHttpCache(networkModule), NetworkModule_ProvideCachingControlFactory.provideCachingControl(networkModule), NetworkModule_ProvideApiHeadersInterceptorFactory.provideApiHeadersInterceptor(networkModule), NetworkModule_ProvidesLogginInterceptorFactory.providesLogginInterceptor(networkModule));
    }

    private Retrofit retrofit() {
      // Gson and the client are obtained by calling the module methods again, and NetworkModule
      // builds the Retrofit from them.
      return NetworkModule_ProvideRetrofitFactory.provideRetrofit(networkModule, NetworkModule_ProvideGsonFactory.provideGson(networkModule), okHttpClient());
    }

    private Retrofit centralRetrofit() {
      // Uses the same Gson and client chain as retrofit(), but HttpModule builds this Retrofit
      // instead of NetworkModule.
      return HttpModule_ProvideCentralRetrofitFactory.provideCentralRetrofit(httpModule, NetworkModule_ProvideGsonFactory.provideGson(networkModule), okHttpClient());
    }

    @Override
    public AuthApiService getAuthApiService() {
      // Example: two calls run okHttpClient and retrofit twice and ask the module for a service
      // twice; whether the results are shared depends only on the modules.
      return HttpModule_ProvideRestApiServiceFactory.provideRestApiService(httpModule, retrofit());
    }

    @Override
    public CentralApiService getCentralApiService() {
      // Backs the getter that NetworkComponent marks with @Named("central_api_service").
      return HttpModule_ProvideCentralApiServiceFactory.provideCentralApiService(httpModule, centralRetrofit());
    }

    @Override
    public Gson getGson() {
      // Calls provideGson on every call; whether the same Gson comes back depends on the module.
      return NetworkModule_ProvideGsonFactory.provideGson(networkModule);
    }
  }
}
