/*
 * Shows an intro screen for appreciating or nominating a colleague, chosen by the IsNominate
 * extra, and its button opens SearchColleagueActivity for a result with request code 299. onCreate
 * binds the layout and reads the extra before it sets up the toolbar and views, because both steps
 * read mBinding and isNominate. A successful result from the search screen is passed back to this
 * activity's caller and the screen closes. A cancel that carries the home-navigation marker is
 * passed back in the same way.
 */
package com.nortalia.vantagecircle.bottom.activity.feed.appriciate

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.nortalia.module.base.BaseApplication
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.base.core.BaseActivity
import com.nortalia.vantagecircle.bottom.activity.feed.appriciate.selectuser.SearchColleagueActivity
import com.nortalia.vantagecircle.databinding.AppreciateActivityBinding
import java.util.Locale

class AppreciateActivity : BaseActivity(), View.OnClickListener {
    private var mBinding: AppreciateActivityBinding? = null

    /**
     * Stays false unless the launching intent sets IsNominate; onClick forwards it to the
     * colleague search.
     */
    private var isNominate = false

    private fun getIntentData() {
        val extras = intent.extras
        if (extras != null) isNominate = extras.getBoolean("IsNominate", false)
    }

    private fun initToolBar() {
        mBinding?.includedToolbar?.toolbarColor = companyColor
        // Nominate wording needs the login model for its display names; without a login model the
        // appreciate title is used even when isNominate is set.
        if (isNominate && BaseApplication.loginModel != null) {
            setToolbarListener(
                mBinding?.includedToolbar?.toolbar, getString(
                    R.string.common_work_nominate_title,
                    BaseApplication.loginModel?.nominateDisplayName
                )
            )
        } else setToolbarListener(
            mBinding?.includedToolbar?.toolbar,
            getString(R.string.common_work_appreciate_title)
        )
    }

    private fun initView() {
        // The same login check as the toolbar keeps the title and body texts in the same mode.
        if (isNominate && BaseApplication.loginModel != null) {
            mBinding?.imgIllustration?.setImageResource(R.drawable.nominate_illustration)
            mBinding?.header?.text =
                getString(R.string.android_work_nominate_header, BaseApplication.loginModel?.nomination)
            mBinding?.subHeader?.text = getString(
                R.string.android_work_good_work_msg,
                BaseApplication.loginModel?.nomination?.lowercase(Locale.getDefault()),
                BaseApplication.loginModel?.nominateDisplayName
            )
            mBinding?.btnApp?.text = getString(
                R.string.common_work_nominate_now,BaseApplication.loginModel?.nominateDisplayName
            )
        } else {
            mBinding?.imgIllustration?.setImageResource(R.drawable.appreciate_illustration)
            mBinding?.header?.setText(R.string.common_work_appreciate_heading)
            mBinding?.subHeader?.setText(R.string.common_work_appreciate_message)
            mBinding?.btnApp?.setText(R.string.common_work_appreciate_now)
        }
        mBinding?.btnApp?.setOnClickListener(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 299 from onClick with RESULT_OK forwards the data and closes this screen.
        if (requestCode == 299 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data)
            finish()
        } else if (resultCode == RESULT_CANCELED && data != null) {
            val hasNavigateToHomeAction = data.getStringExtra("NAVIGATE BACK TO HOME")
            if (hasNavigateToHomeAction != null && hasNavigateToHomeAction.equals("NAVIGATE BACK TO HOME", ignoreCase = true)) {
                setResult(RESULT_CANCELED, data)
                finish()
            }
        }
    }

    override fun onClick(v: View) {
        val intent = Intent(this, SearchColleagueActivity::class.java)
        val bundle = Bundle()
        bundle.putBoolean("IsNominate", isNominate)
        intent.putExtras(bundle)
        startActivityForResult(intent, 299)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initToolBar and initView, whose null-safe calls would
        // otherwise do nothing.
        mBinding = DataBindingUtil.setContentView(this, R.layout.appreciate_activity)
        getIntentData()
        initToolBar()
        initView()
    }
}
