/*
 * Dagger members injector that fills HttpModule's injectable gson field: injectMembers pulls one
 * Gson from the provider on each call and writes it through the static injectGson.
 */
package com.nortalia.module.auth.di.module;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HttpModule_MembersInjector implements MembersInjector<HttpModule> {
    private final Provider<Gson> gsonProvider;

    public HttpModule_MembersInjector(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static MembersInjector<HttpModule> create(Provider<Gson> gsonProvider) {
        return new HttpModule_MembersInjector(gsonProvider);
    }

    @Override
    public void injectMembers(HttpModule instance) {
        injectGson(instance, gsonProvider.get());
    }

    // Writes the field directly, which works because gson is package-private and this class sits
    // in the same package; the signature annotation names that field.
    @InjectedFieldSignature("com.nortalia.module.auth.di.module.HttpModule.gson")
    public static void injectGson(HttpModule instance, Gson gson) {
        instance.gson = gson;
    }
}
