/*
 * Supplies the Application held by a WalletModule and is tagged with the wallet scope. The Factory
 * form and the static method both ask the module directly.
 */
package com.nortalia.module.wallet.di.module;

import android.app.Application;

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
public final class WalletModule_ProvideApplicationFactory implements Factory<Application> {
  private final WalletModule module;

  public WalletModule_ProvideApplicationFactory(WalletModule module) {
    this.module = module;
  }

  public static WalletModule_ProvideApplicationFactory create(WalletModule module) {
    return new WalletModule_ProvideApplicationFactory(module);
  }

  @Nullable
  public static Application provideApplication(WalletModule instance) {
    // No null check is applied: the result is marked Nullable, and whatever the module returns,
    // null included, is passed on.
    return instance.provideApplication();
  }

  @Nullable
  @Override
  public Application get() {
    return provideApplication(module);
  }
}
