/*
 * Abstract binding type for the activity_image_preview layout. Callers get an instance either by
 * inflating the layout or by wrapping a view that already holds it. Both routes use the default
 * binding component.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nortalia.vantagecircle.R;

/**
 * Binding of activity_image_preview: it binds no variables and looks up no views.
 */
public abstract class ActivityImagePreviewBinding extends ViewDataBinding {
  protected ActivityImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added under root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityImagePreviewBinding bind(@NonNull View view) {
    // view must be the root of an activity_image_preview layout for the cast to hold.
    return (ActivityImagePreviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_image_preview);
  }
}
