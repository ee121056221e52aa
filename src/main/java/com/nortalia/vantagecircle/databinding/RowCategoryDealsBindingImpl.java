/*
 * Binds one category row, a card holding a category-name TextView, to a CategoryPerks object and
 * an ItemClickListener. The setters store the value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose inputs changed. The object's selected state chooses the text colour, text size, card
 * elevation and card background. A click on the card goes through mCallback32 to
 * _internalCallbackOnClick, which hands the current object to the listener.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

public class RowCategoryDealsBindingImpl extends RowCategoryDealsBinding implements com.nortalia.vantagecircle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public RowCategoryDealsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array from the root. With no includes and no id-mapped views,
        // slot 0 is the card root and slot 1 is the name TextView, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowCategoryDealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag the view was found by during mapping.
        this.categoryName.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.nortalia.vantagecircle.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 also matches executeBindings's 0x5 mask, so a
                // full invalidation reruns both the object-dependent updates and the listener
                // attach.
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

    /**
     * Dispatches on the numeric variable id: 39 goes to setObj and 6 to setCallback. Any other id
     * returns false, so the caller can tell this layout lacks that variable. A value of the wrong
     * type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.deal.CategoryPerks) variable);
        }
        else if (6 == variableId) {
            setCallback((com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.model.deal.CategoryPerks Obj) {
        this.obj = Obj;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so a new object redraws text, colour, size,
            // elevation and background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener Callback) {
        this.callback = Callback;
        synchronized(this) {
            // Bit 0x2 is in neither mask executeBindings tests, so a new callback repaints
            // nothing. The click handler reads the field at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during binding
        // sets fresh bits for the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objTag = null;
        boolean objIsSelected = false;
        com.nortalia.vantagecircle.model.deal.CategoryPerks Obj = obj;
        float objIsSelectedBooleanCardElevationFloat = 0f;
        int objIsSelectedCategoryNameWhiteCategoryNameTextSecondaryColor = 0;
        float categoryNameAndroidDimenObjIsSelectedBooleanDrawerLargeSizeCategoryNameAndroidDimenDrawerSmallSize = 0f;
        int objIsSelectedMboundView0TextBlueColorMboundView0White = 0;

        // 0x5 combines obj (0x1) with the full-invalidate bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null object the tag stays null and isSelected stays false, so the row
                // shows empty text in the unselected style.
                if (Obj != null) {
                    // read obj.tag
                    objTag = Obj.getTag();
                    // read obj.isSelected
                    objIsSelected = Obj.isSelected();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(objIsSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read obj.isSelected ? @color/white : @color/text_secondary_color
                objIsSelectedCategoryNameWhiteCategoryNameTextSecondaryColor = ((objIsSelected) ? (getColorFromResource(categoryName, R.color.white)) : (getColorFromResource(categoryName, R.color.text_secondary_color)));
            // Selected cards get dimen_8dp elevation and unselected ones dimen_4dp. getDimension
            // returns pixels for the device density.
            objIsSelectedBooleanCardElevationFloat = ((objIsSelected) ?
                mboundView0.getResources().getDimension(R.dimen.dimen_8dp) : mboundView0.getResources().getDimension(R.dimen.dimen_4dp));
            // read obj.isSelected ? @color/text_blue_color : @color/white
            objIsSelectedMboundView0TextBlueColorMboundView0White = ((objIsSelected) ? (getColorFromResource(mboundView0, R.color.text_blue_color)) : (getColorFromResource(mboundView0, R.color.white)));
            // drawer_large_size applies when selected and drawer_small_size otherwise, both read
            // as pixels.
            categoryNameAndroidDimenObjIsSelectedBooleanDrawerLargeSizeCategoryNameAndroidDimenDrawerSmallSize = ((objIsSelected) ?
                categoryName.getResources().getDimension(R.dimen.drawer_large_size) : categoryName.getResources().getDimension(R.dimen.drawer_small_size));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // All five view writes share one mask, so text, colour, size and card style always
            // come from the same object snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, objTag);
            this.categoryName.setTextColor(objIsSelectedCategoryNameWhiteCategoryNameTextSecondaryColor);
            // TextViewBindingAdapter.setTextSize applies the float as pixels, matching
            // getDimension above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.categoryName, categoryNameAndroidDimenObjIsSelectedBooleanDrawerLargeSizeCategoryNameAndroidDimenDrawerSmallSize);
            this.mboundView0.setCardElevation(objIsSelectedBooleanCardElevationFloat);
            this.mboundView0.setCardBackgroundColor(objIsSelectedMboundView0TextBlueColorMboundView0White);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation because mCallback32 never changes; swapping the
            // callback needs no reattach.
            this.mboundView0.setOnClickListener(mCallback32);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.nortalia.vantagecircle.model.deal.CategoryPerks Obj = obj;
        // callback
        com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener Callback = callback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        // obj and callback were copied to locals first, so a setter on another thread cannot swap
        // them between the check and the call. A null callback drops the click, while a null
        // object is still passed through.
        callbackJavaLangObjectNull = (Callback) != (null);
        if (callbackJavaLangObjectNull) {

            // The clicked View is not forwarded; the listener receives only the object.
            Callback.onItemClick(Obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
