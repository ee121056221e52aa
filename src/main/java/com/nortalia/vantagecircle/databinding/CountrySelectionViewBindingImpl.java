package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nortalia.vantagecircle.R;

public class CountrySelectionViewBindingImpl extends CountrySelectionViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llCountry, 1);
    sViewsWithIds.put(R.id.tvCountry, 2);
    sViewsWithIds.put(R.id.llDepartment, 3);
    sViewsWithIds.put(R.id.tvDepartment, 4);
  }

  public CountrySelectionViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CountrySelectionViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (com.nortalia.vantagecircle.BR.obj == variableId) {
      setObj((com.nortalia.module.base.model.Country) variable);
    }
    else if (com.nortalia.vantagecircle.BR.deptObj == variableId) {
      setDeptObj((com.nortalia.vantagecircle.model.appreciate.HashTag) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable com.nortalia.module.base.model.Country obj) {
    this.mObj = obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.nortalia.vantagecircle.BR.obj);
    super.requestRebind();
  }

  @Override
  public void setDeptObj(@Nullable com.nortalia.vantagecircle.model.appreciate.HashTag deptObj) {
    this.mDeptObj = deptObj;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.nortalia.vantagecircle.BR.deptObj);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.nortalia.module.base.model.Country obj = mObj;
    com.nortalia.vantagecircle.model.appreciate.HashTag deptObj = mDeptObj;
    if ((dirtyFlags & 0x1L) != 0 && obj != null) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, obj.getCountryName());
    }
    if ((dirtyFlags & 0x2L) != 0 && deptObj != null) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, deptObj.getText());
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
