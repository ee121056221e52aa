/*
 * Refreshes cached login data and the country list from the server. refreshCache needs a login
 * model held by BaseApplication; it enqueues a token login and a country-list request with this
 * object as listener, and apiCallSuccess routes each response by its tag. The login response is
 * stored through PrefManager and passed to an optional callback. It is also used to rewrite the
 * feed sort type file, so the earlier selected sort survives the refresh. The country response is
 * kept as its raw JSON string.
 */
package com.nortalia.vantagecircle.helper.myManagers;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.nortalia.module.auth.model.UserLoginPost;
import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.model.FeedSortType;
import com.nortalia.module.base.model.LoginModel;
import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.base.ApiContract;
import com.nortalia.vantagecircle.base.BasePresenterImpl;
import com.nortalia.vantagecircle.geoFence.helper.FileHelper;
import com.nortalia.vantagecircle.helper.myInterface.LoginResponseUpdateCallBack;
import com.nortalia.vantagecircle.pref.PrefManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class CacheUpdateManager extends BasePresenterImpl implements ApiContract.ApiListener {
	/**
	 * Tag for the token-login response; TAG_COUNTRY tags the country list.
	 */
	private final static String CACHE_UPDATE = "cacheUpdate";

	/**
	 * Null unless the callback constructor is used, in which case it receives every refreshed
	 * LoginModel.
	 */
	private LoginResponseUpdateCallBack loginCallBack = null;

	private static final String TAG_COUNTRY = "country";

	public CacheUpdateManager() {
	}

	public CacheUpdateManager(LoginResponseUpdateCallBack loginResponseUpdateCallBack) {
		this.loginCallBack = loginResponseUpdateCallBack;
	}

	private void cacheUpdate(String data) {
		if (!TextUtils.isEmpty(data)) {
			// gson is inherited from BasePresenterImpl.
			LoginModel loginModel = gson.fromJson(data, LoginModel.class);
			if(loginModel != null) {
				if (loginCallBack != null)
					this.loginCallBack.updatedLoginModel(loginModel);
			}

			// Storage and sort saving run even when parsing yields null; getFeedSortingList then
			// returns an empty list, so the sort file is rewritten as an empty JSON array.
			PrefManager.INSTANCE.setLoginData(loginModel);
			saveFeedSortingType(loginModel);
		}
	}

	/**
	 * read current feed sort type
	 * @return feedSortingType
	 */
	@Nullable
	private FeedSortType getCurrentFeedSortedType() {
		List<FeedSortType> feedSortTypeList;
		String result = FileHelper.getInstance().readFile(GlobalAppData.Companion.getInstance(), "feed_sort_type");
		if (result == null || result.isEmpty())
			return null;

		Gson gson = new Gson();
		Type token = new TypeToken<ArrayList<FeedSortType>>() {}.getType();
		feedSortTypeList = gson.fromJson(result, token);
		if (feedSortTypeList == null || feedSortTypeList.isEmpty())
			return null;

		for (FeedSortType item: feedSortTypeList) {
			// The first selected entry wins if the file marks more than one.
			if (item.isSelected()){
				return item;
			}
		}
		return null;
	}

	/** read feed sort type list from login model
	 */
	@NotNull
	private List<FeedSortType> getFeedSortingList(LoginModel loginModel) {
		if (loginModel == null) {
			return new ArrayList<>();
		}
		List<FeedSortType> result = loginModel.getFeedSortTypes();
		if (result == null || result.isEmpty())
			return  new ArrayList<>();

		// Carries the stored choice over by type: a stored type matching a server entry marks only
		// that one, while one that matches none or is null clears every entry and
		// saveFeedSortingType falls back to the first. With no stored choice the server's own
		// flags are kept.
		FeedSortType type = getCurrentFeedSortedType();
		if (type != null) {
			for (FeedSortType item: result) {
				if (type.getType() != null && type.getType().equals(item.getType()))
					item.setSelected(true);
				else
					item.setSelected(false);
			}
		}
		return result;
	}

	private boolean isNotSortSelected(List<FeedSortType> sortTypeList) {
		for (FeedSortType item: sortTypeList) {
			if (item.isSelected())
				return false;
		}
		return true;
	}



	/** save sort type list to file storage
	 */
	private void saveFeedSortingType(LoginModel loginModel) {
		List<FeedSortType> sortingList = getFeedSortingList(loginModel);
		// Ensures at least one entry is selected whenever the list is non-empty, with index 0 as
		// the default.
		if (!sortingList.isEmpty()) {
			if (isNotSortSelected(sortingList))
				sortingList.get(0).setSelected(true);
		}

		String jsonString = new Gson().toJson(sortingList);
		FileHelper.getInstance().saveToFile(jsonString, "feed_sort_type", GlobalAppData.Companion.getInstance());
	}

	private void updateCountries(String data) {
		LoginModel loginModel = gson.fromJson(data, LoginModel.class);
		// The raw response is stored, not the parsed model, and only when it holds at least one
		// country; an empty or missing list keeps the earlier value.
		if (loginModel != null && loginModel.getCountries() != null && !loginModel.getCountries().isEmpty()){
			PrefManager.INSTANCE.setPrefString("all_countries", data);
		}
	}

	@Override
	public void apiCallFailed(ErrorResponse error, String tag) {
		// Failures of either request are only logged, and cached data stays as it was.
		Timber.tag("apiCallFailed").e(error.getErrorMessage());
	}

	@Override
	public void apiCallSuccess(String data, String tag) {
		// Unknown tags are ignored as well as a null one.
		if (tag == null) {
			return;
		}
		if (tag.equals(CACHE_UPDATE)) {
			cacheUpdate(data);
		} else if (tag.equals(TAG_COUNTRY)) {
			updateCountries(data);
		}
	}

	public void refreshCache() {
		LoginModel loginModel = BaseApplication.INSTANCE.getLoginModel();
		// Without a logged-in model nothing is requested, since the refresh authenticates with its
		// stored token.
		if (loginModel != null) {
			UserLoginPost userLoginPost = new UserLoginPost();
			userLoginPost.setToken(loginModel.getAuthToken());
			userLoginPost.setDevice("android");
			enqueueCall(restApiService.loginWithToken(userLoginPost),CACHE_UPDATE, this);
			enqueueCall(restApiService.getCountryList(),
					TAG_COUNTRY, this);
		}
	}
}
