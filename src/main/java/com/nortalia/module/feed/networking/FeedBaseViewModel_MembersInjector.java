/*
 * Fills the mRestApiService field of an existing FeedBaseViewModel: the provider captured by
 * create or the constructor is asked for a FeedApiService in injectMembers, and the static helper
 * assigns it to the instance.
 */
package com.nortalia.module.feed.networking;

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
public final class FeedBaseViewModel_MembersInjector implements MembersInjector<FeedBaseViewModel> {
  private final Provider<FeedApiService> mRestApiServiceProvider;

  public FeedBaseViewModel_MembersInjector(Provider<FeedApiService> mRestApiServiceProvider) {
    this.mRestApiServiceProvider = mRestApiServiceProvider;
  }

  public static MembersInjector<FeedBaseViewModel> create(
      Provider<FeedApiService> mRestApiServiceProvider) {
    return new FeedBaseViewModel_MembersInjector(mRestApiServiceProvider);
  }

  @Override
  public void injectMembers(FeedBaseViewModel instance) {
    // One get call happens per injectMembers call; whether view models share a service depends on
    // the provider's binding.
    injectMRestApiService(instance, mRestApiServiceProvider.get());
  }

  @InjectedFieldSignature("com.nortalia.module.feed.networking.FeedBaseViewModel.mRestApiService")
  public static void injectMRestApiService(FeedBaseViewModel instance,
      FeedApiService mRestApiService) {
    // Writes the field straight, which relies on it being non-private and in this package.
    instance.mRestApiService = mRestApiService;
  }
}
