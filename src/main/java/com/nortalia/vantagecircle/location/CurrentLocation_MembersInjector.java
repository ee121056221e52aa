/*
 * Fills the package-visible googleApiClient field of CurrentLocation from a Provider; the
 * inject(this) call in the CurrentLocation constructor relies on this before it wraps the client.
 */
package com.nortalia.vantagecircle.location;

import com.google.android.gms.common.api.GoogleApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentLocation_MembersInjector implements MembersInjector<CurrentLocation> {
  private final Provider<GoogleApiClient> mGoogleApiClientProvider;

  public CurrentLocation_MembersInjector(Provider<GoogleApiClient> mGoogleApiClientProvider) {
    this.mGoogleApiClientProvider = mGoogleApiClientProvider;
  }

  public static MembersInjector<CurrentLocation> create(
      Provider<GoogleApiClient> mGoogleApiClientProvider) {
    return new CurrentLocation_MembersInjector(mGoogleApiClientProvider);
  }

  @Override
  public void injectMembers(CurrentLocation instance) {
    // The provider is asked for a client on each injection, so whether instances are shared
    // depends on how that provider is bound.
    injectMGoogleApiClient(instance, mGoogleApiClientProvider.get());
  }

  public static void injectMGoogleApiClient(CurrentLocation instance,
      GoogleApiClient mGoogleApiClient) {
    instance.googleApiClient = mGoogleApiClient;
  }
}
