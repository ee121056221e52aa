/*
 * Gives typed access to the survey_close_do_save_dialogue layout: three buttons (save, no save,
 * cancel) and one TextView. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts the
 * result. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class SurveyCloseDoSaveDialogueBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnNoSave;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final TextView textView5;

    /**
     * Parameters come in alphabetical order, not layout order. The subclass passes the view from
     * slot 3 as btnCancel, slot 2 as btnNoSave and slot 1 as btnSave, and all three share the
     * Button type, so a swap would compile.
     */
    protected SurveyCloseDoSaveDialogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCancel, Button btnNoSave, Button btnSave, TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnNoSave = btnNoSave;
        this.btnSave = btnSave;
        this.textView5 = textView5;
    }

    @NonNull
    public static SurveyCloseDoSaveDialogueBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller must add the returned root view to a
        // window or hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SurveyCloseDoSaveDialogueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (SurveyCloseDoSaveDialogueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.survey_close_do_save_dialogue, null, false,
            bindingComponent);
    }

    @NonNull
    public static SurveyCloseDoSaveDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SurveyCloseDoSaveDialogueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the layout is added to root; with false, root only supplies
        // layout parameters.
        return (SurveyCloseDoSaveDialogueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.survey_close_do_save_dialogue, root, attachToRoot, bindingComponent);
    }

    public static SurveyCloseDoSaveDialogueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SurveyCloseDoSaveDialogueBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated survey_close_do_save_dialogue layout for the
        // cast to succeed.
        return (SurveyCloseDoSaveDialogueBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.survey_close_do_save_dialogue);
    }
}
