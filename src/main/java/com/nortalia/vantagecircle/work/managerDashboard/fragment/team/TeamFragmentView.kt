/*
 * Receives the team dashboard results from TeamFragmentPresenter: progress and member panel
 * visibility as View constants such as View.VISIBLE or View.GONE, errors, gauge sections, the
 * table rows and the top gauge.
 */
package com.nortalia.vantagecircle.work.managerDashboard.fragment.team

import com.nortalia.vantagecircle.model.managerDashboard.MainTeamScore
import com.nortalia.vantagecircle.model.managerDashboard.Member
import com.nortalia.vantagecircle.model.managerDashboard.Team
import com.nortalia.vantagecircle.model.managerDashboard.TeamUiConfig
import com.nortalia.vantagecircle.model.managerDashboard.TopGauge
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel
import com.github.anastr.speedviewlib.components.Section

interface TeamFragmentView {

    fun updateGaugeSection(gaugeSectionList: ArrayList<Section>)

    fun showProgress(progress: Int)

    fun showError(errorViewModel: ErrorViewModel?)

    fun setObject(model: MainTeamScore)

    fun setUiConfig(teamUiConfig: TeamUiConfig)

    fun updateList(list: ArrayList<Team>)

    fun updateTeamMember(teamMemberList: List<Member>)

    fun showTeamMemberView(visibility: Int)

    fun updateTopView(topGaugeData: TopGauge)

    fun hideTopView()

    /**
     * The index refers to the list last passed to updateList.
     */
    fun rowScrollTo(index: Int)
}
