/*
 * Sets up Firebase Remote Config and creates two data handlers. createRemoteConfig takes the
 * shared FirebaseRemoteConfig instance, applies default settings and the defaults from an XML
 * resource, and returns it. The handlers are new objects on every call.
 */
package com.nortalia.vantagecircle.di.module.dependencies;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.firebase.handler.GetDataHandler;
import com.nortalia.vantagecircle.firebase.handler.SetDataHandler;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.Module;

import javax.inject.Singleton;

@Module
@Singleton
public class FirebaseModule {

    FirebaseRemoteConfig createRemoteConfig() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .build();
        // Both setters are asynchronous, and their tasks are not awaited here, so the settings and
        // XML defaults take effect some time after this method returns. Because getInstance
        // returns a shared instance, each call reapplies them to the same object.
        remoteConfig.setConfigSettingsAsync(configSettings);
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        return remoteConfig;
    }

    GetDataHandler createGetDataHandler() {
        return new GetDataHandler();
    }

    SetDataHandler createSetDataHandler() {
        return new SetDataHandler();
    }

}
