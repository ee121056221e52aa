/*
 * Shows a list of users passed in by the caller and lets the viewer start an appreciation or a
 * nomination for one of them. The list arrives in the launch bundle under "data" and goes straight
 * into a single-row adapter. Tapping a row's appreciate or nominate button wraps that user in a
 * RewardParcel and opens the matching screen for a result. A successful result from either screen
 * is handed back to whoever opened this list, and the list then closes.
 */
package com.nortalia.vantagecircle.work.managerDashboard.fragment.summary.userList

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.module.base.customView.customRecycler.ItemClickListener
import com.nortalia.module.feed.activities.userList.SearchSingleUserAdapter
import com.nortalia.module.feed.dataModel.User
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener
import com.nortalia.vantagecircle.base.ui.BaseListingActivity
import com.nortalia.vantagecircle.bottom.activity.feed.appriciate.selectbadge.SelectBadgeActivity
import com.nortalia.vantagecircle.bottom.activity.feed.nominate.SelectNominateActivity
import com.nortalia.vantagecircle.model.appreciate.RewardParcel

@StabilityInferred(parameters = 0)
class DashboardUserListActivity : BaseListingActivity() {

    override fun setPresenter() {
    }

    private lateinit var mAdapter: SearchSingleUserAdapter

    /**
     * When the bundle or its "data" list is null, the activity closes instead of showing an empty
     * list.
     */
    override fun loadData(bundle: Bundle?) {
        val userList = bundle?.getParcelableArrayList<User>("data")
        userList?.let {
            mAdapter.update(userList)
        } ?: finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both row buttons launch with request code 299, so badge and nomination results are
        // handled alike. Any other code, or a cancelled result, leaves the list open.
        if (requestCode == 299 && resultCode == Activity.RESULT_OK) {
            // setResult returns Unit, so this return only exits early after forwarding the child's
            // data intent unchanged and finishing.
            return setResult(Activity.RESULT_OK, data)
                .also { finish() }
        }
    }

    /**
     * The argument bundle is not read here; only the toolbar title is set.
     */
    override fun loadArguments(argument: Bundle?) {
        setupToolbar(getString(R.string.android_work_user_list))
    }

    override fun configureRecycler(mRecyclerView: RecyclerView?) {
        // mAdapter is lateinit and first assigned here, so this must run before loadData calls
        // update on it.
        // The row's binding takes its callback as the app's ItemViewListener, the adapter as the base
        // ItemClickListener: the listener is both.
        mAdapter = SearchSingleUserAdapter(R.layout.row_dashboard_user,
            object : ItemClickListener, ItemViewListener { override fun onItemClick(view: View, obj: Any?) {
            // The adapter hands back the row's object, which is cast to User; any other type
            // throws here.
            val user = obj as User
            // Taps on views other than the two buttons fall through, since there is no else
            // branch.
            when {
                // reward user
                view.id == R.id.btn_appreciate -> {
                    // The chosen user becomes a one-element colleague list inside a RewardParcel,
                    // sent under the "data" key.
                    val reward = RewardParcel()
                    val team = java.util.ArrayList<User>()
                    team.add(user)
                    reward.setColleagueList(team)
                    val mBundle = Bundle()
                    mBundle.putParcelable("data", reward)
                    val intent = Intent(this@DashboardUserListActivity, SelectBadgeActivity::class.java).apply {
                        putExtras(mBundle)
                    }
                    startActivityForResult(intent, 299)
                }

                // nominate user
                view.id == R.id.btn_nominate -> {
                    // Same parcel as the appreciate branch, sent to the nomination screen under
                    // the same request code.
                    val reward = RewardParcel()
                    val team = java.util.ArrayList<User>()
                    team.add(user)
                    reward.setColleagueList(team)
                    val mBundle = Bundle()
                    mBundle.putParcelable("data", reward)
                    val intent = Intent(this@DashboardUserListActivity, SelectNominateActivity::class.java).apply {
                        putExtras(mBundle)
                    }
                    startActivityForResult(intent, 299)
                }
            }
        } })
        mRecyclerView?.adapter = mAdapter
    }
}
