/*
 * Wraps FeedModule's context provider as a Factory<Context>. Both get and the static proxy call
 * the module method on every request. Because the value is nullable and not checked, a module that
 * returns null hands null straight to whoever asks for the Context.
 */
package com.nortalia.module.feed.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata("com.nortalia.module.feed.di.scopes.FeedScope")
@QualifierMetadata
@DaggerGenerated
public final class FeedModule_ProvideContextFactory implements Factory<Context> {
  private final FeedModule module;

  public FeedModule_ProvideContextFactory(FeedModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public Context get() {
    return provideContext(module);
  }

  public static FeedModule_ProvideContextFactory create(FeedModule module) {
    return new FeedModule_ProvideContextFactory(module);
  }

  /** Proxies {@link FeedModule#provideContext()}. */
  @Nullable
  public static Context provideContext(FeedModule instance) {
    return instance.provideContext();
  }
}
