/*
 * Turns layout resource ids into binding objects for seven layouts, and turns binding property ids
 * and layout tags into names and resource ids. INTERNAL_LAYOUT_ID_LOOKUP maps a layout resource id
 * to a local number from 1 to 7 for the switch in getDataBinder. InnerLayoutIdLookup maps a root
 * view tag back to a resource id. A mapped layout's root view must carry the tag
 * "layout/<name>_0": that tag builds the matching binding, and any other tag throws.
 * collectDependencies adds one more mapper, from the data binding library's base adapters.
 */
package com.nortalia.module.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.base.databinding.BaseErrorLayoutBindingImpl;
import com.nortalia.module.base.databinding.BaseToolbarPrimaryBindingImpl;
import com.nortalia.module.base.databinding.BaseToolbarTransparentBindingImpl;
import com.nortalia.module.base.databinding.BaseToolbarWhiteBindingImpl;
import com.nortalia.module.base.databinding.LayoutDialogBindingImpl;
import com.nortalia.module.base.databinding.ProgressBarDialogBindingImpl;
import com.nortalia.module.base.databinding.RowLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these seven.
   */
  private static final int LAYOUT_BASEERRORLAYOUT = 1;

  private static final int LAYOUT_BASETOOLBARPRIMARY = 2;

  private static final int LAYOUT_BASETOOLBARTRANSPARENT = 3;

  private static final int LAYOUT_BASETOOLBARWHITE = 4;

  private static final int LAYOUT_LAYOUTDIALOG = 5;

  private static final int LAYOUT_PROGRESSBARDIALOG = 6;

  private static final int LAYOUT_ROWLAYOUT = 7;

  /**
   * The capacity of 7 matches the seven entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_error_layout, LAYOUT_BASEERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_toolbar_primary, LAYOUT_BASETOOLBARPRIMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_toolbar_transparent, LAYOUT_BASETOOLBARTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_toolbar_white, LAYOUT_BASETOOLBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog, LAYOUT_LAYOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bar_dialog, LAYOUT_PROGRESSBARDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_layout, LAYOUT_ROWLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Reports a single dependency, the data binding library's base-adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 to 4 is absent from InnerBrLookup, so SparseArray.get returns null for
    // it.
    return InnerBrLookup.brNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layout id gives 0, skips the switch and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a mapped layout, a root view without a tag is an error, not a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only its own layout's _0 tag. Example: a base_error_layout root tagged
        // "layout/row_layout_0" throws IllegalArgumentException here, even though that tag is
        // known to InnerLayoutIdLookup.
        case  LAYOUT_BASEERRORLAYOUT: {
          if ("layout/base_error_layout_0".equals(tag)) {
            return new BaseErrorLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_error_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETOOLBARPRIMARY: {
          if ("layout/base_toolbar_primary_0".equals(tag)) {
            return new BaseToolbarPrimaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_toolbar_primary is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETOOLBARTRANSPARENT: {
          if ("layout/base_toolbar_transparent_0".equals(tag)) {
            return new BaseToolbarTransparentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_toolbar_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETOOLBARWHITE: {
          if ("layout/base_toolbar_white_0".equals(tag)) {
            return new BaseToolbarWhiteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_toolbar_white is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOG: {
          if ("layout/layout_dialog_0".equals(tag)) {
            return new LayoutDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSBARDIALOG: {
          if ("layout/progress_bar_dialog_0".equals(tag)) {
            return new ProgressBarDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for progress_bar_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLAYOUT: {
          if ("layout/row_layout_0".equals(tag)) {
            return new RowLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unmapped layout ids, because each of the seven cases either returns or
    // throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, which is never a real resource id. For example,
    // "layout/row_layout_0" gives R.layout.row_layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // After checking that the first view has a tag, this form returns null for every layout,
    // mapped or not.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked, and the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class InnerBrLookup {
    /**
     * Holds five names keyed 0 to 4, and only convertBrIdToString reads them.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(5);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "callback");
      brNames.put(2, "errorView");
      brNames.put(3, "obj");
      brNames.put(4, "toolbarColor");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, so the two tables and
     * the switch must be changed together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/base_error_layout_0", R.layout.base_error_layout);
      sKeys.put("layout/base_toolbar_primary_0", R.layout.base_toolbar_primary);
      sKeys.put("layout/base_toolbar_transparent_0", R.layout.base_toolbar_transparent);
      sKeys.put("layout/base_toolbar_white_0", R.layout.base_toolbar_white);
      sKeys.put("layout/layout_dialog_0", R.layout.layout_dialog);
      sKeys.put("layout/progress_bar_dialog_0", R.layout.progress_bar_dialog);
      sKeys.put("layout/row_layout_0", R.layout.row_layout);
    }
  }
}
