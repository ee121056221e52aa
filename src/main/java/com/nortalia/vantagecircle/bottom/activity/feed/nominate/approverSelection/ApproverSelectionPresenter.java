/*
 * Fetches or reuses a nomination's approver lists and turns them into one screen state on
 * ApproverSelectionView. checkBundle must run first, because it fills the reward parcel, any saved
 * approver model and the level flag that every later step reads. loadApprovers then either reuses
 * the saved model on the second level or posts the colleagues' emails and the reward id to the
 * approvers endpoint. A successful reply is parsed into mApproverModel and passed to
 * doApproverLogic, which shows the empty state, a nominee-limit message, a jump onward or the
 * approver list. navigateNextStep and getMaxNomineeMessage read the state that this pass leaves
 * behind.
 */
package com.nortalia.vantagecircle.bottom.activity.feed.nominate.approverSelection;

import android.content.Intent;
import android.os.Bundle;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.model.LoginModel;
import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.module.feed.dataModel.User;
import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.base.ApiContract;
import com.nortalia.vantagecircle.base.BasePresenterImpl;
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager;
import com.nortalia.vantagecircle.model.appreciate.RewardParcel;
import com.nortalia.vantagecircle.model.nominate.Approver;
import com.nortalia.vantagecircle.model.nominate.ApproverMainModel;
import com.nortalia.vantagecircle.model.nominate.ApproverUserEmail;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

import java.util.ArrayList;

class ApproverSelectionPresenter extends BasePresenterImpl implements ApiContract.ApiListener {
    /**
     * Tag sent with the approvers request; neither callback below inspects the tag it receives.
     */
    private static final String TAG_APPROVE = "approver";
    private final ApproverSelectionView mView;
    /**
     * True when this screen shows second-level approvers; it is read from the intent and stays
     * false when the extra is absent.
     */
    private boolean isSecondLevel;
    private ApproverMainModel mApproverModel;
    private RewardParcel mRewardParcel;
    /**
     * Set only in doApproverLogic when the colleague count exceeds the limit; until then
     * getMaxNomineeMessage returns null.
     */
    private boolean isShowNonMultilevelMsg;
    /**
     * Limit taken from the last model handled, and used as the number in the nominee-limit
     * message.
     */
    private int maxNominee;

    ApproverSelectionPresenter(ApproverSelectionView view) {
        mView = view;
    }

    /**
     * Without a reward parcel, its badge or its colleague list there is nothing to request, so the
     * view is closed instead of loading.
     */
    private void doApiCall() {
        if (mRewardParcel == null || mRewardParcel.getRewardBadge() == null || mRewardParcel.getColleagueList() == null) {
            mView.destroy();
            return;
        }
        mView.showProgress();
        enqueueCall(restApiService.getApprovers(getPostObject()), TAG_APPROVE, this);
    }

    /**
     * Checks run in a fixed order: empty, nominee limit, panel flag, then list display. The empty
     * check looks at the first-level list even when this screen shows the second level.
     */
    private void doApproverLogic(ApproverMainModel approverModel) {
        if (approverModel == null || approverModel.getFirstLevelApprovers() == null ||
                approverModel.getFirstLevelApprovers().isEmpty()) {
            mView.showEmpty();
            return;
        }
        RewardParcel rewardParcel = mRewardParcel;
        if (rewardParcel.getAwardConfViewModel() != null) {
            rewardParcel.getAwardConfViewModel().nominateMessageConfig(mApproverModel);
        }
        // A limit of zero or less means no limit. With a limit of 5 and 6 colleagues, the message
        // branch runs and no approver list is shown.
        maxNominee = approverModel.getMaxNominee();
        if (maxNominee > 0 && rewardParcel.getColleagueList().size() > maxNominee) {
            isShowNonMultilevelMsg = true;
            mView.showNonMultiLevelMsg();
            return;
        }
        //<---- here we are checking if any approver is editable or not
        boolean isApproverEditable = getApproverEditable(approverModel);
        // getApproverEditable runs before this check because it sets approver flags on the model's
        // own Approver objects, and navigateView receives that same model.
        if (!approverModel.isShowPanelApprovers()) {
            mView.navigateView(approverModel);
            return;
        }
        // Shows the list for the current level, passing the badge's multilevel flag along with the
        // editable result.
        if (isSecondLevel)
            mView.updateView(approverModel.getSecondLevelApprovers(), isApproverEditable, mRewardParcel.getRewardBadge().isMultilevelApprover());
        else
            mView.updateView(approverModel.getFirstLevelApprovers(), isApproverEditable, mRewardParcel.getRewardBadge().isMultilevelApprover());

    }

    /**
     * Marks approver flags on the current level's list in place and reports whether the user may
     * change the choice. For a multilevel badge, or a level with exactly one approver, every entry
     * is flagged and the result is false. For a non-multilevel second level with 3 approvers, the
     * flags become true, false, false and the result is true. A first level with several approvers
     * keeps its flags and also returns true.
     */
    private boolean getApproverEditable(ApproverMainModel approverModel) {
        ArrayList<Approver> tempApprovers = new ArrayList<>();
        boolean isApproverEditable = false;

        if (mRewardParcel.getRewardBadge().isMultilevelApprover()) {
            if (isSecondLevel)
                tempApprovers.addAll(modifyApprover(approverModel.getSecondLevelApprovers(), true));
            else
                tempApprovers.addAll(modifyApprover(approverModel.getFirstLevelApprovers(), true));
        } else {
            if (!isSecondLevel && approverModel.getFirstLevelApprovers() != null && approverModel.getFirstLevelApprovers().size() == 1) {
                tempApprovers.addAll(modifyApprover(approverModel.getFirstLevelApprovers(), true));
            } else if (isSecondLevel && approverModel.getSecondLevelApprovers() != null && approverModel.getSecondLevelApprovers().size() == 1) {
                tempApprovers.addAll(modifyApprover(approverModel.getSecondLevelApprovers(), true));
            } else {
                if (isSecondLevel && approverModel.getSecondLevelApprovers() != null && !approverModel.getSecondLevelApprovers().isEmpty()) {
                    tempApprovers.addAll(modifyApprover(approverModel.getSecondLevelApprovers(), false));
                    tempApprovers.get(0).setApprover(true);
                }
                isApproverEditable = true;
            }
        }
        return isApproverEditable;
    }


    /**
     * Builds the request body from each colleague's email, in list order and with null values kept
     * as they are, plus the badge's reward id.
     */
    private ApproverUserEmail getPostObject() {
        ArrayList<String> emailIds = new ArrayList<>();
        for (User colleagues : mRewardParcel.getColleagueList()) {
            emailIds.add(colleagues.getEmail());
        }
        return new ApproverUserEmail(emailIds, mRewardParcel.getRewardBadge().getRewardId());
    }


    /**
     * Sets the flag on the passed Approver objects themselves and returns a new list holding those
     * same objects, so the change shows in the model's lists. A null list throws.
     */
    private ArrayList<Approver> modifyApprover(ArrayList<Approver> approver, boolean modify) {
        ArrayList<Approver> editedApprovers = new ArrayList<>();
        for (Approver app : approver) {
            app.setApprover(modify);
            editedApprovers.add(app);
        }
        return editedApprovers;
    }

    /**
     * The error model built from the response has refresh turned off before it is shown, after the
     * progress indicator is hidden.
     */
    @Override
    public void apiCallFailed(ErrorResponse errorResponse, String tag) {
        mView.hideProgress();
        ErrorViewModel mViewModel = ErrorManager.getInstance().getErrorViewModel(errorResponse);
        mViewModel.setRefreshEnable(false);
        mView.showError(mViewModel);
    }

    /**
     * Parses the body into mApproverModel, replacing any model read from the intent, before the
     * decision logic runs on it.
     */
    @Override
    public void apiCallSuccess(String response, String tag) {
        mView.hideProgress();
        mApproverModel = gson.fromJson(response, ApproverMainModel.class);
        doApproverLogic(mApproverModel);

    }

    /**
     * Reads the keys "data", "ApproverModel" and "SecondLevel". Without extras every field keeps
     * its value, so a later doApiCall closes the view.
     */
    public void checkBundle(Intent intent) {
        Bundle args = intent.getExtras();
        if (args != null) {
            mRewardParcel = args.getParcelable("data");
            mApproverModel = args.getParcelable("ApproverModel");
            isSecondLevel = args.getBoolean("SecondLevel");
        }
    }

    /**
     * On the second level with a saved model no request is made; in every other case the approvers
     * are fetched.
     */
    void loadApprovers() {
        if (isSecondLevel() && getApproverModel() != null)
            doApproverLogic(getApproverModel());
        else
            doApiCall();
    }

    ApproverMainModel getApproverModel() {
        return mApproverModel;
    }

    RewardParcel getRewardParcel() {
        return mRewardParcel;
    }

    boolean isSecondLevel() {
        return isSecondLevel;
    }

    /**
     * From the first level this moves to the second level only when the model has second-level
     * approvers, and otherwise to the config view. mApproverModel must already be set.
     */
    void navigateNextStep(RewardParcel parcel) {
        if (!isSecondLevel) {
            if (mApproverModel.getSecondLevelApprovers() == null || mApproverModel.getSecondLevelApprovers().isEmpty()) {
                mView.navigateToConfigView(parcel);
            } else
                mView.navigateToSecondLevel(parcel);
        } else
            mView.navigateToConfigView(parcel);
    }

    /**
     * Fills the max-user string with the limit and the nominated label from the login model. When
     * there is no login model, the app's own nominated string is used instead.
     */
    String getMaxNomineeMessage() {
        if (!isShowNonMultilevelMsg)
            return null;
        LoginModel loginModel = BaseApplication.INSTANCE.getLoginModel();
        if (loginModel != null) {
            return GlobalAppData.Companion.getInstance().
                    getString(R.string.common_work_max_user_error, maxNominee, loginModel.getNominated());
        } else {
            return GlobalAppData.Companion.getInstance().
                    getString(R.string.common_work_max_user_error, maxNominee,
                            GlobalAppData.Companion.getInstance().getString(R.string.common_work_nominated));
        }
    }
}
