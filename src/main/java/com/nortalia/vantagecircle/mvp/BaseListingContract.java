/*
 * Presenter and view pair for a list screen: the presenter loads list data, optionally for one
 * object id, and the view adds each batch of T items to its adapter.
 */
package com.nortalia.vantagecircle.mvp;

import android.os.Bundle;

import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

import java.util.List;

public interface BaseListingContract {
	interface Presenter extends BasePresenter<View> {

		void setBundleForList(Bundle bundle);
		int scrollLoad(int pos);
		void getListData();
		void getListData(Object objectId);
	}

	interface View<T> extends BaseView<Presenter> {
		void showProgress();

		void hideProgress();

		void addDataToAdapter(List<T> dataList);

		void showError(ErrorViewModel error);
	}
}
