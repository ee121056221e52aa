/*
 * Binds the login screen. Five LiveData<Boolean> inputs decide whether btnContinuePassword,
 * btnOtp, btnSso, llBack and llOr are VISIBLE or GONE, and five included card bindings sit inside
 * the view at slot 1. Each setter stores its LiveData, registers it under a local field id and
 * sets the matching bit in mDirtyFlags; later value changes come back through onFieldChange and
 * set the same bit. executeBindings takes and clears the bits under the lock, recomputes and
 * applies only the dirty visibilities, then runs the cards' bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to each card.
 */
package com.nortalia.module.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.auth.BR;
import com.nortalia.module.auth.R;

public class ActivityVcLoginBindingImpl extends ActivityVcLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root holds 18 bound slots. setIncludes says the view in slot 1 contains the five
        // card layouts, and they land in slots 7 to 11 in the same order as the names and layout
        // ids listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"card_email", "card_password", "card_sso", "card_google", "card_register"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {R.layout.card_email, R.layout.card_password, R.layout.card_sso, R.layout.card_google, R.layout.card_register});
        // Views located by their resource id take the remaining slots 12 to 17; the visibility
        // updates in executeBindings write to none of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_needHelp, 12);
        sViewsWithIds.put(R.id.img_full_logo, 13);
        sViewsWithIds.put(R.id.textView10, 14);
        sViewsWithIds.put(R.id.textView11, 15);
        sViewsWithIds.put(R.id.textView12, 16);
        sViewsWithIds.put(R.id.ll_button, 17);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): showOR
        flag 1 (0x2L): showButtonPassword
        flag 2 (0x4L): showBack
        flag 3 (0x8L): includeCardSso
        flag 4 (0x10L): showButtonSSO
        flag 5 (0x20L): includeCardGoogle
        flag 6 (0x40L): includeCardRegister
        flag 7 (0x80L): includeCardEmail
        flag 8 (0x100L): includeCardPassword
        flag 9 (0x200L): showButtonOTP
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): android.view.View.GONE
        flag 12 (0x1000L): android.view.View.VISIBLE
        flag 13 (0x2000L): android.view.View.GONE
        flag 14 (0x4000L): android.view.View.VISIBLE
        flag 15 (0x8000L): android.view.View.GONE
        flag 16 (0x10000L): android.view.View.VISIBLE
        flag 17 (0x20000L): android.view.View.GONE
        flag 18 (0x40000L): android.view.View.VISIBLE
        flag 19 (0x80000L): android.view.View.GONE
        flag 20 (0x100000L): android.view.View.VISIBLE
    flag mapping end*/

    public ActivityVcLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 18-entry array from the include and id
        // tables above. The private constructor then casts each slot to its view or binding type,
        // so the slot numbers here and in the static block must agree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVcLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable fields, ids 0 to 9, each owning one dirty bit
        // from 0x1 to 0x200. The five LiveData inputs and the five included card bindings share
        // that id range.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[13]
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
            , (android.widget.Button) bindings[12]
            );
        // Each tagged view's tag is reset to null once the view is held in its field.
        this.btnContinuePassword.setTag(null);
        this.btnOtp.setTag(null);
        this.btnSso.setTag(null);
        // Marks each card as contained in this binding, so a rebind requested by a card is
        // forwarded here instead of being scheduled on its own.
        setContainedBinding(this.includeCardEmail);
        setContainedBinding(this.includeCardGoogle);
        setContainedBinding(this.includeCardPassword);
        setContainedBinding(this.includeCardRegister);
        setContainedBinding(this.includeCardSso);
        this.llBack.setTag(null);
        this.llCard.setTag(null);
        this.llOr.setTag(null);
        this.mainLayout.setTag(null);

        // The constructor ends with a full pass. With no LiveData set yet, every value reads as
        // false, so all five views start out GONE.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 1024 (0x400, the invalidateAll bit) replaces any single pending bits. 0x400 is
        // part of every mask tested in executeBindings (0x401, 0x402, 0x404, 0x410, 0x600), so it
        // forces all five visibilities to be recomputed.
        synchronized(this) {
                mDirtyFlags = 1024L;
        }
        // The cards are invalidated as well, so the executeBindingsOn calls at the end of the next
        // pass redo their bindings too.
        includeCardEmail.invalidateAll();
        includeCardPassword.invalidateAll();
        includeCardSso.invalidateAll();
        includeCardGoogle.invalidateAll();
        includeCardRegister.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use. Any non-zero bit, or pending
        // work in any of the five cards, means a pass is still due.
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
        // An unknown variable id leaves variableSet false, so the caller can tell that the id is
        // not handled here. For a known id, a value that is not a LiveData fails at the cast.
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
        // Registering under local field id 0 makes later value changes arrive in onFieldChange
        // case 0. Id 0 is also the position of bit 0x1, so a new LiveData and a changed value
        // dirty the same bit.
        updateLiveDataRegistration(0, ShowOR);
        this.showOR = ShowOR;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showOR);
        // requestRebind schedules a pass rather than updating views here; the new visibility only
        // appears once executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setShowButtonPassword(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> ShowButtonPassword) {
        updateLiveDataRegistration(1, ShowButtonPassword);
        this.showButtonPassword = ShowButtonPassword;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showButtonPassword);
        super.requestRebind();
    }
    @Override
    public void setShowBack(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> ShowBack) {
        updateLiveDataRegistration(2, ShowBack);
        this.showBack = ShowBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showBack);
        super.requestRebind();
    }
    @Override
    public void setShowButtonSSO(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> ShowButtonSSO) {
        // The SSO input uses id 4 and bit 0x10, because id 3 and bit 0x8 already belong to the SSO
        // card binding. The OTP setter likewise uses id 9 and bit 0x200.
        updateLiveDataRegistration(4, ShowButtonSSO);
        this.showButtonSSO = ShowButtonSSO;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showButtonSSO);
        super.requestRebind();
    }
    @Override
    public void setShowButtonOTP(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> ShowButtonOTP) {
        updateLiveDataRegistration(9, ShowButtonOTP);
        this.showButtonOTP = ShowButtonOTP;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.showButtonOTP);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each card too, so any LiveData the cards use is observed under
        // the same lifecycle as this screen's inputs.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeCardEmail.setLifecycleOwner(lifecycleOwner);
        this.includeCardPassword.setLifecycleOwner(lifecycleOwner);
        this.includeCardSso.setLifecycleOwner(lifecycleOwner);
        this.includeCardGoogle.setLifecycleOwner(lifecycleOwner);
        this.includeCardRegister.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n maps to dirty bit 1 << n; for example, id 5 (the Google card) sets 0x20
        // and id 9 sets 0x200. Any id outside 0 to 9 returns false and marks nothing.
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
        // Only a whole-object change (BR._all) sets the bit and returns true to ask for a rebind.
        // Any other field id is ignored and returns false.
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
        // Copying and clearing the flags in one locked step means a setter or value change that
        // arrives while views are being updated sets a fresh bit for the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> showOR = this.showOR;
        androidx.lifecycle.LiveData<java.lang.Boolean> showButtonPassword = this.showButtonPassword;
        androidx.lifecycle.LiveData<java.lang.Boolean> showBack = this.showBack;
        androidx.lifecycle.LiveData<java.lang.Boolean> showButtonSSO = this.showButtonSSO;
        androidx.lifecycle.LiveData<java.lang.Boolean> showButtonOTP = this.showButtonOTP;

        int showORGone = 0;
        int showButtonPasswordGone = 0;
        int showBackGone = 0;
        int showButtonSSOGone = 0;
        int showButtonOTPGone = 0;
        java.lang.Boolean showORValue = false;
        java.lang.Boolean showButtonPasswordValue = false;
        java.lang.Boolean showBackValue = false;
        java.lang.Boolean showButtonSSOValue = false;
        java.lang.Boolean showButtonOTPValue = false;

        // Each input is recomputed when its own bit or the invalidateAll bit 0x400 is set. For
        // example, after setShowOR alone dirtyFlags is 0x1, so only this block and the llOr update
        // run.
        if ((dirtyFlags & 0x401L) != 0) {
                // A null LiveData leaves showORValue at false. A LiveData whose getValue() is null
                // gives a null Boolean, which safeUnbox turns into false. Either way the view ends
                // up GONE.
                if (showOR != null) {
                    // read showOR.getValue()
                    showORValue = showOR.getValue();
                }


                // read ViewDataBinding.safeUnbox(showOR.getValue())
                boolean showORVisible = ViewDataBinding.safeUnbox(showORValue);
            if((dirtyFlags & 0x401L) != 0) {
                if(showORVisible) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                showORGone = showORVisible?android.view.View.VISIBLE:android.view.View.GONE;
        }
        if ((dirtyFlags & 0x402L) != 0) {
                if (showButtonPassword != null) {
                    // read showButtonPassword.getValue()
                    showButtonPasswordValue = showButtonPassword.getValue();
                }


                // read ViewDataBinding.safeUnbox(showButtonPassword.getValue())
                boolean showButtonPasswordVisible = ViewDataBinding.safeUnbox(showButtonPasswordValue);
            if((dirtyFlags & 0x402L) != 0) {
                if(showButtonPasswordVisible) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                showButtonPasswordGone = showButtonPasswordVisible?android.view.View.VISIBLE:android.view.View.GONE;
        }
        if ((dirtyFlags & 0x404L) != 0) {
                if (showBack != null) {
                    // read showBack.getValue()
                    showBackValue = showBack.getValue();
                }


                // read ViewDataBinding.safeUnbox(showBack.getValue())
                boolean showBackVisible = ViewDataBinding.safeUnbox(showBackValue);
            if((dirtyFlags & 0x404L) != 0) {
                if(showBackVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                showBackGone = showBackVisible?android.view.View.VISIBLE:android.view.View.GONE;
        }
        if ((dirtyFlags & 0x410L) != 0) {
                if (showButtonSSO != null) {
                    // read showButtonSSO.getValue()
                    showButtonSSOValue = showButtonSSO.getValue();
                }


                // read ViewDataBinding.safeUnbox(showButtonSSO.getValue())
                boolean showButtonSSOVisible = ViewDataBinding.safeUnbox(showButtonSSOValue);
            if((dirtyFlags & 0x410L) != 0) {
                if(showButtonSSOVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                showButtonSSOGone = showButtonSSOVisible?android.view.View.VISIBLE:android.view.View.GONE;
        }
        // The OTP mask 0x600 is its own bit 0x200 plus the invalidateAll bit 0x400.
        if ((dirtyFlags & 0x600L) != 0) {
                if (showButtonOTP != null) {
                    // read showButtonOTP.getValue()
                    showButtonOTPValue = showButtonOTP.getValue();
                }


                // read ViewDataBinding.safeUnbox(showButtonOTP.getValue())
                boolean showButtonOTPVisible = ViewDataBinding.safeUnbox(showButtonOTPValue);
            if((dirtyFlags & 0x600L) != 0) {
                if(showButtonOTPVisible) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                showButtonOTPGone = showButtonOTPVisible?android.view.View.VISIBLE:android.view.View.GONE;
        }
        // Views are written only under the same masks used to compute their values, so a view
        // whose input did not change keeps its current visibility.
        if ((dirtyFlags & 0x402L) != 0) {

            this.btnContinuePassword.setVisibility(showButtonPasswordGone);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.btnOtp.setVisibility(showButtonOTPGone);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            this.btnSso.setVisibility(showButtonSSOGone);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            this.llBack.setVisibility(showBackGone);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            this.llOr.setVisibility(showORGone);
        }
        // The cards are handed to executeBindingsOn on every pass, whichever bits were set, so
        // their pending bindings run as part of this binding's pass.
        ViewDataBinding.executeBindingsOn(includeCardEmail);
        ViewDataBinding.executeBindingsOn(includeCardPassword);
        ViewDataBinding.executeBindingsOn(includeCardSso);
        ViewDataBinding.executeBindingsOn(includeCardGoogle);
        ViewDataBinding.executeBindingsOn(includeCardRegister);
    }
}
