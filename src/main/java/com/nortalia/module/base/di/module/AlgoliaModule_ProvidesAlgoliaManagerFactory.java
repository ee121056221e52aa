/*
 * Supplies the AlgoliaQuery binding from createAlgoliaQuery on the held module. Each get builds a
 * new AlgoliaQuery, since neither this class nor the component's provider for it caches one.
 */
package com.nortalia.module.base.di.module;

import com.nortalia.module.base.algolia.AlgoliaQuery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlgoliaModule_ProvidesAlgoliaManagerFactory implements Factory<AlgoliaQuery> {
  private final AlgoliaModule module;

  public AlgoliaModule_ProvidesAlgoliaManagerFactory(AlgoliaModule module) {
    this.module = module;
  }

  @Override
  public AlgoliaQuery get() {
    return providesAlgoliaManager(module);
  }

  public static AlgoliaModule_ProvidesAlgoliaManagerFactory create(AlgoliaModule module) {
    return new AlgoliaModule_ProvidesAlgoliaManagerFactory(module);
  }

  public static AlgoliaQuery providesAlgoliaManager(AlgoliaModule instance) {
    // checkNotNullFromProvides throws when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.createAlgoliaQuery());
  }
}
