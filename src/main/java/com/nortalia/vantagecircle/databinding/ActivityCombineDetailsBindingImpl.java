/*
 * Binds a details screen's views to two inputs, a ContactDetail and a company color string, and
 * drives eight included sub-bindings. Setters record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, then
 * updates only the views whose inputs changed. Contact data sets the text and visibility of three
 * contact rows, and the color tints one button and colors two texts; a full rebind also fills
 * constant labels and icons. Lifecycle, invalidate and pending-binding calls are forwarded to the
 * included bindings, whose own bindings run at the end of each pass.
 */
package com.nortalia.vantagecircle.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.combine.ContactDetail;

/**
 * The slot indices in the static tables must line up with the bindings[] positions handed to the
 * superclass constructor; changing one side without the other puts the wrong view into a field or
 * makes a cast fail.
 */
public class ActivityCombineDetailsBindingImpl extends ActivityCombineDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for 51 slots, indices 0 to 50, the same count passed to mapBindings.
        // Each setIncludes call gives the parent slot, then the include's layout name, its own
        // slot and its layout id; for example, parent slot 8 holds three copies of the contact row
        // layout at slots 14, 15 and 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(1, 
            new String[] {"error_layout"},
            new int[] {17},
            new int[] {R.layout.error_layout});
        sIncludes.setIncludes(3, 
            new String[] {"recyclerview"},
            new int[] {10},
            new int[] {R.layout.recyclerview});
        sIncludes.setIncludes(5, 
            new String[] {"title_description_layout_local"},
            new int[] {11},
            new int[] {R.layout.title_description_layout_local});
        sIncludes.setIncludes(6, 
            new String[] {"title_description_layout_local"},
            new int[] {12},
            new int[] {R.layout.title_description_layout_local});
        sIncludes.setIncludes(7, 
            new String[] {"title_description_layout_local"},
            new int[] {13},
            new int[] {R.layout.title_description_layout_local});
        sIncludes.setIncludes(8, 
            new String[] {"row_contact_info_deal_detail", "row_contact_info_deal_detail", "row_contact_info_deal_detail"},
            new int[] {14, 15, 16},
            new int[] {R.layout.row_contact_info_deal_detail, R.layout.row_contact_info_deal_detail, R.layout.row_contact_info_deal_detail});
        // Views that have an id but no binding expression are found by id and stored at fixed
        // slots 18 to 50; slots 0 to 9 are tagged views and 10 to 17 are the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.main_content, 19);
        sViewsWithIds.put(R.id.bannerFrame, 20);
        sViewsWithIds.put(R.id.image_slider, 21);
        sViewsWithIds.put(R.id.titleLogoContainer, 22);
        sViewsWithIds.put(R.id.offerView, 23);
        sViewsWithIds.put(R.id.title, 24);
        sViewsWithIds.put(R.id.subtitle, 25);
        sViewsWithIds.put(R.id.extra_message, 26);
        sViewsWithIds.put(R.id.imageLayout, 27);
        sViewsWithIds.put(R.id.logo_image, 28);
        sViewsWithIds.put(R.id.ratingCount, 29);
        sViewsWithIds.put(R.id.downloads, 30);
        sViewsWithIds.put(R.id.btnView, 31);
        sViewsWithIds.put(R.id.divider_vertical, 32);
        sViewsWithIds.put(R.id.btnContact, 33);
        sViewsWithIds.put(R.id.txtContact, 34);
        sViewsWithIds.put(R.id.divider, 35);
        sViewsWithIds.put(R.id.btnMoreInfo, 36);
        sViewsWithIds.put(R.id.ratingReviewView, 37);
        sViewsWithIds.put(R.id.ratingtitle, 38);
        sViewsWithIds.put(R.id.dealRating, 39);
        sViewsWithIds.put(R.id.ratingReviewsText, 40);
        sViewsWithIds.put(R.id.cardContacts, 41);
        sViewsWithIds.put(R.id.tvTitleContacts, 42);
        sViewsWithIds.put(R.id.similarView, 43);
        sViewsWithIds.put(R.id.tv_similarListViewHeader, 44);
        sViewsWithIds.put(R.id.similardeals, 45);
        sViewsWithIds.put(R.id.payable, 46);
        sViewsWithIds.put(R.id.note, 47);
        sViewsWithIds.put(R.id.payableamount, 48);
        sViewsWithIds.put(R.id.totalPrice, 49);
        sViewsWithIds.put(R.id.totalAmount, 50);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These tagged containers have no id and are held only so their layout tags can be cleared in
     * the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // state status
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root once and returns an array of 51 entries,
     * indexed by the slots above, which the private constructor unpacks.
     */
    public ActivityCombineDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityCombineDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of locally observed fields, one per included binding, matching cases
        // 0 to 7 in onFieldChange. Each bindings[i] cast must agree with the view type at slot i.
        super(bindingComponent, root, 8
            , (com.nortalia.vantagecircle.databinding.TitleDescriptionLayoutLocalBinding) bindings[13]
            , (android.widget.FrameLayout) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (android.widget.RatingBar) bindings[39]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (com.nortalia.vantagecircle.databinding.TitleDescriptionLayoutLocalBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (com.nortalia.vantagecircle.customview.bannerslider.views.BannerSlider) bindings[21]
            , (com.nortalia.vantagecircle.databinding.RowContactInfoDealDetailBinding) bindings[15]
            , (com.nortalia.vantagecircle.databinding.RowContactInfoDealDetailBinding) bindings[16]
            , (com.nortalia.vantagecircle.databinding.RowContactInfoDealDetailBinding) bindings[14]
            , (com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) bindings[17]
            , (com.nortalia.vantagecircle.databinding.RecyclerviewBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.TextView) bindings[47]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[46]
            , (com.google.android.material.card.MaterialCardView) bindings[48]
            , (android.widget.TextView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.TextView) bindings[25]
            , (com.nortalia.vantagecircle.databinding.TitleDescriptionLayoutLocalBinding) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[18]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[34]
            );
        // Included bindings are registered as children of this binding, while plain tagged views
        // get setTag(null), which removes the marker tag mapBindings used to find them.
        setContainedBinding(this.aboutBrand);
        this.btnBuyNow.setTag(null);
        this.btnReview.setTag(null);
        setContainedBinding(this.howToAvail);
        setContainedBinding(this.includedContactEmail);
        setContainedBinding(this.includedContactNumber);
        setContainedBinding(this.includedContactPerson);
        setContainedBinding(this.includedErrorLayout);
        setContainedBinding(this.includedRecycler);
        this.llContacts.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.parentPanel.setTag(null);
        setContainedBinding(this.termsCondition);
        this.textMoreInfo.setTag(null);
        // Links root to this binding so it can be looked up from the view later; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x400 alone triggers every section of
                // executeBindings: each section's mask (0x500, 0x600, 0x400) includes it, so any
                // narrower pending bits add nothing.
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated too, so their next pass also rebinds fully;
        // requestRebind then schedules a pass instead of running one now.
        includedRecycler.invalidateAll();
        howToAvail.invalidateAll();
        termsCondition.invalidateAll();
        aboutBrand.invalidateAll();
        includedContactPerson.invalidateAll();
        includedContactEmail.invalidateAll();
        includedContactNumber.invalidateAll();
        includedErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; then each included binding is asked in turn,
        // and the first one with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedRecycler.hasPendingBindings()) {
            return true;
        }
        if (howToAvail.hasPendingBindings()) {
            return true;
        }
        if (termsCondition.hasPendingBindings()) {
            return true;
        }
        if (aboutBrand.hasPendingBindings()) {
            return true;
        }
        if (includedContactPerson.hasPendingBindings()) {
            return true;
        }
        if (includedContactEmail.hasPendingBindings()) {
            return true;
        }
        if (includedContactNumber.hasPendingBindings()) {
            return true;
        }
        if (includedErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 12 goes to the contact detail and 9 to the company color, the same ids those
        // setters notify. Any other id returns false, so the caller knows nothing was set, and a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (12 == variableId) {
            setContactDetail((ContactDetail) variable);
        }
        else if (9 == variableId) {
            setCompanyColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactDetail(@Nullable ContactDetail ContactDetail) {
        // Stores the new value, then marks bit 0x100 so the next pass redoes the contact rows;
        // notifyPropertyChanged reports id 12 to observers and requestRebind schedules the pass.
        // Null is accepted: it leaves all three rows visible with null text.
        this.mContactDetail = ContactDetail;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setCompanyColor(@Nullable String CompanyColor) {
        // Same pattern with bit 0x200, which only the color section reads. For example, after
        // setCompanyColor alone, 0x200 & 0x500 = 0, so the contact rows are left untouched, while
        // 0x200 & 0x600 is nonzero, so the colors are redone.
        this.mCompanyColor = CompanyColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each of the eight included bindings so any lifecycle-aware
        // observation inside them follows the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedRecycler.setLifecycleOwner(lifecycleOwner);
        howToAvail.setLifecycleOwner(lifecycleOwner);
        termsCondition.setLifecycleOwner(lifecycleOwner);
        aboutBrand.setLifecycleOwner(lifecycleOwner);
        includedContactPerson.setLifecycleOwner(lifecycleOwner);
        includedContactEmail.setLifecycleOwner(lifecycleOwner);
        includedContactNumber.setLifecycleOwner(lifecycleOwner);
        includedErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId n maps to dirty bit 1 << n: 0 about brand (0x1), 1 contact number (0x2), 2
        // error layout (0x4), 3 contact email (0x8), 4 how to avail (0x10), 5 contact person
        // (0x20), 6 recycler (0x40), 7 terms (0x80). Unknown ids return false, meaning no rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAboutBrand((com.nortalia.vantagecircle.databinding.TitleDescriptionLayoutLocalBinding) object, fieldId);
            case 1 :
                return onChangeIncludedContactNumber((com.nortalia.vantagecircle.databinding.RowContactInfoDealDetailBinding) object, fieldId);
            case 2 :
                return onChangeIncludedErrorLayout((com.nortalia.vantagecircle.databinding.ErrorLayoutBinding) object, fieldId);
            case 3 :
                return onChangeIncludedContactEmail((com.nortalia.vantagecircle.databinding.RowContactInfoDealDetailBinding) object, fieldId);
            case 4 :
                return onChangeHowToAvail((com.nortalia.vantagecircle.databinding.TitleDescriptionLayoutLocalBinding) object, fieldId);
            case 5 :
                return onChangeIncludedContactPerson((com.nortalia.vantagecircle.databinding.RowContactInfoDealDetailBinding) object, fieldId);
            case 6 :
                return onChangeIncludedRecycler((com.nortalia.vantagecircle.databinding.RecyclerviewBinding) object, fieldId);
            case 7 :
                return onChangeTermsCondition((com.nortalia.vantagecircle.databinding.TitleDescriptionLayoutLocalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutBrand(com.nortalia.vantagecircle.databinding.TitleDescriptionLayoutLocalBinding AboutBrand, int fieldId) {
        // Only field id 0, a change reported for the whole included binding, sets the bit and
        // returns true; the handlers below follow the same rule, and any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedContactNumber(com.nortalia.vantagecircle.databinding.RowContactInfoDealDetailBinding IncludedContactNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedErrorLayout(com.nortalia.vantagecircle.databinding.ErrorLayoutBinding IncludedErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedContactEmail(com.nortalia.vantagecircle.databinding.RowContactInfoDealDetailBinding IncludedContactEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHowToAvail(com.nortalia.vantagecircle.databinding.TitleDescriptionLayoutLocalBinding HowToAvail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedContactPerson(com.nortalia.vantagecircle.databinding.RowContactInfoDealDetailBinding IncludedContactPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedRecycler(com.nortalia.vantagecircle.databinding.RecyclerviewBinding IncludedRecycler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTermsCondition(com.nortalia.vantagecircle.databinding.TitleDescriptionLayoutLocalBinding TermsCondition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so a setter running during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals so the whole pass works from one pair of values. The
        // defaults below (null text, 0 which equals View.VISIBLE, color 0) belong to sections
        // whose mask is not set, and those sections never apply them.
        ContactDetail contactDetail = mContactDetail;
        String companyColor = mCompanyColor;
        String contactDetailEmail = null;
        String contactDetailContactPerson = null;
        String contactDetailContactNumber = null;
        int contactDetailEmailVisibility = 0;
        int contactDetailContactPersonVisibility = 0;
        int contactDetailContactNumberVisibility = 0;
        boolean hasCompanyColor = false;
        int textMoreInfoColor = 0;
        int btnReviewColor = 0;
        int btnBuyNowColor = 0;

        // 0x100: contact detail changed, 0x200: company color changed, 0x400: full rebind
        if ((dirtyFlags & 0x500L) != 0) {
                // A null contact detail leaves all three strings null.
                if (contactDetail != null) {
                    contactDetailEmail = contactDetail.getEmail();
                    contactDetailContactPerson = contactDetail.getContactPerson();
                    contactDetailContactNumber = contactDetail.getContactNumber();
                }

                // Null counts as not empty, so only a zero-length string hides a row. A
                // zero-length email gives GONE, while a null email gives VISIBLE with null text.
                boolean contactDetailEmailIsEmpty = (contactDetailEmail != null ? contactDetailEmail.isEmpty() : false);
                if((dirtyFlags & 0x500L) != 0) {
                        dirtyFlags |= contactDetailEmailIsEmpty ? 0x400000L : 0x200000L;
                }
                boolean contactDetailContactPersonIsEmpty = (contactDetailContactPerson != null ? contactDetailContactPerson.isEmpty() : false);
                if((dirtyFlags & 0x500L) != 0) {
                        dirtyFlags |= contactDetailContactPersonIsEmpty ? 0x4000L : 0x2000L;
                }
                boolean contactDetailContactNumberIsEmpty = (contactDetailContactNumber != null ? contactDetailContactNumber.isEmpty() : false);
                if((dirtyFlags & 0x500L) != 0) {
                        dirtyFlags |= contactDetailContactNumberIsEmpty ? 0x1000L : 0x800L;
                }
            // The three rows are decided independently. For example, a contact with an email and a
            // number but a zero-length person name shows the email and number rows and hides the
            // person row.
            contactDetailEmailVisibility = contactDetailEmailIsEmpty ? View.GONE : View.VISIBLE;
            contactDetailContactPersonVisibility = contactDetailContactPersonIsEmpty ? View.GONE : View.VISIBLE;
            contactDetailContactNumberVisibility = contactDetailContactNumberIsEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x600L) != 0) {
                // Only null selects the fallback resource string; any non-null string is passed
                // straight to parsing.
                hasCompanyColor = companyColor != null;
                if((dirtyFlags & 0x600L) != 0) {
                        dirtyFlags |= hasCompanyColor ? 0x150000L : 0xA8000L;
                }
        }
        if ((dirtyFlags & 0x600L) != 0) {
                // without a company color, fall back to the default resource color
                String textMoreInfoColorString = hasCompanyColor ? companyColor : textMoreInfo.getResources().getString(R.string.company_color);
                String btnReviewColorString = hasCompanyColor ? companyColor : btnReview.getResources().getString(R.string.company_color);
                String btnBuyNowColorString = hasCompanyColor ? companyColor : btnBuyNow.getResources().getString(R.string.company_color);
                // Color.parseColor throws IllegalArgumentException for text it cannot parse, so
                // both the company color and the fallback resource must hold a valid color such as
                // #RRGGBB or #AARRGGBB.
                textMoreInfoColor = Color.parseColor(textMoreInfoColorString);
                btnReviewColor = Color.parseColor(btnReviewColorString);
                btnBuyNowColor = Color.parseColor(btnBuyNowColorString);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // setBackgroundTintList exists on View only from API 21, so older devices keep the
            // button's default background; the two text colors are applied on every version.
            if (getBuildSdkInt() >= 21) {
                this.btnBuyNow.setBackgroundTintList(Converters.convertColorToColorStateList(btnBuyNowColor));
            }
            this.btnReview.setTextColor(btnReviewColor);
            this.textMoreInfo.setTextColor(textMoreInfoColor);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Each contact row gets its root visibility and its text in the same pass, so a row
            // hidden for empty data still receives that empty text.
            this.includedContactEmail.getRoot().setVisibility(contactDetailEmailVisibility);
            this.includedContactEmail.setText(contactDetailEmail);

            this.includedContactNumber.getRoot().setVisibility(contactDetailContactNumberVisibility);
            this.includedContactNumber.setText(contactDetailContactNumber);

            this.includedContactPerson.getRoot().setVisibility(contactDetailContactPersonVisibility);
            this.includedContactPerson.setText(contactDetailContactPerson);
        }
        // Labels, icons and dividers come from constant resources, so they are set only on a full
        // rebind (0x400) and not when data changes. The phone row is the only one of the three
        // without a divider.
        if ((dirtyFlags & 0x400L) != 0) {
            this.includedContactEmail.setLabel(getRoot().getResources().getString(R.string.text_email_id));
            this.includedContactEmail.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_email));
            this.includedContactEmail.setDividerVisibility(Boolean.TRUE);
            this.includedContactNumber.setLabel(getRoot().getResources().getString(R.string.common_global_phone_no_text));
            this.includedContactNumber.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_phone));
            this.includedContactNumber.setDividerVisibility(Boolean.FALSE);
            this.includedContactPerson.setLabel(getRoot().getResources().getString(R.string.text_contact_person));
            this.includedContactPerson.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_person_circled));
            this.includedContactPerson.setDividerVisibility(Boolean.TRUE);
        }
        // Included bindings run last, so they see the values just set on them in this pass, and
        // they run synchronously within it instead of waiting for their own scheduled pass.
        executeBindingsOn(includedRecycler);
        executeBindingsOn(howToAvail);
        executeBindingsOn(termsCondition);
        executeBindingsOn(aboutBrand);
        executeBindingsOn(includedContactPerson);
        executeBindingsOn(includedContactEmail);
        executeBindingsOn(includedContactNumber);
        executeBindingsOn(includedErrorLayout);
    }
}
