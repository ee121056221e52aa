/*
 * Loads the team score and the team member list for the manager dashboard and turns each answer
 * into calls on the view. Both requests from a doApiCall overload report to this presenter and are
 * told apart by their tag. The score answer is parsed with Gson into a MainTeamScore and spread
 * over the gauge sections, UI config, table rows and top gauge. The member answer goes to the
 * member panel. The table rows are kept so that calculateScrollPosition can find a member's row
 * later.
 */
package com.nortalia.vantagecircle.work.managerDashboard.fragment.team

import android.view.View
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager
import com.nortalia.vantagecircle.model.managerDashboard.FilterMainSelected
import com.nortalia.vantagecircle.model.managerDashboard.GaugeConfig
import com.nortalia.vantagecircle.model.managerDashboard.MainTeamScore
import com.nortalia.vantagecircle.model.managerDashboard.Member
import com.nortalia.vantagecircle.model.managerDashboard.Score
import com.nortalia.vantagecircle.model.managerDashboard.Team
import com.nortalia.vantagecircle.model.managerDashboard.TeamMember
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel
import com.nortalia.vantagecircle.work.managerDashboard.DashboardUtils
import com.github.anastr.speedviewlib.components.Section
import com.google.gson.Gson
import com.google.gson.JsonElement

class TeamFragmentPresenter(private val mView: TeamFragmentView) : BasePresenterImpl(),
    ApiContract.ApiListener {

    /**
     * Null until a score answer with table data arrives; it then holds the header row followed by
     * its sub-teams.
     */
    private var userList: ArrayList<Team>? = null

    /**
     * Both requests report to the same apiCallSuccess and apiCallFailed, so these tags decide
     * where each answer goes.
     */
    private val apiTag = "team recognitions score"
    private val apiTeam = "team recognitions member"


    private fun createSectionList(gaugeConfigModelList: List<GaugeConfig>): ArrayList<Section> {
        val gaugeSectionList = ArrayList<Section>()
        for (model in gaugeConfigModelList) {
            // Sections that getSection returns as null are dropped, so the result can be shorter
            // than the config list.
            val section = model.getSection(model)
            if (section != null) {
                gaugeSectionList.add(section)
            }

        }
        return gaugeSectionList
    }

    private fun processData(model: MainTeamScore) {

        mView.setObject(model)

        if (model.score?.gaugeConfig != null && model.score.gaugeConfig.isNotEmpty()) {
            val gaugeSectionList = createSectionList(model.score.gaugeConfig)
            mView.updateGaugeSection(gaugeSectionList)
        }


        if (model.teamUiConfig != null) {
            mView.setUiConfig(model.teamUiConfig)
        }

        if (model.score?.tableValue != null) {
            processTableData(model.score.tableValue)
        }
        // Called even when the score is null, so the top view is hidden when no score came back.
        processTopGauge(model.score)
    }


    private fun processTableData(tableData: Team) {
        val tempList = ArrayList<Team>()

        // The team itself becomes the header row at index 0, which the adapter binds as the self
        // row; its sub-teams follow in their given order.
        tableData.isHeader = true
        tempList.add(tableData)
        val subTeamList = tableData.team
        if (subTeamList != null && subTeamList.isNotEmpty()) {
            for (model in subTeamList) {
                tempList.add(model)
            }
        }

        if (tempList.isEmpty()) {
            return
        }

        // Example: a header with two sub-teams gives three rows, and only index 2 is flagged as
        // last; a header on its own is not flagged.
        if (tempList.size > 1) {
            tempList[tempList.size - 1].isLastElement = true
        }

        userList = tempList
        mView.updateList(tempList)


    }


    private fun processTeamMember(model: TeamMember) {
        val teamMemberList = model.members
        if (teamMemberList != null && teamMemberList.isNotEmpty()) {
            mView.showTeamMemberView(View.VISIBLE)
            mView.updateTeamMember(teamMemberList)
        } else {
            mView.showTeamMemberView(View.GONE)
        }
    }


    private fun processTopGauge(score: Score?) {
        if (score != null) {
            val topGaugeData = score.mainGauge
            if (topGaugeData != null) {
                mView.updateTopView(topGaugeData)
            } else {
                mView.hideTopView()
            }
        } else {
            mView.hideTopView()
        }
    }


    override fun apiCallFailed(errorResponse: ErrorResponse?, tag: String?) {
        // Only a failed score request hides progress and shows an error; a failed member request
        // changes neither.
        if (apiTag == tag) {
            mView.showProgress(View.GONE)
            val errorViewModel: ErrorViewModel? =
                ErrorManager.getInstance().getErrorViewModel(errorResponse)
            mView.showError(errorViewModel)
        }
    }

    override fun apiCallSuccess(response: String?, tag: String?) {
        // Progress is hidden on any success, so whichever of the two answers arrives first hides
        // it.
        mView.showProgress(View.GONE)
        if (apiTag == tag) {

            val model: MainTeamScore? = Gson().fromJson(response, MainTeamScore::class.java)
            if (model != null) {
                processData(model)
            }
        } else if (apiTeam == tag) {
            val model: TeamMember? = Gson().fromJson(response, TeamMember::class.java)
            if (model != null) {
                processTeamMember(model)
            }
        }
    }

    fun calculateScrollPosition(memberObject: Member) {

        if (userList != null && userList!!.isNotEmpty()) {
            // Scroll to the last row whose name matches the member
            val team = userList?.findLast { model -> model.name == memberObject.name }
            // When no row has the member's name, the index is -1, and that value is still passed
            // to rowScrollTo.
            val index = userList?.indexOf(team)
            index?.let { mView.rowScrollTo(it) }
        }
    }

    /**
     * Both requests carry the same body built from days and run in parallel, so their answers can
     * arrive in either order.
     */
    fun doApiCall(days: Int?) {
        mView.showProgress(View.VISIBLE)
        val getUserListCall = restApiService.getDashboardTeamScore(
            DashboardUtils.getJsonElement(
                days
            )
        )
        enqueueCall(getUserListCall, apiTag, this)

        val teamMemberCall = restApiService.getDashboardTeamMember(
            DashboardUtils.getJsonElement(
                days
            )
        )
        enqueueCall(teamMemberCall, apiTeam, this)

    }

    fun doApiCall(selectedFilter: FilterMainSelected) {
        mView.showProgress(View.VISIBLE)

        // The filter is written to a JSON string and read back as a JsonElement tree, so both
        // requests can send it as their body.
        val getData = Gson().toJson(selectedFilter)
        val obj = Gson().fromJson(getData, JsonElement::class.java)

        val getTeamScoreCall = restApiService.getDashboardTeamScore(obj)
        enqueueCall(getTeamScoreCall, apiTag, this)

        val teamMemberCall = restApiService.getDashboardTeamMember(obj)
        enqueueCall(teamMemberCall, apiTeam, this)

    }


}
