/*
 * Runs the edit-a-feed-post screen logic: it reads the feed and row from the launching intent,
 * decides when the submit button is enabled, sends the edited text, and reports the outcome to the
 * view. getIntentBundle must run first. It sets action, rowPosition, mFeedViewModel,
 * originalMessage and the default mention suggestions that the other methods read. doEdit escapes
 * the plain text and builds a rich copy through MentionFormatter. It passes both to
 * FeedApiCaller.doEditFeed, whose callbacks hide progress and then call either editSuccessful or
 * showError on the view.
 */
package com.nortalia.module.feed.activities.feedMutation.edit

import android.content.Intent
import android.text.Editable
import android.view.View
import com.nortalia.module.custommention.mentions.MentionsEditable
import com.nortalia.module.feed.dataModel.FeedViewModel
import com.nortalia.module.feed.dataModel.User
import com.nortalia.module.feed.interactor.FeedInteractor
import com.nortalia.module.feed.manager.MentionFormatter
import com.nortalia.module.feed.mention.MentionActivityListener
import com.nortalia.module.feed.utils.Constant
import com.nortalia.module.feed.utils.FeedApiCaller
import org.apache.commons.lang3.StringEscapeUtils

class MentionEditActivityPresenter(private val mView: MentionEditActivityView, private val mentionListener: MentionActivityListener.PrepareSuggestion, private val feedInteractor: FeedInteractor) {

    /**
     * Edit requests go through this caller, which takes separate success and failure callbacks.
     */
    private val mFeedApiCall: FeedApiCaller = FeedApiCaller(feedInteractor)

    /**
     * Read from the "FEED ACTION" extra and handed back unchanged in editSuccessful, so the caller
     * can tell which action finished.
     */
    private var action: Int = 0
    private var rowPosition: Int = 0

    /**
     * Public so the activity can return it in the result intent.
     */
    var mFeedViewModel: FeedViewModel? = null

    /**
     * The feed's subTitle; isFeedEditEnable compares the escaped new text against it.
     */
    private var originalMessage: String? = null
    private var mUserSuggestionList: List<User>? = null

    /**
     * A feedId of 0 closes the screen without sending anything. Otherwise the request is started,
     * and then the spinner replaces the edit area until a callback runs.
     */
    private fun doFeedEdit(text: Editable?, mentionsText: MentionsEditable?) {

        if (mFeedViewModel?.feed?.feedId == 0) {
            mView.destroyView()
        } else {

            // escapeJava turns control characters into escape sequences, e.g. a newline becomes
            // the two characters backslash and n, so "a<newline>b" is sent as a\nb.
            val modifiedMessage = StringEscapeUtils.escapeJava(text.toString())
            text?.toString()?.let { text ->

                val updatedString = if (mentionsText != null) {
                    // The rich form is built from the text plus its mention data; with no mention
                    // data it stays null.
                    MentionFormatter.formatMentionToText(text, mentionsText)
                } else {
                    null
                }

                val feedId: Int? = mFeedViewModel?.feed?.feedId
                feedId?.let {

                    doFeedMutation(it, modifiedMessage, updatedString)

                }
                mView.showProgress(View.VISIBLE)
                mView.showEditView(View.GONE)
            }
        }
    }

    /**
     * Both callbacks hide the spinner before reporting, so progress never stays visible after the
     * request ends.
     */
    private fun doFeedMutation(feedId: Int, modifiedMessage: String, modifiedMessageRich: String?) {
        mFeedApiCall.doEditFeed(
            feedId,
            modifiedMessage,
            modifiedMessageRich,
            {
                mView.showProgress(View.GONE)
                editFeedSuccess(modifiedMessage, modifiedMessageRich)
            },
            {
                mView.showProgress(View.GONE)
                mView.showError(it)
            })
    }

    private fun editFeedSuccess(modifiedMessage: String?, modifiedMessageRich: String?) {
        mView.editSuccessful(action, rowPosition, modifiedMessage, modifiedMessageRich)
    }

    fun doEdit(text: Editable?, mentionsText: MentionsEditable?) {
        doFeedEdit(text, mentionsText)
    }

    /**
     * The same feedId 0 rule applies on load. The feed's receivers become the default mention
     * suggestions, and the unescaped rich description prefills the editor.
     */
    private fun processFeedViewModel() {
        if (mFeedViewModel?.feed?.feedId == 0) {
            mView.destroyView()
        } else {
            mUserSuggestionList = mFeedViewModel?.mFeed?.receivers
            originalMessage = mFeedViewModel?.subTitle
            mView.initEditView(mFeedViewModel?.feed?.getDescriptionUnescapeRichText())
        }
    }

    fun getDefaultSuggestion() {
        mentionListener.updateUserSuggestionList(mUserSuggestionList)
    }

    /**
     * Null text disables submit. For example, with originalMessage "hi", typing "hi" returns false
     * and "hi!" returns true.
     */
    fun isFeedEditEnable(newText: Editable?): Boolean {
        if (newText == null) {
            return false
        }else{
            return originalMessage != (StringEscapeUtils.escapeJava(newText.toString()))
        }

    }

    /**
     * Only the FEED_EDIT_INTENT action loads the feed; any other action leaves the fields at their
     * defaults but still shows the edit view.
     */
    fun getIntentBundle(intent: Intent?) {

        action = intent?.getIntExtra("FEED ACTION", 0) ?: 0

        if (action == Constant.FEED_EDIT_INTENT) {

            mFeedViewModel = intent?.getParcelableExtra("feedViewModel")
            rowPosition = intent?.getIntExtra("position", 0) ?: 0
            processFeedViewModel()
        }

        mView.showEditView(View.VISIBLE)
        mView.showProgress(View.GONE)
    }
}
