/*
 * Dagger factory for the Named CentralApiService binding. Each get call fetches a Retrofit from
 * the provider and passes it with the stored HttpModule to provideCentralApiService, which runs
 * createCentralApiService and checks the result.
 */
package com.nortalia.module.auth.di.module;

import com.nortalia.module.auth.networking.CentralApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Empty scope metadata marks the binding as unscoped, so every get call builds a fresh service
 * rather than reusing one.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideCentralApiServiceFactory implements Factory<CentralApiService> {
    private final HttpModule module;

    private final Provider<Retrofit> retrofitProvider;

    public HttpModule_ProvideCentralApiServiceFactory(HttpModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CentralApiService get() {
        return provideCentralApiService(module, retrofitProvider.get());
    }

    public static HttpModule_ProvideCentralApiServiceFactory create(HttpModule module,
            Provider<Retrofit> retrofitProvider) {
        return new HttpModule_ProvideCentralApiServiceFactory(module, retrofitProvider);
    }

    // checkNotNullFromProvides throws if the module returns null, so a null service never reaches
    // an injection site.
    public static CentralApiService provideCentralApiService(HttpModule instance,
            Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.createCentralApiService(retrofit));
    }
}
