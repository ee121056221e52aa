/*
 * Binds one announcement card: the model's title, author and creation time go into three text
 * views, and its content goes into a WebView. A click on the card root passes the current model to
 * ItemClickListener. Each setter records a dirty bit and requests a rebind. executeBindings takes
 * and clears those bits under the lock and refreshes the views only when the model changed or
 * everything was invalidated. The click listener is attached on the first full rebind, and it
 * reads the model and listener when the click happens.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortalia.vantagecircle.R;

public class RowAnnouncementBindingImpl extends RowAnnouncementBinding implements com.nortalia.vantagecircle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imageView10 is found by its id, into slot 5. It carries no binding expression, and
        // it is the one view left out of the tag clearing below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView10, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public RowAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 are tagged views, and 5 is imageView10, found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnnBy.setTag(null);
        this.tvAnnCreatedAt.setTag(null);
        this.tvAnnHeader.setTag(null);
        this.tvAnnWebView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.nortalia.vantagecircle.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both checks in executeBindings, so assigning it still
                // rebinds every view and sets the listener.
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
        // 39 routes to setObj and 6 routes to setCallback. Any other id returns false, meaning the
        // value was not applied.
        if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.feeds.AnnouncementListItem) variable);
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
    public void setObj(@Nullable com.nortalia.vantagecircle.model.feeds.AnnouncementListItem Obj) {
        this.obj = Obj;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so a new item refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener callback) {
        this.callback = callback;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings. The new listener is used because a click
            // reads this.callback when it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock keeps a bit that a setter sets during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortalia.vantagecircle.model.feeds.AnnouncementListItem obj = this.obj;
        java.lang.String objContent = null;
        java.lang.String objTitle = null;
        java.lang.String objCreatedBy = null;
        java.lang.String objCreatedAt = null;

        // For example, setObj leaves 0x1, which passes this check, while setCallback alone leaves
        // 0x2, which skips it.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all four strings null, and they are passed to the views that
                // way.
                if (obj != null) {
                    // read obj.content
                    objContent = obj.getContent();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.createdBy
                    objCreatedBy = obj.getCreatedBy();
                    // read obj.createdAt
                    objCreatedAt = obj.getCreatedAt();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnnBy, objCreatedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnnCreatedAt, objCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnnHeader, objTitle);
            // The content string is rendered in the WebView through BidingAdapterUtil.loadWeb
            // instead of being set as plain text.
            com.nortalia.module.base.utils.BidingAdapterUtil.loadWeb(this.tvAnnWebView, objContent);
        }
        // The listener is attached only on a full invalidation, such as the one the constructor
        // requests.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.nortalia.vantagecircle.model.feeds.AnnouncementListItem obj = this.obj;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener callback = this.callback;



        // Only the model is forwarded, not the clicked view. A null listener drops the click, and
        // a null model is passed on as null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onItemClick(obj);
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
