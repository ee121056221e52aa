/*
 * Exposes the module's Algolia Client to the injector. Each get asks the module again, which
 * constructs a new AlgoliaWrapper, and a null client fails with a NullPointerException. The static
 * proxy skips that null check.
 */
package com.nortalia.vantagecircle.di.module.dependencies;

import com.algolia.search.saas.Client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlgoliaModule_ProvideAlgoliaClientFactory implements Factory<Client> {
  private final AlgoliaModule module;

  public AlgoliaModule_ProvideAlgoliaClientFactory(AlgoliaModule module) {
    this.module = module;
  }

  @Override
  public Client get() {  
    return Preconditions.checkNotNull(
        module.createAlgoliaClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Client> create(AlgoliaModule module) {
    return new AlgoliaModule_ProvideAlgoliaClientFactory(module);
  }

  public static Client proxyProvideAlgoliaClient(AlgoliaModule module) {
    return module.createAlgoliaClient();
  }
};
