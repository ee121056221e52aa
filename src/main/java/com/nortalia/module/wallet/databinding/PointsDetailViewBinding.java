/*
 * Defines the binding type for the points_detail_view layout. It has one VantagePointHistory
 * variable and public references to the close button, the help button, the title text and a
 * divider view. setObj is abstract and is implemented by the concrete subclass, which maps the
 * record onto the views. The static inflate and bind factories pass R.layout.points_detail_view to
 * ViewDataBinding. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.nortalia.module.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.wallet.R;
import com.nortalia.module.wallet.dataModel.VantagePointHistory;
import com.google.android.material.button.MaterialButton;

public abstract class PointsDetailViewBinding extends ViewDataBinding {
    // variables
    protected VantagePointHistory obj;
    @NonNull
    public final MaterialButton btnClose;
    @NonNull
    public final Button needHelp;
    @NonNull
    public final TextView title;
    @NonNull
    public final View viewDivider;
    /**
     * Views arrive in a fixed order (close, help, title, divider), which the subclass's
     * constructor must follow.
     */
    protected PointsDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnClose
        , Button needHelp
        , TextView title
        , View viewDivider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.needHelp = needHelp;
        this.title = title;
        this.viewDivider = viewDivider;

    }

    public @Nullable VantagePointHistory getObj() {
        return obj;
    }
    /**
     * Implementations store the record and request a rebind.
     */
    public abstract void setObj(@Nullable VantagePointHistory Obj);
    @NonNull
    public static PointsDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PointsDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout id maps to this binding type.
        return (PointsDetailViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.points_detail_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PointsDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PointsDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns the view unattached, because the parent is null and attachToRoot is false.
        return (PointsDetailViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.points_detail_view, null, false, bindingComponent);
    }

    public static PointsDetailViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PointsDetailViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from points_detail_view.
        return (PointsDetailViewBinding)bind(bindingComponent, view, R.layout.points_detail_view);
    }
}
