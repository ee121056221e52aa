/*
 * Fills the two injected fields of GeoFenceBaseQueryForAlgolia from providers. injectMembers takes
 * a value from each provider on every call and assigns it straight to the package-visible field.
 * The static helpers set one field on its own.
 */
package com.nortalia.vantagecircle.geoFence.manager;

import com.algolia.search.saas.Client;
import com.nortalia.vantagecircle.algolia.AlgoliaQuery;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeoFenceBaseQueryForAlgolia_MembersInjector implements MembersInjector<GeoFenceBaseQueryForAlgolia> {
  private final Provider<AlgoliaQuery> algoliaManagerProvider;

  private final Provider<Client> algoliaClientProvider;

  public GeoFenceBaseQueryForAlgolia_MembersInjector(
      Provider<AlgoliaQuery> algoliaManagerProvider, Provider<Client> algoliaClientProvider) {
    this.algoliaManagerProvider = algoliaManagerProvider;
    this.algoliaClientProvider = algoliaClientProvider;
  }

  public static MembersInjector<GeoFenceBaseQueryForAlgolia> create(
      Provider<AlgoliaQuery> algoliaManagerProvider, Provider<Client> algoliaClientProvider) {
    return new GeoFenceBaseQueryForAlgolia_MembersInjector(algoliaManagerProvider, algoliaClientProvider);
  }

  /**
   * Both fields must be set before GeoFenceBaseQueryForAlgolia calls loadData, which uses them.
   */
  @Override
  public void injectMembers(GeoFenceBaseQueryForAlgolia instance) {
    injectAlgoliaManager(instance, algoliaManagerProvider.get());
    injectAlgoliaClient(instance, algoliaClientProvider.get());
  }

  public static void injectAlgoliaManager(GeoFenceBaseQueryForAlgolia instance,
      AlgoliaQuery algoliaManager) {
    instance.algoliaManager = algoliaManager;
  }

  public static void injectAlgoliaClient(GeoFenceBaseQueryForAlgolia instance,
      Client algoliaClient) {
    instance.algoliaClient = algoliaClient;
  }
}
