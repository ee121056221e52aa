/*
 * Shows one greeting's details in Compose. It reads a MyGreetingDetail parcel from the
 * "greetDetail" extra and passes it straight to the composable, whose back callback finishes the
 * activity; there is no view model involved.
 */
package com.nortalia.vantagecircle.work.greet

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.databinding.DataBindingUtil
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.components.compose.theme.AppTheme
import com.nortalia.vantagecircle.databinding.ActivityComposeBinding
import com.nortalia.vantagecircle.work.greet.dto.MyGreetingDetail
import com.nortalia.vantagecircle.work.greet.ui.components.MyGreetingDetail

class MyGreetDetailActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivityComposeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_compose)

        // Not checked for null, so the composable receives null when the extra is missing. API 33
        // and later use the typed overload.
        val greetDetail =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("greetDetail", MyGreetingDetail::class.java)
        } else {
            intent.getParcelableExtra("greetDetail")
        }

        // This must follow setContentView, which assigns mBinding.
        mBinding.composeView.setContent {
            AppTheme {
                MyGreetingDetail(modifier = Modifier.fillMaxSize(),
                    detail = greetDetail,
                    onBack = {
                        finish()
                    })
            }
        }
    }
}
