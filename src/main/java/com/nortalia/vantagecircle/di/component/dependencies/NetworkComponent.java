/*
 * Declares the network accessors (Algolia, Cloudinary, Gson, OkHttp and Apollo clients, plus four
 * API services) drawn from HttpModule, AlgoliaModule and CloudinaryModule.
 */
package com.nortalia.vantagecircle.di.component.dependencies;

import com.algolia.search.saas.Client;
import com.apollographql.apollo.ApolloClient;
import com.nortalia.vantagecircle.algolia.AlgoliaQuery;
import com.nortalia.vantagecircle.di.module.dependencies.AlgoliaModule;
import com.nortalia.vantagecircle.di.module.dependencies.CloudinaryModule;
import com.nortalia.vantagecircle.di.module.dependencies.HttpModule;
import com.nortalia.vantagecircle.httpcall.service.CentralApiService;
import com.nortalia.vantagecircle.httpcall.service.FirebaseApiService;
import com.nortalia.vantagecircle.httpcall.service.MachineLearningApiService;
import com.nortalia.vantagecircle.httpcall.service.RestApiService;
import com.cloudinary.Cloudinary;
import com.google.gson.Gson;

import dagger.Component;

import okhttp3.OkHttpClient;

/**
 * HttpModule is the one module the builder insists on; the other two are created with no-argument
 * constructors if omitted.
 */
@Component (modules = {
        HttpModule.class,
        AlgoliaModule.class,
        CloudinaryModule.class
})
public interface NetworkComponent {
    Client getAlgoliaClient();
    AlgoliaQuery getAlgoliaManager();
    OkHttpClient getOkHttpClient();
    Cloudinary getCloudinary();
    Gson getGson();

    ApolloClient getApolloClient();

    // Each service is built from Gson and OkHttp through its own Retrofit provider, so all four
    // depend on HttpModule alone.
    RestApiService getRestApiService();
    CentralApiService getCentralApiService();
    FirebaseApiService getFirebaseApiService();
    MachineLearningApiService getMachineLearningApiService();
}
