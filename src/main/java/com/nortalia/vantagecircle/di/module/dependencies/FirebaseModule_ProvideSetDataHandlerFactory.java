/*
 * Gives the injector a SetDataHandler built fresh by FirebaseModule on each get, so no two callers
 * share one through this factory. get throws a NullPointerException if the module returns null.
 * The static proxy passes the module's result straight through.
 */
package com.nortalia.vantagecircle.di.module.dependencies;

import com.nortalia.vantagecircle.firebase.handler.SetDataHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideSetDataHandlerFactory implements Factory<SetDataHandler> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideSetDataHandlerFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public SetDataHandler get() {  
    return Preconditions.checkNotNull(
        module.createSetDataHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SetDataHandler> create(FirebaseModule module) {
    return new FirebaseModule_ProvideSetDataHandlerFactory(module);
  }

  public static SetDataHandler proxyProvideSetDataHandler(FirebaseModule module) {
    return module.createSetDataHandler();
  }
};
