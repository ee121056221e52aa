package com.nortalia.vantagecircle;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nortalia.vantagecircle.databinding.RowCartListItemBindingImpl;
import com.nortalia.vantagecircle.databinding.RowCategoriesBindingImpl;
import com.nortalia.vantagecircle.databinding.RowCategoryDealsBindingImpl;
import com.nortalia.vantagecircle.databinding.RowCombineDealsABindingImpl;
import com.nortalia.vantagecircle.databinding.RowCombineDealsBBindingImpl;
import com.nortalia.vantagecircle.databinding.RowCombineOfferBindingImpl;
import com.nortalia.vantagecircle.databinding.RowCombineSearchBindingImpl;
import com.nortalia.vantagecircle.databinding.RowCombineSearchShimmerBindingImpl;
import com.nortalia.vantagecircle.databinding.RowContactInfoDealDetailBindingImpl;
import com.nortalia.vantagecircle.databinding.RowDashboardMemberBindingImpl;
import com.nortalia.vantagecircle.databinding.RowDashboardSummaryBindingImpl;
import com.nortalia.vantagecircle.databinding.RowDashboardTeamListBindingImpl;
import com.nortalia.vantagecircle.databinding.RowDashboardUserBindingImpl;
import com.nortalia.vantagecircle.databinding.RowFeedLeaderBoardBindingImpl;
import com.nortalia.vantagecircle.databinding.RowFilterSubTagListVcBindingImpl;
import com.nortalia.vantagecircle.databinding.RowFilterTagListVcBindingImpl;
import com.nortalia.vantagecircle.databinding.RowHashTagBindingImpl;
import com.nortalia.vantagecircle.databinding.RowHashTagEditVcBindingImpl;
import com.nortalia.vantagecircle.databinding.RowHeaderAwardeePointEditBindingImpl;
import com.nortalia.vantagecircle.databinding.RowIndexAlphabateBindingImpl;
import com.nortalia.vantagecircle.databinding.RowItemOffersBindingImpl;
import com.nortalia.vantagecircle.databinding.RowLeaderBoardBindingImpl;
import com.nortalia.vantagecircle.databinding.RowLoadingMoreItemsBindingImpl;
import com.nortalia.vantagecircle.databinding.RowLocationBindingImpl;
import com.nortalia.vantagecircle.databinding.RowMerchandiseListItemBindingImpl;
import com.nortalia.vantagecircle.databinding.RowMilestoneListItemBindingImpl;
import com.nortalia.vantagecircle.databinding.RowMilestoneTabBindingImpl;
import com.nortalia.vantagecircle.databinding.RowMyOrderBindingImpl;
import com.nortalia.vantagecircle.databinding.RowMyVoucherBindingImpl;
import com.nortalia.vantagecircle.databinding.RowNavHeaderItemBindingImpl;
import com.nortalia.vantagecircle.databinding.RowNotificationBindingImpl;
import com.nortalia.vantagecircle.databinding.RowOfferHeaderBindingImpl;
import com.nortalia.vantagecircle.databinding.RowOrderBindingImpl;
import com.nortalia.vantagecircle.databinding.RowOrderHistoryBindingImpl;
import com.nortalia.vantagecircle.databinding.RowOrderHistoryMilestoneBindingImpl;
import com.nortalia.vantagecircle.databinding.RowOrderItemBindingImpl;
import com.nortalia.vantagecircle.databinding.RowPayableOfferBindingImpl;
import com.nortalia.vantagecircle.databinding.RowPhotoBindingImpl;
import com.nortalia.vantagecircle.databinding.RowProductDescriptionBindingImpl;
import com.nortalia.vantagecircle.databinding.RowProductDescriptionHtmlBindingImpl;
import com.nortalia.vantagecircle.databinding.RowProductItemBindingImpl;
import com.nortalia.vantagecircle.databinding.RowProfileBadgeBindingImpl;
import com.nortalia.vantagecircle.databinding.RowProfileBadgeBottomSheetBindingImpl;
import com.nortalia.vantagecircle.databinding.RowProfileBadgeGrayBindingImpl;
import com.nortalia.vantagecircle.databinding.RowProfileBindingImpl;
import com.nortalia.vantagecircle.databinding.RowRatingBindingImpl;
import com.nortalia.vantagecircle.databinding.RowRecentBindingImpl;
import com.nortalia.vantagecircle.databinding.RowRecentUserBindingImpl;
import com.nortalia.vantagecircle.databinding.RowReviewBindingImpl;
import com.nortalia.vantagecircle.databinding.RowRewardTheWorldBindingImpl;

/**
 * Turns a layout id and an inflated view into the matching binding instance. The class keeps no
 * fields. The result depends only on the id and the tag, so the same pair always gives the same
 * binding class or the same failure.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for layout ids 151 to 200, checking the tag of each
   * layout before returning its binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases run from 151 to 200 in alphabetical order of layout name, one case per layout.
    // Each id is tied to exactly one tag string and one binding class. If an id is renumbered or a
    // layout is inserted in the middle, the id, tag and class must move together. Otherwise a
    // correctly inflated view fails the tag check and throws.
    switch (internalId) {
      // Every case block ends in either a return or a throw. Control never falls through to the
      // next case, even though no case has a break.
      case  151: {
        // The literal is the receiver of equals, so a null tag does not raise a
        // NullPointerException here. It just fails the match and reaches the
        // IllegalArgumentException, whose message then reads "Received: null". The match is exact
        // and case-sensitive. A tag with any other folder prefix or a different numeric suffix is
        // rejected even when the id is right.
        if ("layout/row_cart_list_item_0".equals(tag)) {
          // A new binding is constructed on every call and nothing is cached. Two calls with the
          // same view give two distinct binding objects.
          return new RowCartListItemBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, separates "known id, wrong view" from "id not
        // handled" at the final return. The received tag goes into the message, so a mismatch
        // between the inflated layout and the requested id shows in the stack trace alone.
        throw new IllegalArgumentException("The tag for row_cart_list_item is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/row_categories_0".equals(tag)) {
          return new RowCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_categories is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/row_category_deals_0".equals(tag)) {
          return new RowCategoryDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_category_deals is invalid. Received: " + tag);
      }
      case  154: {
        // row_combine_deals_a and row_combine_deals_b are separate layouts with separate binding
        // classes at ids 154 and 155. Their tags differ only in the final letter, so swapping the
        // two ids throws rather than binding the wrong class.
        if ("layout/row_combine_deals_a_0".equals(tag)) {
          return new RowCombineDealsABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_combine_deals_a is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/row_combine_deals_b_0".equals(tag)) {
          return new RowCombineDealsBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_combine_deals_b is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/row_combine_offer_0".equals(tag)) {
          return new RowCombineOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_combine_offer is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/row_combine_search_0".equals(tag)) {
          return new RowCombineSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_combine_search is invalid. Received: " + tag);
      }
      case  158: {
        // The shimmer row shares the row_combine_search prefix, but equals compares the whole
        // string. A row_combine_search view passed with id 158 is rejected instead of being bound
        // as the shimmer variant. The same holds for row_hash_tag against row_hash_tag_edit_vc at
        // 167 and 168.
        if ("layout/row_combine_search_shimmer_0".equals(tag)) {
          return new RowCombineSearchShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_combine_search_shimmer is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/row_contact_info_deal_detail_0".equals(tag)) {
          return new RowContactInfoDealDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_contact_info_deal_detail is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/row_dashboard_member_0".equals(tag)) {
          return new RowDashboardMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_dashboard_member is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/row_dashboard_summary_0".equals(tag)) {
          return new RowDashboardSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_dashboard_summary is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/row_dashboard_team_list_0".equals(tag)) {
          return new RowDashboardTeamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_dashboard_team_list is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/row_dashboard_user_0".equals(tag)) {
          return new RowDashboardUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_dashboard_user is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/row_feed_leader_board_0".equals(tag)) {
          return new RowFeedLeaderBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_leader_board is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/row_filter_sub_tag_list_vc_0".equals(tag)) {
          return new RowFilterSubTagListVcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter_sub_tag_list_vc is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/row_filter_tag_list_vc_0".equals(tag)) {
          return new RowFilterTagListVcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter_tag_list_vc is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/row_hash_tag_0".equals(tag)) {
          return new RowHashTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_hash_tag is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/row_hash_tag_edit_vc_0".equals(tag)) {
          return new RowHashTagEditVcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_hash_tag_edit_vc is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/row_header_awardee_point_edit_0".equals(tag)) {
          return new RowHeaderAwardeePointEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_header_awardee_point_edit is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/row_index_alphabate_0".equals(tag)) {
          return new RowIndexAlphabateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_index_alphabate is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/row_item_offers_0".equals(tag)) {
          return new RowItemOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_offers is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/row_leader_board_0".equals(tag)) {
          return new RowLeaderBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_leader_board is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/row_loading_more_items_0".equals(tag)) {
          return new RowLoadingMoreItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_loading_more_items is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/row_location_0".equals(tag)) {
          return new RowLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_location is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/row_merchandise_list_item_0".equals(tag)) {
          return new RowMerchandiseListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_merchandise_list_item is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/row_milestone_list_item_0".equals(tag)) {
          return new RowMilestoneListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_milestone_list_item is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/row_milestone_tab_0".equals(tag)) {
          return new RowMilestoneTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_milestone_tab is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/row_my_order_0".equals(tag)) {
          return new RowMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_order is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/row_my_voucher_0".equals(tag)) {
          return new RowMyVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_voucher is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/row_nav_header_item_0".equals(tag)) {
          return new RowNavHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_nav_header_item is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/row_notification_0".equals(tag)) {
          return new RowNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/row_offer_header_0".equals(tag)) {
          return new RowOfferHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_offer_header is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/row_order_0".equals(tag)) {
          return new RowOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/row_order_history_0".equals(tag)) {
          return new RowOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order_history is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/row_order_history_milestone_0".equals(tag)) {
          return new RowOrderHistoryMilestoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order_history_milestone is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/row_order_item_0".equals(tag)) {
          return new RowOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order_item is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/row_payable_offer_0".equals(tag)) {
          return new RowPayableOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payable_offer is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/row_photo_0".equals(tag)) {
          return new RowPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_photo is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/row_product_description_0".equals(tag)) {
          return new RowProductDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_description is invalid. Received: " + tag);
      }
      case  190: {
        // The html variant at 190 is a distinct layout from row_product_description at 189, with
        // its own binding class. Passing either view under the other's id throws instead of
        // returning the other binding.
        if ("layout/row_product_description_html_0".equals(tag)) {
          return new RowProductDescriptionHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_description_html is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/row_product_item_0".equals(tag)) {
          return new RowProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_item is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/row_profile_0".equals(tag)) {
          return new RowProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile is invalid. Received: " + tag);
      }
      case  193: {
        // row_profile_badge, its bottom-sheet form at 194 and its gray form at 195 each need their
        // own exact tag. None of them is accepted under another's id.
        if ("layout/row_profile_badge_0".equals(tag)) {
          return new RowProfileBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_badge is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/row_profile_badge_bottom_sheet_0".equals(tag)) {
          return new RowProfileBadgeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_badge_bottom_sheet is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/row_profile_badge_gray_0".equals(tag)) {
          return new RowProfileBadgeGrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_badge_gray is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/row_rating_0".equals(tag)) {
          return new RowRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rating is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/row_recent_0".equals(tag)) {
          return new RowRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recent is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/row_recent_user_0".equals(tag)) {
          return new RowRecentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recent_user is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/row_review_0".equals(tag)) {
          return new RowReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_review is invalid. Received: " + tag);
      }
      // 200 is the highest id handled here. Anything above it, like anything below 151, falls
      // through to the null return.
      case  200: {
        if ("layout/row_reward_the_world_0".equals(tag)) {
          return new RowRewardTheWorldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_reward_the_world is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 151 to 200 reaches this line. Null here means this method has no
    // binding for the id; it is not an error. Callers must check for null before using the result.
    // Only a known id paired with a wrong tag throws.
    return null;
  }
}
