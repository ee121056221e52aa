/*
 * Assembles the feed component from two parent components handed to its builder, and serves
 * network objects by forwarding each getter to the held NetworkComponent behind a non-null check.
 * A caller gets a Builder, supplies both baseComponent and networkComponent, then calls build;
 * leaving either unset makes build throw. The interactor subcomponent returned by plus keeps a
 * reference to this outer instance and reads the same networkComponent. Every injection it
 * performs therefore asks the network component afresh for an API service or Apollo client.
 */
package com.nortalia.module.feed.di.component;

import com.apollographql.apollo.ApolloClient;
import com.nortalia.module.base.di.component.BaseComponent;
import com.nortalia.module.feed.FeedApplication;
import com.nortalia.module.feed.di.component.subComponent.InteractorComponent;
import com.nortalia.module.feed.di.module.FeedModule;
import com.nortalia.module.feed.di.module.InteractorModule;
import com.nortalia.module.feed.interactor.FeedIntegratorImpl;
import com.nortalia.module.feed.interactor.FeedIntegratorImpl_MembersInjector;
import com.nortalia.module.feed.networking.FeedApiService;
import com.nortalia.module.feed.networking.FeedBaseViewModel;
import com.nortalia.module.feed.networking.FeedBaseViewModel_MembersInjector;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class DaggerFeedComponent {
  private DaggerFeedComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the network component that every getter and the nested injector read from.
   */
  private static final class FeedComponentImpl implements FeedComponent {
    /**
     * Handed to each InteractorComponentImpl so the nested component can reach networkComponent
     * through it.
     */
    private final FeedComponentImpl feedComponentImpl = this;

    private final NetworkComponent networkComponent;

    private FeedComponentImpl(BaseComponent baseComponentParam,
        NetworkComponent networkComponentParam) {

      this.networkComponent = networkComponentParam;
    }

    @Override
    public InteractorComponent plus(InteractorModule interactorModule) {
      // A null module throws NullPointerException before anything is built; each call returns a
      // new subcomponent instance.
      Preconditions.checkNotNull(interactorModule);
      return new InteractorComponentImpl(feedComponentImpl, interactorModule);
    }

    /**
     * No members are set on the application here, so calling this has no effect on it.
     */
    @Override
    public void inject(FeedApplication feedApplication) {
    }

    /**
     * Fills the feed view model and interactor by writing values fetched through the enclosing
     * component's networkComponent at the moment inject is called.
     */
    private static final class InteractorComponentImpl implements InteractorComponent {
      private final InteractorComponentImpl interactorComponentImpl = this;

      private final FeedComponentImpl feedComponentImpl;

      private InteractorComponentImpl(FeedComponentImpl feedComponentImplParam,
          InteractorModule interactorModuleParam) {

        this.feedComponentImpl = feedComponentImplParam;
      }

      @Override
      public void inject(FeedBaseViewModel feedBaseViewModel) {
        injectFeedBaseViewModel(feedBaseViewModel);
      }

      @Override
      public void inject(FeedIntegratorImpl feedIntegratorImpl) {
        injectFeedIntegratorImpl(feedIntegratorImpl);
      }

      private FeedBaseViewModel injectFeedBaseViewModel(FeedBaseViewModel instance) {
        // The API service is fetched when this runs; checkNotNullFromComponent throws if the
        // network component returns null, so the view model field is never set to null here.
        FeedBaseViewModel_MembersInjector.injectMRestApiService(instance, Preconditions.checkNotNullFromComponent(feedComponentImpl.networkComponent.getAuthApiService()));
        return instance;
      }

      private FeedIntegratorImpl injectFeedIntegratorImpl(FeedIntegratorImpl instance) {
        // Same pattern for the Apollo client: fetched per injection, and a null from the network
        // component throws instead of being stored.
        FeedIntegratorImpl_MembersInjector.injectMApolloClient(instance, Preconditions.checkNotNullFromComponent(feedComponentImpl.networkComponent.getApolloClient()));
        return instance;
      }
    }

    @Override
    public ApolloClient getApolloClient() {
      // A null from the network component raises an exception naming a component method rather
      // than being returned to the caller.
      return Preconditions.checkNotNullFromComponent(networkComponent.getApolloClient());
    }

    @Override
    public FeedApiService getAuthApiService() {
      return Preconditions.checkNotNullFromComponent(networkComponent.getAuthApiService());
    }

    @Override
    public Gson getGson() {
      return Preconditions.checkNotNullFromComponent(networkComponent.getGson());
    }

    @Override
    public OkHttpClient getOkHttpClient() {
      return Preconditions.checkNotNullFromComponent(networkComponent.getOkHttpClient());
    }
  }

  /**
   * Collects both parent components; each setter rejects null at once, so a missing dependency
   * surfaces only at build.
   */
  public static final class Builder {
    private NetworkComponent networkComponent;

    private BaseComponent baseComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder feedModule(FeedModule feedModule) {
      Preconditions.checkNotNull(feedModule);
      return this;
    }

    public Builder networkComponent(NetworkComponent networkComponent) {
      this.networkComponent = Preconditions.checkNotNull(networkComponent);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public FeedComponent build() {
      // The base component is checked first, then the network component; a missing one throws
      // IllegalStateException naming its class, and no instance is created.
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      Preconditions.checkBuilderRequirement(networkComponent, NetworkComponent.class);
      return new FeedComponentImpl(baseComponent, networkComponent);
    }
  }
}
