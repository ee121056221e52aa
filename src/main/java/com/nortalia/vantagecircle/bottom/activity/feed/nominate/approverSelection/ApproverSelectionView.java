/*
 * Callbacks that ApproverSelectionPresenter drives: progress and error display, closing, the empty
 * and nominee-limit states, showing one level's approvers with editable and multilevel flags, and
 * moving to the next step.
 */
package com.nortalia.vantagecircle.bottom.activity.feed.nominate.approverSelection;

import com.nortalia.vantagecircle.model.appreciate.RewardParcel;
import com.nortalia.vantagecircle.model.nominate.Approver;
import com.nortalia.vantagecircle.model.nominate.ApproverMainModel;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

import java.util.ArrayList;

interface ApproverSelectionView {
    void showProgress();

    void hideProgress();

    void destroy();

    void showError(ErrorViewModel errorViewModel);

    void navigateToConfigView(RewardParcel parcel);

    void navigateToSecondLevel(RewardParcel parcel);

    void navigateView(ApproverMainModel approverModel);

    void updateView(ArrayList<Approver> approvers, boolean isEditable, boolean isMultiLevel);

    void showEmpty();

    void showNonMultiLevelMsg();
}
