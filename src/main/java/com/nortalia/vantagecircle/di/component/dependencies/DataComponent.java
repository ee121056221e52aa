/*
 * Declares the single SharedPreferences accessor and binds it to PrefModule, which the builder
 * requires.
 */
package com.nortalia.vantagecircle.di.component.dependencies;

import android.content.SharedPreferences;

import com.nortalia.vantagecircle.di.module.dependencies.PrefModule;

import dagger.Component;

@Component(modules = PrefModule.class)
public interface DataComponent {
    SharedPreferences getSharedPreferences();
}
