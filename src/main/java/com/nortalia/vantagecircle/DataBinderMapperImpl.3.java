package com.nortalia.vantagecircle;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nortalia.vantagecircle.databinding.ActivityQuizLeaderBoardBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityRewardPreviewBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityRewardWorldListingBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivitySearchFeedBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivitySearchUserBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivitySelectBadgeBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivitySelectNominateBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityShoppingBuyNowDetailsBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivitySurveyBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivitySurveyFinishBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivitySurveyMainBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityTransactionDetailBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityUserRatingBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityUserRatingFormBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityVoucherApproveBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityWallOfFameBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityWallOfFameDetailBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityWebviewBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityWorkAnninversaryBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityWorkAnniversariesBindingImpl;
import com.nortalia.vantagecircle.databinding.ActivityWorkAnnivesaryByTenureBindingImpl;
import com.nortalia.vantagecircle.databinding.AmazonSearchToolbarBindingImpl;
import com.nortalia.vantagecircle.databinding.AmazonTablayoutBindingImpl;
import com.nortalia.vantagecircle.databinding.AppBarNavigationBindingImpl;
import com.nortalia.vantagecircle.databinding.AppreciateActivityBindingImpl;
import com.nortalia.vantagecircle.databinding.ApprovalHeaderBindingImpl;
import com.nortalia.vantagecircle.databinding.BadgeBottomSheetDialogBindingImpl;
import com.nortalia.vantagecircle.databinding.BadgeSliderLayoutBindingImpl;
import com.nortalia.vantagecircle.databinding.BottomPopupRedeemBindingImpl;
import com.nortalia.vantagecircle.databinding.CashbackOfferDetailsBindingImpl;
import com.nortalia.vantagecircle.databinding.ClassifiedsFragmentBindingImpl;
import com.nortalia.vantagecircle.databinding.ContactInfoLayoutBindingImpl;
import com.nortalia.vantagecircle.databinding.CountrySelectionViewBindingImpl;
import com.nortalia.vantagecircle.databinding.DialogApprovalDeniedBindingImpl;
import com.nortalia.vantagecircle.databinding.DisableAdViewBindingImpl;
import com.nortalia.vantagecircle.databinding.EditLayoutBindingImpl;
import com.nortalia.vantagecircle.databinding.ErrorLayoutBindingImpl;
import com.nortalia.vantagecircle.databinding.FilterSubTagListBindingImpl;
import com.nortalia.vantagecircle.databinding.FragmentAccountBindingImpl;
import com.nortalia.vantagecircle.databinding.FragmentCartStickySheetBindingImpl;
import com.nortalia.vantagecircle.databinding.FragmentDashboardDetailsBindingImpl;
import com.nortalia.vantagecircle.databinding.FragmentDashboardSummaryBindingImpl;
import com.nortalia.vantagecircle.databinding.FragmentDashboardTeamBindingImpl;
import com.nortalia.vantagecircle.databinding.FragmentMainRedeemBindingImpl;
import com.nortalia.vantagecircle.databinding.FragmentMyValueBindingImpl;
import com.nortalia.vantagecircle.databinding.FragmentNotificationBindingImpl;
import com.nortalia.vantagecircle.databinding.FragmentOnBoardingBindingImpl;
import com.nortalia.vantagecircle.databinding.FragmentPointsStatementLocalBindingImpl;
import com.nortalia.vantagecircle.databinding.FragmentRedeemOptionsBindingImpl;
import com.nortalia.vantagecircle.databinding.FragmentUpcomingWorkAnniversaryUsersBindingImpl;

/**
 * Each case number in this class is tied to exactly one layout name and one binding class. If a
 * layout is renumbered, the case, its tag string and the class it builds must move together;
 * otherwise a view gets a binding for a different layout and fails with the exception below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for layout ids 51 to 100 after checking the view's layout tag;
   * returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in either a return or a throw, so no case falls through into the next one. A
    // new case must end the same way. If it doesn't, control drops into the next layout's tag
    // check and throws with the wrong layout named.
    switch(internalId) {
      case  51:
          // The constant is on the left of equals, so a null tag makes the test false instead of
          // raising a NullPointerException. A view with no tag therefore lands on the
          // IllegalArgumentException, and its message reads "Received: null". The match is exact
          // and case-sensitive. A tag for the same layout with a suffix other than "_0" also fails
          // here.
          if ("layout/activity_quiz_leader_board_0".equals(tag)) {
            // A new binding object is built on every call. Nothing here caches or reuses an
            // earlier binding for the same view.
            return new ActivityQuizLeaderBoardBindingImpl(component, view);
          }
          // A known id with a mismatched tag throws, while an unknown id returns null at the end
          // of the method. Callers can tell these apart: an exception means the view really
          // belongs to this range but carries a tag for some other layout.
          throw new IllegalArgumentException("The tag for activity_quiz_leader_board is invalid. Received: " + tag);
      case  52:
          if ("layout/activity_reward_preview_0".equals(tag)) {
            return new ActivityRewardPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_preview is invalid. Received: " + tag);
      case  53:
          if ("layout/activity_reward_world_listing_0".equals(tag)) {
            return new ActivityRewardWorldListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_world_listing is invalid. Received: " + tag);
      case  54:
          if ("layout/activity_search_feed_0".equals(tag)) {
            return new ActivitySearchFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_feed is invalid. Received: " + tag);
      case  55:
          if ("layout/activity_search_user_0".equals(tag)) {
            return new ActivitySearchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_user is invalid. Received: " + tag);
      case  56:
          if ("layout/activity_select_badge_0".equals(tag)) {
            return new ActivitySelectBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_badge is invalid. Received: " + tag);
      case  57:
          if ("layout/activity_select_nominate_0".equals(tag)) {
            return new ActivitySelectNominateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_nominate is invalid. Received: " + tag);
      case  58:
          if ("layout/activity_shopping_buy_now_details_0".equals(tag)) {
            return new ActivityShoppingBuyNowDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_buy_now_details is invalid. Received: " + tag);
      case  59:
          // Cases 59, 60 and 61 share the activity_survey prefix. Only the exact full tag picks
          // one of them, so a survey_finish or survey_main view arriving with id 59 throws.
          if ("layout/activity_survey_0".equals(tag)) {
            return new ActivitySurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey is invalid. Received: " + tag);
      case  60:
          if ("layout/activity_survey_finish_0".equals(tag)) {
            return new ActivitySurveyFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey_finish is invalid. Received: " + tag);
      case  61:
          if ("layout/activity_survey_main_0".equals(tag)) {
            return new ActivitySurveyMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey_main is invalid. Received: " + tag);
      case  62:
          if ("layout/activity_transaction_detail_0".equals(tag)) {
            return new ActivityTransactionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_detail is invalid. Received: " + tag);
      case  63:
          // activity_user_rating and activity_user_rating_form are separate layouts. The shorter
          // tag is not a prefix match for the longer one, because equals compares the whole
          // string.
          if ("layout/activity_user_rating_0".equals(tag)) {
            return new ActivityUserRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_rating is invalid. Received: " + tag);
      case  64:
          if ("layout/activity_user_rating_form_0".equals(tag)) {
            return new ActivityUserRatingFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_rating_form is invalid. Received: " + tag);
      case  65:
          if ("layout/activity_voucher_approve_0".equals(tag)) {
            return new ActivityVoucherApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voucher_approve is invalid. Received: " + tag);
      case  66:
          // The same holds for activity_wall_of_fame and activity_wall_of_fame_detail at 66 and
          // 67. Each id accepts only its own tag.
          if ("layout/activity_wall_of_fame_0".equals(tag)) {
            return new ActivityWallOfFameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wall_of_fame is invalid. Received: " + tag);
      case  67:
          if ("layout/activity_wall_of_fame_detail_0".equals(tag)) {
            return new ActivityWallOfFameDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wall_of_fame_detail is invalid. Received: " + tag);
      case  68:
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      case  69:
          // Cases 69, 70 and 71 all concern work anniversaries, but their layout names are spelled
          // differently from one another. The tag strings must match the layout names character
          // for character. Changing the spelling in one place only, either here or in the layout,
          // makes that case throw for every view it receives.
          if ("layout/activity_work_anninversary_0".equals(tag)) {
            return new ActivityWorkAnninversaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_anninversary is invalid. Received: " + tag);
      case  70:
          if ("layout/activity_work_anniversaries_0".equals(tag)) {
            return new ActivityWorkAnniversariesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_anniversaries is invalid. Received: " + tag);
      case  71:
          if ("layout/activity_work_annivesary_by_tenure_0".equals(tag)) {
            return new ActivityWorkAnnivesaryByTenureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_annivesary_by_tenure is invalid. Received: " + tag);
      case  72:
          // Layouts 72 and 73 carry the amazon_ prefix in both their layout and binding names. The
          // tag check uses that prefix exactly as written.
          if ("layout/amazon_search_toolbar_0".equals(tag)) {
            return new AmazonSearchToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amazon_search_toolbar is invalid. Received: " + tag);
      case  73:
          if ("layout/amazon_tablayout_0".equals(tag)) {
            return new AmazonTablayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amazon_tablayout is invalid. Received: " + tag);
      case  74:
          if ("layout/app_bar_navigation_0".equals(tag)) {
            return new AppBarNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_navigation is invalid. Received: " + tag);
      case  75:
          if ("layout/appreciate_activity_0".equals(tag)) {
            return new AppreciateActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appreciate_activity is invalid. Received: " + tag);
      case  76:
          if ("layout/approval_header_0".equals(tag)) {
            return new ApprovalHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for approval_header is invalid. Received: " + tag);
      case  77:
          if ("layout/badge_bottom_sheet_dialog_0".equals(tag)) {
            return new BadgeBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badge_bottom_sheet_dialog is invalid. Received: " + tag);
      case  78:
          if ("layout/badge_slider_layout_0".equals(tag)) {
            return new BadgeSliderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badge_slider_layout is invalid. Received: " + tag);
      case  79:
          if ("layout/bottom_popup_redeem_0".equals(tag)) {
            return new BottomPopupRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_popup_redeem is invalid. Received: " + tag);
      case  80:
          if ("layout/cashback_offer_details_0".equals(tag)) {
            return new CashbackOfferDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cashback_offer_details is invalid. Received: " + tag);
      case  81:
          if ("layout/classifieds_fragment_0".equals(tag)) {
            return new ClassifiedsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classifieds_fragment is invalid. Received: " + tag);
      case  82:
          if ("layout/contact_info_layout_0".equals(tag)) {
            return new ContactInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_info_layout is invalid. Received: " + tag);
      case  83:
          if ("layout/country_selection_view_0".equals(tag)) {
            return new CountrySelectionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_selection_view is invalid. Received: " + tag);
      case  84:
          if ("layout/dialog_approval_denied_0".equals(tag)) {
            return new DialogApprovalDeniedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_approval_denied is invalid. Received: " + tag);
      case  85:
          // disable_ad_view follows the same rule as every other case: only the tag
          // "layout/disable_ad_view_0" with id 85 yields a DisableAdViewBindingImpl.
          if ("layout/disable_ad_view_0".equals(tag)) {
            return new DisableAdViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disable_ad_view is invalid. Received: " + tag);
      case  86:
          if ("layout/edit_layout_0".equals(tag)) {
            return new EditLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_layout is invalid. Received: " + tag);
      case  87:
          // The tag for error_layout must match exactly, like the others. A view inflated from a
          // different error layout but given id 87 is rejected with an exception rather than
          // bound.
          if ("layout/error_layout_0".equals(tag)) {
            return new ErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_layout is invalid. Received: " + tag);
      case  88:
          if ("layout/filter_sub_tag_list_0".equals(tag)) {
            return new FilterSubTagListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_sub_tag_list is invalid. Received: " + tag);
      case  89:
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      case  90:
          if ("layout/fragment_cart_sticky_sheet_0".equals(tag)) {
            return new FragmentCartStickySheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart_sticky_sheet is invalid. Received: " + tag);
      case  91:
          if ("layout/fragment_dashboard_details_0".equals(tag)) {
            return new FragmentDashboardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_details is invalid. Received: " + tag);
      case  92:
          if ("layout/fragment_dashboard_summary_0".equals(tag)) {
            return new FragmentDashboardSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_summary is invalid. Received: " + tag);
      case  93:
          if ("layout/fragment_dashboard_team_0".equals(tag)) {
            return new FragmentDashboardTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_team is invalid. Received: " + tag);
      case  94:
          if ("layout/fragment_main_redeem_0".equals(tag)) {
            return new FragmentMainRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_redeem is invalid. Received: " + tag);
      case  95:
          if ("layout/fragment_my_value_0".equals(tag)) {
            return new FragmentMyValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_value is invalid. Received: " + tag);
      case  96:
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      case  97:
          // fragment_on_boarding is matched with its underscores as written. A tag spelled
          // "fragment_onboarding" is a different string and fails.
          if ("layout/fragment_on_boarding_0".equals(tag)) {
            return new FragmentOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
      case  98:
          if ("layout/fragment_points_statement_local_0".equals(tag)) {
            return new FragmentPointsStatementLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_points_statement_local is invalid. Received: " + tag);
      case  99:
          if ("layout/fragment_redeem_options_0".equals(tag)) {
            return new FragmentRedeemOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeem_options is invalid. Received: " + tag);
      case  100:
          // Case 100 is the top of this method's range. Any id above it, like any id below 51,
          // skips the switch entirely and reaches the null return.
          if ("layout/fragment_upcoming_work_anniversary_users_0".equals(tag)) {
            return new FragmentUpcomingWorkAnniversaryUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upcoming_work_anniversary_users is invalid. Received: " + tag);
    }
    // Null here means only that the id is outside 51 to 100. It says nothing about the tag, which
    // is never examined for those ids. This includes zero, negative ids and ids beyond 100.
    return null;
  }

}
