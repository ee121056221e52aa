/*
 * Inflates the shared compose layout with data binding and puts the budget summary screen inside
 * its ComposeView under AppTheme, passing the activity's view model to the screen.
 */
package com.nortalia.vantagecircle.work

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.components.compose.theme.AppTheme
import com.nortalia.vantagecircle.databinding.ActivityComposeBinding
import com.nortalia.vantagecircle.work.budgetSummary.ui.AllBudgetSummary
import com.nortalia.vantagecircle.work.budgetSummary.viewModels.AllBudgetSummaryViewModel

/**
 * Hosts the budget report (the Compose AllBudgetSummary and its view model) inside the compose
 * data-binding layout. Back finishes the activity.
 */
class AllBudgetSummaryActivity : AppCompatActivity() {

    /**
     * ViewModelProvider(this) scopes the view model to this activity, so it outlives configuration
     * changes; lazy defers the lookup until the composition first reads it.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[AllBudgetSummaryViewModel::class.java]
    }

    private lateinit var mBinding: ActivityComposeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before composeView is reached, which is why mBinding is lateinit
        // and assigned here, ahead of setContent.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_compose)
        mBinding.composeView.setContent {
            AppTheme {
                AllBudgetSummary(
                    modifier = Modifier.fillMaxSize(),
                    onBackClick = { finish() },
                    viewModel = viewModel
                )
            }
        }
    }
}
