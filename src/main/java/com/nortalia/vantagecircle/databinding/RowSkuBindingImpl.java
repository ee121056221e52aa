/*
 * Pushes an AttributeValue into the SKU row's views and routes the row's three tappable areas to
 * an ItemClickListener. The setters record what changed as bits in mDirtyFlags (0x1 callback, 0x2
 * value, 0x4 full refresh) and then request a rebind. Later, executeBindings takes and clears
 * those bits under the object lock, derives colors, visibilities and alpha from the value, and
 * writes them to the views. The three click listeners are created once in the constructor and
 * attached only on a full refresh. They report back through _internalCallbackOnClick, which reads
 * the current callback and value at click time.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.merchandise.AttributeValue;
import com.nortalia.vantagecircle.model.merchandise.SkuBindingAdapterKt;
import com.nortalia.vantagecircle.utils.ViewUtils;

public class RowSkuBindingImpl extends RowSkuBinding implements com.nortalia.vantagecircle.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views resolved by id alone,
     * so mapBindings has nothing extra to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cross overlay, shown only for an inactive value that has neither a color code nor an image
     * URL.
     */
    @NonNull
    private final com.nortalia.vantagecircle.model.merchandise.CrossView mboundView2;
    /**
     * Second image view; it receives the same background color and image as imageView.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView7;
    /**
     * Listener with source id 1, attached to textContainer.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Listener with source id 2, attached to colorLayout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Listener with source id 3, attached to imageLayout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    // pendingDirtyBits, dirtyFlags
    private long mDirtyFlags = -1L;
    
    /**
     * Collects the 15 views of the inflated layout into an array indexed 0 to 14 and hands it to
     * the private constructor.
     */
    public RowSkuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowSkuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices must match the view order the layout assigns. The local field count is
        // 0 because no observable fields are tracked, as onFieldChange confirms.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views have been collected into the bindings array.
        this.colorLayout.setTag(null);
        this.colorLayoutBoundary.setTag(null);
        this.imageLayout.setTag(null);
        this.imageLayoutBoundary.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.nortalia.vantagecircle.model.merchandise.CrossView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (com.google.android.material.imageview.ShapeableImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.textContainer.setTag(null);
        this.tvColorSubtitle.setTag(null);
        this.tvColorTitle.setTag(null);
        this.tvImageSubtitle.setTag(null);
        this.tvImageTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, which lets the static bind and DataBindingUtil
        // find it again later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.nortalia.vantagecircle.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.nortalia.vantagecircle.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.nortalia.vantagecircle.generated.callback.OnClickListener(this, 3);
        // invalidateAll sets only 0x4, but executeBindings also tests 0x4 inside its 0x6 view
        // mask, so the first pass writes every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped; nothing is lost
                // because 0x4 already covers every view update and the listener setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 alone, even though 0x1 by itself
            // changes no views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 6 and 39 match those passed to notifyPropertyChanged in setCallback and setObj. Any
        // other id returns false, so the caller knows the variable is not part of this layout.
        if (6 == variableId) {
            setCallback((com.nortalia.module.base.customView.customRecycler.ItemClickListener) variable);
        }
        else if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.merchandise.AttributeValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.nortalia.module.base.customView.customRecycler.ItemClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Only 0x1 is set, and executeBindings tests 0x6 and 0x4. So a callback change alone
            // rewrites no views, yet taps still reach the new callback because
            // _internalCallbackOnClick reads mCallback when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.model.merchandise.AttributeValue Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass recomputes every view from the new
            // value, null included.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this layout observes no fields, so no field change can dirty it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means a setter called during
            // the view writes sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AttributeValue obj = mObj;
        boolean objActive = false;
        boolean objSelected = false;
        boolean objSelected1 = false;
        java.lang.String objTitle = null;
        java.lang.String objSubtitle = null;
        java.lang.String objColorCode = null;
        java.lang.String objImageUrl = null;
        float itemAlpha = 0f;
        int titleVisibility = 0;
        int colorLayoutVisibility = 0;
        int subtitleVisibility = 0;
        int imageLayoutVisibility = 0;
        int crossVisibility = 0;
        int textContainerVisibility = 0;
        int companyColor = 0;
        int colorCodeColor = 0;
        int imageViewBackground = 0;
        int mboundView7Background = 0;
        int tvTitleTextColor = 0;
        int tvImageTitleTextColor = 0;
        int tvColorTitleTextColor = 0;
        int textContainerStrokeColor = 0;
        int colorLayoutBoundaryTint = 0;
        int imageLayoutBoundaryTint = 0;

        // Bit 0x2 or 0x4 triggers the recompute. With obj null, every flag stays false and every
        // string null: the title, subtitle, color and image views are gone, the text card stays
        // visible at alpha 0.5 and the cross is shown.
        if ((dirtyFlags & 0x6L) != 0) {
                if (obj != null) {
                    objActive = obj.isActive();
                    objTitle = obj.getTitle();
                    objSelected = obj.isSelected();
                    objSelected1 = obj.isSelected();
                    objColorCode = obj.getColorCode();
                    objSubtitle = obj.getSubtitle();
                    objImageUrl = obj.getImageUrl();
                }

                // Inactive values are drawn at half opacity, and the same alpha is applied to the
                // color, image and text containers.
                itemAlpha = (objActive) ? (1f) : (0.5f);
                // Visibility is decided before the null-to-empty replacement below, so a null
                // title hides its views while an empty title leaves them visible but blank.
                titleVisibility = (objTitle == null) ? (View.GONE) : (View.VISIBLE);
                colorLayoutVisibility = (objColorCode != null) ? (View.VISIBLE) : (View.GONE);
                subtitleVisibility = (objSubtitle == null) ? (View.GONE) : (View.VISIBLE);
                imageLayoutVisibility = (objImageUrl != null) ? (View.VISIBLE) : (View.GONE);

                // the company color is only needed for the selected state
                if (objSelected || objSelected1) {
                    ViewUtils instance = ViewUtils.getInstance();
                    companyColor = Color.parseColor(instance != null ? instance.getCompanyColor() : null);
                }

                if (objTitle == null) {
                    objTitle = "";
                }
                if (objSubtitle == null) {
                    objSubtitle = "";
                }
                // The two flags are exact complements: a value shows either the text card or at
                // least one of the color and image layouts, never both.
                boolean hasMedia = (objColorCode != null) || (objImageUrl != null);
                boolean showText = (objColorCode == null) && (objImageUrl == null);

                if (objColorCode != null) {
                    // Example: a code of #FF0000 gives opaque red behind both image views. A code
                    // that parseColor cannot read makes it throw IllegalArgumentException, and the
                    // pass stops there.
                    colorCodeColor = Color.parseColor(objColorCode);
                }

                // Without a color code, both image views get a white background; with one, the
                // parsed color shows behind the image.
                imageViewBackground = (objColorCode == null) ? getColorFromResource(this.imageView, R.color.white) : colorCodeColor;
                // Selected values color their titles with the company color; the others use the
                // secondary text color from the auth module's theme.
                tvImageTitleTextColor = (objSelected1) ? companyColor : getColorFromResource(this.tvImageTitle, com.nortalia.module.auth.R.color.md_theme_text_secondary);
                tvTitleTextColor = (objSelected1) ? companyColor : getColorFromResource(this.tvTitle, com.nortalia.module.auth.R.color.md_theme_text_secondary);
                mboundView7Background = (objColorCode == null) ? getColorFromResource(this.mboundView7, R.color.white) : colorCodeColor;
                tvColorTitleTextColor = (objSelected1) ? companyColor : getColorFromResource(this.tvColorTitle, com.nortalia.module.auth.R.color.md_theme_text_secondary);
                // Selection is marked by the card stroke and both boundary tints in the company
                // color. Unselected rows get a white stroke and transparent boundaries.
                textContainerStrokeColor = (objSelected) ? companyColor : getColorFromResource(this.textContainer, com.nortalia.module.auth.R.color.md_theme_white);
                colorLayoutBoundaryTint = (objSelected) ? companyColor : getColorFromResource(this.colorLayoutBoundary, R.color.transparent);
                imageLayoutBoundaryTint = (objSelected) ? companyColor : getColorFromResource(this.imageLayoutBoundary, R.color.transparent);
                textContainerVisibility = (showText) ? (View.VISIBLE) : (View.GONE);
                // the cross is shown only for an inactive value without color or image
                crossVisibility = (hasMedia) ? (View.GONE) : ((objActive) ? (View.GONE) : (View.VISIBLE));
        }

        // The writes use the same 0x6 mask, so every view in this block is set on each refresh
        // even when the value did not change.
        if ((dirtyFlags & 0x6L) != 0) {
            // setAlpha needs API 11 and setBackgroundTintList needs API 21, so those writes are
            // skipped below these levels.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.colorLayout.setAlpha(itemAlpha);
                this.colorLayoutBoundary.setAlpha(itemAlpha);
                this.imageLayout.setAlpha(itemAlpha);
                this.imageLayoutBoundary.setAlpha(itemAlpha);
                this.textContainer.setAlpha(itemAlpha);
            }
            this.colorLayout.setVisibility(colorLayoutVisibility);
            this.imageLayout.setVisibility(imageLayoutVisibility);
            // The background is set before bindSkuImage, so the color sits behind whatever the
            // adapter loads for objImageUrl, which may be null.
            ViewBindingAdapter.setBackground(this.imageView, Converters.convertColorToDrawable(imageViewBackground));
            SkuBindingAdapterKt.bindSkuImage(this.imageView, objImageUrl);
            this.mboundView2.setVisibility(crossVisibility);
            ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(mboundView7Background));
            SkuBindingAdapterKt.bindSkuImage(this.mboundView7, objImageUrl);
            this.textContainer.setStrokeColor(textContainerStrokeColor);
            this.textContainer.setVisibility(textContainerVisibility);
            TextViewBindingAdapter.setText(this.tvColorSubtitle, objSubtitle);
            this.tvColorSubtitle.setVisibility(subtitleVisibility);
            this.tvColorTitle.setTextColor(tvColorTitleTextColor);
            TextViewBindingAdapter.setText(this.tvColorTitle, objTitle);
            this.tvColorTitle.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.tvImageSubtitle, objSubtitle);
            this.tvImageSubtitle.setVisibility(subtitleVisibility);
            this.tvImageTitle.setTextColor(tvImageTitleTextColor);
            TextViewBindingAdapter.setText(this.tvImageTitle, objTitle);
            this.tvImageTitle.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.tvSubtitle, objSubtitle);
            this.tvSubtitle.setVisibility(subtitleVisibility);
            this.tvTitle.setTextColor(tvTitleTextColor);
            TextViewBindingAdapter.setText(this.tvTitle, objTitle);
            this.tvTitle.setVisibility(titleVisibility);
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.colorLayoutBoundary.setBackgroundTintList(Converters.convertColorToColorStateList(colorLayoutBoundaryTint));
                this.imageLayoutBoundary.setBackgroundTintList(Converters.convertColorToColorStateList(imageLayoutBoundaryTint));
            }
        }
        // Listeners are attached only on a full refresh. They read the callback and value when
        // tapped, so they never need reattaching after setCallback or setObj.
        if ((dirtyFlags & 0x4L) != 0) {
            this.colorLayout.setOnClickListener(mCallback28);
            this.imageLayout.setOnClickListener(mCallback29);
            this.textContainer.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.nortalia.vantagecircle.model.merchandise.AttributeValue obj = mObj;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // obj
        com.nortalia.vantagecircle.model.merchandise.AttributeValue obj1 = mObj;
        // callback != null
        boolean callbackJavaLangObjectNull10 = false;
        // callback
        com.nortalia.module.base.customView.customRecycler.ItemClickListener callback = mCallback;
        // obj
        com.nortalia.vantagecircle.model.merchandise.AttributeValue obj2 = mObj;
        // callback != null
        boolean callbackJavaLangObjectNull20 = false;
        // callback
        com.nortalia.module.base.customView.customRecycler.ItemClickListener callback1 = mCallback;
        // callback
        com.nortalia.module.base.customView.customRecycler.ItemClickListener callback2 = mCallback;



        // Source ids follow the listener numbers from the constructor: 1 is the text card, 2 the
        // color layout and 3 the image layout. Each forwards the tapped view and the current
        // value; a null callback or an unknown id makes the tap do nothing.
        switch(sourceId) {
            case 1: {

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    // callback.onItemClick(callbackArg_0, obj)
                    callback.onItemClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {

                callbackJavaLangObjectNull10 = (callback2) != (null);
                if (callbackJavaLangObjectNull10) {
                    // callback.onItemClick(callbackArg_0, obj)
                    callback2.onItemClick(callbackArg_0, obj1);
                }
                break;
            }
            case 3: {

                callbackJavaLangObjectNull20 = (callback1) != (null);
                if (callbackJavaLangObjectNull20) {
                    // callback.onItemClick(callbackArg_0, obj)
                    callback1.onItemClick(callbackArg_0, obj2);
                }
                break;
            }
        }
    }
}
