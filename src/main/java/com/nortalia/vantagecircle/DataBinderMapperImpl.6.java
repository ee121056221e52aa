package com.nortalia.vantagecircle;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
 * Maps layout ids to binding classes for this module. Each binding is built only after the root
 * view's tag matches the layout's expected tag, and null means the layout is not handled here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids 201 to 229 all fall in group 4, since (201 - 1) / 50 = 4 and (229 - 1) / 50 = 4, so
   * every case below is reached through internalGetViewDataBinding4.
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

  private static final int LAYOUT_VIEWTOPFILTER = 229;

  /**
   * SparseIntArray.get returns 0 for an absent key, so 0 means "not a layout of this mapper", and
   * local ids must therefore start above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(229);

  /**
   * Handles only the local ids of group 4. An id from another group falls through the switch and
   * returns null instead of throwing.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ROWREWARDTHEWORLDSHIMMER: {
        // Putting the literal on the left means a non-String tag simply fails the match rather
        // than throwing from equals. The "_0" suffix must match the tag the layout puts on its
        // root view.
        if ("layout/row_reward_the_world_shimmer_0".equals(tag)) {
          return new RowRewardTheWorldShimmerBindingImpl(bindingComponent, view);
        }
        // A known layout whose root view carries an unexpected tag is treated as an error, not as
        // "not handled", so the caller never gets a binding for the wrong view tree.
        throw new IllegalArgumentException("The tag for row_reward_the_world_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCHUSER: {
        if ("layout/row_search_user_0".equals(tag)) {
          return new RowSearchUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_search_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSELECTEDUSER: {
        if ("layout/row_selected_user_0".equals(tag)) {
          return new RowSelectedUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_selected_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSERVICE: {
        if ("layout/row_service_0".equals(tag)) {
          return new RowServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSKU: {
        if ("layout/row_sku_0".equals(tag)) {
          return new RowSkuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_sku is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSKUCART: {
        if ("layout/row_sku_cart_0".equals(tag)) {
          return new RowSkuCartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_sku_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUGGESTION: {
        if ("layout/row_suggestion_0".equals(tag)) {
          return new RowSuggestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSURVEYITEM: {
        if ("layout/row_survey_item_0".equals(tag)) {
          return new RowSurveyItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_survey_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTOPBRANDS: {
        if ("layout/row_top_brands_0".equals(tag)) {
          return new RowTopBrandsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_top_brands is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTRANSACTIONHISTORY: {
        if ("layout/row_transaction_history_0".equals(tag)) {
          return new RowTransactionHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_transaction_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWUSERLIST: {
        if ("layout/row_user_list_0".equals(tag)) {
          return new RowUserListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVIEWALL: {
        if ("layout/row_view_all_0".equals(tag)) {
          return new RowViewAllBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_view_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWALLOFFAME: {
        if ("layout/row_wall_of_fame_0".equals(tag)) {
          return new RowWallOfFameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_wall_of_fame is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWORKANNIVERSARY: {
        if ("layout/row_work_anniversary_0".equals(tag)) {
          return new RowWorkAnniversaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_work_anniversary is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWORKANNIVERSARYNESTED: {
        if ("layout/row_work_anniversary_nested_0".equals(tag)) {
          return new RowWorkAnniversaryNestedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_work_anniversary_nested is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWORKANNIVERSARYUSER: {
        if ("layout/row_work_anniversary_user_0".equals(tag)) {
          return new RowWorkAnniversaryUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_work_anniversary_user is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHTOOLBAR: {
        if ("layout/search_toolbar_0".equals(tag)) {
          return new SearchToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREEMAILDIALOGUE: {
        if ("layout/share_email_dialogue_0".equals(tag)) {
          return new ShareEmailDialogueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_email_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_SORTFILTERVIEW: {
        if ("layout/sort_filter_view_0".equals(tag)) {
          return new SortFilterViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sort_filter_view is invalid. Received: " + tag);
      }
      case  LAYOUT_STICKYLISTVIEW: {
        if ("layout/sticky_list_view_0".equals(tag)) {
          return new StickyListViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sticky_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_STICKYLISTINGVIEW: {
        if ("layout/sticky_listing_view_0".equals(tag)) {
          return new StickyListingViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sticky_listing_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYCLOSEDOSAVEDIALOGUE: {
        if ("layout/survey_close_do_save_dialogue_0".equals(tag)) {
          return new SurveyCloseDoSaveDialogueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for survey_close_do_save_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYCLOSENOSAVEDIALOGUE: {
        if ("layout/survey_close_no_save_dialogue_0".equals(tag)) {
          return new SurveyCloseNoSaveDialogueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for survey_close_no_save_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYSTARTDIALOGUE: {
        if ("layout/survey_start_dialogue_0".equals(tag)) {
          return new SurveyStartDialogueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for survey_start_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTING: {
        if ("layout/testing_0".equals(tag)) {
          return new TestingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for testing is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEDESCRIPTIONLAYOUTLOCAL: {
        if ("layout/title_description_layout_local_0".equals(tag)) {
          return new TitleDescriptionLayoutLocalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for title_description_layout_local is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARNO: {
        if ("layout/toolbar_no_0".equals(tag)) {
          return new ToolbarNoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_no is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARWHITE: {
        if ("layout/toolbar_white_0".equals(tag)) {
          return new ToolbarWhiteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_white is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOPFILTER: {
        if ("layout/view_top_filter_0".equals(tag)) {
          return new ViewTopFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_top_filter is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 229.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown layoutId yields 0, which skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required before any group is chosen, so a known layout with an untagged view
      // always throws, whichever group it belongs to.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50, one lookup method per group.
      int group = (localizedLayoutId - 1) / 50;
      // Group boundaries fall at multiples of 50: local id 50 gives (49) / 50 = 0, id 51 gives 50
      // / 50 = 1, and id 229 gives 228 / 50 = 4. Changing the group size here would require
      // regrouping the cases in every internalGetViewDataBinding method.
      if (group == 0) {
        return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
      }
      if (group == 1) {
        return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
      }
      if (group == 2) {
        return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
      }
      if (group == 3) {
        return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
      }
      if (group == 4) {
        return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Returned both for unknown layouts and for a computed group above 4.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null without a lookup, so views[0] below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. Every path of this method ends in null, and it throws
    // only when a known layout's first view has no tag.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "not found" value SparseIntArray uses above, so callers see
    // one sentinel for both cases.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The cast requires every stored value to be a String. An id with no entry gives null.
    String tmpVal = (String) InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of mappers added below. Each added mapper is a separate
    // instance, so the layouts of those modules are resolved by them, not here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.nortalia.module.auth.DataBinderMapperImpl());
    result.add(new com.nortalia.module.base.DataBinderMapperImpl());
    result.add(new com.nortalia.module.feed.DataBinderMapperImpl());
    result.add(new com.nortalia.module.wallet.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the layout tag string, for example "layout/row_sku_0", and read by getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(229);
  }
}
