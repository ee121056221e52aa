/*
 * Maps the wallet module's layout resources to their data-binding classes for Android data
 * binding. getDataBinder first turns a resource id into a dense local number from 1 to 32 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that number, checks the root view's tag against
 * the expected "layout/<name>_0" string and builds the matching binding. getLayoutId goes the
 * other way, from such a tag string to the resource id, and convertBrIdToString turns a binding
 * variable id into its name. The static tables are filled in static initializers, and every lookup
 * afterwards only reads them.
 */
package com.nortalia.module.wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.wallet.databinding.ActivityApproveRedeemBindingImpl;
import com.nortalia.module.wallet.databinding.ActivityBuyPointBindingImpl;
import com.nortalia.module.wallet.databinding.ActivityHowToEarnBindingImpl;
import com.nortalia.module.wallet.databinding.ActivityMyVouchersBindingImpl;
import com.nortalia.module.wallet.databinding.ActivityPointStatementBindingImpl;
import com.nortalia.module.wallet.databinding.ActivityRedeemDetailsBindingImpl;
import com.nortalia.module.wallet.databinding.ActivityRedeemListBindingImpl;
import com.nortalia.module.wallet.databinding.ActivityRedeemListByTagBindingImpl;
import com.nortalia.module.wallet.databinding.ConfirmationBottomsheetBindingImpl;
import com.nortalia.module.wallet.databinding.FragmentBottomViewVoucherCodeBindingImpl;
import com.nortalia.module.wallet.databinding.FragmentMyGiftCardsBindingImpl;
import com.nortalia.module.wallet.databinding.FragmentPointStatementBindingImpl;
import com.nortalia.module.wallet.databinding.FragmentRedeemBottomSheetBindingImpl;
import com.nortalia.module.wallet.databinding.FragmentRedeemListBindingImpl;
import com.nortalia.module.wallet.databinding.FragmentRedeemListByTagBindingImpl;
import com.nortalia.module.wallet.databinding.FragmentRedeemListContainerBindingImpl;
import com.nortalia.module.wallet.databinding.GiftcardItemsOnPopupBindingImpl;
import com.nortalia.module.wallet.databinding.PointsDetailViewBindingImpl;
import com.nortalia.module.wallet.databinding.PointsHeaderViewBindingImpl;
import com.nortalia.module.wallet.databinding.RedeemToolbarBindingImpl;
import com.nortalia.module.wallet.databinding.RedeemVoucherConfirmationDialogBindingImpl;
import com.nortalia.module.wallet.databinding.RowApprovalHistoryBindingImpl;
import com.nortalia.module.wallet.databinding.RowApprovalVoucherBindingImpl;
import com.nortalia.module.wallet.databinding.RowBillingInfoTextsBindingImpl;
import com.nortalia.module.wallet.databinding.RowBillingItemsBindingImpl;
import com.nortalia.module.wallet.databinding.RowHowToEarnBindingImpl;
import com.nortalia.module.wallet.databinding.RowMyGiftVoucherBindingImpl;
import com.nortalia.module.wallet.databinding.RowPointStatementBindingImpl;
import com.nortalia.module.wallet.databinding.RowRedeemBindingImpl;
import com.nortalia.module.wallet.databinding.RowVoucherPinBindingImpl;
import com.nortalia.module.wallet.databinding.TitleDescriptionLayoutBindingImpl;
import com.nortalia.module.wallet.databinding.ViewAllLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for the 32 layouts listed below; for any other resource id or tag its lookups
 * return null or 0 instead of throwing. Four places must stay in step for each layout: its LAYOUT_
 * constant, its INTERNAL_LAYOUT_ID_LOOKUP entry, its switch case in getDataBinder and its
 * InnerLayoutIdLookup tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 32 and none is 0, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats anything not above 0 as not owned by this
   * mapper; a new layout would take 33 and need its own put, case and tag entry.
   */
  private static final int LAYOUT_ACTIVITYAPPROVEREDEEM = 1;

  private static final int LAYOUT_ACTIVITYBUYPOINT = 2;

  private static final int LAYOUT_ACTIVITYHOWTOEARN = 3;

  private static final int LAYOUT_ACTIVITYMYVOUCHERS = 4;

  private static final int LAYOUT_ACTIVITYPOINTSTATEMENT = 5;

  private static final int LAYOUT_ACTIVITYREDEEMDETAILS = 6;

  private static final int LAYOUT_ACTIVITYREDEEMLIST = 7;

  private static final int LAYOUT_ACTIVITYREDEEMLISTBYTAG = 8;

  private static final int LAYOUT_CONFIRMATIONBOTTOMSHEET = 9;

  private static final int LAYOUT_FRAGMENTBOTTOMVIEWVOUCHERCODE = 10;

  private static final int LAYOUT_FRAGMENTMYGIFTCARDS = 11;

  private static final int LAYOUT_FRAGMENTPOINTSTATEMENT = 12;

  private static final int LAYOUT_FRAGMENTREDEEMBOTTOMSHEET = 13;

  private static final int LAYOUT_FRAGMENTREDEEMLIST = 14;

  private static final int LAYOUT_FRAGMENTREDEEMLISTBYTAG = 15;

  private static final int LAYOUT_FRAGMENTREDEEMLISTCONTAINER = 16;

  private static final int LAYOUT_GIFTCARDITEMSONPOPUP = 17;

  private static final int LAYOUT_POINTSDETAILVIEW = 18;

  private static final int LAYOUT_POINTSHEADERVIEW = 19;

  private static final int LAYOUT_REDEEMTOOLBAR = 20;

  private static final int LAYOUT_REDEEMVOUCHERCONFIRMATIONDIALOG = 21;

  private static final int LAYOUT_ROWAPPROVALHISTORY = 22;

  private static final int LAYOUT_ROWAPPROVALVOUCHER = 23;

  private static final int LAYOUT_ROWBILLINGINFOTEXTS = 24;

  private static final int LAYOUT_ROWBILLINGITEMS = 25;

  private static final int LAYOUT_ROWHOWTOEARN = 26;

  private static final int LAYOUT_ROWMYGIFTVOUCHER = 27;

  private static final int LAYOUT_ROWPOINTSTATEMENT = 28;

  private static final int LAYOUT_ROWREDEEM = 29;

  private static final int LAYOUT_ROWVOUCHERPIN = 30;

  private static final int LAYOUT_TITLEDESCRIPTIONLAYOUT = 31;

  private static final int LAYOUT_VIEWALLLAYOUT = 32;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above; the initial capacity of
   * 32 equals the number of puts in the static block, so filling it needs no regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each put pairs one R.layout id with its local number, and since resource ids are distinct no
    // put overwrites another; a layout left out here is never reached by either getDataBinder
    // overload, even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approve_redeem, LAYOUT_ACTIVITYAPPROVEREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_point, LAYOUT_ACTIVITYBUYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_how_to_earn, LAYOUT_ACTIVITYHOWTOEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_vouchers, LAYOUT_ACTIVITYMYVOUCHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_statement, LAYOUT_ACTIVITYPOINTSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redeem_details, LAYOUT_ACTIVITYREDEEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redeem_list, LAYOUT_ACTIVITYREDEEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redeem_list_by_tag, LAYOUT_ACTIVITYREDEEMLISTBYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirmation_bottomsheet, LAYOUT_CONFIRMATIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_view_voucher_code, LAYOUT_FRAGMENTBOTTOMVIEWVOUCHERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_gift_cards, LAYOUT_FRAGMENTMYGIFTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_statement, LAYOUT_FRAGMENTPOINTSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem_bottom_sheet, LAYOUT_FRAGMENTREDEEMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem_list, LAYOUT_FRAGMENTREDEEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem_list_by_tag, LAYOUT_FRAGMENTREDEEMLISTBYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem_list_container, LAYOUT_FRAGMENTREDEEMLISTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.giftcard_items_on_popup, LAYOUT_GIFTCARDITEMSONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.points_detail_view, LAYOUT_POINTSDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.points_header_view, LAYOUT_POINTSHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redeem_toolbar, LAYOUT_REDEEMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redeem_voucher_confirmation_dialog, LAYOUT_REDEEMVOUCHERCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_approval_history, LAYOUT_ROWAPPROVALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_approval_voucher, LAYOUT_ROWAPPROVALVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_billing_info_texts, LAYOUT_ROWBILLINGINFOTEXTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_billing_items, LAYOUT_ROWBILLINGITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_how_to_earn, LAYOUT_ROWHOWTOEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_gift_voucher, LAYOUT_ROWMYGIFTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_point_statement, LAYOUT_ROWPOINTSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_redeem, LAYOUT_ROWREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_voucher_pin, LAYOUT_ROWVOUCHERPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_description_layout, LAYOUT_TITLEDESCRIPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_all_layout, LAYOUT_VIEWALLLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists two mappers for the caller to consult alongside this one, the library's base adapters
    // mapper and the base module's mapper; fresh instances are created on every call, and the
    // capacity of 2 matches the two adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.nortalia.module.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id with no entry, so any id outside 0 to 14 returns null;
    // for example, 9 gives "obj" and 14 gives "viewModel".
    String tmpVar = InnerBrLookup.sKeys.get(localId);
    return tmpVar;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the app-wide resource id into the local number; for example, R.layout.row_redeem gives
    // 29, while a layout absent from the table gives 0, which skips the whole block and reaches
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so an unknown layout paired
      // with an untagged view still returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one rule: the tag must equal "layout/<layout name>_0" exactly, or
      // IllegalArgumentException names the layout and the tag received. Because equals is called
      // on the string literal, a tag that is not a String simply fails the comparison and reaches
      // the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPROVEREDEEM: {
          if ("layout/activity_approve_redeem_0".equals(tag)) {
            return new ActivityApproveRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_approve_redeem is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYPOINT: {
          if ("layout/activity_buy_point_0".equals(tag)) {
            return new ActivityBuyPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOWTOEARN: {
          if ("layout/activity_how_to_earn_0".equals(tag)) {
            return new ActivityHowToEarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_how_to_earn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYVOUCHERS: {
          if ("layout/activity_my_vouchers_0".equals(tag)) {
            return new ActivityMyVouchersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_vouchers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTSTATEMENT: {
          if ("layout/activity_point_statement_0".equals(tag)) {
            return new ActivityPointStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDEEMDETAILS: {
          if ("layout/activity_redeem_details_0".equals(tag)) {
            return new ActivityRedeemDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redeem_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDEEMLIST: {
          if ("layout/activity_redeem_list_0".equals(tag)) {
            return new ActivityRedeemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redeem_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDEEMLISTBYTAG: {
          if ("layout/activity_redeem_list_by_tag_0".equals(tag)) {
            return new ActivityRedeemListByTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redeem_list_by_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMATIONBOTTOMSHEET: {
          if ("layout/confirmation_bottomsheet_0".equals(tag)) {
            return new ConfirmationBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirmation_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMVIEWVOUCHERCODE: {
          if ("layout/fragment_bottom_view_voucher_code_0".equals(tag)) {
            return new FragmentBottomViewVoucherCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_view_voucher_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYGIFTCARDS: {
          if ("layout/fragment_my_gift_cards_0".equals(tag)) {
            return new FragmentMyGiftCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_gift_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTSTATEMENT: {
          if ("layout/fragment_point_statement_0".equals(tag)) {
            return new FragmentPointStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDEEMBOTTOMSHEET: {
          if ("layout/fragment_redeem_bottom_sheet_0".equals(tag)) {
            return new FragmentRedeemBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeem_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDEEMLIST: {
          if ("layout/fragment_redeem_list_0".equals(tag)) {
            return new FragmentRedeemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeem_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDEEMLISTBYTAG: {
          if ("layout/fragment_redeem_list_by_tag_0".equals(tag)) {
            return new FragmentRedeemListByTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeem_list_by_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDEEMLISTCONTAINER: {
          if ("layout/fragment_redeem_list_container_0".equals(tag)) {
            return new FragmentRedeemListContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeem_list_container is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTCARDITEMSONPOPUP: {
          if ("layout/giftcard_items_on_popup_0".equals(tag)) {
            return new GiftcardItemsOnPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for giftcard_items_on_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_POINTSDETAILVIEW: {
          if ("layout/points_detail_view_0".equals(tag)) {
            return new PointsDetailViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for points_detail_view is invalid. Received: " + tag);
        }
        case  LAYOUT_POINTSHEADERVIEW: {
          if ("layout/points_header_view_0".equals(tag)) {
            return new PointsHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for points_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_REDEEMTOOLBAR: {
          if ("layout/redeem_toolbar_0".equals(tag)) {
            return new RedeemToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for redeem_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_REDEEMVOUCHERCONFIRMATIONDIALOG: {
          if ("layout/redeem_voucher_confirmation_dialog_0".equals(tag)) {
            return new RedeemVoucherConfirmationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for redeem_voucher_confirmation_dialog is invalid. Received: " + tag);
        }
        // The row_ cases, numbers 22 to 30, keep the same tag rule; each successful call builds a
        // new binding object on the view it was given, so repeated calls for one view return
        // distinct bindings.
        case  LAYOUT_ROWAPPROVALHISTORY: {
          if ("layout/row_approval_history_0".equals(tag)) {
            return new RowApprovalHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_approval_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAPPROVALVOUCHER: {
          if ("layout/row_approval_voucher_0".equals(tag)) {
            return new RowApprovalVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_approval_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBILLINGINFOTEXTS: {
          if ("layout/row_billing_info_texts_0".equals(tag)) {
            return new RowBillingInfoTextsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_billing_info_texts is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBILLINGITEMS: {
          if ("layout/row_billing_items_0".equals(tag)) {
            return new RowBillingItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_billing_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOWTOEARN: {
          if ("layout/row_how_to_earn_0".equals(tag)) {
            return new RowHowToEarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_how_to_earn is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMYGIFTVOUCHER: {
          if ("layout/row_my_gift_voucher_0".equals(tag)) {
            return new RowMyGiftVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_gift_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPOINTSTATEMENT: {
          if ("layout/row_point_statement_0".equals(tag)) {
            return new RowPointStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_point_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWREDEEM: {
          if ("layout/row_redeem_0".equals(tag)) {
            return new RowRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_redeem is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWVOUCHERPIN: {
          if ("layout/row_voucher_pin_0".equals(tag)) {
            return new RowVoucherPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_voucher_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEDESCRIPTIONLAYOUT: {
          if ("layout/title_description_layout_0".equals(tag)) {
            return new TitleDescriptionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_description_layout is invalid. Received: " + tag);
        }
        // Case 32 is the highest local number, and the switch needs no default because
        // INTERNAL_LAYOUT_ID_LOOKUP can only yield 1 to 32 or the 0 that the enclosing if already
        // excludes.
        case  LAYOUT_VIEWALLLAYOUT: {
          if ("layout/view_all_layout_0".equals(tag)) {
            return new ViewAllLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_all_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id has no local number here, since every case either returns
    // or throws; null tells the caller that this mapper has no binding for the id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched; 0 is also the result for any tag
    // string that is not listed.
    if (tag == null) {
      return 0;
    }
    // Matches the whole tag string; for example, "layout/row_voucher_pin_0" returns
    // R.layout.row_voucher_pin, while "layout/row_voucher_pin_1" or "row_voucher_pin" finds no
    // key, and the null check turns that into 0 instead of failing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a binding whose layout spans several root views; it reads the tag of the first
   * view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] access below always
    // has an element to read.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout whose first view is tagged, the method still falls through to return
    // null, because nothing here builds a binding from an array of views; a known layout whose
    // first view has no tag throws instead.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Binding variable names indexed by id, with "_all" at 0 and the rest at 1 to 14 in alphabetical
   * order. As a nested holder, its table is filled when sKeys is first read by
   * convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 15 matches the 15 puts below, one per id from 0 to 14.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "billingData");
      sKeys.put(2, "callback");
      sKeys.put(3, "clickListener");
      sKeys.put(4, "companyColor");
      sKeys.put(5, "errorView");
      sKeys.put(6, "giftCard");
      sKeys.put(7, "header");
      sKeys.put(8, "loading");
      sKeys.put(9, "obj");
      sKeys.put(10, "presenter");
      sKeys.put(11, "quantity");
      sKeys.put(12, "toolbarColor");
      sKeys.put(13, "unitAmount");
      sKeys.put(14, "viewModel");
    }
  }

  /**
   * The reverse of the tag check in getDataBinder: each key is the same literal that the matching
   * switch case compares, and each value is that layout's R.layout id. A tag therefore goes
   * through getLayoutId and then getDataBinder, with the same view, to its binding. The table is
   * filled on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // A key spelled differently here than in its switch case would let getLayoutId return an id
      // for which getDataBinder then throws IllegalArgumentException on that same tag, so each
      // string must match its case exactly.
      sKeys.put("layout/activity_approve_redeem_0", R.layout.activity_approve_redeem);
      sKeys.put("layout/activity_buy_point_0", R.layout.activity_buy_point);
      sKeys.put("layout/activity_how_to_earn_0", R.layout.activity_how_to_earn);
      sKeys.put("layout/activity_my_vouchers_0", R.layout.activity_my_vouchers);
      sKeys.put("layout/activity_point_statement_0", R.layout.activity_point_statement);
      sKeys.put("layout/activity_redeem_details_0", R.layout.activity_redeem_details);
      sKeys.put("layout/activity_redeem_list_0", R.layout.activity_redeem_list);
      sKeys.put("layout/activity_redeem_list_by_tag_0", R.layout.activity_redeem_list_by_tag);
      sKeys.put("layout/confirmation_bottomsheet_0", R.layout.confirmation_bottomsheet);
      // The capacity of 32 passed to the HashMap is only a starting size; the map resizes as
      // needed while these 32 entries are added.
      sKeys.put("layout/fragment_bottom_view_voucher_code_0", R.layout.fragment_bottom_view_voucher_code);
      sKeys.put("layout/fragment_my_gift_cards_0", R.layout.fragment_my_gift_cards);
      sKeys.put("layout/fragment_point_statement_0", R.layout.fragment_point_statement);
      sKeys.put("layout/fragment_redeem_bottom_sheet_0", R.layout.fragment_redeem_bottom_sheet);
      sKeys.put("layout/fragment_redeem_list_0", R.layout.fragment_redeem_list);
      sKeys.put("layout/fragment_redeem_list_by_tag_0", R.layout.fragment_redeem_list_by_tag);
      sKeys.put("layout/fragment_redeem_list_container_0", R.layout.fragment_redeem_list_container);
      sKeys.put("layout/giftcard_items_on_popup_0", R.layout.giftcard_items_on_popup);
      sKeys.put("layout/points_detail_view_0", R.layout.points_detail_view);
      sKeys.put("layout/points_header_view_0", R.layout.points_header_view);
      sKeys.put("layout/redeem_toolbar_0", R.layout.redeem_toolbar);
      sKeys.put("layout/redeem_voucher_confirmation_dialog_0", R.layout.redeem_voucher_confirmation_dialog);
      sKeys.put("layout/row_approval_history_0", R.layout.row_approval_history);
      sKeys.put("layout/row_approval_voucher_0", R.layout.row_approval_voucher);
      sKeys.put("layout/row_billing_info_texts_0", R.layout.row_billing_info_texts);
      sKeys.put("layout/row_billing_items_0", R.layout.row_billing_items);
      sKeys.put("layout/row_how_to_earn_0", R.layout.row_how_to_earn);
      sKeys.put("layout/row_my_gift_voucher_0", R.layout.row_my_gift_voucher);
      sKeys.put("layout/row_point_statement_0", R.layout.row_point_statement);
      sKeys.put("layout/row_redeem_0", R.layout.row_redeem);
      sKeys.put("layout/row_voucher_pin_0", R.layout.row_voucher_pin);
      sKeys.put("layout/title_description_layout_0", R.layout.title_description_layout);
      sKeys.put("layout/view_all_layout_0", R.layout.view_all_layout);
    }
  }
}
