/*
 * Dagger factory for the Context binding: get hands the stored AuthModule to the static
 * provideContext, which returns whatever the module's provideContext yields.
 */
package com.nortalia.module.auth.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata("com.nortalia.module.auth.di.scopes.AuthScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthModule_ProvideContextFactory implements Factory<Context> {
    private final AuthModule module;

    public AuthModule_ProvideContextFactory(AuthModule module) {
        this.module = module;
    }

    @Override
    @Nullable
    public Context get() {
        return provideContext(module);
    }

    public static AuthModule_ProvideContextFactory create(AuthModule module) {
        return new AuthModule_ProvideContextFactory(module);
    }

    // The result is not null-checked, so users of this binding must accept a null Context from the
    // module.
    @Nullable
    public static Context provideContext(AuthModule instance) {
        return instance.provideContext();
    }
}
