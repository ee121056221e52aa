/*
 * Gives the injector an AlgoliaQuery from the module. The module calls new every time, so each get
 * returns a separate query, and this factory holds no copy that callers could share. The static
 * proxy does the same without the null check.
 */
package com.nortalia.vantagecircle.di.module.dependencies;

import com.nortalia.vantagecircle.algolia.AlgoliaQuery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlgoliaModule_ProvidesAlgoliaManagerFactory implements Factory<AlgoliaQuery> {
  private final AlgoliaModule module;

  public AlgoliaModule_ProvidesAlgoliaManagerFactory(AlgoliaModule module) {
    this.module = module;
  }

  @Override
  public AlgoliaQuery get() {  
    return Preconditions.checkNotNull(
        module.createAlgoliaQuery(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AlgoliaQuery> create(AlgoliaModule module) {
    return new AlgoliaModule_ProvidesAlgoliaManagerFactory(module);
  }

  public static AlgoliaQuery proxyProvidesAlgoliaManager(AlgoliaModule module) {
    return module.createAlgoliaQuery();
  }
};
