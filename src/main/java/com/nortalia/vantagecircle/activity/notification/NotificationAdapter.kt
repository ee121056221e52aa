package com.nortalia.vantagecircle.activity.notification

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.module.base.BaseApplication
import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener
import com.nortalia.vantagecircle.databinding.RowNotificationBinding
import com.nortalia.vantagecircle.handler.ImageHandler
import com.nortalia.vantagecircle.model.notification.Notification
import com.nortalia.vantagecircle.utils.ViewUtils

/**
 * Each row is bound to one Notification, and a row click passes that notification to the listener.
 */
class NotificationAdapter(val mNotificationClickListener: ItemClickListener) :
    RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {
    val mArrayList: ArrayList<Notification> = ArrayList()

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    /**
     * Replaces the whole list with the given notifications.
     */
    fun update(notifications: List<Notification>?) {
        mArrayList.clear()
        notifications?.let {
            mArrayList.addAll(it)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mArrayList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowNotificationBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: RowNotificationBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        /**
         * The company colour is applied to the icons on every bind because recycled rows carry
         * over earlier state.
         */
        fun bind(notification: Notification) {
            binding.setObj(notification)
            ImageHandler.getInstance().changeSvgImageCompanyColor(binding.imgLike)
            ImageHandler.getInstance().changeSvgImageCompanyColor(binding.imgComment)
            ImageHandler.getInstance().changeSvgImageCompanyColor(binding.imgCorner)

            binding.tvDesc.setText(ViewUtils.getInstance().getHtmlText(notification.description))

            if (notification.isViewed) {
                binding.mainLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        GlobalAppData.instance,
                        R.color.white
                    )
                )
            } else {
                // Used when the login model has no company colour. For example, "#673BB5" becomes
                // "#1A673BB5", an ARGB value that Color.parseColor accepts. This only holds for a
                // six-digit "#RRGGBB" value.
                var colorCode = "#673BB5"
                BaseApplication.loginModel?.companyColor?.hexFormat?.let {
                    colorCode = it
                }
                // Unread rows use the company colour at 10% alpha
                colorCode = colorCode.replace("#", "#1A")
                binding.mainLayout.setBackgroundColor(Color.parseColor(colorCode))
            }

            // Applies the binding now so the row shows this notification before it is measured,
            // not one frame later.
            binding.executePendingBindings()
            binding.mainLayout.setOnClickListener { v: View? ->
                mNotificationClickListener.onItemClick(notification)
            }
        }
    }

    /**
     * Marks the matching notification as viewed and redraws only its row. The match uses
     * Notification equality. Null, an empty list or no match does nothing.
     */
    fun update(notification: Notification?) {
        if (notification != null && !mArrayList.isEmpty()) {
            val index = mArrayList.indexOf(notification)
            if (index >= 0 && index < mArrayList.size) {
                mArrayList[index].isViewed = true
                notifyItemChanged(index)
            }
        }
    }
}
