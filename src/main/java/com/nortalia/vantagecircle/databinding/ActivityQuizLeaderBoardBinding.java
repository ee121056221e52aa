/*
 * Gives typed access to the leaderboard layout, which is made of two included layouts: a white
 * toolbar and a recycler view, each exposed as its own binding. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_quiz_leader_board. The bind overloads
 * attach to a tree already inflated from that layout. Variants without a component use
 * DataBindingUtil.getDefaultComponent(). No layout variable is declared.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

public abstract class ActivityQuizLeaderBoardBinding extends ViewDataBinding {
    /**
     * Kept as nested bindings rather than views, so the outer binding can forward invalidation and
     * rebind passes to them.
     */
    @NonNull
    public final RecyclerviewBinding includedRecycler;
    @NonNull
    public final ToolbarWhiteBinding includedToolbar;

    protected ActivityQuizLeaderBoardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerviewBinding includedRecycler,
            ToolbarWhiteBinding includedToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedRecycler = includedRecycler;
        this.includedToolbar = includedToolbar;
    }

    @NonNull
    public static ActivityQuizLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQuizLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityQuizLeaderBoardBinding>inflateInternal(inflater, R.layout.activity_quiz_leader_board, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityQuizLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQuizLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller adds the root view.
        return ViewDataBinding.<ActivityQuizLeaderBoardBinding>inflateInternal(inflater, R.layout.activity_quiz_leader_board, null, false, bindingComponent);
    }

    public static ActivityQuizLeaderBoardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuizLeaderBoardBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of a tree inflated from activity_quiz_leader_board for the
        // cast to hold.
        return (ActivityQuizLeaderBoardBinding)bind(bindingComponent, view, R.layout.activity_quiz_leader_board);
    }
}
