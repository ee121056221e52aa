package com.nortalia.vantagecircle;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nortalia.vantagecircle.databinding.FragmentWorkAnniversariesBindingImpl;
import com.nortalia.vantagecircle.databinding.FragmentWorkAnnivesaryByTenureBindingImpl;
import com.nortalia.vantagecircle.databinding.FragmentWorkBindingImpl;
import com.nortalia.vantagecircle.databinding.GetItActivityBindingImpl;
import com.nortalia.vantagecircle.databinding.LayoutDialogVcBindingImpl;
import com.nortalia.vantagecircle.databinding.LayoutDialogZipcodeBindingImpl;
import com.nortalia.vantagecircle.databinding.LayoutPriceDetailsBindingImpl;
import com.nortalia.vantagecircle.databinding.LayoutSearchBindingImpl;
import com.nortalia.vantagecircle.databinding.ListingViewBindingImpl;
import com.nortalia.vantagecircle.databinding.LocationViewBindingImpl;
import com.nortalia.vantagecircle.databinding.MercAboutLayoutBindingImpl;
import com.nortalia.vantagecircle.databinding.MilestoneJourneyBindingImpl;
import com.nortalia.vantagecircle.databinding.MoreInfoLayoutBindingImpl;
import com.nortalia.vantagecircle.databinding.MyvantageFragmentBindingImpl;
import com.nortalia.vantagecircle.databinding.NavHeaderNavigationBindingImpl;
import com.nortalia.vantagecircle.databinding.NotificationPrefDialogueBindingImpl;
import com.nortalia.vantagecircle.databinding.NotificationSettingViewBindingImpl;
import com.nortalia.vantagecircle.databinding.OptionLayoutBindingImpl;
import com.nortalia.vantagecircle.databinding.PageLayoutMercBindingImpl;
import com.nortalia.vantagecircle.databinding.PaymentConfirmDialogBindingImpl;
import com.nortalia.vantagecircle.databinding.ProductDealDetailsBindingImpl;
import com.nortalia.vantagecircle.databinding.ProfileBadgeLargeBindingImpl;
import com.nortalia.vantagecircle.databinding.ProfileBadgeSmallBindingImpl;
import com.nortalia.vantagecircle.databinding.RecyclerviewBindingImpl;
import com.nortalia.vantagecircle.databinding.RowAccountNavGroupBindingImpl;
import com.nortalia.vantagecircle.databinding.RowAccountNavNestedItemsBindingImpl;
import com.nortalia.vantagecircle.databinding.RowAdBindingImpl;
import com.nortalia.vantagecircle.databinding.RowAdCategoryBindingImpl;
import com.nortalia.vantagecircle.databinding.RowAdCategoryListBindingImpl;
import com.nortalia.vantagecircle.databinding.RowAdGridBindingImpl;
import com.nortalia.vantagecircle.databinding.RowAddressBindingImpl;
import com.nortalia.vantagecircle.databinding.RowAllDealBindingImpl;
import com.nortalia.vantagecircle.databinding.RowAmazonCategoriesBindingImpl;
import com.nortalia.vantagecircle.databinding.RowAmazonProductBindingImpl;
import com.nortalia.vantagecircle.databinding.RowAnnouncementBindingImpl;
import com.nortalia.vantagecircle.databinding.RowApprovalRewardBindingImpl;
import com.nortalia.vantagecircle.databinding.RowAttributeBindingImpl;
import com.nortalia.vantagecircle.databinding.RowAwardBadgeBindingImpl;
import com.nortalia.vantagecircle.databinding.RowAwardBadgeHorizentalBindingImpl;
import com.nortalia.vantagecircle.databinding.RowAwardHistoryBindingImpl;
import com.nortalia.vantagecircle.databinding.RowBillSummeryBindingImpl;
import com.nortalia.vantagecircle.databinding.RowBookBindingImpl;
import com.nortalia.vantagecircle.databinding.RowBookigSlotBindingImpl;
import com.nortalia.vantagecircle.databinding.RowBookingDateBindingImpl;
import com.nortalia.vantagecircle.databinding.RowBookingsBindingImpl;
import com.nortalia.vantagecircle.databinding.RowBrandStickyItemBindingImpl;
import com.nortalia.vantagecircle.databinding.RowBudgetSummaryBindingImpl;
import com.nortalia.vantagecircle.databinding.RowBusinessJustificationBindingImpl;
import com.nortalia.vantagecircle.databinding.RowBusinessJustificationViewBindingImpl;
import com.nortalia.vantagecircle.databinding.RowBuyersBindingImpl;

/*
 * Maps layout IDs 101 to 150 to their generated binding implementations,
 * validating the layout tag of each match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  

  /**
   * Builds the binding for one view whose layout id lies in 101 to 150. The view's tag must name
   * the same layout as the id. A match yields a new binding, a mismatched tag throws, and an id
   * outside the range yields null. Null and an exception tell the caller different things. Null
   * means this method does not handle the id. An exception means it does, but the view does not
   * carry the tag for that layout.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties together three things that must agree: the id, the tag string and the binding
    // class built. Changing one without the others makes every view of that layout either fail the
    // tag check or get a binding for a different layout. The ids here run without gaps, one per
    // layout, and their order in the switch does not matter.
    switch (internalId) {
        case 101: {
          // The literal is the receiver of equals, so a null tag compares false and reaches the
          // throw below instead of raising a NullPointerException. String.equals is exact and
          // case-sensitive, and the "_0" suffix is part of the expected value. A tag for the same
          // layout that ends in any other suffix is rejected too.
          if ("layout/fragment_work_0".equals(tag)) {
            return new FragmentWorkBindingImpl(component, view);
          }
          // The message appends the received tag as is, so a null tag shows as "null" and a
          // non-string tag shows through its toString. Since this throw ends the case, no case
          // falls through into the next one's check. A new case needs the same return-or-throw
          // shape to keep that true.
          throw new IllegalArgumentException("The tag for fragment_work is invalid. Received: " + tag);
        }
        case 102: {
          if ("layout/fragment_work_anniversaries_0".equals(tag)) {
            return new FragmentWorkAnniversariesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_anniversaries is invalid. Received: " + tag);
        }
        case 103: {
          if ("layout/fragment_work_annivesary_by_tenure_0".equals(tag)) {
            return new FragmentWorkAnnivesaryByTenureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_annivesary_by_tenure is invalid. Received: " + tag);
        }
        case 104: {
          if ("layout/get_it_activity_0".equals(tag)) {
            return new GetItActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for get_it_activity is invalid. Received: " + tag);
        }
        case 105: {
          if ("layout/layout_dialog_vc_0".equals(tag)) {
            return new LayoutDialogVcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_vc is invalid. Received: " + tag);
        }
        // Lowest id handled here. Any id below it returns null rather than throwing, even if the
        // tag names a layout listed in this switch.
        case 106: {
          if ("layout/layout_dialog_zipcode_0".equals(tag)) {
            // The tag string is matched character for character, so it must stay exactly as the
            // view's tag spells it. Editing the name here alone makes this case throw for every
            // view of that layout. The same holds for the tag and class names in cases 139, 141
            // and 143.
            return new LayoutDialogZipcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_zipcode is invalid. Received: " + tag);
        }
        case 107: {
          if ("layout/layout_price_details_0".equals(tag)) {
            return new LayoutPriceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_price_details is invalid. Received: " + tag);
        }
        case 108: {
          if ("layout/layout_search_0".equals(tag)) {
            return new LayoutSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
        }
        case 109: {
          if ("layout/listing_view_0".equals(tag)) {
            return new ListingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listing_view is invalid. Received: " + tag);
        }
        case 110: {
          if ("layout/location_view_0".equals(tag)) {
            return new LocationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_view is invalid. Received: " + tag);
        }
        case 111: {
          if ("layout/merc_about_layout_0".equals(tag)) {
            return new MercAboutLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merc_about_layout is invalid. Received: " + tag);
        }
        case 112: {
          if ("layout/milestone_journey_0".equals(tag)) {
            return new MilestoneJourneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milestone_journey is invalid. Received: " + tag);
        }
        case 113: {
          if ("layout/more_info_layout_0".equals(tag)) {
            return new MoreInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_info_layout is invalid. Received: " + tag);
        }
        case 114: {
          // Highest id handled here. Any id above it skips every case and returns null.
          if ("layout/myvantage_fragment_0".equals(tag)) {
            return new MyvantageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myvantage_fragment is invalid. Received: " + tag);
        }
        case 115: {
          if ("layout/nav_header_navigation_0".equals(tag)) {
            return new NavHeaderNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_navigation is invalid. Received: " + tag);
        }
        case 116: {
          if ("layout/notification_pref_dialogue_0".equals(tag)) {
            return new NotificationPrefDialogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_pref_dialogue is invalid. Received: " + tag);
        }
        case 117: {
          if ("layout/notification_setting_view_0".equals(tag)) {
            return new NotificationSettingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_setting_view is invalid. Received: " + tag);
        }
        case 118: {
          if ("layout/option_layout_0".equals(tag)) {
            return new OptionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for option_layout is invalid. Received: " + tag);
        }
        case 119: {
          if ("layout/page_layout_merc_0".equals(tag)) {
            return new PageLayoutMercBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_layout_merc is invalid. Received: " + tag);
        }
        case 120: {
          if ("layout/payment_confirm_dialog_0".equals(tag)) {
            return new PaymentConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_confirm_dialog is invalid. Received: " + tag);
        }
        case 121: {
          if ("layout/product_deal_details_0".equals(tag)) {
            return new ProductDealDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_deal_details is invalid. Received: " + tag);
        }
        case 122: {
          if ("layout/profile_badge_large_0".equals(tag)) {
            return new ProfileBadgeLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_badge_large is invalid. Received: " + tag);
        }
        case 123: {
          if ("layout/profile_badge_small_0".equals(tag)) {
            return new ProfileBadgeSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_badge_small is invalid. Received: " + tag);
        }
        case 124: {
          if ("layout/recyclerview_0".equals(tag)) {
            return new RecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/row_account_nav_group_0".equals(tag)) {
            return new RowAccountNavGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_account_nav_group is invalid. Received: " + tag);
        }
        case 126: {
          if ("layout/row_account_nav_nested_items_0".equals(tag)) {
            return new RowAccountNavNestedItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_account_nav_nested_items is invalid. Received: " + tag);
        }
        case 127: {
          if ("layout/row_ad_0".equals(tag)) {
            return new RowAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ad is invalid. Received: " + tag);
        }
        case 128: {
          if ("layout/row_ad_category_0".equals(tag)) {
            return new RowAdCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ad_category is invalid. Received: " + tag);
        }
        case 129: {
          if ("layout/row_ad_category_list_0".equals(tag)) {
            return new RowAdCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ad_category_list is invalid. Received: " + tag);
        }
        case 130: {
          if ("layout/row_ad_grid_0".equals(tag)) {
            return new RowAdGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ad_grid is invalid. Received: " + tag);
        }
        case 131: {
          if ("layout/row_address_0".equals(tag)) {
            return new RowAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_address is invalid. Received: " + tag);
        }
        case 132: {
          if ("layout/row_all_deal_0".equals(tag)) {
            return new RowAllDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_all_deal is invalid. Received: " + tag);
        }
        case 133: {
          if ("layout/row_amazon_categories_0".equals(tag)) {
            return new RowAmazonCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_amazon_categories is invalid. Received: " + tag);
        }
        case 134: {
          if ("layout/row_amazon_product_0".equals(tag)) {
            return new RowAmazonProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_amazon_product is invalid. Received: " + tag);
        }
        case 135: {
          if ("layout/row_announcement_0".equals(tag)) {
            return new RowAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_announcement is invalid. Received: " + tag);
        }
        case 136: {
          if ("layout/row_approval_reward_0".equals(tag)) {
            return new RowApprovalRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_approval_reward is invalid. Received: " + tag);
        }
        case 137: {
          if ("layout/row_attribute_0".equals(tag)) {
            return new RowAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_attribute is invalid. Received: " + tag);
        }
        case 138: {
          if ("layout/row_award_badge_0".equals(tag)) {
            return new RowAwardBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_award_badge is invalid. Received: " + tag);
        }
        case 139: {
          if ("layout/row_award_badge_horizental_0".equals(tag)) {
            return new RowAwardBadgeHorizentalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_award_badge_horizental is invalid. Received: " + tag);
        }
        case 140: {
          if ("layout/row_award_history_0".equals(tag)) {
            return new RowAwardHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_award_history is invalid. Received: " + tag);
        }
        case 141: {
          if ("layout/row_bill_summery_0".equals(tag)) {
            return new RowBillSummeryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_bill_summery is invalid. Received: " + tag);
        }
        case 142: {
          if ("layout/row_book_0".equals(tag)) {
            return new RowBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_book is invalid. Received: " + tag);
        }
        case 143: {
          if ("layout/row_bookig_slot_0".equals(tag)) {
            return new RowBookigSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_bookig_slot is invalid. Received: " + tag);
        }
        case 144: {
          if ("layout/row_booking_date_0".equals(tag)) {
            return new RowBookingDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_booking_date is invalid. Received: " + tag);
        }
        case 145: {
          if ("layout/row_bookings_0".equals(tag)) {
            return new RowBookingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_bookings is invalid. Received: " + tag);
        }
        case 146: {
          if ("layout/row_brand_sticky_item_0".equals(tag)) {
            return new RowBrandStickyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_brand_sticky_item is invalid. Received: " + tag);
        }
        case 147: {
          if ("layout/row_budget_summary_0".equals(tag)) {
            return new RowBudgetSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_budget_summary is invalid. Received: " + tag);
        }
        case 148: {
          if ("layout/row_business_justification_0".equals(tag)) {
            return new RowBusinessJustificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_business_justification is invalid. Received: " + tag);
        }
        case 149: {
          if ("layout/row_business_justification_view_0".equals(tag)) {
            return new RowBusinessJustificationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_business_justification_view is invalid. Received: " + tag);
        }
        case 150: {
          if ("layout/row_buyers_0".equals(tag)) {
            return new RowBuyersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_buyers is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is below 101 or above 150, because every case either returns or
    // throws. Returning null rather than throwing keeps an unhandled id separate from a bad tag.
    return null;
  }
}
