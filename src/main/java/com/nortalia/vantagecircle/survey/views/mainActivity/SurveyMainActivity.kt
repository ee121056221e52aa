/*
 * Runs a survey as a horizontally paged list of question cards, driven by the view model's uiState
 * flow. onCreate binds the layout, creates the progress dialog and error view, wires listeners,
 * passes the intent extras to the view model and only then starts collecting state. Each state
 * sets loading visibility, continue-button text and alpha, and skip enablement, then dispatches on
 * surveyState: InitRecyclerView builds the adapter, AddQueryAnswer appends questions, ScrollTo
 * moves the pager, and CloseSaveDialog or ApiSuccess lead to finishing. Taps and scrolls hand the
 * adapter's answer list back to the view model, which decides the next state.
 */
package com.nortalia.vantagecircle.survey.views.mainActivity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.SnapHelper
import com.nortalia.module.base.customView.MyProgressDialog
import com.nortalia.module.base.manager.LayoutManagers
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.module.base.utils.DialogHelper
import com.nortalia.module.base.utils.safeShow
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.databinding.ActivitySurveyMainBinding
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper
import com.nortalia.vantagecircle.survey.dataModel.QuestionAnswer
import com.nortalia.vantagecircle.survey.views.finishActivity.SurveyFinishActivity
import com.nortalia.vantagecircle.survey.views.mainActivity.SurveyActivityViewModel.SurveyUiData.SurveyUiState
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torvotec.survey.util.LinePagerIndicatorDecoration
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SurveyMainActivity : AppCompatActivity(), SurveyListAdapterInterface {

    private lateinit var binding: ActivitySurveyMainBinding

    /**
     * Created on first access; ViewModelProvider scopes it to this activity, so it outlives
     * configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[SurveyActivityViewModel::class.java]
    }

    /**
     * Assigned in setUpRecyclerView together with the adapter, so it is set before there are any
     * items to scroll.
     */
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Null until the first InitRecyclerView state; every use goes through a safe call, so taps
     * before then do nothing. Being non-null also stops setUpRecyclerView from running twice.
     */
    private var adapter: SurveyListAdapter? = null
    private var mProgressDialog: MyProgressDialog? = null
    private var mErrorViewHelper: ErrorViewHelper? = null
    /**
     * Holds the last chosen skip code; a dialog position outside 0..3 reuses this previous value.
     */
    private var skipReason: String? = null
    /**
     * Tracked so that showAlertDialog does not stack a second skip dialog while one is showing.
     */
    private var alertDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_survey_main)
        initView()
        // The view model receives the launch extras before collection starts.
        viewModel.getBundleData(intent.extras)
        observeViewModel()
    }

    private fun initView() {
        if (mProgressDialog == null) {
            mProgressDialog = MyProgressDialog(this)
        }
        mErrorViewHelper = ErrorViewHelper(this, binding.includedErrorLayout)
        setListeners()
    }

    private fun observeViewModel() {
        // launchWhenStarted suspends collection while the activity is stopped, so dialogs and
        // finish() are not triggered in the background.
        lifecycleScope.launchWhenStarted {
            viewModel.uiState.collectLatest {
                if (it.loadingSurvey) {
                    binding.parentLayout.visibility = View.GONE
                    binding.loadingLayout.visibility = View.VISIBLE
                } else {
                    binding.parentLayout.visibility = View.VISIBLE
                    binding.loadingLayout.visibility = View.GONE
                }
                binding.btnContinue.text = it.continueButtonText
                binding.btnContinue.alpha = it.continueButtonAlpha
                binding.skipDisable = it.isSkipButtonDisable
                // Updating leaves the progress dialog as it is; any state not matched below
                // dismisses it.
                when (it.surveyState) {
                    is SurveyUiState.ApiSuccess -> {
                        showProgressDialog(false)
                        navigateView(it.surveyState.isFullAnswered)
                    }

                    is SurveyUiState.AddQueryAnswer -> {
                        addSurveyList(it.surveyState.queryAnswer)
                    }

                    is SurveyUiState.Error -> {
                        showProgressDialog(false)
                        showErrorDialog(it.surveyState.error)
                    }

                    is SurveyUiState.Loading -> {
                        showProgressDialog(true)

                    }

                    is SurveyUiState.InitRecyclerView -> {
                        setUpRecyclerView(
                            queryAnswer = it.surveyState.queryAnswer,
                            listSize = it.surveyState.size
                        )

                    }

                    is SurveyUiState.ScrollTo -> {
                        scrollToPosition(it.surveyState.pos)
                    }

                    is SurveyUiState.CloseSaveDialog -> {
                        // doSave picks the close dialog that offers saving; otherwise the dialog
                        // only confirms leaving.
                        if (it.surveyState.doSave) {
                            closeDoSaveDialogue()
                        } else {
                            closeNoSaveDialogue()
                        }
                    }

                    is SurveyUiState.DestroyActivity -> {
                        finish()
                    }
                    is SurveyUiState.Updating -> {
                        Unit
                    }
                    else -> {
                        showProgressDialog(false)
                    }
                }
            }
        }
    }

    private fun setListeners() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Returns -1 mid-swipe when no card is fully visible, hence the early return.
                val pos = layoutManager.findLastCompletelyVisibleItemPosition()
                if (pos < 0) return
                // Snaps to the fully visible card and reports that position with the current
                // answers to the view model.
                scrollToPosition(pos)
                adapter?.arrayList?.let { viewModel.setOnScroll(pos, it) }
            }
        })
        binding.btnSkip.setOnClickListener {
            createAlertDialogWithRadioButtonGroup()
        }
        binding.btnClose.setOnClickListener {
            // The view model decides what closing means; the activity only reacts to the states it
            // then emits.
            adapter?.arrayList?.let { answerList -> viewModel.checkAnswered(answerList) }
        }
        binding.btnContinue.setOnClickListener {
            // Passes true here, while the skip path passes false for the same check.
            adapter?.arrayList?.let { answerList -> viewModel.checkNextSurveyVisible(answerList, true) }
        }
    }

    /**
     * The activity always finishes; the finish screen is opened only for a fully answered survey.
     */
    fun navigateView(isFullAnswered: Boolean) {
        if (isFullAnswered) startActivity(
            Intent(
                this,
                SurveyFinishActivity::class.java
            )
        )
        finish()
    }

    private fun createAlertDialogWithRadioButtonGroup() {
        val builder =
            MaterialAlertDialogBuilder(this, com.nortalia.module.auth.R.style.Widget_App_Dialog)
        builder.setTitle(getString(R.string.survey_select_choice))
        // -1 preselects no item. Picking the second entry (position 1) stores "not_sure", closes
        // the dialog, writes the reason to the card at surveyOnViewPosition, swaps the skip button
        // for the skipped label and re-checks the next question with false.
        builder.setSingleChoiceItems(viewModel.skipOptions, -1) { _, position ->
            skipReason =
                when (position) {
                    0 -> "not_applicable"
                    1 -> "not_sure"
                    2 -> "no_opinion"
                    3 -> "other"
                    else -> skipReason
                }
            alertDialog?.dismiss()
            adapter?.updateModel(skipReason, viewModel.surveyOnViewPosition)
            binding.btnSkip.visibility = View.INVISIBLE
            binding.tvSkipped.visibility = View.VISIBLE
            adapter?.arrayList?.let { viewModel.checkNextSurveyVisible(it, false) }
        }
        showAlertDialog(builder)
    }

    /**
     * Offers three choices: save posts the answers through doSurveyOnFinish, the neutral button
     * leaves without posting, and cancel keeps the survey open.
     */
    fun closeDoSaveDialogue() {
        val dialog = DialogHelper(this)
        dialog.title = (getString(R.string.survey_close_do_save))
        dialog.icon = (R.drawable.ic_check_circle_blue)
        dialog.positiveButton(getString(R.string.common_global_save)) {
            doSurveyOnFinish()
            it.dismiss()
        }
        dialog.neutralButton(getString(R.string.survey_close_without_saving)) {
            it.dismiss()
            finish()
        }
        dialog.negativeButton(getString(R.string.btn_cancel)) {
            it.dismiss()
        }
        // Not cancelable, so back presses and outside taps cannot dismiss it without a choice.
        dialog.cancelable = false
        val alertDialog = dialog.create()
        alertDialog.window?.attributes?.windowAnimations =
            com.nortalia.module.base.R.style.SlidingDialogAnimation
        alertDialog.safeShow(this)
    }

    /**
     * Same dialog style but without a save option: okay finishes, cancel stays.
     */
    fun closeNoSaveDialogue() {
        val dialog = DialogHelper(this)
        dialog.title = (getString(R.string.survey_close_no_save))
        dialog.icon = (R.drawable.ic_check_circle_blue)
        dialog.positiveButton(getString(R.string.common_global_okay)) {
            it.dismiss()
            finish()
        }
        dialog.negativeButton(getString(R.string.btn_cancel)) {
            it.dismiss()
        }
        dialog.cancelable = false
        val alertDialog = dialog.create()
        alertDialog.window?.attributes?.windowAnimations =
            com.nortalia.module.base.R.style.SlidingDialogAnimation
        alertDialog.safeShow(this)
    }

    private fun showAlertDialog(builder: AlertDialog.Builder) {
        // Skips showing a dialog on a window that is closing.
        if (isFinishing) return
        // A new dialog is built only when none is showing, so repeated skip taps produce one
        // dialog.
        if (alertDialog == null || !alertDialog!!.isShowing) {
            alertDialog = builder.create()
            alertDialog!!.show()
        }
    }

    fun scrollToPosition(pos: Int) {
        // Ignores negative positions, such as size - 1 on an empty list.
        if (pos < 0) return
        binding.recyclerView.scrollToPosition(pos)
    }


    private fun doSurveyOnFinish() {
        // Nothing is posted when the adapter has not been created yet.
        adapter?.arrayList?.let { viewModel.prepareAndPostSurvey(it) }
    }

    /**
     * Adds a question to the list and scrolls to it
     *
     * @param questionAnswer
     */
    fun addSurveyList(questionAnswer: QuestionAnswer) {
        lifecycleScope.launch {
            adapter?.addSurvey(questionAnswer)
            // Moves to the newest card: after a third question is added the size is 3, so it
            // scrolls to position 2.
            adapter?.arrayList?.let { scrollToPosition(it.size - 1) }
        }
    }


    /**
     * setUpRecyclerView with API data when it comes
     *
     * @param queryAnswer
     */
    fun setUpRecyclerView(queryAnswer: QuestionAnswer, listSize: Int) {
        // Runs once; later InitRecyclerView states are ignored.
        if (adapter != null) return
        val snapHelper: SnapHelper = PagerSnapHelper()
        // PagerSnapHelper makes each fling settle on exactly one card.
        snapHelper.attachToRecyclerView(binding.recyclerView)
        //show indicator
        if (listSize >= 2) {
            binding.recyclerView.addItemDecoration(
                LinePagerIndicatorDecoration(
                    listSize
                )
            )
        }
        binding.recyclerView.visibility = View.VISIBLE
        layoutManager =
            LayoutManagers(this).getLinearLayoutManager(
                RecyclerView.HORIZONTAL,
                false
            )
        binding.recyclerView.layoutManager = layoutManager
        // A rating rebinds its row in place; a change animation would keep the old row drawn over it.
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        adapter = SurveyListAdapter(this)
        binding.recyclerView.adapter = adapter
        // Total question count is set before the first question is added.
        adapter?.totalSize = listSize
        //add first question
        addSurveyList(queryAnswer)
    }


    /**
     * Adapter callback that re-enables the skip button.
     */
    override fun defaultSkipButton() {
        binding.skipDisable = false
    }

    fun showErrorDialog(errorRes: ErrorResponse?) {
        val errorViewModel = ErrorViewModel()
        // Refresh is turned off, so the error view offers no retry.
        errorViewModel.setRefreshEnable(false)
        errorViewModel.setErrorResponse(errorRes)
        mErrorViewHelper?.showErrorView(errorViewModel)
    }

    fun showProgressDialog(isShow: Boolean) {
        if (isFinishing) return
        if (mProgressDialog == null) {
            mProgressDialog = MyProgressDialog(this)
        }
        // Shows only when asked and not already visible; a call with isShow false dismisses it.
        if (isShow && mProgressDialog != null && !mProgressDialog!!.isShowing) {
            mProgressDialog!!.show()
        } else {
            mProgressDialog?.dismiss()
        }
    }

    /**
     * Adapter callback that sets alpha directly, outside the uiState flow, so the next emitted
     * state overrides it.
     */
    override fun changeContinueButtonAlpha(alphaValue: Float) {
        binding.btnContinue.alpha = alphaValue
    }
}
