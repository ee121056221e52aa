/*
 * Fills the mContext and mRestApiService fields of a WalletBaseViewModel from two providers.
 * injectMembers takes one value from each provider and assigns them, context first, through the
 * static inject methods. Those methods can also be called on their own with explicit values.
 * create builds the same injector as the constructor.
 */
package com.nortalia.module.wallet.networking;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class WalletBaseViewModel_MembersInjector implements MembersInjector<WalletBaseViewModel> {
  private final Provider<Context> mContextProvider;

  private final Provider<WalletApiService> mRestApiServiceProvider;

  public WalletBaseViewModel_MembersInjector(Provider<Context> mContextProvider,
      Provider<WalletApiService> mRestApiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mRestApiServiceProvider = mRestApiServiceProvider;
  }

  public static MembersInjector<WalletBaseViewModel> create(Provider<Context> mContextProvider,
      Provider<WalletApiService> mRestApiServiceProvider) {
    return new WalletBaseViewModel_MembersInjector(mContextProvider, mRestApiServiceProvider);
  }

  @Override
  public void injectMembers(WalletBaseViewModel instance) {
    // Each call asks both providers again, so whether instances are shared between view models
    // depends on how those providers are bound.
    injectMContext(instance, mContextProvider.get());
    injectMRestApiService(instance, mRestApiServiceProvider.get());
  }

  // The annotation names the field that the method below writes directly.
  @InjectedFieldSignature("com.nortalia.module.wallet.networking.WalletBaseViewModel.mContext")
  public static void injectMContext(WalletBaseViewModel instance, Context mContext) {
    instance.mContext = mContext;
  }

  @InjectedFieldSignature("com.nortalia.module.wallet.networking.WalletBaseViewModel.mRestApiService")
  public static void injectMRestApiService(WalletBaseViewModel instance,
      WalletApiService mRestApiService) {
    instance.mRestApiService = mRestApiService;
  }
}
