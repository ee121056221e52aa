/*
 * Fills the dependencies that QuizCampaignApiCall inherits from BasePresenterImpl. Eight providers
 * are given once, through the constructor or the create factory, and kept. Each injectMembers call
 * then asks every provider for a value and writes it into the instance through the static setters
 * of BasePresenterImpl_MembersInjector. Nothing here builds the dependencies itself, so whether an
 * instance gets a new or a shared object depends on each provider.
 */
package com.nortalia.vantagecircle.bottom.activity.quiz;

import android.app.Application;

import com.apollographql.apollo.ApolloClient;
import com.nortalia.vantagecircle.base.BasePresenterImpl_MembersInjector;
import com.nortalia.vantagecircle.httpcall.service.CentralApiService;
import com.nortalia.vantagecircle.httpcall.service.FirebaseApiService;
import com.nortalia.vantagecircle.httpcall.service.MachineLearningApiService;
import com.nortalia.vantagecircle.httpcall.service.RestApiService;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizCampaignApiCall_MembersInjector implements MembersInjector<QuizCampaignApiCall> {
  /**
   * One provider per inherited dependency of the target. The fields are final and never replaced,
   * so every instance injected by this object draws from the same eight sources.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<RestApiService> mRestApiServiceProvider;

  private final Provider<CentralApiService> mCentralApiServiceProvider;

  private final Provider<FirebaseApiService> mFirebaseApiServiceProvider;

  private final Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider;

  private final Provider<ApolloClient> mApolloClientProvider;

  private final Provider<MachineLearningApiService> mMachineLearningApiServiceProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is obtained until
   * injectMembers runs.
   */
  public QuizCampaignApiCall_MembersInjector(Provider<Application> mContextProvider,
      Provider<Gson> mGsonProvider, Provider<RestApiService> mRestApiServiceProvider,
      Provider<CentralApiService> mCentralApiServiceProvider,
      Provider<FirebaseApiService> mFirebaseApiServiceProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider,
      Provider<ApolloClient> mApolloClientProvider,
      Provider<MachineLearningApiService> mMachineLearningApiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.mGsonProvider = mGsonProvider;
    this.mRestApiServiceProvider = mRestApiServiceProvider;
    this.mCentralApiServiceProvider = mCentralApiServiceProvider;
    this.mFirebaseApiServiceProvider = mFirebaseApiServiceProvider;
    this.mFirebaseRemoteConfigProvider = mFirebaseRemoteConfigProvider;
    this.mApolloClientProvider = mApolloClientProvider;
    this.mMachineLearningApiServiceProvider = mMachineLearningApiServiceProvider;
  }

  /**
   * Static factory that just forwards to the constructor with the same argument order.
   */
  public static MembersInjector<QuizCampaignApiCall> create(Provider<Application> mContextProvider,
      Provider<Gson> mGsonProvider, Provider<RestApiService> mRestApiServiceProvider,
      Provider<CentralApiService> mCentralApiServiceProvider,
      Provider<FirebaseApiService> mFirebaseApiServiceProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider,
      Provider<ApolloClient> mApolloClientProvider,
      Provider<MachineLearningApiService> mMachineLearningApiServiceProvider) {
    return new QuizCampaignApiCall_MembersInjector(mContextProvider, mGsonProvider, mRestApiServiceProvider, mCentralApiServiceProvider, mFirebaseApiServiceProvider, mFirebaseRemoteConfigProvider, mApolloClientProvider, mMachineLearningApiServiceProvider);
  }

  @Override
  public void injectMembers(QuizCampaignApiCall instance) {
    // Providers are read in a fixed order, context first and the machine-learning service last,
    // and each get happens at injection time. If one get throws, the fields set before it keep
    // their values and the rest are left untouched.
    BasePresenterImpl_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenterImpl_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BasePresenterImpl_MembersInjector.injectMRestApiService(instance, mRestApiServiceProvider.get());
    BasePresenterImpl_MembersInjector.injectMCentralApiService(instance, mCentralApiServiceProvider.get());
    BasePresenterImpl_MembersInjector.injectMFirebaseApiService(instance, mFirebaseApiServiceProvider.get());
    BasePresenterImpl_MembersInjector.injectMFirebaseRemoteConfig(instance, mFirebaseRemoteConfigProvider.get());
    BasePresenterImpl_MembersInjector.injectMApolloClient(instance, mApolloClientProvider.get());
    BasePresenterImpl_MembersInjector.injectMMachineLearningApiService(instance, mMachineLearningApiServiceProvider.get());
  }
}
