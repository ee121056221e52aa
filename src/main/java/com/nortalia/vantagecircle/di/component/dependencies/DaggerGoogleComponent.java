/*
 * Hands out Firebase data handlers, remote config, the Google API client and an analytics tracker
 * by forwarding each accessor to a provider method on one of two modules. Builder collects the
 * modules, build checks them, and the private constructor copies them into fields through
 * initialize. GoogleApiModule has to be supplied, while FirebaseModule falls back to a no-argument
 * instance when none is given. No result is stored, so each accessor call runs its provider again.
 */
package com.nortalia.vantagecircle.di.component.dependencies;

import com.nortalia.vantagecircle.di.module.dependencies.FirebaseModule;
import com.nortalia.vantagecircle.di.module.dependencies.FirebaseModule_ProvideGetDataHandlerFactory;
import com.nortalia.vantagecircle.di.module.dependencies.FirebaseModule_ProvideRemoteConfigFactory;
import com.nortalia.vantagecircle.di.module.dependencies.FirebaseModule_ProvideSetDataHandlerFactory;
import com.nortalia.vantagecircle.di.module.dependencies.GoogleApiModule;
import com.nortalia.vantagecircle.di.module.dependencies.GoogleApiModule_ProvideGoogleAnalyticsTrackerFactory;
import com.nortalia.vantagecircle.di.module.dependencies.GoogleApiModule_ProvideGoogleApiClientFactory;
import com.nortalia.vantagecircle.firebase.handler.GetDataHandler;
import com.nortalia.vantagecircle.firebase.handler.SetDataHandler;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Preconditions;

public final class DaggerGoogleComponent implements GoogleComponent {
  private FirebaseModule firebaseModule;

  private GoogleApiModule googleApiModule;

  private DaggerGoogleComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Copies the builder's module references as they are, so two components built from one builder
   * share the same module objects.
   */
  private void initialize(final Builder builder) {
    this.googleApiModule = builder.googleApiModule;
    this.firebaseModule = builder.firebaseModule;
  }

  @Override
  public GetDataHandler getGetDataHandler() {
    // Every accessor has this shape: call the module's provider, then turn a null return into a
    // NullPointerException with the fixed message instead of handing null to the caller.
    return Preconditions.checkNotNull(
        FirebaseModule_ProvideGetDataHandlerFactory.proxyProvideGetDataHandler(firebaseModule),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Tracker getGoogleAnalyticsTracker() {
    return Preconditions.checkNotNull(
        GoogleApiModule_ProvideGoogleAnalyticsTrackerFactory.proxyProvideGoogleAnalyticsTracker(
            googleApiModule),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GoogleApiClient getGoogleApiClient() {
    return Preconditions.checkNotNull(
        GoogleApiModule_ProvideGoogleApiClientFactory.proxyProvideGoogleApiClient(googleApiModule),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FirebaseRemoteConfig getRemoteConfig() {
    return Preconditions.checkNotNull(
        FirebaseModule_ProvideRemoteConfigFactory.proxyProvideRemoteConfig(firebaseModule),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SetDataHandler getSetDataHandler() {
    return Preconditions.checkNotNull(
        FirebaseModule_ProvideSetDataHandlerFactory.proxyProvideSetDataHandler(firebaseModule),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class Builder {
    private FirebaseModule firebaseModule;

    private GoogleApiModule googleApiModule;

    private Builder() {}

    /**
     * The required module is checked before the default is filled in, so a build with neither
     * module set fails on GoogleApiModule without creating a FirebaseModule.
     */
    public GoogleComponent build() {
      if (googleApiModule == null) {
        throw new IllegalStateException(GoogleApiModule.class.getCanonicalName() + " must be set");
      }
      if (firebaseModule == null) {
        // Assigned to the builder field, so a later build from the same builder reuses this
        // instance instead of creating another.
        this.firebaseModule = new FirebaseModule();
      }
      return new DaggerGoogleComponent(this);
    }

    /**
     * Passing null fails here with NullPointerException; it is not treated as unset and replaced
     * by the default.
     */
    public Builder firebaseModule(FirebaseModule firebaseModule) {
      this.firebaseModule = Preconditions.checkNotNull(firebaseModule);
      return this;
    }

    public Builder googleApiModule(GoogleApiModule googleApiModule) {
      this.googleApiModule = Preconditions.checkNotNull(googleApiModule);
      return this;
    }
  }
}
