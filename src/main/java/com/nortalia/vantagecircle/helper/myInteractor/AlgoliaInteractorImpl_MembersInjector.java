/*
 * Dagger members injector that fills the three @Inject fields of AlgoliaInteractorImpl from their
 * providers. injectMembers calls each static inject method with a fresh Provider.get() result. The
 * static methods write the fields directly, so those fields must stay non-private and in this
 * package.
 */
package com.nortalia.vantagecircle.helper.myInteractor;

import com.algolia.search.saas.Client;
import com.nortalia.vantagecircle.algolia.AlgoliaQuery;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlgoliaInteractorImpl_MembersInjector
    implements MembersInjector<AlgoliaInteractorImpl> {
  private final Provider<Client> algoliaClientProvider;

  private final Provider<AlgoliaQuery> algoliaManagerProvider;

  private final Provider<Gson> gsonProvider;

  public AlgoliaInteractorImpl_MembersInjector(
      Provider<Client> algoliaClientProvider,
      Provider<AlgoliaQuery> algoliaManagerProvider,
      Provider<Gson> gsonProvider) {
    this.algoliaClientProvider = algoliaClientProvider;
    this.algoliaManagerProvider = algoliaManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<AlgoliaInteractorImpl> create(
      Provider<Client> algoliaClientProvider,
      Provider<AlgoliaQuery> algoliaManagerProvider,
      Provider<Gson> gsonProvider) {
    return new AlgoliaInteractorImpl_MembersInjector(
        algoliaClientProvider, algoliaManagerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(AlgoliaInteractorImpl instance) {
    // get() is called on each injection, so the binding's scope decides whether instances are
    // shared between interactors.
    injectAlgoliaClient(instance, algoliaClientProvider.get());
    injectAlgoliaManager(instance, algoliaManagerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Writes the field directly; also callable on its own, for example to set a field in a test.
   */
  public static void injectAlgoliaClient(AlgoliaInteractorImpl instance, Client algoliaClient) {
    instance.algoliaClient = algoliaClient;
  }

  public static void injectAlgoliaManager(
      AlgoliaInteractorImpl instance, AlgoliaQuery algoliaManager) {
    instance.algoliaManager = algoliaManager;
  }

  public static void injectGson(AlgoliaInteractorImpl instance, Gson gson) {
    instance.gson = gson;
  }
}
