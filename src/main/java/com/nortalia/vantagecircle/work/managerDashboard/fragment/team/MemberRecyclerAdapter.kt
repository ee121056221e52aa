/*
 * Shows dashboard members as rows inflated from the layout id given to the constructor, filling
 * each row with the member's name, profile image, last activity and a colored circle. The list is
 * replaced whole by update or emptied by clear, and each is followed by a full redraw. A tap on a
 * row passes the member at that row's bound position to the click listener.
 */
package com.nortalia.vantagecircle.work.managerDashboard.fragment.team

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.module.base.utils.ColorUtils
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener
import com.nortalia.vantagecircle.databinding.RowDashboardMemberBinding
import com.nortalia.vantagecircle.handler.ImageHandler
import com.nortalia.vantagecircle.model.managerDashboard.Member

class MemberRecyclerAdapter(val layout: Int, private val itemClickListener: ItemClickListener) :
    RecyclerView.Adapter<MemberRecyclerAdapter.MemberListViewHolder>() {


    private var modelList: ArrayList<Member> = ArrayList()

    fun clear() {
        modelList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    fun update(list: List<Member>) {
        // The cast keeps the caller's list object itself, so it must be an ArrayList at runtime,
        // and a later clear empties that same list.
        modelList = list as ArrayList<Member>
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MemberListViewHolder, position: Int) {
        if (modelList.size > position) {
            val item = modelList[position]
            holder.populateRow(item)
            // The position is stored for the click handler, which has no other way to find the
            // row's member.
            holder.pos = position
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MemberListViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<RowDashboardMemberBinding>(
            layoutInflater,
            layout, parent, false
        )
        return MemberListViewHolder(binding)
    }


    inner class MemberListViewHolder(val binding: RowDashboardMemberBinding) :
        RecyclerView.ViewHolder(binding.root) {


        /**
         * Set on every bind and stays 0 until the first bind.
         */
        var pos: Int = 0

        init {
            binding.root.setOnClickListener {
                // The bounds check skips a tap when the list has shrunk since binding, for example
                // a tap that arrives after clear.
                if (modelList.isNotEmpty() && modelList.lastIndex >= pos) {
                    itemClickListener.onItemClick(modelList[pos])
                }

            }
        }

        fun populateRow(model: Member) {
            binding.tvName.text = model.name
            ImageHandler.getInstance().loadProfileImage(
                binding.imgProfile,
                model.profilePic,
                "Male"
            )

            binding.tvLastActivity.text = model.lastActivity

            ColorUtils.setBackgroundDrawable(binding.root.context, binding.viewCircle, model.colorText, null)


        }

    }
}
