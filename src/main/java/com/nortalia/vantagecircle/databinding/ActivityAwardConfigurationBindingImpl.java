/*
 * Binds the award configuration screen's views to five variables: two CC flags, the CC user list
 * text, a company color string and an AwardConfViewModel held in obj. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot
 * of those bits, clears them, recomputes only the values whose bits are set and pushes them into
 * the views. The view model decides which sections are visible, along with their titles, hints and
 * asterisk icons for mandatory fields. The company color tints the add labels, and a ViewUtils
 * color tints the proceed button. The included toolbar binding is kept in step: invalidation,
 * pending checks, the lifecycle owner and each binding pass are all forwarded to it.
 */
package com.nortalia.vantagecircle.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.utils.ViewUtils;
import com.nortalia.vantagecircle.work.nominate.awardConfig.AwardConfViewModel;

/**
 * Concrete binding: the parent exposes the views that have ids as typed fields, and the private
 * mboundView fields hold the remaining bound views, each taken from the bindings slot with the
 * same number.
 */
public class ActivityAwardConfigurationBindingImpl extends ActivityAwardConfigurationBinding {

    /**
     * Describes the single included layout: toolbar_white sits inside the root view (slot 0), and
     * its binding occupies slot 24 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 25 to 46 of the bindings array, so mapBindings can place views that
     * have ids but no bound expressions in this class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 47 is the total slot count; every index cast in the private constructor lies in 0 to 46,
        // and the public constructor passes the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white"},
            new int[] {24},
            new int[] {R.layout.toolbar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutHashTags, 25);
        sViewsWithIds.put(R.id.ll_tag, 26);
        sViewsWithIds.put(R.id.imageViewPlus, 27);
        sViewsWithIds.put(R.id.layoutSubHashTags, 28);
        sViewsWithIds.put(R.id.ll_subTag, 29);
        sViewsWithIds.put(R.id.imageViewPlusSub, 30);
        sViewsWithIds.put(R.id.cl_suggestion, 31);
        sViewsWithIds.put(R.id.divider_suggestion, 32);
        sViewsWithIds.put(R.id.rv_suggestion, 33);
        sViewsWithIds.put(R.id.rv_citation, 34);
        sViewsWithIds.put(R.id.rv_justifications, 35);
        sViewsWithIds.put(R.id.layoutCC, 36);
        sViewsWithIds.put(R.id.ll_addCC, 37);
        sViewsWithIds.put(R.id.imageViewPlusCC, 38);
        sViewsWithIds.put(R.id.cl_award_visibility, 39);
        sViewsWithIds.put(R.id.img_done, 40);
        sViewsWithIds.put(R.id.tv_visibility, 41);
        sViewsWithIds.put(R.id.tv_visibility_desc, 42);
        sViewsWithIds.put(R.id.img_arrow, 43);
        sViewsWithIds.put(R.id.btn_addAttachment, 44);
        sViewsWithIds.put(R.id.cl_attachment, 45);
        sViewsWithIds.put(R.id.rv_attachment, 46);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root's view tree once and fills a 47-element array using the view
     * tags, sIncludes and sViewsWithIds; the private constructor then casts each slot to its view
     * type.
     */
    public ActivityAwardConfigurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityAwardConfigurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The included toolbar binding is field 0,
        // which is why onFieldChange only handles case 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[44]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.view.View) bindings[32]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[40]
            , (com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.nortalia.vantagecircle.customview.editText.SmartComposeEditText) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            );
        // The bound views carried tags that mapBindings used to find them; each is set to null
        // once the view is held in a field.
        this.btnProceed.setTag(null);
        // Registers the included toolbar binding with this binding as its container.
        setContainedBinding(this.includedToolbar);
        this.llAwardVisibility.setTag(null);
        this.llCC.setTag(null);
        this.llCitation.setTag(null);
        this.llHashTag.setTag(null);
        this.llSubHashTag.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.messageCitation.setTag(null);
        this.rvSubTags.setTag(null);
        this.rvTags.setTag(null);
        this.tvAddCC.setTag(null);
        this.tvAddHashSubTag.setTag(null);
        this.tvAddHashTag.setTag(null);
        this.tvCc.setTag(null);
        this.tvTitleAttachment.setTag(null);
        this.tvTitleAttachmentLimit.setTag(null);
        // Tags the root with this binding so DataBindingUtil can look the binding up from the view
        // later.
        setRootTag(root);
        // Sets the 0x40 bit so the first binding pass fills every view, not just those whose
        // variables were set.
        invalidateAll();
    }

    /**
     * Bit 0x40 means "everything": every mask tested in executeBindings (0x42, 0x44, 0x48, 0x50,
     * 0x60, 0x40) includes it. Assigning instead of OR-ing is enough, because 0x40 already covers
     * every individual bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The toolbar is invalidated in the same call so its views refresh together with this
        // layout's. requestRebind schedules executeBindings rather than running it at once.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any of this binding's dirty bits is set or the toolbar has pending
     * bindings of its own. mDirtyFlags is read under the same lock the setters use to write it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 21, 20, 7, 9 and 39 go to the five setters. Any other id returns
     * false so the caller knows the variable does not belong to this layout. A value of the wrong
     * type for a known id fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setHasCCUserList((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setHasCCAdded((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setCcUserListText((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setCompanyColor((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.work.nominate.awardConfig.AwardConfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Same pattern in all five setters: store the value, OR in its own dirty bit under the lock
     * (0x2 here, then 0x4, 0x8, 0x10 and 0x20), notify observers of that property id and schedule
     * a rebind. Setting an equal value again still marks it dirty.
     */
    @Override
    public void setHasCCUserList(@Nullable java.lang.Boolean HasCCUserList) {
        this.hasCCUserList = HasCCUserList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setHasCCAdded(@Nullable java.lang.Boolean HasCCAdded) {
        this.hasCCAdded = HasCCAdded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setCcUserListText(@Nullable java.lang.String ccUserListText) {
        this.ccUserListText = ccUserListText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCompanyColor(@Nullable java.lang.String companyColor) {
        this.companyColor = companyColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.work.nominate.awardConfig.AwardConfViewModel Obj) {
        this.obj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Forwarded so that LiveData bound inside the toolbar follows the same lifecycle as this
     * layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar binding, is observed; any other field id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding IncludedToolbar, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records that the toolbar changed, and returning true asks the
                    // framework for a rebind; other field ids of the toolbar are ignored here.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one value even if
        // a setter swaps the field meanwhile.
        java.lang.Boolean hasCCUserList = this.hasCCUserList;
        java.lang.Boolean hasCCAdded = this.hasCCAdded;
        java.lang.String ccUserListText = this.ccUserListText;
        java.lang.String companyColor = this.companyColor;
        AwardConfViewModel obj = this.obj;
        int tvCcTextColor = 0;
        java.lang.String tvAddCCText = null;
        boolean companyColorNotNull = false;
        int btnProceedTintColor = 0;

        // Example: after setHasCCUserList(true), only 0x2 is set, and 0x2 & 0x42 = 0x2, so this
        // branch runs and tvCc gets text_grey_color. false, or null (safeUnbox turns null into
        // false), gives text_primary_color.
        if ((dirtyFlags & 0x42L) != 0) {
            boolean safeUnboxHasCCUserList = safeUnbox(hasCCUserList);
            if ((dirtyFlags & 0x42L) != 0) {
                if (safeUnboxHasCCUserList) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            tvCcTextColor = safeUnboxHasCCUserList ? getColorFromResource(tvCc, R.color.text_grey_color) : getColorFromResource(tvCc, R.color.text_primary_color);
        }
        // When hasCCAdded is true, tvAddCC shows the common_global_add string; when it is false or
        // null, it shows common_global_edit. The text is applied later under the same 0x44 mask.
        if ((dirtyFlags & 0x44L) != 0) {
            boolean safeUnboxHasCCAdded = safeUnbox(hasCCAdded);
            if ((dirtyFlags & 0x44L) != 0) {
                if (safeUnboxHasCCAdded) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            tvAddCCText = ((safeUnboxHasCCAdded) ? (tvAddCC.getResources().getString(R.string.common_global_add)) : (tvAddCC.getResources().getString(R.string.common_global_edit)));
        }
        // Only the null test is done here; the three color strings are resolved under the same
        // 0x50 mask further down.
        if ((dirtyFlags & 0x50L) != 0) {
            companyColorNotNull = companyColor != null;
            if ((dirtyFlags & 0x50L) != 0) {
                if (companyColorNotNull) {
                        dirtyFlags |= 0x440001000L;
                }
                else {
                        dirtyFlags |= 0x220000800L;
                }
            }
        }
        // The proceed button tint comes from the ViewUtils instance, not from companyColor, and
        // only on a full invalidation (0x40), so setCompanyColor alone does not retint the button.
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewUtils viewUtils = ViewUtils.getInstance();
            btnProceedTintColor = Color.parseColor(viewUtils != null ? viewUtils.getCompanyColor() : null);
        }

        // These values are only applied inside the 0x60 block below, which first recomputes them.
        // mboundView19DrawableEnd is the one left at its null default, which happens when award
        // visibility is not mandatory.
        java.lang.String objTitleHasTag = null;
        java.lang.String objMaxLimitText = null;
        java.lang.String objTitleAwardVisibility = null;
        java.lang.String objTitleCitation = null;
        java.lang.String objTitleSubHasTag = null;
        java.lang.String objMaxLimitCCText = null;
        java.lang.String objHintCitation = null;
        java.lang.String objSubTitleCitation = null;
        Drawable mboundView2DrawableEnd = null;
        Drawable tvTitleAttachmentDrawableEnd = null;
        Drawable mboundView11DrawableEnd = null;
        Drawable mboundView7DrawableEnd = null;
        Drawable mboundView19DrawableEnd = null;
        int mboundView20Visibility = 0;
        int llCCVisibility = 0;
        int llAwardVisibilityVisibility = 0;
        int llCitationVisibility = 0;
        int llSubHashTagVisibility = 0;
        int llHashTagVisibility = 0;
        int mboundView3Visibility = 0;
        int mboundView15Visibility = 0;
        int mboundView12Visibility = 0;
        // Runs when obj changed or on full invalidation. With obj null, every flag stays false and
        // every string null, so the award visibility, CC, citation, hash tag and sub hash tag
        // sections, plus the attachment container mboundView20, all become GONE and their titles
        // are cleared.
        if ((dirtyFlags & 0x60L) != 0) {
            boolean objIsAttachmentRequired = false;
            boolean objIsVisibleCC = false;
            boolean objIsMandatoryHashTag = false;
            boolean objIsAttachmentMandatory = false;
            boolean objIsMandatoryCitation = false;
            boolean objIsVisibleAward = false;
            boolean objIsMandatorySubHashTag = false;
            boolean objIsVisibleCitation = false;
            boolean objIsMandatoryAwardVisibility = false;
            boolean objIsVisibleSubHashTag = false;
            boolean objIsVisibleHashTag = false;

                // Each getter is called once per pass and cached in a local before any view is
                // touched.
                if (obj != null) {
                    objTitleHasTag = obj.getTitleHasTag();
                    objIsAttachmentRequired = obj.isAttachmentRequired();
                    objIsVisibleCC = obj.isVisibleCC();
                    objMaxLimitText = obj.getMaxLimitText();
                    objTitleAwardVisibility = obj.getTitleAwardVisibility();
                    objTitleCitation = obj.getTitleCitation();
                    objTitleSubHasTag = obj.getTitleSubHasTag();
                    objIsMandatoryHashTag = obj.isMandatoryHashTag();
                    objIsAttachmentMandatory = obj.isAttachmentMandatory();
                    objIsMandatoryCitation = obj.isMandatoryCitation();
                    objMaxLimitCCText = obj.getMaxLimitCCText();
                    objIsVisibleAward = obj.isVisibleAward();
                    objIsMandatorySubHashTag = obj.isMandatorySubHashTag();
                    objIsVisibleCitation = obj.isVisibleCitation();
                    objHintCitation = obj.getHintCitation();
                    objIsMandatoryAwardVisibility = obj.isMandatoryAwardVisibility();
                    objIsVisibleSubHashTag = obj.isVisibleSubHashTag();
                    objSubTitleCitation = obj.getSubTitleCitation();
                    objIsVisibleHashTag = obj.isVisibleHashTag();
                }

                if ((dirtyFlags & 0x60L) != 0) {
                    if (objIsAttachmentRequired) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    if (objIsVisibleCC) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    if (objIsMandatoryHashTag) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    if (objIsAttachmentMandatory) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    if (objIsMandatoryCitation) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    if (objIsVisibleAward) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    if (objIsMandatorySubHashTag) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    if (objIsVisibleCitation) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    if (objIsMandatoryAwardVisibility) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    if (objIsVisibleSubHashTag) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    if (objIsVisibleHashTag) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

            // A true visibility flag shows its section; false gives GONE rather than INVISIBLE, so
            // a hidden section takes no layout space.
            mboundView20Visibility = objIsAttachmentRequired ? View.VISIBLE : View.GONE;
            llCCVisibility = objIsVisibleCC ? View.VISIBLE : View.GONE;
            boolean objMaxLimitTextNull = objMaxLimitText == null;
            // A mandatory flag puts ic_asterisk at the end of the matching title. A non-mandatory
            // flag passes null, which removes an asterisk set by an earlier pass.
            mboundView2DrawableEnd = objIsMandatoryHashTag ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_asterisk) : null;
            tvTitleAttachmentDrawableEnd = objIsAttachmentMandatory ? AppCompatResources.getDrawable(tvTitleAttachment.getContext(), R.drawable.ic_asterisk) : null;
            mboundView11DrawableEnd = objIsMandatoryCitation ? AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_asterisk) : null;
            boolean objMaxLimitCCTextNull = objMaxLimitCCText == null;
            llAwardVisibilityVisibility = objIsVisibleAward ? View.VISIBLE : View.GONE;
            mboundView7DrawableEnd = objIsMandatorySubHashTag ? AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_asterisk) : null;
            llCitationVisibility = objIsVisibleCitation ? View.VISIBLE : View.GONE;
            // Written as an if rather than a ternary, but the result is the same: without the
            // mandatory flag, the drawable stays null and the asterisk is cleared.
            if (objIsMandatoryAwardVisibility) {
                mboundView19DrawableEnd = AppCompatResources.getDrawable(mboundView19.getContext(), R.drawable.ic_asterisk);
            }
            llSubHashTagVisibility = objIsVisibleSubHashTag ? View.VISIBLE : View.GONE;
            boolean objSubTitleCitationNotNull = objSubTitleCitation != null;
            llHashTagVisibility = objIsVisibleHashTag ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x60L) != 0) {
                if (objMaxLimitTextNull) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (objMaxLimitCCTextNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (objSubTitleCitationNotNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // A label shows only when its text exists. For example, if getMaxLimitText() returns
            // null, mboundView3 is GONE; any non-null string, even an empty one, makes it VISIBLE.
            // mboundView15 follows getMaxLimitCCText(), and mboundView12 follows the citation
            // subtitle, in the same way.
            mboundView3Visibility = objMaxLimitTextNull ? View.GONE : View.VISIBLE;
            mboundView15Visibility = objMaxLimitCCTextNull ? View.GONE : View.VISIBLE;
            mboundView12Visibility = objSubTitleCitationNotNull ? View.VISIBLE : View.GONE;
        }

        int tvAddHashTagTextColor = 0;
        int tvAddHashSubTagTextColor = 0;
        int tvAddCCTextColor = 0;
        // Example: with companyColor "#FF0000", all three add labels get the same red. With
        // companyColor null, each label parses the company_color string resource instead.
        if ((dirtyFlags & 0x50L) != 0) {
            java.lang.String tvAddHashTagColor = companyColorNotNull ? companyColor : tvAddHashTag.getResources().getString(R.string.company_color);
            java.lang.String tvAddHashSubTagColor = companyColorNotNull ? companyColor : tvAddHashSubTag.getResources().getString(R.string.company_color);
            java.lang.String tvAddCCColor = companyColorNotNull ? companyColor : tvAddCC.getResources().getString(R.string.company_color);
            tvAddHashTagTextColor = Color.parseColor(tvAddHashTagColor);
            tvAddHashSubTagTextColor = Color.parseColor(tvAddHashSubTagColor);
            tvAddCCTextColor = Color.parseColor(tvAddCCColor);
        }

        // setBackgroundTintList exists only from API 21. The converter wraps the single color in a
        // ColorStateList that applies to every state.
        if ((dirtyFlags & 0x40L) != 0 && getBuildSdkInt() >= 21) {
            this.btnProceed.setBackgroundTintList(Converters.convertColorToColorStateList(btnProceedTintColor));
        }
        // Every view that depends on obj is written in this one block, so titles, hints, asterisks
        // and visibilities always come from the same snapshot of the view model.
        if ((dirtyFlags & 0x60L) != 0) {
            this.llAwardVisibility.setVisibility(llAwardVisibilityVisibility);
            this.llCC.setVisibility(llCCVisibility);
            this.llCitation.setVisibility(llCitationVisibility);
            this.llHashTag.setVisibility(llHashTagVisibility);
            this.llSubHashTag.setVisibility(llSubHashTagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView11, mboundView11DrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, objTitleCitation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, objSubTitleCitation);
            this.mboundView12.setVisibility(mboundView12Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, objMaxLimitCCText);
            this.mboundView15.setVisibility(mboundView15Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView19, mboundView19DrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, objTitleAwardVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView2, mboundView2DrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objTitleHasTag);
            this.mboundView20.setVisibility(mboundView20Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objMaxLimitText);
            this.mboundView3.setVisibility(mboundView3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView7, mboundView7DrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, objTitleSubHasTag);
            // The citation field gets only its hint from the view model; its typed text is not
            // bound here.
            this.messageCitation.setHint(objHintCitation);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvTitleAttachment, tvTitleAttachmentDrawableEnd);
            // tvTitleAttachmentLimit shows getMaxLimitCCText(), the same text as mboundView15, but
            // its visibility is not tied to whether that text is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleAttachmentLimit, objMaxLimitCCText);
            // The tag titles double as content descriptions for the two recycler views.
            if (getBuildSdkInt() >= 4) {
                this.rvSubTags.setContentDescription(objTitleSubHasTag);
                this.rvTags.setContentDescription(objTitleHasTag);
            }
        }
        // Each remaining write is guarded by its own mask, so tvCc text (0x48) and tvCc color
        // (0x42) are set independently, and a change to one does not reapply the other.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddCC, tvAddCCText);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.tvAddCC.setTextColor(tvAddCCTextColor);
            this.tvAddHashSubTag.setTextColor(tvAddHashSubTagTextColor);
            this.tvAddHashTag.setTextColor(tvAddHashTagTextColor);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCc, ccUserListText);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.tvCc.setTextColor(tvCcTextColor);
        }
        // Runs the toolbar binding's pending work on every pass, after this layout's own views are
        // set.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
