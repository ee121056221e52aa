/*
 * Builds the network clients (an Algolia client and query manager, Cloudinary, Gson, OkHttp, an
 * Apollo client and four API services) by calling provider methods on HttpModule, AlgoliaModule
 * and CloudinaryModule. Composite objects are assembled inline: each service accessor calls the
 * Gson and OkHttp providers, feeds both into its Retrofit provider, then hands that result to the
 * service provider. No dependency is stored between calls, so each accessor rebuilds its whole
 * chain and shares nothing with earlier results beyond what the modules themselves keep.
 * HttpModule must be set on the builder, and the other two modules default to no-argument
 * instances.
 */
package com.nortalia.vantagecircle.di.component.dependencies;

import com.algolia.search.saas.Client;
import com.apollographql.apollo.ApolloClient;
import com.nortalia.vantagecircle.algolia.AlgoliaQuery;
import com.nortalia.vantagecircle.di.module.dependencies.AlgoliaModule;
import com.nortalia.vantagecircle.di.module.dependencies.AlgoliaModule_ProvideAlgoliaClientFactory;
import com.nortalia.vantagecircle.di.module.dependencies.AlgoliaModule_ProvidesAlgoliaManagerFactory;
import com.nortalia.vantagecircle.di.module.dependencies.CloudinaryModule;
import com.nortalia.vantagecircle.di.module.dependencies.CloudinaryModule_ProvideCloudinaryFactory;
import com.nortalia.vantagecircle.di.module.dependencies.CloudinaryModule_ProvideConfigFactory;
import com.nortalia.vantagecircle.di.module.dependencies.HttpModule;
import com.nortalia.vantagecircle.di.module.dependencies.HttpModule_ProvideApolloClientFactory;
import com.nortalia.vantagecircle.di.module.dependencies.HttpModule_ProvideCentralApiServiceFactory;
import com.nortalia.vantagecircle.di.module.dependencies.HttpModule_ProvideCentralRetrofitFactory;
import com.nortalia.vantagecircle.di.module.dependencies.HttpModule_ProvideFirebaseApiServiceFactory;
import com.nortalia.vantagecircle.di.module.dependencies.HttpModule_ProvideFirebaseRetrofitFactory;
import com.nortalia.vantagecircle.di.module.dependencies.HttpModule_ProvideGsonFactory;
import com.nortalia.vantagecircle.di.module.dependencies.HttpModule_ProvideMachineLearningApiServiceFactory;
import com.nortalia.vantagecircle.di.module.dependencies.HttpModule_ProvideMachineLearningRetrofitFactory;
import com.nortalia.vantagecircle.di.module.dependencies.HttpModule_ProvideOkHttpClientFactory;
import com.nortalia.vantagecircle.di.module.dependencies.HttpModule_ProvideRestApiServiceFactory;
import com.nortalia.vantagecircle.di.module.dependencies.HttpModule_ProvideServerRetrofitFactory;
import com.nortalia.vantagecircle.httpcall.service.CentralApiService;
import com.nortalia.vantagecircle.httpcall.service.FirebaseApiService;
import com.nortalia.vantagecircle.httpcall.service.MachineLearningApiService;
import com.nortalia.vantagecircle.httpcall.service.RestApiService;
import com.cloudinary.Cloudinary;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class DaggerNetworkComponent implements NetworkComponent {
  /**
   * Either the caller's module or a default made by build; both Algolia accessors use it.
   */
  private AlgoliaModule algoliaModule;

  private CloudinaryModule cloudinaryModule;

  /**
   * Always a caller-supplied instance, because build refuses to proceed without it; every HTTP,
   * Gson and Apollo accessor runs through it.
   */
  private HttpModule httpModule;

  private DaggerNetworkComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Copies references only, so the modules are shared with the builder and with any other
   * component built from it.
   */
  private void initialize(final Builder builder) {
    this.httpModule = builder.httpModule;
    this.algoliaModule = builder.algoliaModule;
    this.cloudinaryModule = builder.cloudinaryModule;
  }

  @Override
  public Client getAlgoliaClient() {
    // The provider's result is returned directly after a null check: a null becomes a
    // NullPointerException with the message below, and nothing is kept for the next call.
    return Preconditions.checkNotNull(
        AlgoliaModule_ProvideAlgoliaClientFactory.proxyProvideAlgoliaClient(algoliaModule),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AlgoliaQuery getAlgoliaManager() {
    return Preconditions.checkNotNull(
        AlgoliaModule_ProvidesAlgoliaManagerFactory.proxyProvidesAlgoliaManager(algoliaModule),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ApolloClient getApolloClient() {
    // The OkHttpClient argument comes from its own provider call made inside this method, not from
    // an earlier getOkHttpClient result. It is null-checked before the Apollo provider sees it.
    return Preconditions.checkNotNull(
        HttpModule_ProvideApolloClientFactory.proxyProvideApolloClient(
            httpModule,
            Preconditions.checkNotNull(
                HttpModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(httpModule),
                "Cannot return null from a non-@Nullable @Provides method")),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CentralApiService getCentralApiService() {
    // Arguments evaluate left to right and innermost first, so one call runs the Gson provider,
    // then the OkHttp provider, then the central Retrofit provider with both, then the service
    // provider with that result. A null at any step throws before the later steps run.
    return Preconditions.checkNotNull(
        HttpModule_ProvideCentralApiServiceFactory.proxyProvideCentralApiService(
            httpModule,
            Preconditions.checkNotNull(
                HttpModule_ProvideCentralRetrofitFactory.proxyProvideCentralRetrofit(
                    httpModule,
                    Preconditions.checkNotNull(
                        HttpModule_ProvideGsonFactory.proxyProvideGson(httpModule),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    Preconditions.checkNotNull(
                        HttpModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(httpModule),
                        "Cannot return null from a non-@Nullable @Provides method")),
                "Cannot return null from a non-@Nullable @Provides method")),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Cloudinary getCloudinary() {
    // The config comes from its own provider and is checked before being passed in, so the
    // Cloudinary provider never receives null.
    return Preconditions.checkNotNull(
        CloudinaryModule_ProvideCloudinaryFactory.proxyProvideCloudinary(
            cloudinaryModule,
            Preconditions.checkNotNull(
                CloudinaryModule_ProvideConfigFactory.proxyProvideConfig(cloudinaryModule),
                "Cannot return null from a non-@Nullable @Provides method")),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FirebaseApiService getFirebaseApiService() {
    // Same chain as the central service but through the Firebase Retrofit provider. The Gson and
    // OkHttp objects are fresh provider results, shared with other service accessors only if the
    // module itself returns the same instances.
    return Preconditions.checkNotNull(
        HttpModule_ProvideFirebaseApiServiceFactory.proxyProvideFirebaseApiService(
            httpModule,
            Preconditions.checkNotNull(
                HttpModule_ProvideFirebaseRetrofitFactory.proxyProvideFirebaseRetrofit(
                    httpModule,
                    Preconditions.checkNotNull(
                        HttpModule_ProvideGsonFactory.proxyProvideGson(httpModule),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    Preconditions.checkNotNull(
                        HttpModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(httpModule),
                        "Cannot return null from a non-@Nullable @Provides method")),
                "Cannot return null from a non-@Nullable @Provides method")),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Gson getGson() {
    // The service chains call this provider separately, so calling it here does not seed those
    // chains with this instance.
    return Preconditions.checkNotNull(
        HttpModule_ProvideGsonFactory.proxyProvideGson(httpModule),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MachineLearningApiService getMachineLearningApiService() {
    // Same four-step chain, ending in the machine-learning service provider; one call makes four
    // provider calls (Gson, OkHttp, Retrofit, service), so two calls make eight.
    return Preconditions.checkNotNull(
        HttpModule_ProvideMachineLearningApiServiceFactory.proxyProvideMachineLearningApiService(
            httpModule,
            Preconditions.checkNotNull(
                HttpModule_ProvideMachineLearningRetrofitFactory
                    .proxyProvideMachineLearningRetrofit(
                        httpModule,
                        Preconditions.checkNotNull(
                            HttpModule_ProvideGsonFactory.proxyProvideGson(httpModule),
                            "Cannot return null from a non-@Nullable @Provides method"),
                        Preconditions.checkNotNull(
                            HttpModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(
                                httpModule),
                            "Cannot return null from a non-@Nullable @Provides method")),
                "Cannot return null from a non-@Nullable @Provides method")),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient getOkHttpClient() {
    // A single provider call; each service chain and the Apollo accessor make this same call on
    // their own.
    return Preconditions.checkNotNull(
        HttpModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(httpModule),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RestApiService getRestApiService() {
    // Uses the server Retrofit provider; apart from that, the chain order matches the other three
    // services.
    return Preconditions.checkNotNull(
        HttpModule_ProvideRestApiServiceFactory.proxyProvideRestApiService(
            httpModule,
            Preconditions.checkNotNull(
                HttpModule_ProvideServerRetrofitFactory.proxyProvideServerRetrofit(
                    httpModule,
                    Preconditions.checkNotNull(
                        HttpModule_ProvideGsonFactory.proxyProvideGson(httpModule),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    Preconditions.checkNotNull(
                        HttpModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(httpModule),
                        "Cannot return null from a non-@Nullable @Provides method")),
                "Cannot return null from a non-@Nullable @Provides method")),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class Builder {
    private AlgoliaModule algoliaModule;

    private CloudinaryModule cloudinaryModule;

    private HttpModule httpModule;

    private Builder() {}

    /**
     * The required module is checked first, so a missing HttpModule fails with
     * IllegalStateException before any default is created.
     */
    public NetworkComponent build() {
      if (httpModule == null) {
        throw new IllegalStateException(HttpModule.class.getCanonicalName() + " must be set");
      }
      if (algoliaModule == null) {
        // Stored on the builder, so a second build reuses this same default; the Cloudinary
        // default below behaves the same way.
        this.algoliaModule = new AlgoliaModule();
      }
      if (cloudinaryModule == null) {
        this.cloudinaryModule = new CloudinaryModule();
      }
      return new DaggerNetworkComponent(this);
    }

    /**
     * Setters reject null at once with NullPointerException, so null can't be used to ask for the
     * default; to get the default, leave the setter uncalled.
     */
    public Builder algoliaModule(AlgoliaModule algoliaModule) {
      this.algoliaModule = Preconditions.checkNotNull(algoliaModule);
      return this;
    }

    public Builder cloudinaryModule(CloudinaryModule cloudinaryModule) {
      this.cloudinaryModule = Preconditions.checkNotNull(cloudinaryModule);
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }
  }
}
