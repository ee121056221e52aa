/*
 * Dagger factory for the unqualified AuthApiService binding: get takes a Retrofit from the
 * provider each time and passes it with the stored HttpModule to provideRestApiService, which runs
 * createRestApiService.
 */
package com.nortalia.module.auth.di.module;

import com.nortalia.module.auth.networking.AuthApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Empty qualifier metadata means this binding carries no qualifier, and its Retrofit input is the
 * plain binding rather than the central_retrofit one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideRestApiServiceFactory implements Factory<AuthApiService> {
    private final HttpModule module;

    private final Provider<Retrofit> retrofitProvider;

    public HttpModule_ProvideRestApiServiceFactory(HttpModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AuthApiService get() {
        return provideRestApiService(module, retrofitProvider.get());
    }

    public static HttpModule_ProvideRestApiServiceFactory create(HttpModule module,
            Provider<Retrofit> retrofitProvider) {
        return new HttpModule_ProvideRestApiServiceFactory(module, retrofitProvider);
    }

    // A null service from the module makes checkNotNullFromProvides throw.
    public static AuthApiService provideRestApiService(HttpModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.createRestApiService(retrofit));
    }
}
