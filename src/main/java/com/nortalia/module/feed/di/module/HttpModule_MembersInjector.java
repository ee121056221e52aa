/*
 * Writes a Gson into HttpModule's package-visible gson field. injectMembers draws one value from
 * the provider on each call and passes it to the static injectGson. Other injectors can call
 * injectGson directly when they already hold a Gson.
 */
package com.nortalia.module.feed.di.module;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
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

  @InjectedFieldSignature("com.nortalia.module.feed.di.module.HttpModule.gson")
  public static void injectGson(HttpModule instance, Gson gson) {
    // Plain field assignment, possible because this class shares HttpModule's package and the
    // field has package access.
    instance.gson = gson;
  }
}
