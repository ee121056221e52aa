/*
 * Adapts FeedModule's application provider to Dagger's Factory interface so the graph can obtain
 * an Application. get forwards to the static proxy, which calls the module method on each request.
 * The result is marked nullable and is passed on without a null check, so a null from the module
 * reaches the caller unchanged.
 */
package com.nortalia.module.feed.di.module;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata("com.nortalia.module.feed.di.scopes.FeedScope")
@QualifierMetadata
@DaggerGenerated
public final class FeedModule_ProvideApplicationFactory implements Factory<Application> {
  private final FeedModule module;

  public FeedModule_ProvideApplicationFactory(FeedModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public Application get() {
    // No caching here; each get asks the module again.
    return provideApplication(module);
  }

  public static FeedModule_ProvideApplicationFactory create(FeedModule module) {
    return new FeedModule_ProvideApplicationFactory(module);
  }

  /** Proxies {@link FeedModule#provideApplication()}. */
  @Nullable
  public static Application provideApplication(FeedModule instance) {
    return instance.provideApplication();
  }
}
