/*
 * Fills a notification row from a Notification: badge image, one or two profile pictures, like and
 * comment markers, an unread corner marker, the creation time and the description's text color.
 * When the row is clicked, it reports the notification to an ItemClickListener. Setters set 0x1
 * for the callback or 0x2 for the notification and request a rebind. executeBindings consumes
 * those bits, and 0x4 from invalidateAll forces a full pass that also sets the click listener.
 * Image loading is handed to Notification.bindNotiImage and likeProfilePicExt.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.notification.Notification;
import com.nortalia.vantagecircle.utils.ViewExtensionsKt;

public class RowNotificationBindingImpl extends RowNotificationBinding implements com.nortalia.vantagecircle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has no bound expression, so it is found by its id and placed in slot 9 of
        // the 10-slot array rather than located by a binding tag. For the same reason its tag is
        // not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 9);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public RowNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mainLayout comes from slot 0 and later receives the click listener. The other slots feed
        // the remaining view fields in constructor order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.imgBadge.setTag(null);
        this.imgComment.setTag(null);
        this.imgCorner.setTag(null);
        this.imgLike.setTag(null);
        this.imgProfile1.setTag(null);
        this.imgProfile2.setTag(null);
        this.mainLayout.setTag(null);
        this.tvCreated.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.nortalia.vantagecircle.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the full-refresh bit, which falls
                // inside both masks tested in executeBindings.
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
            setObj((com.nortalia.vantagecircle.model.notification.Notification) variable);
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
            // No view depends on bit 0x1 alone, because the callback is read fresh on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.model.notification.Notification Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        // The bits are copied and cleared together under the lock, so a setter called during
        // binding is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Notification obj = mObj;
        java.lang.String objImage = null;
        java.lang.String objSecondImage = null;
        java.lang.String objFirstImage = null;
        java.lang.String objCreatedAt = null;
        int imgLikeVisibility = 0;
        int imgCommentVisibility = 0;
        int imgCornerVisibility = 0;
        int imgProfile2Visibility = 0;
        int tvDescTextColor = 0;

        // A null notification leaves texts and images null and all three flags false. As a result,
        // the like and comment markers are hidden, the corner shows, the description gets the
        // primary color and the second profile picture is hidden.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean objIsLike = false;
            boolean objIsComment = false;
            boolean objIsClicked = false;

                if (obj != null) {
                    objSecondImage = obj.secondImage();
                    objFirstImage = obj.firstImage();
                    objCreatedAt = obj.getCreatedAt();
                    objIsLike = obj.isLike();
                    objIsComment = obj.isComment();
                    objImage = obj.getImage();
                    objIsClicked = obj.isClicked();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(objIsLike) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(objIsComment) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(objIsClicked) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE. For example, isLike true with isComment false
            // shows imgLike and hides imgComment; the two are decided separately, so both or
            // neither can show.
            imgLikeVisibility = ((objIsLike) ? (0) : (8));
            imgCommentVisibility = ((objIsComment) ? (0) : (8));
            // The corner marker shows only for notifications that have not been clicked, which is
            // the inverse case of the secondary text color.
            imgCornerVisibility = ((objIsClicked) ? (8) : (0));
            // already read notifications are shown with the secondary text color
            tvDescTextColor = ViewDataBinding.getColorFromResource(this.tvDesc, ((objIsClicked) ? (R.color.text_secondary_color) : (R.color.text_primary_color)));
            if((dirtyFlags & 0x6L) != 0) {
                if(objSecondImage == null) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // If secondImage is null, imgProfile2 is hidden; any non-null value shows it.
            imgProfile2Visibility = ((objSecondImage == null) ? (8) : (0));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All of these views are updated together whenever 0x6 is set. likeProfilePicExt also
            // runs on imgProfile2 when that view is hidden and its image is null. Only the
            // description's color is bound here, not its text.
            Notification.bindNotiImage(this.imgBadge, objImage);
            this.imgComment.setVisibility(imgCommentVisibility);
            this.imgCorner.setVisibility(imgCornerVisibility);
            this.imgLike.setVisibility(imgLikeVisibility);
            ViewExtensionsKt.likeProfilePicExt(this.imgProfile1, objFirstImage);
            this.imgProfile2.setVisibility(imgProfile2Visibility);
            ViewExtensionsKt.likeProfilePicExt(this.imgProfile2, objSecondImage);
            TextViewBindingAdapter.setText(this.tvCreated, objCreatedAt);
            this.tvDesc.setTextColor(tvDescTextColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full refresh because mCallback3 is created once and never replaced.
            this.mainLayout.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the current notification and callback at click time. A null callback makes the
        // click do nothing, while a null notification is still passed on.
        com.nortalia.vantagecircle.model.notification.Notification obj = mObj;
        boolean callbackJavaLangObjectNull = false;
        com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener callback = mCallback;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onItemClick(obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): obj
    flag mapping end*/
}
