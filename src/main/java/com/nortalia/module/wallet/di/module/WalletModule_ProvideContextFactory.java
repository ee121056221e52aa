/*
 * Supplies the Context held by a WalletModule in the wallet scope. DaggerWalletComponent wraps
 * create() in DoubleCheck, so the module is asked only once.
 */
package com.nortalia.module.wallet.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata("com.nortalia.module.wallet.di.scopes.WalletScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletModule_ProvideContextFactory implements Factory<Context> {
  private final WalletModule module;

  public WalletModule_ProvideContextFactory(WalletModule module) {
    this.module = module;
  }

  public static WalletModule_ProvideContextFactory create(WalletModule module) {
    return new WalletModule_ProvideContextFactory(module);
  }

  @Nullable
  public static Context provideContext(WalletModule instance) {
    // Unlike the interactor factory, nothing here checks for null, so a null Context from the
    // module reaches the caller.
    return instance.provideContext();
  }

  @Nullable
  @Override
  public Context get() {
    return provideContext(module);
  }
}
