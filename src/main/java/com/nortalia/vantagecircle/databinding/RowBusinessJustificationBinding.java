/*
 * Holds typed references to the four views of the row_business_justification layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it,
 * returning the binding. The overloads without a component argument pass DataBindingUtil's default
 * component to the overloads that take one, and only those call ViewDataBinding. The concrete
 * subclass hands the view references in through the protected constructor.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;

public abstract class RowBusinessJustificationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBusiness;
    @NonNull
    public final EditText messageBusiness;
    @NonNull
    public final RecyclerView rvPedifineMessages;
    @NonNull
    public final TextView tvHeader;

    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * binding can track. The four views are stored as given and must all come from the same
     * inflated layout.
     */
    protected RowBusinessJustificationBinding(Object obj, View view, int localFieldCount, LinearLayout linearLayout, EditText editText, RecyclerView recyclerView, TextView textView) {
        super(obj, view, localFieldCount);
        this.llBusiness = linearLayout;
        this.messageBusiness = editText;
        this.rvPedifineMessages = recyclerView;
        this.tvHeader = textView;
    }

    public static RowBusinessJustificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowBusinessJustificationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowBusinessJustificationBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the view hierarchy was inflated from row_business_justification, so the
        // library hands back a binding of this type for it.
        return (RowBusinessJustificationBinding) ViewDataBinding.bind(obj, view, R.layout.row_business_justification);
    }

    @NonNull
    public static RowBusinessJustificationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowBusinessJustificationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (RowBusinessJustificationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_business_justification, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static RowBusinessJustificationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with attachToParent false returns a detached root, which the caller must
        // add to a parent itself.
        return (RowBusinessJustificationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_business_justification, null, false, obj);
    }
}
