/*
 * Gives the injector a GetDataHandler from FirebaseModule. The module constructs one per call and
 * the factory keeps no copy, so every get yields a distinct handler. A null handler makes get
 * throw a NullPointerException, while the static proxy returns whatever the module gives.
 */
package com.nortalia.vantagecircle.di.module.dependencies;

import com.nortalia.vantagecircle.firebase.handler.GetDataHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideGetDataHandlerFactory implements Factory<GetDataHandler> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideGetDataHandlerFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public GetDataHandler get() {  
    return Preconditions.checkNotNull(
        module.createGetDataHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetDataHandler> create(FirebaseModule module) {
    return new FirebaseModule_ProvideGetDataHandlerFactory(module);
  }

  public static GetDataHandler proxyProvideGetDataHandler(FirebaseModule module) {
    return module.createGetDataHandler();
  }
};
