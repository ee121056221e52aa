/*
 * Connects a MentionsEditText to a suggestion RecyclerView so that users can be picked and
 * inserted as mention spans. setupEditView registers this object as the editor's query receiver
 * and visibility manager. setupRecyclerView wires the list, so both must run before typing starts.
 * Typed tokens arrive through onQueryReceived and are turned into requests on the
 * PrepareSuggestion listener. Results come back through updateSuggestionList, and a tapped row
 * flows through castToMention and insertMention into the editor. Visibility goes through
 * displaySuggestions, which an optional override can take over.
 */
package com.nortalia.module.feed.mention

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.manager.LayoutManagers
import com.nortalia.module.base.utils.CompanyColorUtils
import com.nortalia.module.custommention.suggestions.interfaces.SuggestionsVisibilityManager
import com.nortalia.module.custommention.tokenization.QueryToken
import com.nortalia.module.custommention.tokenization.impl.WordTokenizer
import com.nortalia.module.custommention.tokenization.impl.WordTokenizerConfig
import com.nortalia.module.custommention.tokenization.interfaces.QueryTokenReceiver
import com.nortalia.module.custommention.ui.MentionsEditText
import com.nortalia.module.feed.R
import com.nortalia.module.feed.activities.feedDetail.UserSuggestionAdapter
import com.nortalia.module.feed.dataModel.MentionableUser
import com.nortalia.module.feed.dataModel.User

class MentionActivityImpl(private val shouldSuggestionApiCall: Boolean, private val suggestionListener: MentionActivityListener.PrepareSuggestion) :
        QueryTokenReceiver, SuggestionsVisibilityManager {

    /**
     * When set, displaySuggestions hands every show or hide request to this callback and leaves
     * the local views untouched.
     */
    var overrideDisplaySuggestions: MentionActivityListener.OverrideDisplaySuggestions? = null
    /**
     * The single bucket name returned to the tokenizer for every query, whatever the token holds.
     */
    private val bucket: String = "people-network"
    private val companyColor: String = CompanyColorUtils.companyColor
    private var rvSuggestion: RecyclerView? = null
    private var clSuggestion: View? = null
    private var messageCitation: MentionsEditText? = null
    /**
     * Assigned only in setupRecyclerView, so calling updateSuggestionList before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSuggestionAdapter: UserSuggestionAdapter

    /**
     * converts user to MentionableUser and checks if it has valid information or
     * not
     *
     * @param user User
     */
    private fun castToMention(user: User) {

        val mentionableUser = MentionableUser(user)

        // A user whose first name is null or blank is dropped silently, and the suggestion list
        // stays visible.
        if (mentionableUser.mFirstName.isNullOrBlank().not()) {
            insertMention(mentionableUser)
        }


    }

    /**
     * insert mention in edittext
     *
     * @param mentionableUser MentionableUser
     */
    private fun insertMention(mentionableUser: MentionableUser) {
        // Hides the list before inserting, so picking a user always closes the suggestions.
        displaySuggestions(false)
        messageCitation?.insertMention(mentionableUser)

        messageCitation?.requestFocus()
    }


    private fun processQueryToken(queryToken: QueryToken) {
        // suggestions are not shown when other profiles are disabled
        val application = BaseApplication
        // When the login model reports the disable_other_profiles service, no suggestion is
        // requested at all.
        if (application.loginModel != null &&
                application.loginModel?.checkService("disable_other_profiles") == true) {
            return
        }

        // Implicit tokens never trigger a request.
        if (queryToken.isExplicit) {

            // A bare "@" asks for the default list. Any typed keywords go to the API, and only
            // when shouldSuggestionApiCall is true.
            if (queryToken.tokenString == "@") {
                suggestionListener.getSuggestionByDefault()
            } else {
                if (shouldSuggestionApiCall) {
                    suggestionListener.getSuggestionByApi(queryToken.keywords)
                }
            }
        }
    }

    /**
     * This the function used to update mentione/tag text
     *
     * @param textBuilder SpannableStringBuilder
     */
    private fun updateEditCommentTextView(textBuilder: SpannableStringBuilder) {
        messageCitation?.setText(textBuilder)
        /*
         * Move cursor to end of mention or tag
         */
        messageCitation?.setSelection(messageCitation?.text?.length ?: 0)

        messageCitation?.setEnabled(true)
        messageCitation?.requestFocus()
    }

    override fun displaySuggestions(display: Boolean) {

        // run override suggestions displayer
        if (overrideDisplaySuggestions != null) {
            overrideDisplaySuggestions?.doOverrideDisplaySuggestions(display);
            return
        }

        if (display) {
            // Show suggestions
            clSuggestion?.setVisibility(View.VISIBLE);
            rvSuggestion?.setVisibility(View.VISIBLE);
        } else {
            // Hide suggestions if not already hidden
            clSuggestion?.setVisibility(View.GONE);
            rvSuggestion?.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the editor content from stored rich text, turning each matched token into a mention
     * span in the company color.
     */
    fun editCommentSetText(richText: String) {
        val mentionableTextBuilder =
                toMentionableFromRichText(richText, CompanyColorUtils.companyColor)
        if (null != mentionableTextBuilder) {
            updateEditCommentTextView(mentionableTextBuilder)
        }
        // The cursor ends up at the end of the text either way.
        messageCitation?.setSelection(messageCitation?.text?.length ?: 0)
    }

    /**
     * Reads only rvSuggestion, so while an override is set this reports the local list rather than
     * the override's state.
     */
    override fun isDisplayingSuggestions(): Boolean {
        return rvSuggestion?.getVisibility() == View.VISIBLE
    }

    override fun onQueryReceived(queryToken: QueryToken): List<String> {
        processQueryToken(queryToken)
        return listOf(bucket)
    }

    fun setupEditView(editView: View?) {
        // Any other view leaves messageCitation unchanged, and if it is still null every
        // configuration call below does nothing.
        if (editView is MentionsEditText) {
            messageCitation = editView
        }

        val wordTokenizerConfig = WordTokenizerConfig.Builder().build()
        val wordTokenizer = WordTokenizer(wordTokenizerConfig)
        messageCitation?.tokenizer = wordTokenizer
        messageCitation?.mentionsText
        // From here on, typed tokens reach onQueryReceived and show or hide requests reach
        // displaySuggestions.
        messageCitation?.queryTokenReceiver = this
        messageCitation?.suggestionsVisibilityManager = this
        val builder = createMentionSpanConfigBuilder(companyColor)
        messageCitation?.mentionSpanConfig = builder.build()
    }

    fun setupRecyclerView(context: Context, recyclerViewSuggestion: RecyclerView, mainLayoutSuggestion: View) {
        rvSuggestion = recyclerViewSuggestion
        clSuggestion = mainLayoutSuggestion
        rvSuggestion?.addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        )
        rvSuggestion?.setLayoutManager(LayoutManagers(context).linearLayoutManager)
        mSuggestionAdapter = UserSuggestionAdapter(
                R.layout.row_user
        ) { view, item -> castToMention(item as User) }
        rvSuggestion?.setAdapter(mSuggestionAdapter)
        // The list starts hidden until updateSuggestionList supplies results.
        displaySuggestions(false)
    }

    fun updateSuggestionList(list: List<User>?) {
        // The list is shown before the adapter is filled, even when the given list is null or
        // empty.
        displaySuggestions(true)
        mSuggestionAdapter.update(list)
    }
}
