/*
 * Declares the binding for the testing layout, with a root view and no fields. inflate and bind
 * each pass DataBindingUtil's default component and R.layout.testing to ViewDataBinding.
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
 * Binding of testing: it binds no variables and looks up no views.
 */
public abstract class TestingBinding extends ViewDataBinding {
  protected TestingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater.inflate: true adds the inflated view to root, and false
    // uses root only for layout parameters.
    return ViewDataBinding.<TestingBinding>inflateInternal(inflater, R.layout.testing, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TestingBinding bind(@NonNull View view) {
    return (TestingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.testing);
  }
}
