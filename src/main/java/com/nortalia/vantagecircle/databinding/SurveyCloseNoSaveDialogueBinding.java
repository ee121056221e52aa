/*
 * Gives typed access to the survey_close_no_save_dialogue layout: an OK button, a cancel button
 * and one TextView. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and casts the result to this type. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

public abstract class SurveyCloseNoSaveDialogueBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final TextView textView5;

    /**
     * Only stores its arguments. btnCancel and btnOk share the Button type, so a subclass that
     * swapped them would still compile and wire the wrong button.
     */
    protected SurveyCloseNoSaveDialogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCancel, Button btnOk, TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.textView5 = textView5;
    }

    @NonNull
    public static SurveyCloseNoSaveDialogueBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller must attach the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SurveyCloseNoSaveDialogueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (SurveyCloseNoSaveDialogueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.survey_close_no_save_dialogue, null, false,
            bindingComponent);
    }

    @NonNull
    public static SurveyCloseNoSaveDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SurveyCloseNoSaveDialogueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the layout is added to root; with false, root only supplies
        // layout parameters.
        return (SurveyCloseNoSaveDialogueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.survey_close_no_save_dialogue, root, attachToRoot, bindingComponent);
    }

    public static SurveyCloseNoSaveDialogueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SurveyCloseNoSaveDialogueBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated survey_close_no_save_dialogue layout for the
        // cast to succeed.
        return (SurveyCloseNoSaveDialogueBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.survey_close_no_save_dialogue);
    }
}
