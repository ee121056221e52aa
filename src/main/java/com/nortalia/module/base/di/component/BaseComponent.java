package com.nortalia.module.base.di.component;

import android.app.Application;

import com.nortalia.module.base.di.module.BaseModule;

import javax.inject.Singleton;

import dagger.Component;

/**
 * Base component that the module components take as a dependency.
 */
@Singleton
@Component(modules = { BaseModule.class })
public interface BaseComponent {

    void inject(Application application);

}
