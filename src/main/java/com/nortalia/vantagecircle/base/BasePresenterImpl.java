/*
 * Shared ViewModel base for presenters that run REST, Retrofit, database and remote-config
 * requests and pass each result to a listener along with the caller's tag. The constructor fetches
 * the singleton services and builds a main-looper handler. When the app component exists, it also
 * injects the other dependencies through Dagger; without the component, every @Inject field stays
 * null. NetworkDataService, Retrofit and ApolloResponseCallback results are posted through
 * uiHandler before they reach the listener. Database and remote-config results are forwarded on
 * whatever thread delivers them. Database handlers are collected so that onCleared can detach
 * them.
 */
package com.nortalia.vantagecircle.base;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

import com.apollographql.apollo.ApolloClient;
import com.nortalia.module.base.async.AsyncApiService;
import com.nortalia.module.base.async.NetworkCallback;
import com.nortalia.module.base.async.NetworkDataService;
import com.nortalia.module.base.async.RequestModel;
import com.nortalia.module.base.networking.errorhandling.ErrorHandler;
import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.module.base.networking.interceptor.HeaderFailureException;
import com.nortalia.module.base.networking.interceptor.NoConnectivityException;
import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.di.module.InteractorModule;
import com.nortalia.vantagecircle.firebase.config.DatabaseService;
import com.nortalia.vantagecircle.firebase.handler.GetDataHandler;
import com.nortalia.vantagecircle.firebase.handler.RemoteConfig;
import com.nortalia.vantagecircle.firebase.listener.RemoteListener;
import com.nortalia.vantagecircle.firebase.listener.ValueInterface;
import com.nortalia.vantagecircle.firebase.model.DataModel;
import com.nortalia.vantagecircle.httpcall.service.CentralApiService;
import com.nortalia.vantagecircle.httpcall.service.FirebaseApiService;
import com.nortalia.vantagecircle.httpcall.service.MachineLearningApiService;
import com.nortalia.vantagecircle.httpcall.service.RestApiService;
import com.nortalia.vantagecircle.utils.ToolsUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;

public abstract class BasePresenterImpl extends ViewModel {
    protected AsyncApiService asyncApiService;
    protected DatabaseService databaseService;
    @Inject
    public Application context;
    @Inject
    public Gson gson;
    @Inject
    protected RestApiService restApiService;
    @Inject
    protected CentralApiService centralApiService;
    @Inject
    FirebaseApiService firebaseApiService;
    @Inject
    FirebaseRemoteConfig remoteConfig;
    @Inject
    ApolloClient apolloClient;
    @Inject
    protected MachineLearningApiService machineLearningApiService;
    /**
     * Main-looper handler, also read by ApolloResponseCallback, so that posted callbacks reach
     * listeners on the UI thread.
     */
    Handler uiHandler;
    /**
     * Pagination state, set to 0 by the constructor and compared by isValidForInfiniteScroll.
     */
    protected int totalPages, currentPage;
    /**
     * Holds every handler created by fetchFromDatabase so onCleared can remove its listener;
     * nothing removes entries, so the list grows with each fetch.
     */
    private final List<GetDataHandler> dataHandlers = new ArrayList<>();

    protected BasePresenterImpl() {
        this.asyncApiService = AsyncApiService.getInstance();
        this.databaseService = DatabaseService.getInstance();
        this.uiHandler = new Handler(Looper.getMainLooper());
        // If the app component is not built yet, injection is skipped, but the singleton services
        // and handler above are still set.
        if (GlobalAppData.Companion.getInstance().getAppComponent() != null) {
            // plus builds a subcomponent with an InteractorModule bound to this presenter, and
            // inject then fills the @Inject fields.
            GlobalAppData.Companion.getInstance().getAppComponent()
                    .plus(new InteractorModule(this))
                    .inject(this);
        }
        this.totalPages = 0;
        this.currentPage = 0;
    }

    /**
     * Runs requestModel through NetworkDataService and posts either its success string or its
     * ErrorResponse to the listener on the UI thread, with the given tag.
     */
    protected void requestNetwork(RequestModel requestModel, final String tag, final ApiContract.ApiListener listener) {
        // Without a connection the request fails fast: the listener is called synchronously on the
        // caller's thread, not through uiHandler, and no request is made.
        if (ToolsUtils.getInstance().isNetworkUnavailable(context)) {
            listener.apiCallFailed(ErrorHandler.getInstance().getErrorMessage(new NoConnectivityException()), tag);
            return;
        }

        new NetworkDataService(requestModel, new NetworkCallback() {
            @Override
            public void OnFailed(final ErrorResponse response) {
                // Posting keeps listener calls on the main thread, whichever thread the service
                // calls back on.
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.apiCallFailed(response, tag);
                    }
                });
            }

            @Override
            public void OnSuccess(final String result) {
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.apiCallSuccess(result, tag);
                    }
                });
            }
        }).execute();
    }

    /**
     * A null model or a model without a snapshot is reported as a failure with the generic error
     * message. A cancelled read ignores its model and reports the same generic message. The
     * listener hears later changes too, until onCleared.
     */
    protected void fetchFromDatabase(DatabaseReference databaseReference, final String tag, final ApiContract.DatabaseListener listener) {
        // The handler is recorded in dataHandlers so that onCleared can detach its listener.
        GetDataHandler handler = new GetDataHandler();
        dataHandlers.add(handler);
        handler.setDataReference(databaseReference);
        // These callbacks go straight to the listener without uiHandler, on whatever thread
        // GetDataHandler delivers them.
        handler.setValueEventListener(new ValueInterface() {
            @Override
            public void onDataCancelled(DataModel dataModel) {
                listener.databaseFailed(ErrorHandler.getInstance().getErrorMessage(), tag);
            }

            @Override
            public void onDataSuccess(DataModel dataModel) {
                if (dataModel != null && dataModel.getDataSnapshot() != null) {
                    listener.databaseSuccess(dataModel, tag);
                } else {
                    listener.databaseFailed(ErrorHandler.getInstance().getErrorMessage(), tag);
                }
            }
        });
    }

    /**
     * The presenter is done (its ViewModelStore cleared, or its screen dropped it): the database
     * listeners of fetchFromDatabase stop.
     */
    @Override
    protected void onCleared() {
        for (GetDataHandler handler : dataHandlers) {
            handler.removeValueEventListener();
        }
    }

    protected void fetchRemoteConfig(final ApiContract.RemoteConfigListener listener) {
        // The exception passed to onFail is dropped; the listener is told only that the fetch
        // failed.
        new RemoteConfig(remoteConfig).fetch(new RemoteListener() {
            @Override
            public void onFail(Exception exception) {
                listener.remoteConfigFailed();
            }

            @Override
            public void onSuccess(FirebaseRemoteConfig remoteConfig) {
                listener.remoteConfigSuccess(remoteConfig);
            }
        });
    }

    /**
     * Enqueues a Retrofit call and posts the result to the UI thread: either the body
     * re-serialized to JSON with gson, or an error message built from the error body and status
     * code.
     */
    protected void enqueueCall(Call call, final String tag, final ApiContract.ApiListener listener) {
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, final retrofit2.Response<Object> response) {
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Only status 200 with a body counts as success. A 201, a 204 or a 200
                        // with a null body goes to apiCallFailed; for those codes Retrofit's
                        // errorBody is null.
                        if (response.code() == 200 && response.body() != null) {
                            listener.apiCallSuccess(gson.toJson(response.body()), tag);
                        } else {
                            listener.apiCallFailed(ErrorHandler.getInstance().getErrorMessage(response.errorBody(), response.code()), tag);
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call<Object> call, final Throwable t) {
                // A header failure is also recorded in Crashlytics with a log line before the
                // listener hears of it; any other throwable is only passed to the listener.
                if (t instanceof HeaderFailureException) {
                    FirebaseCrashlytics.getInstance().recordException(t);
                    FirebaseCrashlytics.getInstance().log("Header failure happened");
                }
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.apiCallFailed(ErrorHandler.getInstance().getErrorMessage(t), tag);
                    }
                });
            }
        });
    }

    /**
     * True while another page remains. With totalPages 5, pages 0 to 3 allow loading more and page
     * 4 does not. With totalPages 0 or 1, currentPage 0 gives false, since 0 < -1 and 0 < 0 both
     * fail.
     */
    protected boolean isValidForInfiniteScroll() {
        return this.currentPage < this.totalPages - 1;
    }
}
