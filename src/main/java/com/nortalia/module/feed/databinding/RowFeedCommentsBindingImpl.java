/*
 * Binds one comment row to an Edges object. setObj stores the object and marks it dirty, and a
 * later executeBindings pass reads its info, user, likes and replies to set text, images, a badge
 * icon and the visibility of the reply, edited, pending and count views. The views come from a
 * 25-slot array that mapBindings fills from layout tags and the id table below, and the
 * constructor hands them to the base class by index. A long of dirty bits, read and cleared under
 * a lock, decides which parts of executeBindings run: 0x1 after setObj, 0x2 after invalidateAll.
 */
package com.nortalia.module.feed.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortalia.module.feed.BR;
import com.nortalia.module.feed.R;
import com.nortalia.module.feed.dataModel.Info;
import com.nortalia.module.feed.dataModel.Likes;
import com.nortalia.module.feed.dataModel.Replies;
import com.nortalia.module.feed.dataModel.User;
import com.nortalia.module.feed.utils.ImageAdapter;

public class RowFeedCommentsBindingImpl extends RowFeedCommentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each id-only view to its slot in the bindings array. Slots 13 to 24 are found by
        // id, while slots 0 to 12 are the views whose tags the constructor clears below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_commenter, 13);
        sViewsWithIds.put(R.id.cl_top, 14);
        sViewsWithIds.put(R.id.img_delete, 15);
        sViewsWithIds.put(R.id.ll_commenterName, 16);
        sViewsWithIds.put(R.id.cl_commentAt, 17);
        sViewsWithIds.put(R.id.tv_commenterComment, 18);
        sViewsWithIds.put(R.id.cl_commentImage, 19);
        sViewsWithIds.put(R.id.cl_row_like, 20);
        sViewsWithIds.put(R.id.img_like_comment, 21);
        sViewsWithIds.put(R.id.img_comment, 22);
        sViewsWithIds.put(R.id.btn_viewPrevious, 23);
        sViewsWithIds.put(R.id.tv_viewAllComments, 24);
    }

    public RowFeedCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover indexes 0 to 24, the highest being tv_viewAllComments at 24. The filled
        // array goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RowFeedCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false. Each argument is picked by index, so it must match the
        // slot mapBindings gave that view; for example, R.id.btn_viewPrevious maps to 23 and is
        // passed as bindings[23].
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.nortalia.module.custommention.ui.MentionsTextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags by which mapBindings located the tagged views in slots 0 to 12.
        this.blank.setTag(null);
        this.clMainLayout.setTag(null);
        this.clRowComment.setTag(null);
        this.dividerComment.setTag(null);
        this.imgCommentImage.setTag(null);
        this.imgCommenterProfile.setTag(null);
        this.imgCommenterProfileLL.setTag(null);
        this.progressComment.setTag(null);
        this.tvCommentCountText.setTag(null);
        this.tvCommenterName.setTag(null);
        this.tvIsEdited.setTag(null);
        this.tvLikeCountText.setTag(null);
        this.tvTimeComment.setTag(null);
        setRootTag(root);
        // Marks the row fully dirty, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost: 0x2
                // passes every 0x3 check that 0x1 would, and it also rewrites the edited label.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which covers a pending setObj (0x1) or invalidateAll
            // (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.obj is accepted, and any other id returns false. A value that is not an Edges
        // makes the cast throw ClassCastException.
        if (BR.obj == variableId) {
            setObj((com.nortalia.module.feed.dataModel.Edges) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nortalia.module.feed.dataModel.Edges Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that obj changed, then asks for a rebind. The views
        // change in a later executeBindings pass, not during this call.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A setObj that arrives
        // during this pass sets the bits again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortalia.module.feed.dataModel.Edges Obj = mObj;
        Drawable objInfoUserHasBadgesDrawable = null;
        String objInfoImage = null;
        int objInfoRepliesCountVisibility = 0;
        String objInfoUserName = null;
        int objInfoReplyGoneVisibility = 0;
        String objInfoUserProfilePic = null;
        int objInfoLikesCountVisibility = 0;
        int objInfoIsEditedVisibility = 0;
        String objInfoCreatedAt = null;
        int objInfoReplyVisibility = 0;
        String objInfoUserTransitionName = null;
        int objIsPendingVisibility = 0;

        // Either 0x1 or 0x2 recomputes every value from Obj. With Obj null, every string stays
        // null and both counts are 0. The name, time and images are then bound to null; the count
        // texts, edited mark, progress and blank are GONE; and the row body and divider stay
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            Info objInfo = null;
            boolean objIsPending = false;
            if (Obj != null) {
                // read obj.info
                objInfo = Obj.getInfo();
                // read obj.isPending
                objIsPending = Obj.isPending();
            }

            User objInfoUser = null;
            boolean objInfoReply = false;
            User objInfoProfileUser = null;
            Likes objInfoLikes = null;
            Replies objInfoReplies = null;
            boolean objInfoIsEdited = false;
            if (objInfo != null) {
                // read obj.info.image
                objInfoImage = objInfo.getImage();
                // read obj.info.user
                objInfoUser = objInfo.getUser();
                // read obj.info.reply
                objInfoReply = objInfo.isReply();
                // read obj.info.user
                objInfoProfileUser = objInfo.getUser();
                // read obj.info.likes
                objInfoLikes = objInfo.getLikes();
                // read obj.info.replies
                objInfoReplies = objInfo.getReplies();
                // read obj.info.createdAt
                objInfoCreatedAt = objInfo.getCreatedAt();
                // read obj.info.isEdited
                objInfoIsEdited = objInfo.isEdited();
            }
            // These ORs only record, in the local copy, which branch each condition took.
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(objInfoReply) {
                        dirtyFlags |= 0x208L;
                }
                else {
                        dirtyFlags |= 0x104L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(objInfoIsEdited) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(objIsPending) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // hasBadges and name come from getUser(). A null user leaves the name null and the
            // badge off.
            boolean objInfoUserHasBadges = false;
            if (objInfoUser != null) {
                // read obj.info.user.hasBadges
                objInfoUserHasBadges = objInfoUser.hasBadges();
                // read obj.info.user.name
                objInfoUserName = objInfoUser.getName();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(objInfoUserHasBadges) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // read obj.info.reply ? View.VISIBLE : View.GONE
            objInfoReplyVisibility = ((objInfoReply) ? (View.VISIBLE) : (View.GONE));
            // read obj.info.reply ? View.GONE : View.VISIBLE
            objInfoReplyGoneVisibility = ((objInfoReply) ? (View.GONE) : (View.VISIBLE));
            // read obj.info.isEdited ? View.VISIBLE : View.GONE
            objInfoIsEditedVisibility = ((objInfoIsEdited) ? (View.VISIBLE) : (View.GONE));
            // read obj.isPending ? View.VISIBLE : View.GONE
            objIsPendingVisibility = ((objIsPending) ? (View.VISIBLE) : (View.GONE));

            // getUser() is read again here for the profile picture and for the name used as the
            // transition name.
            if (objInfoProfileUser != null) {
                // read obj.info.user.name
                objInfoUserTransitionName = objInfoProfileUser.getName();
                // read obj.info.user.profilePic
                objInfoUserProfilePic = objInfoProfileUser.getProfilePic();
            }

            // read obj.info.likes.count
            int objInfoLikesCount = ((objInfoLikes != null) ? (objInfoLikes.getCount()) : (0));
            // read obj.info.replies.count
            int objInfoRepliesCount = ((objInfoReplies != null) ? (objInfoReplies.getCount()) : (0));

            // The badge drawable is loaded only when hasBadges is true. Otherwise null is passed
            // to setDrawableEnd, which removes any end drawable left from an earlier bind.
            if (objInfoUserHasBadges) {
                // read obj.info.user.hasBadges ? @drawable/ic_profile_badge : null
                objInfoUserHasBadgesDrawable = AppCompatResources.getDrawable(this.tvCommenterName.getContext(), R.drawable.ic_profile_badge);
            }

            // Example: a likes count of 3 makes the like count text VISIBLE. A null Replies counts
            // as 0, which hides the reply count text.
            boolean objInfoLikesCountZero = (objInfoLikesCount == 0);
            boolean objInfoRepliesCountZero = (objInfoRepliesCount == 0);
            if((dirtyFlags & 0x3L) != 0) {
                if(objInfoLikesCountZero) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(objInfoRepliesCountZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // read obj.info.likes.count == 0 ? View.GONE : View.VISIBLE
            objInfoLikesCountVisibility = ((objInfoLikesCountZero) ? (View.GONE) : (View.VISIBLE));
            // read obj.info.replies.count == 0 ? View.GONE : View.VISIBLE
            objInfoRepliesCountVisibility = ((objInfoRepliesCountZero) ? (View.GONE) : (View.VISIBLE));
        }

        // Applies the values computed above. On a 0x1 or 0x2 pass every bound view is rewritten,
        // not just the ones whose values changed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.blank.setVisibility(objInfoReplyVisibility);
            this.clRowComment.setVisibility(objInfoReplyGoneVisibility);
            this.dividerComment.setVisibility(objInfoReplyGoneVisibility);
            ImageAdapter.bindImageWithUrl(this.imgCommentImage, objInfoImage);
            ImageAdapter.bindLogoWithCloudinary(this.imgCommenterProfile, objInfoUserProfilePic);
            this.progressComment.setVisibility(objIsPendingVisibility);
            this.tvCommentCountText.setVisibility(objInfoRepliesCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommenterName, objInfoUserName);
            TextViewBindingAdapter.setDrawableEnd(this.tvCommenterName, objInfoUserHasBadgesDrawable);
            this.tvIsEdited.setVisibility(objInfoIsEditedVisibility);
            this.tvLikeCountText.setVisibility(objInfoLikesCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeComment, objInfoCreatedAt);
            // View.setTransitionName exists from API 21, so builds below 21 skip it.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                // api target 21
                this.imgCommenterProfileLL.setTransitionName(objInfoUserTransitionName);
            }
        }
        // The edited label depends only on a string resource, so it is written on invalidateAll
        // (0x2) and never on setObj alone. The result is that resource string wrapped in
        // parentheses.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIsEdited, "(" + this.tvIsEdited.getResources().getString(com.nortalia.module.feed.R.string.common_global_edited) + ")");
        }
    }
    // dirty flags: 0x1L obj changed, 0x2L set by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
