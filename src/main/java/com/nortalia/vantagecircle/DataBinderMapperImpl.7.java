package com.nortalia.vantagecircle;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds the two lookup tables behind this data binding mapper: layout tags to layout resource IDs,
 * and binding variable IDs to their names. Each table sits in its own static nested class. Its
 * static block therefore runs only when that nested class is first used, not when this class
 * loads, and the JVM runs it exactly once even when several threads reach it at the same time.
 * Looking up a tag or id that has no entry gets null back from HashMap.get or SparseArray.get, so
 * callers must handle null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout tags ("layout/<name>_0") to their layout resource IDs.
  private static class InnerLayoutIdLookup {
    /**
     * 229 is the initial capacity and equals the number of entries put below. It is not a limit:
     * HashMap rounds it up to a table of 256 buckets, and adding more tags only grows the map. The
     * map is declared without type arguments, so get returns Object. The values stored here are
     * boxed int resource IDs.
     */
    final static HashMap layoutIds = new HashMap<>(229);
    static {
      // Each key is the literal tag string for one layout and must match it character for
      // character, including the "layout/" prefix and the "_0" suffix. A tag that differs in any
      // way finds no entry. The keys are kept in alphabetical order only for reading, because
      // HashMap does not depend on insertion order. Putting the same key twice keeps only the
      // later resource ID and drops the earlier one without any error.
      layoutIds.put("layout/activity_ad_detail_0", R.layout.activity_ad_detail);
      layoutIds.put("layout/activity_add_new_address_0", R.layout.activity_add_new_address);
      layoutIds.put("layout/activity_address_list_0", R.layout.activity_address_list);
      layoutIds.put("layout/activity_amazon_home_0", R.layout.activity_amazon_home);
      layoutIds.put("layout/activity_amazon_landing_page_0", R.layout.activity_amazon_landing_page);
      layoutIds.put("layout/activity_amazon_product_details_0", R.layout.activity_amazon_product_details);
      layoutIds.put("layout/activity_announcement_0", R.layout.activity_announcement);
      layoutIds.put("layout/activity_appreciate_preview_0", R.layout.activity_appreciate_preview);
      layoutIds.put("layout/activity_approval_detail_0", R.layout.activity_approval_detail);
      layoutIds.put("layout/activity_approver_selection_0", R.layout.activity_approver_selection);
      layoutIds.put("layout/activity_award_configuration_0", R.layout.activity_award_configuration);
      // The spelling in both the key and the R.layout field follows the layout resource's file
      // name. Changing it here alone would leave the R.layout reference unresolved. To rename,
      // change the file, the key and the field together. The same holds for the other unusual
      // spellings in this table.
      layoutIds.put("layout/activity_award_visibility_activtiy_0", R.layout.activity_award_visibility_activtiy);
      layoutIds.put("layout/activity_awardee_point_edit_0", R.layout.activity_awardee_point_edit);
      layoutIds.put("layout/activity_brand_listing_0", R.layout.activity_brand_listing);
      layoutIds.put("layout/activity_cart_0", R.layout.activity_cart);
      layoutIds.put("layout/activity_classified_0", R.layout.activity_classified);
      layoutIds.put("layout/activity_combine_details_0", R.layout.activity_combine_details);
      layoutIds.put("layout/activity_common_filter_0", R.layout.activity_common_filter);
      layoutIds.put("layout/activity_compose_0", R.layout.activity_compose);
      layoutIds.put("layout/activity_contact_details_0", R.layout.activity_contact_details);
      layoutIds.put("layout/activity_country_category_change_0", R.layout.activity_country_category_change);
      layoutIds.put("layout/activity_deep_link_for_login_0", R.layout.activity_deep_link_for_login);
      layoutIds.put("layout/activity_details_0", R.layout.activity_details);
      layoutIds.put("layout/activity_feed_leader_board_0", R.layout.activity_feed_leader_board);
      layoutIds.put("layout/activity_feed_timeline_0", R.layout.activity_feed_timeline);
      layoutIds.put("layout/activity_filter_0", R.layout.activity_filter);
      layoutIds.put("layout/activity_hash_tag_selection_0", R.layout.activity_hash_tag_selection);
      layoutIds.put("layout/activity_image_preview_0", R.layout.activity_image_preview);
      layoutIds.put("layout/activity_invite_colleague_0", R.layout.activity_invite_colleague);
      layoutIds.put("layout/activity_location_select_0", R.layout.activity_location_select);
      layoutIds.put("layout/activity_location_view_0", R.layout.activity_location_view);
      layoutIds.put("layout/activity_make_offer_0", R.layout.activity_make_offer);
      layoutIds.put("layout/activity_merc_details_0", R.layout.activity_merc_details);
      layoutIds.put("layout/activity_milestone_0", R.layout.activity_milestone);
      layoutIds.put("layout/activity_milestone_details_0", R.layout.activity_milestone_details);
      layoutIds.put("layout/activity_more_info_0", R.layout.activity_more_info);
      layoutIds.put("layout/activity_my_budget_summary_0", R.layout.activity_my_budget_summary);
      layoutIds.put("layout/activity_my_gift_cards_0", R.layout.activity_my_gift_cards);
      layoutIds.put("layout/activity_my_orders_0", R.layout.activity_my_orders);
      layoutIds.put("layout/activity_my_profile_0", R.layout.activity_my_profile);
      layoutIds.put("layout/activity_navigation_0", R.layout.activity_navigation);
      layoutIds.put("layout/activity_new_on_boarding_0", R.layout.activity_new_on_boarding);
      layoutIds.put("layout/activity_nominee_question_0", R.layout.activity_nominee_question);
      layoutIds.put("layout/activity_notification_0", R.layout.activity_notification);
      layoutIds.put("layout/activity_order_details_0", R.layout.activity_order_details);
      layoutIds.put("layout/activity_pager_0", R.layout.activity_pager);
      layoutIds.put("layout/activity_payment_result_0", R.layout.activity_payment_result);
      layoutIds.put("layout/activity_post_ad_0", R.layout.activity_post_ad);
      layoutIds.put("layout/activity_quiz_0", R.layout.activity_quiz);
      layoutIds.put("layout/activity_quiz_campaign_0", R.layout.activity_quiz_campaign);
      layoutIds.put("layout/activity_quiz_leader_board_0", R.layout.activity_quiz_leader_board);
      layoutIds.put("layout/activity_reward_preview_0", R.layout.activity_reward_preview);
      layoutIds.put("layout/activity_reward_world_listing_0", R.layout.activity_reward_world_listing);
      layoutIds.put("layout/activity_search_feed_0", R.layout.activity_search_feed);
      layoutIds.put("layout/activity_search_user_0", R.layout.activity_search_user);
      layoutIds.put("layout/activity_select_badge_0", R.layout.activity_select_badge);
      layoutIds.put("layout/activity_select_nominate_0", R.layout.activity_select_nominate);
      layoutIds.put("layout/activity_shopping_buy_now_details_0", R.layout.activity_shopping_buy_now_details);
      layoutIds.put("layout/activity_survey_0", R.layout.activity_survey);
      layoutIds.put("layout/activity_survey_finish_0", R.layout.activity_survey_finish);
      layoutIds.put("layout/activity_survey_main_0", R.layout.activity_survey_main);
      layoutIds.put("layout/activity_transaction_detail_0", R.layout.activity_transaction_detail);
      layoutIds.put("layout/activity_user_rating_0", R.layout.activity_user_rating);
      layoutIds.put("layout/activity_user_rating_form_0", R.layout.activity_user_rating_form);
      layoutIds.put("layout/activity_voucher_approve_0", R.layout.activity_voucher_approve);
      layoutIds.put("layout/activity_wall_of_fame_0", R.layout.activity_wall_of_fame);
      layoutIds.put("layout/activity_wall_of_fame_detail_0", R.layout.activity_wall_of_fame_detail);
      layoutIds.put("layout/activity_webview_0", R.layout.activity_webview);
      // These three keys use different spellings of the same word. Each one names its own
      // resource, so they are three separate entries, not duplicates of one key.
      layoutIds.put("layout/activity_work_anninversary_0", R.layout.activity_work_anninversary);
      layoutIds.put("layout/activity_work_anniversaries_0", R.layout.activity_work_anniversaries);
      layoutIds.put("layout/activity_work_annivesary_by_tenure_0", R.layout.activity_work_annivesary_by_tenure);
      layoutIds.put("layout/amazon_search_toolbar_0", R.layout.amazon_search_toolbar);
      layoutIds.put("layout/amazon_tablayout_0", R.layout.amazon_tablayout);
      layoutIds.put("layout/app_bar_navigation_0", R.layout.app_bar_navigation);
      layoutIds.put("layout/appreciate_activity_0", R.layout.appreciate_activity);
      layoutIds.put("layout/approval_header_0", R.layout.approval_header);
      layoutIds.put("layout/badge_bottom_sheet_dialog_0", R.layout.badge_bottom_sheet_dialog);
      layoutIds.put("layout/badge_slider_layout_0", R.layout.badge_slider_layout);
      layoutIds.put("layout/bottom_popup_redeem_0", R.layout.bottom_popup_redeem);
      layoutIds.put("layout/cashback_offer_details_0", R.layout.cashback_offer_details);
      layoutIds.put("layout/classifieds_fragment_0", R.layout.classifieds_fragment);
      layoutIds.put("layout/contact_info_layout_0", R.layout.contact_info_layout);
      layoutIds.put("layout/country_selection_view_0", R.layout.country_selection_view);
      layoutIds.put("layout/dialog_approval_denied_0", R.layout.dialog_approval_denied);
      layoutIds.put("layout/disable_ad_view_0", R.layout.disable_ad_view);
      layoutIds.put("layout/edit_layout_0", R.layout.edit_layout);
      layoutIds.put("layout/error_layout_0", R.layout.error_layout);
      layoutIds.put("layout/filter_sub_tag_list_0", R.layout.filter_sub_tag_list);
      layoutIds.put("layout/fragment_account_0", R.layout.fragment_account);
      layoutIds.put("layout/fragment_cart_sticky_sheet_0", R.layout.fragment_cart_sticky_sheet);
      layoutIds.put("layout/fragment_dashboard_details_0", R.layout.fragment_dashboard_details);
      layoutIds.put("layout/fragment_dashboard_summary_0", R.layout.fragment_dashboard_summary);
      layoutIds.put("layout/fragment_dashboard_team_0", R.layout.fragment_dashboard_team);
      layoutIds.put("layout/fragment_main_redeem_0", R.layout.fragment_main_redeem);
      layoutIds.put("layout/fragment_my_value_0", R.layout.fragment_my_value);
      layoutIds.put("layout/fragment_notification_0", R.layout.fragment_notification);
      layoutIds.put("layout/fragment_on_boarding_0", R.layout.fragment_on_boarding);
      layoutIds.put("layout/fragment_points_statement_local_0", R.layout.fragment_points_statement_local);
      layoutIds.put("layout/fragment_redeem_options_0", R.layout.fragment_redeem_options);
      // This statement is wrapped only for line length. It is a single entry like the others and
      // counts toward the 229.
      layoutIds.put("layout/fragment_upcoming_work_anniversary_users_0",
          R.layout.fragment_upcoming_work_anniversary_users);
      layoutIds.put("layout/fragment_work_0", R.layout.fragment_work);
      layoutIds.put("layout/fragment_work_anniversaries_0", R.layout.fragment_work_anniversaries);
      layoutIds.put("layout/fragment_work_annivesary_by_tenure_0", R.layout.fragment_work_annivesary_by_tenure);
      layoutIds.put("layout/get_it_activity_0", R.layout.get_it_activity);
      layoutIds.put("layout/layout_dialog_vc_0", R.layout.layout_dialog_vc);
      layoutIds.put("layout/layout_dialog_zipcode_0", R.layout.layout_dialog_zipcode);
      layoutIds.put("layout/layout_price_details_0", R.layout.layout_price_details);
      layoutIds.put("layout/layout_search_0", R.layout.layout_search);
      layoutIds.put("layout/listing_view_0", R.layout.listing_view);
      layoutIds.put("layout/location_view_0", R.layout.location_view);
      layoutIds.put("layout/merc_about_layout_0", R.layout.merc_about_layout);
      layoutIds.put("layout/milestone_journey_0", R.layout.milestone_journey);
      layoutIds.put("layout/more_info_layout_0", R.layout.more_info_layout);
      layoutIds.put("layout/myvantage_fragment_0", R.layout.myvantage_fragment);
      layoutIds.put("layout/nav_header_navigation_0", R.layout.nav_header_navigation);
      layoutIds.put("layout/notification_pref_dialogue_0", R.layout.notification_pref_dialogue);
      layoutIds.put("layout/notification_setting_view_0", R.layout.notification_setting_view);
      layoutIds.put("layout/option_layout_0", R.layout.option_layout);
      layoutIds.put("layout/page_layout_merc_0", R.layout.page_layout_merc);
      layoutIds.put("layout/payment_confirm_dialog_0", R.layout.payment_confirm_dialog);
      layoutIds.put("layout/product_deal_details_0", R.layout.product_deal_details);
      layoutIds.put("layout/profile_badge_large_0", R.layout.profile_badge_large);
      layoutIds.put("layout/profile_badge_small_0", R.layout.profile_badge_small);
      layoutIds.put("layout/recyclerview_0", R.layout.recyclerview);
      layoutIds.put("layout/row_account_nav_group_0", R.layout.row_account_nav_group);
      layoutIds.put("layout/row_account_nav_nested_items_0", R.layout.row_account_nav_nested_items);
      layoutIds.put("layout/row_ad_0", R.layout.row_ad);
      layoutIds.put("layout/row_ad_category_0", R.layout.row_ad_category);
      layoutIds.put("layout/row_ad_category_list_0", R.layout.row_ad_category_list);
      layoutIds.put("layout/row_ad_grid_0", R.layout.row_ad_grid);
      layoutIds.put("layout/row_address_0", R.layout.row_address);
      layoutIds.put("layout/row_all_deal_0", R.layout.row_all_deal);
      layoutIds.put("layout/row_amazon_categories_0", R.layout.row_amazon_categories);
      layoutIds.put("layout/row_amazon_product_0", R.layout.row_amazon_product);
      layoutIds.put("layout/row_announcement_0", R.layout.row_announcement);
      layoutIds.put("layout/row_approval_reward_0", R.layout.row_approval_reward);
      layoutIds.put("layout/row_attribute_0", R.layout.row_attribute);
      layoutIds.put("layout/row_award_badge_0", R.layout.row_award_badge);
      layoutIds.put("layout/row_award_badge_horizental_0", R.layout.row_award_badge_horizental);
      layoutIds.put("layout/row_award_history_0", R.layout.row_award_history);
      layoutIds.put("layout/row_bill_summery_0", R.layout.row_bill_summery);
      layoutIds.put("layout/row_book_0", R.layout.row_book);
      layoutIds.put("layout/row_bookig_slot_0", R.layout.row_bookig_slot);
      layoutIds.put("layout/row_booking_date_0", R.layout.row_booking_date);
      layoutIds.put("layout/row_bookings_0", R.layout.row_bookings);
      layoutIds.put("layout/row_brand_sticky_item_0", R.layout.row_brand_sticky_item);
      layoutIds.put("layout/row_budget_summary_0", R.layout.row_budget_summary);
      layoutIds.put("layout/row_business_justification_0", R.layout.row_business_justification);
      layoutIds.put("layout/row_business_justification_view_0", R.layout.row_business_justification_view);
      layoutIds.put("layout/row_buyers_0", R.layout.row_buyers);
      layoutIds.put("layout/row_cart_list_item_0", R.layout.row_cart_list_item);
      layoutIds.put("layout/row_categories_0", R.layout.row_categories);
      layoutIds.put("layout/row_category_deals_0", R.layout.row_category_deals);
      layoutIds.put("layout/row_combine_deals_a_0", R.layout.row_combine_deals_a);
      layoutIds.put("layout/row_combine_deals_b_0", R.layout.row_combine_deals_b);
      layoutIds.put("layout/row_combine_offer_0", R.layout.row_combine_offer);
      layoutIds.put("layout/row_combine_search_0", R.layout.row_combine_search);
      layoutIds.put("layout/row_combine_search_shimmer_0", R.layout.row_combine_search_shimmer);
      layoutIds.put("layout/row_contact_info_deal_detail_0", R.layout.row_contact_info_deal_detail);
      layoutIds.put("layout/row_dashboard_member_0", R.layout.row_dashboard_member);
      layoutIds.put("layout/row_dashboard_summary_0", R.layout.row_dashboard_summary);
      layoutIds.put("layout/row_dashboard_team_list_0", R.layout.row_dashboard_team_list);
      layoutIds.put("layout/row_dashboard_user_0", R.layout.row_dashboard_user);
      layoutIds.put("layout/row_feed_leader_board_0", R.layout.row_feed_leader_board);
      layoutIds.put("layout/row_filter_sub_tag_list_vc_0", R.layout.row_filter_sub_tag_list_vc);
      layoutIds.put("layout/row_filter_tag_list_vc_0", R.layout.row_filter_tag_list_vc);
      layoutIds.put("layout/row_hash_tag_0", R.layout.row_hash_tag);
      layoutIds.put("layout/row_hash_tag_edit_vc_0", R.layout.row_hash_tag_edit_vc);
      layoutIds.put("layout/row_header_awardee_point_edit_0", R.layout.row_header_awardee_point_edit);
      layoutIds.put("layout/row_index_alphabate_0", R.layout.row_index_alphabate);
      layoutIds.put("layout/row_item_offers_0", R.layout.row_item_offers);
      layoutIds.put("layout/row_leader_board_0", R.layout.row_leader_board);
      layoutIds.put("layout/row_loading_more_items_0", R.layout.row_loading_more_items);
      layoutIds.put("layout/row_location_0", R.layout.row_location);
      layoutIds.put("layout/row_merchandise_list_item_0", R.layout.row_merchandise_list_item);
      layoutIds.put("layout/row_milestone_list_item_0", R.layout.row_milestone_list_item);
      layoutIds.put("layout/row_milestone_tab_0", R.layout.row_milestone_tab);
      layoutIds.put("layout/row_my_order_0", R.layout.row_my_order);
      layoutIds.put("layout/row_my_voucher_0", R.layout.row_my_voucher);
      layoutIds.put("layout/row_nav_header_item_0", R.layout.row_nav_header_item);
      layoutIds.put("layout/row_notification_0", R.layout.row_notification);
      layoutIds.put("layout/row_offer_header_0", R.layout.row_offer_header);
      layoutIds.put("layout/row_order_0", R.layout.row_order);
      layoutIds.put("layout/row_order_history_0", R.layout.row_order_history);
      layoutIds.put("layout/row_order_history_milestone_0", R.layout.row_order_history_milestone);
      layoutIds.put("layout/row_order_item_0", R.layout.row_order_item);
      layoutIds.put("layout/row_payable_offer_0", R.layout.row_payable_offer);
      layoutIds.put("layout/row_photo_0", R.layout.row_photo);
      layoutIds.put("layout/row_product_description_0", R.layout.row_product_description);
      layoutIds.put("layout/row_product_description_html_0", R.layout.row_product_description_html);
      layoutIds.put("layout/row_product_item_0", R.layout.row_product_item);
      layoutIds.put("layout/row_profile_0", R.layout.row_profile);
      layoutIds.put("layout/row_profile_badge_0", R.layout.row_profile_badge);
      layoutIds.put("layout/row_profile_badge_bottom_sheet_0", R.layout.row_profile_badge_bottom_sheet);
      layoutIds.put("layout/row_profile_badge_gray_0", R.layout.row_profile_badge_gray);
      layoutIds.put("layout/row_rating_0", R.layout.row_rating);
      layoutIds.put("layout/row_recent_0", R.layout.row_recent);
      layoutIds.put("layout/row_recent_user_0", R.layout.row_recent_user);
      layoutIds.put("layout/row_review_0", R.layout.row_review);
      layoutIds.put("layout/row_reward_the_world_0", R.layout.row_reward_the_world);
      layoutIds.put("layout/row_reward_the_world_shimmer_0", R.layout.row_reward_the_world_shimmer);
      layoutIds.put("layout/row_search_user_0", R.layout.row_search_user);
      layoutIds.put("layout/row_selected_user_0", R.layout.row_selected_user);
      layoutIds.put("layout/row_service_0", R.layout.row_service);
      layoutIds.put("layout/row_sku_0", R.layout.row_sku);
      layoutIds.put("layout/row_sku_cart_0", R.layout.row_sku_cart);
      layoutIds.put("layout/row_suggestion_0", R.layout.row_suggestion);
      layoutIds.put("layout/row_survey_item_0", R.layout.row_survey_item);
      layoutIds.put("layout/row_top_brands_0", R.layout.row_top_brands);
      layoutIds.put("layout/row_transaction_history_0", R.layout.row_transaction_history);
      layoutIds.put("layout/row_user_list_0", R.layout.row_user_list);
      layoutIds.put("layout/row_view_all_0", R.layout.row_view_all);
      layoutIds.put("layout/row_wall_of_fame_0", R.layout.row_wall_of_fame);
      layoutIds.put("layout/row_work_anniversary_0", R.layout.row_work_anniversary);
      layoutIds.put("layout/row_work_anniversary_nested_0", R.layout.row_work_anniversary_nested);
      layoutIds.put("layout/row_work_anniversary_user_0", R.layout.row_work_anniversary_user);
      layoutIds.put("layout/search_toolbar_0", R.layout.search_toolbar);
      layoutIds.put("layout/share_email_dialogue_0", R.layout.share_email_dialogue);
      layoutIds.put("layout/sort_filter_view_0", R.layout.sort_filter_view);
      layoutIds.put("layout/sticky_list_view_0", R.layout.sticky_list_view);
      layoutIds.put("layout/sticky_listing_view_0", R.layout.sticky_listing_view);
      layoutIds.put("layout/survey_close_do_save_dialogue_0", R.layout.survey_close_do_save_dialogue);
      layoutIds.put("layout/survey_close_no_save_dialogue_0", R.layout.survey_close_no_save_dialogue);
      layoutIds.put("layout/survey_start_dialogue_0", R.layout.survey_start_dialogue);
      layoutIds.put("layout/testing_0", R.layout.testing);
      layoutIds.put("layout/title_description_layout_local_0", R.layout.title_description_layout_local);
      layoutIds.put("layout/toolbar_no_0", R.layout.toolbar_no);
      layoutIds.put("layout/toolbar_white_0", R.layout.toolbar_white);
      layoutIds.put("layout/view_top_filter_0", R.layout.view_top_filter);
    }
  }

  // Maps binding variable IDs to their variable names.
  private static class InnerBrLookup {
    /**
     * 79 is the initial capacity and equals the number of ids put below, 0 through 78. SparseArray
     * keeps its keys sorted and finds them by binary search. Putting them in ascending order, as
     * here, appends each entry instead of shifting earlier ones, so filling the table stays cheap.
     */
    final static SparseArray brNames = new SparseArray<>(79);
    static {
      // Id 0, "_all", is the id the data binding library uses to mean that every property of an
      // observable object changed. It holds slot 0, so the named variables start at 1.
      brNames.put(0, "_all");
      // From here the names run in ascending alphabetical order, with ids counting up by one and
      // no gaps. For example, "adapter" is 1, "item" is 35 and "visibility" is 78. Each id must
      // equal the BR constant of the same name that the binding classes use. Inserting a name in
      // the middle would move every later id up by one, so the numbers must change together with
      // those constants.
      brNames.put(1, "adapter");
      brNames.put(2, "addressObj");
      brNames.put(3, "addressTypeDetails");
      brNames.put(4, "amount");
      brNames.put(5, "billingData");
      brNames.put(6, "callback");
      brNames.put(7, "ccUserListText");
      brNames.put(8, "clickListener");
      brNames.put(9, "companyColor");
      brNames.put(10, "companyLogo");
      brNames.put(11, "companyName");
      brNames.put(12, "contactDetail");
      brNames.put(13, "deptObj");
      brNames.put(14, "dividerVisibility");
      brNames.put(15, "eligibility");
      brNames.put(16, "errorView");
      brNames.put(17, "finePrintContent");
      brNames.put(18, "giftCard");
      brNames.put(19, "groupName");
      brNames.put(20, "hasCCAdded");
      brNames.put(21, "hasCCUserList");
      brNames.put(22, "hasCommented");
      brNames.put(23, "header");
      brNames.put(24, "headerImage");
      brNames.put(25, "headerView");
      brNames.put(26, "hidePoint");
      brNames.put(27, "icon");
      brNames.put(28, "image");
      brNames.put(29, "invitationModel");
      brNames.put(30, "isFinishVisible");
      brNames.put(31, "isMilestone");
      brNames.put(32, "isNextVisible");
      brNames.put(33, "isPrevVisible");
      brNames.put(34, "isReport");
      brNames.put(35, "item");
      brNames.put(36, "label");
      brNames.put(37, "loading");
      brNames.put(38, "milestone");
      brNames.put(39, "obj");
      brNames.put(40, "onDeleteClick");
      brNames.put(41, "onMinusClick");
      brNames.put(42, "onPlusClick");
      brNames.put(43, "optionObj");
      brNames.put(44, "presenter");
      brNames.put(45, "presenterNav");
      brNames.put(46, "profileBadge");
      brNames.put(47, "profileBadgeInfo");
      brNames.put(48, "profileImage");
      brNames.put(49, "profileName");
      brNames.put(50, "quantity");
      brNames.put(51, "questionObj");
      brNames.put(52, "quizObj");
      brNames.put(53, "redeemPopUpViewModel");
      brNames.put(54, "selectedBadge");
      brNames.put(55, "showAddress");
      brNames.put(56, "showBack");
      brNames.put(57, "showBanner");
      brNames.put(58, "showButtonOTP");
      brNames.put(59, "showButtonPassword");
      brNames.put(60, "showButtonSSO");
      brNames.put(61, "showError");
      brNames.put(62, "showFeedButton");
      brNames.put(63, "showGauge");
      brNames.put(64, "showOR");
      brNames.put(65, "showOtherReasonEdit");
      brNames.put(66, "showProceed");
      brNames.put(67, "showRecycler");
      brNames.put(68, "skipDisable");
      brNames.put(69, "source");
      brNames.put(70, "text");
      brNames.put(71, "toolbarColor");
      brNames.put(72, "toolbarTitle");
      brNames.put(73, "unitAmount");
      brNames.put(74, "url");
      brNames.put(75, "user");
      brNames.put(76, "vantagePoint");
      brNames.put(77, "viewModel");
      brNames.put(78, "visibility");
    }
  }
}
