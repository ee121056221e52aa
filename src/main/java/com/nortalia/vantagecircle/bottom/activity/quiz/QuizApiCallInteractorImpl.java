/*
 * Sends a quiz answer to the central API with Retrofit and reports the outcome through
 * OnSubmitListener. A 200 response with a body is converted to a JSONObject and passed to
 * onSuccess. Every other status and every transport failure is turned into an ErrorResponse by
 * ErrorHandler and passed to onFailed. The Gson and OkHttpClient instances come from the
 * dependency injection set up in initialize.
 */
package com.nortalia.vantagecircle.bottom.activity.quiz;

import androidx.annotation.NonNull;

import com.nortalia.module.base.networking.errorhandling.ErrorHandler;
import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.base.BaseInteractor;
import com.nortalia.vantagecircle.bottom.activity.quiz.view.OnSubmitListener;
import com.nortalia.vantagecircle.di.module.InteractorModule;
import com.nortalia.vantagecircle.di.module.dependencies.HttpModule;
import com.nortalia.vantagecircle.firebase.FirebaseUtil;
import com.nortalia.vantagecircle.httpcall.service.CentralApiService;
import com.nortalia.vantagecircle.model.quizModel.submit.AnswerSubmitModel;
import com.google.gson.Gson;

import java.net.HttpURLConnection;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class QuizApiCallInteractorImpl extends BaseInteractor {

    @Inject
    Gson gson;
    @Inject
    OkHttpClient okHttpClient;

    // HttpModule.servicesBaseUrl, when set, sends this call to that server instead of its own host.
    private Retrofit retrofit = HttpModule.withCallbackExecutor(new Retrofit.Builder().baseUrl(HttpModule.servicesBaseUrl == null ? FirebaseUtil.getInstance().getUsCentralBaseUrl() : HttpModule.servicesBaseUrl + "/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build());
    private static final String TAG = "QuizApiCallInteractorImpl";


    @Override
    protected void initialize() {
        // Injects gson and okHttpClient through the app component, extended with an
        // InteractorModule for this instance.
        GlobalAppData.Companion.getInstance().getAppComponent()
                .plus(new InteractorModule(this))
                .inject(this);
    }

    public void makeQuizSubmitCall(AnswerSubmitModel answerModelObject, final OnSubmitListener onSubmitListener) {
        // A service proxy is built on every call and the request is queued asynchronously.
        // Callbacks run on the executor that HttpModule.withCallbackExecutor configured.
        CentralApiService restInterface = retrofit.create(CentralApiService.class);
        Call<Object> memberDetailCall = restInterface.submitAnswer(answerModelObject);
        memberDetailCall.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(@NonNull Call<Object> call, @NonNull Response<Object> response) {
                // Only exactly 200 with a body counts as success; a 201 or a 204 goes to the error
                // branch.
                if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {

                    // Retrofit has decoded the body into generic Object structures. The injected
                    // Gson writes it back to JSON text, which is then parsed into a JSONObject.
                    String serverData = gson.toJson(response.body());
                    JSONObject responseJsonObject = null;
                    try {
                        responseJsonObject = new JSONObject(serverData);
                        onSubmitListener.onSuccess(responseJsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                } else {
                    // The status code and the error body are mapped together, so the listener gets
                    // the server's message when there is one.
                    ErrorResponse errorMessage = ErrorHandler.getInstance().getErrorMessage(response.errorBody(), response.code());
                    onSubmitListener.onFailed(errorMessage);
                }

            }

            @Override
            public void onFailure(@NonNull Call<Object> call, @NonNull Throwable t) {
                // Reached on connectivity or conversion failures, where there is no HTTP response.
                ErrorResponse errorMessage = ErrorHandler.getInstance().getErrorMessage(t);
                onSubmitListener.onFailed(errorMessage);
            }
        });
    }
}
