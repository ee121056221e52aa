/*
 * Hosts the tenure-based work anniversary list: it reads the tenure, item count and toolbar title
 * from the launching intent and passes the first two to a WorkAnniversaryByTenureFragment placed
 * in the container.
 */
package com.nortalia.vantagecircle.work.workAnniversaries.workAnniversaryByTenure

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.base.core.BaseActivity
import com.nortalia.vantagecircle.databinding.ActivityWorkAnnivesaryByTenureBinding
import com.nortalia.vantagecircle.work.workAnniversaries.workAnniversaryByTenure.ui.main.WorkAnniversaryByTenureFragment

class WorkAnniversaryByTenureActivity : BaseActivity() {
    private lateinit var binding: ActivityWorkAnnivesaryByTenureBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_work_annivesary_by_tenure)

        // Bundle.getInt already yields 0 for a missing key, so the elvis default only applies when
        // the intent carries no extras at all.
        val tenure = intent.extras?.getInt("tenure") ?: 0
        val itemCount = intent.extras?.getInt("itemCount") ?: 0
        val title = intent.extras?.getString("title") ?: getString(R.string.common_upcoming_work_anniversary_title)
        setToolbarListener(binding.toolbar, title)
        // After recreation the fragment manager restores the existing fragment itself, so it is
        // added only on first creation to avoid replacing it with a fresh one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, WorkAnniversaryByTenureFragment.newInstance(tenure, itemCount))
                .commitNow()
        }
    }
}
