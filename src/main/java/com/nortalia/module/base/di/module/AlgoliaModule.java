package com.nortalia.module.base.di.module;

import com.algolia.search.saas.Client;
import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.algolia.AlgoliaQuery;
import com.nortalia.module.base.model.Algolia;
import com.nortalia.module.base.model.LoginModel;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the Algolia client, built from the keys of the signed-in user's login answer, and the
 * query helper.
 */
@Module
public class AlgoliaModule {

    /**
     * Hosts the client talks to in place of Algolia's own (a local stand-in, for one); null keeps
     * Algolia's hosts.
     */
    public static String[] hosts = null;

    @Provides
    AlgoliaQuery createAlgoliaQuery() {
        return new AlgoliaQuery();
    }

    /**
     * Each call builds a new client from the current login model; before sign-in the keys are
     * empty.
     */
    @Provides
    Client createAlgoliaClient() {
        LoginModel loginModel = BaseApplication.INSTANCE.getLoginModel();
        Algolia algolia = loginModel != null ? loginModel.getAlgolia() : null;
        String applicationId = algolia != null && algolia.getApplicationID() != null ? algolia.getApplicationID() : "";
        String searchApiKey = algolia != null && algolia.getSearchAPIKey() != null ? algolia.getSearchAPIKey() : "";
        return hosts != null ? new Client(applicationId, searchApiKey, hosts) : new Client(applicationId, searchApiKey);
    }
}
