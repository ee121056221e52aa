/*
 * Declares a child injector scoped by InteractorScope and built with InteractorModule. Each inject
 * overload takes an object the caller has already constructed and fills in its injectable fields
 * from the bindings this subcomponent and its parent can see. A target must be passed in before it
 * reads any of those fields.
 */
package com.nortalia.vantagecircle.di.component.subcomponent;

import com.nortalia.vantagecircle.analytics.TrackerManager;
import com.nortalia.vantagecircle.base.BasePresenterImpl;
import com.nortalia.vantagecircle.bottom.activity.combine.base.BaseDealDetailActivity;
import com.nortalia.vantagecircle.bottom.activity.quiz.QuizApiCallInteractorImpl;
import com.nortalia.vantagecircle.bottom.activity.quiz.QuizCampaignApiCall;
import com.nortalia.vantagecircle.di.annotation.InteractorScope;
import com.nortalia.vantagecircle.di.module.InteractorModule;
import com.nortalia.vantagecircle.geoFence.manager.GeoFenceBaseQueryForAlgolia;
import com.nortalia.vantagecircle.helper.myInteractor.AlgoliaInteractorImpl;
import com.nortalia.vantagecircle.helper.myInteractor.ApiCallInteractorImpl;
import com.nortalia.vantagecircle.helper.myInteractor.FirebaseInteractorImpl;
import com.nortalia.vantagecircle.helper.myManagers.CloudinaryManager;
import com.nortalia.vantagecircle.location.CurrentLocation;
import com.nortalia.vantagecircle.pref.PrefManager;

import dagger.Subcomponent;

@InteractorScope
@Subcomponent(modules = InteractorModule.class)
public interface InteractorComponent {

    /**
     * Dagger picks an overload by the argument's static type, so a subclass passed here gets only
     * the members declared on BasePresenterImpl and its supertypes filled in.
     */
    void inject(BasePresenterImpl basePresenter);

    void inject(BaseDealDetailActivity dealDetailActivity);

    void inject(AlgoliaInteractorImpl algoliaInteractor);

    void inject(ApiCallInteractorImpl apiCallInteractorImpl);

    void inject(FirebaseInteractorImpl firebaseInteractorImpl);

    void inject(GeoFenceBaseQueryForAlgolia geoFenceInteractor);

    void inject(QuizCampaignApiCall campaignApiCall);

    void inject(QuizApiCallInteractorImpl quizApiCallInteractor);

    void inject(CurrentLocation currentLocation);
    void inject(PrefManager prefManager);

    void inject(CloudinaryManager cloudinaryManager);

    void inject(TrackerManager trackerManager);

}
