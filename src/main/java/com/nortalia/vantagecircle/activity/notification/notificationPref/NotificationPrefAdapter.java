/*
 * Backs the notification settings list: each row shows a title, an optional subtitle and a switch
 * for one NotificationPref. Toggling a switch writes the new status straight into that item and
 * sets a changed flag, which the screen reads when it closes to decide whether to send the list to
 * the server. Each holder remembers its bound position so its single switch listener edits the
 * right item.
 */
package com.nortalia.vantagecircle.activity.notification.notificationPref;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.notification.NotificationPref;
import com.nortalia.vantagecircle.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

class NotificationPrefAdapter extends RecyclerView.Adapter<NotificationPrefAdapter.NotificationViewHolder> {

    private List<NotificationPref> notificationPrefList = new ArrayList<>();
    /**
     * Becomes true on the first user toggle that differs from an item's stored status and never
     * goes back to false.
     */
    private boolean isPrefChange = false;

    public NotificationPrefAdapter() {
    }

    @Override
    public int getItemCount() {

        return notificationPrefList.size();
    }

    public void updateList(List<NotificationPref> notificationPrefList) {
        // A new ArrayList holds the same NotificationPref objects as the caller's list, so switch
        // toggles also change those objects.
        this.notificationPrefList = new ArrayList<>();
        for (NotificationPref notificationPref : notificationPrefList) {
            this.notificationPrefList.add(notificationPref);
            // Each appended item is announced as a single insertion at its new last index, e.g.
            // the third item as index 2.
            notifyItemInserted(this.notificationPrefList.size() - 1);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder holder, int position) {

        NotificationPref notificationPref = notificationPrefList.get(position);
        // Must be set before setChecked below, because setChecked can fire the switch listener,
        // which looks up the item by this position.
        holder.position = position;
        holder.title.setText(notificationPref.getTitle());
        // A null subtitle hides the view; an empty string still shows it.
        if (notificationPref.getSubTitle() == null) {
            holder.subTitle.setVisibility(View.GONE);
        } else {
            holder.subTitle.setVisibility(View.VISIBLE);
            holder.subTitle.setText(notificationPref.getSubTitle());
        }
        holder.prefSwitch.setChecked(notificationPref.isStatus());
        // Items that are not editable show their status but the user cannot toggle them.
        holder.prefSwitch.setEnabled(notificationPref.isEditable());
        if (notificationPref.isEditable()) {
            // The first matching state wins: disabled and checked thumbs get the company colour,
            // and anything else (enabled, unchecked) gets light grey.
            ColorStateList colorStateList = new ColorStateList(
                    new int[][]{
                            new int[]{-android.R.attr.state_enabled}, //disabled
                            new int[]{android.R.attr.state_checked}, //checked
                            new int[]{}//not checked
                    },
                    new int[]{
                            Color.parseColor(ViewUtils.getInstance().getCompanyColor()),
                            Color.parseColor(ViewUtils.getInstance().getCompanyColor()),
                            Color.LTGRAY
                    }
            );

            holder.prefSwitch.setThumbTintList(colorStateList);
        }
    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_notification_prf, parent, false);
        return new NotificationViewHolder(view);
    }

    /**
     * Returns the adapter's own list with any toggled statuses, not a copy.
     */
    public List<NotificationPref> getNotificationPrefList() {
        return notificationPrefList;
    }

    public boolean isPrefChange() {
        return isPrefChange;
    }

    /**
     * Inner (non-static) class so the switch listener can reach the adapter's list and change
     * flag.
     */
    protected class NotificationViewHolder extends RecyclerView.ViewHolder {

        protected TextView title;
        protected TextView subTitle;
        protected SwitchCompat prefSwitch;
        /**
         * Adapter index of the item this holder shows, refreshed on every bind.
         */
        protected int position;

        public NotificationViewHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.tv_title);
            subTitle = itemView.findViewById(R.id.tv_subHeader);
            prefSwitch = itemView.findViewById(R.id.switch_pref);
            // One listener per holder, reused across rebinds; it always acts on whatever position
            // is bound at the moment.
            prefSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Binding sets the switch to the item's stored status; that is not a toggle.
                    if (notificationPrefList.get(NotificationViewHolder.this.position).isStatus() == isChecked) {
                        return;
                    }
                    // A real toggle marks the list as changed and stores the new state on the item
                    // itself.
                    isPrefChange = true;
                    notificationPrefList.get(NotificationViewHolder.this.position).setStatus(isChecked);
                }
            });
        }
    }

}
