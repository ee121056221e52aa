/*
 * Drives a colleague picker for the nominate, greet or appreciate flow: it loads suggestion lists,
 * runs user searches and decides which picked users the view may add. Every network reply comes
 * back through apiCallSuccess or apiCallFailed and is routed by its tag. Suggestion calls use
 * tagSearchSuggestion as the tag, and search calls use the query text itself. doSearch records
 * each query in queryQueue so that stopSearchResultProcess can drop replies that are out of date.
 * processSearchResult stores the unregistered-user flag that the three validate methods later
 * read.
 */
package com.nortalia.vantagecircle.bottom.activity.feed.appriciate.selectuser

import android.text.TextUtils
import android.view.View
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.analytics.TrackerManager
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager
import com.nortalia.vantagecircle.model.CombineModel
import com.nortalia.vantagecircle.model.searchUserSuggestion.SearchSuggestion
import com.nortalia.vantagecircle.model.user.VantageCircleUser
import java.util.LinkedList
import java.util.Queue

class SearchSuggestionPresenter(private val mView: SearchSuggestionView?, private val isNominate: Boolean, private val isGreet: Boolean, val commonSearch: Boolean) : BasePresenterImpl(), ApiContract.ApiListener {

    private val tagSearchSuggestion = "SEARCH_USER_SUGGESTION"
    /**
     * Null until a search result is parsed, and the validate methods treat null like false, so
     * users with id 0 are refused before the first search reply arrives.
     */
    private var isUnRegisteredUserAllowed: Boolean? = null
    /**
     * Queries sent and not yet matched to a reply, oldest first; because each search call is
     * tagged with its own query, a reply can be looked up here by its tag.
     */
    val queryQueue: Queue<String> = LinkedList()

    override fun apiCallFailed(errorResponse: ErrorResponse?, tag: String?) {
        if (tag != null && tag == tagSearchSuggestion) {
            mView?.showSuggestionView(View.GONE)
            trackEvent(if (isNominate) "nominate_suggestion_failed" else "appreciate_suggestion_failed", errorResponse?.errorMessage)
        } else {
            // Any tag other than the suggestion tag is a search query; this failure path does not
            // remove that query from queryQueue.
            mView?.hideProgress()
            mView?.showError(ErrorManager.getInstance().getErrorViewModel(errorResponse))
            trackEvent("reward_search_error", "TAG : ${errorResponse?.errorMessage}")
        }
    }


    override fun apiCallSuccess(responseJsonString: String?, tag: String?) {
        if (tag != null && tag == tagSearchSuggestion) {
            processSuggestion(responseJsonString)
        } else {
            processSearchResult(responseJsonString, tag)
        }
    }

    fun doSearch(query: String) {
        // A query shorter than three characters sends nothing and leaves the queue and the
        // progress view untouched.
        if (!TextUtils.isEmpty(query) && query.length >= 3) {
            queryQueue.add(query)
            mView?.showProgress()

            // Each mode asks for at most 20 users and sends its own context string; nominate wins
            // if both isNominate and isGreet are set.
            if (isNominate) {
                enqueueCall(restApiService.searchUser(query, 20, "reward"), query, this)
            } else if (isGreet) {
                enqueueCall(restApiService.searchUser(query, 20, "greeting"), query, this)
            } else
                enqueueCall(restApiService.searchUser(query, 20, "appreciate"), query, this)
        }


    }

    fun loadData() {
        // Maps the mode to the suggestion target: nominate gives 0, greet gives 2 and anything
        // else gives 1; no suggestions are loaded when commonSearch is set.
        val target = if (isNominate) 0 else if (isGreet) 2 else 1

        if (!commonSearch)
            enqueueCall(this.restApiService.getUserSearchSuggestion(target), tagSearchSuggestion, this)
    }


    private fun processSearchResult(responseJsonString: String?, tag: String?) {
        if (stopSearchResultProcess(tag))
            return

        mView?.hideProgress()

        if (responseJsonString != null) {
            val searchUserModel: CombineModel? = gson.fromJson(responseJsonString, CombineModel::class.java)
            if (searchUserModel != null) {
                // Kept for validateUser, validateTeamUser and validateRecentUser, and each new
                // search result overwrites it.
                isUnRegisteredUserAllowed = searchUserModel.isUnRegisteredUserAllowed
                mView?.addDataToAdapter(searchUserModel.userModels)

                // A null list and an empty list are both handed to the view first, then tracked
                // with the query text as the value.
                if (searchUserModel.userModels == null || searchUserModel.userModels!!.isEmpty())
                    trackEvent("reward_search_empty", tag)
            } else {
                //error
                mView?.showError(ErrorManager.getInstance().errorViewModel)
            }
        } else {
            //error
            mView?.showError(ErrorManager.getInstance().errorViewModel)
        }


    }

    /**
     * Returns true when a reply should be ignored: the queue is empty, the tag is null, or its
     * query is no longer queued. Otherwise it polls the queue up to and including the first match.
     * Example: with queue [abc, abcd, abcde], a reply for abcd polls abc and abcd and leaves
     * [abcde], so a later reply for abc finds nothing and is discarded.
     */
    fun stopSearchResultProcess(tag: String?): Boolean {
        if (queryQueue.isNotEmpty()) {
            if (tag == null || !queryQueue.contains(tag)) {
                return true
            }

            // drop every query queued up to and including this one
            val index = queryQueue.indexOf(tag)
            if (index >= 0) {
                var i = 0
                while (true) {
                    queryQueue.poll()
                    if (i == index) {
                        break
                    }
                    i++
                }
                return false
            }

        } else {
            return true
        }

        return false
    }

    private fun processSuggestion(responseJsonString: String?) {
        // Starts hidden. It becomes visible only if the team-mates or
        // recently-rewarded list is non-empty.
        var suggestionVisibility = View.GONE

        if (responseJsonString != null) {

            val searchSuggestion = gson.fromJson<SearchSuggestion>(responseJsonString, SearchSuggestion::class.java)

            if (searchSuggestion != null) {
                searchSuggestion.teamMates?.let {
                    if (!it.suggestion.isNullOrEmpty()) {     //list is not empty show that component
                        suggestionVisibility = View.VISIBLE
                        mView?.showTeamMates(View.VISIBLE, it.title, it.suggestion)
                    } else {
                        mView?.showTeamMates(View.GONE, it.title, null)
                    }

                }
            }

            // Either non-empty section alone makes the whole suggestion view visible, while a
            // section with a title but no entries is still sent to the view as hidden.
            if (searchSuggestion != null) {

                searchSuggestion.recentlyRewarded?.let {
                    if (!it.suggestion.isNullOrEmpty()) {     //list is not empty show that component
                        suggestionVisibility = View.VISIBLE
                        mView?.showRecentSuggestion(View.VISIBLE, it.title, it.suggestion)
                    } else {
                        mView?.showRecentSuggestion(View.GONE, it.title, null)
                    }

                }
            }


            // A reply that parses to null also ends here, so the view is hidden and the empty
            // event is tracked.
            mView?.showSuggestionView(suggestionVisibility)

            // Greet mode is tracked under the appreciate event name, because only nominate has its
            // own event name here.
            if (suggestionVisibility == View.GONE)
                trackEvent(if (isNominate) "nominate_suggestion_empty" else "appreciate_suggestion_empty", "Empty Suggestion")

        } else {
            mView?.showSuggestionView(suggestionVisibility)
        }

    }


    /**
     * Sends the event with the label response and a value of mode:query, for example reward:abc;
     * the mode word here is greet, while the search call sends greeting.
     */
    private fun trackEvent(event: String, query: String?) {

        val target = if (isNominate) "reward" else if (isGreet) "greet" else "appreciate"


        val trackerManager = TrackerManager.getInstance()
        trackerManager.trackEvent(event, "response", "$target:$query")
    }

    /**
     * A non-zero id is accepted at once, and id 0 is accepted only when the last search result
     * allowed unregistered users. validateTeamUser and validateRecentUser apply the same rule but
     * update their own adapters.
     */
    fun validateUser(colleague: VantageCircleUser?) {
        if (colleague == null)
            return

        if (colleague.id != 0) {
            mView?.updateColleagueAdapter(colleague)
        } else {
            if (isUnRegisteredUserAllowed == true) {
                mView?.updateColleagueAdapter(colleague)
            } else {
                mView?.showUnregisterMessage()

            }
        }
    }

    fun validateTeamUser(colleague: VantageCircleUser?) {
        if (colleague == null)
            return

        if (colleague.id != 0) {
            mView?.updateTeamAdapter(colleague)
        } else {
            if (isUnRegisteredUserAllowed == true) {
                mView?.updateTeamAdapter(colleague)
            } else {
                mView?.showUnregisterMessage()

            }
        }


    }

    fun validateRecentUser(colleague: VantageCircleUser?) {
        if (colleague == null)
            return

        if (colleague.id != 0) {
            mView?.updateRecentAdapter(colleague)
        } else {
            if (isUnRegisteredUserAllowed == true) {
                mView?.updateRecentAdapter(colleague)
            } else {
                mView?.showUnregisterMessage()

            }
        }

    }
}
