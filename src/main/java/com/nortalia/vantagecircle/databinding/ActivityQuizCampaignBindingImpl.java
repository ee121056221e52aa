/*
 * Drives the quiz campaign screen. It fills the title, the image, a page title and the visibility
 * of an extras card from a QuizCampaignModel. It also forwards invalidation, pending checks,
 * lifecycle owner and binding passes to the included toolbar binding. Setters and the toolbar
 * change callback only set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes and clears those bits, walks quizObj to quizObject to extras with a null
 * check at each step, writes the views only when bit 0x2 or 0x4 was set, and rebinds the toolbar
 * in every pass.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.nortalia.vantagecircle.R;

public class ActivityQuizCampaignBindingImpl extends ActivityQuizCampaignBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in total. Slot 1, the ConstraintLayout, is the parent of the
        // toolbar_white include, whose binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_white"},
            new int[] {6},
            new int[] {R.layout.toolbar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 7 to 13. Slots 2 to 5 are the image, the extras card, the
        // page-title TextView and the quiz title, and slots 0 and 1 are the scroll root and its
        // content container.
        sViewsWithIds.put(R.id.buttonLinearLayoutId, 7);
        sViewsWithIds.put(R.id.leaderBoardButton, 8);
        sViewsWithIds.put(R.id.startQuizButton, 9);
        sViewsWithIds.put(R.id.howToPlayId, 10);
        sViewsWithIds.put(R.id.howToPlayTermsId, 11);
        sViewsWithIds.put(R.id.termsTextViewId, 12);
        sViewsWithIds.put(R.id.termsTermsId, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;

    public ActivityQuizCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityQuizCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single case in onFieldChange, slot 0 for the
        // included toolbar. The casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.webkit.WebView) bindings[11]
            , (com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.webkit.WebView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.extrasId.setTag(null);
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.quizImageViewId.setTag(null);
        this.quizTitleTextViewId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits. Since 0x4 alone passes the 0x6 mask,
                // the next pass rewrites every view. The toolbar is invalidated too because its
                // state lives in its own binding.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for the whole screen, because
        // executeBindings runs the toolbar's pass.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 52 is handled, matching the id notified in setQuizObj. Other ids return
        // false and leave the binding unchanged.
        if (52 == variableId) {
            setQuizObj((com.nortalia.vantagecircle.model.quizModel.QuizCampaignModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuizObj(@Nullable com.nortalia.vantagecircle.model.quizModel.QuizCampaignModel QuizObj) {
        this.mQuizObj = QuizObj;
        synchronized(this) {
            // Bit 0x2 marks the model as changed. executeBindings tests it together with the
            // full-invalidation bit through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both bindings follow one lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.nortalia.vantagecircle.databinding.ToolbarWhiteBinding IncludedToolbar, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1. That bit is outside the 0x6 mask, so the
        // resulting pass skips this screen's view writes and only rebinds the toolbar through
        // executeBindingsOn.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together means a setter racing with this pass leaves a
            // fresh bit for the following pass.
            mDirtyFlags = 0;
        }
        com.nortalia.vantagecircle.model.quizModel.QuizCampaignModel quizObj = mQuizObj;
        int quizExtrasQuizObjectExtrasShowExtrasRegalXmlVisibility = 0;
        java.lang.String quizExtrasQuizObjectExtrasPageTitle = null;
        java.lang.String quizTitle = null;
        com.nortalia.vantagecircle.model.quizModel.Extras quizExtrasQuizObjectExtras = null;
        java.lang.String quizImage = null;
        boolean quizExtrasQuizObjectExtrasShowExtras = false;
        com.nortalia.vantagecircle.model.quizModel.QuizObject quizExtrasQuizObject = null;

        // For example, after setQuizObj the flags are 0x2, and 0x2 & 0x6 is nonzero, so the model
        // is read. After only a toolbar change they are 0x1, and 0x1 & 0x6 is 0, so only the
        // toolbar pass at the end runs.
        if ((dirtyFlags & 0x6L) != 0) {



                if (quizObj != null) {
                    // read quizObj.title
                    quizTitle = quizObj.getTitle();
                    // read quizObj.image
                    quizImage = quizObj.getImage();
                    // read quizObj.quizObject
                    quizExtrasQuizObject = quizObj.getQuizObject();
                }


                // Each level is read only when the level above is non-null. A missing model,
                // quizObject or extras leaves the page title null and showExtras false.
                if (quizExtrasQuizObject != null) {
                    // read quizObj.quizObject.extras
                    quizExtrasQuizObjectExtras = quizExtrasQuizObject.getExtras();
                }


                if (quizExtrasQuizObjectExtras != null) {
                    // read quizObj.quizObject.extras.pageTitle
                    quizExtrasQuizObjectExtrasPageTitle = quizExtrasQuizObjectExtras.getPageTitle();
                    // read quizObj.quizObject.extras.showExtras
                    quizExtrasQuizObjectExtrasShowExtras = quizExtrasQuizObjectExtras.isShowExtras();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(quizExtrasQuizObjectExtrasShowExtras) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read quizObj.quizObject.extras.showExtras ? View.VISIBLE : View.GONE
                quizExtrasQuizObjectExtrasShowExtrasRegalXmlVisibility = ((quizExtrasQuizObjectExtrasShowExtras) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A false showExtras, which includes any null link in the chain, sets the card to GONE
            // so it takes no layout space; true sets it to VISIBLE.
            this.extrasId.setVisibility(quizExtrasQuizObjectExtrasShowExtrasRegalXmlVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, quizExtrasQuizObjectExtrasPageTitle);
            // The image goes through the model's static adapter as the raw string, which is null
            // when no model is set.
            com.nortalia.vantagecircle.model.quizModel.QuizCampaignModel.bindQuizCampaignImage(this.quizImageViewId, quizImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quizTitleTextViewId, quizTitle);
        }
        // Runs outside the flag checks, so the toolbar is rebound in every pass, including passes
        // triggered only by bit 0x1.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): quizObj
        flag 2 (0x4L): null
        flag 3 (0x8L): quizObj.quizObject.extras.showExtras ? View.VISIBLE : View.GONE
        flag 4 (0x10L): quizObj.quizObject.extras.showExtras ? View.VISIBLE : View.GONE
    flag mapping end*/
}
