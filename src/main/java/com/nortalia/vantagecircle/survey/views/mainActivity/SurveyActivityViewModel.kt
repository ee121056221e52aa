/*
 * Drives a survey screen. It fills the question list and survey id from three sources: a bundle, a
 * fetch by id, or a fetch of the full survey. It publishes everything the screen shows through one
 * StateFlow of SurveyUiData, whose surveyState carries one-off events such as scrolling, errors or
 * closing. Network results return through the ApiContract.ApiListener callbacks and are routed by
 * the tag given to enqueueCall. Until getBundleData or a response fills them, questionList is
 * empty and mSurveyId is 0. setOnScroll stores the visible page in surveyOnViewPosition, which
 * checkNextSurveyVisible then reads to scroll, append a question or post the answers.
 */
package com.nortalia.vantagecircle.survey.views.mainActivity

import android.os.Build
import android.os.Bundle
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.survey.dataModel.QuestionAnswer
import com.nortalia.vantagecircle.survey.dataModel.SurveyAnswer
import com.nortalia.vantagecircle.survey.dataModel.SurveyAnswerModel
import com.nortalia.vantagecircle.survey.dataModel.SurveyDataModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class SurveyActivityViewModel : BasePresenterImpl(), ApiContract.ApiListener {
    /**
     * Because the state is a StateFlow, an update that produces a value equal to the current one
     * does not reach collectors. For example, a second Updating with unchanged text, alpha and
     * skip flag is not observed twice.
     */
    data class SurveyUiData(
        val continueButtonText: String ?= null,
        val continueButtonAlpha: Float = 1F,
        val isSkipButtonDisable: Boolean = true,
        val surveyState: SurveyUiState? = null,
        val loadingSurvey: Boolean = false,
    ) {
        /**
         * Each variant is a single event for the screen, and it is replaced by the next update
         * rather than queued. Two updates in quick succession can therefore leave collectors
         * seeing only the later one.
         */
        sealed class SurveyUiState {
            object DestroyActivity: SurveyUiState()

            data class Error(val error: ErrorResponse? = null): SurveyUiState()
            data class Loading(val loading: Boolean): SurveyUiState()
            object Updating: SurveyUiState()
            data class CloseSaveDialog(val doSave: Boolean): SurveyUiState()
            data class ApiSuccess(val isFullAnswered: Boolean): SurveyUiState()
            data class ScrollTo(val pos: Int): SurveyUiState()
            data class AddQueryAnswer(val queryAnswer: QuestionAnswer): SurveyUiState()
            data class InitRecyclerView(val queryAnswer: QuestionAnswer, val size: Int): SurveyUiState()
        }

    }

    private val _uiState = MutableStateFlow(SurveyUiData())

    /**
     * [StateFlow] of [SurveyUiData], observed by the survey screen for button text, alpha,
     * skip-button state, loading flag and one-off survey states.
     */
    val uiState = _uiState.asStateFlow()

    /**
     * Only populateSurveyModel replaces this list. Its size decides the Done text, the
     * last-question check and whether a post counts as full.
     */
    private var questionList: List<QuestionAnswer> = ArrayList()
    /**
     * This holds the index of the page currently shown and is set by setOnScroll. Any index beyond
     * answerList is tolerated by the methods that read it.
     */
    var surveyOnViewPosition = 0
    private var mSurveyId = 0
    /**
     * The four skip reasons are read from string resources once, when the view model is created.
     */
    val skipOptions: Array<CharSequence>
    private val tagFullPost = "surveyPostTagComplete"
    private val tagHalfPost = "surveyPostTagNotComplete"
    private val tagSurveyId = "TAG_SURVEY_BY_ID"
    private val tagAllSurvey = "TAG_ALL_SURVEY"
    /**
     * This is set by prepareAndPostSurvey before every post and read back in apiCallSuccess to
     * tell a full post from a partial one.
     */
    private var tagSurvey = tagFullPost

    init {
        skipOptions =
            arrayOf(
                GlobalAppData.instance.applicationContext.getString(R.string.survey_not_applicable),
                GlobalAppData.instance.applicationContext.getString(R.string.survey_not_sure),
                GlobalAppData.instance.applicationContext.getString(R.string.survey_no_option),
                GlobalAppData.instance.applicationContext.getString(R.string.survey_other_reason)
            )
    }

    private fun destroyActivity() {
        _uiState.update { state ->
            state.copy(surveyState = SurveyUiData.SurveyUiState.DestroyActivity)
        }
    }

    /**
     * The by-id request reports progress through surveyState Loading, while loadSurvey uses the
     * separate loadingSurvey flag.
     */
    private fun getSurveyById(id: Int) {
        _uiState.update { state ->
            state.copy(surveyState = SurveyUiData.SurveyUiState.Loading(true))
        }
        val call = restApiService.getSurveyQuestionsById(id)
        enqueueCall(call, tagSurveyId, this)
    }

    private fun loadSurvey() {
        _uiState.update { state ->
            state.copy(loadingSurvey = true)
        }
        val call = restApiService.getSurveyQuestions()
        enqueueCall(call, tagAllSurvey, this)
    }

    /**
     * The request is sent with whatever tagSurvey holds now, so the tag must be chosen before this
     * call.
     */
    private fun makeApiCall(answerModel: SurveyAnswerModel?) {
        _uiState.update { state ->
            state.copy(surveyState = SurveyUiData.SurveyUiState.Loading(true))
        }
        answerModel?.let {
            val call = restApiService.postSurvey(it)
            enqueueCall(call, tagSurvey, this)
        }
    }

    /**
     * The method reads questionList[0], so callers must pass at least one question; both callers
     * check for emptiness first.
     */
    private fun populateSurveyModel(surveyDataModel: SurveyDataModel) {
        mSurveyId = surveyDataModel.surveyId
        questionList = surveyDataModel.questionAnswers
        _uiState.update { state ->
            state.copy(
                surveyState = SurveyUiData.SurveyUiState.InitRecyclerView(
                    queryAnswer = questionList[0],
                    size = questionList.size
                )
            )
        }
    }

    /**
     * Nothing is sent when no question was answered or skipped, so the server never receives an
     * empty answer list from this path.
     */
    private fun postSurvey(answerModel: SurveyAnswerModel?) {
        if (answerModel != null) {
            if (answerModel.answerList.isNotEmpty()) {
                makeApiCall(answerModel)
            }
        }
    }

    /**
     * Every failure, whatever its tag, becomes the same Error state.
     */
    override fun apiCallFailed(errorResponse: ErrorResponse?, tag: String?) {
        _uiState.update { state ->
            state.copy(
                surveyState = SurveyUiData.SurveyUiState.Error(errorResponse)
            )
        }
    }

    override fun apiCallSuccess(responseJsonString: String?, tag: String?) {
        // Any tag other than the two load tags is treated as a survey post, which covers both
        // tagFullPost and tagHalfPost.
        if (tagAllSurvey == tag) {
            _uiState.update { state ->
                state.copy(loadingSurvey = false)
            }
            val surveyDataModel = gson.fromJson(
                responseJsonString,
                SurveyDataModel::class.java
            )
            // A missing or empty survey closes the screen instead of showing an empty list.
            if (surveyDataModel == null || surveyDataModel.questionAnswers == null || surveyDataModel.questionAnswers.isEmpty()) {
                destroyActivity()
                return
            }
            populateSurveyModel(surveyDataModel)
        } else if (tagSurveyId == tag) {
            _uiState.update { state ->
                state.copy(surveyState = SurveyUiData.SurveyUiState.Loading(false))
            }
            val surveyDataModel = gson.fromJson(
                responseJsonString,
                SurveyDataModel::class.java
            )
            if (surveyDataModel == null || surveyDataModel.questionAnswers == null || surveyDataModel.questionAnswers.isEmpty()) {
                destroyActivity()
                return
            }
            populateSurveyModel(surveyDataModel)
        } else {

            // The value is true only when the post included every question, answered or skipped.
            _uiState.update { state ->
                state.copy(
                    surveyState = SurveyUiData.SurveyUiState.ApiSuccess(tagSurvey == tagFullPost)
                )
            }
        }
    }

    /**
     * An empty list, or one where nothing is answered or skipped, yields CloseSaveDialog(false).
     */
    fun checkAnswered(answerList: List<QuestionAnswer>) {
        var doSave = false
        // The destructuring is positional: the fourth component is isAnswered and the eighth is
        // isSkipped.
        for ((_, _, _, isAnswered, _, _, _, isSkipped) in answerList) {
            if (isAnswered || isSkipped) {
                doSave = true
                break
            }
        }
        _uiState.update { state ->
            state.copy(
                surveyState = SurveyUiData.SurveyUiState.CloseSaveDialog(doSave)
            )
        }
    }

    /**
     * The method acts only when the visible question is answered or skipped. With five questions,
     * three pages and position 2 answered, position 2 is not below 2, so
     * AddQueryAnswer(questionList[3]) is emitted. At position 4 with a continue click, the answers
     * are posted instead.
     */
    fun checkNextSurveyVisible(
        answerList: List<QuestionAnswer>,
        isContinueButtonClick: Boolean,
    ) {
        if (answerList.size > surveyOnViewPosition &&
            (answerList[surveyOnViewPosition].isAnswered ||
                    answerList[surveyOnViewPosition].isSkipped)
        ) {
            // This compares with questionList, not answerList, so posting happens only on the last
            // question of the whole survey.
            if (isContinueButtonClick && surveyOnViewPosition == questionList.size - 1) {
                prepareAndPostSurvey(answerList)
            }
            //Scroll survey to next element position.
            else if (surveyOnViewPosition < answerList.size - 1) {
                _uiState.update { state ->
                    state.copy(
                        surveyState = SurveyUiData.SurveyUiState.ScrollTo(surveyOnViewPosition + 1)
                    )
                }
            } else {
                if (questionList.size > surveyOnViewPosition + 1) {
                    _uiState.update { state ->
                        state.copy(
                            surveyState = SurveyUiData.SurveyUiState.AddQueryAnswer(questionList[surveyOnViewPosition + 1])
                        )
                    }
                }
            }
        }
    }

    /**
     * The sources are tried in order: a parcelled survey with questions, then the "id" string,
     * then the full survey load. For example, "12" fetches id 12, while "abc" or a missing id
     * becomes -1 and falls back to loadSurvey.
     */
    fun getBundleData(bundle: Bundle?) {
        if (bundle != null) {
            // From API 33 the typed getParcelable overload is used; older versions use the untyped
            // call and a cast.
            val data: SurveyDataModel? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("data", SurveyDataModel::class.java)
            } else {
                bundle.getParcelable("data") as SurveyDataModel?
            }
            val id = bundle.getString("id")?.toIntOrNull() ?: -1
            if (data != null && data.questionAnswers.isNotEmpty()) {
                populateSurveyModel(data)
            } else if (id >= 0) {
                getSurveyById(id)
            } else {
                loadSurvey()
            }
        } else {
            loadSurvey()
        }
    }

    /**
     * Unanswered, unskipped questions are left out. A skipped question sends rating 0 with its
     * skip text and no comment. Otherwise the rating is shifted up by one, so a stored 2.0 is sent
     * as 3.
     */
    fun prepareAndPostSurvey(answerList: List<QuestionAnswer>) {
        val surveyAnswerList: ArrayList<SurveyAnswer> = ArrayList()
        for ((questionId, _, _, isAnswered, answerRating, commentText, skipText, isSkipped) in answerList) {
            if (isAnswered || isSkipped) {
                surveyAnswerList.add(
                    SurveyAnswer(
                        questionId,
                        if (isSkipped) 0 else answerRating.toInt() + 1,
                        if (isSkipped) null else commentText,
                        if (isSkipped) skipText else null
                    )
                )
            }
        }
        val answerModel = SurveyAnswerModel(mSurveyId, surveyAnswerList)
        // With five questions and four of them answered or skipped, the post uses tagHalfPost, and
        // apiCallSuccess later reports ApiSuccess(false).
        if (answerModel.answerList.size == questionList.size) tagSurvey = tagFullPost
        else tagSurvey = tagHalfPost
        postSurvey(answerModel)
    }

    fun setOnScroll(pos: Int, answerList: List<QuestionAnswer>) {
        surveyOnViewPosition = pos
        var continueText: String? = null
        var alphaValue = 0.2F
        // On the last question the button reads Done, otherwise Continue. If the application
        // instance is null, the text is null.
        continueText = if (surveyOnViewPosition == questionList.size - 1) {
            BaseApplication.mApplication
                ?.getString(R.string.common_global_text_done)
        } else {
            BaseApplication.mApplication
                ?.getString(R.string.common_global_continue)
        }
        // A page without an entry in answerList updates only the text and leaves the alpha and
        // skip flag as they were.
        if (answerList.size <= surveyOnViewPosition) {
            _uiState.update { state ->
                state.copy(
                    continueButtonText = continueText,
                    surveyState = SurveyUiData.SurveyUiState.Updating
                )
            }
            return
        }
        // The continue button stays dimmed at 0.2 until the visible question is answered or
        // skipped, then returns to full opacity.
        if (!answerList[surveyOnViewPosition].isSkipped
            && !answerList[surveyOnViewPosition].isAnswered
        ) {
            alphaValue = 0.2F
        } else {
            alphaValue = 1F
        }
        _uiState.update { state ->
            state.copy(
                continueButtonText = continueText,
                continueButtonAlpha = alphaValue,
                isSkipButtonDisable = answerList[surveyOnViewPosition].isSkipped,
                surveyState = SurveyUiData.SurveyUiState.Updating
            )
        }
    }

}
