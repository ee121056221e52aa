/*
 * Turns a layout resource id plus its inflated root view into the matching generated binding
 * object for this feed module, and answers the reverse lookups the data binding runtime asks for.
 * A static SparseIntArray first maps each R.layout id to a dense local constant from 1 to 25.
 * getDataBinder then switches on that constant and checks the root view's tag string before
 * constructing the binding class. getLayoutId goes from tag string back to R.layout id, and
 * convertBrIdToString from a small property id to its name. collectDependencies returns the
 * mappers of two other libraries so they can be consulted as well.
 */
package com.nortalia.module.feed;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.feed.databinding.ActivityFeedBindingImpl;
import com.nortalia.module.feed.databinding.ActivityFeedDetailBindingImpl;
import com.nortalia.module.feed.databinding.ActivityFeedHashTagBindingImpl;
import com.nortalia.module.feed.databinding.ActivityFeedPdfImageBindingImpl;
import com.nortalia.module.feed.databinding.ActivityFeedUserListBindingImpl;
import com.nortalia.module.feed.databinding.ActivityFilterFeedBindingImpl;
import com.nortalia.module.feed.databinding.ActivityMentionEditViewBindingImpl;
import com.nortalia.module.feed.databinding.FeedToolbarBindingImpl;
import com.nortalia.module.feed.databinding.FragmentDeleteFeedBindingImpl;
import com.nortalia.module.feed.databinding.FragmentFeedListBindingImpl;
import com.nortalia.module.feed.databinding.FragmentFeedShortBindingImpl;
import com.nortalia.module.feed.databinding.FragmentReportFeedBindingImpl;
import com.nortalia.module.feed.databinding.FragmentStickerSelectionBindingImpl;
import com.nortalia.module.feed.databinding.IncludeAppreciateStartBindingImpl;
import com.nortalia.module.feed.databinding.RowFeedCommentsBindingImpl;
import com.nortalia.module.feed.databinding.RowFeedsBindingImpl;
import com.nortalia.module.feed.databinding.RowFilterSubTagListBindingImpl;
import com.nortalia.module.feed.databinding.RowFilterTagListBindingImpl;
import com.nortalia.module.feed.databinding.RowReportReasonBindingImpl;
import com.nortalia.module.feed.databinding.RowSearchTypeBindingImpl;
import com.nortalia.module.feed.databinding.RowStickerCategoryBindingImpl;
import com.nortalia.module.feed.databinding.RowStickerImageBindingImpl;
import com.nortalia.module.feed.databinding.RowTopAppreciateBadgeBindingImpl;
import com.nortalia.module.feed.databinding.RowUserBindingImpl;
import com.nortalia.module.feed.databinding.SwipeRecyclerviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables are static and filled in static initializers, so they are built once when the
 * class loads and only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because a SparseIntArray lookup returns 0 for a
   * missing key; 0 can then mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYFEED = 1;

  private static final int LAYOUT_ACTIVITYFEEDDETAIL = 2;

  private static final int LAYOUT_ACTIVITYFEEDHASHTAG = 3;

  private static final int LAYOUT_ACTIVITYFEEDPDFIMAGE = 4;

  private static final int LAYOUT_ACTIVITYFEEDUSERLIST = 5;

  private static final int LAYOUT_ACTIVITYFILTERFEED = 6;

  private static final int LAYOUT_ACTIVITYMENTIONEDITVIEW = 7;

  private static final int LAYOUT_FEEDTOOLBAR = 8;

  private static final int LAYOUT_FRAGMENTDELETEFEED = 9;

  private static final int LAYOUT_FRAGMENTFEEDLIST = 10;

  private static final int LAYOUT_FRAGMENTFEEDSHORT = 11;

  private static final int LAYOUT_FRAGMENTREPORTFEED = 12;

  private static final int LAYOUT_FRAGMENTSTICKERSELECTION = 13;

  private static final int LAYOUT_INCLUDEAPPRECIATESTART = 14;

  private static final int LAYOUT_ROWFEEDCOMMENTS = 15;

  private static final int LAYOUT_ROWFEEDS = 16;

  private static final int LAYOUT_ROWFILTERSUBTAGLIST = 17;

  private static final int LAYOUT_ROWFILTERTAGLIST = 18;

  private static final int LAYOUT_ROWREPORTREASON = 19;

  private static final int LAYOUT_ROWSEARCHTYPE = 20;

  private static final int LAYOUT_ROWSTICKERCATEGORY = 21;

  private static final int LAYOUT_ROWSTICKERIMAGE = 22;

  private static final int LAYOUT_ROWTOPAPPRECIATEBADGE = 23;

  private static final int LAYOUT_ROWUSER = 24;

  private static final int LAYOUT_SWIPERECYCLERVIEW = 25;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above; the initial
   * capacity of 25 matches the 25 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each layout here must also have a case in the switch of getDataBinder and a tag entry in
    // InnerLayoutIdLookup, or the three views of the same layout set drift apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed, LAYOUT_ACTIVITYFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_detail, LAYOUT_ACTIVITYFEEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_hash_tag, LAYOUT_ACTIVITYFEEDHASHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_pdf_image, LAYOUT_ACTIVITYFEEDPDFIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_user_list, LAYOUT_ACTIVITYFEEDUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_feed, LAYOUT_ACTIVITYFILTERFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mention_edit_view, LAYOUT_ACTIVITYMENTIONEDITVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_toolbar, LAYOUT_FEEDTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_feed, LAYOUT_FRAGMENTDELETEFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_list, LAYOUT_FRAGMENTFEEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_short, LAYOUT_FRAGMENTFEEDSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_feed, LAYOUT_FRAGMENTREPORTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticker_selection, LAYOUT_FRAGMENTSTICKERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_appreciate_start, LAYOUT_INCLUDEAPPRECIATESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_feed_comments, LAYOUT_ROWFEEDCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_feeds, LAYOUT_ROWFEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter_sub_tag_list, LAYOUT_ROWFILTERSUBTAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter_tag_list, LAYOUT_ROWFILTERTAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_report_reason, LAYOUT_ROWREPORTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_type, LAYOUT_ROWSEARCHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sticker_category, LAYOUT_ROWSTICKERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sticker_image, LAYOUT_ROWSTICKERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_top_appreciate_badge, LAYOUT_ROWTOPAPPRECIATEBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_user, LAYOUT_ROWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swipe_recyclerview, LAYOUT_SWIPERECYCLERVIEW);
  }

  /**
   * Returns a binding for a single-root layout, or null when the layout id does not belong to this
   * module. A layout that does belong but whose view has a missing or wrong tag causes an
   * exception instead of null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0. For example, R.layout.row_user yields 24 (LAYOUT_ROWUSER), while
    // an id from another module yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table go on to the tag check; anything else falls through to the final
    // return null.
    if(localizedLayoutId > 0) {
      // The root view's tag is expected to be a string of the form "layout/<name>_0". It is
      // compared with equals, so a non-string tag never matches.
      final Object tag = view.getTag();
      // A view of a known layout with no tag at all is reported separately from a tag that is
      // present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every LAYOUT_ constant from 1 to 25 has a case here, and each case either returns or
      // throws, so no known layout reaches the return null below.
      switch(localizedLayoutId) {
        // Each case follows the same pattern: compare the tag with the one expected string,
        // construct the binding on a match, otherwise throw with the received tag in the message.
        case  LAYOUT_ACTIVITYFEED: {
          // The string literal comes first in the comparison, so equals is called on a non-null
          // object whatever the tag's type.
          if ("layout/activity_feed_0".equals(tag)) {
            return new ActivityFeedBindingImpl(component, view);
          }
          // Thrown when the view was inflated from a different layout or variant than the id
          // passed in. For example, a view tagged "layout/row_feeds_0" passed with
          // R.layout.activity_feed lands here.
          throw new IllegalArgumentException("The tag for activity_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDDETAIL: {
          if ("layout/activity_feed_detail_0".equals(tag)) {
            return new ActivityFeedDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDHASHTAG: {
          if ("layout/activity_feed_hash_tag_0".equals(tag)) {
            return new ActivityFeedHashTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_hash_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDPDFIMAGE: {
          if ("layout/activity_feed_pdf_image_0".equals(tag)) {
            return new ActivityFeedPdfImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_pdf_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDUSERLIST: {
          if ("layout/activity_feed_user_list_0".equals(tag)) {
            return new ActivityFeedUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERFEED: {
          if ("layout/activity_filter_feed_0".equals(tag)) {
            return new ActivityFilterFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENTIONEDITVIEW: {
          if ("layout/activity_mention_edit_view_0".equals(tag)) {
            return new ActivityMentionEditViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mention_edit_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDTOOLBAR: {
          if ("layout/feed_toolbar_0".equals(tag)) {
            return new FeedToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEFEED: {
          if ("layout/fragment_delete_feed_0".equals(tag)) {
            return new FragmentDeleteFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDLIST: {
          if ("layout/fragment_feed_list_0".equals(tag)) {
            return new FragmentFeedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDSHORT: {
          if ("layout/fragment_feed_short_0".equals(tag)) {
            return new FragmentFeedShortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_short is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTFEED: {
          if ("layout/fragment_report_feed_0".equals(tag)) {
            return new FragmentReportFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTICKERSELECTION: {
          if ("layout/fragment_sticker_selection_0".equals(tag)) {
            return new FragmentStickerSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sticker_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEAPPRECIATESTART: {
          if ("layout/include_appreciate_start_0".equals(tag)) {
            return new IncludeAppreciateStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_appreciate_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFEEDCOMMENTS: {
          if ("layout/row_feed_comments_0".equals(tag)) {
            return new RowFeedCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_feed_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFEEDS: {
          if ("layout/row_feeds_0".equals(tag)) {
            return new RowFeedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_feeds is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFILTERSUBTAGLIST: {
          if ("layout/row_filter_sub_tag_list_0".equals(tag)) {
            return new RowFilterSubTagListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_filter_sub_tag_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFILTERTAGLIST: {
          if ("layout/row_filter_tag_list_0".equals(tag)) {
            return new RowFilterTagListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_filter_tag_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWREPORTREASON: {
          if ("layout/row_report_reason_0".equals(tag)) {
            return new RowReportReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_report_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSEARCHTYPE: {
          if ("layout/row_search_type_0".equals(tag)) {
            return new RowSearchTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_search_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTICKERCATEGORY: {
          if ("layout/row_sticker_category_0".equals(tag)) {
            return new RowStickerCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sticker_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTICKERIMAGE: {
          if ("layout/row_sticker_image_0".equals(tag)) {
            return new RowStickerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sticker_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTOPAPPRECIATEBADGE: {
          if ("layout/row_top_appreciate_badge_0".equals(tag)) {
            return new RowTopAppreciateBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_top_appreciate_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWUSER: {
          if ("layout/row_user_0".equals(tag)) {
            return new RowUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_user is invalid. Received: " + tag);
        }
        case  LAYOUT_SWIPERECYCLERVIEW: {
          if ("layout/swipe_recyclerview_0".equals(tag)) {
            return new SwipeRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swipe_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for layouts whose root is several views; it reads the tag only from the first view of
   * the array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-local-constant lookup as the single-view method, with 0 meaning the
    // layout is unknown here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse of the tag check above: maps a tag string such as "layout/row_user_0" to
   * R.layout.row_user.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, which also keeps it out of the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so an unknown tag gives null, which is turned into 0 on the
    // next line rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup, whose numbering is its own and not that of the BR class. For
   * example, 6 here yields "toolbarColor", while BR.callback is 6.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 7 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding the mappers of the two libraries this module's
   * bindings depend on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper of the data binding library's base adapters.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of the base module, referred to by its fully qualified name because it has the same
    // simple class name as this class.
    result.add(new com.nortalia.module.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: its table is filled when the class is first used, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 matches the eight ids 0 to 7 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is the _all entry, as in the BR class; the other seven ids are numbered
      // alphabetically within this short table.
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "errorView");
      sKeys.put(3, "isReport");
      sKeys.put(4, "obj");
      sKeys.put(5, "showOtherReasonEdit");
      sKeys.put(6, "toolbarColor");
      sKeys.put(7, "url");
    }
  }

  /**
   * Nested holder for the tag-to-layout map used by getLayoutId, also filled on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds the same 25 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the exact tag strings that
     * getDataBinder compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same literal that the matching
      // switch case in getDataBinder expects.
      sKeys.put("layout/activity_feed_0", R.layout.activity_feed);
      sKeys.put("layout/activity_feed_detail_0", R.layout.activity_feed_detail);
      sKeys.put("layout/activity_feed_hash_tag_0", R.layout.activity_feed_hash_tag);
      sKeys.put("layout/activity_feed_pdf_image_0", R.layout.activity_feed_pdf_image);
      sKeys.put("layout/activity_feed_user_list_0", R.layout.activity_feed_user_list);
      sKeys.put("layout/activity_filter_feed_0", R.layout.activity_filter_feed);
      sKeys.put("layout/activity_mention_edit_view_0", R.layout.activity_mention_edit_view);
      sKeys.put("layout/feed_toolbar_0", R.layout.feed_toolbar);
      sKeys.put("layout/fragment_delete_feed_0", R.layout.fragment_delete_feed);
      sKeys.put("layout/fragment_feed_list_0", R.layout.fragment_feed_list);
      sKeys.put("layout/fragment_feed_short_0", R.layout.fragment_feed_short);
      sKeys.put("layout/fragment_report_feed_0", R.layout.fragment_report_feed);
      sKeys.put("layout/fragment_sticker_selection_0", R.layout.fragment_sticker_selection);
      sKeys.put("layout/include_appreciate_start_0", R.layout.include_appreciate_start);
      sKeys.put("layout/row_feed_comments_0", R.layout.row_feed_comments);
      sKeys.put("layout/row_feeds_0", R.layout.row_feeds);
      sKeys.put("layout/row_filter_sub_tag_list_0", R.layout.row_filter_sub_tag_list);
      sKeys.put("layout/row_filter_tag_list_0", R.layout.row_filter_tag_list);
      sKeys.put("layout/row_report_reason_0", R.layout.row_report_reason);
      sKeys.put("layout/row_search_type_0", R.layout.row_search_type);
      sKeys.put("layout/row_sticker_category_0", R.layout.row_sticker_category);
      sKeys.put("layout/row_sticker_image_0", R.layout.row_sticker_image);
      sKeys.put("layout/row_top_appreciate_badge_0", R.layout.row_top_appreciate_badge);
      sKeys.put("layout/row_user_0", R.layout.row_user);
      // Last of the 25 entries; a layout added to INTERNAL_LAYOUT_ID_LOOKUP without a line here
      // makes getLayoutId return 0 for its tag.
      sKeys.put("layout/swipe_recyclerview_0", R.layout.swipe_recyclerview);
    }
  }
}
