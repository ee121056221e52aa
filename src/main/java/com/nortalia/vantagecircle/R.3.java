package com.nortalia.vantagecircle;

/**
 * Generated resource class R, which maps resource names to identifiers.
 */
public final class R {

    public static final class string {

        /**
         * Resource of application string for cancel_booking
         */
        public static final int cancel_booking = 2131886614;

        /**
         * Resource of application string for cancelled
         */
        public static final int cancelled = 2131886615;

        /**
         * Resource of application string for cashback_eligibility
         */
        public static final int cashback_eligibility = 2131886617;

        /**
         * Resource of application string for cashback_stores
         */
        public static final int cashback_stores = 2131886618;

        /**
         * Resource of application string for cashback_within_72_business_hours_after_dispatch
         */
        public static final int cashback_within_72_business_hours_after_dispatch = 2131886619;

        /**
         * Resource of application string for category
         */
        public static final int category = 2131886620;

        /**
         * Resource of application string for change_personal_email
         */
        public static final int change_personal_email = 2131886621;

        /**
         * Resource of application string for chat_with_us
         */
        public static final int chat_with_us = 2131886625;

        /**
         * Resource of application string for check_vantage_point_rate
         */
        public static final int check_vantage_point_rate = 2131886626;

        /**
         * Resource of application string for checking_availability
         */
        public static final int checking_availability = 2131886628;

        /**
         * Resource of application string for click_to_call
         */
        public static final int click_to_call = 2131886631;

        /**
         * Resource of application string for click_to_copy
         */
        public static final int click_to_copy = 2131886632;

        /**
         * Resource of application string for click_to_copy_code
         */
        public static final int click_to_copy_code = 2131886633;

        /**
         * Resource of application string for click_to_email
         */
        public static final int click_to_email = 2131886634;

        /**
         * Resource of application string for com_google_firebase_crashlytics_mapping_file_id
         */
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131886637;

        /**
         * Resource of application string for common_account_dining_bookings
         */
        public static final int common_account_dining_bookings = 2131886661;

        /**
         * Resource of application string for common_account_email_support
         */
        public static final int common_account_email_support = 2131886662;

        /**
         * Resource of application string for common_account_faq
         */
        public static final int common_account_faq = 2131886663;

        /**
         * Resource of application string for common_account_invite
         */
        public static final int common_account_invite = 2131886664;

        /**
         * Resource of application string for common_account_my_awards_history
         */
        public static final int common_account_my_awards_history = 2131886665;

        /**
         * Resource of application string for common_account_my_purchases
         */
        public static final int common_account_my_purchases = 2131886666;

        /**
         * Resource of application string for android_account_nav_my_orders
         */
        public static final int android_account_nav_my_orders = 2131886140;

        /**
         * Resource of application string for android_account_nav_my_statement
         */
        public static final int android_account_nav_my_statement = 2131886141;

        /**
         * Resource of application string for android_account_nav_my_values
         */
        public static final int android_account_nav_my_values = 2131886142;

        /**
         * Resource of application string for android_account_nav_my_vouchers
         */
        public static final int android_account_nav_my_vouchers = 2131886143;

        /**
         * Resource of application string for android_account_nav_need_help
         */
        public static final int android_account_nav_need_help = 2131886144;

        /**
         * Resource of application string for android_account_nav_notification_setting
         */
        public static final int android_account_nav_notification_setting = 2131886145;

        /**
         * Resource of application string for android_account_nav_order_history
         */
        public static final int android_account_nav_order_history = 2131886146;

        /**
         * Resource of application string for android_account_nav_privacy_policy
         */
        public static final int android_account_nav_privacy_policy = 2131886147;

        /**
         * Resource of application string for android_account_nav_rate_app
         */
        public static final int android_account_nav_rate_app = 2131886148;

        /**
         * Resource of application string for android_account_nav_terms
         */
        public static final int android_account_nav_terms = 2131886149;

        /**
         * Resource of application string for android_account_nav_todo_list
         */
        public static final int android_account_nav_todo_list = 2131886150;

        /**
         * Resource of application string for android_account_nav_transaction_history
         */
        public static final int android_account_nav_transaction_history = 2131886151;

        /**
         * Resource of application string for android_block_hint
         */
        public static final int android_block_hint = 2131886153;

        /**
         * Resource of application string for android_block_user
         */
        public static final int android_block_user = 2131886154;

        /**
         * Resource of application string for android_block_user_msg
         */
        public static final int android_block_user_msg = 2131886155;

        /**
         * Resource of application string for android_budget_adjusted
         */
        public static final int android_budget_adjusted = 2131886156;

        /**
         * Resource of application string for android_budget_credited
         */
        public static final int android_budget_credited = 2131886157;

        /**
         * Resource of application string for android_budget_debited
         */
        public static final int android_budget_debited = 2131886158;

        /**
         * Resource of application string for android_budget_report
         */
        public static final int android_budget_report = 2131886159;

        /**
         * Resource of application string for android_button
         */
        public static final int android_button = 2131886160;

        /**
         * Resource of application string for android_custom
         */
        public static final int android_custom = 2131886163;

        /**
         * Resource of application string for android_deals_about_brand
         */
        public static final int android_deals_about_brand = 2131886164;

        /**
         * Resource of application string for android_deselect_user
         */
        public static final int android_deselect_user = 2131886165;

        /**
         * Resource of application string for android_dialog_box_close_msg
         */
        public static final int android_dialog_box_close_msg = 2131886166;

        /**
         * Resource of application string for android_dialog_box_msg
         */
        public static final int android_dialog_box_msg = 2131886167;

        /**
         * Resource of application string for android_drop_down
         */
        public static final int android_drop_down = 2131886168;

        /**
         * Resource of application string for android_earn_profile_badge
         */
        public static final int android_earn_profile_badge = 2131886169;

        /**
         * Resource of application string for android_earn_profile_badge_desc
         */
        public static final int android_earn_profile_badge_desc = 2131886170;

        /**
         * Resource of application string for android_error_title_change_city
         */
        public static final int android_error_title_change_city = 2131886171;

        /**
         * Resource of application string for android_from
         */
        public static final int android_from = 2131886172;

        /**
         * Resource of application string for android_given
         */
        public static final int android_given = 2131886173;

        /**
         * Resource of application string for android_global_add_attachment
         */
        public static final int android_global_add_attachment = 2131886174;

        /**
         * Resource of application string for android_global_and
         */
        public static final int android_global_and = 2131886175;

        /**
         * Resource of application string for android_global_camera_permission_denied
         */
        public static final int android_global_camera_permission_denied = 2131886176;

        /**
         * Resource of application string for android_global_email_not_exist
         */
        public static final int android_global_email_not_exist = 2131886178;

        /**
         * Resource of application string for android_global_empty_string
         */
        public static final int android_global_empty_string = 2131886179;

        /**
         * Resource of application string for android_global_enable_string
         */
        public static final int android_global_enable_string = 2131886180;

        /**
         * Resource of application string for android_global_error_dialog_auth_fail
         */
        public static final int android_global_error_dialog_auth_fail = 2131886181;

        /**
         * Resource of application string for android_global_error_dialog_connection_issue
         */
        public static final int android_global_error_dialog_connection_issue = 2131886182;

        /**
         * Resource of application string for android_global_error_hey_there
         */
        public static final int android_global_error_hey_there = 2131886183;

        /**
         * Resource of application string for android_global_error_msg_slow_internet
         */
        public static final int android_global_error_msg_slow_internet = 2131886184;

        /**
         * Resource of application string for android_global_error_oh_snap
         */
        public static final int android_global_error_oh_snap = 2131886185;

        /**
         * Resource of application string for android_global_error_oops
         */
        public static final int android_global_error_oops = 2131886186;

        /**
         * Resource of application string for android_global_error_sorry
         */
        public static final int android_global_error_sorry = 2131886187;

        /**
         * Resource of application string for android_global_error_uh_oh
         */
        public static final int android_global_error_uh_oh = 2131886188;

        /**
         * Resource of application string for android_global_home
         */
        public static final int android_global_home = 2131886190;

        /**
         * Resource of application string for android_global_home_button
         */
        public static final int android_global_home_button = 2131886191;

        /**
         * Resource of application string for android_global_later_string
         */
        public static final int android_global_later_string = 2131886192;

        /**
         * Resource of application string for android_global_loading
         */
        public static final int android_global_loading = 2131886193;

        /**
         * Resource of application string for android_global_location_disable
         */
        public static final int android_global_location_disable = 2131886194;

        /**
         * Resource of application string for android_global_my_profile_title
         */
        public static final int android_global_my_profile_title = 2131886195;

        /**
         * Resource of application string for android_global_my_vantage_points
         */
        public static final int android_global_my_vantage_points = 2131886196;

        /**
         * Resource of application string for android_global_navigate_to_home_msg
         */
        public static final int android_global_navigate_to_home_msg = 2131886197;

        /**
         * Resource of application string for android_global_ok
         */
        public static final int android_global_ok = 2131886198;

        /**
         * Resource of application string for android_global_phone_not_exist
         */
        public static final int android_global_phone_not_exist = 2131886200;

        /**
         * Resource of application string for android_global_play_service_msg
         */
        public static final int android_global_play_service_msg = 2131886201;

        /**
         * Resource of application string for android_global_play_service_title
         */
        public static final int android_global_play_service_title = 2131886202;

        /**
         * Resource of application string for android_global_press_to_exit_app
         */
        public static final int android_global_press_to_exit_app = 2131886203;

        /**
         * Resource of application string for android_global_refresh
         */
        public static final int android_global_refresh = 2131886204;

        /**
         * Resource of application string for android_global_select_choice
         */
        public static final int android_global_select_choice = 2131886205;

        /**
         * Resource of application string for android_global_settings
         */
        public static final int android_global_settings = 2131886206;

        /**
         * Resource of application string for android_global_storage_permission
         */
        public static final int android_global_storage_permission = 2131886207;

        /**
         * Resource of application string for android_global_storage_permsion_denied
         */
        public static final int android_global_storage_permsion_denied = 2131886208;

        /**
         * Resource of application string for android_global_text_by_
         */
        public static final int android_global_text_by_ = 2131886209;

        /**
         * Resource of application string for android_global_text_search
         */
        public static final int android_global_text_search = 2131886210;

        /**
         * Resource of application string for android_global_total_vantage_points
         */
        public static final int android_global_total_vantage_points = 2131886211;

        /**
         * Resource of application string for android_global_track
         */
        public static final int android_global_track = 2131886212;

        /**
         * Resource of application string for android_global_update_successful
         */
        public static final int android_global_update_successful = 2131886213;

        /**
         * Resource of application string for android_global_view_all
         */
        public static final int android_global_view_all = 2131886215;

        /**
         * Resource of application string for android_global_welcome_user_first_name
         */
        public static final int android_global_welcome_user_first_name = 2131886216;

        /**
         * Resource of application string for android_greet
         */
        public static final int android_greet = 2131886219;

        /**
         * Resource of application string for android_greet_now
         */
        public static final int android_greet_now = 2131886220;

        /**
         * Resource of application string for android_greeting
         */
        public static final int android_greeting = 2131886221;

        /**
         * Resource of application string for android_joined
         */
        public static final int android_joined = 2131886222;

        /**
         * Resource of application string for android_last_month
         */
        public static final int android_last_month = 2131886223;

        /**
         * Resource of application string for android_last_six_months
         */
        public static final int android_last_six_months = 2131886224;

        /**
         * Resource of application string for android_last_two_year
         */
        public static final int android_last_two_year = 2131886225;

        /**
         * Resource of application string for android_last_week
         */
        public static final int android_last_week = 2131886226;

        /**
         * Resource of application string for android_last_year
         */
        public static final int android_last_year = 2131886227;

        /**
         * Resource of application string for android_learn_more
         */
        public static final int android_learn_more = 2131886228;

        /**
         * Resource of application string for android_loading
         */
        public static final int android_loading = 2131886229;

        /**
         * Resource of application string for android_loading_finish
         */
        public static final int android_loading_finish = 2131886230;

        /**
         * Resource of application string for android_login_msg_otp_after_ten_min
         */
        public static final int android_login_msg_otp_after_ten_min = 2131886231;

        /**
         * Resource of application string for android_login_view
         */
        public static final int android_login_view = 2131886232;

        /**
         * Resource of application string for android_main_change_password
         */
        public static final int android_main_change_password = 2131886236;

        /**
         * Resource of application string for android_main_change_password_message
         */
        public static final int android_main_change_password_message = 2131886237;

        /**
         * Resource of application string for android_main_hint_confirm_password
         */
        public static final int android_main_hint_confirm_password = 2131886254;

        /**
         * Resource of application string for android_main_hint_current_password
         */
        public static final int android_main_hint_current_password = 2131886255;

        /**
         * Resource of application string for android_main_hint_new_password
         */
        public static final int android_main_hint_new_password = 2131886256;

        /**
         * Resource of application string for android_main_invalid
         */
        public static final int android_main_invalid = 2131886258;

        /**
         * Resource of application string for android_main_not_matching
         */
        public static final int android_main_not_matching = 2131886266;

        /**
         * Resource of application string for android_main_password_min_length_msg
         */
        public static final int android_main_password_min_length_msg = 2131886272;

        /**
         * Resource of application string for android_main_password_mismatching_msg
         */
        public static final int android_main_password_mismatching_msg = 2131886273;

        /**
         * Resource of application string for android_main_please_fill_up_confirm_password_field
         */
        public static final int android_main_please_fill_up_confirm_password_field = 2131886275;

        /**
         * Resource of application string for android_main_please_fill_up_current_password_field
         */
        public static final int android_main_please_fill_up_current_password_field = 2131886276;

        /**
         * Resource of application string for android_main_please_fill_up_new_password_field
         */
        public static final int android_main_please_fill_up_new_password_field = 2131886277;

        /**
         * Resource of application string for android_main_successful
         */
        public static final int android_main_successful = 2131886289;

        /**
         * Resource of application string for android_merc_about_this_item
         */
        public static final int android_merc_about_this_item = 2131886293;

        /**
         * Resource of application string for android_merc_add_new_address
         */
        public static final int android_merc_add_new_address = 2131886294;

        /**
         * Resource of application string for android_merc_add_to_cart
         */
        public static final int android_merc_add_to_cart = 2131886295;

        /**
         * Resource of application string for android_merc_address_one
         */
        public static final int android_merc_address_one = 2131886296;

        /**
         * Resource of application string for android_merc_address_one_hint
         */
        public static final int android_merc_address_one_hint = 2131886297;

        /**
         * Resource of application string for android_merc_address_three
         */
        public static final int android_merc_address_three = 2131886298;

        /**
         * Resource of application string for android_merc_address_three_hint
         */
        public static final int android_merc_address_three_hint = 2131886299;

        /**
         * Resource of application string for android_merc_address_two
         */
        public static final int android_merc_address_two = 2131886300;

        /**
         * Resource of application string for android_merc_address_two_hint
         */
        public static final int android_merc_address_two_hint = 2131886301;

        /**
         * Resource of application string for android_merc_address_type
         */
        public static final int android_merc_address_type = 2131886302;

        /**
         * Resource of application string for android_merc_amazon
         */
        public static final int android_merc_amazon = 2131886303;

        /**
         * Resource of application string for android_merc_amazon_desc
         */
        public static final int android_merc_amazon_desc = 2131886304;

        /**
         * Resource of application string for android_merc_amazon_product_details
         */
        public static final int android_merc_amazon_product_details = 2131886305;

        /**
         * Resource of application string for android_merc_amazon_store
         */
        public static final int android_merc_amazon_store = 2131886306;

        /**
         * Resource of application string for android_merc_amount_paid
         */
        public static final int android_merc_amount_paid = 2131886307;

        /**
         * Resource of application string for android_merc_are_you_sure_want_to_redeem_now
         */
        public static final int android_merc_are_you_sure_want_to_redeem_now = 2131886308;

        /**
         * Resource of application string for android_merc_area_code
         */
        public static final int android_merc_area_code = 2131886309;

        /**
         * Resource of application string for android_merc_available_balance
         */
        public static final int android_merc_available_balance = 2131886310;

        /**
         * Resource of application string for android_merc_available_vc_
         */
        public static final int android_merc_available_vc_ = 2131886311;

        /**
         * Resource of application string for android_merc_awarded_for
         */
        public static final int android_merc_awarded_for = 2131886312;

        /**
         * Resource of application string for android_merc_balance
         */
        public static final int android_merc_balance = 2131886313;

        /**
         * Resource of application string for android_merc_balance_vp_
         */
        public static final int android_merc_balance_vp_ = 2131886314;

        /**
         * Resource of application string for android_merc_bill_summery
         */
        public static final int android_merc_bill_summery = 2131886315;

        /**
         * Resource of application string for android_merc_books_at_amazon
         */
        public static final int android_merc_books_at_amazon = 2131886316;

        /**
         * Resource of application string for android_merc_browse_category
         */
        public static final int android_merc_browse_category = 2131886317;

        /**
         * Resource of application string for android_merc_buy_with_
         */
        public static final int android_merc_buy_with_ = 2131886318;

        /**
         * Resource of application string for android_merc_cart
         */
        public static final int android_merc_cart = 2131886319;

        /**
         * Resource of application string for android_merc_catalogue_is_locked
         */
        public static final int android_merc_catalogue_is_locked = 2131886320;

        /**
         * Resource of application string for android_merc_catalogue_is_not_unlocked_for_you
         */
        public static final int android_merc_catalogue_is_not_unlocked_for_you = 2131886321;

        /**
         * Resource of application string for android_merc_checkout
         */
        public static final int android_merc_checkout = 2131886322;

        /**
         * Resource of application string for android_merc_checkout_now
         */
        public static final int android_merc_checkout_now = 2131886323;

        /**
         * Resource of application string for android_merc_city_hint
         */
        public static final int android_merc_city_hint = 2131886324;

        /**
         * Resource of application string for android_merc_claim
         */
        public static final int android_merc_claim = 2131886325;

        /**
         * Resource of application string for android_merc_claim_award
         */
        public static final int android_merc_claim_award = 2131886326;

        /**
         * Resource of application string for android_merc_claim_gift
         */
        public static final int android_merc_claim_gift = 2131886327;

        /**
         * Resource of application string for android_merc_claim_milestone
         */
        public static final int android_merc_claim_milestone = 2131886328;

        /**
         * Resource of application string for android_merc_claim_now
         */
        public static final int android_merc_claim_now = 2131886329;

        /**
         * Resource of application string for android_merc_country_hint
         */
        public static final int android_merc_country_hint = 2131886330;

        /**
         * Resource of application string for android_merc_default_address
         */
        public static final int android_merc_default_address = 2131886331;

        /**
         * Resource of application string for android_merc_delete_address
         */
        public static final int android_merc_delete_address = 2131886332;

        /**
         * Resource of application string for android_merc_delivering_to
         */
        public static final int android_merc_delivering_to = 2131886333;

        /**
         * Resource of application string for android_merc_delivering_to_
         */
        public static final int android_merc_delivering_to_ = 2131886334;

        /**
         * Resource of application string for android_merc_delivery_charge
         */
        public static final int android_merc_delivery_charge = 2131886335;

        /**
         * Resource of application string for android_merc_delivery_details
         */
        public static final int android_merc_delivery_details = 2131886336;

        /**
         * Resource of application string for android_merc_enter_valid_zipcode
         */
        public static final int android_merc_enter_valid_zipcode = 2131886337;

        /**
         * Resource of application string for android_merc_enter_your_zipcode
         */
        public static final int android_merc_enter_your_zipcode = 2131886338;

        /**
         * Resource of application string for android_merc_for_more_details_check
         */
        public static final int android_merc_for_more_details_check = 2131886339;

        /**
         * Resource of application string for android_merc_full_name
         */
        public static final int android_merc_full_name = 2131886340;

        /**
         * Resource of application string for android_merc_gift_card_desc
         */
        public static final int android_merc_gift_card_desc = 2131886341;

        /**
         * Resource of application string for android_merc_gift_cards
         */
        public static final int android_merc_gift_cards = 2131886342;

        /**
         * Resource of application string for android_merc_go_back_and_add_some
         */
        public static final int android_merc_go_back_and_add_some = 2131886343;

        /**
         * Resource of application string for android_merc_in_stock
         */
        public static final int android_merc_in_stock = 2131886344;

        /**
         * Resource of application string for android_merc_invalid_zipcode_msg
         */
        public static final int android_merc_invalid_zipcode_msg = 2131886345;

        /**
         * Resource of application string for android_merc_item_added_to_cart
         */
        public static final int android_merc_item_added_to_cart = 2131886346;

        /**
         * Resource of application string for android_merc_item_model_number
         */
        public static final int android_merc_item_model_number = 2131886347;

        /**
         * Resource of application string for android_merc_item_weight
         */
        public static final int android_merc_item_weight = 2131886348;

        /**
         * Resource of application string for android_merc_items
         */
        public static final int android_merc_items = 2131886349;

        /**
         * Resource of application string for android_merc_list_price
         */
        public static final int android_merc_list_price = 2131886350;

        /**
         * Resource of application string for android_merc_loading_more_items
         */
        public static final int android_merc_loading_more_items = 2131886351;

        /**
         * Resource of application string for android_merc_manufacturer
         */
        public static final int android_merc_manufacturer = 2131886352;

        /**
         * Resource of application string for android_merc_merchandise
         */
        public static final int android_merc_merchandise = 2131886353;

        /**
         * Resource of application string for android_merc_merchandise_desc
         */
        public static final int android_merc_merchandise_desc = 2131886354;

        /**
         * Resource of application string for android_merc_merchandise_order_history
         */
        public static final int android_merc_merchandise_order_history = 2131886355;

        /**
         * Resource of application string for android_merc_milestone
         */
        public static final int android_merc_milestone = 2131886356;

        /**
         * Resource of application string for android_merc_milestone_award
         */
        public static final int android_merc_milestone_award = 2131886357;

        /**
         * Resource of application string for android_merc_milestone_desc
         */
        public static final int android_merc_milestone_desc = 2131886358;

        /**
         * Resource of application string for android_merc_milestone_details
         */
        public static final int android_merc_milestone_details = 2131886359;

        /**
         * Resource of application string for android_merc_milestone_feed
         */
        public static final int android_merc_milestone_feed = 2131886360;

        /**
         * Resource of application string for android_merc_milestone_order_history
         */
        public static final int android_merc_milestone_order_history = 2131886361;

        /**
         * Resource of application string for android_merc_mobile_number
         */
        public static final int android_merc_mobile_number = 2131886362;

        /**
         * Resource of application string for android_merc_na
         */
        public static final int android_merc_na = 2131886363;

        /**
         * Resource of application string for android_merc_name_hint
         */
        public static final int android_merc_name_hint = 2131886364;

        /**
         * Resource of application string for android_merc_no_order_item_found
         */
        public static final int android_merc_no_order_item_found = 2131886365;

        /**
         * Resource of application string for android_merc_not_added_address
         */
        public static final int android_merc_not_added_address = 2131886366;

        /**
         * Resource of application string for android_merc_not_eligible
         */
        public static final int android_merc_not_eligible = 2131886367;

        /**
         * Resource of application string for android_merc_order_claimed_successfully
         */
        public static final int android_merc_order_claimed_successfully = 2131886368;

        /**
         * Resource of application string for android_merc_order_confirmed
         */
        public static final int android_merc_order_confirmed = 2131886369;

        /**
         * Resource of application string for android_merc_order_details
         */
        public static final int android_merc_order_details = 2131886370;

        /**
         * Resource of application string for android_merc_order_history
         */
        public static final int android_merc_order_history = 2131886371;

        /**
         * Resource of application string for android_merc_percent_off
         */
        public static final int android_merc_percent_off = 2131886372;

        /**
         * Resource of application string for android_merc_phone_hint
         */
        public static final int android_merc_phone_hint = 2131886373;

        /**
         * Resource of application string for android_merc_place_order
         */
        public static final int android_merc_place_order = 2131886374;

        /**
         * Resource of application string for android_merc_place_order_confirmation
         */
        public static final int android_merc_place_order_confirmation = 2131886375;

        /**
         * Resource of application string for android_merc_place_order_now
         */
        public static final int android_merc_place_order_now = 2131886376;

        /**
         * Resource of application string for android_merc_point
         */
        public static final int android_merc_point = 2131886377;

        /**
         * Resource of application string for android_merc_product_description
         */
        public static final int android_merc_product_description = 2131886378;

        /**
         * Resource of application string for android_merc_product_dimensions
         */
        public static final int android_merc_product_dimensions = 2131886379;

        /**
         * Resource of application string for android_merc_product_features
         */
        public static final int android_merc_product_features = 2131886380;

        /**
         * Resource of application string for android_merc_redeem_merchandise
         */
        public static final int android_merc_redeem_merchandise = 2131886381;

        /**
         * Resource of application string for android_merc_redeem_milestone
         */
        public static final int android_merc_redeem_milestone = 2131886382;

        /**
         * Resource of application string for android_merc_redeem_now
         */
        public static final int android_merc_redeem_now = 2131886383;

        /**
         * Resource of application string for android_merc_reward_the_world
         */
        public static final int android_merc_reward_the_world = 2131886384;

        /**
         * Resource of application string for android_merc_reward_the_world_message
         */
        public static final int android_merc_reward_the_world_message = 2131886385;

        /**
         * Resource of application string for android_merc_search_for_merchandise
         */
        public static final int android_merc_search_for_merchandise = 2131886386;

        /**
         * Resource of application string for android_merc_select_delivery_address
         */
        public static final int android_merc_select_delivery_address = 2131886387;

        /**
         * Resource of application string for android_merc_service_of_years
         */
        public static final int android_merc_service_of_years = 2131886388;

        /**
         * Resource of application string for android_merc_set_as_default
         */
        public static final int android_merc_set_as_default = 2131886389;

        /**
         * Resource of application string for android_merc_showing_all_items
         */
        public static final int android_merc_showing_all_items = 2131886390;

        /**
         * Resource of application string for android_merc_showing_result_for
         */
        public static final int android_merc_showing_result_for = 2131886391;

        /**
         * Resource of application string for android_merc_state
         */
        public static final int android_merc_state = 2131886392;

        /**
         * Resource of application string for android_merc_state_hint
         */
        public static final int android_merc_state_hint = 2131886393;

        /**
         * Resource of application string for android_merc_tap_here
         */
        public static final int android_merc_tap_here = 2131886394;

        /**
         * Resource of application string for android_merc_tax
         */
        public static final int android_merc_tax = 2131886395;

        /**
         * Resource of application string for android_merc_terms
         */
        public static final int android_merc_terms = 2131886396;

        /**
         * Resource of application string for android_merc_total_amount
         */
        public static final int android_merc_total_amount = 2131886397;

        /**
         * Resource of application string for android_merc_total_amount_payable
         */
        public static final int android_merc_total_amount_payable = 2131886398;

        /**
         * Resource of application string for android_merc_total_point_paid
         */
        public static final int android_merc_total_point_paid = 2131886399;

        /**
         * Resource of application string for android_merc_total_points_paid
         */
        public static final int android_merc_total_points_paid = 2131886400;

        /**
         * Resource of application string for android_merc_track
         */
        public static final int android_merc_track = 2131886401;

        /**
         * Resource of application string for android_merc_track_order
         */
        public static final int android_merc_track_order = 2131886402;

        /**
         * Resource of application string for android_merc_transaction_id
         */
        public static final int android_merc_transaction_id = 2131886403;

        /**
         * Resource of application string for android_merc_try_again
         */
        public static final int android_merc_try_again = 2131886404;

        /**
         * Resource of application string for android_merc_update_address
         */
        public static final int android_merc_update_address = 2131886405;

        /**
         * Resource of application string for android_merc_vantage_point
         */
        public static final int android_merc_vantage_point = 2131886406;

        /**
         * Resource of application string for android_merc_want_to_delete
         */
        public static final int android_merc_want_to_delete = 2131886407;

        /**
         * Resource of application string for android_merc_you_have_not_added_item
         */
        public static final int android_merc_you_have_not_added_item = 2131886408;

        /**
         * Resource of application string for android_merc_you_paid
         */
        public static final int android_merc_you_paid = 2131886409;

        /**
         * Resource of application string for android_merc_zipcode_hint
         */
        public static final int android_merc_zipcode_hint = 2131886410;

        /**
         * Resource of application string for android_my_greetings
         */
        public static final int android_my_greetings = 2131886411;

        /**
         * Resource of application string for android_no_transactions_found_for_selected_time
         */
        public static final int android_no_transactions_found_for_selected_time = 2131886412;

        /**
         * Resource of application string for android_not_selected_text
         */
        public static final int android_not_selected_text = 2131886413;

        /**
         * Resource of application string for android_notification_go_notification_setting
         */
        public static final int android_notification_go_notification_setting = 2131886414;

        /**
         * Resource of application string for android_onboarding_view
         */
        public static final int android_onboarding_view = 2131886415;

        /**
         * Resource of application string for android_perks_search_hint
         */
        public static final int android_perks_search_hint = 2131886416;

        /**
         * Resource of application string for android_pick_any_greeting
         */
        public static final int android_pick_any_greeting = 2131886417;

        /**
         * Resource of application string for android_profile_badge_recognition_desc_
         */
        public static final int android_profile_badge_recognition_desc_ = 2131886418;

        /**
         * Resource of application string for android_profile_change_pic
         */
        public static final int android_profile_change_pic = 2131886419;

        /**
         * Resource of application string for android_profile_change_profile_pic_gallery
         */
        public static final int android_profile_change_profile_pic_gallery = 2131886420;

        /**
         * Resource of application string for android_profile_change_profile_take_pic
         */
        public static final int android_profile_change_profile_take_pic = 2131886421;

        /**
         * Resource of application string for android_profile_image
         */
        public static final int android_profile_image = 2131886422;

        /**
         * Resource of application string for android_profile_image_technical_error
         */
        public static final int android_profile_image_technical_error = 2131886423;

        /**
         * Resource of application string for android_profile_msg_cant_blank_field
         */
        public static final int android_profile_msg_cant_blank_field = 2131886424;

        /**
         * Resource of application string for android_profile_msg_eighteen_year_old
         */
        public static final int android_profile_msg_eighteen_year_old = 2131886425;

        /**
         * Resource of application string for android_profile_msg_save_failed
         */
        public static final int android_profile_msg_save_failed = 2131886426;

        /**
         * Resource of application string for android_profile_remove_photo
         */
        public static final int android_profile_remove_photo = 2131886427;

        /**
         * Resource of application string for android_profile_text_change_
         */
        public static final int android_profile_text_change_ = 2131886428;

        /**
         * Resource of application string for android_profile_update
         */
        public static final int android_profile_update = 2131886429;

        /**
         * Resource of application string for android_profile_update_message
         */
        public static final int android_profile_update_message = 2131886430;

        /**
         * Resource of application string for android_rate_app_btn_rate_now
         */
        public static final int android_rate_app_btn_rate_now = 2131886431;

        /**
         * Resource of application string for android_rate_app_btn_remind_later
         */
        public static final int android_rate_app_btn_remind_later = 2131886432;

        /**
         * Resource of application string for android_rate_app_dialog_rate_app
         */
        public static final int android_rate_app_dialog_rate_app = 2131886433;

        /**
         * Resource of application string for android_rate_app_dialog_rate_app_desc
         */
        public static final int android_rate_app_dialog_rate_app_desc = 2131886434;

        /**
         * Resource of application string for android_received
         */
        public static final int android_received = 2131886435;

        /**
         * Resource of application string for android_received_from
         */
        public static final int android_received_from = 2131886436;

        /**
         * Resource of application string for android_recent
         */
        public static final int android_recent = 2131886437;

        /**
         * Resource of application string for android_redeem_how_to_earn_
         */
        public static final int android_redeem_how_to_earn_ = 2131886440;

        /**
         * Resource of application string for android_redeem_popup_msg
         */
        public static final int android_redeem_popup_msg = 2131886444;

        /**
         * Resource of application string for android_redeem_unit_price
         */
        public static final int android_redeem_unit_price = 2131886446;

        /**
         * Resource of application string for android_report
         */
        public static final int android_report = 2131886447;

        /**
         * Resource of application string for android_report_hint
         */
        public static final int android_report_hint = 2131886448;

        /**
         * Resource of application string for android_rooted_device_msg
         */
        public static final int android_rooted_device_msg = 2131886450;

        /**
         * Resource of application string for android_rooted_device_title
         */
        public static final int android_rooted_device_title = 2131886451;

        /**
         * Resource of application string for android_schedule
         */
        public static final int android_schedule = 2131886452;

        /**
         * Resource of application string for android_schedule_post
         */
        public static final int android_schedule_post = 2131886453;

        /**
         * Resource of application string for android_search_view_back
         */
        public static final int android_search_view_back = 2131886454;

        /**
         * Resource of application string for android_search_view_clear
         */
        public static final int android_search_view_clear = 2131886455;

        /**
         * Resource of application string for android_search_view_closed
         */
        public static final int android_search_view_closed = 2131886456;

        /**
         * Resource of application string for android_search_view_opened
         */
        public static final int android_search_view_opened = 2131886457;

        /**
         * Resource of application string for android_select
         */
        public static final int android_select = 2131886458;

        /**
         * Resource of application string for android_select_greeting
         */
        public static final int android_select_greeting = 2131886459;

        /**
         * Resource of application string for android_select_user
         */
        public static final int android_select_user = 2131886460;

        /**
         * Resource of application string for android_selected_tab_result_count
         */
        public static final int android_selected_tab_result_count = 2131886461;

        /**
         * Resource of application string for android_selected_text
         */
        public static final int android_selected_text = 2131886462;

        /**
         * Resource of application string for android_send_to
         */
        public static final int android_send_to = 2131886463;

        /**
         * Resource of application string for android_sent_to
         */
        public static final int android_sent_to = 2131886464;

        /**
         * Resource of application string for android_showing_empty_search_result
         */
        public static final int android_showing_empty_search_result = 2131886465;

        /**
         * Resource of application string for android_showing_search_result
         */
        public static final int android_showing_search_result = 2131886466;

        /**
         * Resource of application string for android_sorry_no_greetings_given
         */
        public static final int android_sorry_no_greetings_given = 2131886467;

        /**
         * Resource of application string for android_sorry_no_greetings_received
         */
        public static final int android_sorry_no_greetings_received = 2131886468;

        /**
         * Resource of application string for android_splash_avail_gift_voucher
         */
        public static final int android_splash_avail_gift_voucher = 2131886469;

        /**
         * Resource of application string for android_splash_deals_n_cashback
         */
        public static final int android_splash_deals_n_cashback = 2131886470;

        /**
         * Resource of application string for android_splash_msg_earn_point
         */
        public static final int android_splash_msg_earn_point = 2131886471;

        /**
         * Resource of application string for android_splash_msg_maximze_saving
         */
        public static final int android_splash_msg_maximze_saving = 2131886472;

        /**
         * Resource of application string for android_splash_redeem_gift_voucher
         */
        public static final int android_splash_redeem_gift_voucher = 2131886473;

        /**
         * Resource of application string for android_starts_at_
         */
        public static final int android_starts_at_ = 2131886474;

        /**
         * Resource of application string for android_suggestion_text
         */
        public static final int android_suggestion_text = 2131886475;

        /**
         * Resource of application string for android_tap_to_select_a_date
         */
        public static final int android_tap_to_select_a_date = 2131886476;

        /**
         * Resource of application string for android_there_is_no_message
         */
        public static final int android_there_is_no_message = 2131886477;

        /**
         * Resource of application string for android_title_suggestion_text
         */
        public static final int android_title_suggestion_text = 2131886478;

        /**
         * Resource of application string for android_to
         */
        public static final int android_to = 2131886479;

        /**
         * Resource of application string for android_today
         */
        public static final int android_today = 2131886480;

        /**
         * Resource of application string for android_unlock_profile_badge
         */
        public static final int android_unlock_profile_badge = 2131886482;

        /**
         * Resource of application string for android_view_pager_count
         */
        public static final int android_view_pager_count = 2131886483;

        /**
         * Resource of application string for android_wish_message
         */
        public static final int android_wish_message = 2131886484;

        /**
         * Resource of application string for android_work_anniversary_in_days
         */
        public static final int android_work_anniversary_in_days = 2131886485;

        /**
         * Resource of application string for android_work_appreciated_by
         */
        public static final int android_work_appreciated_by = 2131886488;

        /**
         * Resource of application string for android_work_appreciated_on
         */
        public static final int android_work_appreciated_on = 2131886489;

        /**
         * Resource of application string for android_work_approval_view_header
         */
        public static final int android_work_approval_view_header = 2131886490;

        /**
         * Resource of application string for android_work_approver_selection
         */
        public static final int android_work_approver_selection = 2131886491;

        /**
         * Resource of application string for android_work_awarded_on
         */
        public static final int android_work_awarded_on = 2131886492;

        /**
         * Resource of application string for android_work_child_abuse
         */
        public static final int android_work_child_abuse = 2131886493;

        /**
         * Resource of application string for android_work_citation_will_reflect
         */
        public static final int android_work_citation_will_reflect = 2131886494;

        /**
         * Resource of application string for android_work_comment_are_you_sure_want_to_delete
         */
        public static final int android_work_comment_are_you_sure_want_to_delete = 2131886495;

        /**
         * Resource of application string for android_work_comment_deleted
         */
        public static final int android_work_comment_deleted = 2131886496;

        /**
         * Resource of application string for android_work_comment_deleted_successfully
         */
        public static final int android_work_comment_deleted_successfully = 2131886497;

        /**
         * Resource of application string for android_work_comment_updated_successfully
         */
        public static final int android_work_comment_updated_successfully = 2131886498;

        /**
         * Resource of application string for android_work_confirm_delete
         */
        public static final int android_work_confirm_delete = 2131886499;

        /**
         * Resource of application string for android_work_dialog_apreciate_colleague
         */
        public static final int android_work_dialog_apreciate_colleague = 2131886500;

        /**
         * Resource of application string for android_work_feed_award_title
         */
        public static final int android_work_feed_award_title = 2131886501;

        /**
         * Resource of application string for android_work_feed_panel_title
         */
        public static final int android_work_feed_panel_title = 2131886502;

        /**
         * Resource of application string for android_work_feed_social_title
         */
        public static final int android_work_feed_social_title = 2131886503;

        /**
         * Resource of application string for android_work_filter_tool_bar_title
         */
        public static final int android_work_filter_tool_bar_title = 2131886504;

        /**
         * Resource of application string for android_work_good_work_msg
         */
        public static final int android_work_good_work_msg = 2131886505;

        /**
         * Resource of application string for android_work_harassment_or_bullying
         */
        public static final int android_work_harassment_or_bullying = 2131886506;

        /**
         * Resource of application string for android_work_harmful_or_dangerous_acts
         */
        public static final int android_work_harmful_or_dangerous_acts = 2131886507;

        /**
         * Resource of application string for android_work_hate_speech
         */
        public static final int android_work_hate_speech = 2131886508;

        /**
         * Resource of application string for android_work_hateful_or_abusive_content
         */
        public static final int android_work_hateful_or_abusive_content = 2131886509;

        /**
         * Resource of application string for android_work_mag_search_colleague
         */
        public static final int android_work_mag_search_colleague = 2131886511;

        /**
         * Resource of application string for android_work_max_cc_user_limit
         */
        public static final int android_work_max_cc_user_limit = 2131886512;

        /**
         * Resource of application string for android_work_max_user_limit
         */
        public static final int android_work_max_user_limit = 2131886513;

        /**
         * Resource of application string for android_work_misinformation
         */
        public static final int android_work_misinformation = 2131886514;

        /**
         * Resource of application string for android_work_more_anniversaries
         */
        public static final int android_work_more_anniversaries = 2131886515;

        /**
         * Resource of application string for android_work_my_values_center_text_award
         */
        public static final int android_work_my_values_center_text_award = 2131886516;

        /**
         * Resource of application string for android_work_my_values_center_text_badge
         */
        public static final int android_work_my_values_center_text_badge = 2131886517;

        /**
         * Resource of application string for android_work_no_anniversaries
         */
        public static final int android_work_no_anniversaries = 2131886518;

        /**
         * Resource of application string for android_work_nominate_header
         */
        public static final int android_work_nominate_header = 2131886519;

        /**
         * Resource of application string for android_work_pick_any_badge
         */
        public static final int android_work_pick_any_badge = 2131886520;

        /**
         * Resource of application string for android_work_pornography_or_sexually
         */
        public static final int android_work_pornography_or_sexually = 2131886521;

        /**
         * Resource of application string for android_work_promotes_terrorism
         */
        public static final int android_work_promotes_terrorism = 2131886522;

        /**
         * Resource of application string for android_work_report
         */
        public static final int android_work_report = 2131886523;

        /**
         * Resource of application string for android_work_report_comment
         */
        public static final int android_work_report_comment = 2131886524;

        /**
         * Resource of application string for android_work_report_feed
         */
        public static final int android_work_report_feed = 2131886525;

        /**
         * Resource of application string for android_work_second_level_approver
         */
        public static final int android_work_second_level_approver = 2131886526;

        /**
         * Resource of application string for android_work_select_award
         */
        public static final int android_work_select_award = 2131886527;

        /**
         * Resource of application string for android_work_share_thought
         */
        public static final int android_work_share_thought = 2131886528;

        /**
         * Resource of application string for android_work_share_your_thought
         */
        public static final int android_work_share_your_thought = 2131886529;

        /**
         * Resource of application string for android_work_share_your_thoughts
         */
        public static final int android_work_share_your_thoughts = 2131886530;

        /**
         * Resource of application string for android_work_shared_already
         */
        public static final int android_work_shared_already = 2131886531;

        /**
         * Resource of application string for android_work_spam_or_misleading
         */
        public static final int android_work_spam_or_misleading = 2131886532;

        /**
         * Resource of application string for android_work_suicide_or_self_injury
         */
        public static final int android_work_suicide_or_self_injury = 2131886533;

        /**
         * Resource of application string for android_work_swipe_left
         */
        public static final int android_work_swipe_left = 2131886534;

        /**
         * Resource of application string for android_work_text_and_start_
         */
        public static final int android_work_text_and_start_ = 2131886535;

        /**
         * Resource of application string for android_work_text_available_budget
         */
        public static final int android_work_text_available_budget = 2131886536;

        /**
         * Resource of application string for android_work_text_spent_budget
         */
        public static final int android_work_text_spent_budget = 2131886537;

        /**
         * Resource of application string for android_work_thanks_for_nominate
         */
        public static final int android_work_thanks_for_nominate = 2131886538;

        /**
         * Resource of application string for android_work_title_add_cc
         */
        public static final int android_work_title_add_cc = 2131886539;

        /**
         * Resource of application string for android_work_unwanted_commercial_content
         */
        public static final int android_work_unwanted_commercial_content = 2131886540;

        /**
         * Resource of application string for android_work_update_your_comment
         */
        public static final int android_work_update_your_comment = 2131886541;

        /**
         * Resource of application string for android_work_upload_an_image
         */
        public static final int android_work_upload_an_image = 2131886542;

        /**
         * Resource of application string for android_work_user_list
         */
        public static final int android_work_user_list = 2131886543;

        /**
         * Resource of application string for android_work_user_not_registered
         */
        public static final int android_work_user_not_registered = 2131886544;

        /**
         * Resource of application string for android_work_users_post
         */
        public static final int android_work_users_post = 2131886545;

        /**
         * Resource of application string for android_work_view
         */
        public static final int android_work_view = 2131886546;

        /**
         * Resource of application string for android_work_view_feed
         */
        public static final int android_work_view_feed = 2131886547;

        /**
         * Resource of application string for android_work_violent_or_repulsive_content
         */
        public static final int android_work_violent_or_repulsive_content = 2131886548;

        /**
         * Resource of application string for android_work_write_in_words
         */
        public static final int android_work_write_in_words = 2131886549;

        /**
         * Resource of application string for android_work_year_book_char_range
         */
        public static final int android_work_year_book_char_range = 2131886550;

        /**
         * Resource of application string for android_work_you_are_appreciating
         */
        public static final int android_work_you_are_appreciating = 2131886551;

        /**
         * Resource of application string for app_name
         */
        public static final int app_name = 2131886554;

        /**
         * Resource of application string for app_name_
         */
        public static final int app_name_ = 2131886555;

        /**
         * Resource of application string for approx_for_two_people
         */
        public static final int approx_for_two_people = 2131886557;

        /**
         * Resource of application string for available_city
         */
        public static final int available_city = 2131886558;

        /**
         * Resource of application string for available_offers
         */
        public static final int available_offers = 2131886559;

        /**
         * Resource of application string for available_slots
         */
        public static final int available_slots = 2131886560;

        /**
         * Resource of application string for best_offer_for_you
         */
        public static final int best_offer_for_you = 2131886561;

        /**
         * Resource of application string for blank
         */
        public static final int blank = 2131886564;

        /**
         * Resource of application string for block_user
         */
        public static final int block_user = 2131886565;

        /**
         * Resource of application string for booking_cancel_warning
         */
        public static final int booking_cancel_warning = 2131886566;

        /**
         * Resource of application string for booking_id
         */
        public static final int booking_id = 2131886567;

        /**
         * Resource of application string for booking_no
         */
        public static final int booking_no = 2131886568;

        /**
         * Resource of application string for booking_status
         */
        public static final int booking_status = 2131886569;

        /**
         * Resource of application string for booking_with_company_mail
         */
        public static final int booking_with_company_mail = 2131886570;

        /**
         * Resource of application string for brand_deal_general_headline
         */
        public static final int brand_deal_general_headline = 2131886573;

        /**
         * Resource of application string for browse_ads_by_category
         */
        public static final int browse_ads_by_category = 2131886574;

        /**
         * Resource of application string for btn_cancel
         */
        public static final int btn_cancel = 2131886575;

        /**
         * Resource of application string for btn_close
         */
        public static final int btn_close = 2131886576;

        /**
         * Resource of application string for btn_continue
         */
        public static final int btn_continue = 2131886577;

        /**
         * Resource of application string for btn_delete
         */
        public static final int btn_delete = 2131886578;

        /**
         * Resource of application string for btn_finish
         */
        public static final int btn_finish = 2131886579;

        /**
         * Resource of application string for btn_leave_comment
         */
        public static final int btn_leave_comment = 2131886580;

        /**
         * Resource of application string for btn_ok
         */
        public static final int btn_ok = 2131886581;

        /**
         * Resource of application string for btn_post_free_ad
         */
        public static final int btn_post_free_ad = 2131886582;

        /**
         * Resource of application string for btn_skipped
         */
        public static final int btn_skipped = 2131886583;

        /**
         * Resource of application string for btn_start_survey
         */
        public static final int btn_start_survey = 2131886584;

        /**
         * Resource of application string for btn_update_mobile
         */
        public static final int btn_update_mobile = 2131886585;

        /**
         * Resource of application string for buy_and_sell
         */
        public static final int buy_and_sell = 2131886593;

        /**
         * Resource of application string for c_all_offers_string
         */
        public static final int c_all_offers_string = 2131886594;

        /**
         * Resource of application string for c_autobiles_string
         */
        public static final int c_autobiles_string = 2131886595;

        /**
         * Resource of application string for c_child_care_string
         */
        public static final int c_child_care_string = 2131886596;

        /**
         * Resource of application string for c_electronics_string
         */
        public static final int c_electronics_string = 2131886597;

        /**
         * Resource of application string for c_fashion_string
         */
        public static final int c_fashion_string = 2131886598;

        /**
         * Resource of application string for c_financial_wellness_string
         */
        public static final int c_financial_wellness_string = 2131886599;

        /**
         * Resource of application string for c_food_string
         */
        public static final int c_food_string = 2131886600;

        /**
         * Resource of application string for c_health_wellness_string
         */
        public static final int c_health_wellness_string = 2131886601;

        /**
         * Resource of application string for c_home_kitchen_string
         */
        public static final int c_home_kitchen_string = 2131886602;

        /**
         * Resource of application string for c_merchandise_string
         */
        public static final int c_merchandise_string = 2131886603;

        /**
         * Resource of application string for c_ticket_booking_string
         */
        public static final int c_ticket_booking_string = 2131886604;

        /**
         * Resource of application string for c_travel_string
         */
        public static final int c_travel_string = 2131886605;

        /**
         * Resource of application string for call
         */
        public static final int call = 2131886606;

    }
}
