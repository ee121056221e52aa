/*
 * Dagger subcomponent under InteractorScope that uses InteractorModule's bindings to fill the
 * injectable members of an AuthBaseViewModel passed to inject.
 */
package com.nortalia.module.auth.di.component.subComponent;

import com.nortalia.module.auth.di.module.InteractorModule;
import com.nortalia.module.auth.di.scopes.InteractorScope;
import com.nortalia.module.auth.networking.AuthBaseViewModel;

import dagger.Subcomponent;

import org.jetbrains.annotations.NotNull;

@InteractorScope
@Subcomponent(modules = {InteractorModule.class})
public interface InteractorComponent {

    void inject(@NotNull AuthBaseViewModel authBaseViewModel);
}
