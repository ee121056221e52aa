/*
 * Shows the team table rows, each with a profile image, an optional group image, a gauge, a score
 * and received, given and total counts. Rows are only appended by update. The gauge sections and
 * UI config are stored separately and read on every bind, where row 0 counts as the user's own row
 * and later rows as teammates when deciding whether the score and gauge are shown. doAnimation
 * marks one row to play a single scale animation on its next bind.
 */
package com.nortalia.vantagecircle.work.managerDashboard.fragment.team

import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.module.base.utils.ColorUtils
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.databinding.RowDashboardTeamListBinding
import com.nortalia.vantagecircle.handler.ImageHandler
import com.nortalia.vantagecircle.model.managerDashboard.Team
import com.nortalia.vantagecircle.model.managerDashboard.TeamUiConfig
import com.github.anastr.speedviewlib.components.Section

class TeamRecyclerAdapter(val layout: Int) :
    RecyclerView.Adapter<TeamRecyclerAdapter.TeamListViewHolder>() {


    private var modelList: ArrayList<Team> = ArrayList()

    /**
     * Read at each bind; setting it does not redraw rows that are already bound.
     */
    private var mGaugeSectionList: ArrayList<Section>? = null

    /**
     * While null, every row hides its score text and makes its gauge invisible.
     */
    private var mTeamUiConfig: TeamUiConfig? = null

    /**
     * -1 means no animation is pending. doAnimation sets a row, and the bind of that row uses it up.
     */
    private var animatedRow: Int = -1


    fun clear() {
        modelList.clear()
        notifyDataSetChanged()
    }


    /**
     * Positions past the end are ignored, so no animation is left pending for a row that does not
     * exist.
     */
    fun doAnimation(position: Int) {
        if (modelList.lastIndex >= position) {
            animatedRow = position
            notifyItemChanged(position)
        }

    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    /**
     * Appends after the existing rows instead of replacing them, so showing only a new list needs
     * clear first; each item gets its own insert notification.
     */
    fun update(feedList: List<Team>) {
        for (model in feedList) {
            modelList.add(model)
            notifyItemInserted(modelList.size - 1)
        }

    }

    override fun onBindViewHolder(holder: TeamListViewHolder, position: Int) {
        if (modelList.size > position) {
            // Visibility is set on every bind because a recycled holder keeps the state of the row
            // it showed before.
            holder.initScoreUI(position, mTeamUiConfig)
            holder.initGaugeUI(position, mTeamUiConfig, mGaugeSectionList)
            val item = modelList[position]
            holder.populateRow(item)
            // The flag is reset before animating, so the scale plays once. It is used up only
            // when the requested row binds.
            if(animatedRow == position){
                animatedRow = -1
                holder.setScaleAnimation()
            }

        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TeamListViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<RowDashboardTeamListBinding>(
            layoutInflater,
            layout, parent, false
        )
        return TeamListViewHolder(binding)
    }

    fun setGaugeConfig(gaugeSectionList: ArrayList<Section>) {
        mGaugeSectionList = gaugeSectionList
    }

    fun setUiConfig(teamUiConfig: TeamUiConfig) {
        mTeamUiConfig = teamUiConfig
    }


    inner class TeamListViewHolder(val binding: RowDashboardTeamListBinding) :
        RecyclerView.ViewHolder(binding.root) {


        private fun hideGauge() {
            binding.gauge.visibility = View.INVISIBLE
        }

        /**
         * Every gauge receives the same Section objects from the adapter, whose widths are set to
         * this gauge's speedometer width before they are added. With a null or empty list, the
         * gauge is shown with whatever sections it already had.
         */
        private fun showGauge(gaugeSectionList: ArrayList<Section>?) {
            binding.gauge.visibility = View.VISIBLE

            if (gaugeSectionList != null && gaugeSectionList.isNotEmpty()) {
                val gaugeWidth = binding.gauge.speedometerWidth
                binding.gauge.clearSections()
                for (section in gaugeSectionList) {
                    section.width = gaugeWidth
                }
                binding.gauge.addSections(gaugeSectionList)
            }

        }

        fun initGaugeUI(
            position: Int,
            teamUiConfig: TeamUiConfig?,
            gaugeSectionList: ArrayList<Section>?
        ) {
            // Position 0 is the header row that the presenter builds from the team itself, so it
            // follows the self settings.
            if (position == 0) {
                // Comparing with true treats a null flag the same as false.
                if (teamUiConfig != null && teamUiConfig.showGaugeOfSelf == true) {
                    showGauge(gaugeSectionList)
                } else {
                    hideGauge()
                }
            } else {
                if (teamUiConfig != null && teamUiConfig.showGaugeOfTeammates == true) {
                    showGauge(gaugeSectionList)
                } else {
                    hideGauge()
                }
            }

        }


        fun initScoreUI(position: Int, teamUiConfig: TeamUiConfig?) {
            if (position == 0) {
                if (teamUiConfig != null && teamUiConfig.showScoreOfSelf == true) {
                    binding.tvScore.visibility = View.VISIBLE
                } else {
                    binding.tvScore.visibility = View.GONE
                }
            } else {
                if (teamUiConfig != null && teamUiConfig.showScoreOfTeammates == true) {
                    binding.tvScore.visibility = View.VISIBLE
                } else {
                    binding.tvScore.visibility = View.GONE
                }
            }

            // The dot's background is reset to the grey stroke color on every bind, with no color
            // text given.
            ColorUtils.setBackgroundDrawable(
                binding.root.context,
                binding.viewDot,
                null,
                ContextCompat.getDrawable(binding.root.context, R.color.grey_stroke_color)
            )

        }

        fun populateRow(model: Team) {
            // The row's binding shows the team's name and image from its obj on each rebind.
            binding.obj = model
            // The header row hides clLine, so only sub-team rows draw the connecting line.
            if (model.isHeader) {
                binding.clLine.visibility = View.GONE
            } else {
                binding.clLine.visibility = View.VISIBLE
            }

            // The last row hides its bottom line so the line ends at that row.
            if (model.isLastElement) {
                binding.lineBottom.visibility = View.GONE
            } else {
                binding.lineBottom.visibility = View.VISIBLE
            }



            ImageHandler.getInstance().loadProfileImage(
                binding.imgProfile,
                model.image,
                "Male"
            )


            // A null or blank group image hides the image view rather than loading nothing into
            // it.
            if (!model.groupImage.isNullOrBlank()) {
                binding.imgGroup.visibility = View.VISIBLE
                ImageHandler.getInstance().loadImage(binding.imgGroup, model.groupImage)
            } else {
                binding.imgGroup.visibility = View.GONE
            }
            binding.tvName.text = model.name


            // Only the first data entry is used. A null value moves the gauge to 0 and leaves the
            // score text null. When data is null or empty, the gauge moves to 0 and the score
            // text is cleared.
            if (model.data != null && model.data.isNotEmpty()) {
                binding.gauge.speedPercentTo(model.data[0].value ?: 0)
                binding.tvScore.text = model.data[0].value?.toString()
            } else {
                binding.gauge.speedPercentTo(0)
                binding.tvScore.text = null
            }


            // Written on every bind so a recycled row never keeps another team's counts.
            binding.tvValueReceive.text = model.received.toString()
            binding.tvValueGiven.text = model.given.toString()
            binding.tvValueTotal.text = model.total.toString()


        }


        fun setScaleAnimation() {
            val card = binding.cardTeam

            // Scales both axes from 80% to full size around the card's center. Example: the growth
            // starts 500 ms after the call and lasts 2000 ms, ending 2.5 s after the call.
            val scaleAnimation = ScaleAnimation(
                0.8f, 1f, 0.8f,
                1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
            )
            scaleAnimation.startOffset = 500
            scaleAnimation.duration = 2000
            card.startAnimation(scaleAnimation)
        }

    }
}
