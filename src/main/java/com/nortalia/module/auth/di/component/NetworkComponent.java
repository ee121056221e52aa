package com.nortalia.module.auth.di.component;

import com.nortalia.module.auth.di.module.HttpModule;
import com.nortalia.module.auth.networking.AuthApiService;
import com.nortalia.module.auth.networking.CentralApiService;
import com.nortalia.module.base.networking.di.dependencies.NetworkModule;
import com.google.gson.Gson;

import dagger.Component;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * The services DaggerAuthComponent delegates to for its own getters and for the injection of
 * AuthBaseViewModel.
 */
@Singleton
@Component(
    modules = {
        HttpModule.class,
        NetworkModule.class
    }
)
public interface NetworkComponent {
    AuthApiService getAuthApiService();

    @Named("central_api_service")
    CentralApiService getCentralApiService();

    Gson getGson();
}
