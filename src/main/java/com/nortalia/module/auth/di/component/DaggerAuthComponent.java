/*
 * Builds the auth dependency graph. The Builder collects an AuthModule, a BaseComponent and a
 * NetworkComponent, and build checks that all three were given. AuthComponentImpl keeps the
 * network component for its getters and uses the module for a cached Application provider. plus
 * creates an InteractorComponentImpl tied to that parent, whose inject fills an AuthBaseViewModel
 * with the application and both API services. The application is cached once per
 * AuthComponentImpl, while the services are requested from the network component on every call.
 */
package com.nortalia.module.auth.di.component;

import android.app.Application;

import com.nortalia.module.auth.AuthApplication;
import com.nortalia.module.auth.di.component.subComponent.InteractorComponent;
import com.nortalia.module.auth.di.module.AuthModule;
import com.nortalia.module.auth.di.module.AuthModule_ProvideApplicationFactory;
import com.nortalia.module.auth.di.module.InteractorModule;
import com.nortalia.module.auth.networking.AuthApiService;
import com.nortalia.module.auth.networking.AuthBaseViewModel;
import com.nortalia.module.auth.networking.AuthBaseViewModel_MembersInjector;
import com.nortalia.module.auth.networking.CentralApiService;
import com.nortalia.module.base.di.component.BaseComponent;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAuthComponent {
  private DaggerAuthComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AuthModule authModule;

    private BaseComponent baseComponent;

    private NetworkComponent networkComponent;

    private Builder() {
    }

    public Builder authModule(AuthModule authModule) {
      // A null argument is rejected at once, not later at build time.
      this.authModule = Preconditions.checkNotNull(authModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public Builder networkComponent(NetworkComponent networkComponent) {
      this.networkComponent = Preconditions.checkNotNull(networkComponent);
      return this;
    }

    public AuthComponent build() {
      // Each check throws IllegalStateException naming the class whose setter was never called, so
      // all three setters must run before build.
      Preconditions.checkBuilderRequirement(authModule, AuthModule.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      Preconditions.checkBuilderRequirement(networkComponent, NetworkComponent.class);
      return new AuthComponentImpl(authModule, baseComponent, networkComponent);
    }
  }

  private static final class AuthComponentImpl implements AuthComponent {
    private final NetworkComponent networkComponent;

    /**
     * This self reference is handed to subcomponents so they can reach this component's provider
     * and network component.
     */
    private final AuthComponentImpl authComponentImpl = this;

    private Provider<Application> provideApplicationProvider;

    private AuthComponentImpl(AuthModule authModuleParam, BaseComponent baseComponentParam,
        NetworkComponent networkComponentParam) {
      this.networkComponent = networkComponentParam;
      initialize(authModuleParam, baseComponentParam, networkComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthModule authModuleParam,
        final BaseComponent baseComponentParam, final NetworkComponent networkComponentParam) {
      // DoubleCheck calls the module's application method at most once and returns that same
      // instance afterwards, so every view model injected through this component shares it.
      this.provideApplicationProvider = DoubleCheck.provider(AuthModule_ProvideApplicationFactory.create(authModuleParam));
    }

    /**
     * No members are injected into AuthApplication.
     */
    @Override
    public void inject(AuthApplication activity) {
    }

    @Override
    public InteractorComponent plus(InteractorModule interactorModule) {
      Preconditions.checkNotNull(interactorModule);
      // Each call makes a new subcomponent around this parent; the interactor module is only
      // null-checked and is not kept.
      return new InteractorComponentImpl(authComponentImpl, interactorModule);
    }

    @Override
    public AuthApiService getAuthApiService() {
      // checkNotNullFromComponent throws NullPointerException if the network component returns
      // null, so callers never get null here.
      return Preconditions.checkNotNullFromComponent(networkComponent.getAuthApiService());
    }

    @Override
    public CentralApiService getCentralApiService() {
      return Preconditions.checkNotNullFromComponent(networkComponent.getCentralApiService());
    }

    @Override
    public Gson getGson() {
      return Preconditions.checkNotNullFromComponent(networkComponent.getGson());
    }
  }

  private static final class InteractorComponentImpl implements InteractorComponent {
    private final AuthComponentImpl authComponentImpl;

    private final InteractorComponentImpl interactorComponentImpl = this;

    private InteractorComponentImpl(AuthComponentImpl authComponentImpl,
        InteractorModule interactorModuleParam) {
      this.authComponentImpl = authComponentImpl;
    }

    /**
     * The services are fetched from the network component again on every injection, so each view
     * model gets a client built for the base URL in force when it is created.
     */
    private AuthBaseViewModel injectAuthBaseViewModel(AuthBaseViewModel instance) {
      AuthBaseViewModel_MembersInjector.injectMContext(instance, authComponentImpl.provideApplicationProvider.get());
      AuthBaseViewModel_MembersInjector.injectMRestApiService(instance, Preconditions.checkNotNullFromComponent(authComponentImpl.networkComponent.getAuthApiService()));
      AuthBaseViewModel_MembersInjector.injectMCentralApiService(instance, Preconditions.checkNotNullFromComponent(authComponentImpl.networkComponent.getCentralApiService()));
      return instance;
    }

    @Override
    public void inject(AuthBaseViewModel authBaseViewModel) {
      // The view model is filled in place; nothing is returned.
      injectAuthBaseViewModel(authBaseViewModel);
    }
  }
}
