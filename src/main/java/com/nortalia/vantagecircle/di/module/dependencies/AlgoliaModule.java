/*
 * Builds a new AlgoliaQuery on each call. It gets the search Client from a newly constructed
 * AlgoliaWrapper, so every client request also creates a new wrapper.
 */
package com.nortalia.vantagecircle.di.module.dependencies;

import com.algolia.search.saas.Client;
import com.nortalia.vantagecircle.algolia.AlgoliaQuery;
import com.nortalia.vantagecircle.di.module.dependencies.custom.AlgoliaWrapper;

import dagger.Module;

import javax.inject.Singleton;

@Module
@Singleton
public class AlgoliaModule {

    AlgoliaQuery createAlgoliaQuery() {
        return new AlgoliaQuery();
    }

    Client createAlgoliaClient() {
        return new AlgoliaWrapper().getAlgoliaClient();
    }
}
