/*
 * Fills the badge bottom sheet from four variables. The image URL goes to imgProfile and the name
 * to txtName. The badge info's description, more-info title and description, and call-to-action
 * title go to text views. The selected badge drives the nested badge card and the visibility of
 * both the badge list and the description. Each setter stores its value, ORs one bit into
 * mDirtyFlags, notifies and requests a rebind. executeBindings snapshots the bits and touches only
 * views whose inputs changed, with bit 0x20 forcing all of them. Null checks add branch bits to
 * the local copy that select empty-text fallbacks.
 */
package com.nortalia.vantagecircle.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.handler.ImageHandler;
import com.nortalia.vantagecircle.model.user.CtaBadge;
import com.nortalia.vantagecircle.model.user.MoreInfoBadge;
import com.nortalia.vantagecircle.model.user.ProfileBadgeInfo;
import com.nortalia.vantagecircle.model.user.ProfileBadges;

public class BadgeBottomSheetDialogBindingImpl extends BadgeBottomSheetDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots. The profile_badge_large include goes into slot 9, inside the inner
        // ConstraintLayout at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"profile_badge_large"},
            new int[] {9},
            new int[] {R.layout.profile_badge_large});
        // These four views are found by id in slots 10 to 13 and are only exposed as fields; no
        // binding pass writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srcollview, 10);
        sViewsWithIds.put(R.id.earnProfileBadge, 11);
        sViewsWithIds.put(R.id.imgInfo, 12);
        sViewsWithIds.put(R.id.btnOk, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public BadgeBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BadgeBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes cardBadge observed field 0; the argument order must match
        // the superclass constructor.
        super(bindingComponent, root, 1
            , (com.nortalia.vantagecircle.components.xml.buttons.MaterialButtonFilledCustom) bindings[13]
            , (com.nortalia.vantagecircle.databinding.ProfileBadgeLargeBinding) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the nested card as a child so that its invalidation, pending state and
        // lifecycle owner follow this binding.
        setContainedBinding(this.cardBadge);
        this.imgProfile.setTag(null);
        this.learnMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvBadges.setTag(null);
        this.txtDescription.setTag(null);
        this.txtEarnBadgeDesc.setTag(null);
        this.txtEarnBadgeTitle.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // for example 0x24 = 0x20 | 0x4.
                mDirtyFlags = 0x20L;
        }
        cardBadge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The sheet counts as pending while the nested card has unbound changes, even if this
        // binding's own flags are zero.
        if (cardBadge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cardBadge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 48, 47, 49 and 54 route to the four setters; any other id is refused and
        // reported as false.
        if (48 == variableId) {
            setProfileImage((String) variable);
        }
        else if (47 == variableId) {
            setProfileBadgeInfo((ProfileBadgeInfo) variable);
        }
        else if (49 == variableId) {
            setProfileName((String) variable);
        }
        else if (54 == variableId) {
            setSelectedBadge((ProfileBadges) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileImage(@Nullable String ProfileImage) {
        this.mProfileImage = ProfileImage;
        // The bit for each setter (0x2 image, 0x4 info, 0x8 name, 0x10 selected badge) limits the
        // next pass to the views that read that value.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setProfileBadgeInfo(@Nullable ProfileBadgeInfo ProfileBadgeInfo) {
        this.mProfileBadgeInfo = ProfileBadgeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setProfileName(@Nullable String ProfileName) {
        this.mProfileName = ProfileName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setSelectedBadge(@Nullable ProfileBadges SelectedBadge) {
        this.mSelectedBadge = SelectedBadge;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardBadge((com.nortalia.vantagecircle.databinding.ProfileBadgeLargeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the card dirty, with bit 0x1. That bit gates no view here, but
     * returning true schedules a pass that ends by rebinding the card.
     */
    private boolean onChangeCardBadge(com.nortalia.vantagecircle.databinding.ProfileBadgeLargeBinding CardBadge, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. The code below then ORs branch
            // bits into this local copy only, so they last just this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so that the whole pass works from one consistent set of
        // values.
        java.lang.String profileImage = mProfileImage;
        com.nortalia.vantagecircle.model.user.ProfileBadgeInfo profileBadgeInfo = mProfileBadgeInfo;
        java.lang.String profileName = mProfileName;
        com.nortalia.vantagecircle.model.user.ProfileBadges selectedBadge = mSelectedBadge;
        java.lang.String profileBadgeInfoDescription = null;
        java.lang.String profileBadgeInfoMoreInfoDescription = null;
        java.lang.String profileBadgeInfoMoreInfoTitle = null;
        java.lang.String profileBadgeInfoMoreInfoCtaTitle = null;
        MoreInfoBadge profileBadgeInfoMoreInfo = null;
        CtaBadge profileBadgeInfoMoreInfoCta = null;
        boolean profileBadgeInfoDescriptionNotNull = false;
        boolean profileBadgeInfoMoreInfoDescriptionNotNull = false;
        boolean profileBadgeInfoMoreInfoTitleNotNull = false;
        boolean profileBadgeInfoMoreInfoCtaTitleNotNull = false;
        boolean cardBadgeSelectedSelectedBadgeIsSelected = false;
        int txtDescriptionVisibleViewVISIBLEViewGONE = 0;
        Spanned profileBadgeInfoMoreInfoCtaTitleUnderlined = null;
        Spanned learnMoreText = null;

        // Runs when the info changed or on a full refresh. The walk is null-safe: a null info or
        // moreInfo leaves every value read below it null.
        if ((dirtyFlags & 0x24L) != 0) {

            if (profileBadgeInfo != null) {
                // read profileBadgeInfo.moreInfo
                profileBadgeInfoMoreInfo = profileBadgeInfo.getMoreInfo();
                // read profileBadgeInfo.description
                profileBadgeInfoDescription = profileBadgeInfo.getDescription();
            }

            if (profileBadgeInfoMoreInfo != null) {
                // read profileBadgeInfo.moreInfo.description
                profileBadgeInfoMoreInfoDescription = profileBadgeInfoMoreInfo.getDescription();
                // read profileBadgeInfo.moreInfo.title
                profileBadgeInfoMoreInfoTitle = profileBadgeInfoMoreInfo.getTitle();
                // read profileBadgeInfo.moreInfo.cta
                profileBadgeInfoMoreInfoCta = profileBadgeInfoMoreInfo.getCta();
            }

            profileBadgeInfoDescriptionNotNull = profileBadgeInfoDescription != null;
            // The inner mask test repeats the outer one and is always true here. The branch bit
            // records whether a description exists.
            if((dirtyFlags & 0x24L) != 0) {
                if(profileBadgeInfoDescriptionNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            profileBadgeInfoMoreInfoDescriptionNotNull = profileBadgeInfoMoreInfoDescription != null;
            profileBadgeInfoMoreInfoTitleNotNull = profileBadgeInfoMoreInfoTitle != null;
            if((dirtyFlags & 0x24L) != 0) {
                if(profileBadgeInfoMoreInfoDescriptionNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(profileBadgeInfoMoreInfoTitleNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            if (profileBadgeInfoMoreInfoCta != null) {
                // read profileBadgeInfo.moreInfo.cta.title
                profileBadgeInfoMoreInfoCtaTitle = profileBadgeInfoMoreInfoCta.getTitle();
            }
            profileBadgeInfoMoreInfoCtaTitleNotNull = profileBadgeInfoMoreInfoCtaTitle != null;
            // 0x80 is set only when the call-to-action title exists, and it alone gates the
            // underline step below, so a null title is never concatenated into markup.
            if((dirtyFlags & 0x24L) != 0) {
                if(profileBadgeInfoMoreInfoCtaTitleNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // safeUnbox turns a null badge or a null isSelected into false. For example, with no badge
        // selected both the list and the description become GONE.
        if ((dirtyFlags & 0x30L) != 0) {

            // read selectedBadge.isSelected
            cardBadgeSelectedSelectedBadgeIsSelected = safeUnbox(selectedBadge != null ? selectedBadge.isSelected() : null);
            if((dirtyFlags & 0x30L) != 0) {
                if(cardBadgeSelectedSelectedBadgeIsSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read selectedBadge.isSelected ? VISIBLE : View.GONE
            txtDescriptionVisibleViewVISIBLEViewGONE = ((cardBadgeSelectedSelectedBadgeIsSelected) ? (View.VISIBLE) : (View.GONE));
        }

        // Only the three plain texts get this fallback; the call-to-action text falls back to an
        // empty Spanned instead.
        if ((dirtyFlags & 0x24L) != 0) {
            // missing texts fall back to empty strings
            if (!profileBadgeInfoMoreInfoDescriptionNotNull) {
                profileBadgeInfoMoreInfoDescription = "";
            }
            if (!profileBadgeInfoDescriptionNotNull) {
                profileBadgeInfoDescription = "";
            }
            if (!profileBadgeInfoMoreInfoTitleNotNull) {
                profileBadgeInfoMoreInfoTitle = "";
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // For example, a title of "Learn more" becomes "<u>Learn more</u>", which is parsed
            // into an underlined span using flag 0, the legacy mode.
            profileBadgeInfoMoreInfoCtaTitleUnderlined = Html.fromHtml("<u>" + profileBadgeInfoMoreInfoCtaTitle + "</u>", 0);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // A missing title yields an empty Spanned, which clears the learnMore text.
            learnMoreText = ((profileBadgeInfoMoreInfoCtaTitleNotNull) ? (profileBadgeInfoMoreInfoCtaTitleUnderlined) : (Html.fromHtml("")));
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // The card receives the same badge object, and the badge list and the description
            // always share one visibility value.
            cardBadge.setSelectedBadge(selectedBadge);
            this.rvBadges.setVisibility(txtDescriptionVisibleViewVISIBLEViewGONE);
            this.txtDescription.setVisibility(txtDescriptionVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The image is reloaded only when the image bit or the full-refresh bit is set (0x22 =
            // 0x20 | 0x2).
            ImageHandler.bindImageWithUrl(this.imgProfile, profileImage);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.learnMore, learnMoreText);
            TextViewBindingAdapter.setText(this.txtDescription, profileBadgeInfoDescription);
            TextViewBindingAdapter.setText(this.txtEarnBadgeDesc, profileBadgeInfoMoreInfoDescription);
            TextViewBindingAdapter.setText(this.txtEarnBadgeTitle, profileBadgeInfoMoreInfoTitle);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The name is set only on a name change or a full refresh (0x28 = 0x20 | 0x8); a null
            // name is passed through as given.
            TextViewBindingAdapter.setText(this.txtName, profileName);
        }
        // The nested card runs its bindings last, so the badge handed to it above is applied in
        // this same pass.
        executeBindingsOn(cardBadge);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardBadge
        flag 1 (0x2L): profileImage
        flag 2 (0x4L): profileBadgeInfo
        flag 3 (0x8L): profileName
        flag 4 (0x10L): selectedBadge
        flag 5 (0x20L): null
        flag 6 (0x40L): profileBadgeInfo.moreInfo.cta.title == null
        flag 7 (0x80L): profileBadgeInfo.moreInfo.cta.title != null
        flag 8 (0x100L): !selectedBadge.isSelected
        flag 9 (0x200L): selectedBadge.isSelected
        flag 10 (0x400L): profileBadgeInfo.moreInfo.description == null
        flag 11 (0x800L): profileBadgeInfo.moreInfo.description != null
        flag 12 (0x1000L): profileBadgeInfo.description == null
        flag 13 (0x2000L): profileBadgeInfo.description != null
        flag 14 (0x4000L): profileBadgeInfo.moreInfo.title == null
        flag 15 (0x8000L): profileBadgeInfo.moreInfo.title != null
    flag mapping end*/
}
