/*
 * Runs the similar-deals section of a deal detail screen. setCombineDeal stores the deal and, for
 * a non-zero id, fetches remote config. remoteConfigSuccess then picks one of two paths: a
 * machine-learning call whose recently viewed ids are looked up in the deals index, or a deals_hot
 * index search filtered by the deal's tags and type. Both search paths end in showSimilarDeals.
 * Failed loads, null bodies and empty lists all end in hideSimilarView, so the section stays
 * visible only when there are deals to list.
 */
package com.nortalia.vantagecircle.bottom.activity.combine.base;

import android.os.Bundle;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.algolia.manager.AlgoliaFilterManager;
import com.nortalia.vantagecircle.algolia.manager.AlgoliaIndexManager;
import com.nortalia.vantagecircle.algolia.model.AlgoliaIndex;
import com.nortalia.vantagecircle.base.ApiContract;
import com.nortalia.vantagecircle.base.BasePresenterImpl;
import com.nortalia.vantagecircle.helper.myInteractor.AlgoliaInteractorImpl;
import com.nortalia.vantagecircle.helper.myInterface.AlgoliaInteractor;
import com.nortalia.vantagecircle.model.CombineModel;
import com.nortalia.vantagecircle.model.combine.CombineDeal;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Uses enqueueCall, gson, machineLearningApiService and fetchRemoteConfig from BasePresenterImpl.
 * It receives the ML response as ApiListener and the config result as RemoteConfigListener, both
 * passed as this.
 */
class BaseDealDetailPresenter extends BasePresenterImpl implements ApiContract.ApiListener, ApiContract.RemoteConfigListener {
	private final BaseDealDetailInterface mView;
	/**
	 * The deal on screen, set by setCombineDeal. Its id feeds the ML request and its tags and type
	 * feed the index filter.
	 */
	private CombineDeal mCombineDeal;
	/**
	 * Replaced with a new AlgoliaInteractorImpl on each load, so it only refers to the most recent
	 * request.
	 */
	protected AlgoliaInteractor algoliaInteractor;
	
	BaseDealDetailPresenter(BaseDealDetailInterface view) {
		mView = view;
	}
	
	
	/**
	 * loads the recently viewed deals by their ids from the deals index
	 */
	
	private void getRecentDeals(List<String> dealIds) {
		algoliaInteractor = new AlgoliaInteractorImpl(CombineModel.class);
		Bundle bundle = new Bundle();
		bundle.putString("IndexName", "deals");
		// The cast needs the list to be an ArrayList at runtime; any other List type throws
		// ClassCastException here.
		bundle.putStringArrayList("IDs", (ArrayList<String>) dealIds);
		// Results are handled the same way as in loadSimilarDeal: a CombineModel goes to
		// showSimilarDeals and anything else hides the section.
		algoliaInteractor.loadByIds(bundle, new AlgoliaInteractor.OnLoadFinished() {
			@Override
			public void onLoadFailed(ErrorResponse errorResponse) {
				mView.hideSimilarView();
			}
			
			@Override
			public void onLoadSuccess(Object data, Object pageNo, JSONObject jsonObject, String searchType, String errorMessage) {
				if (data instanceof CombineModel) {
					CombineModel responseObj = (CombineModel) data;
					showSimilarDeals(responseObj);
				} else {
					mView.hideSimilarView();
				}
			}
		});
	}
	
	private void loadRecommendedDeal() {
		// Without a logged-in user there are no user, company or city ids to send, and without a
		// deal there is no deal id, so the section is hidden instead.
		if (BaseApplication.INSTANCE.getLoginModel() == null || mCombineDeal == null) {
			mView.hideSimilarView();
			return;
		}
		final int userId = BaseApplication.INSTANCE.getLoginModel().getUserId();
		final int companyId = BaseApplication.INSTANCE.getLoginModel().getCompanyId();
		final int cityId = BaseApplication.INSTANCE.getLoginModel().getCityId();
		final int dealId = mCombineDeal.getDealId();
		// The "ML" tag identifies the call; the response comes back to apiCallSuccess or
		// apiCallFailed on this presenter.
		enqueueCall(machineLearningApiService.getSimilarDeal(userId, companyId, cityId, dealId), "ML", this);
	}
	
	private void loadSimilarDeal() {
		Bundle bundle = new Bundle();
		AlgoliaIndex algoliaIndex = AlgoliaIndexManager.getInstance().getDealsIndex();
		// The index name is overridden to deals_hot on the object returned by the manager before
		// the filter is attached.
		algoliaIndex.setIndexName("deals_hot");
		HashMap<String, Object> params = new HashMap<>();
		// mCombineDeal is not null-checked here. It is non-null when reached from setCombineDeal,
		// which only fetches config for a non-null deal.
		params.put("tags", mCombineDeal.getTags());
		params.put("dealType", mCombineDeal.getDealType());
		algoliaIndex.setFilterBy(AlgoliaFilterManager.getInstance().createFilterQueryString(params));
		bundle.putParcelable("AlgoliaIndex", algoliaIndex);
		algoliaInteractor = new AlgoliaInteractorImpl(CombineModel.class);
		algoliaInteractor.loadData(bundle, new AlgoliaInteractor.OnLoadFinished() {
			@Override
			public void onLoadFailed(ErrorResponse errorResponse) {
				mView.hideSimilarView();
			}
			
			@Override
			public void onLoadSuccess(Object data, Object pageNo, JSONObject jsonObject, String searchType, String errorMessage) {
				if (data instanceof CombineModel) {
					CombineModel responseObj = (CombineModel) data;
					showSimilarDeals(responseObj);
				} else {
					mView.hideSimilarView();
				}
			}
		});
	}
	
	private void showSimilarDeals(CombineModel responseObj) {
		// A null model, null list or empty list all count as nothing to show.
		if (responseObj != null && responseObj.getDeals() != null && !responseObj.getDeals().isEmpty()) {
			mView.updateSimilarDeals(responseObj);
		} else {
			mView.hideSimilarView();
		}
	}
	
	@Override
	public void apiCallFailed(ErrorResponse errorResponse, String apiURL) {
		mView.hideSimilarView();
	}
	
	@Override
	public void apiCallSuccess(String responseJsonStr, String apiURL) {
		// A null body is treated like a failure.
		if (responseJsonStr == null) {
			mView.hideSimilarView();
			return;
		}
		
		CombineModel responseObj = gson.fromJson(responseJsonStr, CombineModel.class);
		// The ML response only supplies recently viewed ids. The deals themselves come from a
		// second lookup in getRecentDeals, and an empty id list hides the section without that
		// lookup.
		if (responseObj != null && responseObj.getRecentlyViews() != null && !responseObj.getRecentlyViews().isEmpty()) {
			getRecentDeals(responseObj.getRecentlyViews());
		} else
			mView.hideSimilarView();
	}
	
	void setCombineDeal(CombineDeal combineDeal) {
		mCombineDeal = combineDeal;
		// A null deal or a deal id of 0 starts no config fetch, so neither loader runs and the
		// view is not told anything.
		if (combineDeal != null && combineDeal.getDealId() != 0) {
			fetchRemoteConfig(this);
		}
	}
	
	@Override
	public void remoteConfigFailed() {
		mView.hideSimilarView();
	}
	
	@Override
	public void remoteConfigSuccess(FirebaseRemoteConfig firebaseRemoteConfig) {
		//getting config value to decide whether to show recommended deals or similar deals
		boolean showRecommendedDeals = Boolean.parseBoolean(firebaseRemoteConfig.getString("android_show_recommended_deals"));
		// Boolean.parseBoolean above yields true only for "true" in any case, so a missing or
		// other config value selects the similar-deals path. The header is set before either load
		// starts.
		mView.showSimilarDealsHeader(showRecommendedDeals);
		if (showRecommendedDeals) {
			loadRecommendedDeal();
		} else
			loadSimilarDeal();
	}
}
