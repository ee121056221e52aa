/*
 * Copies a DialogDataModel into the dialog layout: the title and description go through
 * Html.fromHtml, the subtitle is set as plain text, and each of the four views is hidden when its
 * source value is null. setObj or invalidateAll set a dirty bit and request a rebind, and the
 * binding framework then calls executeBindings. That method takes and clears the bits under the
 * lock, reads the model once, and writes visibility and text only if bit 0x1 or 0x2 was set. The
 * higher bits it sets while branching live in a local copy and are never stored back.
 */
package com.nortalia.module.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.base.BR;
import com.nortalia.module.base.customView.dialog.DialogDataModel;

public class LayoutDialogBindingImpl extends LayoutDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * The layout's root view, index 0 of the mapped array; it is kept so its tag can be cleared.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public LayoutDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Five slots: the root at 0, then image, title, subtitle and description at 1 to 4, matching
    // the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
        sIncludes, sViewsWithIds));
  }

  private LayoutDialogBindingImpl(DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );

    // Clears the tags used to locate each view during mapping.
    this.image.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvDescription.setTag(null);
    this.tvSubTitle.setTag(null);
    this.tvTitle.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the full-rebind bit, so the next executeBindings refreshes all views even if obj
      // never changed.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.obj is accepted; the cast throws ClassCastException for a value of another type,
    // while null passes and hides every view on the next pass.
    if (BR.obj == variableId) {
      setObj((DialogDataModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable DialogDataModel obj) {
    // The field is written before the dirty bit is raised, so executeBindings never sees bit 0x1
    // without the new model; notifyPropertyChanged then tells observers of this binding that obj
    // changed.
    this.obj = obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the bits in one locked step, so a setObj arriving during the rest of the
      // method sets 0x1 again and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the field once, so the whole pass works on one model even if setObj replaces it
    // meanwhile.
    com.nortalia.module.base.customView.dialog.DialogDataModel obj = this.obj;

    java.lang.String objSubTitle = null;
    java.lang.Integer objIconResource = null;
    boolean objSubTitleNull = false;
    boolean objDescriptionNull = false;
    java.lang.String objTitle = null;
    int objSubTitleNullObjSubTitleVisibilityGONEObjSubTitleNullObjSubTitleVisibilityVISIBLE = 0;
    java.lang.String objDescription = null;
    int objIconNullObjIconVisibilityObjIconNullObjIconVisibilityGONEObjIconNullObjIconVisibilityVISIBLE = 0;
    int objTitleNullObjTitleVisibilityObjTitleNullObjTitleVisibilityGONEObjTitleNullObjTitleVisibilityVISIBLE = 0;
    int objDescriptionNullObjDescriptionVisibilityObjDescriptionNullObjDescriptionVisibilityGONEObjDescriptionNullObjDescriptionVisibilityVISIBLE = 0;
    android.text.Spanned tvTitleAndroidTextHtmlFromHtmlObjTitle = null;
    android.text.Spanned tvDescriptionAndroidTextHtmlFromHtmlObjDescription = null;
    boolean objTitleNull = false;
    boolean objTitleNullBoolean = false;
    boolean objIconNullBoolean = false;

    // Either bit, obj changed or full rebind, triggers the reads; with neither set, every local
    // keeps its default and the view updates at the end are skipped.
    if ((dirtyFlags & 0x3L) != 0) {

        if (obj != null) {
          // read obj.subTitle
          objSubTitle = obj.getSubTitle();
          // read obj.title
          objTitle = obj.getTitle();
          // read obj.iconResource
          objIconResource = obj.getIconResource();
          // read obj.description
          objDescription = obj.getDescription();
        }

        // read obj.subTitle == null
        objSubTitleNull = (objSubTitle) == (null);
        // read obj.title == null
        objTitleNull = (objTitle) == (null);
        // The inverse of objTitleNull; it selects bit 0x800, which gates the Html conversion of
        // the title.
        objTitleNullBoolean = (objTitle) != (null);
        // read obj.iconResource == null
        objIconNullBoolean = (objIconResource) == (null);
        // read obj.description == null
        objDescriptionNull = (objDescription) == (null);
      // These blocks record each null test in local bits: 0x200 and 0x100 for the subtitle, 0x80
      // and 0x40 for a null title, 0x800 and 0x400 for a present title, 0x2000 and 0x1000 for the
      // icon, 0x20 and 0x10 for a present description, and 0x8 and 0x4 for a null description.
      // Only 0x800 and 0x20 are read afterwards.
      if((dirtyFlags & 0x3L) != 0) {
        if(objSubTitleNull) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(objTitleNull) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(objTitleNullBoolean) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(objIconNullBoolean) {
            dirtyFlags |= 0x2000L;
        }
        else {
            dirtyFlags |= 0x1000L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(!objDescriptionNull) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(objDescriptionNull) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

        // read objSubTitleNull ? View.GONE : View.VISIBLE
        objSubTitleNullObjSubTitleVisibilityGONEObjSubTitleNullObjSubTitleVisibilityVISIBLE = ((objSubTitleNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read objTitleNull ? View.GONE : View.VISIBLE
        objTitleNullObjTitleVisibilityObjTitleNullObjTitleVisibilityGONEObjTitleNullObjTitleVisibilityVISIBLE = ((objTitleNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read objIconNullBoolean ? View.GONE : View.VISIBLE
        objIconNullObjIconVisibilityObjIconNullObjIconVisibilityGONEObjIconNullObjIconVisibilityVISIBLE = ((objIconNullBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read objDescriptionNull ? View.GONE : View.VISIBLE
        objDescriptionNullObjDescriptionVisibilityObjDescriptionNullObjDescriptionVisibilityGONEObjDescriptionNullObjDescriptionVisibilityVISIBLE = ((objDescriptionNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Example: with title "<b>Hi</b>", objTitle is non-null, bit 0x800 is set and the view gets a
    // Spanned that shows a bold Hi; with a null title the Spanned stays null and the view is
    // hidden.
    if ((dirtyFlags & 0x800L) != 0) {

        if (objTitle != null) {
            // read Html.fromHtml(obj.title)
            tvTitleAndroidTextHtmlFromHtmlObjTitle = android.text.Html.fromHtml(objTitle);
        }
    }
    // The bit is set only for a non-null description, so the null check inside always holds when
    // it is reached.
    if ((dirtyFlags & 0x20L) != 0) {

        if (objDescription != null) {
            // read Html.fromHtml(obj.description)
            tvDescriptionAndroidTextHtmlFromHtmlObjDescription = android.text.Html.fromHtml(objDescription);
        }
    }
    // Same condition as the read block, so each view receives values computed in this pass;
    // visibility is set along with the text, which hides a view whose text was cleared to null.
    if ((dirtyFlags & 0x3L) != 0) {

        // Only visibility depends on iconResource here; this method assigns no image from it.
        this.image.setVisibility(objIconNullObjIconVisibilityObjIconNullObjIconVisibilityGONEObjIconNullObjIconVisibilityVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, tvDescriptionAndroidTextHtmlFromHtmlObjDescription);
        this.tvDescription.setVisibility(objDescriptionNullObjDescriptionVisibilityObjDescriptionNullObjDescriptionVisibilityGONEObjDescriptionNullObjDescriptionVisibilityVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, objSubTitle);
        this.tvSubTitle.setVisibility(objSubTitleNullObjSubTitleVisibilityGONEObjSubTitleNullObjSubTitleVisibilityVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidTextHtmlFromHtmlObjTitle);
        this.tvTitle.setVisibility(objTitleNullObjTitleVisibilityObjTitleNullObjTitleVisibilityGONEObjTitleNullObjTitleVisibilityVISIBLE);
    }
  }

  /**
   * Returns false because obj is held as a plain reference and no observed field is registered, so
   * changes inside the model reach the views only through setObj or invalidateAll.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // 0x1: obj changed, 0x2: full rebind requested
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
