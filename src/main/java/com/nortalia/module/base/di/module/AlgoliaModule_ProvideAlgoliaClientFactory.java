/*
 * Supplies the Algolia Client binding by calling createAlgoliaClient on the module given to
 * create. get and the static provideAlgoliaClient do the same work, and nothing is cached, so the
 * component's provider gets a new client on each call.
 */
package com.nortalia.module.base.di.module;

import com.algolia.search.saas.Client;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlgoliaModule_ProvideAlgoliaClientFactory implements Factory<Client> {
  private final AlgoliaModule module;

  public AlgoliaModule_ProvideAlgoliaClientFactory(AlgoliaModule module) {
    this.module = module;
  }

  @Override
  public Client get() {
    return provideAlgoliaClient(module);
  }

  public static AlgoliaModule_ProvideAlgoliaClientFactory create(AlgoliaModule module) {
    return new AlgoliaModule_ProvideAlgoliaClientFactory(module);
  }

  public static Client provideAlgoliaClient(AlgoliaModule instance) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.createAlgoliaClient());
  }
}
