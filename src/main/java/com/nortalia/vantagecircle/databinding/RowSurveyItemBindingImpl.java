/*
 * Fills a survey row from a QuestionAnswer, writing its category, question and comment text. It
 * also switches between the comment button and the comment input according to hasCommented. Dirty
 * bit 0x1 marks obj, 0x2 marks hasCommented and 0x4 is the full-invalidate bit. executeBindings
 * splits the work, so a change to obj only rewrites the three texts and a change to hasCommented
 * only rewrites the two visibilities.
 */
package com.nortalia.vantagecircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

public class RowSurveyItemBindingImpl extends RowSurveyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.seekBar, 6);
        sViewsWithIds.put(R.id.space, 7);
        sViewsWithIds.put(R.id.textViewMax, 8);
        sViewsWithIds.put(R.id.textViewMin, 9);
        sViewsWithIds.put(R.id.tv_5, 10);
        sViewsWithIds.put(R.id.tv_1, 11);
        sViewsWithIds.put(R.id.tv_3, 12);
        sViewsWithIds.put(R.id.tv_4, 13);
        sViewsWithIds.put(R.id.tv_2, 14);
        sViewsWithIds.put(R.id.tv_question, 15);
    }

    public RowSurveyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RowSurveyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order does not follow field order: for example, tv1 is slot 11, tv2 is 14, tv5 is
        // 10, tvTitle is 4 and tvSurvey is 5. Keep this mapping in step with the superclass
        // parameter list.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.warkiz.tickseekbar.TickSeekBar) bindings[6]
            , (android.view.View) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only the six views at indices 0 to 5 have their tags cleared here.
        this.btnComment.setTag(null);
        this.constrainItemLayout.setTag(null);
        this.edtComment.setTag(null);
        this.textField1.setTag(null);
        this.tvSurvey.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x6 checks, so the first pass writes the texts and
                // the visibilities.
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
        // 39 is the obj variable and 22 is hasCommented; any other id returns false, and a value
        // of the wrong type fails its cast.
        if (39 == variableId) {
            setObj((com.nortalia.vantagecircle.survey.dataModel.QuestionAnswer) variable);
        }
        else if (22 == variableId) {
            setHasCommented((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.nortalia.vantagecircle.survey.dataModel.QuestionAnswer Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setHasCommented(@Nullable java.lang.Boolean HasCommented) {
        this.mHasCommented = HasCommented;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setter running during the pass set a fresh
        // bit and trigger another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortalia.vantagecircle.survey.dataModel.QuestionAnswer obj = mObj;
        java.lang.Boolean hasCommented = mHasCommented;
        java.lang.String objQuestion = null;
        java.lang.String objCategory = null;
        java.lang.String objCommentText = null;
        int hasCommentedViewVISIBLEViewGONE = 0;
        int hasCommentedViewGONEViewVISIBLE = 0;
        boolean hasCommentedSafeUnboxHasCommented = false;

        // 0x5 means obj changed or a full invalidate is pending.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null obj leaves all three strings null, and they are written as null to the
                // views below.
                if (obj != null) {
                    // read obj.question
                    objQuestion = obj.getQuestion();
                    // read obj.category
                    objCategory = obj.getCategory();
                    // read obj.commentText
                    objCommentText = obj.getCommentText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(hasCommented)
                hasCommentedSafeUnboxHasCommented = androidx.databinding.ViewDataBinding.safeUnbox(hasCommented);
                if((dirtyFlags & 0x6L) != 0) {
                    // Bits 0x8 to 0x40 are set only in the local copy, to record which branch this
                    // check took.
                    if(hasCommentedSafeUnboxHasCommented) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                // read safeUnbox(hasCommented) ? View.VISIBLE : View.GONE
                hasCommentedViewVISIBLEViewGONE = ((hasCommentedSafeUnboxHasCommented) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(hasCommented) ? View.GONE : View.VISIBLE
                hasCommentedViewGONEViewVISIBLE = ((hasCommentedSafeUnboxHasCommented) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnComment.setVisibility(hasCommentedViewVISIBLEViewGONE);
            this.textField1.setVisibility(hasCommentedViewGONEViewVISIBLE);
        }
        // edtComment receives the saved comment text, tvSurvey the question and tvTitle the
        // category.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtComment, objCommentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurvey, objQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, objCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
