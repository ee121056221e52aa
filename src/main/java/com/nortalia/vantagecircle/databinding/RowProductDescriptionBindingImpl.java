/*
 * Concrete binding for row_product_description, showing a ProductDescriptionModel's key as plain
 * text and its value as text parsed from HTML. setObj stores the model, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock, reads the model only if either bit is set, and writes both text views. Calls
 * must reach executeBindings through requestRebind; views change only during that pass.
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

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.merchandise.ProductDescriptionModel;

public class RowProductDescriptionBindingImpl extends RowProductDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds the views only through the layout's binding tags;
        // slots 1 and 2 become key and value.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RowProductDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the root ConstraintLayout plus the key and value views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowProductDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // The tags on the bound views and the root are cleared so that setRootTag can mark the
        // root with this binding.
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
                // 0x2 is the full-invalidate bit, kept apart from 0x1, which setObj uses.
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
        // 39 is the only variable id this binding accepts; any other id is left unset and reported
        // with false.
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
            // OR keeps an invalidate bit that is already pending while adding the model-changed
            // bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding are told that property 39 changed before the rebind
        // is scheduled.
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
            // The flags are copied and cleared under the lock, so a setObj arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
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

        // Mask 0x3 covers both setObj (0x1) and invalidateAll (0x2); with neither bit set, the
        // views keep their text.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both strings null, so the key shows empty and the value
                // falls back to the string resource.
                if (obj != null) {
                    objKey = obj.getKey();
                    objValue = obj.getValue();
                }

                objKeyIsNotNull = (objKey) != (null);
                objValueIsNotNull = (objValue) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(objKeyIsNotNull) {
                        // These extra bits go only into the local copy and record which branch was
                        // taken for the key and the value.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(objValueIsNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // a missing key shows as empty text
                objKeyOrEmpty = ((objKeyIsNotNull) ? (objKey) : (""));
                // a missing value shows the "not available" string
                objValueFromHtml = HtmlCompat.fromHtml((objValueIsNotNull) ? (objValue) : (this.value.getResources().getString(R.string.android_merc_na)), HtmlCompat.FROM_HTML_MODE_COMPACT);
        }

        // The views are written after all values are computed, and only under the same 0x3 test.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.key, objKeyOrEmpty);
            TextViewBindingAdapter.setText(this.value, objValueFromHtml);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
