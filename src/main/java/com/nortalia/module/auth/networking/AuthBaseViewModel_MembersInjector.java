/*
 * Dagger member injector for AuthBaseViewModel. It holds one Provider per injected field, and
 * injectMembers asks each provider for a value and assigns it straight to the instance's field.
 * The static inject methods each set one field and can be called on their own, while create is the
 * factory entry point that builds an injector from the three providers.
 */
package com.nortalia.module.auth.networking;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthBaseViewModel_MembersInjector implements MembersInjector<AuthBaseViewModel> {
  // Providers are stored, not resolved, at construction; values are fetched only when
  // injectMembers runs.
  private final Provider<Application> mContextProvider;

  private final Provider<AuthApiService> mRestApiServiceProvider;

  private final Provider<CentralApiService> mCentralApiServiceProvider;

  public AuthBaseViewModel_MembersInjector(Provider<Application> mContextProvider,
      Provider<AuthApiService> mRestApiServiceProvider,
      Provider<CentralApiService> mCentralApiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mRestApiServiceProvider = mRestApiServiceProvider;
    this.mCentralApiServiceProvider = mCentralApiServiceProvider;
  }

  public static MembersInjector<AuthBaseViewModel> create(Provider<Application> mContextProvider,
      Provider<AuthApiService> mRestApiServiceProvider,
      Provider<CentralApiService> mCentralApiServiceProvider) {
    return new AuthBaseViewModel_MembersInjector(mContextProvider, mRestApiServiceProvider, mCentralApiServiceProvider);
  }

  // Calls get on each provider once per injection, in the order context, REST service, central
  // service; whether a call returns a new or a shared object depends on the provider's binding.
  @Override
  public void injectMembers(AuthBaseViewModel instance) {
    injectMContext(instance, mContextProvider.get());
    injectMRestApiService(instance, mRestApiServiceProvider.get());
    injectMCentralApiService(instance, mCentralApiServiceProvider.get());
  }

  @InjectedFieldSignature("com.nortalia.module.auth.networking.AuthBaseViewModel.mContext")
  public static void injectMContext(AuthBaseViewModel instance, Application mContext) {
    instance.mContext = mContext;
  }

  @InjectedFieldSignature("com.nortalia.module.auth.networking.AuthBaseViewModel.mRestApiService")
  public static void injectMRestApiService(AuthBaseViewModel instance,
      AuthApiService mRestApiService) {
    instance.mRestApiService = mRestApiService;
  }

  @InjectedFieldSignature("com.nortalia.module.auth.networking.AuthBaseViewModel.mCentralApiService")
  public static void injectMCentralApiService(AuthBaseViewModel instance,
      CentralApiService mCentralApiService) {
    instance.centralApiService = mCentralApiService;
  }
}
