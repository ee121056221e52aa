/*
 * Declares typed view handles and a QuizCampaignModel variable for the quiz campaign layout, plus
 * static factories that inflate or attach that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_quiz_campaign, and every bind overload
 * ends in the base bind call with that same layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the views into the protected
 * constructor and implements setQuizObj, which stores the model in mQuizObj, where getQuizObj
 * reads it.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.quizModel.QuizCampaignModel;

public abstract class ActivityQuizCampaignBinding extends ViewDataBinding {
    /**
     * Each public view field is final and set only by the constructor, from the subclass's
     * bindings array in parameter order.
     */
    @NonNull
    public final LinearLayout buttonLinearLayoutId;
    @NonNull
    public final CardView extrasId;
    @NonNull
    public final TextView howToPlayId;
    @NonNull
    public final WebView howToPlayTermsId;
    /**
     * Held as a nested binding rather than a plain View, so the outer binding can forward
     * invalidation, lifecycle owner and rebind passes to the toolbar.
     */
    @NonNull
    public final ToolbarWhiteBinding includedToolbar;
    @NonNull
    public final TextView leaderBoardButton;
    @NonNull
    public final ImageView quizImageViewId;
    @NonNull
    public final TextView quizTitleTextViewId;
    @NonNull
    public final TextView startQuizButton;
    @NonNull
    public final WebView termsTermsId;
    @NonNull
    public final TextView termsTextViewId;
    /**
     * Null until setQuizObj is called; written by the subclass setter and read back by getQuizObj
     * and the rebind pass.
     */
    protected QuizCampaignModel mQuizObj;

    protected ActivityQuizCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout buttonLinearLayoutId, CardView extrasId, TextView howToPlayId,
            WebView howToPlayTermsId, ToolbarWhiteBinding includedToolbar, TextView leaderBoardButton,
            ImageView quizImageViewId, TextView quizTitleTextViewId, TextView startQuizButton,
            WebView termsTermsId, TextView termsTextViewId) {
        // _localFieldCount tells the base class how many observed objects to track. The
        // implementation passes 1, for the included toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLinearLayoutId = buttonLinearLayoutId;
        this.extrasId = extrasId;
        this.howToPlayId = howToPlayId;
        this.howToPlayTermsId = howToPlayTermsId;
        this.includedToolbar = includedToolbar;
        this.leaderBoardButton = leaderBoardButton;
        this.quizImageViewId = quizImageViewId;
        this.quizTitleTextViewId = quizTitleTextViewId;
        this.startQuizButton = startQuizButton;
        this.termsTermsId = termsTermsId;
        this.termsTextViewId = termsTextViewId;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind. Passing null makes the
     * next pass bind null values.
     */
    public abstract void setQuizObj(@Nullable QuizCampaignModel quizObj);

    @Nullable
    public QuizCampaignModel getQuizObj() {
        return mQuizObj;
    }

    @NonNull
    public static ActivityQuizCampaignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQuizCampaignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root serves as the parent for layout parameters, and the inflated tree is added to it
        // only when attachToRoot is true.
        return ViewDataBinding.<ActivityQuizCampaignBinding>inflateInternal(inflater, R.layout.activity_quiz_campaign, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityQuizCampaignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQuizCampaignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller adds the returned root view
        // itself.
        return ViewDataBinding.<ActivityQuizCampaignBinding>inflateInternal(inflater, R.layout.activity_quiz_campaign, null, false, bindingComponent);
    }

    public static ActivityQuizCampaignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuizCampaignBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Attaches to a view tree already inflated from activity_quiz_campaign, such as a content
        // view. The result is cast to this type.
        return (ActivityQuizCampaignBinding)bind(bindingComponent, view, R.layout.activity_quiz_campaign);
    }
}
