/*
 * Hosts the mention-aware edit screen and implements both the presenter's view contract and the
 * mention suggestion callbacks. onCreate binds the layout and wires the mention editor and
 * suggestion list through MentionActivityImpl. It then passes the intent to the presenter, which
 * calls back initEditView to fill the text and attach the listeners. The screen ends in one of two
 * ways. destroyView returns RESULT_CANCELED, and editSuccessful returns RESULT_OK with the new
 * plain and rich text.
 */
package com.nortalia.module.feed.activities.feedMutation.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import com.nortalia.module.base.customView.errorView.ErrorDialogView
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.module.base.utils.ColorUtils
import com.nortalia.module.base.utils.CompanyColorUtils
import com.nortalia.module.feed.R
import com.nortalia.module.feed.base.CommonBaseActivity
import com.nortalia.module.feed.dataModel.User
import com.nortalia.module.feed.databinding.ActivityMentionEditViewBinding
import com.nortalia.module.feed.interactor.FeedIntegratorImpl
import com.nortalia.module.feed.mention.MentionActivityImpl
import com.nortalia.module.feed.mention.MentionActivityListener
import com.nortalia.module.feed.mention.MentionSuggestionApiListener

class MentionEditViewActivity : CommonBaseActivity(), MentionEditActivityView, MentionActivityListener.PrepareSuggestion {
    override fun showEditView(visible: Int) {

    }

    private lateinit var mBinding: ActivityMentionEditViewBinding
    /**
     * Built at construction with this activity as both view and suggestion listener. Its callbacks
     * touch mBinding, so they are only safe once onCreate has bound the layout.
     */
    private val mPresenter = MentionEditActivityPresenter(this, this, FeedIntegratorImpl())
    private val mMentionActivityImpl = MentionActivityImpl(false, this)
    private val companyColor = CompanyColorUtils.companyColor



    /**
     * Swaps the spinner for the error card; closing the card cancels the whole screen.
     */
    private fun initErrorView() {
        mBinding.cardError.visibility = View.VISIBLE
        mBinding.progressBar.visibility = View.GONE

        mBinding.imgCloseError.setOnClickListener {
            destroyView()
        }
    }

    /**
     * Finishes with an empty intent and RESULT_CANCELED, so the caller receives no edit data.
     */
    override fun destroyView() {
        val intent = Intent()
        setResult(RESULT_CANCELED, intent)
        finish()
    }

    /**
     * The extra keys match those read in getIntentBundle, so the caller can find and update the
     * edited row. "position" is left out when rowPosition is null.
     */
    override fun editSuccessful(intentAction: Int, rowPosition: Int?, normalNewText: String?, richNewText: String?) {
        val intent = Intent()
        intent.putExtra("FEED ACTION", intentAction)
        rowPosition?.let {
            intent.putExtra("position", rowPosition)
        }
        intent.putExtra("feedViewModel", mPresenter.mFeedViewModel)
        intent.putExtra("MENTION_NORMAL_TEXT", normalNewText)
        intent.putExtra("MENTION_RICH_TEXT", richNewText)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Each keyword request starts a new user search through MentionSuggestionApiListener.
     */
    override fun getSuggestionByApi(keywords: String) {
        MentionSuggestionApiListener(this).callUserSearchByApi(keywords)
    }

    /**
     * The default suggestions are the feed's receivers, as set when the presenter loaded the feed.
     */
    override fun getSuggestionByDefault() {
        mPresenter.getDefaultSuggestion()
    }

    override fun initEditView(messageRich: String?) {
        mBinding.cardError.visibility = View.GONE
        mBinding.progressBar.visibility = View.GONE
        ColorUtils.setBackgroundDrawable(this, mBinding.btnSubmit, companyColor, null)
        ColorUtils.setBackgroundDrawable(this, mBinding.btnCancel, companyColor, null)

        messageRich?.let {
            mMentionActivityImpl.editCommentSetText(it)
        }

        // On every text change, submit is dimmed to half opacity while the escaped text still
        // equals the original and shown at full opacity otherwise.
        mBinding.messageCitation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(text: Editable?) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (mPresenter.isFeedEditEnable(mBinding.messageCitation.text)) {
                    mBinding.btnSubmit.alpha = 1.0F
                } else {
                    mBinding.btnSubmit.alpha = 0.5F
                }
            }
        })

        mBinding.btnSubmit.setOnClickListener {
            // The same check guards the click, so a dimmed button sends nothing.
            if(mPresenter.isFeedEditEnable(mBinding.messageCitation.text)){
                mPresenter.doEdit(mBinding.messageCitation.text,mBinding.messageCitation.mentionsText)
            }
        }

        mBinding.btnCancel.setOnClickListener {
            destroyView()
        }

    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {

        // Back is ignored while the spinner shows, which covers the time an edit request is
        // running.
        if(mBinding.progressBar.visibility == View.VISIBLE) {
            return
        }else{
            super.onBackPressed()
            destroyView()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_mention_edit_view
        )

        // The editor and suggestion list are set up before getIntentBundle, because initEditView
        // writes the prefilled text through mMentionActivityImpl.
        mMentionActivityImpl.setupEditView(mBinding.messageCitation)

        val rvSuggestion = mBinding.rvSuggestion
        val clSuggestion = mBinding.clSuggestion
        mMentionActivityImpl.setupRecyclerView(this, rvSuggestion, clSuggestion)
        mPresenter.getIntentBundle(intent)
    }

    override fun setTitle(title: String) {
        mBinding.tvText.text = title
    }

    override fun showError(errorResponse: ErrorResponse?) {
        initErrorView()
        val includedErrorLayout = mBinding.includedErrorLayout
        // A new ErrorDialogView is created on each error and bound to the included error layout.
        val errorDialogView = ErrorDialogView(this, this, includedErrorLayout)
        errorDialogView.showError(errorResponse, false)
    }

    override fun showProgress(visibility: Int) {
        mBinding.progressBar.visibility = visibility
    }

    /**
     * Suggestions from either the API search or the defaults arrive here and go to the mention
     * helper for display.
     */
    override fun updateUserSuggestionList(userSuggestionList: List<User>?) {
        mMentionActivityImpl.updateSuggestionList(userSuggestionList)
    }
}
