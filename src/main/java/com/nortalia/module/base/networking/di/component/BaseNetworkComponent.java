/*
 * Dagger component that joins NetworkModule with bindings taken from a BaseComponent dependency
 * and can inject a BaseApplication. It also inherits BaseComponent's own inject methods.
 */
package com.nortalia.module.base.networking.di.component;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.di.component.BaseComponent;
import com.nortalia.module.base.networking.di.annotation.AppScope;
import com.nortalia.module.base.networking.di.dependencies.NetworkModule;

import dagger.Component;

/**
 * Component for networking module
 */
@AppScope
@Component(modules = { NetworkModule.class }, dependencies = BaseComponent.class)
public interface BaseNetworkComponent extends BaseComponent {

    void inject(BaseApplication baseApplication);

}
