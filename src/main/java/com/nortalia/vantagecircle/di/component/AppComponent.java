/*
 * Declares the application-scoped Dagger component that takes its bindings from three dependency
 * components plus AppModule. Because it extends those interfaces, it re-exposes all of their
 * provision methods. plus opens an InteractorComponent child, and inject fills GlobalAppData's
 * members.
 */
package com.nortalia.vantagecircle.di.component;

import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.di.annotation.AppScope;
import com.nortalia.vantagecircle.di.component.dependencies.DataComponent;
import com.nortalia.vantagecircle.di.component.dependencies.GoogleComponent;
import com.nortalia.vantagecircle.di.component.dependencies.NetworkComponent;
import com.nortalia.vantagecircle.di.component.subcomponent.InteractorComponent;
import com.nortalia.vantagecircle.di.module.AppModule;
import com.nortalia.vantagecircle.di.module.InteractorModule;

import dagger.Component;

/**
 * The top-level Dagger component that exposes all the common dependencies
 */

@AppScope
@Component (dependencies = { DataComponent.class, NetworkComponent.class, GoogleComponent.class }, modules = AppModule.class)
public interface AppComponent extends DataComponent, NetworkComponent, GoogleComponent {

    // Each call yields a new child that reads this component's dependencies, so this component
    // must be built first.
    InteractorComponent plus(InteractorModule interactorModule);

    // Injection Methods

    void inject(GlobalAppData globalAppData);
}
