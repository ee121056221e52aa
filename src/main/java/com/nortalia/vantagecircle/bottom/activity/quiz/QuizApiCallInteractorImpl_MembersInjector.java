/*
 * Sets the injected gson and okHttpClient fields of a QuizApiCallInteractorImpl from two
 * providers. injectMembers takes one value from each provider per call. The static helpers assign
 * a given value directly, which works because those fields are package-visible and this class is
 * in the same package.
 */
package com.nortalia.vantagecircle.bottom.activity.quiz;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class QuizApiCallInteractorImpl_MembersInjector implements MembersInjector<QuizApiCallInteractorImpl> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public QuizApiCallInteractorImpl_MembersInjector(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<QuizApiCallInteractorImpl> create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new QuizApiCallInteractorImpl_MembersInjector(gsonProvider, okHttpClientProvider);
  }

  @Override
  public void injectMembers(QuizApiCallInteractorImpl instance) {
    // Gson is assigned before the HTTP client. The two assignments are independent, so their order
    // has no effect.
    injectGson(instance, gsonProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  public static void injectGson(QuizApiCallInteractorImpl instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectOkHttpClient(QuizApiCallInteractorImpl instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
