/*
 * Hands the injector the app-level analytics Tracker by asking the module on every get, so the
 * result depends on GoogleAnalyticsTrackers' singleton at that moment. A null tracker makes get
 * throw a NullPointerException. Callers of the static proxy get no such check.
 */
package com.nortalia.vantagecircle.di.module.dependencies;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoogleApiModule_ProvideGoogleAnalyticsTrackerFactory implements Factory<Tracker> {
  private final GoogleApiModule module;

  public GoogleApiModule_ProvideGoogleAnalyticsTrackerFactory(GoogleApiModule module) {
    this.module = module;
  }

  @Override
  public Tracker get() {  
    return Preconditions.checkNotNull(
        module.createGoogleAnalyticsTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Tracker> create(GoogleApiModule module) {
    return new GoogleApiModule_ProvideGoogleAnalyticsTrackerFactory(module);
  }

  public static Tracker proxyProvideGoogleAnalyticsTracker(GoogleApiModule module) {
    return module.createGoogleAnalyticsTracker();
  }
};
