package com.nortalia.vantagecircle;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.databinding.ActivityAdDetailBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityAddNewAddressBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityAddressListBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityAmazonHomeBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityAmazonLandingPageBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityAmazonProductDetailsBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityAnnouncementBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityAppreciatePreviewBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityApprovalDetailBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityApproverSelectionBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityAwardConfigurationBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityAwardVisibilityActivtiyBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityAwardeePointEditBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityBrandListingBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityCartBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityClassifiedBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityCombineDetailsBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityCommonFilterBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityComposeBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityContactDetailsBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityCountryCategoryChangeBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityDeepLinkForLoginBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityDetailsBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityFeedLeaderBoardBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityFeedTimelineBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityFilterBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityHashTagSelectionBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityImagePreviewBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityInviteColleagueBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityLocationSelectBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityLocationViewBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityMakeOfferBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityMercDetailsBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityMilestoneBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityMilestoneDetailsBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityMoreInfoBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityMyBudgetSummaryBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityMyGiftCardsBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityMyOrdersBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityMyProfileBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityNavigationBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityNewOnBoardingBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityNomineeQuestionBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityNotificationBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityOrderDetailsBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityPagerBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityPaymentResultBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityPostAdBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityQuizBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityQuizCampaignBindingImpl;

/**
 * Data binder mapper. Maps a layout id and its tag to the matching generated
 * binding implementation, throwing when the tag does not match the expected
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout from its numeric id and the tag found on the root view. Ids
   * 1 to 50 are handled here, each tied to exactly one layout tag. A known id with a wrong tag
   * throws. An unknown id returns null. Every call constructs a new binding object; nothing is
   * cached or reused between calls.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // There is no default branch, so any id outside 1 to 50, including 0 and negative values,
    // skips every case and reaches the final null return without looking at the tag.
    switch (internalId) {
      // Ids start at 1 here, so 0 is never treated as a valid layout id by this method.
      case 1: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and ends in the throw below. The comparison is exact and
        // case-sensitive, including the trailing "_0". A tag of any type other than String never
        // matches, even if its text is the same.
        if ("layout/activity_ad_detail_0".equals(tag)) {
          // The component is passed through as received; this method never checks it or replaces
          // it.
          return new ActivityAdDetailBindingImpl(component, view);
        }
        // A mismatched tag is an error, not a null result, so callers can tell a known layout with
        // a bad root tag apart from an unknown id. String concatenation prints a null tag as
        // "null" in the message.
        throw new IllegalArgumentException("The tag for activity_ad_detail is invalid. Received: " + tag);
      }
      // Every case below follows the same pattern: one id, one exact tag, one binding class. If a
      // case's id, tag string and binding class are not changed together, that layout fails on
      // every inflation.
      case 2: {
        if ("layout/activity_add_new_address_0".equals(tag)) {
          return new ActivityAddNewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_new_address is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_amazon_home_0".equals(tag)) {
          return new ActivityAmazonHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_amazon_home is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_amazon_landing_page_0".equals(tag)) {
          return new ActivityAmazonLandingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_amazon_landing_page is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_amazon_product_details_0".equals(tag)) {
          return new ActivityAmazonProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_amazon_product_details is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_announcement_0".equals(tag)) {
          return new ActivityAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_announcement is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_appreciate_preview_0".equals(tag)) {
          return new ActivityAppreciatePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appreciate_preview is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_approval_detail_0".equals(tag)) {
          return new ActivityApprovalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approval_detail is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_approver_selection_0".equals(tag)) {
          return new ActivityApproverSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approver_selection is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_award_configuration_0".equals(tag)) {
          return new ActivityAwardConfigurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_award_configuration is invalid. Received: " + tag);
      }
      case 12: {
        // The spelling "activtiy" appears in the tag literal, the message and the binding class
        // name. All three have to agree with each other, so changing the spelling in only one
        // place makes this case throw every time.
        if ("layout/activity_award_visibility_activtiy_0".equals(tag)) {
          return new ActivityAwardVisibilityActivtiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_award_visibility_activtiy is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_awardee_point_edit_0".equals(tag)) {
          return new ActivityAwardeePointEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_awardee_point_edit is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_brand_listing_0".equals(tag)) {
          return new ActivityBrandListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_listing is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_classified_0".equals(tag)) {
          return new ActivityClassifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classified is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_combine_details_0".equals(tag)) {
          return new ActivityCombineDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_combine_details is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_common_filter_0".equals(tag)) {
          return new ActivityCommonFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_filter is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_compose_0".equals(tag)) {
          return new ActivityComposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compose is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_contact_details_0".equals(tag)) {
          return new ActivityContactDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_details is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_country_category_change_0".equals(tag)) {
          return new ActivityCountryCategoryChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_category_change is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_deep_link_for_login_0".equals(tag)) {
          return new ActivityDeepLinkForLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deep_link_for_login is invalid. Received: " + tag);
      }
      // The match is on the whole string, not a prefix or suffix. Tags for other "_details"
      // layouts, such as activity_order_details or activity_merc_details, do not match here and
      // are only accepted under their own ids.
      case 23: {
        if ("layout/activity_details_0".equals(tag)) {
          return new ActivityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_feed_leader_board_0".equals(tag)) {
          return new ActivityFeedLeaderBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_leader_board is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_feed_timeline_0".equals(tag)) {
          return new ActivityFeedTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_timeline is invalid. Received: " + tag);
      }
      // activity_filter and activity_common_filter (id 18) are separate layouts with separate
      // tags. A view tagged for one is rejected under the other's id.
      case 26: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_hash_tag_selection_0".equals(tag)) {
          return new ActivityHashTagSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hash_tag_selection is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_image_preview_0".equals(tag)) {
          return new ActivityImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_invite_colleague_0".equals(tag)) {
          return new ActivityInviteColleagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_colleague is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_location_select_0".equals(tag)) {
          return new ActivityLocationSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_select is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_location_view_0".equals(tag)) {
          return new ActivityLocationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_view is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_make_offer_0".equals(tag)) {
          return new ActivityMakeOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_offer is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_merc_details_0".equals(tag)) {
          return new ActivityMercDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merc_details is invalid. Received: " + tag);
      }
      // activity_milestone (34) and activity_milestone_details (35) differ only by a suffix.
      // Because equals compares the whole string, neither tag is accepted under the other's id.
      case 34: {
        if ("layout/activity_milestone_0".equals(tag)) {
          return new ActivityMilestoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_milestone is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_milestone_details_0".equals(tag)) {
          return new ActivityMilestoneDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_milestone_details is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_more_info_0".equals(tag)) {
          return new ActivityMoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_info is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_my_budget_summary_0".equals(tag)) {
          return new ActivityMyBudgetSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_budget_summary is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_my_gift_cards_0".equals(tag)) {
          return new ActivityMyGiftCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_gift_cards is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_my_orders_0".equals(tag)) {
          return new ActivityMyOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_orders is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_my_profile_0".equals(tag)) {
          return new ActivityMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_navigation_0".equals(tag)) {
          return new ActivityNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_new_on_boarding_0".equals(tag)) {
          return new ActivityNewOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_on_boarding is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_nominee_question_0".equals(tag)) {
          return new ActivityNomineeQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nominee_question is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_pager_0".equals(tag)) {
          return new ActivityPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pager is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_payment_result_0".equals(tag)) {
          return new ActivityPaymentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_result is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_post_ad_0".equals(tag)) {
          return new ActivityPostAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_ad is invalid. Received: " + tag);
      }
      // activity_quiz (49) and activity_quiz_campaign (50) likewise need their own ids. Passing id
      // 49 with the campaign tag throws instead of building the quiz binding.
      case 49: {
        if ("layout/activity_quiz_0".equals(tag)) {
          return new ActivityQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz is invalid. Received: " + tag);
      }
      // 50 is the highest id handled here. Id 51 and above fall through to the null return.
      case 50: {
        if ("layout/activity_quiz_campaign_0".equals(tag)) {
          return new ActivityQuizCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz_campaign is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case above. The tag is never examined on this path, so an id
    // outside 1 to 50 returns null even when the tag is valid for some listed layout.
    return null;
  }

}
