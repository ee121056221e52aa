/*
 * Concrete binding for row_product_description_html, putting a model's key into one text view as
 * plain text and its value into another as HTML parsed in compact mode. setObj sets dirty bit 0x1
 * and invalidateAll sets 0x2, and each then requests a rebind. executeBindings swaps the flags to
 * zero under the lock and refreshes both views when either bit was set. A missing value becomes
 * empty text here, with no fallback resource.
 */
package com.nortalia.vantagecircle.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortalia.vantagecircle.model.merchandise.ProductDescriptionModel;

public class RowProductDescriptionHtmlBindingImpl extends RowProductDescriptionHtmlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds key and value only through their binding tags, in
        // slots 1 and 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RowProductDescriptionHtmlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout, key and value.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowProductDescriptionHtmlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clearing the tags before setRootTag leaves the root tagged with this binding.
        this.key.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh; setObj uses 0x1 separately.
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
        // Only variable id 39 is accepted; any other id returns false and changes nothing.
        if (39 == variableId) {
            setObj((ProductDescriptionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable ProductDescriptionModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // OR keeps any pending invalidate bit alongside the model-changed bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about property 39 before the views are refreshed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the lock means a setObj during the pass triggers another
            // pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String objValue = null;
        boolean objValueIsNotNull = false;
        String objKey = null;
        boolean objKeyIsNotNull = false;
        ProductDescriptionModel obj = mObj;
        Spanned objValueFromHtml = null;
        String objKeyOrEmpty = null;

        // Either 0x1 or 0x2 in the copied flags leads to reading the model and writing both views.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model gives empty key and value text.
                if (obj != null) {
                    objKey = obj.getKey();
                    objValue = obj.getValue();
                }

                objKeyIsNotNull = (objKey) != (null);
                objValueIsNotNull = (objValue) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(objKeyIsNotNull) {
                        // These bits live only in the local copy; here the key uses 0x20/0x10 and
                        // the value uses 0x8/0x4.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(objValueIsNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // missing key or value shows as empty text
                objKeyOrEmpty = ((objKeyIsNotNull) ? (objKey) : (""));
                // Example: a value of "<b>5</b> kg" becomes a Spanned with "5" in bold, and a null
                // value is parsed from "", which shows nothing.
                objValueFromHtml = HtmlCompat.fromHtml((objValueIsNotNull) ? (objValue) : (""), HtmlCompat.FROM_HTML_MODE_COMPACT);
        }

        // Both views are set from the values computed above, under the same 0x3 test.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.key, objKeyOrEmpty);
                TextViewBindingAdapter.setText(this.value, objValueFromHtml);
        }
    }
    /**
     * The all-ones start is replaced with 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
