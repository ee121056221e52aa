/*
 * Dagger factory for the Named central Retrofit. get draws a Gson and an OkHttpClient from their
 * providers on every call and hands them, with the stored HttpModule, to provideCentralRetrofit,
 * which calls createCentralRetrofit and rejects a null result.
 */
package com.nortalia.module.auth.di.module;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * With no scope recorded the binding is unscoped: each request builds a new Retrofit, using
 * whatever the Gson and client bindings return at that moment.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideCentralRetrofitFactory implements Factory<Retrofit> {
    private final HttpModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public HttpModule_ProvideCentralRetrofitFactory(HttpModule module, Provider<Gson> gsonProvider,
            Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Retrofit get() {
        return provideCentralRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
    }

    public static HttpModule_ProvideCentralRetrofitFactory create(HttpModule module,
            Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
        return new HttpModule_ProvideCentralRetrofitFactory(module, gsonProvider, okHttpClientProvider);
    }

    // Throws from checkNotNullFromProvides when the module returns null instead of a Retrofit.
    public static Retrofit provideCentralRetrofit(HttpModule instance, Gson gson,
            OkHttpClient client) {
        return Preconditions.checkNotNullFromProvides(instance.createCentralRetrofit(gson, client));
    }
}
