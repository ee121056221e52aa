/*
 * Declares the presenter and view pair for a filter screen. The presenter takes a Bundle, holds
 * nearby and filter flags and exposes an AlgoliaIndex. The view shows progress, errors, filter
 * options with a PriceFilter and one adapter payload of type T.
 */
package com.nortalia.vantagecircle.mvp;

import android.os.Bundle;

import com.nortalia.vantagecircle.algolia.model.AlgoliaIndex;
import com.nortalia.vantagecircle.model.filter.Filter;
import com.nortalia.vantagecircle.model.shopping.PriceFilter;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

import java.util.List;

public interface BaseFilterContract {
	interface Presenter extends BasePresenter<View> {

		void setBundle(Bundle bundle);
		int scrollLoad(int pos);
		AlgoliaIndex getAlgoliaIndex();
		void setNearBy(boolean nearBy);
		void setFilter(boolean isFilter);
		boolean isNearBy();
	}

	interface View<T> extends BaseView<Presenter> {
		void showProgress();

		void hideProgress();

		void setFilterData(List<Filter> filterList, PriceFilter priceFilter);

		void showError(ErrorViewModel error);

		void setDataToAdapter(T dataToAdapter);
	}
}
