/*
 * Callbacks a presenter uses to drive the colleague search screen: selection updates for each
 * list, a notice for unregistered users, search results, team mate and recent suggestion sections,
 * progress and error display.
 */
package com.nortalia.vantagecircle.bottom.activity.feed.appriciate.selectuser;

import com.nortalia.vantagecircle.model.searchUserSuggestion.RewardedUser;
import com.nortalia.vantagecircle.model.user.VantageCircleUser;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * View contract for searching colleagues, with team mate and recent suggestions.
 */
public interface SearchSuggestionView {

    /*Functionality*/

    void updateColleagueAdapter(@NotNull VantageCircleUser item);

    void updateRecentAdapter(@NotNull VantageCircleUser item);

    void updateTeamAdapter(@NotNull VantageCircleUser item);

    void showUnregisterMessage();

    /*Search view*/

    void addDataToAdapter(List<VantageCircleUser> users);

    /*Team mate users*/

    void showTeamMates(int visibility, @NotNull String title, List<VantageCircleUser> list);

    /*Recent users*/

    void showRecentSuggestion(int visibility, @NotNull String title, List<RewardedUser> list);

    /**
     * Takes a View visibility constant; SearchColleagueActivity clears its error view only for
     * View.VISIBLE.
     */
    void showSuggestionView(int visibility);

    /*Progress view*/

    void showProgress();

    void hideProgress();

    /*Error view*/

    void showError(@Nullable ErrorViewModel errorViewModel);

}
