/*
 * A Dagger MembersInjector for FirebaseInteractorImpl. It stores a provider for GetDataHandler and
 * one for Gson, and injectMembers writes one value from each into the package-visible
 * mGetDataHandler and mGson fields, the handler first and then Gson.
 */
package com.nortalia.vantagecircle.helper.myInteractor;

import com.nortalia.vantagecircle.firebase.handler.GetDataHandler;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseInteractorImpl_MembersInjector implements MembersInjector<FirebaseInteractorImpl> {
  private final Provider<GetDataHandler> mGetDataHandlerProvider;

  private final Provider<Gson> mGsonProvider;

  public FirebaseInteractorImpl_MembersInjector(
      Provider<GetDataHandler> mGetDataHandlerProvider, Provider<Gson> mGsonProvider) {
    this.mGetDataHandlerProvider = mGetDataHandlerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<FirebaseInteractorImpl> create(
      Provider<GetDataHandler> mGetDataHandlerProvider, Provider<Gson> mGsonProvider) {
    return new FirebaseInteractorImpl_MembersInjector(mGetDataHandlerProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(FirebaseInteractorImpl instance) {
    // Each injection asks the providers again, so two interactors get the same handler only if its
    // binding is scoped that way.
    injectMGetDataHandler(instance, mGetDataHandlerProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * Can be called alone with a GetDataHandler already in hand; it overwrites whatever the field
   * held before.
   */
  public static void injectMGetDataHandler(
      FirebaseInteractorImpl instance, GetDataHandler mGetDataHandler) {
    instance.mGetDataHandler = mGetDataHandler;
  }

  public static void injectMGson(FirebaseInteractorImpl instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
