/*
 * Implements the profile field row. setCallback sets bit 0x1, setObj sets 0x2 and invalidateAll
 * sets 0x4; executeBindings recomputes every displayed value whenever 0x2 or 0x4 is present. From
 * a ProfileFields item it fills the title, the display value and a subtext line. It colours the
 * title and the value according to whether the field is editable in profile, puts the
 * ic_next_small drawable at the end of editable values, and puts an asterisk after the title of
 * fields that are both editable and required. The subtext line is hidden when ViewUtils reports it
 * empty, and a click on the plain view in slot 4 hands the current item to the listener.
 */
package com.nortalia.vantagecircle.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.generated.callback.OnClickListener;
import com.nortalia.vantagecircle.model.user.ProfileFields;
import com.nortalia.vantagecircle.utils.ViewUtils;

public class RowProfileBindingImpl extends RowProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // displayValueView carries no expression, so it is found by id and put in slot 5. Slots 0
        // to 4 hold the root, the title, the edit text, the subtext text and the clickable view.
        sViewsWithIds.put(R.id.displayValueView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public RowProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the inflated tree, which the private constructor
        // then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.etDisplayValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so a full refresh rebinds every view as well as
                // the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setCallback((com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener) variable);
        }
        else if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.user.ProfileFields) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is outside every mask that executeBindings tests; a new listener takes
            // effect only when a click reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.model.user.ProfileFields Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports id 39, which setVariable also routes to setObj.
        notifyPropertyChanged(39);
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
            // Copies and clears the flags under the lock, so a setter racing this pass sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String objDisplayValue = null;
        int objSubTextEmptyViewGONEViewVISIBLE = 0;
        int etDisplayValueTextColor = 0;
        int titleTextColor = 0;
        Drawable objEditableInProfileIcNextSmall = null;
        boolean objSubTextEmpty = false;
        java.lang.String objSubText = null;
        ProfileFields obj = mObj;
        java.lang.String objTitle = null;
        boolean objRequired = false;
        boolean objEditableInProfile = false;
        Drawable objRequiredIcAsterisk = null;
        Drawable objEditableInProfileObjRequiredIcAsterisk = null;

        // Runs for a new item (0x2) or a full refresh (0x4). With a null item the strings stay
        // null and editable stays false, so the row shows grey colours and no drawables.
        if ((dirtyFlags & 0x6L) != 0) {

                // Besides the strings, this block picks the colours and the end drawable. An
                // editable field uses text_primary_color for the value and text_secondary_color
                // for the title; otherwise both use text_grey_color, and the value gets no end
                // drawable.
                ViewUtils viewUtilsInstance = ViewUtils.getInstance();
                if (obj != null) {
                    // read obj.displayValue
                    objDisplayValue = obj.getDisplayValue();
                    // read obj.subText
                    objSubText = obj.getSubText();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.editableInProfile
                    objEditableInProfile = obj.isEditableInProfile();
                }
            // Setting 0x10 for an editable item is what lets the required check below run; the
            // other bits only record which branch was taken and are not read again.
            if((dirtyFlags & 0x6L) != 0) {
                if(objEditableInProfile) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
                // read ViewUtils.getInstance().isNullOrEmpty(obj.subText)
                if (viewUtilsInstance != null) {
                    // If ViewUtils.getInstance returns null, objSubTextEmpty stays false and the
                    // subtext stays visible.
                    objSubTextEmpty = viewUtilsInstance.isNullOrEmpty(objSubText);
                }
            // An empty subtext maps to View.GONE, so the line takes no space in the layout; any
            // other subtext maps to View.VISIBLE.
            if((dirtyFlags & 0x6L) != 0) {
                if(objSubTextEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read obj.editableInProfile ? @drawable/ic_next_small : null
                objEditableInProfileIcNextSmall = objEditableInProfile ? AppCompatResources.getDrawable(etDisplayValue.getContext(), R.drawable.ic_next_small) : null;
                // read obj.editableInProfile ? @color/text_primary_color : @color/text_grey_color
                etDisplayValueTextColor = ViewDataBinding.getColorFromResource(etDisplayValue, objEditableInProfile ? R.color.text_primary_color : R.color.text_grey_color);
                // read obj.editableInProfile ? @color/text_secondary_color : @color/text_grey_color
                titleTextColor = ViewDataBinding.getColorFromResource(title, objEditableInProfile ? R.color.text_secondary_color : R.color.text_grey_color);
                // read obj.subText.empty ? View.GONE : View.VISIBLE
                objSubTextEmptyViewGONEViewVISIBLE = objSubTextEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Reached only when the editable branch above set 0x10, so required is read only for
        // editable fields; for any other field objRequired stays false.
        if ((dirtyFlags & 0x10L) != 0) {

                if (obj != null) {
                    // read obj.required
                    objRequired = obj.isRequired();
                }
            // Example: an editable, required field sets 0x1000 and loads ic_asterisk from the
            // title's context; an editable field that is not required gets a null drawable.
            if((dirtyFlags & 0x10L) != 0) {
                if(objRequired) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read obj.required ? @drawable/ic_asterisk : null
                objRequiredIcAsterisk = objRequired ? AppCompatResources.getDrawable(title.getContext(), R.drawable.ic_asterisk) : null;
        }

        // Gates the asterisk on editable again, so a non-editable field never shows it, even when
        // the 0x10 block did not run.
        if ((dirtyFlags & 0x6L) != 0) {
                // read obj.editableInProfile ? (obj.required ? @drawable/ic_asterisk : null) : null
                objEditableInProfileObjRequiredIcAsterisk = objEditableInProfile ? objRequiredIcAsterisk : null;
        }

        // A null end drawable clears any icon left on the view by an earlier bind.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setDrawableEnd(this.etDisplayValue, objEditableInProfileIcNextSmall);
            this.etDisplayValue.setTextColor(etDisplayValueTextColor);
            TextViewBindingAdapter.setText(this.etDisplayValue, objDisplayValue);
            // The subtext text is set even when the line is about to be hidden.
            TextViewBindingAdapter.setText(this.mboundView3, objSubText);
            this.mboundView3.setVisibility(objSubTextEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setDrawableEnd(this.title, objEditableInProfileObjRequiredIcAsterisk);
            TextViewBindingAdapter.setText(this.title, objTitle);
            this.title.setTextColor(titleTextColor);
        }
        // The listener object never changes after construction, so it is attached only on a full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback44);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.nortalia.vantagecircle.model.user.ProfileFields obj = mObj;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            // Passes only the item, which may be null; with no listener the click does nothing.
            callback.onItemClick(obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
