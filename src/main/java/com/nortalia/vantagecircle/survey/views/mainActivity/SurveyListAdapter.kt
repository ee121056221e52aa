/*
 * Keeps survey answers in a list and shows each one as a row. A row's rating can be set with a
 * seek bar or with five number views. The user's rating, comment and skip state are written
 * straight back into the list items. Rows are added with addSurvey, and updateModel marks a row as
 * skipped from outside. Each bind installs listeners that capture the row position and report to
 * the host through SurveyListAdapterInterface.
 */
package com.nortalia.vantagecircle.survey.views.mainActivity

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.databinding.RowSurveyItemBinding
import com.nortalia.vantagecircle.survey.dataModel.QuestionAnswer
import com.warkiz.tickseekbar.OnSeekChangeListener
import com.warkiz.tickseekbar.SeekParams
import com.warkiz.tickseekbar.TickSeekBar

class SurveyListAdapter(private val adapterInterface : SurveyListAdapterInterface) : RecyclerView.Adapter<SurveyListAdapter.MyViewHolder>() {

    /**
     * All holders share this list and change its items in place, so reading an item after user
     * input gives its current rating, comment and skip state.
     */
    val arrayList : ArrayList<QuestionAnswer> = arrayListOf()
    /**
     * Passed as the total in each row's question header; it stays 1 unless set from outside.
     */
    var totalSize = 1

    /**
     * A null model is dropped without any notification; otherwise it is appended, and only that
     * new last position is announced.
     */
    fun addSurvey(dataModel : QuestionAnswer?) {
        if (dataModel != null) {
            arrayList.add(dataModel)
            notifyItemInserted(arrayList.size - 1)
        }
    }

    override fun getItemCount(): Int = arrayList.size

    /**
     * Clears the rating and comment, then stores skipReason. A position past the end is ignored.
     * Every row is rebound afterwards so the cleared values appear on screen.
     */
    fun updateModel(skipReason : String? , surveyOnViewPosition : Int) {

        if(surveyOnViewPosition > arrayList.size - 1) return
        val answer = arrayList[surveyOnViewPosition]

        answer.isSkipped = true
        answer.isAnswered = false
        answer.answerRating = 0f
        answer.commentText = null
        answer.skipText = skipReason

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) = holder.bind(arrayList[position] , position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding : RowSurveyItemBinding = RowSurveyItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        val holder =  MyViewHolder(binding)
        // Holders are kept out of recycling, so the listeners installed by bind stay tied to the
        // position they captured.
        holder.setIsRecyclable(false)
        return holder
    }

    inner class MyViewHolder(private val binding : RowSurveyItemBinding) : RecyclerView.ViewHolder(binding.root) {

        private val mContext = binding.root.context

        fun defaultCommentButton() {
            binding.btnComment.alpha = 1f
        }

        private fun disableCommentButton() {
            binding.btnComment.alpha = 0.2f
        }

        private fun setListener(rowPosition : Int) {
            binding.btnComment.setOnEditorActionListener(DoneOnEditorActionListener())

            binding.seekBar.onSeekChangeListener = object : OnSeekChangeListener{
                override fun onSeeking(seekParams: SeekParams) {}

                // Touching the seek bar takes the row out of the skipped state. The continue
                // button is set to full alpha only when the row had no answer yet.
                override fun onStartTrackingTouch(seekBar: TickSeekBar) {

                    if(arrayList.isEmpty()) return

                    if(!arrayList[rowPosition].isAnswered) {
                        adapterInterface.changeContinueButtonAlpha(1.0f)
                    }

                    if (arrayList[rowPosition].isSkipped) {
                        arrayList[rowPosition].isSkipped = false
                        arrayList[rowPosition].skipText = null
                        adapterInterface.defaultSkipButton()
                    }
                }

                // For example, releasing at progress 75 stores rating 3 and marks the row
                // answered; this reverses the progress that bind sets.
                override fun onStopTrackingTouch(seekBar: TickSeekBar) {
                    // Seek bar steps are 25 apart, so progress / 25 gives the rating index
                    arrayList[rowPosition].answerRating = (seekBar.progress / 25).toFloat()
                    arrayList[rowPosition].isAnswered = true
                    defaultCommentButton()
                }
            }

            binding.btnComment.setOnClickListener {
                // Taps are ignored until the row holds a rating. After that, hasCommented is set
                // false, the value bind gives when a non-blank comment exists.
                if(!arrayList[rowPosition].isAnswered) {
                    return@setOnClickListener
                }
                binding.hasCommented = false
            }

            binding.edtComment.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Updates are skipped if the captured position is no longer in the list.
                    // Emptied text is stored as null rather than as an empty string.
                    if(arrayList.size <= rowPosition) return
                    if(s.isNullOrEmpty() && arrayList.isNotEmpty()) {
                        arrayList[rowPosition].commentText = null
                    } else {
                        arrayList[rowPosition].commentText = s.toString()
                    }
                }
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            })
        }

        /**
         * Runs the host callbacks and restores the comment button before checking for an empty
         * list. It then clears any skip and stores the tapped rating.
         */
        private fun setOnClickNumber(rowPosition : Int , clickPosition: Int) {

            adapterInterface.changeContinueButtonAlpha(1.0f)
            defaultCommentButton()
            adapterInterface.defaultSkipButton()

            if(arrayList.isEmpty()) return

            arrayList[rowPosition].isSkipped = false
            arrayList[rowPosition].skipText = null
            arrayList[rowPosition].answerRating = clickPosition.toFloat()
            arrayList[rowPosition].isAnswered = true

            // Rebinding this row moves the seek bar to the new rating, because bind sets its
            // progress from answerRating.
            this@SurveyListAdapter.notifyItemChanged(rowPosition)
        }

        private fun setRadioListener(rowPosition: Int) {
            // The number views map to ratings 0 through 4; for example, tv3 stores 2, so bind then
            // sets seek progress 50.
            binding.tv1.setOnClickListener { setOnClickNumber(rowPosition , 0) }
            binding.tv2.setOnClickListener { setOnClickNumber(rowPosition , 1) }
            binding.tv3.setOnClickListener { setOnClickNumber(rowPosition , 2) }
            binding.tv4.setOnClickListener { setOnClickNumber(rowPosition , 3) }
            binding.tv5.setOnClickListener { setOnClickNumber(rowPosition , 4) }
        }

        fun bind(dataModel: QuestionAnswer, rowPosition: Int) {

            binding.obj = dataModel
            binding.hasCommented = dataModel.commentText.isNullOrBlank()
            // For row 0 of 10, the question-number string receives "1" and "10".
            binding.tvQuestion.text = mContext.getString(R.string.survey_question_1_by_10, (rowPosition + 1).toString() , totalSize.toString())
            binding.seekBar.setProgress(dataModel.answerRating * 25)
            binding.executePendingBindings()

            // The comment button is dimmed to 0.2 alpha until the row has a rating.
            if(dataModel.isAnswered) defaultCommentButton() else disableCommentButton()

            setListener(rowPosition)
            setRadioListener(rowPosition)
        }
    }
}
