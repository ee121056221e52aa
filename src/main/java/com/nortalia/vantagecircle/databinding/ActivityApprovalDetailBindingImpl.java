/*
 * Binds an approval-detail screen's views to an ApprovalDetailModel, a feed-button visibility
 * Integer and a company color. Each setter stores its value, sets a bit in mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. Bit 0x8 marks the model, 0x4 the feed-button value,
 * 0x1 and 0x2 the two included layouts, and 0x20 a full rebind from invalidateAll, which is also
 * how the constructor ends. The included sticky-list and error layouts get the same invalidation,
 * lifecycle owner and binding pass as this one.
 */
package com.nortalia.vantagecircle.databinding;

import android.graphics.Color;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.appreciate.RewardBadge;
import com.nortalia.vantagecircle.model.feeds.ApprovalDetailModel;
import com.nortalia.vantagecircle.model.feeds.ApprovalMessage;
import com.nortalia.vantagecircle.model.nominate.AwardCountryDetail;
import com.nortalia.vantagecircle.model.nominate.AwardVisibility;
import com.nortalia.vantagecircle.utils.ViewUtils;

import java.util.List;

public class ActivityApprovalDetailBindingImpl extends ActivityApprovalDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the size of the bindings array, and every slot index used in this class, 0 through
        // 31, falls inside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The view at slot 2 hosts an included error_layout, and its binding goes into slot 24.
        sIncludes.setIncludes(2, 
            new String[] {"error_layout"},
            new int[] {24},
            new int[] {com.nortalia.vantagecircle.R.layout.error_layout});
        // The view at slot 19 hosts an included sticky_list_view, and its binding goes into slot
        // 23.
        sIncludes.setIncludes(19, 
            new String[] {"sticky_list_view"},
            new int[] {23},
            new int[] {com.nortalia.vantagecircle.R.layout.sticky_list_view});
        // These views are found by resource id rather than by binding tag, and each is mapped to
        // its fixed slot, 25 to 31, in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 25);
        sViewsWithIds.put(R.id.collapsingToolbar, 26);
        sViewsWithIds.put(R.id.viewTop, 27);
        sViewsWithIds.put(R.id.img_award, 28);
        sViewsWithIds.put(R.id.toolbar, 29);
        sViewsWithIds.put(R.id.rv_justifications, 30);
        sViewsWithIds.put(R.id.ll_button, 31);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Bit set of pending changes: 0x1 sticky list, 0x2 error layout, 0x4 showFeedButton, 0x8 obj
     * and 0x20 full rebind. The higher bits only record which visibility case executeBindings
     * chose. The field starts at -1, so every bit is set until invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the root's view tree into a 32-slot array using the include and id tables above, then
     * hands the array to the private constructor.
     */
    public ActivityApprovalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityApprovalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, matching the two included bindings
        // handled as field ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[28]
            , (com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) bindings[24]
            , (com.nortalia.vantagecircle.databinding.StickyListViewBinding) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (com.nortalia.module.custommention.ui.MentionsTextView) bindings[16]
            , (android.widget.ImageView) bindings[27]
            );
        // Clearing each tag removes the binding marker that was used to find the view during
        // mapping.
        this.btnApprove.setTag(null);
        this.btnDecline.setTag(null);
        this.btnFeedView.setTag(null);
        this.flScrollView.setTag(null);
        // Registers each included binding as a child, so a rebind requested by either one is
        // routed to this binding.
        setContainedBinding(this.includedErrorLayout);
        setContainedBinding(this.includedStickyList);
        this.llAwardVisibility.setTag(null);
        this.llCitationMessage.setTag(null);
        this.llDecline.setTag(null);
        this.llHashTag.setTag(null);
        this.llNominees.setTag(null);
        // The root and the TextViews that have no public field are kept in private fields, read
        // straight from their slots.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAwardName.setTag(null);
        this.tvCitationText.setTag(null);
        // Tags the root view with this binding, so a later lookup on that view returns it.
        setRootTag(root);
        // Leaves the 0x20 bit set, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assignment overwrites the bits rather than ORing them in, because 0x20 alone
        // already makes executeBindings take every branch: both the 0x28 and 0x24 masks contain
        // it.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included layouts are invalidated too, so a full rebind of this screen also refreshes
        // their views.
        includedStickyList.invalidateAll();
        includedErrorLayout.invalidateAll();
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // made together are bound in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own pending bits are read under the lock, and the included bindings
            // are asked afterwards, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedStickyList.hasPendingBindings()) {
            return true;
        }
        if (includedErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter: 62 is the feed-button visibility, 39 the model and 9
        // the company color. Any other id returns false, telling the caller this layout has no
        // such variable. A value of the wrong type fails with ClassCastException at the cast.
        if (62 == variableId) {
            setShowFeedButton((java.lang.Integer) variable);
        }
        else if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.model.feeds.ApprovalDetailModel) variable);
        }
        else if (9 == variableId) {
            setCompanyColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowFeedButton(@Nullable java.lang.Integer ShowFeedButton) {
        // A null value is allowed, because executeBindings unboxes it with safeUnbox, which turns
        // null into 0, the value of View.VISIBLE.
        this.mShowFeedButton = ShowFeedButton;
        synchronized(this) {
            // Bit 0x4 limits the next pass to the feed-button visibility, since only the 0x24 mask
            // tests it.
            mDirtyFlags |= 0x4L;
        }
        // Announces the change to observers of property id 62, then schedules the rebind.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.model.feeds.ApprovalDetailModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x8 makes the next pass recompute every text and visibility derived from the
            // model, but not the colors, which need 0x20.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed field fires: local id 0 is the sticky-list binding and 1 is the
        // error-layout binding. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedStickyList((com.nortalia.vantagecircle.databinding.StickyListViewBinding) object, fieldId);
            case 1 :
                return onChangeIncludedErrorLayout((com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedStickyList(com.nortalia.vantagecircle.databinding.StickyListViewBinding IncludedStickyList, int fieldId) {
        // Only field id 0, a change of the whole object, sets the bit; any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedErrorLayout(com.nortalia.vantagecircle.databinding.ErrorLayoutBinding IncludedErrorLayout, int fieldId) {
        // Same rule as for the sticky list, with the change recorded in bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings, so their observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedStickyList.setLifecycleOwner(lifecycleOwner);
        includedErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the pending bits and clears them under the lock, so a setter that runs during this
        // pass sets fresh bits that trigger a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works from one snapshot.
        java.lang.Integer showFeedButton = mShowFeedButton;
        ApprovalDetailModel obj = mObj;
        // Mask 0x28 means obj (0x8) or a full rebind (0x20). For example, after setObj alone
        // dirtyFlags is 0x8, so this value is non-zero and the model block runs.
        long objChanged = dirtyFlags & 0x28L;
        String declineReason;
        String awardVisibilityText;
        int awardVisibilityVisibility;
        int citationMessageVisibility;
        int text3Visibility;
        String hashTagDisplayName;
        String citationFormattedText;
        Spanned text1Html;
        Spanned text3Html;
        int nominatedByVisibility;
        int text2Visibility;
        int declineVisibility;
        String rewardName;
        Spanned nominatedByHtml;
        int text1Visibility;
        int hashTagVisibility;
        int nomineesVisibility;
        String selectedHash;
        String citationDisplayName;
        Spanned text2Html;
        String awardVisibilityDescription;
        String rewardDescription;
        int rewardDescriptionVisibility;
        int companyColor;
        if (objChanged != 0) {
            // If ViewUtils.getInstance returns null, every emptiness test below stays false, so
            // every tested row ends up VISIBLE with null text.
            ViewUtils viewUtils = ViewUtils.getInstance();
            // the company color is only parsed on a full rebind
            companyColor = (dirtyFlags & 0x20L) != 0
                    ? Color.parseColor(viewUtils != null ? viewUtils.getCompanyColor() : null) : 0;
            ApprovalMessage citationMessage;
            String text1;
            String text3;
            String nominatedBy;
            AwardVisibility awardVisibility;
            String text2;
            RewardBadge rewardBadge;
            // A null model makes all ten values null, and the citation and reward values derived
            // from them below become null as well.
            if (obj != null) {
                citationMessage = obj.getCitationMessage();
                text1 = obj.getText_1();
                text3 = obj.getText_3();
                nominatedBy = obj.getNominatedBy();
                awardVisibility = obj.getAwardVisibility();
                hashTagDisplayName = obj.getHashTagDisplayName();
                text2 = obj.getText_2();
                rewardBadge = obj.getRewardBadge();
                declineReason = obj.getDeclineReason();
                selectedHash = obj.getSelectedHash();
            } else {
                text2 = null;
                rewardBadge = null;
                selectedHash = null;
                declineReason = null;
                nominatedBy = null;
                awardVisibility = null;
                text1 = null;
                text3 = null;
                citationMessage = null;
                hashTagDisplayName = null;
            }
            String citationValue;
            // The citation row displays the display name and formatted text, but whether it is
            // shown depends only on the value field.
            if (citationMessage != null) {
                citationDisplayName = citationMessage.getDisplayName();
                citationFormattedText = citationMessage.getFormattedText();
                citationValue = citationMessage.getValue();
            } else {
                citationValue = null;
                citationDisplayName = null;
                citationFormattedText = null;
            }
            boolean text1Empty;
            boolean text3Empty;
            boolean nominatedByEmpty;
            boolean text2Empty;
            boolean declineReasonEmpty;
            // Each text is turned into a Spanned with getHtmlText and tested with isNullOrEmpty,
            // and that test decides the matching view's visibility further down.
            if (viewUtils != null) {
                text1Html = viewUtils.getHtmlText(text1);
                text1Empty = viewUtils.isNullOrEmpty(text1);
                text3Html = viewUtils.getHtmlText(text3);
                text3Empty = viewUtils.isNullOrEmpty(text3);
                nominatedByEmpty = viewUtils.isNullOrEmpty(nominatedBy);
                nominatedByHtml = viewUtils.getHtmlText(nominatedBy);
                text2Empty = viewUtils.isNullOrEmpty(text2);
                text2Html = viewUtils.getHtmlText(text2);
                declineReasonEmpty = viewUtils.isNullOrEmpty(declineReason);
            } else {
                text2Html = null;
                nominatedByHtml = null;
                text1Empty = false;
                text3Empty = false;
                text1Html = null;
                text3Html = null;
                nominatedByEmpty = false;
                text2Empty = false;
                declineReasonEmpty = false;
            }
            if (objChanged != 0) {
                // The higher bits record which branch each test took, one pair per test; for
                // text_1, 0x2000 means empty and 0x1000 means not empty.
                dirtyFlags |= text1Empty ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= text3Empty ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= nominatedByEmpty ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= text2Empty ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= declineReasonEmpty ? 0x80L : 0x40L;
            }
            // These are the text and description of the award-visibility setting, and both are
            // null when the setting is absent.
            if (awardVisibility != null) {
                awardVisibilityText = awardVisibility.getDisplayText();
                awardVisibilityDescription = awardVisibility.getDescription();
            } else {
                awardVisibilityText = null;
                awardVisibilityDescription = null;
            }
            // Unlike the text fields, these two rows hide only on null, so an empty selectedHash
            // string still leaves the hash-tag row visible.
            boolean awardVisibilityMissing = awardVisibility == null;
            boolean selectedHashMissing = selectedHash == null;
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= awardVisibilityMissing ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= selectedHashMissing ? 0x800L : 0x400L;
            }
            List<AwardCountryDetail> countryDetails;
            // The reward name, description and country details come from the badge, and a null
            // badge gives null for all three.
            if (rewardBadge != null) {
                rewardDescription = rewardBadge.getDescription();
                rewardName = rewardBadge.getRewardName();
                countryDetails = rewardBadge.getCountryDetails();
            } else {
                rewardDescription = null;
                countryDetails = null;
                rewardName = null;
            }
            boolean citationValueEmpty;
            boolean rewardDescriptionEmpty;
            if (viewUtils != null) {
                citationValueEmpty = viewUtils.isNullOrEmpty(citationValue);
                rewardDescriptionEmpty = viewUtils.isNullOrEmpty(rewardDescription);
            } else {
                citationValueEmpty = false;
                rewardDescriptionEmpty = false;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= citationValueEmpty ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= rewardDescriptionEmpty ? 0x8000L : 0x4000L;
            }
            // Each view is GONE when the test above found its source empty, and VISIBLE otherwise.
            text1Visibility = text1Empty ? View.GONE : View.VISIBLE;
            text3Visibility = text3Empty ? View.GONE : View.VISIBLE;
            nominatedByVisibility = nominatedByEmpty ? View.GONE : View.VISIBLE;
            text2Visibility = text2Empty ? View.GONE : View.VISIBLE;
            declineVisibility = declineReasonEmpty ? View.GONE : View.VISIBLE;
            awardVisibilityVisibility = awardVisibilityMissing ? View.GONE : View.VISIBLE;
            hashTagVisibility = selectedHashMissing ? View.GONE : View.VISIBLE;
            // The nominees row depends only on how many country details the badge has. A null list
            // or size 0 hides it; a badge with two entries gives count 2 and VISIBLE.
            int countryCount = countryDetails != null ? countryDetails.size() : 0;
            citationMessageVisibility = citationValueEmpty ? View.GONE : View.VISIBLE;
            rewardDescriptionVisibility = rewardDescriptionEmpty ? View.GONE : View.VISIBLE;
            boolean noCountryDetails = countryCount == 0;
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= noCountryDetails ? 0x80000L : 0x40000L;
            }
            nomineesVisibility = noCountryDetails ? View.GONE : View.VISIBLE;
        } else {
            // These defaults never reach any view, because every view update that uses them is
            // guarded by the same 0x28 mask that was zero here.
            awardVisibilityDescription = null;
            citationDisplayName = null;
            rewardDescription = null;
            declineReason = null;
            citationMessageVisibility = 0;
            awardVisibilityText = null;
            hashTagVisibility = 0;
            awardVisibilityVisibility = 0;
            selectedHash = null;
            declineVisibility = 0;
            nomineesVisibility = 0;
            rewardDescriptionVisibility = 0;
            text2Html = null;
            companyColor = 0;
            text1Html = null;
            text1Visibility = 0;
            nominatedByHtml = null;
            nominatedByVisibility = 0;
            text3Html = null;
            hashTagDisplayName = null;
            rewardName = null;
            citationFormattedText = null;
            text3Visibility = 0;
            text2Visibility = 0;
        }
        // Mask 0x24 means showFeedButton (0x4) or a full rebind (0x20).
        long showFeedButtonChanged = dirtyFlags & 0x24L;
        // The Integer goes to setVisibility unchanged, so callers pass a View visibility constant
        // such as View.GONE.
        int feedViewVisibility = showFeedButtonChanged != 0 ? safeUnbox(showFeedButton) : 0;
        // Colors are applied only on a full rebind, because companyColor is parsed only when 0x20
        // is set. After setObj alone, companyColor is 0 and this block is skipped, so the buttons
        // keep their current colors.
        if ((dirtyFlags & 0x20L) != 0) {
            // View.setBackgroundTintList exists only from API 21, so older devices skip the button
            // tint but still get the stroke and text colors.
            if (getBuildSdkInt() >= 21) {
                this.btnApprove.setBackgroundTintList(Converters.convertColorToColorStateList(companyColor));
                this.btnFeedView.setBackgroundTintList(Converters.convertColorToColorStateList(companyColor));
            }
            this.btnDecline.setStrokeColor(Converters.convertColorToColorStateList(companyColor));
            this.btnDecline.setTextColor(companyColor);
            this.mboundView10.setTextColor(companyColor);
        }
        if (showFeedButtonChanged != 0) {
            this.btnFeedView.setVisibility(feedViewVisibility);
        }
        // Every model-derived view is refreshed together whenever obj changed or a full rebind is
        // pending.
        if ((dirtyFlags & 0x28L) != 0) {
            this.llAwardVisibility.setVisibility(awardVisibilityVisibility);
            this.llCitationMessage.setVisibility(citationMessageVisibility);
            this.llDecline.setVisibility(declineVisibility);
            this.llHashTag.setVisibility(hashTagVisibility);
            this.llNominees.setVisibility(nomineesVisibility);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, which avoids needless relayout.
            TextViewBindingAdapter.setText(this.mboundView10, selectedHash);
            TextViewBindingAdapter.setText(this.mboundView12, awardVisibilityText);
            TextViewBindingAdapter.setText(this.mboundView13, awardVisibilityDescription);
            TextViewBindingAdapter.setText(this.mboundView15, citationDisplayName);
            TextViewBindingAdapter.setText(this.mboundView18, declineReason);
            // For each of these five views, visibility is set before text, and both come from the
            // same source value.
            this.mboundView3.setVisibility(rewardDescriptionVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, rewardDescription);
            this.mboundView4.setVisibility(nominatedByVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, nominatedByHtml);
            this.mboundView5.setVisibility(text1Visibility);
            TextViewBindingAdapter.setText(this.mboundView5, text1Html);
            this.mboundView6.setVisibility(text2Visibility);
            TextViewBindingAdapter.setText(this.mboundView6, text2Html);
            this.mboundView7.setVisibility(text3Visibility);
            TextViewBindingAdapter.setText(this.mboundView7, text3Html);
            TextViewBindingAdapter.setText(this.mboundView9, hashTagDisplayName);
            TextViewBindingAdapter.setText(this.tvAwardName, rewardName);
            TextViewBindingAdapter.setText(this.tvCitationText, citationFormattedText);
        }
        // Runs the included bindings' own pending work within this pass, so they stay in step with
        // this binding.
        executeBindingsOn(includedStickyList);
        executeBindingsOn(includedErrorLayout);
    }

    @Override
    public void setCompanyColor(@Nullable java.lang.String CompanyColor) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings takes its color from ViewUtils rather than from this field.
        this.mCompanyColor = CompanyColor;
    }
}
