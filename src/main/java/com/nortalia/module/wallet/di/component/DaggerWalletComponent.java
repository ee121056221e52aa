/*
 * Wires the wallet component from a WalletModule, a BaseComponent and a NetworkComponent, and
 * opens interactor subcomponents that inject view models. The builder rejects null arguments and
 * will not build unless all three are set. The wallet component memoizes the module's Context and
 * forwards API-service and Gson requests to the network component. It hands itself to each
 * InteractorComponentImpl through plus(). Injecting a WalletBaseViewModel writes that shared
 * Context and an API service from the network component into the view model's fields.
 */
package com.nortalia.module.wallet.di.component;

import android.content.Context;

import com.nortalia.module.base.di.component.BaseComponent;
import com.nortalia.module.wallet.WalletApplication;
import com.nortalia.module.wallet.di.component.subComponent.InteractorComponent;
import com.nortalia.module.wallet.di.module.InteractorModule;
import com.nortalia.module.wallet.di.module.WalletModule;
import com.nortalia.module.wallet.di.module.WalletModule_ProvideContextFactory;
import com.nortalia.module.wallet.networking.WalletApiService;
import com.nortalia.module.wallet.networking.WalletBaseViewModel;
import com.nortalia.module.wallet.networking.WalletBaseViewModel_MembersInjector;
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
public final class DaggerWalletComponent {
  private DaggerWalletComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private WalletModule walletModule;

    private BaseComponent baseComponent;

    private NetworkComponent networkComponent;

    private Builder() {
    }

    public Builder walletModule(WalletModule walletModule) {
      this.walletModule = Preconditions.checkNotNull(walletModule);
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

    public WalletComponent build() {
      Preconditions.checkBuilderRequirement(walletModule, WalletModule.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      // checkBuilderRequirement throws IllegalStateException for whichever of the three was never
      // supplied.
      Preconditions.checkBuilderRequirement(networkComponent, NetworkComponent.class);
      return new WalletComponentImpl(walletModule, baseComponent, networkComponent);
    }
  }

  private static final class WalletComponentImpl implements WalletComponent {
    private final NetworkComponent networkComponent;

    private final WalletComponentImpl walletComponentImpl = this;

    /**
     * Because this is wrapped in DoubleCheck, the first get() calls the module and every later
     * get() returns that same Context.
     */
    private Provider<Context> provideContextProvider;

    private WalletComponentImpl(WalletModule walletModuleParam, BaseComponent baseComponentParam,
        NetworkComponent networkComponentParam) {
      this.networkComponent = networkComponentParam;
      initialize(walletModuleParam, baseComponentParam, networkComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WalletModule walletModuleParam,
        final BaseComponent baseComponentParam, final NetworkComponent networkComponentParam) {
      // This line only creates the factory. The Context itself is first requested when a view
      // model is injected.
      this.provideContextProvider = DoubleCheck.provider(WalletModule_ProvideContextFactory.create(walletModuleParam));
    }

    @Override
    public void inject(WalletApplication walletApplication) {
    }

    @Override
    public InteractorComponent plus(InteractorModule interactorModule) {
      // A null module fails here with NullPointerException. Otherwise each call builds a new
      // subcomponent bound to this wallet component.
      Preconditions.checkNotNull(interactorModule);
      return new InteractorComponentImpl(walletComponentImpl, interactorModule);
    }

    @Override
    public WalletApiService getAuthApiService() {
      // checkNotNullFromComponent throws NullPointerException if the network component returns
      // null, instead of passing null on to callers.
      return Preconditions.checkNotNullFromComponent(networkComponent.getAuthApiService());
    }

    @Override
    public Gson getGson() {
      return Preconditions.checkNotNullFromComponent(networkComponent.getGson());
    }
  }

  private static final class InteractorComponentImpl implements InteractorComponent {
    private final WalletComponentImpl walletComponentImpl;

    private final InteractorComponentImpl interactorComponentImpl = this;

    private InteractorComponentImpl(WalletComponentImpl walletComponentImpl,
        InteractorModule interactorModuleParam) {
      // Keeping the parent lets injections reach its context provider and network component.
      this.walletComponentImpl = walletComponentImpl;


    }

    /**
     * Sets mContext from the memoized provider, then mRestApiService from the network component,
     * and returns the same instance it was given.
     */
    private WalletBaseViewModel injectWalletBaseViewModel(WalletBaseViewModel instance) {
      WalletBaseViewModel_MembersInjector.injectMContext(instance, walletComponentImpl.provideContextProvider.get());
      WalletBaseViewModel_MembersInjector.injectMRestApiService(instance, Preconditions.checkNotNullFromComponent(walletComponentImpl.networkComponent.getAuthApiService()));
      return instance;
    }

    @Override
    public void inject(WalletBaseViewModel vm) {
      injectWalletBaseViewModel(vm);
    }
  }
}
