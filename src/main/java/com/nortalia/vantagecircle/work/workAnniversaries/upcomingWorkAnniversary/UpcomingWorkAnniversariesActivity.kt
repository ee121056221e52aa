/*
 * Hosts UpcomingWorkAnniversariesFragment in R.id.container beneath a toolbar titled for all
 * upcoming work anniversaries.
 */
package com.nortalia.vantagecircle.work.workAnniversaries.upcomingWorkAnniversary

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.base.core.BaseActivity
import com.nortalia.vantagecircle.databinding.ActivityWorkAnniversariesBinding
import com.nortalia.vantagecircle.work.workAnniversaries.upcomingWorkAnniversary.ui.main.UpcomingWorkAnniversariesFragment

class UpcomingWorkAnniversariesActivity : BaseActivity() {
    private lateinit var binding : ActivityWorkAnniversariesBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_work_anniversaries)
        setToolbarListener(binding.includedToolbar.toolbar,getString(R.string.common_all_upcoming_work_anniversary_title))
        // This runs only on first creation. After a configuration change the fragment manager
        // restores the existing fragment, so replacing it again would create a second instance.
        // commitNow applies the transaction synchronously, before onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, UpcomingWorkAnniversariesFragment.newInstance())
                .commitNow()
        }
    }
}
