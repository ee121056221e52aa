/*
 * Tints the disable-ad controls with one color read from ViewUtils. The constructor maps the
 * inflated tree into an array indexed by slot, hands typed entries to the base class, clears the
 * tags and calls invalidateAll. executeBindings later takes and clears the dirty flag under the
 * object lock, parses the company color string and applies it to the buttons and the text input
 * layout, and from API 21 to the button tints. Only one flag bit (0x1) exists, so any rebind
 * repeats the whole styling pass.
 */
package com.nortalia.vantagecircle.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.utils.ViewUtils;

public class DisableAdViewBindingImpl extends DisableAdViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no expression get slots 8 to 11; the constructor also reads
        // slots 0 to 7 from the same array, so the count of 12 given to mapBindings must cover
        // every index used.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioView, 8);
        sViewsWithIds.put(R.id.selectReason, 9);
        sViewsWithIds.put(R.id.comments, 10);
        sViewsWithIds.put(R.id.buttonView, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;

    public DisableAdViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DisableAdViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[9]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views.
        this.cancelButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.okButton.setTag(null);
        this.reason1.setTag(null);
        this.reason2.setTag(null);
        this.reason3.setTag(null);
        this.reason4.setTag(null);
        // setRootTag stores this binding on the root view so a later lookup on that view finds it;
        // invalidateAll then sets flag 0x1 and requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under one lock means a change requested during the
            // pass sets a fresh flag and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int companyColor = 0;

        if ((dirtyFlags & 0x1L) != 0) {
                // read ViewUtils.getInstance().getCompanyColor()
                ViewUtils viewUtils = ViewUtils.getInstance();
                // For example, a company color of "#FF0000" parses to 0xFFFF0000, and every
                // control below is then tinted opaque red.
                companyColor = Color.parseColor(viewUtils != null ? viewUtils.getCompanyColor() : null);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.cancelButton.setTextColor(companyColor);
            this.cancelButton.setStrokeColor(Converters.convertColorToColorStateList(companyColor));
            this.mboundView5.setHintTextColor(Converters.convertColorToColorStateList(companyColor));
            this.mboundView5.setBoxStrokeColor(companyColor);
            // setBackgroundTintList and setButtonTintList exist from API 21, so on older builds
            // only the text, stroke and hint colors change.
            if (getBuildSdkInt() >= 21) {
                this.okButton.setBackgroundTintList(Converters.convertColorToColorStateList(companyColor));
                this.reason1.setButtonTintList(Converters.convertColorToColorStateList(companyColor));
                this.reason2.setButtonTintList(Converters.convertColorToColorStateList(companyColor));
                this.reason3.setButtonTintList(Converters.convertColorToColorStateList(companyColor));
                this.reason4.setButtonTintList(Converters.convertColorToColorStateList(companyColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
