/*
 * Supplies SharedPreferences by calling PrefModule's provider method each time
 * getSharedPreferences runs, holding only the module passed to its builder. A caller must set that
 * module through Builder.prefModule before build, because no default is created.
 */
package com.nortalia.vantagecircle.di.component.dependencies;

import android.content.SharedPreferences;

import com.nortalia.vantagecircle.di.module.dependencies.PrefModule;
import com.nortalia.vantagecircle.di.module.dependencies.PrefModule_ProvidesSharedPreferencesFactory;

import dagger.internal.Preconditions;

public final class DaggerDataComponent implements DataComponent {
  /**
   * Set once from the builder and never reassigned; the accessor goes through this module on every
   * call.
   */
  private PrefModule prefModule;

  private DaggerDataComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.prefModule = builder.prefModule;
  }

  @Override
  public SharedPreferences getSharedPreferences() {
    // Nothing is cached, so each call runs the provider again, and a null result becomes a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        PrefModule_ProvidesSharedPreferencesFactory.proxyProvidesSharedPreferences(prefModule),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class Builder {
    private PrefModule prefModule;

    private Builder() {}

    public DataComponent build() {
      if (prefModule == null) {
        throw new IllegalStateException(PrefModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerDataComponent(this);
    }

    public Builder prefModule(PrefModule prefModule) {
      this.prefModule = Preconditions.checkNotNull(prefModule);
      return this;
    }
  }
}
