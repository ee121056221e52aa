/*
 * Dagger module that builds the Retrofit clients and API service proxies for the auth networking
 * layer. The Retrofit named central_retrofit pairs the supplied Gson and OkHttpClient with the
 * central base URL, and the named central API service is created from it. The auth API service is
 * instead created from whichever unqualified Retrofit the graph binds.
 */
package com.nortalia.module.auth.di.module;

import android.content.Context;

import com.nortalia.module.auth.AuthApplication;
import com.nortalia.module.auth.networking.AuthApiService;
import com.nortalia.module.auth.networking.CentralApiService;
import com.nortalia.module.auth.networking.CentralBaseUtil;
import com.nortalia.module.base.networking.di.component.DaggerBaseNetworkComponent;
import com.nortalia.module.base.utils.InjectUtils;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class HttpModule {
    @Inject
    Gson gson;

    /**
     * Building the module also builds a base network component from the context's base component
     * and injects the shared AuthApplication instance through it.
     */
    public HttpModule(Context context) {
        DaggerBaseNetworkComponent.builder()
                .baseComponent(InjectUtils.INSTANCE.provideBaseComponent(context))
                .build()
                .inject(AuthApplication.INSTANCE);
    }

    @Provides
    @Named("central_retrofit")
    Retrofit createCentralRetrofit(Gson gson, OkHttpClient client) {
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(CentralBaseUtil.getUsCentralBaseUrl())
                .client(client)
                .build();
    }

    @Provides
    @Named("central_api_service")
    CentralApiService createCentralApiService(@Named("central_retrofit") Retrofit retrofit) {
        return retrofit.create(CentralApiService.class);
    }

    @Provides
    AuthApiService createRestApiService(Retrofit retrofit) {
        return retrofit.create(AuthApiService.class);
    }
}
