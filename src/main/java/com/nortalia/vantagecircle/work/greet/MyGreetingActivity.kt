/*
 * Hosts a Compose greeting screen inside a data-binding layout. onCreate inflates
 * activity_compose, then puts MyGreeting, wrapped in AppTheme, into its composeView with this
 * activity's view model. A back click finishes the activity, and a detail click passes the clicked
 * details to IntentUtils to open the detail activity.
 */
package com.nortalia.vantagecircle.work.greet

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.components.compose.theme.AppTheme
import com.nortalia.vantagecircle.databinding.ActivityComposeBinding
import com.nortalia.vantagecircle.utils.IntentUtils
import com.nortalia.vantagecircle.work.greet.ui.MyGreeting
import com.nortalia.vantagecircle.work.greet.viewModels.MyGreetingViewModel

class MyGreetingActivity : AppCompatActivity() {

    /**
     * Lazy, so the provider is first asked when the Compose content reads it, and the activity is
     * attached by then; the provider keeps the same instance across configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[MyGreetingViewModel::class.java]
    }

    private lateinit var mBinding : ActivityComposeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the binding is read below, because mBinding is lateinit and reading it
        // while unset throws.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_compose)

        mBinding.composeView.setContent {
            AppTheme {
                MyGreeting(
                    modifier = Modifier.fillMaxSize(),
                    viewModel = viewModel,
                    onBackClick = {
                        finish()
                    },
                    onDetailClick = { details->
                        IntentUtils.getInstance().navigateToGreetDetailActivity(this@MyGreetingActivity, details)
                    }
                )
            }
        }
    }
}
