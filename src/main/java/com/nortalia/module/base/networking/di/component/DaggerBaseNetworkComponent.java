/*
 * Dagger-generated implementation of BaseNetworkComponent, built through a Builder. The builder
 * needs a BaseComponent, and build throws if one was never set. networkModule is deprecated and
 * only null-checked, since this component reads nothing from the module. The resulting inject
 * methods are empty, so injecting a BaseApplication or an Application sets no fields.
 */
package com.nortalia.module.base.networking.di.component;

import android.app.Application;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.di.component.BaseComponent;
import com.nortalia.module.base.networking.di.dependencies.NetworkModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBaseNetworkComponent {
  private DaggerBaseNetworkComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BaseComponent baseComponent;

    private Builder() {
    }

    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public BaseNetworkComponent build() {
      // Throws IllegalStateException when baseComponent was never supplied.
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new BaseNetworkComponentImpl(baseComponent);
    }
  }

  private static final class BaseNetworkComponentImpl implements BaseNetworkComponent {
    private final BaseNetworkComponentImpl baseNetworkComponentImpl = this;

    /**
     * The dependency argument is not kept, because no binding here reads from it.
     */
    private BaseNetworkComponentImpl(BaseComponent baseComponentParam) {

    }

    @Override
    public void inject(BaseApplication baseApplication) {
    }

    @Override
    public void inject(Application application) {
    }
  }
}
