/*
 * Dagger members injector for BasePresenterImpl. It holds one Provider per @Inject field, and
 * injectMembers takes a value from each provider and writes it straight into the matching field.
 * The static inject methods each set a single field and can also be called on their own. Each
 * injectMembers call asks every provider again, so whether instances are shared depends on each
 * provider's scope.
 */
package com.nortalia.vantagecircle.base;

import android.app.Application;

import com.apollographql.apollo.ApolloClient;
import com.nortalia.vantagecircle.httpcall.service.CentralApiService;
import com.nortalia.vantagecircle.httpcall.service.FirebaseApiService;
import com.nortalia.vantagecircle.httpcall.service.MachineLearningApiService;
import com.nortalia.vantagecircle.httpcall.service.RestApiService;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenterImpl_MembersInjector implements MembersInjector<BasePresenterImpl> {
  /**
   * Each provider backs one field, and the names differ: mContextProvider fills context and
   * mFirebaseRemoteConfigProvider fills remoteConfig.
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
   * Only stores the providers; no field value is obtained until injectMembers runs.
   */
  public BasePresenterImpl_MembersInjector(Provider<Application> mContextProvider,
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
   * Static factory equivalent to the constructor, taking the arguments in the same order.
   */
  public static MembersInjector<BasePresenterImpl> create(
      Provider<Application> mContextProvider, Provider<Gson> mGsonProvider,
      Provider<RestApiService> mRestApiServiceProvider,
      Provider<CentralApiService> mCentralApiServiceProvider,
      Provider<FirebaseApiService> mFirebaseApiServiceProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider,
      Provider<ApolloClient> mApolloClientProvider,
      Provider<MachineLearningApiService> mMachineLearningApiServiceProvider) {
    return new BasePresenterImpl_MembersInjector(mContextProvider, mGsonProvider, mRestApiServiceProvider, mCentralApiServiceProvider, mFirebaseApiServiceProvider, mFirebaseRemoteConfigProvider, mApolloClientProvider, mMachineLearningApiServiceProvider);
  }

  @Override
  public void injectMembers(BasePresenterImpl instance) {
    injectMContext(instance, mContextProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMRestApiService(instance, mRestApiServiceProvider.get());
    injectMCentralApiService(instance, mCentralApiServiceProvider.get());
    injectMFirebaseApiService(instance, mFirebaseApiServiceProvider.get());
    injectMFirebaseRemoteConfig(instance, mFirebaseRemoteConfigProvider.get());
    injectMApolloClient(instance, mApolloClientProvider.get());
    injectMMachineLearningApiService(instance, mMachineLearningApiServiceProvider.get());
  }

  /**
   * Assigns the field directly. This works because the class shares BasePresenterImpl's package,
   * which also lets it reach the package-private fields firebaseApiService, remoteConfig and
   * apolloClient.
   */
  public static void injectMContext(BasePresenterImpl instance, Application mContext) {
    instance.context = mContext;
  }

  public static void injectMGson(BasePresenterImpl instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMRestApiService(BasePresenterImpl instance,
      RestApiService mRestApiService) {
    instance.restApiService = mRestApiService;
  }

  public static void injectMCentralApiService(BasePresenterImpl instance,
      CentralApiService mCentralApiService) {
    instance.centralApiService = mCentralApiService;
  }

  public static void injectMFirebaseApiService(BasePresenterImpl instance,
      FirebaseApiService mFirebaseApiService) {
    instance.firebaseApiService = mFirebaseApiService;
  }

  public static void injectMFirebaseRemoteConfig(BasePresenterImpl instance,
      FirebaseRemoteConfig mFirebaseRemoteConfig) {
    // Sets the field named remoteConfig.
    instance.remoteConfig = mFirebaseRemoteConfig;
  }

  public static void injectMApolloClient(BasePresenterImpl instance, ApolloClient mApolloClient) {
    instance.apolloClient = mApolloClient;
  }

  public static void injectMMachineLearningApiService(BasePresenterImpl instance,
      MachineLearningApiService mMachineLearningApiService) {
    instance.machineLearningApiService = mMachineLearningApiService;
  }
}
