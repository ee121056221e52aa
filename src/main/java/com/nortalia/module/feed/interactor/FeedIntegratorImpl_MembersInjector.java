/*
 * Sets the ApolloClient field of a FeedIntegratorImpl that already exists: create or the
 * constructor captures a provider, then injectMembers takes one client from it and hands it to the
 * static helper, which writes the field directly.
 */
package com.nortalia.module.feed.interactor;

import com.apollographql.apollo.ApolloClient;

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
public final class FeedIntegratorImpl_MembersInjector implements MembersInjector<FeedIntegratorImpl> {
  private final Provider<ApolloClient> mApolloClientProvider;

  public FeedIntegratorImpl_MembersInjector(Provider<ApolloClient> mApolloClientProvider) {
    this.mApolloClientProvider = mApolloClientProvider;
  }

  public static MembersInjector<FeedIntegratorImpl> create(
      Provider<ApolloClient> mApolloClientProvider) {
    return new FeedIntegratorImpl_MembersInjector(mApolloClientProvider);
  }

  @Override
  public void injectMembers(FeedIntegratorImpl instance) {
    // The provider is asked on every call, so whether instances share one client depends on how
    // that provider is bound.
    injectMApolloClient(instance, mApolloClientProvider.get());
  }

  @InjectedFieldSignature("com.nortalia.module.feed.interactor.FeedIntegratorImpl.mApolloClient")
  public static void injectMApolloClient(FeedIntegratorImpl instance, ApolloClient mApolloClient) {
    // Direct assignment needs the field to be non-private and visible from this package.
    instance.mApolloClient = mApolloClient;
  }
}
