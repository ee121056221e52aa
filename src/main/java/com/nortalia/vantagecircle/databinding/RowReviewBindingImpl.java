/*
 * Binds one user review to a card row. executeBindings copies the review's fields into the text
 * views, rating bar, profile image and the button mboundView7, and a click on that button goes
 * back through _internalCallbackOnClick to the ReviewClickListener. The setters and invalidateAll
 * record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings takes and
 * clears those bits under the lock, then updates only the views the bits call for. Bit 0x1 marks a
 * new callback, 0x2 a new review and 0x4 a full refresh; the company colour and the click listener
 * are applied only on a full refresh.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowReviewBindingImpl extends RowReviewBinding implements com.nortalia.vantagecircle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.RatingBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    /**
     * Built once in the constructor with this binding as its listener and source id 1. It is
     * attached to mboundView7 only in a pass that sees bit 0x4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public RowReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects eight views, indexed 0 to 7, which the private constructor casts to
        // their widget types; slot 0 is the card that forms the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each captured view's tag is set to null once the view has been taken from the bindings
        // array.
        this.description.setTag(null);
        this.imgProfilePic.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.reviewedOn.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.nortalia.vantagecircle.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts with every bit set, and this call replaces it with 0x4 and asks for a
        // rebind, so the first executeBindings fills every view and wires the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already passes both the 0x6 and the 0x4
                // checks in executeBindings, so any earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // any setter or invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 goes to setCallback and id 39 goes to setObj; any other id leaves variableSet
        // false, so the caller learns that this layout has no such variable.
        if (6 == variableId) {
            setCallback((com.nortalia.vantagecircle.adapter.rating.ReviewClickListener) variable);
        }
        else if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.rating.UserReview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.nortalia.vantagecircle.adapter.rating.ReviewClickListener Callback) {
        // A new callback sets only bit 0x1, which no check in executeBindings tests, so no view is
        // redrawn. The click handler reads this.callback at the moment of the click.
        this.callback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.model.rating.UserReview Obj) {
        // Bit 0x2 passes the 0x6 check, so the next pass refreshes every view that depends on the
        // review. It does not refresh the company colour, which needs 0x4.
        this.obj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given zero local fields, so there are no observed objects
        // whose changes need handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter called during this pass
        // marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean objIsUserReview = false;
        java.lang.String objGetReviewedOn = null;
        java.lang.String objGetProfilePic = null;
        int objectRating = 0;
        java.lang.String objGetTitle = null;
        java.lang.String objGetUserName = null;
        android.text.Spanned htmlFromHtmlObjGetReviewedOn = null;
        com.nortalia.vantagecircle.model.rating.UserReview obj = this.obj;
        int objBooleanViewVISIBLEViewGONE = 0;
        java.lang.String objGetDescription = null;
        int titleBooleanViewVISIBLEViewGONE = 0;
        int descriptionBooleanViewVISIBLEViewGONE = 0;
        boolean titleBoolean1 = false;
        boolean descriptionBoolean = false;
        int mboundView3ViewUtilsGetRatingColorObjectRatingAndroidColorColorDefault = 0;
        int companyColor = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                com.nortalia.vantagecircle.utils.ViewUtils viewUtils = com.nortalia.vantagecircle.utils.ViewUtils.getInstance();
                // The company colour is parsed only on a full refresh. On a review-only change
                // (flags 0x2) it stays 0, but it is used only inside the 0x4 block, so the button
                // keeps its earlier colours.
                companyColor = ((dirtyFlags & 0x4L) != 0) ? android.graphics.Color.parseColor(viewUtils != null ? viewUtils.getCompanyColor() : null) : 0;

                // With a null review every string stays null, the rating stays 0 and isUserReview
                // stays false. As a result the title, description and button all end up GONE and
                // the rating bar shows 0.
                if (obj != null) {
                    // read obj.reviewedOn
                    objGetReviewedOn = obj.getReviewedOn();
                    // read obj.rating
                    objectRating = obj.getRating();
                    // read obj.isUserReview()
                    objIsUserReview = obj.isUserReview();
                    // read obj.title
                    objGetTitle = obj.getTitle();
                    // read obj.profilePic
                    objGetProfilePic = obj.getProfilePic();
                    // read obj.description
                    objGetDescription = obj.getDescription();
                    // read obj.userName
                    objGetUserName = obj.getUserName();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(objIsUserReview) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Html.fromHtml(obj.reviewedOn)
                htmlFromHtmlObjGetReviewedOn = android.text.Html.fromHtml(objGetReviewedOn);
            // read obj.isUserReview() ? View.VISIBLE : View.GONE
            objBooleanViewVISIBLEViewGONE = ((objIsUserReview) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read (obj.title) != (null)
                titleBoolean1 = (objGetTitle) != (null);
                // read (obj.description) != (null)
                descriptionBoolean = (objGetDescription) != (null);

                // These branches only mark bits in the local copy; the visibility itself is picked
                // further down from titleBoolean1 and descriptionBoolean.
                if((dirtyFlags & 0x6L) != 0) {
                    if(titleBoolean1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(descriptionBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewUtils.getRatingColor(obj.rating)
                mboundView3ViewUtilsGetRatingColorObjectRatingAndroidColorColorDefault = (viewUtils != null) ? (viewUtils.getRatingColor(objectRating)) : 0;
            // read (obj.title) != (null) ? View.VISIBLE : View.GONE
            titleBooleanViewVISIBLEViewGONE = ((titleBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (obj.description) != (null) ? View.VISIBLE : View.GONE
            descriptionBooleanViewVISIBLEViewGONE = ((descriptionBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, objGetDescription);
            // A null description or title hides its view with GONE. An empty string is not null,
            // so it keeps the view VISIBLE with no text.
            this.description.setVisibility(descriptionBooleanViewVISIBLEViewGONE);
            // loadImage is a static method on UserReview that receives the image view and the URL
            // string directly.
            com.nortalia.vantagecircle.model.rating.UserReview.loadImage(this.imgProfilePic, objGetProfilePic);
            this.mboundView3.setProgress(objectRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, objGetTitle);
            this.mboundView5.setVisibility(titleBooleanViewVISIBLEViewGONE);
            // The button is shown only when isUserReview() is true. Any other review gets GONE,
            // which also removes the space the button would take.
            this.mboundView7.setVisibility(objBooleanViewVISIBLEViewGONE);
            // reviewedOn is passed through Html.fromHtml, so HTML markup in it is rendered as
            // styled text instead of being shown literally.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewedOn, htmlFromHtmlObjGetReviewedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, objGetUserName);
            // setProgressTintList exists only from API level 21, so older devices keep the bar's
            // default tint.
            if (getBuildSdkInt() >= 21) {
                // The tint comes from viewUtils.getRatingColor for the current rating, and falls
                // back to 0 when ViewUtils.getInstance() returned null.
                this.mboundView3.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView3ViewUtilsGetRatingColorObjectRatingAndroidColorColorDefault));
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Stroke and text take the same company colour. The listener is set here because only
            // invalidateAll raises 0x4, so it is attached on each full refresh and not on review
            // changes.
            this.mboundView7.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(companyColor));
            this.mboundView7.setTextColor(companyColor);
            this.mboundView7.setOnClickListener(mCallback68);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj and callback are read at click time, so the listener gets the latest values even if
        // no rebind has run since they were set. sourceId is not consulted because the row has one
        // clickable view.
        com.nortalia.vantagecircle.model.rating.UserReview obj = this.obj;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        com.nortalia.vantagecircle.adapter.rating.ReviewClickListener callback = this.callback;



        callbackJavaLangObjectNull = (callback) != (null);
        // With no callback set the click does nothing; obj may still be null and is passed on as
        // it is.
        if (callbackJavaLangObjectNull) {



            callback.OnReviewEdit(callbackArg_0, obj);
        }
    }
}
