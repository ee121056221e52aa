/*
 * Fills ActivityChangePasswordBinding from the view tree through a twelve-slot array. The slots
 * are: 0 root, 1 btnForgot, 2 btnChange, 3 the included toolbar, 4 the header, 5 the scroll view,
 * and 6 to 11 the three password input pairs. Its only expressions colour the two buttons from
 * CompanyColorUtils' company colour string. Those expressions run only while bit 1 of mDirtyFlags
 * is set, which happens on the first binding and after each invalidateAll. A change reported by
 * the toolbar sets only bit 0, so only the toolbar is rebound. A colour string that
 * Color.parseColor cannot parse makes it throw while bindings run.
 */
package com.nortalia.module.auth.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;

import com.nortalia.module.auth.BR;
import com.nortalia.module.base.R;
import com.nortalia.module.base.databinding.BaseToolbarWhiteBinding;
import com.nortalia.module.base.utils.CompanyColorUtils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twelve slots. The include entry on the root (slot 0) places the white toolbar binding in
    // slot 3.
    sIncludes = new IncludedLayouts(12);
    sIncludes.setIncludes(0, 
            new String[] {"base_toolbar_white"},
            new int[] {3},
            new int[] {R.layout.base_toolbar_white});
    sViewsWithIds = new SparseIntArray();
    // Views found by id fill slots 4 to 11. The root and the two buttons are not listed here, so
    // mapBindings must find them by their binding tags.
    sViewsWithIds.put(com.nortalia.module.auth.R.id.tv_header, 4);
    sViewsWithIds.put(com.nortalia.module.auth.R.id.scrollView, 5);
    sViewsWithIds.put(com.nortalia.module.auth.R.id.curPasswordTextInput, 6);
    sViewsWithIds.put(com.nortalia.module.auth.R.id.curTextPassword, 7);
    sViewsWithIds.put(com.nortalia.module.auth.R.id.newPasswordTextInput, 8);
    sViewsWithIds.put(com.nortalia.module.auth.R.id.newTextPassword, 9);
    sViewsWithIds.put(com.nortalia.module.auth.R.id.rePasswordTextInput, 10);
    sViewsWithIds.put(com.nortalia.module.auth.R.id.reTextPassword, 11);
  }

  public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must line up with the slot numbers above: btnChange comes from slot 2 and
    // btnForgot from slot 1, even though btnForgot is listed second.
    super(bindingComponent, root, 1
        , (MaterialButton) bindings[2]
        , (MaterialButton) bindings[1]
        , (TextInputLayout) bindings[6]
        , (TextInputEditText) bindings[7]
        , (ConstraintLayout) bindings[0]
        , (TextInputLayout) bindings[8]
        , (TextInputEditText) bindings[9]
        , (TextInputLayout) bindings[10]
        , (TextInputEditText) bindings[11]
        , (ScrollView) bindings[5]
        , (BaseToolbarWhiteBinding) bindings[3]
        , (TextView) bindings[4]
        );
    // Clears the binding tags on the views that were found by tag, now that they sit in their
    // fields.
    this.btnChange.setTag(null);
    this.btnForgot.setTag(null);
    this.mainLayout.setTag(null);
    // Registers the toolbar as a child binding, so its changes reach onFieldChange as local field
    // 0.
    setContainedBinding(toolbarId);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 1, so the next executeBindings reapplies the button colours; the toolbar
        // is invalidated separately.
        mDirtyFlags = 0x2L;
    }
    toolbarId.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarId.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarId((BaseToolbarWhiteBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarId(BaseToolbarWhiteBinding ToolbarId, int fieldId) {
    // Only a change to all fields of the toolbar sets bit 0; other field ids report no change.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot of the flags and clears them under the lock, then works outside it, so an
      // invalidation arriving during the work is kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after construction the flags are 0x2, so both colours are applied. A later
    // toolbar-only change gives 0x1, which skips the colours and just rebinds the toolbar.
    if ((dirtyFlags & 0x2L) != 0) {
        // api target 21
        if (getBuildSdkInt() >= 21) {
            this.btnChange.setBackgroundTintList(Converters.convertColorToColorStateList(Color.parseColor(CompanyColorUtils.INSTANCE.getCompanyColor())));
        }
        this.btnForgot.setTextColor(Color.parseColor(CompanyColorUtils.INSTANCE.getCompanyColor()));
    }
    // The toolbar is rebound on every pass; it checks its own pending state.
    executeBindingsOn(toolbarId);
  }

  // bit 0: included toolbar changed, bit 1: full rebind pending
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same lifecycle owner to the toolbar so its observations follow this screen's
    // lifecycle.
    toolbarId.setLifecycleOwner(lifecycleOwner);
  }
}
