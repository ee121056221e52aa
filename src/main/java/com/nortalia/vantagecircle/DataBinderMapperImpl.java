/*
 * Resolves the generated data-binding class for each of this module's 229 layouts. getDataBinder
 * turns a layout id into a local code from 1 to 229 through INTERNAL_LAYOUT_ID_LOOKUP and rejects
 * a root view that has no tag. It then hands the code to one of five switch methods, chosen by
 * (code - 1) / 50. Each switch method compares the tag with the layout's exact "layout/<name>_0"
 * string, then either builds the binding or throws. Layout ids missing from the table yield null,
 * while getLayoutId and convertBrIdToString answer the reverse questions from two nested static
 * tables, and collectDependencies lists five further mappers.
 */
package com.nortalia.vantagecircle;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.nortalia.vantagecircle.databinding.RowRewardTheWorldShimmerBindingImpl;
import com.nortalia.vantagecircle.databinding.RowSearchUserBindingImpl;
import com.nortalia.vantagecircle.databinding.RowSelectedUserBindingImpl;
import com.nortalia.vantagecircle.databinding.RowServiceBindingImpl;
import com.nortalia.vantagecircle.databinding.RowSkuBindingImpl;
import com.nortalia.vantagecircle.databinding.RowSkuCartBindingImpl;
import com.nortalia.vantagecircle.databinding.RowSuggestionBindingImpl;
import com.nortalia.vantagecircle.databinding.RowSurveyItemBindingImpl;
import com.nortalia.vantagecircle.databinding.RowTopBrandsBindingImpl;
import com.nortalia.vantagecircle.databinding.RowTransactionHistoryBindingImpl;
import com.nortalia.vantagecircle.databinding.RowUserListBindingImpl;
import com.nortalia.vantagecircle.databinding.RowViewAllBindingImpl;
import com.nortalia.vantagecircle.databinding.RowWallOfFameBindingImpl;
import com.nortalia.vantagecircle.databinding.RowWorkAnniversaryBindingImpl;
import com.nortalia.vantagecircle.databinding.RowWorkAnniversaryNestedBindingImpl;
import com.nortalia.vantagecircle.databinding.RowWorkAnniversaryUserBindingImpl;
import com.nortalia.vantagecircle.databinding.SearchToolbarBindingImpl;
import com.nortalia.vantagecircle.databinding.ShareEmailDialogueBindingImpl;
import com.nortalia.vantagecircle.databinding.SortFilterViewBindingImpl;
import com.nortalia.vantagecircle.databinding.StickyListViewBindingImpl;
import com.nortalia.vantagecircle.databinding.StickyListingViewBindingImpl;
import com.nortalia.vantagecircle.databinding.SurveyCloseDoSaveDialogueBindingImpl;
import com.nortalia.vantagecircle.databinding.SurveyCloseNoSaveDialogueBindingImpl;
import com.nortalia.vantagecircle.databinding.SurveyStartDialogueBindingImpl;
import com.nortalia.vantagecircle.databinding.TestingBindingImpl;
import com.nortalia.vantagecircle.databinding.TitleDescriptionLayoutLocalBindingImpl;
import com.nortalia.vantagecircle.databinding.ToolbarNoBindingImpl;
import com.nortalia.vantagecircle.databinding.ToolbarWhiteBindingImpl;
import com.nortalia.vantagecircle.databinding.ViewTopFilterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Gives each data-binding layout a private int code from 1 to 229, one per constant, for this
 * DataBinderMapper subclass. The codes are only used inside this class, so renumbering them
 * changes nothing outside it. Each code must stay distinct, because two layouts that share a code
 * cannot be told apart.
 *
 * Data binder mapper. Maps a layout id and its tag to the matching generated
 * binding implementation, throwing when the tag does not match the expected
 * layout.
 *
 * Each case number in this class is tied to exactly one layout name and one binding class. If a
 * layout is renumbered, the case, its tag string and the class it builds must move together;
 * otherwise a view gets a binding for a different layout and fails with the exception below.
 *
 * Turns a layout id and an inflated view into the matching binding instance. The class keeps no
 * fields. The result depends only on the id and the tag, so the same pair always gives the same
 * binding class or the same failure.
 *
 * Maps layout ids to binding classes for this module. Each binding is built only after the root
 * view's tag matches the layout's expected tag, and null means the layout is not handled here.
 *
 * Holds the two lookup tables behind this data binding mapper: layout tags to layout resource IDs,
 * and binding variable IDs to their names. Each table sits in its own static nested class. Its
 * static block therefore runs only when that nested class is first used, not when this class
 * loads, and the JVM runs it exactly once even when several threads reach it at the same time.
 * Looking up a tag or id that has no entry gets null back from HashMap.get or SparseArray.get, so
 * callers must handle null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * First local code. Codes run from 1 to 229 without gaps, and getDataBinder turns each into a
   * block index (code - 1) / 50, so this one lands in block 0.
   */
  private static final int LAYOUT_ACTIVITYADDETAIL = 1;

  /**
   * Codes 1 to 200 are written a second time as integer literals in the case labels of
   * internalGetViewDataBinding0 through internalGetViewDataBinding3, so changing one of these
   * values also means changing that literal. Codes 201 to 229 are referenced by name in
   * internalGetViewDataBinding4 and follow any change automatically.
   */
  private static final int LAYOUT_ACTIVITYADDNEWADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 3;

  private static final int LAYOUT_ACTIVITYAMAZONHOME = 4;

  private static final int LAYOUT_ACTIVITYAMAZONLANDINGPAGE = 5;

  private static final int LAYOUT_ACTIVITYAMAZONPRODUCTDETAILS = 6;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENT = 7;

  private static final int LAYOUT_ACTIVITYAPPRECIATEPREVIEW = 8;

  private static final int LAYOUT_ACTIVITYAPPROVALDETAIL = 9;

  private static final int LAYOUT_ACTIVITYAPPROVERSELECTION = 10;

  private static final int LAYOUT_ACTIVITYAWARDCONFIGURATION = 11;

  private static final int LAYOUT_ACTIVITYAWARDVISIBILITYACTIVTIY = 12;

  private static final int LAYOUT_ACTIVITYAWARDEEPOINTEDIT = 13;

  private static final int LAYOUT_ACTIVITYBRANDLISTING = 14;

  private static final int LAYOUT_ACTIVITYCART = 15;

  private static final int LAYOUT_ACTIVITYCLASSIFIED = 16;

  private static final int LAYOUT_ACTIVITYCOMBINEDETAILS = 17;

  private static final int LAYOUT_ACTIVITYCOMMONFILTER = 18;

  private static final int LAYOUT_ACTIVITYCOMPOSE = 19;

  private static final int LAYOUT_ACTIVITYCONTACTDETAILS = 20;

  private static final int LAYOUT_ACTIVITYCOUNTRYCATEGORYCHANGE = 21;

  private static final int LAYOUT_ACTIVITYDEEPLINKFORLOGIN = 22;

  private static final int LAYOUT_ACTIVITYDETAILS = 23;

  private static final int LAYOUT_ACTIVITYFEEDLEADERBOARD = 24;

  private static final int LAYOUT_ACTIVITYFEEDTIMELINE = 25;

  private static final int LAYOUT_ACTIVITYFILTER = 26;

  private static final int LAYOUT_ACTIVITYHASHTAGSELECTION = 27;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 28;

  private static final int LAYOUT_ACTIVITYINVITECOLLEAGUE = 29;

  private static final int LAYOUT_ACTIVITYLOCATIONSELECT = 30;

  private static final int LAYOUT_ACTIVITYLOCATIONVIEW = 31;

  private static final int LAYOUT_ACTIVITYMAKEOFFER = 32;

  private static final int LAYOUT_ACTIVITYMERCDETAILS = 33;

  private static final int LAYOUT_ACTIVITYMILESTONE = 34;

  private static final int LAYOUT_ACTIVITYMILESTONEDETAILS = 35;

  private static final int LAYOUT_ACTIVITYMOREINFO = 36;

  private static final int LAYOUT_ACTIVITYMYBUDGETSUMMARY = 37;

  private static final int LAYOUT_ACTIVITYMYGIFTCARDS = 38;

  private static final int LAYOUT_ACTIVITYMYORDERS = 39;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 40;

  private static final int LAYOUT_ACTIVITYNAVIGATION = 41;

  private static final int LAYOUT_ACTIVITYNEWONBOARDING = 42;

  private static final int LAYOUT_ACTIVITYNOMINEEQUESTION = 43;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 44;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 45;

  private static final int LAYOUT_ACTIVITYPAGER = 46;

  private static final int LAYOUT_ACTIVITYPAYMENTRESULT = 47;

  private static final int LAYOUT_ACTIVITYPOSTAD = 48;

  private static final int LAYOUT_ACTIVITYQUIZ = 49;

  /**
   * Code 50 is the last of block 0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYQUIZCAMPAIGN = 50;

  /**
   * Code 51 starts block 1: (51 - 1) / 50 = 1, so internalGetViewDataBinding1 builds it.
   */
  private static final int LAYOUT_ACTIVITYQUIZLEADERBOARD = 51;

  private static final int LAYOUT_ACTIVITYREWARDPREVIEW = 52;

  private static final int LAYOUT_ACTIVITYREWARDWORLDLISTING = 53;

  private static final int LAYOUT_ACTIVITYSEARCHFEED = 54;

  private static final int LAYOUT_ACTIVITYSEARCHUSER = 55;

  private static final int LAYOUT_ACTIVITYSELECTBADGE = 56;

  private static final int LAYOUT_ACTIVITYSELECTNOMINATE = 57;

  private static final int LAYOUT_ACTIVITYSHOPPINGBUYNOWDETAILS = 58;

  private static final int LAYOUT_ACTIVITYSURVEY = 59;

  private static final int LAYOUT_ACTIVITYSURVEYFINISH = 60;

  private static final int LAYOUT_ACTIVITYSURVEYMAIN = 61;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAIL = 62;

  private static final int LAYOUT_ACTIVITYUSERRATING = 63;

  private static final int LAYOUT_ACTIVITYUSERRATINGFORM = 64;

  private static final int LAYOUT_ACTIVITYVOUCHERAPPROVE = 65;

  private static final int LAYOUT_ACTIVITYWALLOFFAME = 66;

  private static final int LAYOUT_ACTIVITYWALLOFFAMEDETAIL = 67;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 68;

  private static final int LAYOUT_ACTIVITYWORKANNINVERSARY = 69;

  private static final int LAYOUT_ACTIVITYWORKANNIVERSARIES = 70;

  private static final int LAYOUT_ACTIVITYWORKANNIVESARYBYTENURE = 71;

  private static final int LAYOUT_AMAZONSEARCHTOOLBAR = 72;

  private static final int LAYOUT_AMAZONTABLAYOUT = 73;

  private static final int LAYOUT_APPBARNAVIGATION = 74;

  private static final int LAYOUT_APPRECIATEACTIVITY = 75;

  private static final int LAYOUT_APPROVALHEADER = 76;

  private static final int LAYOUT_BADGEBOTTOMSHEETDIALOG = 77;

  private static final int LAYOUT_BADGESLIDERLAYOUT = 78;

  private static final int LAYOUT_BOTTOMPOPUPREDEEM = 79;

  private static final int LAYOUT_CASHBACKOFFERDETAILS = 80;

  private static final int LAYOUT_CLASSIFIEDSFRAGMENT = 81;

  private static final int LAYOUT_CONTACTINFOLAYOUT = 82;

  private static final int LAYOUT_COUNTRYSELECTIONVIEW = 83;

  private static final int LAYOUT_DIALOGAPPROVALDENIED = 84;

  private static final int LAYOUT_DISABLEADVIEW = 85;

  private static final int LAYOUT_EDITLAYOUT = 86;

  private static final int LAYOUT_ERRORLAYOUT = 87;

  private static final int LAYOUT_FILTERSUBTAGLIST = 88;

  private static final int LAYOUT_FRAGMENTACCOUNT = 89;

  private static final int LAYOUT_FRAGMENTCARTSTICKYSHEET = 90;

  private static final int LAYOUT_FRAGMENTDASHBOARDDETAILS = 91;

  private static final int LAYOUT_FRAGMENTDASHBOARDSUMMARY = 92;

  private static final int LAYOUT_FRAGMENTDASHBOARDTEAM = 93;

  private static final int LAYOUT_FRAGMENTMAINREDEEM = 94;

  private static final int LAYOUT_FRAGMENTMYVALUE = 95;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 96;

  private static final int LAYOUT_FRAGMENTONBOARDING = 97;

  private static final int LAYOUT_FRAGMENTPOINTSSTATEMENTLOCAL = 98;

  private static final int LAYOUT_FRAGMENTREDEEMOPTIONS = 99;

  /**
   * Code 100 ends block 1: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTUPCOMINGWORKANNIVERSARYUSERS = 100;

  /**
   * Code 101 starts block 2: (101 - 1) / 50 = 2, handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTWORK = 101;

  private static final int LAYOUT_FRAGMENTWORKANNIVERSARIES = 102;

  private static final int LAYOUT_FRAGMENTWORKANNIVESARYBYTENURE = 103;

  private static final int LAYOUT_GETITACTIVITY = 104;

  private static final int LAYOUT_LAYOUTDIALOGVC = 105;

  private static final int LAYOUT_LAYOUTDIALOGZIPCODE = 106;

  private static final int LAYOUT_LAYOUTPRICEDETAILS = 107;

  private static final int LAYOUT_LAYOUTSEARCH = 108;

  private static final int LAYOUT_LISTINGVIEW = 109;

  private static final int LAYOUT_LOCATIONVIEW = 110;

  private static final int LAYOUT_MERCABOUTLAYOUT = 111;

  private static final int LAYOUT_MILESTONEJOURNEY = 112;

  private static final int LAYOUT_MOREINFOLAYOUT = 113;

  private static final int LAYOUT_MYVANTAGEFRAGMENT = 114;

  private static final int LAYOUT_NAVHEADERNAVIGATION = 115;

  private static final int LAYOUT_NOTIFICATIONPREFDIALOGUE = 116;

  private static final int LAYOUT_NOTIFICATIONSETTINGVIEW = 117;

  private static final int LAYOUT_OPTIONLAYOUT = 118;

  private static final int LAYOUT_PAGELAYOUTMERC = 119;

  private static final int LAYOUT_PAYMENTCONFIRMDIALOG = 120;

  private static final int LAYOUT_PRODUCTDEALDETAILS = 121;

  private static final int LAYOUT_PROFILEBADGELARGE = 122;

  private static final int LAYOUT_PROFILEBADGESMALL = 123;

  private static final int LAYOUT_RECYCLERVIEW = 124;

  private static final int LAYOUT_ROWACCOUNTNAVGROUP = 125;

  private static final int LAYOUT_ROWACCOUNTNAVNESTEDITEMS = 126;

  private static final int LAYOUT_ROWAD = 127;

  private static final int LAYOUT_ROWADCATEGORY = 128;

  private static final int LAYOUT_ROWADCATEGORYLIST = 129;

  private static final int LAYOUT_ROWADGRID = 130;

  private static final int LAYOUT_ROWADDRESS = 131;

  private static final int LAYOUT_ROWALLDEAL = 132;

  private static final int LAYOUT_ROWAMAZONCATEGORIES = 133;

  private static final int LAYOUT_ROWAMAZONPRODUCT = 134;

  private static final int LAYOUT_ROWANNOUNCEMENT = 135;

  private static final int LAYOUT_ROWAPPROVALREWARD = 136;

  private static final int LAYOUT_ROWATTRIBUTE = 137;

  private static final int LAYOUT_ROWAWARDBADGE = 138;

  private static final int LAYOUT_ROWAWARDBADGEHORIZENTAL = 139;

  private static final int LAYOUT_ROWAWARDHISTORY = 140;

  private static final int LAYOUT_ROWBILLSUMMERY = 141;

  private static final int LAYOUT_ROWBOOK = 142;

  private static final int LAYOUT_ROWBOOKIGSLOT = 143;

  private static final int LAYOUT_ROWBOOKINGDATE = 144;

  private static final int LAYOUT_ROWBOOKINGS = 145;

  private static final int LAYOUT_ROWBRANDSTICKYITEM = 146;

  private static final int LAYOUT_ROWBUDGETSUMMARY = 147;

  private static final int LAYOUT_ROWBUSINESSJUSTIFICATION = 148;

  private static final int LAYOUT_ROWBUSINESSJUSTIFICATIONVIEW = 149;

  /**
   * Code 150 ends block 2: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ROWBUYERS = 150;

  /**
   * Code 151 starts block 3: (151 - 1) / 50 = 3, handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ROWCARTLISTITEM = 151;

  private static final int LAYOUT_ROWCATEGORIES = 152;

  private static final int LAYOUT_ROWCATEGORYDEALS = 153;

  private static final int LAYOUT_ROWCOMBINEDEALSA = 154;

  private static final int LAYOUT_ROWCOMBINEDEALSB = 155;

  private static final int LAYOUT_ROWCOMBINEOFFER = 156;

  private static final int LAYOUT_ROWCOMBINESEARCH = 157;

  private static final int LAYOUT_ROWCOMBINESEARCHSHIMMER = 158;

  private static final int LAYOUT_ROWCONTACTINFODEALDETAIL = 159;

  private static final int LAYOUT_ROWDASHBOARDMEMBER = 160;

  private static final int LAYOUT_ROWDASHBOARDSUMMARY = 161;

  private static final int LAYOUT_ROWDASHBOARDTEAMLIST = 162;

  private static final int LAYOUT_ROWDASHBOARDUSER = 163;

  private static final int LAYOUT_ROWFEEDLEADERBOARD = 164;

  private static final int LAYOUT_ROWFILTERSUBTAGLISTVC = 165;

  private static final int LAYOUT_ROWFILTERTAGLISTVC = 166;

  private static final int LAYOUT_ROWHASHTAG = 167;

  private static final int LAYOUT_ROWHASHTAGEDITVC = 168;

  private static final int LAYOUT_ROWHEADERAWARDEEPOINTEDIT = 169;

  private static final int LAYOUT_ROWINDEXALPHABATE = 170;

  private static final int LAYOUT_ROWITEMOFFERS = 171;

  private static final int LAYOUT_ROWLEADERBOARD = 172;

  private static final int LAYOUT_ROWLOADINGMOREITEMS = 173;

  private static final int LAYOUT_ROWLOCATION = 174;

  private static final int LAYOUT_ROWMERCHANDISELISTITEM = 175;

  private static final int LAYOUT_ROWMILESTONELISTITEM = 176;

  private static final int LAYOUT_ROWMILESTONETAB = 177;

  private static final int LAYOUT_ROWMYORDER = 178;

  private static final int LAYOUT_ROWMYVOUCHER = 179;

  private static final int LAYOUT_ROWNAVHEADERITEM = 180;

  private static final int LAYOUT_ROWNOTIFICATION = 181;

  private static final int LAYOUT_ROWOFFERHEADER = 182;

  private static final int LAYOUT_ROWORDER = 183;

  private static final int LAYOUT_ROWORDERHISTORY = 184;

  private static final int LAYOUT_ROWORDERHISTORYMILESTONE = 185;

  private static final int LAYOUT_ROWORDERITEM = 186;

  private static final int LAYOUT_ROWPAYABLEOFFER = 187;

  private static final int LAYOUT_ROWPHOTO = 188;

  private static final int LAYOUT_ROWPRODUCTDESCRIPTION = 189;

  private static final int LAYOUT_ROWPRODUCTDESCRIPTIONHTML = 190;

  private static final int LAYOUT_ROWPRODUCTITEM = 191;

  private static final int LAYOUT_ROWPROFILE = 192;

  private static final int LAYOUT_ROWPROFILEBADGE = 193;

  private static final int LAYOUT_ROWPROFILEBADGEBOTTOMSHEET = 194;

  private static final int LAYOUT_ROWPROFILEBADGEGRAY = 195;

  private static final int LAYOUT_ROWRATING = 196;

  private static final int LAYOUT_ROWRECENT = 197;

  private static final int LAYOUT_ROWRECENTUSER = 198;

  private static final int LAYOUT_ROWREVIEW = 199;

  /**
   * Code 200 ends block 3 and is the last code that appears as a literal case label.
   */
  private static final int LAYOUT_ROWREWARDTHEWORLD = 200;

  /**
   * Code 201 starts block 4. The switch in internalGetViewDataBinding4 uses these constants as
   * labels, which compiles because they are static final ints with constant initializers.
   */
  private static final int LAYOUT_ROWREWARDTHEWORLDSHIMMER = 201;

  private static final int LAYOUT_ROWSEARCHUSER = 202;

  private static final int LAYOUT_ROWSELECTEDUSER = 203;

  private static final int LAYOUT_ROWSERVICE = 204;

  private static final int LAYOUT_ROWSKU = 205;

  private static final int LAYOUT_ROWSKUCART = 206;

  private static final int LAYOUT_ROWSUGGESTION = 207;

  private static final int LAYOUT_ROWSURVEYITEM = 208;

  private static final int LAYOUT_ROWTOPBRANDS = 209;

  private static final int LAYOUT_ROWTRANSACTIONHISTORY = 210;

  private static final int LAYOUT_ROWUSERLIST = 211;

  private static final int LAYOUT_ROWVIEWALL = 212;

  private static final int LAYOUT_ROWWALLOFFAME = 213;

  private static final int LAYOUT_ROWWORKANNIVERSARY = 214;

  private static final int LAYOUT_ROWWORKANNIVERSARYNESTED = 215;

  private static final int LAYOUT_ROWWORKANNIVERSARYUSER = 216;

  private static final int LAYOUT_SEARCHTOOLBAR = 217;

  private static final int LAYOUT_SHAREEMAILDIALOGUE = 218;

  private static final int LAYOUT_SORTFILTERVIEW = 219;

  private static final int LAYOUT_STICKYLISTVIEW = 220;

  private static final int LAYOUT_STICKYLISTINGVIEW = 221;

  private static final int LAYOUT_SURVEYCLOSEDOSAVEDIALOGUE = 222;

  private static final int LAYOUT_SURVEYCLOSENOSAVEDIALOGUE = 223;

  private static final int LAYOUT_SURVEYSTARTDIALOGUE = 224;

  private static final int LAYOUT_TESTING = 225;

  private static final int LAYOUT_TITLEDESCRIPTIONLAYOUTLOCAL = 226;

  private static final int LAYOUT_TOOLBARNO = 227;

  private static final int LAYOUT_TOOLBARWHITE = 228;

  /**
   * Highest code. A new layout given 230 would still fall in block 4, since (230 - 1) / 50 = 4,
   * but code 251 would give block 5, which getDataBinder does not dispatch.
   */
  private static final int LAYOUT_VIEWTOPFILTER = 229;

  /**
   * The initial capacity of 229 equals the number of LAYOUT_ constants, so one entry per layout
   * fits without the array growing. A larger count still works, because SparseIntArray grows on
   * insert, but the growth costs an extra allocation. SparseIntArray keeps its keys sorted and
   * finds them by binary search. With 229 entries, a lookup takes about 8 comparisons, since 2^8 =
   * 256 > 229. Keys and values are stored as plain ints, so no Integer boxing happens per lookup.
   *
   * SparseIntArray.get returns 0 for an absent key, so 0 means "not a layout of this mapper", and
   * local ids must therefore start above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(229);

  static {
    // Keys are layout ids and values are local codes. SparseIntArray.put on a key that is already
    // present replaces its value, so if two entries used the same layout id, only the later code
    // would survive.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_ad_detail, LAYOUT_ACTIVITYADDETAIL);
    // Insertion order does not have to follow key order, because SparseIntArray keeps its keys
    // sorted by shifting on each put. The order of these lines affects only build cost, not
    // lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_add_new_address, LAYOUT_ACTIVITYADDNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_amazon_home, LAYOUT_ACTIVITYAMAZONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_amazon_landing_page, LAYOUT_ACTIVITYAMAZONLANDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_amazon_product_details, LAYOUT_ACTIVITYAMAZONPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_announcement, LAYOUT_ACTIVITYANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_appreciate_preview, LAYOUT_ACTIVITYAPPRECIATEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_approval_detail, LAYOUT_ACTIVITYAPPROVALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_approver_selection, LAYOUT_ACTIVITYAPPROVERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_award_configuration, LAYOUT_ACTIVITYAWARDCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_award_visibility_activtiy, LAYOUT_ACTIVITYAWARDVISIBILITYACTIVTIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_awardee_point_edit, LAYOUT_ACTIVITYAWARDEEPOINTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_brand_listing, LAYOUT_ACTIVITYBRANDLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_classified, LAYOUT_ACTIVITYCLASSIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_combine_details, LAYOUT_ACTIVITYCOMBINEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_common_filter, LAYOUT_ACTIVITYCOMMONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_compose, LAYOUT_ACTIVITYCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_contact_details, LAYOUT_ACTIVITYCONTACTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_country_category_change, LAYOUT_ACTIVITYCOUNTRYCATEGORYCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_deep_link_for_login, LAYOUT_ACTIVITYDEEPLINKFORLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_feed_leader_board, LAYOUT_ACTIVITYFEEDLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_feed_timeline, LAYOUT_ACTIVITYFEEDTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_hash_tag_selection, LAYOUT_ACTIVITYHASHTAGSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_invite_colleague, LAYOUT_ACTIVITYINVITECOLLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_location_select, LAYOUT_ACTIVITYLOCATIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_location_view, LAYOUT_ACTIVITYLOCATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_make_offer, LAYOUT_ACTIVITYMAKEOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_merc_details, LAYOUT_ACTIVITYMERCDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_milestone, LAYOUT_ACTIVITYMILESTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_milestone_details, LAYOUT_ACTIVITYMILESTONEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_more_info, LAYOUT_ACTIVITYMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_my_budget_summary, LAYOUT_ACTIVITYMYBUDGETSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_my_gift_cards, LAYOUT_ACTIVITYMYGIFTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_my_orders, LAYOUT_ACTIVITYMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_navigation, LAYOUT_ACTIVITYNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_new_on_boarding, LAYOUT_ACTIVITYNEWONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_nominee_question, LAYOUT_ACTIVITYNOMINEEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_pager, LAYOUT_ACTIVITYPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_payment_result, LAYOUT_ACTIVITYPAYMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_post_ad, LAYOUT_ACTIVITYPOSTAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_quiz, LAYOUT_ACTIVITYQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_quiz_campaign, LAYOUT_ACTIVITYQUIZCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_quiz_leader_board, LAYOUT_ACTIVITYQUIZLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_reward_preview, LAYOUT_ACTIVITYREWARDPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_reward_world_listing, LAYOUT_ACTIVITYREWARDWORLDLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_search_feed, LAYOUT_ACTIVITYSEARCHFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_search_user, LAYOUT_ACTIVITYSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_select_badge, LAYOUT_ACTIVITYSELECTBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_select_nominate, LAYOUT_ACTIVITYSELECTNOMINATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_shopping_buy_now_details, LAYOUT_ACTIVITYSHOPPINGBUYNOWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_survey, LAYOUT_ACTIVITYSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_survey_finish, LAYOUT_ACTIVITYSURVEYFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_survey_main, LAYOUT_ACTIVITYSURVEYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_transaction_detail, LAYOUT_ACTIVITYTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_user_rating, LAYOUT_ACTIVITYUSERRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_user_rating_form, LAYOUT_ACTIVITYUSERRATINGFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_voucher_approve, LAYOUT_ACTIVITYVOUCHERAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_wall_of_fame, LAYOUT_ACTIVITYWALLOFFAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_wall_of_fame_detail, LAYOUT_ACTIVITYWALLOFFAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_work_anninversary, LAYOUT_ACTIVITYWORKANNINVERSARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_work_anniversaries, LAYOUT_ACTIVITYWORKANNIVERSARIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.activity_work_annivesary_by_tenure, LAYOUT_ACTIVITYWORKANNIVESARYBYTENURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.amazon_search_toolbar, LAYOUT_AMAZONSEARCHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.amazon_tablayout, LAYOUT_AMAZONTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.app_bar_navigation, LAYOUT_APPBARNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.appreciate_activity, LAYOUT_APPRECIATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.approval_header, LAYOUT_APPROVALHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.badge_bottom_sheet_dialog, LAYOUT_BADGEBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.badge_slider_layout, LAYOUT_BADGESLIDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.bottom_popup_redeem, LAYOUT_BOTTOMPOPUPREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.cashback_offer_details, LAYOUT_CASHBACKOFFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.classifieds_fragment, LAYOUT_CLASSIFIEDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.contact_info_layout, LAYOUT_CONTACTINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.country_selection_view, LAYOUT_COUNTRYSELECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.dialog_approval_denied, LAYOUT_DIALOGAPPROVALDENIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.disable_ad_view, LAYOUT_DISABLEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.edit_layout, LAYOUT_EDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.error_layout, LAYOUT_ERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.filter_sub_tag_list, LAYOUT_FILTERSUBTAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.fragment_cart_sticky_sheet, LAYOUT_FRAGMENTCARTSTICKYSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.fragment_dashboard_details, LAYOUT_FRAGMENTDASHBOARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.fragment_dashboard_summary, LAYOUT_FRAGMENTDASHBOARDSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.fragment_dashboard_team, LAYOUT_FRAGMENTDASHBOARDTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.fragment_main_redeem, LAYOUT_FRAGMENTMAINREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.fragment_my_value, LAYOUT_FRAGMENTMYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.fragment_on_boarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.fragment_points_statement_local, LAYOUT_FRAGMENTPOINTSSTATEMENTLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.fragment_redeem_options, LAYOUT_FRAGMENTREDEEMOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.fragment_upcoming_work_anniversary_users, LAYOUT_FRAGMENTUPCOMINGWORKANNIVERSARYUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.fragment_work, LAYOUT_FRAGMENTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.fragment_work_anniversaries, LAYOUT_FRAGMENTWORKANNIVERSARIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.fragment_work_annivesary_by_tenure, LAYOUT_FRAGMENTWORKANNIVESARYBYTENURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.get_it_activity, LAYOUT_GETITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.layout_dialog_vc, LAYOUT_LAYOUTDIALOGVC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.layout_dialog_zipcode, LAYOUT_LAYOUTDIALOGZIPCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.layout_price_details, LAYOUT_LAYOUTPRICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.listing_view, LAYOUT_LISTINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.location_view, LAYOUT_LOCATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.merc_about_layout, LAYOUT_MERCABOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.milestone_journey, LAYOUT_MILESTONEJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.more_info_layout, LAYOUT_MOREINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.myvantage_fragment, LAYOUT_MYVANTAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.nav_header_navigation, LAYOUT_NAVHEADERNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.notification_pref_dialogue, LAYOUT_NOTIFICATIONPREFDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.notification_setting_view, LAYOUT_NOTIFICATIONSETTINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.option_layout, LAYOUT_OPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.page_layout_merc, LAYOUT_PAGELAYOUTMERC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.payment_confirm_dialog, LAYOUT_PAYMENTCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.product_deal_details, LAYOUT_PRODUCTDEALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.profile_badge_large, LAYOUT_PROFILEBADGELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.profile_badge_small, LAYOUT_PROFILEBADGESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.recyclerview, LAYOUT_RECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_account_nav_group, LAYOUT_ROWACCOUNTNAVGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_account_nav_nested_items, LAYOUT_ROWACCOUNTNAVNESTEDITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_ad, LAYOUT_ROWAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_ad_category, LAYOUT_ROWADCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_ad_category_list, LAYOUT_ROWADCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_ad_grid, LAYOUT_ROWADGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_address, LAYOUT_ROWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_all_deal, LAYOUT_ROWALLDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_amazon_categories, LAYOUT_ROWAMAZONCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_amazon_product, LAYOUT_ROWAMAZONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_announcement, LAYOUT_ROWANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_approval_reward, LAYOUT_ROWAPPROVALREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_attribute, LAYOUT_ROWATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_award_badge, LAYOUT_ROWAWARDBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_award_badge_horizental, LAYOUT_ROWAWARDBADGEHORIZENTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_award_history, LAYOUT_ROWAWARDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_bill_summery, LAYOUT_ROWBILLSUMMERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_book, LAYOUT_ROWBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_bookig_slot, LAYOUT_ROWBOOKIGSLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_booking_date, LAYOUT_ROWBOOKINGDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_bookings, LAYOUT_ROWBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_brand_sticky_item, LAYOUT_ROWBRANDSTICKYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_budget_summary, LAYOUT_ROWBUDGETSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_business_justification, LAYOUT_ROWBUSINESSJUSTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_business_justification_view, LAYOUT_ROWBUSINESSJUSTIFICATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_buyers, LAYOUT_ROWBUYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_cart_list_item, LAYOUT_ROWCARTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_categories, LAYOUT_ROWCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_category_deals, LAYOUT_ROWCATEGORYDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_combine_deals_a, LAYOUT_ROWCOMBINEDEALSA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_combine_deals_b, LAYOUT_ROWCOMBINEDEALSB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_combine_offer, LAYOUT_ROWCOMBINEOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_combine_search, LAYOUT_ROWCOMBINESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_combine_search_shimmer, LAYOUT_ROWCOMBINESEARCHSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_contact_info_deal_detail, LAYOUT_ROWCONTACTINFODEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_dashboard_member, LAYOUT_ROWDASHBOARDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_dashboard_summary, LAYOUT_ROWDASHBOARDSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_dashboard_team_list, LAYOUT_ROWDASHBOARDTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_dashboard_user, LAYOUT_ROWDASHBOARDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_feed_leader_board, LAYOUT_ROWFEEDLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_filter_sub_tag_list_vc, LAYOUT_ROWFILTERSUBTAGLISTVC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_filter_tag_list_vc, LAYOUT_ROWFILTERTAGLISTVC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_hash_tag, LAYOUT_ROWHASHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_hash_tag_edit_vc, LAYOUT_ROWHASHTAGEDITVC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_header_awardee_point_edit, LAYOUT_ROWHEADERAWARDEEPOINTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_index_alphabate, LAYOUT_ROWINDEXALPHABATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_item_offers, LAYOUT_ROWITEMOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_leader_board, LAYOUT_ROWLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_loading_more_items, LAYOUT_ROWLOADINGMOREITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_location, LAYOUT_ROWLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_merchandise_list_item, LAYOUT_ROWMERCHANDISELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_milestone_list_item, LAYOUT_ROWMILESTONELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_milestone_tab, LAYOUT_ROWMILESTONETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_my_order, LAYOUT_ROWMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_my_voucher, LAYOUT_ROWMYVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_nav_header_item, LAYOUT_ROWNAVHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_notification, LAYOUT_ROWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_offer_header, LAYOUT_ROWOFFERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_order, LAYOUT_ROWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_order_history, LAYOUT_ROWORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_order_history_milestone, LAYOUT_ROWORDERHISTORYMILESTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_order_item, LAYOUT_ROWORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_payable_offer, LAYOUT_ROWPAYABLEOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_photo, LAYOUT_ROWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_product_description, LAYOUT_ROWPRODUCTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_product_description_html, LAYOUT_ROWPRODUCTDESCRIPTIONHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_product_item, LAYOUT_ROWPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_profile, LAYOUT_ROWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_profile_badge, LAYOUT_ROWPROFILEBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_profile_badge_bottom_sheet, LAYOUT_ROWPROFILEBADGEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_profile_badge_gray, LAYOUT_ROWPROFILEBADGEGRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_rating, LAYOUT_ROWRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_recent, LAYOUT_ROWRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_recent_user, LAYOUT_ROWRECENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_review, LAYOUT_ROWREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_reward_the_world, LAYOUT_ROWREWARDTHEWORLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_reward_the_world_shimmer, LAYOUT_ROWREWARDTHEWORLDSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_search_user, LAYOUT_ROWSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_selected_user, LAYOUT_ROWSELECTEDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_service, LAYOUT_ROWSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_sku, LAYOUT_ROWSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_sku_cart, LAYOUT_ROWSKUCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_suggestion, LAYOUT_ROWSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_survey_item, LAYOUT_ROWSURVEYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_top_brands, LAYOUT_ROWTOPBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_transaction_history, LAYOUT_ROWTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_user_list, LAYOUT_ROWUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_view_all, LAYOUT_ROWVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_wall_of_fame, LAYOUT_ROWWALLOFFAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_work_anniversary, LAYOUT_ROWWORKANNIVERSARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_work_anniversary_nested, LAYOUT_ROWWORKANNIVERSARYNESTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.row_work_anniversary_user, LAYOUT_ROWWORKANNIVERSARYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.search_toolbar, LAYOUT_SEARCHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.share_email_dialogue, LAYOUT_SHAREEMAILDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.sort_filter_view, LAYOUT_SORTFILTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.sticky_list_view, LAYOUT_STICKYLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.sticky_listing_view, LAYOUT_STICKYLISTINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.survey_close_do_save_dialogue, LAYOUT_SURVEYCLOSEDOSAVEDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.survey_close_no_save_dialogue, LAYOUT_SURVEYCLOSENOSAVEDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.survey_start_dialogue, LAYOUT_SURVEYSTARTDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.testing, LAYOUT_TESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.title_description_layout_local, LAYOUT_TITLEDESCRIPTIONLAYOUTLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.toolbar_no, LAYOUT_TOOLBARNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.toolbar_white, LAYOUT_TOOLBARWHITE);
    // Last entry, code 229. Every code from 1 to 229 is stored by exactly one put in this block,
    // which is what lets getDataBinder reach every case in the five switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortalia.vantagecircle.R.layout.view_top_filter, LAYOUT_VIEWTOPFILTER);
  }

  /**
   * Builds the binding for codes 1 to 50. For a known code, the view's tag must be the exact
   * "layout/<name>_0" string of that layout, and a mismatch throws IllegalArgumentException. A
   * code with no case falls out of the switch to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Cases here are the literals 1 to 50, in the same order as the constants.
    switch (internalId) {
      // Code 1 comes from the put that maps R.layout.activity_ad_detail to
      // LAYOUT_ACTIVITYADDETAIL; (1 - 1) / 50 = 0 is why getDataBinder calls this method for it.
      case 1: {
        // String.equals accepts any Object, so a non-String tag, or another layout's tag, compares
        // false and drops to the throw instead of building the binding.
        if ("layout/activity_ad_detail_0".equals(tag)) {
          // This mapper keeps no reference to the object it builds, so each call returns a newly
          // constructed binding.
          return new ActivityAdDetailBindingImpl(component, view);
        }
        // The message names activity_ad_detail, the layout that code 1 stands for, followed by
        // whatever tag the view actually carried.
        throw new IllegalArgumentException("The tag for activity_ad_detail is invalid. Received: " + tag);
      }
      // Code 2, LAYOUT_ACTIVITYADDNEWADDRESS. getLayoutId on this case's tag returns
      // R.layout.activity_add_new_address, and that id looks up to 2 again, so both tables agree
      // on this layout.
      case 2: {
        if ("layout/activity_add_new_address_0".equals(tag)) {
          return new ActivityAddNewAddressBindingImpl(component, view);
        }
        // Reached for code 2 when the tag is anything but the expected string, for example
        // "layout/activity_address_list_0", which is valid only for code 3.
        throw new IllegalArgumentException("The tag for activity_add_new_address is invalid. Received: " + tag);
      }
      // Code 3 for R.layout.activity_address_list; (3 - 1) / 50 = 0 puts it in the first block of
      // fifty.
      case 3: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      // Code 4, LAYOUT_ACTIVITYAMAZONHOME. The cases in this switch are integer literals, so this
      // literal must equal the value the static block stored, here 4, or this case is never hit.
      case 4: {
        if ("layout/activity_amazon_home_0".equals(tag)) {
          return new ActivityAmazonHomeBindingImpl(component, view);
        }
        // IllegalArgumentException is unchecked, so it leaves getDataBinder without any throws
        // clause and reaches whatever code asked for the binding.
        throw new IllegalArgumentException("The tag for activity_amazon_home is invalid. Received: " + tag);
      }
      // Code 5 for R.layout.activity_amazon_landing_page. Only the tag ending in _0 is accepted,
      // and neither table holds another numbered form of this tag.
      case 5: {
        if ("layout/activity_amazon_landing_page_0".equals(tag)) {
          return new ActivityAmazonLandingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_amazon_landing_page is invalid. Received: " + tag);
      }
      // Code 6, LAYOUT_ACTIVITYAMAZONPRODUCTDETAILS; block (6 - 1) / 50 = 0, offset (6 - 1) % 50 =
      // 5 within it.
      case 6: {
        if ("layout/activity_amazon_product_details_0".equals(tag)) {
          return new ActivityAmazonProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_amazon_product_details is invalid. Received: " + tag);
      }
      // Code 7 for R.layout.activity_announcement. A null tag never reaches this comparison,
      // because getDataBinder throws on null first.
      case 7: {
        if ("layout/activity_announcement_0".equals(tag)) {
          return new ActivityAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_announcement is invalid. Received: " + tag);
      }
      // Code 8, LAYOUT_ACTIVITYAPPRECIATEPREVIEW; (8 - 1) / 50 = 0 keeps it in
      // internalGetViewDataBinding0.
      case 8: {
        if ("layout/activity_appreciate_preview_0".equals(tag)) {
          return new ActivityAppreciatePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appreciate_preview is invalid. Received: " + tag);
      }
      // Code 9 for R.layout.activity_approval_detail. The round trip holds: getLayoutId on the tag
      // gives that layout id, which looks up to 9.
      case 9: {
        if ("layout/activity_approval_detail_0".equals(tag)) {
          return new ActivityApprovalDetailBindingImpl(component, view);
        }
        // String concatenation renders the tag through its toString, so a non-String tag still
        // produces a readable message here.
        throw new IllegalArgumentException("The tag for activity_approval_detail is invalid. Received: " + tag);
      }
      // Code 10, LAYOUT_ACTIVITYAPPROVERSELECTION; offset (10 - 1) % 50 = 9 inside block 0.
      case 10: {
        if ("layout/activity_approver_selection_0".equals(tag)) {
          return new ActivityApproverSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approver_selection is invalid. Received: " + tag);
      }
      // Code 11 for R.layout.activity_award_configuration, routed here because (11 - 1) / 50 = 0.
      case 11: {
        if ("layout/activity_award_configuration_0".equals(tag)) {
          return new ActivityAwardConfigurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_award_configuration is invalid. Received: " + tag);
      }
      // Code 12, LAYOUT_ACTIVITYAWARDVISIBILITYACTIVTIY. The tag, the message and the binding
      // class here must all carry the same layout name as the static block entry for 12.
      case 12: {
        if ("layout/activity_award_visibility_activtiy_0".equals(tag)) {
          return new ActivityAwardVisibilityActivtiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_award_visibility_activtiy is invalid. Received: " + tag);
      }
      // Code 13 for R.layout.activity_awardee_point_edit. Code 169 is a different layout whose tag
      // has the row_header_ prefix, so neither tag ever matches the other.
      case 13: {
        if ("layout/activity_awardee_point_edit_0".equals(tag)) {
          return new ActivityAwardeePointEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_awardee_point_edit is invalid. Received: " + tag);
      }
      // Code 14, LAYOUT_ACTIVITYBRANDLISTING, in block (14 - 1) / 50 = 0.
      case 14: {
        if ("layout/activity_brand_listing_0".equals(tag)) {
          return new ActivityBrandListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_listing is invalid. Received: " + tag);
      }
      // Code 15 for R.layout.activity_cart. A view tagged "layout/row_sku_cart_0" but looked up
      // under this id throws here instead of getting a binding.
      case 15: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      // Code 16, LAYOUT_ACTIVITYCLASSIFIED. It is separate from code 81, whose tag names
      // classifieds_fragment.
      case 16: {
        if ("layout/activity_classified_0".equals(tag)) {
          return new ActivityClassifiedBindingImpl(component, view);
        }
        // Example: a view tagged "layout/classifieds_fragment_0" paired with
        // R.layout.activity_classified gets code 16 and stops here, since the strings differ.
        throw new IllegalArgumentException("The tag for activity_classified is invalid. Received: " + tag);
      }
      // Code 17 for R.layout.activity_combine_details; (17 - 1) / 50 = 0.
      case 17: {
        if ("layout/activity_combine_details_0".equals(tag)) {
          return new ActivityCombineDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_combine_details is invalid. Received: " + tag);
      }
      // Code 18, LAYOUT_ACTIVITYCOMMONFILTER. Its tag differs from that of code 26,
      // activity_filter, by the common_ part, and equals compares the whole string.
      case 18: {
        if ("layout/activity_common_filter_0".equals(tag)) {
          return new ActivityCommonFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_filter is invalid. Received: " + tag);
      }
      // Code 19 for R.layout.activity_compose; getLayoutId on this case's tag returns that same
      // layout id.
      case 19: {
        if ("layout/activity_compose_0".equals(tag)) {
          return new ActivityComposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compose is invalid. Received: " + tag);
      }
      // Code 20, LAYOUT_ACTIVITYCONTACTDETAILS; offset (20 - 1) % 50 = 19 in block 0.
      case 20: {
        if ("layout/activity_contact_details_0".equals(tag)) {
          return new ActivityContactDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_details is invalid. Received: " + tag);
      }
      // Code 21 for R.layout.activity_country_category_change, block (21 - 1) / 50 = 0.
      case 21: {
        if ("layout/activity_country_category_change_0".equals(tag)) {
          return new ActivityCountryCategoryChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_category_change is invalid. Received: " + tag);
      }
      // Code 22, LAYOUT_ACTIVITYDEEPLINKFORLOGIN. The binding is built only once the tag passes,
      // so a mismatched view is never wrapped.
      case 22: {
        if ("layout/activity_deep_link_for_login_0".equals(tag)) {
          return new ActivityDeepLinkForLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deep_link_for_login is invalid. Received: " + tag);
      }
      // Code 23 for R.layout.activity_details. Tags such as "layout/activity_merc_details_0" end
      // the same way but are not equal, so equals keeps these layouts apart.
      case 23: {
        if ("layout/activity_details_0".equals(tag)) {
          return new ActivityDetailsBindingImpl(component, view);
        }
        // Nothing is constructed before this throw, so a rejected view gets no binding from this
        // call.
        throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
      }
      // Code 24, LAYOUT_ACTIVITYFEEDLEADERBOARD. The row_feed_leader_board layout is a separate
      // entry at code 164.
      case 24: {
        if ("layout/activity_feed_leader_board_0".equals(tag)) {
          return new ActivityFeedLeaderBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_leader_board is invalid. Received: " + tag);
      }
      // Code 25 for R.layout.activity_feed_timeline; (25 - 1) / 50 = 0.
      case 25: {
        if ("layout/activity_feed_timeline_0".equals(tag)) {
          return new ActivityFeedTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_timeline is invalid. Received: " + tag);
      }
      // Code 26, LAYOUT_ACTIVITYFILTER. Round trip: the tag maps to R.layout.activity_filter in
      // layoutIds, and that id maps back to 26.
      case 26: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      // Code 27 for R.layout.activity_hash_tag_selection; offset 26 within block 0.
      case 27: {
        if ("layout/activity_hash_tag_selection_0".equals(tag)) {
          return new ActivityHashTagSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hash_tag_selection is invalid. Received: " + tag);
      }
      // Code 28, LAYOUT_ACTIVITYIMAGEPREVIEW, in block (28 - 1) / 50 = 0.
      case 28: {
        if ("layout/activity_image_preview_0".equals(tag)) {
          return new ActivityImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
      }
      // Code 29 for R.layout.activity_invite_colleague. Renumbering it means changing the constant
      // and this literal, because the tag string does not contain the code.
      case 29: {
        if ("layout/activity_invite_colleague_0".equals(tag)) {
          return new ActivityInviteColleagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_colleague is invalid. Received: " + tag);
      }
      // Code 30, LAYOUT_ACTIVITYLOCATIONSELECT; block 0, offset 29.
      case 30: {
        if ("layout/activity_location_select_0".equals(tag)) {
          return new ActivityLocationSelectBindingImpl(component, view);
        }
        // The throw also ends the case; without it, control would pass into case 31 of the same
        // switch, since the braces do not stop fall-through.
        throw new IllegalArgumentException("The tag for activity_location_select is invalid. Received: " + tag);
      }
      // Code 31 for R.layout.activity_location_view. The plain location_view layout is code 110,
      // handled in internalGetViewDataBinding2 with a tag that lacks the activity_ prefix.
      case 31: {
        if ("layout/activity_location_view_0".equals(tag)) {
          return new ActivityLocationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_view is invalid. Received: " + tag);
      }
      // Code 32, LAYOUT_ACTIVITYMAKEOFFER; (32 - 1) / 50 = 0.
      case 32: {
        if ("layout/activity_make_offer_0".equals(tag)) {
          return new ActivityMakeOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_offer is invalid. Received: " + tag);
      }
      // Code 33 for R.layout.activity_merc_details; getLayoutId on this case's tag returns that
      // layout id.
      case 33: {
        if ("layout/activity_merc_details_0".equals(tag)) {
          return new ActivityMercDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merc_details is invalid. Received: " + tag);
      }
      // Code 34, LAYOUT_ACTIVITYMILESTONE. Its tag "layout/activity_milestone_0" never matches
      // code 35, because _0 follows the name directly and equals needs the full string.
      case 34: {
        if ("layout/activity_milestone_0".equals(tag)) {
          return new ActivityMilestoneBindingImpl(component, view);
        }
        // A tag for code 35, "layout/activity_milestone_details_0", sent with code 34 fails here,
        // since equals requires the whole string, not a prefix.
        throw new IllegalArgumentException("The tag for activity_milestone is invalid. Received: " + tag);
      }
      // Code 35 for R.layout.activity_milestone_details; a view tagged for code 34 and sent with
      // this id throws below.
      case 35: {
        if ("layout/activity_milestone_details_0".equals(tag)) {
          return new ActivityMilestoneDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_milestone_details is invalid. Received: " + tag);
      }
      // Code 36, LAYOUT_ACTIVITYMOREINFO; code 113 is the separate more_info_layout.
      case 36: {
        if ("layout/activity_more_info_0".equals(tag)) {
          return new ActivityMoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_info is invalid. Received: " + tag);
      }
      // Code 37 for R.layout.activity_my_budget_summary, block (37 - 1) / 50 = 0.
      case 37: {
        if ("layout/activity_my_budget_summary_0".equals(tag)) {
          return new ActivityMyBudgetSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_budget_summary is invalid. Received: " + tag);
      }
      // Code 38, LAYOUT_ACTIVITYMYGIFTCARDS; offset 37 inside block 0.
      case 38: {
        if ("layout/activity_my_gift_cards_0".equals(tag)) {
          return new ActivityMyGiftCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_gift_cards is invalid. Received: " + tag);
      }
      // Code 39 for R.layout.activity_my_orders; row_my_order is its own layout at code 178.
      case 39: {
        if ("layout/activity_my_orders_0".equals(tag)) {
          return new ActivityMyOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_orders is invalid. Received: " + tag);
      }
      // Code 40, LAYOUT_ACTIVITYMYPROFILE; (40 - 1) / 50 = 0.
      case 40: {
        if ("layout/activity_my_profile_0".equals(tag)) {
          return new ActivityMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
      }
      // Code 41 for R.layout.activity_navigation. app_bar_navigation (74) and
      // nav_header_navigation (115) are separate entries with their own tags.
      case 41: {
        if ("layout/activity_navigation_0".equals(tag)) {
          return new ActivityNavigationBindingImpl(component, view);
        }
        // The message holds the expected layout name, so a mismatch shows both what code 41 wanted
        // and what the view carried.
        throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
      }
      // Code 42, LAYOUT_ACTIVITYNEWONBOARDING; fragment_on_boarding is code 97 in the next block.
      case 42: {
        if ("layout/activity_new_on_boarding_0".equals(tag)) {
          return new ActivityNewOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_on_boarding is invalid. Received: " + tag);
      }
      // Code 43 for R.layout.activity_nominee_question; block 0, offset 42.
      case 43: {
        if ("layout/activity_nominee_question_0".equals(tag)) {
          return new ActivityNomineeQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nominee_question is invalid. Received: " + tag);
      }
      // Code 44, LAYOUT_ACTIVITYNOTIFICATION. Three layouts share the word notification, at codes
      // 44, 96 and 181, and each is reached only through its own layout id.
      case 44: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      // Code 45 for R.layout.activity_order_details; (45 - 1) / 50 = 0.
      case 45: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      // Code 46, LAYOUT_ACTIVITYPAGER; the round trip through getLayoutId and the lookup returns
      // 46.
      case 46: {
        if ("layout/activity_pager_0".equals(tag)) {
          return new ActivityPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pager is invalid. Received: " + tag);
      }
      // Code 47 for R.layout.activity_payment_result, offset 46 in block 0.
      case 47: {
        if ("layout/activity_payment_result_0".equals(tag)) {
          return new ActivityPaymentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_result is invalid. Received: " + tag);
      }
      // Code 48, LAYOUT_ACTIVITYPOSTAD; row_ad at code 127 is a different layout with a different
      // tag.
      case 48: {
        if ("layout/activity_post_ad_0".equals(tag)) {
          return new ActivityPostAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_ad is invalid. Received: " + tag);
      }
      // Code 49 for R.layout.activity_quiz. Codes 50 and 51 hold the longer quiz names, each with
      // its own exact tag.
      case 49: {
        if ("layout/activity_quiz_0".equals(tag)) {
          return new ActivityQuizBindingImpl(component, view);
        }
        // Example: code 49 with the tag "layout/activity_quiz_campaign_0" ends here, because that
        // tag is accepted only under code 50.
        throw new IllegalArgumentException("The tag for activity_quiz is invalid. Received: " + tag);
      }
      // Code 50, LAYOUT_ACTIVITYQUIZCAMPAIGN, is the last code of block 0: (50 - 1) / 50 = 0,
      // while 51 already gives 1.
      case 50: {
        if ("layout/activity_quiz_campaign_0".equals(tag)) {
          return new ActivityQuizCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz_campaign is invalid. Received: " + tag);
      }
    }
    // Codes outside 1 to 50 end here with null. getDataBinder routes only codes 1 to 50 to this
    // method, and each of them has a case above.
    return null;
  }

  /**
   * Creates the binding for layout ids 51 to 100 after checking the view's layout tag;
   * returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ends in a return or a throw, so the brace-free cases below never fall through into
    // the next one.
    switch(internalId) {
      // Code 51, LAYOUT_ACTIVITYQUIZLEADERBOARD, opens block 1: (51 - 1) / 50 = 1.
      case  51:
          // Same check as in the other methods: exact equality with the one tag this layout's root
          // view carries.
          if ("layout/activity_quiz_leader_board_0".equals(tag)) {
            // Passes the component and view through unchanged, in the same order as every other
            // case.
            return new ActivityQuizLeaderBoardBindingImpl(component, view);
          }
          // Besides reporting the bad tag, this throw is what stops control from falling into case
          // 52, since the case has no break.
          throw new IllegalArgumentException("The tag for activity_quiz_leader_board is invalid. Received: " + tag);
      // Code 52 for R.layout.activity_reward_preview; (52 - 1) / 50 = 1.
      case  52:
          if ("layout/activity_reward_preview_0".equals(tag)) {
            return new ActivityRewardPreviewBindingImpl(component, view);
          }
          // Example: code 52 with a view tagged "layout/activity_reward_world_listing_0" fails
          // here, because that tag belongs to code 53.
          throw new IllegalArgumentException("The tag for activity_reward_preview is invalid. Received: " + tag);
      // Code 53, LAYOUT_ACTIVITYREWARDWORLDLISTING; offset 2 in block 1.
      case  53:
          if ("layout/activity_reward_world_listing_0".equals(tag)) {
            return new ActivityRewardWorldListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_world_listing is invalid. Received: " + tag);
      // Code 54 for R.layout.activity_search_feed; getLayoutId on its tag returns that layout id.
      case  54:
          if ("layout/activity_search_feed_0".equals(tag)) {
            return new ActivitySearchFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_feed is invalid. Received: " + tag);
      // Code 55, LAYOUT_ACTIVITYSEARCHUSER; row_search_user is code 202 in the last block.
      case  55:
          if ("layout/activity_search_user_0".equals(tag)) {
            return new ActivitySearchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_user is invalid. Received: " + tag);
      // Code 56 for R.layout.activity_select_badge; (56 - 1) / 50 = 1.
      case  56:
          if ("layout/activity_select_badge_0".equals(tag)) {
            return new ActivitySelectBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_badge is invalid. Received: " + tag);
      // Code 57, LAYOUT_ACTIVITYSELECTNOMINATE; offset 6 in block 1.
      case  57:
          if ("layout/activity_select_nominate_0".equals(tag)) {
            return new ActivitySelectNominateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_nominate is invalid. Received: " + tag);
      // Code 58 for R.layout.activity_shopping_buy_now_details, in block 1.
      case  58:
          if ("layout/activity_shopping_buy_now_details_0".equals(tag)) {
            return new ActivityShoppingBuyNowDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_buy_now_details is invalid. Received: " + tag);
      // Code 59, LAYOUT_ACTIVITYSURVEY. Codes 60 and 61 extend this name, but equals needs the
      // whole tag, so "layout/activity_survey_0" passes only here.
      case  59:
          if ("layout/activity_survey_0".equals(tag)) {
            return new ActivitySurveyBindingImpl(component, view);
          }
          // A view tagged "layout/activity_survey_main_0" sent under code 59 ends here; equals
          // does not match on the shared activity_survey part.
          throw new IllegalArgumentException("The tag for activity_survey is invalid. Received: " + tag);
      // Code 60 for R.layout.activity_survey_finish; (60 - 1) / 50 = 1.
      case  60:
          if ("layout/activity_survey_finish_0".equals(tag)) {
            return new ActivitySurveyFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey_finish is invalid. Received: " + tag);
      // Code 61, LAYOUT_ACTIVITYSURVEYMAIN; offset 10 in block 1.
      case  61:
          if ("layout/activity_survey_main_0".equals(tag)) {
            return new ActivitySurveyMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey_main is invalid. Received: " + tag);
      // Code 62 for R.layout.activity_transaction_detail; row_transaction_history is a separate
      // layout at 210.
      case  62:
          if ("layout/activity_transaction_detail_0".equals(tag)) {
            return new ActivityTransactionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_detail is invalid. Received: " + tag);
      // Code 63, LAYOUT_ACTIVITYUSERRATING; its tag lacks the _form part that code 64 expects.
      case  63:
          if ("layout/activity_user_rating_0".equals(tag)) {
            return new ActivityUserRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_rating is invalid. Received: " + tag);
      // Code 64 for R.layout.activity_user_rating_form, block (64 - 1) / 50 = 1.
      case  64:
          if ("layout/activity_user_rating_form_0".equals(tag)) {
            return new ActivityUserRatingFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_rating_form is invalid. Received: " + tag);
      // Code 65, LAYOUT_ACTIVITYVOUCHERAPPROVE; offset 14 in block 1.
      case  65:
          if ("layout/activity_voucher_approve_0".equals(tag)) {
            return new ActivityVoucherApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voucher_approve is invalid. Received: " + tag);
      // Code 66 for R.layout.activity_wall_of_fame. Code 67 adds _detail, and code 213 is the row_
      // variant.
      case  66:
          if ("layout/activity_wall_of_fame_0".equals(tag)) {
            return new ActivityWallOfFameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wall_of_fame is invalid. Received: " + tag);
      // Code 67, LAYOUT_ACTIVITYWALLOFFAMEDETAIL; (67 - 1) / 50 = 1.
      case  67:
          if ("layout/activity_wall_of_fame_detail_0".equals(tag)) {
            return new ActivityWallOfFameDetailBindingImpl(component, view);
          }
          // As in every case of this brace-free switch, this throw is the only thing between a
          // mismatch and case 68.
          throw new IllegalArgumentException("The tag for activity_wall_of_fame_detail is invalid. Received: " + tag);
      // Code 68 for R.layout.activity_webview; the round trip through getLayoutId lands on 68
      // again.
      case  68:
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      // Code 69, LAYOUT_ACTIVITYWORKANNINVERSARY; offset 18 in block 1.
      case  69:
          if ("layout/activity_work_anninversary_0".equals(tag)) {
            return new ActivityWorkAnninversaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_anninversary is invalid. Received: " + tag);
      // Code 70 for R.layout.activity_work_anniversaries; fragment_work_anniversaries is code 102.
      case  70:
          if ("layout/activity_work_anniversaries_0".equals(tag)) {
            return new ActivityWorkAnniversariesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_anniversaries is invalid. Received: " + tag);
      // Code 71, LAYOUT_ACTIVITYWORKANNIVESARYBYTENURE; its fragment counterpart is code 103, with
      // a fragment_ tag.
      case  71:
          if ("layout/activity_work_annivesary_by_tenure_0".equals(tag)) {
            return new ActivityWorkAnnivesaryByTenureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_annivesary_by_tenure is invalid. Received: " + tag);
      // Code 72 for R.layout.amazon_search_toolbar. search_toolbar at 217 has a shorter tag, which
      // this comparison rejects.
      case  72:
          if ("layout/amazon_search_toolbar_0".equals(tag)) {
            return new AmazonSearchToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amazon_search_toolbar is invalid. Received: " + tag);
      // Code 73, LAYOUT_AMAZONTABLAYOUT; (73 - 1) / 50 = 1.
      case  73:
          if ("layout/amazon_tablayout_0".equals(tag)) {
            return new AmazonTablayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amazon_tablayout is invalid. Received: " + tag);
      // Code 74 for R.layout.app_bar_navigation; offset 23 in block 1.
      case  74:
          if ("layout/app_bar_navigation_0".equals(tag)) {
            return new AppBarNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_navigation is invalid. Received: " + tag);
      // Code 75, LAYOUT_APPRECIATEACTIVITY; code 8 is the separate activity_appreciate_preview.
      case  75:
          if ("layout/appreciate_activity_0".equals(tag)) {
            return new AppreciateActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appreciate_activity is invalid. Received: " + tag);
      // Code 76 for R.layout.approval_header, in block 1.
      case  76:
          if ("layout/approval_header_0".equals(tag)) {
            return new ApprovalHeaderBindingImpl(component, view);
          }
          // Unchecked, so it travels out through getDataBinder unchanged.
          throw new IllegalArgumentException("The tag for approval_header is invalid. Received: " + tag);
      // Code 77, LAYOUT_BADGEBOTTOMSHEETDIALOG; row_profile_badge_bottom_sheet is code 194.
      case  77:
          if ("layout/badge_bottom_sheet_dialog_0".equals(tag)) {
            return new BadgeBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badge_bottom_sheet_dialog is invalid. Received: " + tag);
      // Code 78 for R.layout.badge_slider_layout; (78 - 1) / 50 = 1.
      case  78:
          if ("layout/badge_slider_layout_0".equals(tag)) {
            return new BadgeSliderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badge_slider_layout is invalid. Received: " + tag);
      // Code 79, LAYOUT_BOTTOMPOPUPREDEEM; offset 28 in block 1.
      case  79:
          if ("layout/bottom_popup_redeem_0".equals(tag)) {
            return new BottomPopupRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_popup_redeem is invalid. Received: " + tag);
      // Code 80 for R.layout.cashback_offer_details; getLayoutId on its tag returns this layout
      // id.
      case  80:
          if ("layout/cashback_offer_details_0".equals(tag)) {
            return new CashbackOfferDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cashback_offer_details is invalid. Received: " + tag);
      // Code 81, LAYOUT_CLASSIFIEDSFRAGMENT; code 16 is activity_classified.
      case  81:
          if ("layout/classifieds_fragment_0".equals(tag)) {
            return new ClassifiedsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classifieds_fragment is invalid. Received: " + tag);
      // Code 82 for R.layout.contact_info_layout; row_contact_info_deal_detail is code 159.
      case  82:
          if ("layout/contact_info_layout_0".equals(tag)) {
            return new ContactInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_info_layout is invalid. Received: " + tag);
      // Code 83, LAYOUT_COUNTRYSELECTIONVIEW, in block (83 - 1) / 50 = 1.
      case  83:
          if ("layout/country_selection_view_0".equals(tag)) {
            return new CountrySelectionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_selection_view is invalid. Received: " + tag);
      // Code 84 for R.layout.dialog_approval_denied; offset 33 in block 1.
      case  84:
          if ("layout/dialog_approval_denied_0".equals(tag)) {
            return new DialogApprovalDeniedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_approval_denied is invalid. Received: " + tag);
      // Code 85, LAYOUT_DISABLEADVIEW; (85 - 1) / 50 = 1.
      case  85:
          if ("layout/disable_ad_view_0".equals(tag)) {
            return new DisableAdViewBindingImpl(component, view);
          }
          // The concatenation prints "null" for a null tag, but getDataBinder has already rejected
          // null before calling this method.
          throw new IllegalArgumentException("The tag for disable_ad_view is invalid. Received: " + tag);
      // Code 86 for R.layout.edit_layout; the round trip through both tables returns 86.
      case  86:
          if ("layout/edit_layout_0".equals(tag)) {
            return new EditLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_layout is invalid. Received: " + tag);
      // Code 87, LAYOUT_ERRORLAYOUT; offset 36 in block 1.
      case  87:
          if ("layout/error_layout_0".equals(tag)) {
            return new ErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_layout is invalid. Received: " + tag);
      // Code 88 for R.layout.filter_sub_tag_list; row_filter_sub_tag_list_vc is code 165, with a
      // longer tag.
      case  88:
          if ("layout/filter_sub_tag_list_0".equals(tag)) {
            return new FilterSubTagListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_sub_tag_list is invalid. Received: " + tag);
      // Code 89, LAYOUT_FRAGMENTACCOUNT, in block 1.
      case  89:
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      // Code 90 for R.layout.fragment_cart_sticky_sheet; (90 - 1) / 50 = 1.
      case  90:
          if ("layout/fragment_cart_sticky_sheet_0".equals(tag)) {
            return new FragmentCartStickySheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart_sticky_sheet is invalid. Received: " + tag);
      // Code 91, LAYOUT_FRAGMENTDASHBOARDDETAILS; codes 92 and 93 cover the other
      // fragment_dashboard_ layouts.
      case  91:
          if ("layout/fragment_dashboard_details_0".equals(tag)) {
            return new FragmentDashboardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_details is invalid. Received: " + tag);
      // Code 92 for R.layout.fragment_dashboard_summary; row_dashboard_summary is code 161.
      case  92:
          if ("layout/fragment_dashboard_summary_0".equals(tag)) {
            return new FragmentDashboardSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_summary is invalid. Received: " + tag);
      // Code 93, LAYOUT_FRAGMENTDASHBOARDTEAM; offset 42 in block 1.
      case  93:
          if ("layout/fragment_dashboard_team_0".equals(tag)) {
            return new FragmentDashboardTeamBindingImpl(component, view);
          }
          // Example: code 93 with the tag of code 162, "layout/row_dashboard_team_list_0", fails
          // here.
          throw new IllegalArgumentException("The tag for fragment_dashboard_team is invalid. Received: " + tag);
      // Code 94 for R.layout.fragment_main_redeem, in block 1.
      case  94:
          if ("layout/fragment_main_redeem_0".equals(tag)) {
            return new FragmentMainRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_redeem is invalid. Received: " + tag);
      // Code 95, LAYOUT_FRAGMENTMYVALUE; (95 - 1) / 50 = 1.
      case  95:
          if ("layout/fragment_my_value_0".equals(tag)) {
            return new FragmentMyValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_value is invalid. Received: " + tag);
      // Code 96 for R.layout.fragment_notification; codes 44 and 181 are the other notification
      // layouts.
      case  96:
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      // Code 97, LAYOUT_FRAGMENTONBOARDING; offset 46 in block 1.
      case  97:
          if ("layout/fragment_on_boarding_0".equals(tag)) {
            return new FragmentOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
      // Code 98 for R.layout.fragment_points_statement_local; getLayoutId on its tag returns this
      // layout id.
      case  98:
          if ("layout/fragment_points_statement_local_0".equals(tag)) {
            return new FragmentPointsStatementLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_points_statement_local is invalid. Received: " + tag);
      // Code 99, LAYOUT_FRAGMENTREDEEMOPTIONS; (99 - 1) / 50 = 1.
      case  99:
          if ("layout/fragment_redeem_options_0".equals(tag)) {
            return new FragmentRedeemOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeem_options is invalid. Received: " + tag);
      // Code 100, LAYOUT_FRAGMENTUPCOMINGWORKANNIVERSARYUSERS, closes block 1: (100 - 1) / 50 = 1,
      // while 101 gives 2.
      case  100:
          if ("layout/fragment_upcoming_work_anniversary_users_0".equals(tag)) {
            return new FragmentUpcomingWorkAnniversaryUsersBindingImpl(component, view);
          }
          // Last case of the method. A match returns and a mismatch throws, so neither path
          // reaches the null below.
          throw new IllegalArgumentException("The tag for fragment_upcoming_work_anniversary_users is invalid. Received: " + tag);
    }
    // Reached only for a code outside 51 to 100. getDataBinder sends none here, since every code
    // in that range has a case.
    return null;
  }

/*
 * Maps layout IDs 101 to 150 to their generated binding implementations,
 * validating the layout tag of each match.
 */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases are the literals 101 to 150 in constant order. A literal that drifted from its
    // constant would leave that layout falling through to null.
    switch (internalId) {
        // Code 101, LAYOUT_FRAGMENTWORK, opens block 2: (101 - 1) / 50 = 2.
        case 101: {
          // The fragment_work tag shares its start with the tags for 102 and 103, but equals
          // compares full strings, so only this exact tag passes.
          if ("layout/fragment_work_0".equals(tag)) {
            return new FragmentWorkBindingImpl(component, view);
          }
          // Example: code 101 with the tag "layout/fragment_work_anniversaries_0" fails here,
          // because that tag is valid only for code 102.
          throw new IllegalArgumentException("The tag for fragment_work is invalid. Received: " + tag);
        }
        // Code 102 for R.layout.fragment_work_anniversaries; (102 - 1) / 50 = 2.
        case 102: {
          if ("layout/fragment_work_anniversaries_0".equals(tag)) {
            return new FragmentWorkAnniversariesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_anniversaries is invalid. Received: " + tag);
        }
        // Code 103, LAYOUT_FRAGMENTWORKANNIVESARYBYTENURE; offset 2 in block 2.
        case 103: {
          if ("layout/fragment_work_annivesary_by_tenure_0".equals(tag)) {
            return new FragmentWorkAnnivesaryByTenureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_annivesary_by_tenure is invalid. Received: " + tag);
        }
        // Code 104 for R.layout.get_it_activity; getLayoutId maps its tag back to this layout id.
        case 104: {
          if ("layout/get_it_activity_0".equals(tag)) {
            return new GetItActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for get_it_activity is invalid. Received: " + tag);
        }
        // Code 105, LAYOUT_LAYOUTDIALOGVC, in block (105 - 1) / 50 = 2.
        case 105: {
          if ("layout/layout_dialog_vc_0".equals(tag)) {
            return new LayoutDialogVcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_vc is invalid. Received: " + tag);
        }
        // Code 106 for R.layout.layout_dialog_zipcode; offset 5 in block 2.
        case 106: {
          if ("layout/layout_dialog_zipcode_0".equals(tag)) {
            return new LayoutDialogZipcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_zipcode is invalid. Received: " + tag);
        }
        // Code 107, LAYOUT_LAYOUTPRICEDETAILS; (107 - 1) / 50 = 2.
        case 107: {
          if ("layout/layout_price_details_0".equals(tag)) {
            return new LayoutPriceDetailsBindingImpl(component, view);
          }
          // No binding is built before this check, so the rejected view is left as it was.
          throw new IllegalArgumentException("The tag for layout_price_details is invalid. Received: " + tag);
        }
        // Code 108 for R.layout.layout_search. search_toolbar (217) and amazon_search_toolbar (72)
        // have separate tags.
        case 108: {
          if ("layout/layout_search_0".equals(tag)) {
            return new LayoutSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
        }
        // Code 109, LAYOUT_LISTINGVIEW; sticky_listing_view at 221 has a longer tag.
        case 109: {
          if ("layout/listing_view_0".equals(tag)) {
            return new ListingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listing_view is invalid. Received: " + tag);
        }
        // Code 110 for R.layout.location_view; the activity_location_view layout is code 31.
        case 110: {
          if ("layout/location_view_0".equals(tag)) {
            return new LocationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_view is invalid. Received: " + tag);
        }
        // Code 111, LAYOUT_MERCABOUTLAYOUT; offset 10 in block 2.
        case 111: {
          if ("layout/merc_about_layout_0".equals(tag)) {
            return new MercAboutLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merc_about_layout is invalid. Received: " + tag);
        }
        // Code 112 for R.layout.milestone_journey; (112 - 1) / 50 = 2.
        case 112: {
          if ("layout/milestone_journey_0".equals(tag)) {
            return new MilestoneJourneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milestone_journey is invalid. Received: " + tag);
        }
        // Code 113, LAYOUT_MOREINFOLAYOUT; code 36 is activity_more_info.
        case 113: {
          if ("layout/more_info_layout_0".equals(tag)) {
            return new MoreInfoLayoutBindingImpl(component, view);
          }
          // Example: code 113 with the tag "layout/activity_more_info_0" fails here, because that
          // tag is for code 36.
          throw new IllegalArgumentException("The tag for more_info_layout is invalid. Received: " + tag);
        }
        // Code 114 for R.layout.myvantage_fragment; the round trip through getLayoutId gives 114.
        case 114: {
          if ("layout/myvantage_fragment_0".equals(tag)) {
            return new MyvantageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myvantage_fragment is invalid. Received: " + tag);
        }
        // Code 115, LAYOUT_NAVHEADERNAVIGATION; row_nav_header_item is code 180.
        case 115: {
          if ("layout/nav_header_navigation_0".equals(tag)) {
            return new NavHeaderNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_navigation is invalid. Received: " + tag);
        }
        // Code 116 for R.layout.notification_pref_dialogue, in block 2.
        case 116: {
          if ("layout/notification_pref_dialogue_0".equals(tag)) {
            return new NotificationPrefDialogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_pref_dialogue is invalid. Received: " + tag);
        }
        // Code 117, LAYOUT_NOTIFICATIONSETTINGVIEW; offset 16 in block 2.
        case 117: {
          if ("layout/notification_setting_view_0".equals(tag)) {
            return new NotificationSettingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_setting_view is invalid. Received: " + tag);
        }
        // Code 118 for R.layout.option_layout; (118 - 1) / 50 = 2.
        case 118: {
          if ("layout/option_layout_0".equals(tag)) {
            return new OptionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for option_layout is invalid. Received: " + tag);
        }
        // Code 119, LAYOUT_PAGELAYOUTMERC; getLayoutId on its tag returns
        // R.layout.page_layout_merc.
        case 119: {
          if ("layout/page_layout_merc_0".equals(tag)) {
            return new PageLayoutMercBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_layout_merc is invalid. Received: " + tag);
        }
        // Code 120 for R.layout.payment_confirm_dialog; offset 19 in block 2.
        case 120: {
          if ("layout/payment_confirm_dialog_0".equals(tag)) {
            return new PaymentConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_confirm_dialog is invalid. Received: " + tag);
        }
        // Code 121, LAYOUT_PRODUCTDEALDETAILS, in block (121 - 1) / 50 = 2.
        case 121: {
          if ("layout/product_deal_details_0".equals(tag)) {
            return new ProductDealDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_deal_details is invalid. Received: " + tag);
        }
        // Code 122 for R.layout.profile_badge_large; 123 is the _small variant, and the two tags
        // differ only in that word.
        case 122: {
          if ("layout/profile_badge_large_0".equals(tag)) {
            return new ProfileBadgeLargeBindingImpl(component, view);
          }
          // Example: code 122 with the tag "layout/profile_badge_small_0" ends here, because that
          // tag is valid only for code 123.
          throw new IllegalArgumentException("The tag for profile_badge_large is invalid. Received: " + tag);
        }
        // Code 123, LAYOUT_PROFILEBADGESMALL; a view tagged for 122 and looked up with this id
        // throws below.
        case 123: {
          if ("layout/profile_badge_small_0".equals(tag)) {
            return new ProfileBadgeSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_badge_small is invalid. Received: " + tag);
        }
        // Code 124 for R.layout.recyclerview; (124 - 1) / 50 = 2.
        case 124: {
          if ("layout/recyclerview_0".equals(tag)) {
            return new RecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview is invalid. Received: " + tag);
        }
        // Code 125, LAYOUT_ROWACCOUNTNAVGROUP; offset 24 in block 2.
        case 125: {
          if ("layout/row_account_nav_group_0".equals(tag)) {
            return new RowAccountNavGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_account_nav_group is invalid. Received: " + tag);
        }
        // Code 126 for R.layout.row_account_nav_nested_items, in block 2.
        case 126: {
          if ("layout/row_account_nav_nested_items_0".equals(tag)) {
            return new RowAccountNavNestedItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_account_nav_nested_items is invalid. Received: " + tag);
        }
        // Code 127, LAYOUT_ROWAD. "layout/row_ad_0" differs from 128's "layout/row_ad_category_0"
        // after row_ad, so equals keeps the two apart.
        case 127: {
          if ("layout/row_ad_0".equals(tag)) {
            return new RowAdBindingImpl(component, view);
          }
          // A row_ad_category view sent with R.layout.row_ad gets code 127 and stops here, with
          // its own tag in the message.
          throw new IllegalArgumentException("The tag for row_ad is invalid. Received: " + tag);
        }
        // Code 128 for R.layout.row_ad_category; 129 adds _list.
        case 128: {
          if ("layout/row_ad_category_0".equals(tag)) {
            return new RowAdCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ad_category is invalid. Received: " + tag);
        }
        // Code 129, LAYOUT_ROWADCATEGORYLIST; (129 - 1) / 50 = 2.
        case 129: {
          if ("layout/row_ad_category_list_0".equals(tag)) {
            return new RowAdCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ad_category_list is invalid. Received: " + tag);
        }
        // Code 130 for R.layout.row_ad_grid; offset 29 in block 2.
        case 130: {
          if ("layout/row_ad_grid_0".equals(tag)) {
            return new RowAdGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ad_grid is invalid. Received: " + tag);
        }
        // Code 131, LAYOUT_ROWADDRESS. row_address and row_ad are different names, with tags
        // "layout/row_address_0" and "layout/row_ad_0".
        case 131: {
          if ("layout/row_address_0".equals(tag)) {
            return new RowAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_address is invalid. Received: " + tag);
        }
        // Code 132 for R.layout.row_all_deal, in block 2.
        case 132: {
          if ("layout/row_all_deal_0".equals(tag)) {
            return new RowAllDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_all_deal is invalid. Received: " + tag);
        }
        // Code 133, LAYOUT_ROWAMAZONCATEGORIES; (133 - 1) / 50 = 2.
        case 133: {
          if ("layout/row_amazon_categories_0".equals(tag)) {
            return new RowAmazonCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_amazon_categories is invalid. Received: " + tag);
        }
        // Code 134 for R.layout.row_amazon_product; getLayoutId maps its tag back to this layout
        // id.
        case 134: {
          if ("layout/row_amazon_product_0".equals(tag)) {
            return new RowAmazonProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_amazon_product is invalid. Received: " + tag);
        }
        // Code 135, LAYOUT_ROWANNOUNCEMENT; code 7 is activity_announcement.
        case 135: {
          if ("layout/row_announcement_0".equals(tag)) {
            return new RowAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_announcement is invalid. Received: " + tag);
        }
        // Code 136 for R.layout.row_approval_reward; offset 35 in block 2.
        case 136: {
          if ("layout/row_approval_reward_0".equals(tag)) {
            return new RowApprovalRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_approval_reward is invalid. Received: " + tag);
        }
        // Code 137, LAYOUT_ROWATTRIBUTE; (137 - 1) / 50 = 2.
        case 137: {
          if ("layout/row_attribute_0".equals(tag)) {
            return new RowAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_attribute is invalid. Received: " + tag);
        }
        // Code 138 for R.layout.row_award_badge; 139 is the _horizental variant.
        case 138: {
          if ("layout/row_award_badge_0".equals(tag)) {
            return new RowAwardBadgeBindingImpl(component, view);
          }
          // The message names row_award_badge even when the received tag names
          // row_award_badge_horizental, because it reports the layout expected for code 138.
          throw new IllegalArgumentException("The tag for row_award_badge is invalid. Received: " + tag);
        }
        // Code 139, LAYOUT_ROWAWARDBADGEHORIZENTAL; block 2, offset 38.
        case 139: {
          if ("layout/row_award_badge_horizental_0".equals(tag)) {
            return new RowAwardBadgeHorizentalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_award_badge_horizental is invalid. Received: " + tag);
        }
        // Code 140 for R.layout.row_award_history; (140 - 1) / 50 = 2.
        case 140: {
          if ("layout/row_award_history_0".equals(tag)) {
            return new RowAwardHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_award_history is invalid. Received: " + tag);
        }
        // Code 141, LAYOUT_ROWBILLSUMMERY; getLayoutId on its tag returns
        // R.layout.row_bill_summery.
        case 141: {
          if ("layout/row_bill_summery_0".equals(tag)) {
            return new RowBillSummeryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_bill_summery is invalid. Received: " + tag);
        }
        // Code 142 for R.layout.row_book. Codes 143 to 145 hold the other row_book names, each
        // checked by full-string equality.
        case 142: {
          if ("layout/row_book_0".equals(tag)) {
            return new RowBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_book is invalid. Received: " + tag);
        }
        // Code 143, LAYOUT_ROWBOOKIGSLOT; offset 42 in block 2.
        case 143: {
          if ("layout/row_bookig_slot_0".equals(tag)) {
            return new RowBookigSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_bookig_slot is invalid. Received: " + tag);
        }
        // Code 144 for R.layout.row_booking_date; (144 - 1) / 50 = 2.
        case 144: {
          if ("layout/row_booking_date_0".equals(tag)) {
            return new RowBookingDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_booking_date is invalid. Received: " + tag);
        }
        // Code 145, LAYOUT_ROWBOOKINGS, in block 2.
        case 145: {
          if ("layout/row_bookings_0".equals(tag)) {
            return new RowBookingsBindingImpl(component, view);
          }
          // Without the throw, control would fall into case 146, because the braces do not stop
          // fall-through in a switch.
          throw new IllegalArgumentException("The tag for row_bookings is invalid. Received: " + tag);
        }
        // Code 146 for R.layout.row_brand_sticky_item; offset 45 in block 2.
        case 146: {
          if ("layout/row_brand_sticky_item_0".equals(tag)) {
            return new RowBrandStickyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_brand_sticky_item is invalid. Received: " + tag);
        }
        // Code 147, LAYOUT_ROWBUDGETSUMMARY; activity_my_budget_summary is code 37.
        case 147: {
          if ("layout/row_budget_summary_0".equals(tag)) {
            return new RowBudgetSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_budget_summary is invalid. Received: " + tag);
        }
        // Code 148 for R.layout.row_business_justification; 149 adds _view.
        case 148: {
          if ("layout/row_business_justification_0".equals(tag)) {
            return new RowBusinessJustificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_business_justification is invalid. Received: " + tag);
        }
        // Code 149, LAYOUT_ROWBUSINESSJUSTIFICATIONVIEW; (149 - 1) / 50 = 2.
        case 149: {
          if ("layout/row_business_justification_view_0".equals(tag)) {
            return new RowBusinessJustificationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_business_justification_view is invalid. Received: " + tag);
        }
        // Code 150, LAYOUT_ROWBUYERS, closes block 2: (150 - 1) / 50 = 2, while 151 gives 3.
        case 150: {
          if ("layout/row_buyers_0".equals(tag)) {
            return new RowBuyersBindingImpl(component, view);
          }
          // Last case of block 2; after a match or this throw, nothing reaches the null below.
          throw new IllegalArgumentException("The tag for row_buyers is invalid. Received: " + tag);
        }
    }
    // Reached only for a code outside 101 to 150. Every code in that range has a case, so
    // getDataBinder does not lead here.
    return null;
  }

  /**
   * Builds the binding for layout ids 151 to 200, checking the tag of each
   * layout before returning its binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases are the literals 151 to 200, kept in step with the constants of the same values.
    switch (internalId) {
      // Code 151, LAYOUT_ROWCARTLISTITEM, opens block 3: (151 - 1) / 50 = 3.
      case  151: {
        // An equals test on the literal, so a null or non-String tag fails here without the
        // comparison itself throwing.
        if ("layout/row_cart_list_item_0".equals(tag)) {
          return new RowCartListItemBindingImpl(component, view);
        }
        // Example: code 151 with the tag "layout/row_sku_cart_0" fails here, because that tag
        // belongs to code 206.
        throw new IllegalArgumentException("The tag for row_cart_list_item is invalid. Received: " + tag);
      }
      // Code 152 for R.layout.row_categories; row_amazon_categories is code 133.
      case  152: {
        if ("layout/row_categories_0".equals(tag)) {
          return new RowCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_categories is invalid. Received: " + tag);
      }
      // Code 153, LAYOUT_ROWCATEGORYDEALS; offset 2 in block 3.
      case  153: {
        if ("layout/row_category_deals_0".equals(tag)) {
          return new RowCategoryDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_category_deals is invalid. Received: " + tag);
      }
      // Code 154 for R.layout.row_combine_deals_a; 155 is the _b layout, and the two tags differ
      // only in that last letter before _0.
      case  154: {
        if ("layout/row_combine_deals_a_0".equals(tag)) {
          return new RowCombineDealsABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_combine_deals_a is invalid. Received: " + tag);
      }
      // Code 155, LAYOUT_ROWCOMBINEDEALSB; (155 - 1) / 50 = 3.
      case  155: {
        if ("layout/row_combine_deals_b_0".equals(tag)) {
          return new RowCombineDealsBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_combine_deals_b is invalid. Received: " + tag);
      }
      // Code 156 for R.layout.row_combine_offer, in block 3.
      case  156: {
        if ("layout/row_combine_offer_0".equals(tag)) {
          return new RowCombineOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_combine_offer is invalid. Received: " + tag);
      }
      // Code 157, LAYOUT_ROWCOMBINESEARCH; 158 adds _shimmer.
      case  157: {
        if ("layout/row_combine_search_0".equals(tag)) {
          return new RowCombineSearchBindingImpl(component, view);
        }
        // Example: code 157 with the tag "layout/row_combine_search_shimmer_0" fails here, because
        // that tag is valid only for 158.
        throw new IllegalArgumentException("The tag for row_combine_search is invalid. Received: " + tag);
      }
      // Code 158 for R.layout.row_combine_search_shimmer; offset 7 in block 3.
      case  158: {
        if ("layout/row_combine_search_shimmer_0".equals(tag)) {
          return new RowCombineSearchShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_combine_search_shimmer is invalid. Received: " + tag);
      }
      // Code 159, LAYOUT_ROWCONTACTINFODEALDETAIL; (159 - 1) / 50 = 3.
      case  159: {
        if ("layout/row_contact_info_deal_detail_0".equals(tag)) {
          return new RowContactInfoDealDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_contact_info_deal_detail is invalid. Received: " + tag);
      }
      // Code 160 for R.layout.row_dashboard_member; codes 160 to 163 are the row_dashboard_
      // layouts.
      case  160: {
        if ("layout/row_dashboard_member_0".equals(tag)) {
          return new RowDashboardMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_dashboard_member is invalid. Received: " + tag);
      }
      // Code 161, LAYOUT_ROWDASHBOARDSUMMARY; fragment_dashboard_summary is code 92.
      case  161: {
        if ("layout/row_dashboard_summary_0".equals(tag)) {
          return new RowDashboardSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_dashboard_summary is invalid. Received: " + tag);
      }
      // Code 162 for R.layout.row_dashboard_team_list, in block 3.
      case  162: {
        if ("layout/row_dashboard_team_list_0".equals(tag)) {
          return new RowDashboardTeamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_dashboard_team_list is invalid. Received: " + tag);
      }
      // Code 163, LAYOUT_ROWDASHBOARDUSER; offset 12 in block 3.
      case  163: {
        if ("layout/row_dashboard_user_0".equals(tag)) {
          return new RowDashboardUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_dashboard_user is invalid. Received: " + tag);
      }
      // Code 164 for R.layout.row_feed_leader_board; activity_feed_leader_board is code 24.
      case  164: {
        if ("layout/row_feed_leader_board_0".equals(tag)) {
          return new RowFeedLeaderBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feed_leader_board is invalid. Received: " + tag);
      }
      // Code 165, LAYOUT_ROWFILTERSUBTAGLISTVC; (165 - 1) / 50 = 3.
      case  165: {
        if ("layout/row_filter_sub_tag_list_vc_0".equals(tag)) {
          return new RowFilterSubTagListVcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter_sub_tag_list_vc is invalid. Received: " + tag);
      }
      // Code 166 for R.layout.row_filter_tag_list_vc; its tag lacks the sub_ that 165 expects.
      case  166: {
        if ("layout/row_filter_tag_list_vc_0".equals(tag)) {
          return new RowFilterTagListVcBindingImpl(component, view);
        }
        // Unchecked, so it propagates out of getDataBinder to its caller.
        throw new IllegalArgumentException("The tag for row_filter_tag_list_vc is invalid. Received: " + tag);
      }
      // Code 167, LAYOUT_ROWHASHTAG; 168 is row_hash_tag_edit_vc.
      case  167: {
        if ("layout/row_hash_tag_0".equals(tag)) {
          return new RowHashTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_hash_tag is invalid. Received: " + tag);
      }
      // Code 168 for R.layout.row_hash_tag_edit_vc; offset 17 in block 3.
      case  168: {
        if ("layout/row_hash_tag_edit_vc_0".equals(tag)) {
          return new RowHashTagEditVcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_hash_tag_edit_vc is invalid. Received: " + tag);
      }
      // Code 169, LAYOUT_ROWHEADERAWARDEEPOINTEDIT; activity_awardee_point_edit is code 13.
      case  169: {
        if ("layout/row_header_awardee_point_edit_0".equals(tag)) {
          return new RowHeaderAwardeePointEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_header_awardee_point_edit is invalid. Received: " + tag);
      }
      // Code 170 for R.layout.row_index_alphabate; (170 - 1) / 50 = 3.
      case  170: {
        if ("layout/row_index_alphabate_0".equals(tag)) {
          return new RowIndexAlphabateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_index_alphabate is invalid. Received: " + tag);
      }
      // Code 171, LAYOUT_ROWITEMOFFERS; getLayoutId on its tag returns R.layout.row_item_offers.
      case  171: {
        if ("layout/row_item_offers_0".equals(tag)) {
          return new RowItemOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_offers is invalid. Received: " + tag);
      }
      // Code 172 for R.layout.row_leader_board, in block 3.
      case  172: {
        if ("layout/row_leader_board_0".equals(tag)) {
          return new RowLeaderBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_leader_board is invalid. Received: " + tag);
      }
      // Code 173, LAYOUT_ROWLOADINGMOREITEMS; offset 22 in block 3.
      case  173: {
        if ("layout/row_loading_more_items_0".equals(tag)) {
          return new RowLoadingMoreItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_loading_more_items is invalid. Received: " + tag);
      }
      // Code 174 for R.layout.row_location; (174 - 1) / 50 = 3.
      case  174: {
        if ("layout/row_location_0".equals(tag)) {
          return new RowLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_location is invalid. Received: " + tag);
      }
      // Code 175, LAYOUT_ROWMERCHANDISELISTITEM, in block 3.
      case  175: {
        if ("layout/row_merchandise_list_item_0".equals(tag)) {
          return new RowMerchandiseListItemBindingImpl(component, view);
        }
        // The received tag is printed through concatenation, so whatever the view carried shows up
        // in the message.
        throw new IllegalArgumentException("The tag for row_merchandise_list_item is invalid. Received: " + tag);
      }
      // Code 176 for R.layout.row_milestone_list_item; 177 is row_milestone_tab.
      case  176: {
        if ("layout/row_milestone_list_item_0".equals(tag)) {
          return new RowMilestoneListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_milestone_list_item is invalid. Received: " + tag);
      }
      // Code 177, LAYOUT_ROWMILESTONETAB; offset 26 in block 3.
      case  177: {
        if ("layout/row_milestone_tab_0".equals(tag)) {
          return new RowMilestoneTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_milestone_tab is invalid. Received: " + tag);
      }
      // Code 178 for R.layout.row_my_order; (178 - 1) / 50 = 3.
      case  178: {
        if ("layout/row_my_order_0".equals(tag)) {
          return new RowMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_order is invalid. Received: " + tag);
      }
      // Code 179, LAYOUT_ROWMYVOUCHER; getLayoutId maps its tag back to this layout id.
      case  179: {
        if ("layout/row_my_voucher_0".equals(tag)) {
          return new RowMyVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_voucher is invalid. Received: " + tag);
      }
      // Code 180 for R.layout.row_nav_header_item, in block 3.
      case  180: {
        if ("layout/row_nav_header_item_0".equals(tag)) {
          return new RowNavHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_nav_header_item is invalid. Received: " + tag);
      }
      // Code 181, LAYOUT_ROWNOTIFICATION; offset 30 in block 3.
      case  181: {
        if ("layout/row_notification_0".equals(tag)) {
          return new RowNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
      }
      // Code 182 for R.layout.row_offer_header; (182 - 1) / 50 = 3.
      case  182: {
        if ("layout/row_offer_header_0".equals(tag)) {
          return new RowOfferHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_offer_header is invalid. Received: " + tag);
      }
      // Code 183, LAYOUT_ROWORDER. Codes 184 to 186 extend this name, and the exact tag
      // "layout/row_order_0" passes only here.
      case  183: {
        if ("layout/row_order_0".equals(tag)) {
          return new RowOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order is invalid. Received: " + tag);
      }
      // Code 184 for R.layout.row_order_history; 185 adds _milestone.
      case  184: {
        if ("layout/row_order_history_0".equals(tag)) {
          return new RowOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order_history is invalid. Received: " + tag);
      }
      // Code 185, LAYOUT_ROWORDERHISTORYMILESTONE; offset 34 in block 3.
      case  185: {
        if ("layout/row_order_history_milestone_0".equals(tag)) {
          return new RowOrderHistoryMilestoneBindingImpl(component, view);
        }
        // Example: code 185 with the tag "layout/row_order_history_0" ends here, because that tag
        // belongs to 184.
        throw new IllegalArgumentException("The tag for row_order_history_milestone is invalid. Received: " + tag);
      }
      // Code 186 for R.layout.row_order_item; (186 - 1) / 50 = 3.
      case  186: {
        if ("layout/row_order_item_0".equals(tag)) {
          return new RowOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order_item is invalid. Received: " + tag);
      }
      // Code 187, LAYOUT_ROWPAYABLEOFFER, in block 3.
      case  187: {
        if ("layout/row_payable_offer_0".equals(tag)) {
          return new RowPayableOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payable_offer is invalid. Received: " + tag);
      }
      // Code 188 for R.layout.row_photo; getLayoutId on its tag returns this layout id.
      case  188: {
        if ("layout/row_photo_0".equals(tag)) {
          return new RowPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_photo is invalid. Received: " + tag);
      }
      // Code 189, LAYOUT_ROWPRODUCTDESCRIPTION; 190 adds _html.
      case  189: {
        if ("layout/row_product_description_0".equals(tag)) {
          return new RowProductDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_description is invalid. Received: " + tag);
      }
      // Code 190 for R.layout.row_product_description_html; offset 39 in block 3.
      case  190: {
        if ("layout/row_product_description_html_0".equals(tag)) {
          return new RowProductDescriptionHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_description_html is invalid. Received: " + tag);
      }
      // Code 191, LAYOUT_ROWPRODUCTITEM; (191 - 1) / 50 = 3.
      case  191: {
        if ("layout/row_product_item_0".equals(tag)) {
          return new RowProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_item is invalid. Received: " + tag);
      }
      // Code 192 for R.layout.row_profile; codes 193 to 195 carry the longer row_profile_badge
      // tags.
      case  192: {
        if ("layout/row_profile_0".equals(tag)) {
          return new RowProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile is invalid. Received: " + tag);
      }
      // Code 193, LAYOUT_ROWPROFILEBADGE. profile_badge_large and profile_badge_small, at 122 and
      // 123, lack the row_ prefix.
      case  193: {
        if ("layout/row_profile_badge_0".equals(tag)) {
          return new RowProfileBadgeBindingImpl(component, view);
        }
        // Example: code 193 with the tag "layout/row_profile_badge_gray_0" fails here, because
        // that tag belongs to 195.
        throw new IllegalArgumentException("The tag for row_profile_badge is invalid. Received: " + tag);
      }
      // Code 194 for R.layout.row_profile_badge_bottom_sheet, in block 3.
      case  194: {
        if ("layout/row_profile_badge_bottom_sheet_0".equals(tag)) {
          return new RowProfileBadgeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_badge_bottom_sheet is invalid. Received: " + tag);
      }
      // Code 195, LAYOUT_ROWPROFILEBADGEGRAY; offset 44 in block 3.
      case  195: {
        if ("layout/row_profile_badge_gray_0".equals(tag)) {
          return new RowProfileBadgeGrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_badge_gray is invalid. Received: " + tag);
      }
      // Code 196 for R.layout.row_rating; (196 - 1) / 50 = 3.
      case  196: {
        if ("layout/row_rating_0".equals(tag)) {
          return new RowRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rating is invalid. Received: " + tag);
      }
      // Code 197, LAYOUT_ROWRECENT; 198 is row_recent_user.
      case  197: {
        if ("layout/row_recent_0".equals(tag)) {
          return new RowRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recent is invalid. Received: " + tag);
      }
      // Code 198 for R.layout.row_recent_user; offset 47 in block 3.
      case  198: {
        if ("layout/row_recent_user_0".equals(tag)) {
          return new RowRecentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recent_user is invalid. Received: " + tag);
      }
      // Code 199, LAYOUT_ROWREVIEW; getLayoutId on its tag returns R.layout.row_review.
      case  199: {
        if ("layout/row_review_0".equals(tag)) {
          return new RowReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_review is invalid. Received: " + tag);
      }
      // Code 200, LAYOUT_ROWREWARDTHEWORLD, closes block 3: (200 - 1) / 50 = 3. Its _shimmer
      // variant, at 201, goes to the next method.
      case  200: {
        if ("layout/row_reward_the_world_0".equals(tag)) {
          return new RowRewardTheWorldBindingImpl(component, view);
        }
        // Last case of block 3; a match returns and a mismatch throws, so this case never reaches
        // the null below.
        throw new IllegalArgumentException("The tag for row_reward_the_world is invalid. Received: " + tag);
      }
    }
    // Reached only for a code outside 151 to 200. Each code in that range has a case, so
    // getDataBinder does not lead here.
    return null;
  }

  /**
   * Builds the binding for codes 201 to 229. Unlike the other four switch methods, its case labels
   * are the LAYOUT_ constants themselves, so a renumbered constant moves its case with it.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The labels are the compile-time constants 201 to 229. If two of them ever held the same
    // value, compilation would fail on the duplicate case labels.
    switch(localizedLayoutId) {
      // LAYOUT_ROWREWARDTHEWORLDSHIMMER is 201, the first code of block 4: (201 - 1) / 50 = 4.
      case  LAYOUT_ROWREWARDTHEWORLDSHIMMER: {
        // The tag literal is still written out here even though the case label is a constant, so
        // renaming the layout means editing both.
        if ("layout/row_reward_the_world_shimmer_0".equals(tag)) {
          // Every case constructs its binding with the same two arguments in the same order, the
          // component first.
          return new RowRewardTheWorldShimmerBindingImpl(bindingComponent, view);
        }
        // Example: code 201 with the tag "layout/row_reward_the_world_0" fails here, because that
        // tag belongs to 200 in the previous block.
        throw new IllegalArgumentException("The tag for row_reward_the_world_shimmer is invalid. Received: " + tag);
      }
      // LAYOUT_ROWSEARCHUSER is 202; activity_search_user is code 55.
      case  LAYOUT_ROWSEARCHUSER: {
        if ("layout/row_search_user_0".equals(tag)) {
          return new RowSearchUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_search_user is invalid. Received: " + tag);
      }
      // LAYOUT_ROWSELECTEDUSER is 203; offset 2 in block 4.
      case  LAYOUT_ROWSELECTEDUSER: {
        if ("layout/row_selected_user_0".equals(tag)) {
          return new RowSelectedUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_selected_user is invalid. Received: " + tag);
      }
      // LAYOUT_ROWSERVICE is 204; (204 - 1) / 50 = 4.
      case  LAYOUT_ROWSERVICE: {
        if ("layout/row_service_0".equals(tag)) {
          return new RowServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_service is invalid. Received: " + tag);
      }
      // LAYOUT_ROWSKU is 205. Worked path: R.layout.row_sku looks up to 205, (205 - 1) / 50 = 4
      // routes it here, and the tag "layout/row_sku_0" yields RowSkuBindingImpl.
      case  LAYOUT_ROWSKU: {
        if ("layout/row_sku_0".equals(tag)) {
          return new RowSkuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_sku is invalid. Received: " + tag);
      }
      // LAYOUT_ROWSKUCART is 206. Its tag adds _cart, so a row_sku view sent with this id throws.
      case  LAYOUT_ROWSKUCART: {
        if ("layout/row_sku_cart_0".equals(tag)) {
          return new RowSkuCartBindingImpl(bindingComponent, view);
        }
        // Example: code 206 with the tag "layout/row_sku_0" fails here; this is the reverse of the
        // case above, which rejects the _cart tag.
        throw new IllegalArgumentException("The tag for row_sku_cart is invalid. Received: " + tag);
      }
      // LAYOUT_ROWSUGGESTION is 207; offset 6 in block 4.
      case  LAYOUT_ROWSUGGESTION: {
        if ("layout/row_suggestion_0".equals(tag)) {
          return new RowSuggestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_suggestion is invalid. Received: " + tag);
      }
      // LAYOUT_ROWSURVEYITEM is 208; (208 - 1) / 50 = 4.
      case  LAYOUT_ROWSURVEYITEM: {
        if ("layout/row_survey_item_0".equals(tag)) {
          return new RowSurveyItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_survey_item is invalid. Received: " + tag);
      }
      // LAYOUT_ROWTOPBRANDS is 209; getLayoutId on its tag returns R.layout.row_top_brands.
      case  LAYOUT_ROWTOPBRANDS: {
        if ("layout/row_top_brands_0".equals(tag)) {
          return new RowTopBrandsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_top_brands is invalid. Received: " + tag);
      }
      // LAYOUT_ROWTRANSACTIONHISTORY is 210; activity_transaction_detail is code 62.
      case  LAYOUT_ROWTRANSACTIONHISTORY: {
        if ("layout/row_transaction_history_0".equals(tag)) {
          return new RowTransactionHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_transaction_history is invalid. Received: " + tag);
      }
      // LAYOUT_ROWUSERLIST is 211; offset 10 in block 4.
      case  LAYOUT_ROWUSERLIST: {
        if ("layout/row_user_list_0".equals(tag)) {
          return new RowUserListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_user_list is invalid. Received: " + tag);
      }
      // LAYOUT_ROWVIEWALL is 212; (212 - 1) / 50 = 4.
      case  LAYOUT_ROWVIEWALL: {
        if ("layout/row_view_all_0".equals(tag)) {
          return new RowViewAllBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_view_all is invalid. Received: " + tag);
      }
      // LAYOUT_ROWWALLOFFAME is 213; the activity_wall_of_fame layouts are 66 and 67.
      case  LAYOUT_ROWWALLOFFAME: {
        if ("layout/row_wall_of_fame_0".equals(tag)) {
          return new RowWallOfFameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_wall_of_fame is invalid. Received: " + tag);
      }
      // LAYOUT_ROWWORKANNIVERSARY is 214; 215 and 216 extend it with _nested and _user.
      case  LAYOUT_ROWWORKANNIVERSARY: {
        if ("layout/row_work_anniversary_0".equals(tag)) {
          return new RowWorkAnniversaryBindingImpl(bindingComponent, view);
        }
        // The message names row_work_anniversary, the layout for code 214, whatever the received
        // tag names.
        throw new IllegalArgumentException("The tag for row_work_anniversary is invalid. Received: " + tag);
      }
      // LAYOUT_ROWWORKANNIVERSARYNESTED is 215; offset 14 in block 4.
      case  LAYOUT_ROWWORKANNIVERSARYNESTED: {
        if ("layout/row_work_anniversary_nested_0".equals(tag)) {
          return new RowWorkAnniversaryNestedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_work_anniversary_nested is invalid. Received: " + tag);
      }
      // LAYOUT_ROWWORKANNIVERSARYUSER is 216; (216 - 1) / 50 = 4.
      case  LAYOUT_ROWWORKANNIVERSARYUSER: {
        if ("layout/row_work_anniversary_user_0".equals(tag)) {
          return new RowWorkAnniversaryUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_work_anniversary_user is invalid. Received: " + tag);
      }
      // LAYOUT_SEARCHTOOLBAR is 217; the amazon_search_toolbar tag at 72 does not equal this one.
      case  LAYOUT_SEARCHTOOLBAR: {
        if ("layout/search_toolbar_0".equals(tag)) {
          return new SearchToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_toolbar is invalid. Received: " + tag);
      }
      // LAYOUT_SHAREEMAILDIALOGUE is 218; offset 17 in block 4.
      case  LAYOUT_SHAREEMAILDIALOGUE: {
        if ("layout/share_email_dialogue_0".equals(tag)) {
          return new ShareEmailDialogueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_email_dialogue is invalid. Received: " + tag);
      }
      // LAYOUT_SORTFILTERVIEW is 219; (219 - 1) / 50 = 4.
      case  LAYOUT_SORTFILTERVIEW: {
        if ("layout/sort_filter_view_0".equals(tag)) {
          return new SortFilterViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sort_filter_view is invalid. Received: " + tag);
      }
      // LAYOUT_STICKYLISTVIEW is 220; 221 is sticky_listing_view, whose tag differs by the letters
      // ing.
      case  LAYOUT_STICKYLISTVIEW: {
        if ("layout/sticky_list_view_0".equals(tag)) {
          return new StickyListViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sticky_list_view is invalid. Received: " + tag);
      }
      // LAYOUT_STICKYLISTINGVIEW is 221; getLayoutId on its tag returns
      // R.layout.sticky_listing_view.
      case  LAYOUT_STICKYLISTINGVIEW: {
        if ("layout/sticky_listing_view_0".equals(tag)) {
          return new StickyListingViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sticky_listing_view is invalid. Received: " + tag);
      }
      // LAYOUT_SURVEYCLOSEDOSAVEDIALOGUE is 222; 223 differs only in do versus no.
      case  LAYOUT_SURVEYCLOSEDOSAVEDIALOGUE: {
        if ("layout/survey_close_do_save_dialogue_0".equals(tag)) {
          return new SurveyCloseDoSaveDialogueBindingImpl(bindingComponent, view);
        }
        // Example: code 222 with the tag "layout/survey_close_no_save_dialogue_0" fails here,
        // because that tag is for 223.
        throw new IllegalArgumentException("The tag for survey_close_do_save_dialogue is invalid. Received: " + tag);
      }
      // LAYOUT_SURVEYCLOSENOSAVEDIALOGUE is 223; offset 22 in block 4.
      case  LAYOUT_SURVEYCLOSENOSAVEDIALOGUE: {
        if ("layout/survey_close_no_save_dialogue_0".equals(tag)) {
          return new SurveyCloseNoSaveDialogueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for survey_close_no_save_dialogue is invalid. Received: " + tag);
      }
      // LAYOUT_SURVEYSTARTDIALOGUE is 224; (224 - 1) / 50 = 4.
      case  LAYOUT_SURVEYSTARTDIALOGUE: {
        if ("layout/survey_start_dialogue_0".equals(tag)) {
          return new SurveyStartDialogueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for survey_start_dialogue is invalid. Received: " + tag);
      }
      // LAYOUT_TESTING is 225, handled like every other layout, with its own exact tag.
      case  LAYOUT_TESTING: {
        if ("layout/testing_0".equals(tag)) {
          return new TestingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for testing is invalid. Received: " + tag);
      }
      // LAYOUT_TITLEDESCRIPTIONLAYOUTLOCAL is 226; offset 25 in block 4.
      case  LAYOUT_TITLEDESCRIPTIONLAYOUTLOCAL: {
        if ("layout/title_description_layout_local_0".equals(tag)) {
          return new TitleDescriptionLayoutLocalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for title_description_layout_local is invalid. Received: " + tag);
      }
      // LAYOUT_TOOLBARNO is 227; 228 is toolbar_white.
      case  LAYOUT_TOOLBARNO: {
        if ("layout/toolbar_no_0".equals(tag)) {
          return new ToolbarNoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_no is invalid. Received: " + tag);
      }
      // LAYOUT_TOOLBARWHITE is 228; (228 - 1) / 50 = 4.
      case  LAYOUT_TOOLBARWHITE: {
        if ("layout/toolbar_white_0".equals(tag)) {
          return new ToolbarWhiteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_white is invalid. Received: " + tag);
      }
      // LAYOUT_VIEWTOPFILTER is 229, the highest code: (229 - 1) / 50 = 4. That leaves codes 230
      // to 250 free in this block, and a code of 251 or more would give group 5, which
      // getDataBinder does not dispatch.
      case  LAYOUT_VIEWTOPFILTER: {
        if ("layout/view_top_filter_0".equals(tag)) {
          return new ViewTopFilterBindingImpl(bindingComponent, view);
        }
        // Last case of the last block. With it, every code from 1 to 229 has exactly one case
        // across the five methods.
        throw new IllegalArgumentException("The tag for view_top_filter is invalid. Received: " + tag);
      }
    }
    // Codes 201 to 229 all have a case here, so only a code from 230 to 250 added to the table
    // without a matching case would reach this null.
    return null;
  }

  /**
   * Entry point for a single root view. Example: for R.layout.row_sku the lookup gives 205, (205 -
   * 1) / 50 = 4 picks internalGetViewDataBinding4, and a tag of "layout/row_sku_0" yields a new
   * RowSkuBindingImpl. An id absent from the table ends in null without touching the view. A
   * present id with a null tag throws RuntimeException, and a present id with a wrong tag throws
   * IllegalArgumentException from the switch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get yields 0 when layoutId is not a key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored code is 1 or more, so this test separates handled layouts from all others. The
    // view is read only inside this branch, so a null view with an unknown id returns null rather
    // than throwing.
    if(localizedLayoutId > 0) {
      // A null view reaching this line throws NullPointerException. The tag is read once and
      // passed to the switch method, which does not read it again.
      final Object tag = view.getTag();
      if(tag == null) {
        // Checked here so that a missing tag gets this message, instead of the per-layout
        // IllegalArgumentException that a switch method would throw, showing "Received: null".
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50, one lookup method per group.
      int group = (localizedLayoutId - 1) / 50;
      // Codes 1 to 50: for code 50, (50 - 1) / 50 = 0, while 51 gives 1.
      if (group == 0) {
        return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
      }
      // Codes 51 to 100; for example, 75 gives 74 / 50 = 1.
      if (group == 1) {
        return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
      }
      // Codes 101 to 150; for example, 130 gives 129 / 50 = 2.
      if (group == 2) {
        return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
      }
      // Codes 151 to 200; for example, 175 gives 174 / 50 = 3.
      if (group == 3) {
        return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
      }
      // Codes 201 to 250, of which only 201 to 229 are assigned. A group of 5 or more would skip
      // every branch and reach the final null.
      if (group == 4) {
        return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached for an id that is not in the table, or for a code whose group has no branch above.
    return null;
  }

  /**
   * Variant for a binding whose root is given as several views. It returns null for a null or
   * empty array and checks only the first view's tag. Once that check passes, control reaches the
   * final return, so the method yields null for every input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // This guard keeps views[0] below from running on an empty array, which would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as in the single-view overload, with 0 meaning the id is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a null element at index 0 throws
      // NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message as the single-view overload uses for an untagged view.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached after the tag check, and also for any id not in the table.
    return null;
  }

  /**
   * Maps a tag string back to its layout id. For example, "layout/row_sku_0" gives
   * R.layout.row_sku, while "layout/row_sku_1" or a bare "row_sku" give 0, since only the exact _0
   * strings are keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup so that null maps to 0 like any unknown tag. HashMap would
    // accept a null key, but none is stored.
    if (tag == null) {
      return 0;
    }
    // The raw HashMap returns Object, hence the cast; every value put is a boxed int, so the cast
    // holds for stored keys.
    Integer tmpVal = (Integer) InnerLayoutIdLookup.layoutIds.get(tag);
    // When tmpVal is null, the conditional yields 0 without unboxing, so no NullPointerException
    // is thrown; otherwise it unboxes the layout id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for an id; for example, 35 gives "item" and 77 gives
   * "viewModel". Ids outside 0 to 78 give null, because SparseArray.get returns null for absent
   * keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The raw SparseArray returns Object, and every stored value is a String, so the cast holds
    // for ids in the table, and a null passes through the cast unchanged.
    String tmpVal = (String) InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding five mappers, each freshly constructed on every call, in this
   * order: the androidx base adapters mapper, then the auth, base, feed and wallet module mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 equals the number of adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.nortalia.module.auth.DataBinderMapperImpl());
    result.add(new com.nortalia.module.base.DataBinderMapperImpl());
    result.add(new com.nortalia.module.feed.DataBinderMapperImpl());
    result.add(new com.nortalia.module.wallet.DataBinderMapperImpl());
    return result;
  }

  // Maps layout tags ("layout/<name>_0") to their layout resource IDs.
  private static class InnerLayoutIdLookup {
    /**
     * 229 is the initial capacity and equals the number of entries put below. It is not a limit:
     * HashMap rounds it up to a table of 256 buckets, and adding more tags only grows the map. The
     * map is declared without type arguments, so get returns Object. The values stored here are
     * boxed int resource IDs.
     *
     * Keyed by the layout tag string, for example "layout/row_sku_0", and read by getLayoutId.
     */
    final static HashMap layoutIds = new HashMap<>(229);
    static {
      // Each key is the same exact string that its switch case compares against, so a tag accepted
      // by getDataBinder resolves here to the layout id it was looked up with. HashMap.put
      // replaces the value for a repeated key, so a duplicated tag would keep only the later id.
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
      // Last of the 229 entries; it pairs with code 229 in INTERNAL_LAYOUT_ID_LOOKUP.
      layoutIds.put("layout/view_top_filter_0", R.layout.view_top_filter);
    }
  }

  // Maps binding variable IDs to their variable names.
  private static class InnerBrLookup {
    /**
     * Capacity 79 covers ids 0 to 78 put below. The ids run without gaps, so any id outside that
     * range, including a negative one, reads back null through convertBrIdToString.
     */
    final static SparseArray brNames = new SparseArray<>(79);
    static {
      // Id 0 maps to "_all", and ids 1 to 78 follow in ascending order of name, from "adapter" to
      // "visibility".
      brNames.put(0, "_all");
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
      // Highest id, 78; counting id 0, the table holds 79 entries.
      brNames.put(78, "visibility");
    }
  }
}
