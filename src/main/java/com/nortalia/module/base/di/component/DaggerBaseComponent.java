/*
 * Builds the BaseComponent. A BaseModule must be given to the builder before build, or
 * checkBuilderRequirement throws. The component keeps nothing from the module, and its
 * inject(Application) sets no fields.
 */
package com.nortalia.module.base.di.component;

import android.app.Application;

import com.nortalia.module.base.di.module.BaseModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBaseComponent {
  private DaggerBaseComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BaseModule baseModule;

    private Builder() {
    }

    public Builder baseModule(BaseModule baseModule) {
      // Rejects null at once, so a null module fails here rather than at build.
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    public BaseComponent build() {
      Preconditions.checkBuilderRequirement(baseModule, BaseModule.class);
      return new BaseComponentImpl(baseModule);
    }
  }

  private static final class BaseComponentImpl implements BaseComponent {
    private final BaseComponentImpl baseComponentImpl = this;

    private BaseComponentImpl(BaseModule baseModuleParam) {

    }

    @Override
    public void inject(Application application) {
    }
  }
}
