/*
 * Binds the employee login screen: five LiveData<Boolean> values decide whether the password, OTP
 * and SSO buttons, the back row and the "or" row are visible or gone, and five included card
 * layouts are bound inside the card container. Each setter registers its LiveData under a local
 * field id, sets a bit in mDirtyFlags and asks for a rebind, and onFieldChange sets the same bit
 * when an observed value changes. executeBindings takes and clears the bits under the lock,
 * recomputes only the visibilities whose bits are set, then runs the bindings of every included
 * card. invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to all five
 * cards.
 */
package com.nortalia.module.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.nortalia.module.auth.BR;

public class ActivityEmployeeLoginFitBindingImpl extends ActivityEmployeeLoginFitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 19 matches the size of the bindings array that mapBindings fills; the cards
        // are included under the view at index 1, which the constructor casts to FrameLayout as
        // the card container, and they land at indices 7 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"card_email", "card_password", "card_sso", "card_google", "card_register"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {com.nortalia.module.auth.R.layout.card_email,
                com.nortalia.module.auth.R.layout.card_password,
                com.nortalia.module.auth.R.layout.card_sso,
                com.nortalia.module.auth.R.layout.card_google,
                com.nortalia.module.auth.R.layout.card_register});
        // Views found by id fill indices 12 to 18 of the bindings array, and the constructor reads
        // them back by those same indices, so an index here and a cast there must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nortalia.module.auth.R.id.imageView4, 12);
        sViewsWithIds.put(com.nortalia.module.auth.R.id.tv_needHelp, 13);
        sViewsWithIds.put(com.nortalia.module.auth.R.id.textView10, 14);
        sViewsWithIds.put(com.nortalia.module.auth.R.id.textView11, 15);
        sViewsWithIds.put(com.nortalia.module.auth.R.id.textView12, 16);
        sViewsWithIds.put(com.nortalia.module.auth.R.id.ll_button, 17);
        sViewsWithIds.put(com.nortalia.module.auth.R.id.tv_powerBy, 18);
    }
    /**
     * Bit map: 0x1 showOR, 0x2 showButtonPassword, 0x4 showBack, 0x10 showButtonSSO, 0x200
     * showButtonOTP; 0x8, 0x20, 0x40, 0x80 and 0x100 the SSO, Google, register, email and password
     * cards; 0x400 a full invalidation. It starts with every bit set until the constructor's
     * invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEmployeeLoginFitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 19-slot array by tag, include and id, which
        // the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityEmployeeLoginFitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local field ids, 0 to 9, used by updateLiveDataRegistration and
        // onFieldChange. Argument order must match the superclass constructor; slot 0 is the root
        // ConstraintLayout.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (com.nortalia.module.auth.databinding.CardEmailBinding) bindings[7]
            , (com.nortalia.module.auth.databinding.CardGoogleBinding) bindings[10]
            , (com.nortalia.module.auth.databinding.CardPasswordBinding) bindings[8]
            , (com.nortalia.module.auth.databinding.CardRegisterBinding) bindings[11]
            , (com.nortalia.module.auth.databinding.CardSsoBinding) bindings[9]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[18]
            );
        // These tags let mapBindings locate the views; they are cleared once the fields hold the
        // views.
        this.btnContinuePassword.setTag(null);
        this.btnOtp.setTag(null);
        this.btnSso.setTag(null);
        // Links each included card binding to this one as its child binding.
        setContainedBinding(this.includeCardEmail);
        setContainedBinding(this.includeCardGoogle);
        setContainedBinding(this.includeCardPassword);
        setContainedBinding(this.includeCardRegister);
        setContainedBinding(this.includeCardSso);
        this.llBack.setTag(null);
        this.llCard.setTag(null);
        this.llOr.setTag(null);
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings applies every visibility
        // even before any setter runs; with no LiveData set, each value unboxes to false and all
        // five views become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x400 is part of every mask tested in executeBindings (0x401,
        // 0x402, 0x404, 0x410, 0x600), so this one bit forces all five visibilities to be
        // recomputed.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Each card keeps its own dirty state, so each is invalidated separately; its bindings
        // then run when executeBindings calls executeBindingsOn on it.
        includeCardEmail.invalidateAll();
        includeCardPassword.invalidateAll();
        includeCardSso.invalidateAll();
        includeCardGoogle.invalidateAll();
        includeCardRegister.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or any of the five cards has work pending; the cards are asked in
        // turn only when this binding's own bits are clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCardEmail.hasPendingBindings()) {
            return true;
        }
        if (includeCardPassword.hasPendingBindings()) {
            return true;
        }
        if (includeCardSso.hasPendingBindings()) {
            return true;
        }
        if (includeCardGoogle.hasPendingBindings()) {
            return true;
        }
        if (includeCardRegister.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR variable id to its typed setter and returns false for any id not handled
        // here; a value of the wrong type fails in the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.showOR == variableId) {
            setShowOR((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.showButtonPassword == variableId) {
            setShowButtonPassword((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.showBack == variableId) {
            setShowBack((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.showButtonSSO == variableId) {
            setShowButtonSSO((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.showButtonOTP == variableId) {
            setShowButtonOTP((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowOR(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> ShowOR) {
        // Every setter follows the same order: swap the LiveData observation under its local field
        // id, store the field, set its dirty bit under the lock, notify listeners and request a
        // rebind. Passing null drops the observation, and the view becomes GONE on the next rebind
        // because a null LiveData unboxes to false.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) ShowOR);
        this.showOR = ShowOR;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showOR);
        super.requestRebind();
    }
    @Override
    public void setShowButtonPassword(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> ShowButtonPassword) {
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<?>) ShowButtonPassword);
        this.showButtonPassword = ShowButtonPassword;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showButtonPassword);
        super.requestRebind();
    }
    @Override
    public void setShowBack(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> ShowBack) {
        updateLiveDataRegistration(2, (androidx.lifecycle.LiveData<?>) ShowBack);
        this.showBack = ShowBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showBack);
        super.requestRebind();
    }
    @Override
    public void setShowButtonSSO(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> ShowButtonSSO) {
        // SSO uses field id 4 with bit 0x10 and OTP uses id 9 with bit 0x200; ids 3 and 5 to 8
        // belong to the included cards in onFieldChange, so the variable ids are not consecutive.
        updateLiveDataRegistration(4, (androidx.lifecycle.LiveData<?>) ShowButtonSSO);
        this.showButtonSSO = ShowButtonSSO;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showButtonSSO);
        super.requestRebind();
    }
    @Override
    public void setShowButtonOTP(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> ShowButtonOTP) {
        updateLiveDataRegistration(9, (androidx.lifecycle.LiveData<?>) ShowButtonOTP);
        this.showButtonOTP = ShowButtonOTP;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.showButtonOTP);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included cards get the same owner, so LiveData they bind is observed under the same
        // lifecycle as this screen's.
        super.setLifecycleOwner(lifecycleOwner);
        includeCardEmail.setLifecycleOwner(lifecycleOwner);
        includeCardPassword.setLifecycleOwner(lifecycleOwner);
        includeCardSso.setLifecycleOwner(lifecycleOwner);
        includeCardGoogle.setLifecycleOwner(lifecycleOwner);
        includeCardRegister.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local field id it was registered under: ids 0, 1, 2, 4 and 9 are
        // the LiveData variables and 3, 5, 6, 7 and 8 the included cards. An unknown id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeShowOR((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeShowButtonPassword((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeShowBack((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIncludeCardSso((com.nortalia.module.auth.databinding.CardSsoBinding) object, fieldId);
            case 4 :
                return onChangeShowButtonSSO((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeIncludeCardGoogle((com.nortalia.module.auth.databinding.CardGoogleBinding) object, fieldId);
            case 6 :
                return onChangeIncludeCardRegister((com.nortalia.module.auth.databinding.CardRegisterBinding) object, fieldId);
            case 7 :
                return onChangeIncludeCardEmail((com.nortalia.module.auth.databinding.CardEmailBinding) object, fieldId);
            case 8 :
                return onChangeIncludeCardPassword((com.nortalia.module.auth.databinding.CardPasswordBinding) object, fieldId);
            case 9 :
                return onChangeShowButtonOTP((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowOR(androidx.lifecycle.LiveData<java.lang.Boolean> ShowOR, int fieldId) {
        // Only a BR._all notification marks the bit and returns true; any other field id returns
        // false and causes no rebind. The handlers below work the same way with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowButtonPassword(androidx.lifecycle.LiveData<java.lang.Boolean> ShowButtonPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowBack(androidx.lifecycle.LiveData<java.lang.Boolean> ShowBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCardSso(com.nortalia.module.auth.databinding.CardSsoBinding IncludeCardSso, int fieldId) {
        // Card changes set bits 0x8 to 0x100, none of which appear in the masks of
        // executeBindings; the cards are refreshed through executeBindingsOn instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowButtonSSO(androidx.lifecycle.LiveData<java.lang.Boolean> ShowButtonSSO, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCardGoogle(com.nortalia.module.auth.databinding.CardGoogleBinding IncludeCardGoogle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCardRegister(com.nortalia.module.auth.databinding.CardRegisterBinding IncludeCardRegister, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCardEmail(com.nortalia.module.auth.databinding.CardEmailBinding IncludeCardEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCardPassword(com.nortalia.module.auth.databinding.CardPasswordBinding IncludeCardPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowButtonOTP(androidx.lifecycle.LiveData<java.lang.Boolean> ShowButtonOTP, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears mDirtyFlags in one locked step, so a change arriving during this pass
        // sets fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so the whole pass works on one set of LiveData
        // references even if a setter runs meanwhile.
        LiveData<Boolean> showOR = this.showOR;
        LiveData<Boolean> showButtonPassword = this.showButtonPassword;
        LiveData<Boolean> showBack = this.showBack;
        LiveData<Boolean> showButtonSSO = this.showButtonSSO;
        LiveData<Boolean> showButtonOTP = this.showButtonOTP;

        // Each value stays 0 (View.VISIBLE) when its group is not dirty, but it is only applied
        // under the same mask check, so an unchanged view keeps its current visibility.
        int showORViewVISIBLEViewGONE = 0;
        int showButtonPasswordViewVISIBLEViewGONE = 0;
        int showBackViewVISIBLEViewGONE = 0;
        int showButtonSSOViewVISIBLEViewGONE = 0;
        int showButtonOTPViewVISIBLEViewGONE = 0;

        // Mask 0x401 is showOR's own bit plus the full-invalidation bit. Example: setShowOR with a
        // LiveData holding false sets 0x1; here getValue gives false, the value becomes View.GONE
        // and llOr is hidden. A null LiveData or a null value unboxes to false and gives the same
        // result.
        if ((dirtyFlags & 0x401L) != 0) {
            // read showOR.getValue()
            boolean showORGetValue = ViewDataBinding.safeUnbox(showOR != null ? showOR.getValue() : null);
            // The branch taken is recorded in high bits of the local copy only (0x10000 for true,
            // 0x8000 for false); mDirtyFlags was already cleared, so these bits never carry over.
            if ((dirtyFlags & 0x401L) != 0) {
                if (showORGetValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read showOR.getValue() ? View.VISIBLE : View.GONE
            showORViewVISIBLEViewGONE = ((showORGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // read showButtonPassword.getValue()
            boolean showButtonPasswordGetValue = ViewDataBinding.safeUnbox(showButtonPassword != null ? showButtonPassword.getValue() : null);
            if ((dirtyFlags & 0x402L) != 0) {
                if (showButtonPasswordGetValue) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // read showButtonPassword.getValue() ? View.VISIBLE : View.GONE
            showButtonPasswordViewVISIBLEViewGONE = ((showButtonPasswordGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // read showBack.getValue()
            boolean showBackGetValue = ViewDataBinding.safeUnbox(showBack != null ? showBack.getValue() : null);
            if ((dirtyFlags & 0x404L) != 0) {
                if (showBackGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read showBack.getValue() ? View.VISIBLE : View.GONE
            showBackViewVISIBLEViewGONE = ((showBackGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // read showButtonSSO.getValue()
            boolean showButtonSSOGetValue = ViewDataBinding.safeUnbox(showButtonSSO != null ? showButtonSSO.getValue() : null);
            if ((dirtyFlags & 0x410L) != 0) {
                if (showButtonSSOGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read showButtonSSO.getValue() ? View.VISIBLE : View.GONE
            showButtonSSOViewVISIBLEViewGONE = ((showButtonSSOGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x600 is the OTP bit 0x200 plus the invalidation bit 0x400.
        if ((dirtyFlags & 0x600L) != 0) {
            // read showButtonOTP.getValue()
            boolean showButtonOTPGetValue = ViewDataBinding.safeUnbox(showButtonOTP != null ? showButtonOTP.getValue() : null);
            if ((dirtyFlags & 0x600L) != 0) {
                if (showButtonOTPGetValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // read showButtonOTP.getValue() ? View.VISIBLE : View.GONE
            showButtonOTPViewVISIBLEViewGONE = ((showButtonOTPGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Each view is updated under the same mask that guarded computing its value, so a view is
        // only touched when its value was recomputed in this pass.
        if ((dirtyFlags & 0x402L) != 0) {
            this.btnContinuePassword.setVisibility(showButtonPasswordViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.btnOtp.setVisibility(showButtonOTPViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.btnSso.setVisibility(showButtonSSOViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.llBack.setVisibility(showBackViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            this.llOr.setVisibility(showORViewVISIBLEViewGONE);
        }
        // Runs the included cards' bindings inside this pass, so one executePendingBindings on
        // this screen also brings the cards up to date.
        executeBindingsOn(includeCardEmail);
        executeBindingsOn(includeCardPassword);
        executeBindingsOn(includeCardSso);
        executeBindingsOn(includeCardGoogle);
        executeBindingsOn(includeCardRegister);
    }
}
