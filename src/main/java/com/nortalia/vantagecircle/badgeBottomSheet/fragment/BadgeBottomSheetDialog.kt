/*
 * Inflates and shows a bottom sheet with a profile's name, image, selected badge and badge info.
 * The badge list is filled only when hasBadges is true. The learn-more button opens the info's CTA
 * url in a Custom Tab tinted with the company colour, and OK or a tap outside closes the sheet.
 */
package com.nortalia.vantagecircle.badgeBottomSheet.fragment

import android.app.Activity
import android.graphics.Color
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.DataBindingUtil
import com.nortalia.module.base.manager.LayoutManagers
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.badgeBottomSheet.ProfileBadgehorizontalAdapter
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener
import com.nortalia.vantagecircle.databinding.BadgeBottomSheetDialogBinding
import com.nortalia.vantagecircle.model.user.ProfileBadgeInfo
import com.nortalia.vantagecircle.utils.ViewUtils
import com.google.android.material.bottomsheet.BottomSheetDialog

class BadgeBottomSheetDialog {

    companion object {
        /**
         * Each access builds a new dialog helper, so nothing is shared between calls.
         */
        val instance: BadgeBottomSheetDialog
            get() = BadgeBottomSheetDialog()
    }

    fun showBadgeBottomSheetDialog(
        activity: Activity,
        profileName: String?,
        profileImage: String?,
        profileBadgeInfo: ProfileBadgeInfo
    ) {
        val bindingMB: BadgeBottomSheetDialogBinding = DataBindingUtil.inflate(
            activity.layoutInflater,
            R.layout.badge_bottom_sheet_dialog, null, false
        )

        val selectedBadge = profileBadgeInfo.getSelectedBadge()
        // hasBadges is nullable, so null behaves like false and rvBadges gets no adapter.
        if (profileBadgeInfo.hasBadges == true) {
            bindingMB.rvBadges.layoutManager = LayoutManagers(activity).linearLayoutManager

            bindingMB.rvBadges.adapter =
                ProfileBadgehorizontalAdapter(
                    R.layout.row_profile_badge_bottom_sheet,
                    profileBadgeInfo.profileBadges,
                    ItemViewListener { source, item ->
                    })
        }

        val bottomDialog = BottomSheetDialog(bindingMB.root.context)
        bottomDialog.setContentView(bindingMB.root)

        bindingMB.profileName = profileName
        bindingMB.profileImage = profileImage
        bindingMB.selectedBadge = selectedBadge
        bindingMB.profileBadgeInfo = profileBadgeInfo
        bindingMB.learnMore.setOnClickListener {
            // Failures (bad color, missing url, no browser) are ignored
            runCatching {
                val  builder =  CustomTabsIntent.Builder();
                // The company colour string is parsed separately for each bar; an unparsable value
                // throws inside runCatching, so no tab opens.
                val colorBuilder =
                    CustomTabColorSchemeParams.Builder()
                        .setNavigationBarColor(Color.parseColor(ViewUtils.getInstance().getCompanyColor()))
                        .setToolbarColor(Color.parseColor(ViewUtils.getInstance().getCompanyColor()))
                        .setSecondaryToolbarColor(Color.parseColor(ViewUtils.getInstance().getCompanyColor()))
                        .build();
                // Colours are registered only for COLOR_SCHEME_DARK, so under the light scheme the
                // tab keeps its default colours.
                builder.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_DARK, colorBuilder);
                val customTabsIntent = builder.build();
                customTabsIntent.launchUrl(activity, Uri.parse(profileBadgeInfo.moreInfo?.cta?.url));
            }
        }
        bindingMB.btnOk.setOnClickListener {
            bottomDialog.dismiss()
        }
        bottomDialog.setCanceledOnTouchOutside(true)
        bottomDialog.show()
    }
}
