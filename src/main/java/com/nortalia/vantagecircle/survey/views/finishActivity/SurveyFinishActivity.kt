/*
 * Shows the survey's closing screen, inflated through data binding; tapping the finish button
 * calls finish(), which closes this activity and removes it from the back stack.
 */
package com.nortalia.vantagecircle.survey.views.finishActivity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.databinding.ActivitySurveyFinishBinding

class SurveyFinishActivity : AppCompatActivity() {

    private lateinit var binding : ActivitySurveyFinishBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this,R.layout.activity_survey_finish)
        binding.btnFinish.setOnClickListener {
            finish()
        }
    }
}
