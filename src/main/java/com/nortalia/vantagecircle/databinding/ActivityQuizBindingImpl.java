/*
 * Binds a quiz screen's layout to a Question object. The constructor maps the inflated view tree
 * into a bindings array, keeps the root ConstraintLayout and one TextView, and marks everything
 * dirty. setQuestionObj stores the question, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings then takes and clears the dirty bits under the object's lock and, when bit 0x1
 * or 0x2 was set, writes the question's text into the TextView. mDirtyFlags is the state shared
 * between setters and the rebind pass, so every write to it is synchronized.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.nortalia.vantagecircle.R;

public class ActivityQuizBindingImpl extends ActivityQuizBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have only an id get fixed slots 2 to 4. Slots 0 and 1 are the root and the
        // bound TextView, as the constructor's casts show, which is why mapBindings is asked for 5
        // slots.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.optionLinearLayoutId, 3);
        sViewsWithIds.put(R.id.submitButtonId, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;

    public ActivityQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, so onFieldChange has
        // nothing to handle. The casts must follow the superclass constructor's parameter order:
        // LinearLayout, Button, Toolbar.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first executeBindings pass writes the TextView even before
        // any question is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit. That does no harm, because
                // 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll has left a bit that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 51 is accepted, the same id setQuestionObj reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing. A non-Question
        // value for id 51 throws ClassCastException.
        boolean variableSet = true;
        if (51 == variableId) {
            setQuestionObj((com.nortalia.vantagecircle.model.quizModel.Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionObj(@Nullable com.nortalia.vantagecircle.model.quizModel.Question QuestionObj) {
        // The field is written before the locked flag update. executeBindings reads the flags
        // under the same lock and reads the field afterwards, so it sees this question.
        this.mQuestionObj = QuestionObj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change callback is ignored and no rebind
        // follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step. A setter that runs during this
            // pass therefore sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nortalia.vantagecircle.model.quizModel.Question questionObj = mQuestionObj;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxQuestionObjQuestion = null;

        // Mask 0x3 covers the question bit and the full-invalidation bit. For example, after
        // invalidateAll the flags are 0x2, 0x2 & 0x3 = 0x2, and the text is read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null question the string stays null, so the TextView is given null text
                // and ends up empty.
                if (questionObj != null) {
                    // read questionObj.question
                    androidxDatabindingViewDataBindingSafeUnboxQuestionObjQuestion = questionObj.getQuestion();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxQuestionObjQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionObj
        flag 1 (0x2L): null
    flag mapping end*/
}
