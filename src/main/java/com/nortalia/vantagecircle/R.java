package com.nortalia.vantagecircle;

/**
 * Generated resource class R, which maps resource names to identifiers.
 */
public final class R {
	private R() {}
	public static final class anim {
		private anim() {}
		public static final int fadein=0x7f010020;
		public static final int fadeout=0x7f010021;
		public static final int scale_with_alpha=0x7f01002a;
		public static final int slide_in_left=0x7f01002c;
		public static final int slide_in_right=0x7f01002d;
		public static final int slide_out_left=0x7f01002e;
		public static final int slide_out_right=0x7f01002f;
	}
	public static final class array {
		private array() {}
		public static final int disable_reason=0x7f030004;
		public static final int folders_name=0x7f030006;
		public static final int spinner_item=0x7f03000a;
	}
	public static final class attr {
		private attr() {}
		public static final int absoluteMaxValue=0x7f040002;
		public static final int absoluteMinValue=0x7f040003;
		public static final int animateIndicators=0x7f040035;
		public static final int cv_color=0x7f040163;
		public static final int cv_radius=0x7f040164;
		public static final int defaultBanner=0x7f04016c;
		public static final int defaultIndicators=0x7f04016e;
		public static final int dot_drawable=0x7f040185;
		public static final int dot_drawable_unselected=0x7f040186;
		public static final int dot_height=0x7f040187;
		public static final int dot_margin=0x7f040188;
		public static final int dot_tint=0x7f040189;
		public static final int dot_width=0x7f04018a;
		public static final int dotsColor=0x7f04018b;
		public static final int dotsCornerRadius=0x7f04018c;
		public static final int dotsSize=0x7f04018d;
		public static final int dotsSpacing=0x7f04018e;
		public static final int dotsStrokeColor=0x7f04018f;
		public static final int dotsStrokeWidth=0x7f040190;
		public static final int dotsWidthFactor=0x7f040191;
		public static final int dots_animator=0x7f040192;
		public static final int dots_animator_reverse=0x7f040193;
		public static final int dots_gravity=0x7f040194;
		public static final int dots_orientation=0x7f040195;
		public static final int emptyView=0x7f0401b2;
		public static final int finalHeight=0x7f0401e5;
		public static final int finalYPosition=0x7f0401e6;
		public static final int hideIndicators=0x7f0402ab;
		public static final int indicatorSize=0x7f0402d1;
		public static final int interval=0x7f0402d6;
		public static final int largeCircleColor=0x7f0402fe;
		public static final int lb_btnColor=0x7f040359;
		public static final int lb_btnDisabledColor=0x7f04035a;
		public static final int lb_btnRippleAlpha=0x7f04035b;
		public static final int lb_btnRippleColor=0x7f04035c;
		public static final int lb_btnText=0x7f04035d;
		public static final int lb_disabledTextColor=0x7f04035e;
		public static final int lb_resetAfterFailed=0x7f04035f;
		public static final int lb_textColor=0x7f040360;
		public static final int lb_textSize=0x7f040361;
		public static final int loopSlides=0x7f04037d;
		public static final int outerCircleColor=0x7f0403fd;
		public static final int pulse_color=0x7f040438;
		public static final int pulse_count=0x7f040439;
		public static final int pulse_duration=0x7f04043a;
		public static final int pulse_interpolator=0x7f04043b;
		public static final int pulse_maxScale=0x7f04043c;
		public static final int pulse_repeat=0x7f04043d;
		public static final int pulse_startFromScratch=0x7f04043e;
		public static final int searchBackIcon=0x7f040463;
		public static final int searchBackground=0x7f040464;
		public static final int searchCloseIcon=0x7f040465;
		public static final int searchSuggestionBackground=0x7f04046a;
		public static final int searchSuggestionIcon=0x7f04046b;
		public static final int searchVoiceIcon=0x7f04046d;
		public static final int selectedDotColor=0x7f040476;
		public static final int selected_slideIndicator=0x7f040479;
		public static final int singleThumb=0x7f04049e;
		public static final int smallCircleColor=0x7f0404a1;
		public static final int startHeight=0x7f0404b4;
		public static final int startToolbarPosition=0x7f0404ba;
		public static final int startXPosition=0x7f0404bb;
		public static final int unselected_slideIndicator=0x7f0405f6;
	}
	public static final class color {
		private color() {}
		public static final int add_amount_grey=0x7f06001c;
		public static final int badge_available_color=0x7f060027;
		public static final int badge_color=0x7f060028;
		public static final int badge_not_available_color=0x7f060029;
		public static final int bg_transparent=0x7f06002a;
		public static final int black=0x7f06002c;
		public static final int blue=0x7f06002e;
		public static final int button_black=0x7f06003e;
		public static final int button_blue_grey=0x7f060040;
		public static final int button_default_vc_module=0x7f060041;
		public static final int button_gray=0x7f060042;
		public static final int button_green=0x7f060043;
		public static final int button_grey=0x7f060044;
		public static final int button_orange=0x7f060047;
		public static final int button_primary_vc_module=0x7f060048;
		public static final int button_red=0x7f060049;
		public static final int button_secondary_vc_module=0x7f06004a;
		public static final int cb_dark_grey=0x7f060051;
		public static final int cb_grey=0x7f060052;
		public static final int cb_input_gray=0x7f060053;
		public static final int colorAccent=0x7f060058;
		public static final int colorPrimary=0x7f06005a;
		public static final int colorPrimaryDark=0x7f06005b;
		public static final int color_primary_alt=0x7f06005c;
		public static final int color_primary_vc_module=0x7f06005d;
		public static final int color_primary_vc_module_dark=0x7f06005f;
		public static final int default_indicator_color_selected=0x7f060082;
		public static final int default_indicator_color_unselected=0x7f060083;
		public static final int divider_line_color=0x7f0600ae;
		public static final int emi_tenure_select_row_bg=0x7f0600af;
		public static final int filter_color=0x7f0600b4;
		public static final int filter_tag_color=0x7f0600b5;
		public static final int gray=0x7f060123;
		public static final int grey_stroke_color=0x7f060124;
		public static final int layout_background=0x7f06012b;
		public static final int layover_background=0x7f06012c;
		public static final int leader_board_you_background_color=0x7f06012e;
		public static final int light_gray=0x7f060132;
		public static final int light_grey=0x7f060133;
		public static final int light_grey_background=0x7f060134;
		public static final int material_background=0x7f060276;
		public static final int material_green=0x7f0602c0;
		public static final int material_grey=0x7f0602c2;
		public static final int material_orange=0x7f0602d9;
		public static final int material_red=0x7f0602da;
		public static final int md_theme_dark_background=0x7f0602e7;
		public static final int md_theme_dark_error=0x7f0602e8;
		public static final int md_theme_dark_errorContainer=0x7f0602e9;
		public static final int md_theme_dark_inverseOnSurface=0x7f0602ea;
		public static final int md_theme_dark_inversePrimary=0x7f0602eb;
		public static final int md_theme_dark_inverseSurface=0x7f0602ec;
		public static final int md_theme_dark_onBackground=0x7f0602ed;
		public static final int md_theme_dark_onError=0x7f0602ee;
		public static final int md_theme_dark_onErrorContainer=0x7f0602ef;
		public static final int md_theme_dark_onPrimary=0x7f0602f0;
		public static final int md_theme_dark_onPrimaryContainer=0x7f0602f1;
		public static final int md_theme_dark_onSecondary=0x7f0602f2;
		public static final int md_theme_dark_onSecondaryContainer=0x7f0602f3;
		public static final int md_theme_dark_onSurface=0x7f0602f4;
		public static final int md_theme_dark_onSurfaceVariant=0x7f0602f5;
		public static final int md_theme_dark_onTertiary=0x7f0602f6;
		public static final int md_theme_dark_onTertiaryContainer=0x7f0602f7;
		public static final int md_theme_dark_outline=0x7f0602f8;
		public static final int md_theme_dark_outlineVariant=0x7f0602f9;
		public static final int md_theme_dark_primary=0x7f0602fa;
		public static final int md_theme_dark_primaryContainer=0x7f0602fb;
		public static final int md_theme_dark_scrim=0x7f0602fd;
		public static final int md_theme_dark_secondary=0x7f0602fe;
		public static final int md_theme_dark_secondaryContainer=0x7f0602ff;
		public static final int md_theme_dark_shadow=0x7f060300;
		public static final int md_theme_dark_surface=0x7f060301;
		public static final int md_theme_dark_surfaceTint=0x7f060302;
		public static final int md_theme_dark_surfaceVariant=0x7f060303;
		public static final int md_theme_dark_tertiary=0x7f060304;
		public static final int md_theme_dark_tertiaryContainer=0x7f060305;
		public static final int md_theme_light_background=0x7f060307;
		public static final int md_theme_light_error=0x7f060308;
		public static final int md_theme_light_errorContainer=0x7f060309;
		public static final int md_theme_light_inverseOnSurface=0x7f06030a;
		public static final int md_theme_light_inversePrimary=0x7f06030b;
		public static final int md_theme_light_inverseSurface=0x7f06030c;
		public static final int md_theme_light_onBackground=0x7f06030d;
		public static final int md_theme_light_onError=0x7f06030e;
		public static final int md_theme_light_onErrorContainer=0x7f06030f;
		public static final int md_theme_light_onPrimary=0x7f060310;
		public static final int md_theme_light_onPrimaryContainer=0x7f060311;
		public static final int md_theme_light_onSecondary=0x7f060312;
		public static final int md_theme_light_onSecondaryContainer=0x7f060313;
		public static final int md_theme_light_onSurface=0x7f060314;
		public static final int md_theme_light_onSurfaceVariant=0x7f060315;
		public static final int md_theme_light_onTertiary=0x7f060316;
		public static final int md_theme_light_onTertiaryContainer=0x7f060317;
		public static final int md_theme_light_outline=0x7f060318;
		public static final int md_theme_light_outlineVariant=0x7f060319;
		public static final int md_theme_light_primary=0x7f06031a;
		public static final int md_theme_light_primaryContainer=0x7f06031b;
		public static final int md_theme_light_scrim=0x7f06031d;
		public static final int md_theme_light_secondary=0x7f06031e;
		public static final int md_theme_light_secondaryContainer=0x7f06031f;
		public static final int md_theme_light_shadow=0x7f060320;
		public static final int md_theme_light_surface=0x7f060321;
		public static final int md_theme_light_surfaceTint=0x7f060322;
		public static final int md_theme_light_surfaceVariant=0x7f060323;
		public static final int md_theme_light_tertiary=0x7f060324;
		public static final int md_theme_light_tertiaryContainer=0x7f060325;
		public static final int milestone_green=0x7f06032e;
		public static final int primary_blue=0x7f06036e;
		public static final int primary_green=0x7f060371;
		public static final int quizAccent=0x7f06037b;
		public static final int quiz_primary=0x7f06037c;
		public static final int quiz_primaryDark=0x7f06037d;
		public static final int red=0x7f06037f;
		public static final int search_layover_bg=0x7f060384;
		public static final int seed=0x7f060389;
		public static final int seek_bar_deselect_color=0x7f06038a;
		public static final int seek_bar_select_color=0x7f06038b;
		public static final int seller_color_blue=0x7f06038c;
		public static final int text_blue_color=0x7f06039b;
		public static final int text_grey_color=0x7f06039d;
		public static final int text_ninety_color=0x7f06039f;
		public static final int text_primary_color=0x7f0603a0;
		public static final int text_red_color=0x7f0603a2;
		public static final int text_red_color_=0x7f0603a3;
		public static final int text_secondary_color=0x7f0603a5;
		public static final int text_seventy_color=0x7f0603a7;
		public static final int text_slot_green_color=0x7f0603a8;
		public static final int text_slot_grey_color=0x7f0603a9;
		public static final int text_slot_red_color=0x7f0603aa;
		public static final int transparent=0x7f0603ad;
		public static final int transparent_activity_background=0x7f0603ae;
		public static final int vpa_textview_background_color=0x7f0603ce;
		public static final int white=0x7f0603cf;
	}
	public static final class dimen {
		private dimen() {}
		public static final int activity_horizontal_margin=0x7f070052;
		public static final int activity_vertical_margin=0x7f070054;
		public static final int badge_text_size=0x7f070056;
		public static final int button_big_height=0x7f07005b;
		public static final int button_normal_height=0x7f07005c;
		public static final int button_small_height=0x7f07005d;
		public static final int corner_radius=0x7f07007e;
		public static final int default_dash_indicator_width=0x7f070080;
		public static final int default_indicator_margins=0x7f070082;
		public static final int default_indicator_size=0x7f070083;
		public static final int dimen_0dp=0x7f0700b9;
		public static final int dimen_10dp=0x7f0700ba;
		public static final int dimen_12dp=0x7f0700bb;
		public static final int dimen_12sp=0x7f0700bc;
		public static final int dimen_14sp=0x7f0700bd;
		public static final int dimen_15dp=0x7f0700be;
		public static final int dimen_16dp=0x7f0700bf;
		public static final int dimen_16sp=0x7f0700c0;
		public static final int dimen_18dp=0x7f0700c1;
		public static final int dimen_18sp=0x7f0700c2;
		public static final int dimen_1dp=0x7f0700c3;
		public static final int dimen_20dp=0x7f0700c4;
		public static final int dimen_20sp=0x7f0700c5;
		public static final int dimen_22sp=0x7f0700c6;
		public static final int dimen_24dp=0x7f0700c7;
		public static final int dimen_24sp=0x7f0700c8;
		public static final int dimen_25dp=0x7f0700c9;
		public static final int dimen_25sp=0x7f0700ca;
		public static final int dimen_28sp=0x7f0700cb;
		public static final int dimen_2dp=0x7f0700cc;
		public static final int dimen_30dp=0x7f0700cd;
		public static final int dimen_35dp=0x7f0700ce;
		public static final int dimen_3dp=0x7f0700cf;
		public static final int dimen_40dp=0x7f0700d0;
		public static final int dimen_45dp=0x7f0700d1;
		public static final int dimen_4dp=0x7f0700d2;
		public static final int dimen_50dp=0x7f0700d3;
		public static final int dimen_5dp=0x7f0700d4;
		public static final int dimen_60dp=0x7f0700d5;
		public static final int dimen_70dp=0x7f0700d6;
		public static final int dimen_7dp=0x7f0700d7;
		public static final int dimen_80dp=0x7f0700d8;
		public static final int dimen_85dp=0x7f0700d9;
		public static final int dimen_8dp=0x7f0700da;
		public static final int drawer_large_size=0x7f0700dd;
		public static final int drawer_small_size=0x7f0700de;
		public static final int image_width=0x7f07012a;
		public static final int nav_header_height=0x7f0702c4;
		public static final int nav_header_pading=0x7f0702c5;
		public static final int nav_header_vertical_spacing=0x7f0702c6;
		public static final int profile_image_big_size=0x7f0702e3;
		public static final int profile_image_list_size=0x7f0702e4;
		public static final int profile_image_medium_size=0x7f0702e5;
		public static final int round_square_indicator_radius=0x7f0702e6;
		public static final int search_icon_padding=0x7f0702e7;
		public static final int search_view_text_padding=0x7f0702e8;
		public static final int searchview_margin=0x7f0702e9;
		public static final int spacing_normal=0x7f0702eb;
		public static final int sub_title_size=0x7f0702ec;
		public static final int title_size=0x7f070306;
	}
    public static final class font {
        private font() {}

        public static final int lato_black = 2131296256;
        public static final int lato_blackitalic = 2131296257;
        public static final int lato_bold = 2131296258;
        public static final int lato_bolditalic = 2131296259;
        public static final int lato_hairline = 2131296260;
        public static final int lato_hairlineitalic = 2131296261;
        public static final int lato_italic = 2131296262;
        public static final int lato_light = 2131296263;
        public static final int lato_lightitalic = 2131296264;
        public static final int lato_regular = 2131296265;
        public static final int roboto_black = 2131296268;
        public static final int roboto_blackitalic = 2131296269;
        public static final int roboto_bold = 2131296270;
        public static final int roboto_bolditalic = 2131296271;
        public static final int roboto_italic = 2131296272;
        public static final int roboto_light = 2131296273;
        public static final int roboto_lightitalic = 2131296274;
        public static final int roboto_medium = 2131296275;
        public static final int roboto_mediumitalic = 2131296276;
        public static final int roboto_regular = 2131296277;
        public static final int roboto_thin = 2131296278;
        public static final int roboto_thinitalic = 2131296279;
    }

    public static final class id {
        public static final int Accelerate = 2131361793;
        public static final int AccelerateDecelerate = 2131361794;
        public static final int Decelerate = 2131361804;
        public static final int Linear = 2131361813;
        public static final int about = 2131361838;
        public static final int aboutBrand = 2131361839;
        public static final int actionDelete = 2131361876;
        public static final int action_1st = 2131361880;
        public static final int action_2nd = 2131361881;
        public static final int action_3rd = 2131361882;
        public static final int action_4th = 2131361883;
        public static final int action_5th = 2131361884;
        public static final int action_block = 2131361892;
        public static final int action_delete = 2131361895;
        public static final int action_eco = 2131361897;
        public static final int action_edit = 2131361898;
        public static final int action_empty_btn = 2131361899;
        public static final int action_faq = 2131361900;
        public static final int action_high_low = 2131361901;
        public static final int action_home = 2131361902;
        public static final int action_hot = 2131361903;
        public static final int action_latest = 2131361905;
        public static final int action_low_high = 2131361906;
        public static final int action_nearby = 2131361912;
        public static final int action_notification = 2131361913;
        public static final int action_popular = 2131361914;
        public static final int action_report = 2131361915;
        public static final int action_retry = 2131361916;
        public static final int action_search = 2131361917;
        public static final int action_up_btn = 2131361920;
        public static final int action_view = 2131361921;
        public static final int action_voice_btn = 2131361922;
        public static final int adAmount = 2131361925;
        public static final int adTitle = 2131361926;
        public static final int ad_description = 2131361927;
        public static final int addButton = 2131361929;
        public static final int address = 2131361930;
        public static final int addressLayout = 2131361931;
        public static final int addressOneView = 2131361932;
        public static final int addressText = 2131361933;
        public static final int addressThreeView = 2131361934;
        public static final int addressTwoView = 2131361935;
        public static final int addressView = 2131361936;
        public static final int addressViewBtn = 2131361937;
        public static final int agreeCheck = 2131361940;
        public static final int allCheck = 2131361945;
        public static final int amount = 2131361948;
        public static final int amountValue = 2131361949;
        public static final int answerStatusLayoutId = 2131361953;
        public static final int appBar = 2131361956;
        public static final int appBarLayout = 2131361957;
        public static final int appbar = 2131361958;
        public static final int appliedText = 2131361959;
        public static final int applyButton = 2131361960;
        public static final int areaCodeView = 2131361962;
        public static final int attributeType = 2131361965;
        public static final int attributeValue = 2131361966;
        public static final int availability = 2131361972;
        public static final int averageRating = 2131361973;
        public static final int awardPoints = 2131361974;
        public static final int backgroundView = 2131361976;
        public static final int badge = 2131361977;
        public static final int badgeText = 2131361978;
        public static final int badge_slider = 2131361979;
        public static final int balance = 2131361980;
        public static final int bannerFrame = 2131361981;
        public static final int bannerImage = 2131361982;
        public static final int banner_slider = 2131361987;
        public static final int barChartMonetary = 2131361989;
        public static final int barChartNonMonetary = 2131361990;
        public static final int bestBrandsView = 2131361996;
        public static final int billSummeryView = 2131361998;
        public static final int body = 2131362001;
        public static final int bottom = 2131362004;
        public static final int bottomSheet = 2131362005;
        public static final int bottomView = 2131362008;
        public static final int bottom_navigation = 2131362009;
        public static final int brandImage = 2131362015;
        public static final int btnAddReview = 2131362021;
        public static final int btnAddToCart = 2131362022;
        public static final int btnApp = 2131362023;
        public static final int btnApprove = 2131362024;
        public static final int btnBrowseCategory = 2131362025;
        public static final int btnBuyNow = 2131362027;
        public static final int btnCancel = 2131362028;
        public static final int btnChat = 2131362029;
        public static final int btnClaim = 2131362030;
        public static final int btnContact = 2131362032;
        public static final int btnContainer = 2131362033;
        public static final int btnContinue = 2131362034;
        public static final int btnDisable = 2131362035;
        public static final int btnFilter = 2131362036;
        public static final int btnGetDeal = 2131362038;
        public static final int btnGetit = 2131362039;
        public static final int btnLayout = 2131362040;
        public static final int btnMakeEdit = 2131362041;
        public static final int btnMoreInfo = 2131362042;
        public static final int btnOk = 2131362043;
        public static final int btnPost = 2131362046;
        public static final int btnPostAd = 2131362047;
        public static final int btnProceed = 2131362048;
        public static final int btnRedeem = 2131362049;
        public static final int btnRefresh = 2131362050;
        public static final int btnReview = 2131362051;
        public static final int btnSave = 2131362052;
        public static final int btnShare = 2131362053;
        public static final int btnShareThoughts = 2131362054;
        public static final int btnSort = 2131362055;
        public static final int btnStartShopping = 2131362056;
        public static final int btnSubmit = 2131362057;
        public static final int btnSubmitOffer = 2131362058;
        public static final int btnView = 2131362059;
        public static final int btnVisitStore = 2131362060;
        public static final int btnZipcode = 2131362061;
        public static final int btn_addAttachment = 2131362063;
        public static final int btn_allow = 2131362064;
        public static final int btn_apply = 2131362066;
        public static final int btn_appreciate = 2131362067;
        public static final int btn_approve = 2131362068;
        public static final int btn_brandTrack = 2131362069;
        public static final int btn_buy = 2131362071;
        public static final int btn_cancel = 2131362072;
        public static final int btn_clear = 2131362075;
        public static final int btn_close = 2131362076;
        public static final int btn_comment = 2131362077;
        public static final int btn_continue = 2131362078;
        public static final int btn_decline = 2131362081;
        public static final int btn_delete = 2131362082;
        public static final int btn_feedView = 2131362083;
        public static final int btn_finish = 2131362084;
        public static final int btn_goSettings = 2131362086;
        public static final int btn_later = 2131362089;
        public static final int btn_next = 2131362091;
        public static final int btn_no_save = 2131362093;
        public static final int btn_nominate = 2131362094;
        public static final int btn_ok = 2131362095;
        public static final int btn_prev = 2131362097;
        public static final int btn_proceed = 2131362098;
        public static final int btn_save = 2131362103;
        public static final int btn_skip = 2131362106;
        public static final int btn_start = 2131362108;
        public static final int btn_update = 2131362111;
        public static final int btn_viewAll = 2131362113;
        public static final int businessName = 2131362116;
        public static final int buttonLinearLayout = 2131362118;
        public static final int buttonLinearLayoutId = 2131362119;
        public static final int buttonView = 2131362121;
        public static final int buyNowButton = 2131362128;
        public static final int campaignImageView = 2131362131;
        public static final int campaignImageViewId = 2131362132;
        public static final int cancelButton = 2131362133;
        public static final int cardBadge = 2131362137;
        public static final int cardContacts = 2131362138;
        public static final int cardMilestone = 2131362139;
        public static final int cardTop = 2131362140;
        public static final int cardView = 2131362141;
        public static final int cardView_address = 2131362142;
        public static final int cardView_order = 2131362143;
        public static final int card_balance = 2131362144;
        public static final int card_graph = 2131362149;
        public static final int card_graphTeam = 2131362150;
        public static final int card_monetary = 2131362151;
        public static final int card_nonMonetary = 2131362152;
        public static final int card_row_photo_main = 2131362159;
        public static final int card_team = 2131362161;
        public static final int card_teamMember = 2131362162;
        public static final int card_user = 2131362163;
        public static final int card_value = 2131362164;
        public static final int cartMenuId = 2131362166;
        public static final int cashBackLayoutId = 2131362167;
        public static final int cashbackSubHeader = 2131362168;
        public static final int cashbackTextView = 2131362169;
        public static final int categories = 2131362170;
        public static final int categoriesRV = 2131362171;
        public static final int categoriesView = 2131362172;
        public static final int categoryHead = 2131362173;
        public static final int categoryImage = 2131362174;
        public static final int categoryName = 2131362175;
        public static final int cbdefault = 2131362176;
        public static final int changeAddressBtn = 2131362186;
        public static final int checkBox = 2131362187;
        public static final int checkbox = 2131362188;
        public static final int circle = 2131362196;
        public static final int circle1 = 2131362197;
        public static final int circle2 = 2131362198;
        public static final int circularProgress = 2131362200;
        public static final int cityView = 2131362201;
        public static final int clSubTag = 2131362202;
        public static final int clTag = 2131362203;
        public static final int cl_address = 2131362204;
        public static final int cl_address_details = 2131362205;
        public static final int cl_appreciate = 2131362206;
        public static final int cl_attachment = 2131362208;
        public static final int cl_award = 2131362209;
        public static final int cl_award_visibility = 2131362210;
        public static final int cl_badge = 2131362211;
        public static final int cl_brand = 2131362214;
        public static final int cl_button = 2131362215;
        public static final int cl_buttons = 2131362216;
        public static final int cl_contents = 2131362222;
        public static final int cl_dropDown = 2131362226;
        public static final int cl_filter = 2131362228;
        public static final int cl_likeCommentCount = 2131362234;
        public static final int cl_line = 2131362237;
        public static final int cl_mainLayout = 2131362239;
        public static final int cl_middle = 2131362240;
        public static final int cl_navItem = 2131362242;
        public static final int cl_option = 2131362244;
        public static final int cl_order = 2131362245;
        public static final int cl_point = 2131362247;
        public static final int cl_preview = 2131362248;
        public static final int cl_profileImage = 2131362249;
        public static final int cl_search = 2131362253;
        public static final int cl_subTag = 2131362256;
        public static final int cl_suggestion = 2131362257;
        public static final int cl_tag = 2131362258;
        public static final int cl_text = 2131362259;
        public static final int clearApplyLayout = 2131362263;
        public static final int clearButton = 2131362264;
        public static final int closeImage = 2131362269;
        public static final int codAvailable = 2131362272;
        public static final int coins = 2131362274;
        public static final int collapsingToolbar = 2131362277;
        public static final int collapsing_toolbar = 2131362278;
        public static final int colleagueNames = 2131362279;
        public static final int colorLayout = 2131362280;
        public static final int colorLayoutBoundary = 2131362281;
        public static final int comments = 2131362292;
        public static final int companyCheck = 2131362293;
        public static final int companyLogo = 2131362294;
        public static final int completeInfo = 2131362295;
        public static final int completeYear = 2131362296;
        public static final int composeView = 2131362297;
        public static final int constrainItemLayout = 2131362302;
        public static final int contactDetailsLayout = 2131362306;
        public static final int container = 2131362307;
        public static final int contentText = 2131362310;
        public static final int copyInvitationButton = 2131362316;
        public static final int count = 2131362318;
        public static final int countryList = 2131362320;
        public static final int currentLocation = 2131362324;
        public static final int cv_mention = 2131362329;
        public static final int dash = 2131362331;
        public static final int dateOrder = 2131362334;
        public static final int dateText = 2131362335;
        public static final int dealDesc = 2131362337;
        public static final int dealDetails = 2131362338;
        public static final int dealImage = 2131362339;
        public static final int dealImageView = 2131362340;
        public static final int dealRating = 2131362341;
        public static final int dealRatingBox = 2131362342;
        public static final int dealTitle = 2131362343;
        public static final int dealTitle2 = 2131362344;
        public static final int deliveryDetailsHead = 2131362349;
        public static final int deliveryTime = 2131362350;
        public static final int department = 2131362354;
        public static final int desc = 2131362356;
        public static final int description = 2131362357;
        public static final int descriptionView = 2131362358;
        public static final int detail = 2131362364;
        public static final int dimension = 2131362366;
        public static final int dimensionTitle = 2131362367;
        public static final int discountAmountDeal = 2131362374;
        public static final int discountLayout = 2131362375;
        public static final int discountOnDeal = 2131362376;
        public static final int displayValueView = 2131362378;
        public static final int distance = 2131362380;
        public static final int distanceTextView = 2131362381;
        public static final int divider = 2131362382;
        public static final int divider1 = 2131362383;
        public static final int divider1Team = 2131362384;
        public static final int divider2 = 2131362385;
        public static final int divider3 = 2131362386;
        public static final int dividerEnd = 2131362391;
        public static final int dividerH = 2131362392;
        public static final int dividerStart = 2131362393;
        public static final int dividerV = 2131362394;
        public static final int divider_suggestion = 2131362396;
        public static final int divider_vertical = 2131362397;
        public static final int downloads = 2131362399;
        public static final int earnProfileBadge = 2131362412;
        public static final int earnedPoints = 2131362413;
        public static final int editDescription = 2131362418;
        public static final int editDescriptionView = 2131362419;
        public static final int editText = 2131362420;
        public static final int editText5 = 2131362425;
        public static final int editTitle = 2131362426;
        public static final int editTitleView = 2131362427;
        public static final int edt_comment = 2131362433;
        public static final int edt_maximum = 2131362434;
        public static final int edt_minimum = 2131362435;
        public static final int effectivePrice = 2131362438;
        public static final int eligibility = 2131362440;
        public static final int email = 2131362441;
        public static final int emailId = 2131362442;
        public static final int emailView = 2131362443;
        public static final int emptyLayout = 2131362448;
        public static final int errorImage = 2131362454;
        public static final int errorMessage = 2131362455;
        public static final int errorPanel = 2131362456;
        public static final int et_address1 = 2131362458;
        public static final int et_address2 = 2131362459;
        public static final int et_address3 = 2131362460;
        public static final int et_area_code = 2131362461;
        public static final int et_city_name = 2131362462;
        public static final int et_displayValue = 2131362463;
        public static final int et_full_name = 2131362464;
        public static final int et_phone_no = 2131362465;
        public static final int et_state_name = 2131362466;
        public static final int et_zipcode = 2131362467;
        public static final int exculsiveSubHeader = 2131362468;
        public static final int expiresSoonTextView = 2131362472;
        public static final int extra_message = 2131362473;
        public static final int extrasId = 2131362474;
        public static final int fab_add_address = 2131362476;
        public static final int fadeBackground = 2131362479;
        public static final int fadeView = 2131362480;
        public static final int failureView = 2131362481;
        public static final int favourites = 2131362488;
        public static final int feedList = 2131362490;
        public static final int filter = 2131362496;
        public static final int filter_checkbox = 2131362497;
        public static final int finePrint = 2131362498;
        public static final int fl_dropDown = 2131362511;
        public static final int fl_employeePricing = 2131362512;
        public static final int fl_error_layout = 2131362513;
        public static final int fl_fragment = 2131362515;
        public static final int fl_image = 2131362516;
        public static final int fl_main = 2131362517;
        public static final int fl_scrollView = 2131362518;
        public static final int floatingActionButton = 2131362522;
        public static final int forVouchers = 2131362524;
        public static final int fragment = 2131362528;
        public static final int fragmentView = 2131362530;
        public static final int frame = 2131362532;
        public static final int fullnameView = 2131362682;
        public static final int gauge = 2131362685;
        public static final int getItContentLayout = 2131362686;
        public static final int getItText = 2131362687;
        public static final int gifthistory = 2131362693;
        public static final int glide_tag = 2131362695;
        public static final int grabbedCount = 2131362699;
        public static final int guideline = 2131362705;
        public static final int guideline1 = 2131362706;
        public static final int guideline2 = 2131362707;
        public static final int headLineTextView = 2131362708;
        public static final int header = 2131362709;
        public static final int headerLayout = 2131362710;
        public static final int headerTextView = 2131362711;
        public static final int headerView = 2131362712;
        public static final int headingText = 2131362715;
        public static final int heading_one = 2131362716;
        public static final int heading_two = 2131362717;
        public static final int holderLayout = 2131362722;
        public static final int horizontal = 2131362726;
        public static final int hotlist_bell = 2131362728;
        public static final int hotlist_hot = 2131362729;
        public static final int howToAvail = 2131362730;
        public static final int howToPlayId = 2131362731;
        public static final int howToPlayTermsId = 2131362732;
        public static final int ic_badge = 2131362735;
        public static final int icon = 2131362736;
        public static final int iconPerson = 2131362737;
        public static final int iconTrailing = 2131362738;
        public static final int image = 2131362745;
        public static final int imageFrame = 2131362746;
        public static final int imageLayout = 2131362747;
        public static final int imageLayoutBoundary = 2131362748;
        public static final int imageRadio = 2131362749;
        public static final int imageView = 2131362750;
        public static final int imageView10 = 2131362751;
        public static final int imageView3 = 2131362753;
        public static final int imageView4 = 2131362754;
        public static final int imageView5 = 2131362755;
        public static final int imageView6 = 2131362756;
        public static final int imageView7 = 2131362757;
        public static final int imageView8 = 2131362758;
        public static final int imageViewPlus = 2131362759;
        public static final int imageViewPlusCC = 2131362760;
        public static final int imageViewPlusSub = 2131362761;
        public static final int image_slider = 2131362764;
        public static final int img = 2131362772;
        public static final int img2 = 2131362773;
        public static final int imgAsterisk = 2131362774;
        public static final int imgAward = 2131362775;
        public static final int imgBadge = 2131362776;
        public static final int imgCalendar = 2131362777;
        public static final int imgCoins = 2131362778;
        public static final int imgFlag = 2131362779;
        public static final int imgInfo = 2131362780;
        public static final int imgLocation = 2131362781;
        public static final int imgLock = 2131362782;
        public static final int imgMinus = 2131362783;
        public static final int imgPager = 2131362784;
        public static final int imgPlus = 2131362785;
        public static final int imgProfile = 2131362786;
        public static final int imgProfilePic = 2131362787;
        public static final int imgSelected = 2131362788;
        public static final int imgYears = 2131362789;
        public static final int img_1 = 2131362790;
        public static final int img_add = 2131362791;
        public static final int img_alert = 2131362793;
        public static final int img_appreciate = 2131362794;
        public static final int img_arrow = 2131362795;
        public static final int img_award = 2131362796;
        public static final int img_background = 2131362797;
        public static final int img_backgroundOld = 2131362799;
        public static final int img_badge = 2131362800;
        public static final int img_close = 2131362806;
        public static final int img_comment = 2131362808;
        public static final int img_commenterProfile = 2131362810;
        public static final int img_corner = 2131362812;
        public static final int img_country = 2131362813;
        public static final int img_done = 2131362815;
        public static final int img_edit = 2131362816;
        public static final int img_feed_filter = 2131362817;
        public static final int img_group = 2131362820;
        public static final int img_highlight = 2131362821;
        public static final int img_illustration = 2131362822;
        public static final int img_like = 2131362823;
        public static final int img_nominate = 2131362827;
        public static final int img_points = 2131362830;
        public static final int img_profile = 2131362831;
        public static final int img_profile1 = 2131362832;
        public static final int img_profile2 = 2131362833;
        public static final int img_profileImageEdit = 2131362836;
        public static final int img_rank = 2131362837;
        public static final int img_search = 2131362838;
        public static final int img_select = 2131362839;
        public static final int img_sub = 2131362842;
        public static final int incLL = 2131362847;
        public static final int include = 2131362848;
        public static final int include_app_bar_navigation = 2131362852;
        public static final int include_defaultFeed = 2131362860;
        public static final int includedContactEmail = 2131362864;
        public static final int includedContactNumber = 2131362865;
        public static final int includedContactPerson = 2131362866;
        public static final int included_error_layout = 2131362867;
        public static final int included_feedTop = 2131362869;
        public static final int included_nav_header = 2131362871;
        public static final int included_price_details = 2131362872;
        public static final int included_recycler = 2131362873;
        public static final int included_search = 2131362874;
        public static final int included_sticky_list = 2131362875;
        public static final int included_toolbar = 2131362876;
        public static final int info = 2131362881;
        public static final int infoLayout = 2131362882;
        public static final int ing_award = 2131362883;
        public static final int ing_badge = 2131362884;
        public static final int invitationImageViewId = 2131362895;
        public static final int invitationPointTextViewId = 2131362896;
        public static final int invitationTextViewId = 2131362897;
        public static final int itemImage = 2131362901;
        public static final int itemName = 2131362902;
        public static final int ivHeader = 2131362905;
        public static final int joiningYear = 2131362907;
        public static final int key = 2131362910;
        public static final int lastUpdated = 2131362914;
        public static final int layoutCC = 2131362916;
        public static final int layoutHashTags = 2131362917;
        public static final int layoutSubHashTags = 2131362918;
        public static final int layout_change_quantity = 2131362921;
        public static final int layout_pieChart = 2131362923;
        public static final int layout_progressBar = 2131362924;
        public static final int leaderBoardButton = 2131362927;
        public static final int learnMore = 2131362928;
        public static final int learn_more = 2131362929;
        public static final int like_recycler = 2131362934;
        public static final int line = 2131362935;
        public static final int lineBottom = 2131362938;
        public static final int lineCenter = 2131362939;
        public static final int lineTop = 2131362940;
        public static final int linearLayout = 2131362942;
        public static final int linearLayout2 = 2131362943;
        public static final int llContacts = 2131362947;
        public static final int ll_CC = 2131362948;
        public static final int ll_addCC = 2131362950;
        public static final int ll_awardVisibility = 2131362951;
        public static final int ll_bottom = 2131362953;
    }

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
