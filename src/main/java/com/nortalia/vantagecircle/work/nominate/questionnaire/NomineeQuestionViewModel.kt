/*
 * Loads a questionnaire for the reward passed in a bundle, flattens its questions and answers into
 * header and option rows for a sticky-header list, and records the user's radio choices in the
 * parsed model. checkBundle must run first: it reads the RewardParcel, shows progress and starts
 * one of two requests. A successful response is parsed into dataModel and published as a title and
 * rows, while a failed call or an empty question list signals navigation straight to nomination.
 * The later methods all read that same dataModel, so before a response they find nothing, and
 * validateMandatory returns true.
 */
package com.nortalia.vantagecircle.work.nominate.questionnaire

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.model.appreciate.RewardParcel
import com.nortalia.vantagecircle.model.nominate.Answer
import com.nortalia.vantagecircle.model.nominate.AwardQuestionnaireModel
import com.nortalia.vantagecircle.model.nominate.QuestionAnswer
import tellh.com.stickyheaderview_rv.adapter.DataBean

class NomineeQuestionViewModel : BasePresenterImpl(), ApiContract.ApiListener {
    private val tagA = "QuestionnaireA"
    private val tagB = "QuestionnaireB"
    var isNominate = false
    private var dataModel: AwardQuestionnaireModel? = null
    private var rewardParcel: RewardParcel? = null

    private val _progress by lazy { MutableLiveData<Int>() }
    val progress: LiveData<Int> = _progress

    private val _toolBarTitle by lazy { MutableLiveData<String>() }
    val toolBarTitle: LiveData<String> = _toolBarTitle

    private val _buttonAlpha by lazy { MutableLiveData<Float>() }
    val buttonAlpha: LiveData<Float> = _buttonAlpha

    private val _beanList by lazy { MutableLiveData<ArrayList<DataBean>>() }
    val beanList: LiveData<ArrayList<DataBean>> = _beanList

    private val _navigateToNominate by lazy { MutableLiveData<Boolean>() }
    val navigateToNominate: LiveData<Boolean> = _navigateToNominate

    /**
     * Emits one numbered header per question followed by one item per answer, each item keyed by
     * its question id so a tap can be traced back; two questions with three and two answers give
     * seven rows.
     */
    private fun constructDataBeanList(dataList: List<QuestionAnswer>?) {
        if (dataList.isNullOrEmpty()) {
            _navigateToNominate.value = true
            return
        }
        val list: ArrayList<DataBean> = ArrayList()
        dataList.forEach {
            val headerItem = (StickyQuestionnaireHeader(it.id.toString(), it.question
                    ?: "").apply {
                isMandatory = it.isMandatory
                type = QuestionOptionEnum.RADIO
                // Numbers are 1-based positions, so the first question shows as 1.
                number = dataList.indexOf(it) + 1
            })
            list.add(headerItem)

            it.answers?.forEach { answer ->
                val entry = (StickyQuestionnaireItem(it.id.toString(), answer.id.toString(), answer.answer
                        ?: "").apply {
                    isSelected = answer.isSelected
                    type = QuestionOptionEnum.RADIO
                })
                list.add(entry)
            }
        }

        _beanList.value = list
    }

    /**
     * The tag is ignored, so award and badge responses are parsed into the same model; a null
     * title keeps the previous toolbar title.
     */
    override fun apiCallSuccess(responseJsonString: String?, tag: String?) {
        _progress.value = View.GONE
        _buttonAlpha.value = 1F
        dataModel = gson.fromJson(responseJsonString, AwardQuestionnaireModel::class.java)
        dataModel?.title?.let { _toolBarTitle.value = it }
        constructDataBeanList(dataModel?.questionAnswers)
    }

    /**
     * Any failure skips the questionnaire entirely.
     */
    override fun apiCallFailed(errorResponse: ErrorResponse?, tag: String?) {
        _progress.value = View.GONE
        _navigateToNominate.value = true
    }

    fun checkBundle(bundle: Bundle?) {
        bundle?.run {
            rewardParcel = getParcelable("data")
            isNominate = getBoolean("IsNominate")
            rewardParcel?.run {
                _progress.value = View.VISIBLE
                // The button stays half transparent until a response arrives.
                _buttonAlpha.value = .5F
                // Inside run, this is the parcel, which supplies the id list, so the view model is
                // passed as listener by its qualified name.
                if (isNominate) enqueueCall(restApiService.getAwardQuestionnaire(awardArrayUserIdList), tagA, this@NomineeQuestionViewModel)
                else enqueueCall(restApiService.getBadgeQuestionnaire(awardArrayUserIdList), tagB, this@NomineeQuestionViewModel)
            }
        }
    }

    /**
     * Gathers every selected answer across all questions, in question order; if none is selected
     * the parcel keeps the answers it already held.
     */
    fun createRewardModel(): RewardParcel? {
        val answerList = arrayListOf<Answer>()
        dataModel?.questionAnswers?.mapNotNull {
            val list = arrayListOf<Answer>()
            it.answers?.filterTo(list) { answer -> answer.isSelected }
            list.takeIf { items -> items.isNotEmpty() }?.forEach { item -> answerList.add(item) }
        }
        if (answerList.isNotEmpty()) rewardParcel?.questionAnswers = answerList
        return rewardParcel
    }

    /**
     * Selects only the tapped option and clears the others in its question, giving radio
     * behaviour, then rebuilds every row so the list shows the change.
     */
    fun updateDataBean(option: StickyQuestionnaireItem) {
        dataModel?.questionAnswers?.findLast { it.id.toString() == option.parentKey }?.answers?.map {
            it.isSelected = option.key == it.id.toString()
        }
        constructDataBeanList(dataModel?.questionAnswers)
    }

    /**
     * Only mandatory questions are checked; one with no selected answer, or with no answer list at
     * all, makes the result false.
     */
    fun validateMandatory(): Boolean {
        val questionAnswers = dataModel?.questionAnswers
        val result = arrayListOf<Boolean>()
        questionAnswers?.map {
            if (it.isMandatory) {
                result.add(it.answers?.findLast { answer -> answer.isSelected } != null)
            }
        }
        return !result.contains(false)
    }
}
