/*
 * Implements AppComponent by holding the three dependency components and an AppModule supplied
 * through Builder. Each provision method asks the matching dependency and rejects a null answer
 * with NullPointerException. Only the Application binding is produced here, through a
 * DoubleCheck-wrapped provider, so AppModule is asked once per component and the result is reused.
 * plus hands out InteractorComponentImpl children, an inner class that reads the same dependency
 * fields to fill members of interactors, presenters and managers. Builder must receive all four
 * inputs before build, which then calls initialize to copy them in.
 */
package com.nortalia.vantagecircle.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import com.algolia.search.saas.Client;
import com.apollographql.apollo.ApolloClient;
import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.GlobalAppData_MembersInjector;
import com.nortalia.vantagecircle.algolia.AlgoliaQuery;
import com.nortalia.vantagecircle.analytics.TrackerManager;
import com.nortalia.vantagecircle.analytics.TrackerManager_MembersInjector;
import com.nortalia.vantagecircle.base.BasePresenterImpl;
import com.nortalia.vantagecircle.base.BasePresenterImpl_MembersInjector;
import com.nortalia.vantagecircle.bottom.activity.combine.base.BaseDealDetailActivity;
import com.nortalia.vantagecircle.bottom.activity.quiz.QuizApiCallInteractorImpl;
import com.nortalia.vantagecircle.bottom.activity.quiz.QuizApiCallInteractorImpl_MembersInjector;
import com.nortalia.vantagecircle.bottom.activity.quiz.QuizCampaignApiCall;
import com.nortalia.vantagecircle.di.component.dependencies.DataComponent;
import com.nortalia.vantagecircle.di.component.dependencies.GoogleComponent;
import com.nortalia.vantagecircle.di.component.dependencies.NetworkComponent;
import com.nortalia.vantagecircle.di.component.subcomponent.InteractorComponent;
import com.nortalia.vantagecircle.di.module.AppModule;
import com.nortalia.vantagecircle.di.module.AppModule_ProvideApplicationFactory;
import com.nortalia.vantagecircle.di.module.InteractorModule;
import com.nortalia.vantagecircle.firebase.handler.GetDataHandler;
import com.nortalia.vantagecircle.firebase.handler.SetDataHandler;
import com.nortalia.vantagecircle.geoFence.manager.GeoFenceBaseQueryForAlgolia;
import com.nortalia.vantagecircle.geoFence.manager.GeoFenceBaseQueryForAlgolia_MembersInjector;
import com.nortalia.vantagecircle.helper.myInteractor.AlgoliaInteractorImpl;
import com.nortalia.vantagecircle.helper.myInteractor.AlgoliaInteractorImpl_MembersInjector;
import com.nortalia.vantagecircle.helper.myInteractor.ApiCallInteractorImpl;
import com.nortalia.vantagecircle.helper.myInteractor.ApiCallInteractorImpl_MembersInjector;
import com.nortalia.vantagecircle.helper.myInteractor.FirebaseInteractorImpl;
import com.nortalia.vantagecircle.helper.myInteractor.FirebaseInteractorImpl_MembersInjector;
import com.nortalia.vantagecircle.helper.myManagers.CloudinaryManager;
import com.nortalia.vantagecircle.helper.myManagers.CloudinaryManager_MembersInjector;
import com.nortalia.vantagecircle.httpcall.service.CentralApiService;
import com.nortalia.vantagecircle.httpcall.service.FirebaseApiService;
import com.nortalia.vantagecircle.httpcall.service.MachineLearningApiService;
import com.nortalia.vantagecircle.httpcall.service.RestApiService;
import com.nortalia.vantagecircle.location.CurrentLocation;
import com.nortalia.vantagecircle.location.CurrentLocation_MembersInjector;
import com.nortalia.vantagecircle.pref.PrefManager;
import com.cloudinary.Cloudinary;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Only Builder can create one, since the constructor is private; each instance keeps its own
 * dependency references and its own cached Application.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Source of SharedPreferences for getSharedPreferences and GlobalAppData injection; set once in
   * initialize and non-null after build.
   */
  private DataComponent dataComponent;

  /**
   * Supplies the Algolia, Apollo, Gson, OkHttp, Cloudinary and API service bindings read by the
   * getters and by the child's inject helpers.
   */
  private NetworkComponent networkComponent;

  /**
   * Supplies the Firebase data handlers, remote config, analytics Tracker and GoogleApiClient.
   */
  private GoogleComponent googleComponent;

  /**
   * Memoizing provider around AppModule's Application factory: its first get() calls the module,
   * and every later get() returns that same object.
   */
  private Provider<Application> provideApplicationProvider;

  /**
   * Builder.build has already checked that none of the four inputs is null, so initialize copies
   * them without further checks.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Copies the builder's references, so setting new values on the builder afterwards does not
   * change this component. The Application provider is wrapped but not invoked here, so AppModule
   * is first asked only when an injection needs the Application.
   */
  private void initialize(final Builder builder) {
    this.dataComponent = builder.dataComponent;
    this.networkComponent = builder.networkComponent;
    this.googleComponent = builder.googleComponent;
    this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));
  }

  @Override
  public void inject(GlobalAppData globalAppData) {
    injectGlobalAppData(globalAppData);
  }

  /**
   * Sets GlobalAppData's SharedPreferences member from dataComponent. A null from that component
   * throws NullPointerException before anything is assigned. The same instance is returned so
   * calls can chain, though inject ignores it.
   */
  @CanIgnoreReturnValue
  private GlobalAppData injectGlobalAppData(GlobalAppData instance) {
    GlobalAppData_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(dataComponent.getSharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This and every getter below forward to one dependency component on each call, with no caching
   * here. Whether repeated calls yield the same object depends on that component, and a null
   * answer throws NullPointerException with the message shown.
   */
  @Override
  public Client getAlgoliaClient() {
    return Preconditions.checkNotNull(networkComponent.getAlgoliaClient(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AlgoliaQuery getAlgoliaManager() {
    return Preconditions.checkNotNull(networkComponent.getAlgoliaManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ApolloClient getApolloClient() {
    return Preconditions.checkNotNull(networkComponent.getApolloClient(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CentralApiService getCentralApiService() {
    return Preconditions.checkNotNull(networkComponent.getCentralApiService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Cloudinary getCloudinary() {
    return Preconditions.checkNotNull(networkComponent.getCloudinary(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FirebaseApiService getFirebaseApiService() {
    return Preconditions.checkNotNull(networkComponent.getFirebaseApiService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Google-side bindings such as this one come from googleComponent rather than networkComponent,
   * matching the dependency interface that declares them.
   */
  @Override
  public GetDataHandler getGetDataHandler() {
    return Preconditions.checkNotNull(googleComponent.getGetDataHandler(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Tracker getGoogleAnalyticsTracker() {
    return Preconditions.checkNotNull(googleComponent.getGoogleAnalyticsTracker(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GoogleApiClient getGoogleApiClient() {
    return Preconditions.checkNotNull(googleComponent.getGoogleApiClient(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Gson getGson() {
    return Preconditions.checkNotNull(networkComponent.getGson(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MachineLearningApiService getMachineLearningApiService() {
    return Preconditions.checkNotNull(networkComponent.getMachineLearningApiService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public OkHttpClient getOkHttpClient() {
    return Preconditions.checkNotNull(networkComponent.getOkHttpClient(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Remote config is the one Google binding that presenters also receive, through
   * injectBasePresenterImpl and injectQuizCampaignApiCall.
   */
  @Override
  public FirebaseRemoteConfig getRemoteConfig() {
    return Preconditions.checkNotNull(googleComponent.getRemoteConfig(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RestApiService getRestApiService() {
    return Preconditions.checkNotNull(networkComponent.getRestApiService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Read from dataComponent, the same source injectGlobalAppData uses.
   */
  @Override
  public SharedPreferences getSharedPreferences() {
    return Preconditions.checkNotNull(dataComponent.getSharedPreferences(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SetDataHandler getSetDataHandler() {
    return Preconditions.checkNotNull(googleComponent.getSetDataHandler(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Each call returns a new child. Children built from different modules still read through this
   * component's same three dependency fields and its one Application provider.
   */
  @Override
  public InteractorComponent plus(InteractorModule interactorModule) {
    return new InteractorComponentImpl(interactorModule);
  }

  /**
   * Inner, non-static class: it holds a reference to its parent and reads networkComponent,
   * googleComponent and provideApplicationProvider from it on every injection.
   */
  private final class InteractorComponentImpl implements InteractorComponent {
    private final InteractorModule interactorModule;

    private InteractorComponentImpl(InteractorModule interactorModuleParam) {
      // A null module throws NullPointerException here, before the child exists.
      this.interactorModule = Preconditions.checkNotNull(interactorModuleParam);
    }

    @Override
    public void inject(BaseDealDetailActivity baseDealDetailActivity) {
    }

    @Override
    public void inject(PrefManager prefManager) {
    }

    /**
     * Each of the following inject methods that has a body delegates to a private helper, which
     * sets that type's members in a fixed order.
     */
    @Override
    public void inject(AlgoliaInteractorImpl algoliaInteractorImpl) {
      injectAlgoliaInteractorImpl(algoliaInteractorImpl);
    }

    @Override
    public void inject(ApiCallInteractorImpl apiCallInteractorImpl) {
      injectApiCallInteractorImpl(apiCallInteractorImpl);
    }

    @Override
    public void inject(FirebaseInteractorImpl firebaseInteractorImpl) {
      injectFirebaseInteractorImpl(firebaseInteractorImpl);
    }

    @Override
    public void inject(GeoFenceBaseQueryForAlgolia queryForAlgolia) {
      injectGeoFenceBaseQueryForAlgolia(queryForAlgolia);
    }

    @Override
    public void inject(QuizApiCallInteractorImpl quizApiCallInteractorImpl) {
      injectQuizApiCallInteractorImpl(quizApiCallInteractorImpl);
    }

    @Override
    public void inject(QuizCampaignApiCall quizCampaignApiCall) {
      injectQuizCampaignApiCall(quizCampaignApiCall);
    }

    @Override
    public void inject(CurrentLocation currentLocation) {
      injectCurrentLocation(currentLocation);
    }

    @Override
    public void inject(CloudinaryManager cloudinaryManager) {
      injectCloudinaryManager(cloudinaryManager);
    }

    @Override
    public void inject(BasePresenterImpl basePresenterImpl) {
      injectBasePresenterImpl(basePresenterImpl);
    }

    @Override
    public void inject(TrackerManager trackerManager) {
      injectTrackerManager(trackerManager);
    }

    /**
     * Sets the Algolia client, the Algolia query manager and Gson, in that order. If a getter
     * returns null, the NullPointerException leaves the earlier members set and the later ones
     * untouched.
     */
    @CanIgnoreReturnValue
    private AlgoliaInteractorImpl injectAlgoliaInteractorImpl(AlgoliaInteractorImpl instance) {
      AlgoliaInteractorImpl_MembersInjector.injectAlgoliaClient(instance, Preconditions.checkNotNull(networkComponent.getAlgoliaClient(), "Cannot return null from a non-@Nullable component method"));
      AlgoliaInteractorImpl_MembersInjector.injectAlgoliaManager(instance, Preconditions.checkNotNull(networkComponent.getAlgoliaManager(), "Cannot return null from a non-@Nullable component method"));
      AlgoliaInteractorImpl_MembersInjector.injectGson(instance, Preconditions.checkNotNull(networkComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Gson first, then RestApiService as the api service; both come from networkComponent.
     */
    @CanIgnoreReturnValue
    private ApiCallInteractorImpl injectApiCallInteractorImpl(ApiCallInteractorImpl instance) {
      ApiCallInteractorImpl_MembersInjector.injectGson(instance, Preconditions.checkNotNull(networkComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
      ApiCallInteractorImpl_MembersInjector.injectApiService(instance, Preconditions.checkNotNull(networkComponent.getRestApiService(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Sets eight members: the Application as mContext, then Gson, the REST, central and Firebase
     * API services, remote config, the Apollo client and the machine-learning service. For
     * example, a null from getRemoteConfig throws after the first five are set, leaving the Apollo
     * and machine-learning members unassigned.
     */
    @CanIgnoreReturnValue
    private BasePresenterImpl injectBasePresenterImpl(BasePresenterImpl instance) {
      // The first get() on this provider in the component's life calls AppModule; later presenters
      // receive that same Application.
      BasePresenterImpl_MembersInjector.injectMContext(instance, provideApplicationProvider.get());
      BasePresenterImpl_MembersInjector.injectMGson(instance, Preconditions.checkNotNull(networkComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
      BasePresenterImpl_MembersInjector.injectMRestApiService(instance, Preconditions.checkNotNull(networkComponent.getRestApiService(), "Cannot return null from a non-@Nullable component method"));
      BasePresenterImpl_MembersInjector.injectMCentralApiService(instance, Preconditions.checkNotNull(networkComponent.getCentralApiService(), "Cannot return null from a non-@Nullable component method"));
      BasePresenterImpl_MembersInjector.injectMFirebaseApiService(instance, Preconditions.checkNotNull(networkComponent.getFirebaseApiService(), "Cannot return null from a non-@Nullable component method"));
      BasePresenterImpl_MembersInjector.injectMFirebaseRemoteConfig(instance, Preconditions.checkNotNull(googleComponent.getRemoteConfig(), "Cannot return null from a non-@Nullable component method"));
      BasePresenterImpl_MembersInjector.injectMApolloClient(instance, Preconditions.checkNotNull(networkComponent.getApolloClient(), "Cannot return null from a non-@Nullable component method"));
      BasePresenterImpl_MembersInjector.injectMMachineLearningApiService(instance, Preconditions.checkNotNull(networkComponent.getMachineLearningApiService(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    @CanIgnoreReturnValue
    private CloudinaryManager injectCloudinaryManager(CloudinaryManager instance) {
      CloudinaryManager_MembersInjector.injectMCloudinary(instance, Preconditions.checkNotNull(networkComponent.getCloudinary(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    @CanIgnoreReturnValue
    private CurrentLocation injectCurrentLocation(CurrentLocation instance) {
      // Only GoogleApiClient is set, taken from googleComponent.
      CurrentLocation_MembersInjector.injectMGoogleApiClient(instance, Preconditions.checkNotNull(googleComponent.getGoogleApiClient(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    @CanIgnoreReturnValue
    private FirebaseInteractorImpl injectFirebaseInteractorImpl(FirebaseInteractorImpl instance) {
      // Mixes sources: the data handler comes from googleComponent and Gson from networkComponent.
      FirebaseInteractorImpl_MembersInjector.injectMGetDataHandler(instance, Preconditions.checkNotNull(googleComponent.getGetDataHandler(), "Cannot return null from a non-@Nullable component method"));
      FirebaseInteractorImpl_MembersInjector.injectMGson(instance, Preconditions.checkNotNull(networkComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    @CanIgnoreReturnValue
    private GeoFenceBaseQueryForAlgolia injectGeoFenceBaseQueryForAlgolia(GeoFenceBaseQueryForAlgolia instance) {
      GeoFenceBaseQueryForAlgolia_MembersInjector.injectAlgoliaManager(instance, Preconditions.checkNotNull(networkComponent.getAlgoliaManager(), "Cannot return null from a non-@Nullable component method"));
      GeoFenceBaseQueryForAlgolia_MembersInjector.injectAlgoliaClient(instance, Preconditions.checkNotNull(networkComponent.getAlgoliaClient(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    @CanIgnoreReturnValue
    private QuizApiCallInteractorImpl injectQuizApiCallInteractorImpl(QuizApiCallInteractorImpl instance) {
      QuizApiCallInteractorImpl_MembersInjector.injectGson(instance, Preconditions.checkNotNull(networkComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
      // Receives the OkHttpClient itself rather than a service interface, alongside Gson.
      QuizApiCallInteractorImpl_MembersInjector.injectOkHttpClient(instance, Preconditions.checkNotNull(networkComponent.getOkHttpClient(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Fills the same eight members in the same order as injectBasePresenterImpl, using
     * BasePresenterImpl's injector to do it, so any change to one list needs the matching change
     * in the other.
     */
    @CanIgnoreReturnValue
    private QuizCampaignApiCall injectQuizCampaignApiCall(QuizCampaignApiCall instance) {
      BasePresenterImpl_MembersInjector.injectMContext(instance, provideApplicationProvider.get());
      BasePresenterImpl_MembersInjector.injectMGson(instance, Preconditions.checkNotNull(networkComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
      BasePresenterImpl_MembersInjector.injectMRestApiService(instance, Preconditions.checkNotNull(networkComponent.getRestApiService(), "Cannot return null from a non-@Nullable component method"));
      BasePresenterImpl_MembersInjector.injectMCentralApiService(instance, Preconditions.checkNotNull(networkComponent.getCentralApiService(), "Cannot return null from a non-@Nullable component method"));
      BasePresenterImpl_MembersInjector.injectMFirebaseApiService(instance, Preconditions.checkNotNull(networkComponent.getFirebaseApiService(), "Cannot return null from a non-@Nullable component method"));
      BasePresenterImpl_MembersInjector.injectMFirebaseRemoteConfig(instance, Preconditions.checkNotNull(googleComponent.getRemoteConfig(), "Cannot return null from a non-@Nullable component method"));
      BasePresenterImpl_MembersInjector.injectMApolloClient(instance, Preconditions.checkNotNull(networkComponent.getApolloClient(), "Cannot return null from a non-@Nullable component method"));
      BasePresenterImpl_MembersInjector.injectMMachineLearningApiService(instance, Preconditions.checkNotNull(networkComponent.getMachineLearningApiService(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The Tracker is set first from googleComponent; the Application is then read from the
     * memoized provider, which presenters share.
     */
    @CanIgnoreReturnValue
    private TrackerManager injectTrackerManager(TrackerManager instance) {
      TrackerManager_MembersInjector.injectTracker(instance, Preconditions.checkNotNull(googleComponent.getGoogleAnalyticsTracker(), "Cannot return null from a non-@Nullable component method"));
      TrackerManager_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
      return instance;
    }
  }

  /**
   * Collects the four required inputs. Each setter rejects null at once, and a repeated call
   * overwrites the earlier value.
   */
  public static final class Builder {
    private AppModule appModule;

    private DataComponent dataComponent;

    private NetworkComponent networkComponent;

    private GoogleComponent googleComponent;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException immediately rather than at build time.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder dataComponent(DataComponent dataComponent) {
      this.dataComponent = Preconditions.checkNotNull(dataComponent);
      return this;
    }

    public Builder networkComponent(NetworkComponent networkComponent) {
      this.networkComponent = Preconditions.checkNotNull(networkComponent);
      return this;
    }

    public Builder googleComponent(GoogleComponent googleComponent) {
      this.googleComponent = Preconditions.checkNotNull(googleComponent);
      return this;
    }

    /**
     * Checks the inputs in a fixed order and reports only the first one missing. For example, with
     * appModule set and dataComponent unset, the message names DataComponent even if the network
     * and Google components are also unset.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (dataComponent == null) {
        throw new IllegalStateException(DataComponent.class.getCanonicalName() + " must be set");
      }
      if (networkComponent == null) {
        throw new IllegalStateException(NetworkComponent.class.getCanonicalName() + " must be set");
      }
      if (googleComponent == null) {
        throw new IllegalStateException(GoogleComponent.class.getCanonicalName() + " must be set");
      }
      // Each build returns a new component with its own Application provider, so two builds from
      // one builder each ask AppModule for the Application separately.
      return new DaggerAppComponent(this);
    }
  }
}
