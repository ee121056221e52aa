/*
 * Dagger factory that supplies the Application binding by asking an AuthModule for it; get
 * delegates to the static provideApplication, which calls the module directly.
 */
package com.nortalia.module.auth.di.module;

import android.app.Application;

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
public final class AuthModule_ProvideApplicationFactory implements Factory<Application> {
    private final AuthModule module;

    public AuthModule_ProvideApplicationFactory(AuthModule module) {
        this.module = module;
    }

    @Override
    @Nullable
    public Application get() {
        return provideApplication(module);
    }

    public static AuthModule_ProvideApplicationFactory create(AuthModule module) {
        return new AuthModule_ProvideApplicationFactory(module);
    }

    // No null check wraps this call, so a null Application from the module is returned as is, in
    // line with the Nullable mark.
    @Nullable
    public static Application provideApplication(AuthModule instance) {
        return instance.provideApplication();
    }
}
