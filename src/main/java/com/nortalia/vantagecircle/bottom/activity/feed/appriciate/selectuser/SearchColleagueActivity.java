/*
 * Lets the user pick colleagues from live search results, a team mates list and recent
 * suggestions, collecting the picks in a horizontal strip, then either returns them to the caller
 * or opens the next appreciation, nomination or greeting screen. onCreate reads the launch extras,
 * builds the views, then creates a SearchSuggestionPresenter and asks it to load data; the
 * presenter answers through the SearchSuggestionView callbacks. A row tap goes to a presenter
 * validate method, which calls back an update method that adds or removes the user in the strip
 * and syncs the selection marks across the lists. Proceed starts the next screen with request code
 * 299, and onActivityResult passes its outcome back up.
 */
package com.nortalia.vantagecircle.bottom.activity.feed.appriciate.selectuser;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.manager.LayoutManagers;
import com.nortalia.module.base.utils.CommonAccessibilityUtils;
import com.nortalia.module.feed.dataModel.TopAppreciateBadge;
import com.nortalia.skeletonshimmer.skeleton.SkeletonScreen;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.feed.RecogniseAdapter;
import com.nortalia.vantagecircle.adapter.feed.appreciate.ColleagueAdapter;
import com.nortalia.vantagecircle.adapter.feed.appreciate.SelectedAdapter;
import com.nortalia.vantagecircle.analytics.TrackerManager;
import com.nortalia.vantagecircle.base.core.BaseActivity;
import com.nortalia.vantagecircle.bottom.activity.feed.appriciate.selectbadge.SelectBadgeActivity;
import com.nortalia.vantagecircle.bottom.activity.feed.nominate.SelectNominateActivity;
import com.nortalia.vantagecircle.customview.searchview.MaterialSearchView;
import com.nortalia.vantagecircle.databinding.ActivitySearchUserBinding;
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper;
import com.nortalia.vantagecircle.model.appreciate.RewardBadge;
import com.nortalia.vantagecircle.model.appreciate.RewardParcel;
import com.nortalia.vantagecircle.model.searchUserSuggestion.RewardedUser;
import com.nortalia.vantagecircle.model.user.VantageCircleUser;
import com.nortalia.vantagecircle.model.user.VantageCircleUserKt;
import com.nortalia.vantagecircle.utils.ViewUtils;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;
import com.nortalia.vantagecircle.work.nominate.questionnaire.NomineeQuestionActivity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SearchColleagueActivity extends BaseActivity implements SearchSuggestionView {

    private ActivitySearchUserBinding mBinding;
    private SearchSuggestionPresenter presenter;
    private ErrorViewHelper mErrorViewHelper;
    private SelectedAdapter mSelectAdapter;
    private ColleagueAdapter mListAdapter;
    private ColleagueAdapter mTeamAdapter;
    private RecogniseAdapter mRecentAdapter;
    private SkeletonScreen skeletonScreen;
    /**
     * Users already chosen before this screen opened, from the "user" extra; null when the extra
     * or the whole bundle is absent.
     */
    private ArrayList<VantageCircleUser> selectedUserList;
    /**
     * Read from the "user limit" extra, so it is 0 when there are no extras; handed to
     * SelectedAdapter and shown in the limit snackbar.
     */
    private int maxUserLimit;
    /**
     * When present, Proceed skips the mode checks and opens SelectBadgeActivity with this badge
     * already placed in the RewardParcel.
     */
    private TopAppreciateBadge topAppreciateBadge;

    private boolean isNominate = false;
    private boolean isGreet = false;
    /**
     * In general search mode Proceed returns the selection as this activity's result instead of
     * opening another screen, and the button is never dimmed.
     */
    private boolean isCommonSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_user);
        mErrorViewHelper = new ErrorViewHelper(this, mBinding.includedErrorLayout);

        // Intent data must be read first: setupRecyclerView passes maxUserLimit to SelectedAdapter
        // and preloads selectedUserList, and showStartView picks its text from the mode flags.
        getIntentData();
        initView();
        setupSearchView();
        setupRecyclerView();
        showStartView();

        // The presenter is built only after the adapters exist, because loadData reports back
        // through callbacks such as showTeamMates that write into mTeamAdapter and mRecentAdapter.
        presenter = new SearchSuggestionPresenter(this, isNominate, isGreet, isCommonSearch);
        presenter.loadData();

        initAccessibility();
    }

    /**
     * With no extras all three flags stay false, selectedUserList stays null and maxUserLimit
     * stays 0.
     */
    private void getIntentData() {
        topAppreciateBadge = getIntent().getParcelableExtra("TopModel");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isNominate = bundle.getBoolean("IsNominate", false);
            isGreet = bundle.getBoolean("IsGreet", false);
            isCommonSearch = bundle.getBoolean("INTENT_IS_GENERAL_SEARCH", false);

            selectedUserList = bundle.getParcelableArrayList("user");
            maxUserLimit = bundle.getInt("user limit");
        }
    }

    private void initView() {
        /*Toolbar View*/
        mBinding.includedSearch.includedToolbar.setToolbarColor(companyColor);

        /*Button Click*/
        mBinding.btnProceed.setOnClickListener(view -> onProceedClick());
    }

    /**
     * Chooses the nomination screen: an rnrConfig of 2 or 3 opens NomineeQuestionActivity, any
     * other value, including the default 0, opens SelectNominateActivity.
     */
    private Intent navigateToAward(int rnrConfig) {
        Intent intent;
        if (rnrConfig == 2 || rnrConfig == 3) {
            intent = new Intent(this, NomineeQuestionActivity.class);
        } else {
            intent = new Intent(this, SelectNominateActivity.class);
        }
        return intent;
    }

    /**
     * Chooses the appreciation screen: an rnrConfig of 1 or 3 opens NomineeQuestionActivity, any
     * other value opens SelectBadgeActivity, so 3 sends both flows to the question screen.
     */
    private Intent navigateToBadge(int rnrConfig) {
        Intent intent;
        if (rnrConfig == 1 || rnrConfig == 3) {
            intent = new Intent(this, NomineeQuestionActivity.class);
        } else {
            intent = new Intent(this, SelectBadgeActivity.class);
        }

        return intent;
    }

    /**
     * Greeting ignores rnrConfig and always opens SelectBadgeActivity flagged with IsGreet.
     */
    private Intent navigateToGreet() {
        Intent intent =  new Intent(this, SelectBadgeActivity.class);
        intent.putExtra("IsGreet", true);
        return intent;
    }

    /**
     * Every keystroke and every submit searches with the trimmed text, so results follow typing
     * without a search button.
     */
    private void setupSearchView() {
        mBinding.includedSearch.searchView.setHint(getString(R.string.common_work_search_by_email));
        mBinding.includedSearch.searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Exceptions from the search are printed and swallowed so a failed search cannot
                // crash the screen while typing.
                try {
                    presenter.doSearch(query.trim());
                } catch (Exception ignore) {
                    ignore.printStackTrace();
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                try {
                    presenter.doSearch(newText.trim());
                } catch (Exception ignore) {
                    ignore.printStackTrace();
                }
                return true;
            }
        });

        mBinding.includedSearch.searchView.setOnSearchViewListener(new MaterialSearchView.SearchViewListener() {
            @Override
            public void onSearchViewShown() {

            }

            @Override
            public void onSearchViewClosed() {
                // Closing the search bar ends the whole activity, because the bar is the only way
                // out in the toolbar.
                finish();
            }
        });
        // Opens the search bar at once so the user can type as soon as the screen appears.
        mBinding.includedSearch.searchView.showSearch(false);
    }

    /**
     * Sets up the four lists; row taps in the result, team and recent lists do not change the
     * selection themselves but go through presenter validation.
     */
    private void setupRecyclerView() {
        /*Searched Users List*/
        mListAdapter = new ColleagueAdapter(R.layout.row_user_list, item -> {
            VantageCircleUser model = (VantageCircleUser) item;
            presenter.validateUser(model);
        });

        mBinding.userList.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mBinding.userList.recyclerView.setLayoutManager(new LayoutManagers(this).getLinearLayoutManager());
        mBinding.userList.recyclerView.setAdapter(mListAdapter);

        /*Selected Users List*/
        mSelectAdapter = new SelectedAdapter(R.layout.row_selected_user, maxUserLimit, item -> {
                    VantageCircleUser selectedItem = (VantageCircleUser) item;

                    CommonAccessibilityUtils.INSTANCE.announceTextForView(mBinding.mainLayout,
                            (getString(R.string.android_deselect_user, selectedItem.getName())));

                    mSelectAdapter.deleteItem(selectedItem);
                    mListAdapter.changeSelectionState(selectedItem, null);
                    // mTeamAdapter and mRecentAdapter are assigned later in this method, but this
                    // lambda only runs on a tap, after setup has finished.
                    mTeamAdapter.changeSelectionState(selectedItem, null);
                    mRecentAdapter.changeSelectionState(selectedItem, null);

                    checkAdapter();
                }
        );

        mBinding.userSelectedList.recyclerView.setLayoutManager(new LayoutManagers(this).getLinearLayoutManager(LinearLayoutManager.HORIZONTAL, false));
        mBinding.userSelectedList.recyclerView.setAdapter(mSelectAdapter);
        // Preselected users are shown in the strip right away and the strip and button state
        // refreshed to match.
        if (selectedUserList != null && !selectedUserList.isEmpty()) {
            mSelectAdapter.update(selectedUserList);
            checkAdapter();
        }

        /*User Team List*/
        mTeamAdapter = new ColleagueAdapter(R.layout.row_user_list, item -> {
                    VantageCircleUser model = (VantageCircleUser) item;
                    presenter.validateTeamUser(model);
                }
        );
        mBinding.rvMyTeam.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mBinding.rvMyTeam.setLayoutManager(new LayoutManagers(this).getLinearLayoutManager());
        mBinding.rvMyTeam.setAdapter(mTeamAdapter);

        /*User Recent Worked List*/
        mRecentAdapter = new RecogniseAdapter(R.layout.row_recent_user, item -> {
                    VantageCircleUser model = (VantageCircleUser) item;
                    presenter.validateRecentUser(model);
                }
        );
        mBinding.rvRecentSuggestion.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mBinding.rvRecentSuggestion.setLayoutManager(new LayoutManagers(this).getLinearLayoutManager());
        mBinding.rvRecentSuggestion.setAdapter(mRecentAdapter);
    }

    /**
     * Keeps the strip and the Proceed button in step with the selection count: with one or more
     * users the strip shows and the button is fully opaque; with none the strip hides and the
     * button dims to 0.2 unless in general search.
     */
    private void checkAdapter() {
        if (mSelectAdapter.getItemCount() > 0) {
            mBinding.selectedView.setVisibility(View.VISIBLE);
            mBinding.btnProceed.setAlpha(1f);

        } else {
            mBinding.selectedView.setVisibility(View.GONE);

            // Dimming is only visual; onProceedClick does its own empty check outside general
            // search.
            if (!isCommonSearch) {
                mBinding.btnProceed.setAlpha(0.2f);
            }
        }
    }

    /**
     * In general search mode the selection, possibly empty, is returned under "user" with
     * RESULT_OK; otherwise an empty selection does nothing.
     */
    private void onProceedClick() {
        if (isCommonSearch) {
            Intent returnIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("user",
                    mSelectAdapter.getSelectedItems());

            returnIntent.putExtras(bundle);
            setResult(RESULT_OK, returnIntent);
            finish();
            return;
        }

        if (mSelectAdapter.getItemCount() == 0) {
            return;
        }

        Intent intent;
        RewardParcel rewardParcel = new RewardParcel();
        // The selected users are converted into the colleague list the next screens read from the
        // "data" parcel.
        rewardParcel.setColleagueList(VantageCircleUserKt.convertToUserList(mSelectAdapter.getSelectedItems()));

        if (topAppreciateBadge != null) {
            setBadgeToReward(rewardParcel, topAppreciateBadge);
        }

        Bundle bundle = new Bundle();
        bundle.putParcelable("data", rewardParcel);
        bundle.putBoolean("IsNominate", isNominate);

        // Defaults to 0 when no login model is loaded, which the navigate helpers treat as neither
        // question-screen case.
        int rnrConfig = 0;
        if (BaseApplication.INSTANCE.getLoginModel() != null) {
            rnrConfig = BaseApplication.INSTANCE.getLoginModel().getRnrConfig();
        }

        // Destination priority: a preset badge first, then nomination, then greeting, then
        // appreciation. Example: isNominate with rnrConfig 3 opens NomineeQuestionActivity, with
        // rnrConfig 1 it opens SelectNominateActivity.
        if (topAppreciateBadge != null) {
            intent = new Intent(this, SelectBadgeActivity.class);
        } else if (isNominate) {
            intent = navigateToAward(rnrConfig);
        } else if(isGreet) {
            intent =  navigateToGreet();
        } else{
            intent = navigateToBadge(rnrConfig);
        }

        intent.putExtras(bundle);
        trackAnalytics(isNominate, mSelectAdapter.getItemCount());
        // Request code 299 is the one onActivityResult checks to relay a success back to the
        // caller.
        startActivityForResult(intent, 299);
    }

    /**
     * Copies the preset badge's id, image and name into a new RewardBadge so the badge screen
     * starts with it chosen.
     */
    private void setBadgeToReward(RewardParcel rewardParcel, TopAppreciateBadge topAppreciateBadge) {
        RewardBadge rewardBadge = new RewardBadge();
        rewardBadge.setRewardId(topAppreciateBadge.getBadgeId());
        rewardBadge.setImage(topAppreciateBadge.getBadgeImage());
        rewardBadge.setRewardName(topAppreciateBadge.getBadgeName());
        rewardParcel.setRewardBadge(rewardBadge);
    }

    private void initAccessibility() {
        mBinding.userSelectedList.recyclerView.setContentDescription(getString(R.string.android_accessibility_search_users));
        mBinding.userList.recyclerView.setContentDescription(getString(R.string.android_accessibility_search_result));
    }

    /**
     * Passes the outcome of the next screen back to whoever opened this one, so finishing the
     * chain unwinds every screen in it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A successful result from request 299 is forwarded unchanged with RESULT_OK and this
        // screen closes.
        if (requestCode == 299 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        } else if (resultCode == RESULT_CANCELED && data != null) {
            String message = data.getStringExtra("NAVIGATE BACK TO HOME");
            if (message != null && message.equalsIgnoreCase("NAVIGATE BACK TO HOME")) {
                setResult(RESULT_CANCELED, data);
                finish();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);

        MenuItem item = menu.findItem(R.id.action_search);
        // Binds the toolbar's search menu item to the search view.
        mBinding.includedSearch.searchView.setMenuItem(item);

        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

    /**
     * Sends a nominate or appreciate event by mode, with the count in the label: three users gives
     * "userCount : 3".
     */
    public void trackAnalytics(boolean isNominate, int size) {
        if (isNominate) {
            TrackerManager.getInstance().trackEvent("nominate_user_selected", "click", "userCount : " + size);
        } else {
            TrackerManager.getInstance().trackEvent("appreciate_user_selected", "click", "userCount : " + size);
        }
    }

    private void showStartView() {
        // Shows the initial hint text before any search is made
        mBinding.userList.recyclerView.setVisibility(View.GONE);

        ErrorViewModel errorViewModel = new ErrorViewModel();
        errorViewModel.setErrorImage(R.drawable.empty_user);
        errorViewModel.setErrorTitle(getString(R.string.android_work_mag_search_colleague));

        // General search shows only the title; the other modes add a lowercased "start" line
        // naming the action, and nomination skips it when no login model is loaded.
        if (!isCommonSearch) {
            if (isNominate) {
                if (BaseApplication.INSTANCE.getLoginModel() != null) {
                    errorViewModel.setErrorDescription(getString(
                            R.string.android_work_text_and_start_,
                            BaseApplication.INSTANCE.getLoginModel().getNomination())
                            .toLowerCase());
                }
            } else if(isGreet) {
                errorViewModel.setErrorDescription(getString(R.string.android_work_text_and_start_, getString(R.string.android_greeting))
                        .toLowerCase());
            } else{
                errorViewModel.setErrorDescription(getString(
                        R.string.android_work_text_and_start_,
                        getString(R.string.common_work_appreciating)).toLowerCase());
            }
        }

        mErrorViewHelper.showErrorView(errorViewModel);
    }


    //region search suggestion view's override methods
    @Override
    public void showProgress() {
        hideEmpty();

        CommonAccessibilityUtils.INSTANCE.announceTextForView(mBinding.mainLayout, getString(R.string.android_global_loading));
        skeletonScreen = ViewUtils.getInstance().getShimmerRow(
                mListAdapter, mBinding.userList.recyclerView,
                R.layout.row_user_list_shimmer, 4
        );
    }

    @Override
    public void hideProgress() {
        // A finishing activity skips the announcement and hide; otherwise hideProgress expects
        // showProgress to have run first so skeletonScreen is set.
        if (isFinishing()) {
            return;
        }

        CommonAccessibilityUtils.INSTANCE.announceTextForView(mBinding.mainLayout, getString(R.string.android_loading_finish));

        skeletonScreen.hide();
    }

    @Override
    public void showError(ErrorViewModel errorViewModel) {
        // Hides both the result list and the suggestion sections so only the error view remains.
        mBinding.userList.recyclerView.setVisibility(View.GONE);
        mBinding.nestedScrollView.setVisibility(View.GONE);
        mErrorViewHelper.showErrorView(errorViewModel);
    }

    /**
     * Shown when a search returns nothing: hides results and suggestions and puts up the no-data
     * view.
     */
    private void showEmpty() {
        mBinding.userList.recyclerView.setVisibility(View.GONE);
        mBinding.nestedScrollView.setVisibility(View.GONE);

        ErrorViewModel errorViewModel = new ErrorViewModel();
        errorViewModel.setErrorImage(R.drawable.empty_user);
        errorViewModel.setErrorTitle(getString(R.string.android_global_error_sorry));
        errorViewModel.setErrorDescription(getString(R.string.common_global_no_data_found));

        mErrorViewHelper.showErrorView(errorViewModel);
    }

    /**
     * Undoes showEmpty and any start or error view so results can be seen again.
     */
    private void hideEmpty() {
        mErrorViewHelper.hideErrorView();
        mBinding.userList.recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateColleagueAdapter(@NotNull VantageCircleUser item) {
        // The query is cleared on each pick so the user can search for the next colleague.
        mBinding.includedSearch.searchView.setQuery("", false);
        // A true result from addOrRemoveItem is handled as the user limit being reached and only
        // shows the limit snackbar; otherwise the search row's mark is toggled and the strip
        // refreshed.
        if (mSelectAdapter.addOrRemoveItem(item)) {
            showUserLimitMessage();
        } else {
            mListAdapter.changeSelectionState(item, mBinding.mainLayout);
            checkAdapter();
        }
    }

    /**
     * Same pick flow as a search result, but syncs the recent and team lists so a user shown in
     * both shows the same state.
     */
    @Override
    public void updateRecentAdapter(@NotNull VantageCircleUser item) {
        mBinding.includedSearch.searchView.setQuery("", false);

        if (mSelectAdapter.addOrRemoveItem(item)) {
            showUserLimitMessage();
        } else {
            // The recent list's return value picks which list gets the main layout: when it
            // returns true the team list is updated with null, else the team list gets the layout.
            if (mRecentAdapter.changeSelectionState(item, mBinding.mainLayout)) {
                mTeamAdapter.changeSelectionState(item, null);

            } else {
                mTeamAdapter.changeSelectionState(item, mBinding.mainLayout);
            }
            checkAdapter();
        }
    }

    /**
     * Same handling as updateRecentAdapter, so a pick from either list updates both the recent and
     * team lists.
     */
    @Override
    public void updateTeamAdapter(@NotNull VantageCircleUser item) {
        mBinding.includedSearch.searchView.setQuery("", false);
        if (mSelectAdapter.addOrRemoveItem(item)) {
            showUserLimitMessage();
        } else {
            if (mRecentAdapter.changeSelectionState(item, mBinding.mainLayout)) {
                mTeamAdapter.changeSelectionState(item, null);

            } else {
                mTeamAdapter.changeSelectionState(item, mBinding.mainLayout);
            }
            checkAdapter();
        }
    }

    @Override
    public void showUnregisterMessage() {
        ViewUtils.getInstance().showSnackBar(mBinding.getRoot(), getString(R.string.android_work_user_not_registered));
    }

    @Override
    public void addDataToAdapter(List<VantageCircleUser> users) {
        // Suggestions are hidden whenever results arrive; a null or empty list shows the empty
        // view instead.
        mBinding.nestedScrollView.setVisibility(View.GONE);
        if (users != null && !users.isEmpty()) {
            CommonAccessibilityUtils.INSTANCE.announceTextForView(mBinding.mainLayout,
                    getString(R.string.android_showing_search_result, users.size()));
            // Selected emails are passed so users already in the strip appear marked in fresh
            // results.
            mListAdapter.update(users, mSelectAdapter.getSelectedEmails());

        } else {
            CommonAccessibilityUtils.INSTANCE.announceTextForView(mBinding.mainLayout,
                    getString(R.string.android_showing_empty_search_result));

            showEmpty();
        }
    }

    /**
     * The presenter decides the section's visibility and title; selected emails are passed so
     * already chosen team mates show as marked.
     */
    @Override
    public void showTeamMates(int visibility, @NotNull String title, List<VantageCircleUser> list) {
        mBinding.tvMyTeam.setVisibility(visibility);
        mBinding.rvMyTeam.setVisibility(visibility);
        mBinding.tvMyTeam.setText(title);
        mBinding.rvMyTeam.setContentDescription(getString(R.string.android_title_suggestion_text, title));

        mTeamAdapter.update(list, mSelectAdapter.getSelectedEmails());
    }

    /**
     * Same as showTeamMates for the recent suggestions, taking RewardedUser rows.
     */
    @Override
    public void showRecentSuggestion(int visibility, @NotNull String title, List<RewardedUser> list) {
        mBinding.tvRecentSuggestion.setVisibility(visibility);
        mBinding.tvRecentSuggestion.setText(title);
        mBinding.rvRecentSuggestion.setContentDescription(getString(R.string.android_title_suggestion_text, title));
        mBinding.rvRecentSuggestion.setVisibility(visibility);

        mRecentAdapter.update(list, mSelectAdapter.getSelectedEmails());
    }

    @Override
    public void showSuggestionView(int visibility) {
        // Only View.VISIBLE hides the error view; any other value just applies that visibility to
        // the suggestion scroll view.
        if (visibility == View.VISIBLE) {
            mErrorViewHelper.hideErrorView();
        }

        mBinding.nestedScrollView.setVisibility(visibility);
    }

    /**
     * Tells the user the cap, e.g. a limit of 5 puts 5 into the message text.
     */
    private void showUserLimitMessage() {
        ViewUtils.getInstance().showSnackBar(mBinding.mainLayout,
                getString(R.string.android_work_max_cc_user_limit, maxUserLimit));
    }
}
