/*
 * Declares a singleton-scoped Dagger component, built from HttpModule and NetworkModule, that
 * exposes two things: the wallet API service and a Gson instance.
 */
package com.nortalia.module.wallet.di.component;

import com.nortalia.module.base.networking.di.dependencies.NetworkModule;
import com.nortalia.module.wallet.di.module.HttpModule;
import com.nortalia.module.wallet.networking.WalletApiService;
import com.google.gson.Gson;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
    modules = {
        HttpModule.class,
        NetworkModule.class
    }
)
public interface NetworkComponent {
    WalletApiService getAuthApiService();

    Gson getGson();
}
