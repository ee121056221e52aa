/*
 * Contract a list screen implements so a presenter can drive its empty, loading, data and error
 * states.
 */
package com.nortalia.vantagecircle.base;

import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

import java.util.List;

public interface BaseListingView<T> {

    void showEmpty();

    void showProgress();

    void hideProgress();

    void addDataToAdapter(List<T> data);

    void showError(ErrorViewModel errorViewModel);
}
