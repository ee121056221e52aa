package com.nortalia.vantagecircle.di.module.dependencies.custom;

import com.algolia.search.saas.Client;
import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.model.Algolia;
import com.nortalia.module.base.model.LoginModel;

/**
 * Builds the app's Algolia client from the keys of the signed-in user's login answer (empty before
 * sign-in).
 */
public class AlgoliaWrapper {

    /** The hosts the client talks to; empty keeps Algolia's own. A run or test sets the backend stand-in's. */
    public static String[] hosts = new String[0];

    public Client getAlgoliaClient() {
        LoginModel loginModel = BaseApplication.INSTANCE.getLoginModel();
        Algolia algolia = loginModel != null ? loginModel.getAlgolia() : null;
        String applicationId = algolia != null && algolia.getApplicationID() != null ? algolia.getApplicationID() : "";
        String searchApiKey = algolia != null && algolia.getSearchAPIKey() != null ? algolia.getSearchAPIKey() : "";
        Client client = new Client(applicationId, searchApiKey);
        if (hosts.length > 0) {
            client.setHosts(hosts);
        }
        return client;
    }
}
