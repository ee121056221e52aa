package com.nortalia.module.base.di.component;

import com.nortalia.module.base.algolia.AlgoliaInteractorImpl;
import com.nortalia.module.base.di.module.AlgoliaModule;
import com.nortalia.module.base.di.module.CloudinaryModule;
import com.nortalia.module.base.imageUtils.cloudinary.CloudinaryManager;

import javax.inject.Singleton;

import dagger.Component;

/**
 * Component that BaseApplication builds: supplies Cloudinary to CloudinaryManager and the Algolia
 * client and query to AlgoliaInteractorImpl.
 */
@Singleton
@Component(modules = { CloudinaryModule.class, AlgoliaModule.class })
public interface CloudinaryComponent {

    void inject(CloudinaryManager cloudinaryManager);

    void inject(AlgoliaInteractorImpl algoliaInteractor);

}
