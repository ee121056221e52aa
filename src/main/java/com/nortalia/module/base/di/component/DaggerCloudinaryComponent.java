/*
 * Builds the CloudinaryComponent and injects its two targets. The builder takes optional
 * CloudinaryModule and AlgoliaModule instances and creates default ones for any that are not
 * supplied; the component then wires one provider per binding in initialize.
 * inject(CloudinaryManager) sets the manager's Cloudinary field, and inject(AlgoliaInteractorImpl)
 * sets the interactor's Algolia client and query. The config and Cloudinary providers are cached
 * for the component's lifetime, while the Algolia ones build a new object on every injection.
 */
package com.nortalia.module.base.di.component;

import com.algolia.search.saas.Client;
import com.nortalia.module.base.algolia.AlgoliaInteractorImpl;
import com.nortalia.module.base.algolia.AlgoliaInteractorImpl_MembersInjector;
import com.nortalia.module.base.algolia.AlgoliaQuery;
import com.nortalia.module.base.di.module.AlgoliaModule;
import com.nortalia.module.base.di.module.AlgoliaModule_ProvideAlgoliaClientFactory;
import com.nortalia.module.base.di.module.AlgoliaModule_ProvidesAlgoliaManagerFactory;
import com.nortalia.module.base.di.module.CloudinaryModule;
import com.nortalia.module.base.di.module.CloudinaryModule_ProvideCloudinaryFactory;
import com.nortalia.module.base.di.module.CloudinaryModule_ProvideConfigFactory;
import com.nortalia.module.base.imageUtils.cloudinary.CloudinaryManager;
import com.nortalia.module.base.imageUtils.cloudinary.CloudinaryManager_MembersInjector;
import com.cloudinary.Cloudinary;

import java.util.HashMap;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCloudinaryComponent {
  private DaggerCloudinaryComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Same as builder().build() with both modules left to their defaults.
  public static CloudinaryComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private CloudinaryModule cloudinaryModule;

    private AlgoliaModule algoliaModule;

    private Builder() {
    }

    public Builder cloudinaryModule(CloudinaryModule cloudinaryModule) {
      this.cloudinaryModule = Preconditions.checkNotNull(cloudinaryModule);
      return this;
    }

    public Builder algoliaModule(AlgoliaModule algoliaModule) {
      this.algoliaModule = Preconditions.checkNotNull(algoliaModule);
      return this;
    }

    public CloudinaryComponent build() {
      // A module not set through the builder is created here with its no-argument constructor, so
      // create() needs no setup.
      if (cloudinaryModule == null) {
        this.cloudinaryModule = new CloudinaryModule();
      }
      if (algoliaModule == null) {
        this.algoliaModule = new AlgoliaModule();
      }
      return new CloudinaryComponentImpl(cloudinaryModule, algoliaModule);
    }
  }

  private static final class CloudinaryComponentImpl implements CloudinaryComponent {
    private final CloudinaryComponentImpl cloudinaryComponentImpl = this;

    private Provider<HashMap<String, String>> provideConfigProvider;

    private Provider<Cloudinary> provideCloudinaryProvider;

    private Provider<Client> provideAlgoliaClientProvider;

    private Provider<AlgoliaQuery> providesAlgoliaManagerProvider;

    private CloudinaryComponentImpl(CloudinaryModule cloudinaryModuleParam,
        AlgoliaModule algoliaModuleParam) {
      initialize(cloudinaryModuleParam, algoliaModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CloudinaryModule cloudinaryModuleParam,
        final AlgoliaModule algoliaModuleParam) {
      // DoubleCheck caches the first value, matching the @Singleton bindings, so every
      // CloudinaryManager injected from this component gets the same Cloudinary, built from the
      // same config map.
      this.provideConfigProvider = DoubleCheck.provider(CloudinaryModule_ProvideConfigFactory.create(cloudinaryModuleParam));
      // Built after the config provider because the Cloudinary factory takes that provider as its
      // input.
      this.provideCloudinaryProvider = DoubleCheck.provider(CloudinaryModule_ProvideCloudinaryFactory.create(cloudinaryModuleParam, provideConfigProvider));
      // Not cached: each injection calls createAlgoliaClient again, so a client built after
      // sign-in reads the current login keys rather than keys captured earlier.
      this.provideAlgoliaClientProvider = AlgoliaModule_ProvideAlgoliaClientFactory.create(algoliaModuleParam);
      this.providesAlgoliaManagerProvider = AlgoliaModule_ProvidesAlgoliaManagerFactory.create(algoliaModuleParam);
    }

    @Override
    public void inject(CloudinaryManager cloudinaryManager) {
      injectCloudinaryManager(cloudinaryManager);
    }

    @Override
    public void inject(AlgoliaInteractorImpl algoliaInteractor) {
      injectAlgoliaInteractorImpl(algoliaInteractor);
    }

    private CloudinaryManager injectCloudinaryManager(CloudinaryManager instance) {
      // Calls get at injection time; the first call creates the config and the Cloudinary, and
      // later calls return the same ones.
      CloudinaryManager_MembersInjector.injectMCloudinary(instance, provideCloudinaryProvider.get());
      return instance;
    }

    private AlgoliaInteractorImpl injectAlgoliaInteractorImpl(AlgoliaInteractorImpl instance) {
      // Both values come fresh from their factories, so two injected interactors never share a
      // client or query instance.
      AlgoliaInteractorImpl_MembersInjector.injectAlgoliaClient(instance, provideAlgoliaClientProvider.get());
      AlgoliaInteractorImpl_MembersInjector.injectAlgoliaManager(instance, providesAlgoliaManagerProvider.get());
      return instance;
    }
  }
}
