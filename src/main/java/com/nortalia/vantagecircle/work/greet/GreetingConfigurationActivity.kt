/*
 * Hosts the greeting configuration Compose screen inside a data-bound layout, first handing the
 * view model a RewardParcel read from the launching intent under the key "data". The composable
 * gets that same view model instance and three callbacks. Back simply finishes. Close returns a
 * marker extra to the caller and then finishes. The success acknowledgement calls the inherited
 * navigateToHome.
 */
package com.nortalia.vantagecircle.work.greet

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.base.core.BaseActivity
import com.nortalia.vantagecircle.components.compose.theme.AppTheme
import com.nortalia.vantagecircle.databinding.ActivityComposeBinding
import com.nortalia.vantagecircle.model.appreciate.RewardParcel
import com.nortalia.vantagecircle.work.greet.ui.GreetingConfiguration
import com.nortalia.vantagecircle.work.greet.viewModels.GreetingConfigurationViewModel

class GreetingConfigurationActivity : BaseActivity() {
    private lateinit var mBinding: ActivityComposeBinding
    /**
     * ViewModelProvider(this) scopes the instance to this activity, so it outlives configuration
     * changes; lazy defers creation until first use in onCreate.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(GreetingConfigurationViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_compose)

        // API 33 and later use the typed overload; older releases fall back to the untyped,
        // deprecated one.
        val rewardParcel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("data", RewardParcel::class.java)
        } else {
            intent.getParcelableExtra("data")
        }

        // When the extra is absent, the view model is not set up here. After recreation, the
        // surviving view model is given the same parcel again.
        if (rewardParcel != null) {
            viewModel.setGreetingConfiguration(rewardParcel)
        }

        // composeView comes from the binding, so this must run after setContentView.
        mBinding.composeView.setContent {
            AppTheme {
                // On close, result code 0 equals Activity.RESULT_CANCELED, so the caller sees a
                // cancellation that carries the marker extra.
                GreetingConfiguration(
                    modifier = Modifier.fillMaxSize(),
                    onBackClick = {
                        finish()
                    },
                    onCloseClick = {
                        // Tells the caller to go back to the home screen
                        val intent = Intent()
                        intent.putExtra("NAVIGATE BACK TO HOME", "NAVIGATE BACK TO HOME")
                        setResult(0, intent)
                        finish()
                    },
                    viewModel = viewModel,
                    onSuccessOk = {
                        navigateToHome()
                    }
                )
            }
        }
    }
}
