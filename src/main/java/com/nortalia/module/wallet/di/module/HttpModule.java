/*
 * Holds the wallet's HTTP setup. Constructing it builds a base network component for the given
 * context and uses it to inject the wallet application, and the module turns a Retrofit into the
 * wallet API service.
 */
package com.nortalia.module.wallet.di.module;

import android.content.Context;

import com.nortalia.module.base.networking.di.component.DaggerBaseNetworkComponent;
import com.nortalia.module.base.utils.InjectUtils;
import com.nortalia.module.wallet.WalletApplication;
import com.nortalia.module.wallet.networking.WalletApiService;
import com.google.gson.Gson;

import dagger.Module;

import retrofit2.Retrofit;

@Module
public class HttpModule {

    Gson gson;

    public HttpModule(Context context) {
        DaggerBaseNetworkComponent.builder().baseComponent(InjectUtils.INSTANCE.provideBaseComponent(context)).build().inject(WalletApplication.INSTANCE);
    }

    WalletApiService createRestApiService(Retrofit retrofit) {
        return retrofit.create(WalletApiService.class);
    }
}
