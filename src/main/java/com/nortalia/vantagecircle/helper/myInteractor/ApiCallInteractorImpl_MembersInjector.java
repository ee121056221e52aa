/*
 * A Dagger MembersInjector for ApiCallInteractorImpl. It keeps providers for Gson and
 * RestApiService, and injectMembers takes one value from each and writes it straight into the
 * interactor's package-private fields, first gson and then apiService.
 */
package com.nortalia.vantagecircle.helper.myInteractor;

import com.nortalia.vantagecircle.httpcall.service.RestApiService;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApiCallInteractorImpl_MembersInjector implements MembersInjector<ApiCallInteractorImpl> {
  private final Provider<Gson> gsonProvider;

  private final Provider<RestApiService> apiServiceProvider;

  public ApiCallInteractorImpl_MembersInjector(
      Provider<Gson> gsonProvider, Provider<RestApiService> apiServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<ApiCallInteractorImpl> create(
      Provider<Gson> gsonProvider, Provider<RestApiService> apiServiceProvider) {
    return new ApiCallInteractorImpl_MembersInjector(gsonProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(ApiCallInteractorImpl instance) {
    // get() is called on every injection, so whether interactors share one Gson or service
    // instance depends on how each binding is scoped.
    injectGson(instance, gsonProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * The static setters assign a single field directly, with no checks, and can be called without
   * building an injector.
   */
  public static void injectGson(ApiCallInteractorImpl instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApiService(ApiCallInteractorImpl instance, RestApiService apiService) {
    instance.apiService = apiService;
  }
}
