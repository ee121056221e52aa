/*
 * Shows a deal's rating summary, rating breakdown and review list, and opens the review form for
 * adding or editing a review. onCreate builds the recyclers first and only then creates the
 * presenter and starts the load, because the presenter's callbacks fill those adapters. On success
 * the presenter stores its model and calls bindUiElements, which reads the summary back from the
 * presenter, then pushes the breakdown and review lists. The form is launched for a result, and a
 * successful return reloads everything from the same intent extras.
 */
package com.nortalia.vantagecircle.bottom.activity.reviews;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nortalia.module.base.manager.LayoutManagers;
import com.nortalia.skeletonshimmer.skeleton.SkeletonScreen;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.rating.RatingRecyclerAdapter;
import com.nortalia.vantagecircle.adapter.rating.ReviewClickListener;
import com.nortalia.vantagecircle.adapter.rating.ReviewRecyclerAdapter;
import com.nortalia.vantagecircle.base.core.BaseActivity;
import com.nortalia.vantagecircle.bottom.activity.reviews.form.UserRatingFormActivity;
import com.nortalia.vantagecircle.databinding.ActivityUserRatingBinding;
import com.nortalia.vantagecircle.enums.ErrorType;
import com.nortalia.vantagecircle.helper.errorview.ErrorClickListener;
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper;
import com.nortalia.vantagecircle.helper.myInteractor.ApiCallInteractorImpl;
import com.nortalia.vantagecircle.model.rating.RatingBreakDown;
import com.nortalia.vantagecircle.model.rating.UserReview;
import com.nortalia.vantagecircle.utils.ViewUtils;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class UserRatingActivity extends BaseActivity implements UserRatingView, View.OnClickListener {
    private static final String TAG = "UserRatingActivity";
    private UserRatingPresenter mPresenter;
    private ActivityUserRatingBinding mBinding;
    private RatingRecyclerAdapter mRatingRecyclerAdapter;
    private ReviewRecyclerAdapter mReviewRecyclerAdapter;
    /**
     * Set only by the show methods, so each hide call expects its show call to have run first.
     */
    private SkeletonScreen mRatingShimmer, mReviewShimmer;

    @Override
    public void bindUiElements() {
        mBinding.averageRating.setText(mPresenter.getUserRatingModel().getSummary().getAverageRating() + "");
        // Tracks whether the bar was last seen fully collapsed, so the blank title is set once per
        // expand instead of on every scroll offset.
        AtomicBoolean isShow = new AtomicBoolean(true);
        mBinding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // The bar is fully collapsed when the offset's size equals the scroll range, e.g. an
            // offset of -300 with a range of 300; the average rating then moves into the toolbar
            // title.
            if (Math.abs(verticalOffset) == mBinding.appBar.getTotalScrollRange()) {
                //  Collapsed
                mBinding.collapsingToolbar.setTitle(mPresenter.getUserRatingModel().getSummary().getAverageRating() + "");
                isShow.set(true);


            } else if (isShow.get()) {
                //Expanded
                mBinding.collapsingToolbar.setTitle("  ");
                // Cleared so later offsets while still expanded skip resetting the title.
                isShow.set(false);
            }


        });
        mBinding.toolbarTitle.setText(getString(R.string.ratings_and_reviews, mPresenter.getUserRatingModel().getSummary().getTotal()));
        // The average is rounded for the rating bar, so 3.6 becomes 4, while the box colour below
        // uses the unrounded value.
        int dealRating = Math.round(mPresenter.getUserRatingModel().getSummary().getAverageRating());
        ViewUtils.getInstance().setRatingBar(mBinding.dealRating, dealRating);
        // An average below 0.5 rounds to 0, so the box falls back to the company colour string
        // instead of a rating colour.
        if (dealRating > 0)
            mBinding.dealRatingBox.setCardBackgroundColor(ViewUtils.getInstance().getRatingColor(mPresenter.getUserRatingModel().getSummary().getAverageRating()));
        else {
            mBinding.dealRatingBox.setCardBackgroundColor(Color.parseColor(companyColor));
        }

    }

    @Override
    public void hideRatingShimmer() {
        mRatingShimmer.hide();
    }

    @Override
    public void hideReviewShimmer() {
        mReviewShimmer.hide();
    }

    @Override
    public void navigateToReviewForm() {
        Intent reviewForm = new Intent(this, UserRatingFormActivity.class);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            reviewForm.putExtras(extras);
        }
        // Both form launches use request code 10.
        startActivityForResult(reviewForm, 10);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any result of RESULT_OK reloads reviews from the
        // original extras.
        if (resultCode == RESULT_OK) {

            if (mPresenter != null)
                mPresenter.getAllReviews(getIntent().getExtras());
        } else {
            // On any other result with no reviews listed, the empty state is shown again, since
            // its button made the list visible and expanded the bar before opening the form.
            if (mReviewRecyclerAdapter.getItemCount() == 0) {
                showEmpty();
            }
        }
    }

    @Override
    public void onClick(View v) {
        navigateToReviewForm();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_rating);
        mBinding.setCompanyColor(companyColor);
        mBinding.btnAddReview.setOnClickListener(this);
        setupToolbar();
        setupRatingRecycler();
        setupReviewRecycler();

        // Created after the recyclers exist, because the load's callbacks update both adapters and
        // the shimmer calls take them as arguments.
        mPresenter = new UserRatingPresenterImpl(this, new ApiCallInteractorImpl());
        mPresenter.getAllReviews(getIntent().getExtras());
    }

    @Override
    public void selectUserReview(UserReview userReview) {
        // Only the row flagged as the user's own review opens the form on a plain tap; the edit
        // action opens it for any row.
        if (userReview.isUserReview()) {
            navigateToReviewForm(userReview);
        }
    }

    @Override
    public void setDataReviewAdapter(List<UserReview> data) {
        if (data != null && data.size() > 0) {
            mBinding.reviewRecyclerView.setVisibility(View.VISIBLE);
            mReviewRecyclerAdapter.update(data);
            // The add button shows only when the loaded model holds no review by this user, who
            // edits an existing review through its row instead.
            if (mPresenter.getUserRatingModel().getUserReview() == null) {
                mBinding.btnAddReview.setVisibility(View.VISIBLE);
            } else {
                mBinding.btnAddReview.setVisibility(View.GONE);
            }
        } else {
            // A null or empty list switches to the empty state, whose button offers to add a
            // rating.
            showEmpty();
        }

    }

    @Override
    public void setDataToRatingAdapter(List<RatingBreakDown> data) {
        // An empty breakdown leaves the adapter as it was.
        if (data != null && data.size() > 0) {
            mRatingRecyclerAdapter.update(data);
        }
    }

    @Override
    public void setupRatingRecycler() {
        mRatingRecyclerAdapter = new RatingRecyclerAdapter(R.layout.row_rating);
        LayoutManagers layoutManagers = new LayoutManagers(this);
        mBinding.ratingRecyclerView.setLayoutManager(layoutManagers.getLinearLayoutManager());
        mBinding.ratingRecyclerView.setAdapter(mRatingRecyclerAdapter);


    }

    @Override
    public void setupReviewRecycler() {
        mReviewRecyclerAdapter = new ReviewRecyclerAdapter(R.layout.row_review, new ReviewClickListener() {
            @Override
            public void OnReviewClick(View view, UserReview userReview) {
                selectUserReview(userReview);
            }

            @Override
            public void OnReviewEdit(View view, UserReview userReview) {
                navigateToReviewForm(userReview);
            }
        });
        LayoutManagers layoutManagers = new LayoutManagers(this);
        mBinding.reviewRecyclerView.setLayoutManager(layoutManagers.getLinearLayoutManager());
        mBinding.reviewRecyclerView.setHasFixedSize(true);
        mBinding.reviewRecyclerView.setAdapter(mReviewRecyclerAdapter);
        mBinding.reviewRecyclerView.scrollToPosition(0);
    }


    @Override
    public void setupToolbar() {
        setToolbarListener(mBinding.toolbar, null);
    }

    @Override
    public void showEmpty() {
        mBinding.reviewRecyclerView.setVisibility(View.GONE);
        // The bar is collapsed while the included error layout is shown; the refresh action
        // expands it again before acting.
        mBinding.appBar.setExpanded(false, true);
        ErrorViewModel errorViewModel = new ErrorViewModel();
        ErrorType errorType = ErrorType.REVIEWS;
        errorViewModel.setErrorType(errorType);
        errorViewModel.setRefreshEnable(true);
        errorViewModel.setButtonText(getString(R.string.add_rating));
        ErrorViewHelper errorViewHelper = new ErrorViewHelper(this, mBinding.includedErrorLayout);
        errorViewHelper.showErrorView(errorViewModel);
        errorViewHelper.setOnRefresh(new ErrorClickListener() {
            @Override
            public void onRefreshClick() {
                // Refresh here restores the list and bar, then opens the blank review form instead
                // of reloading.
                mBinding.reviewRecyclerView.setVisibility(View.VISIBLE);
                mBinding.appBar.setExpanded(true, true);
                navigateToReviewForm();
            }
        });
    }

    @Override
    public void showError(ErrorViewModel errorViewModel) {
        mBinding.reviewRecyclerView.setVisibility(View.GONE);
        mBinding.appBar.setExpanded(false, true);
        ErrorViewHelper errorViewHelper = new ErrorViewHelper(this, mBinding.includedErrorLayout);
        errorViewHelper.showErrorView(errorViewModel);
        errorViewHelper.setOnRefresh(new ErrorClickListener() {
            @Override
            public void onRefreshClick() {
                mBinding.reviewRecyclerView.setVisibility(View.VISIBLE);
                mBinding.appBar.setExpanded(true, true);
                // Unlike the empty state, refresh on an error retries the load with the same
                // extras.
                mPresenter.getAllReviews(getIntent().getExtras());
            }
        });
    }

    @Override
    public void showRatingShimmer() {
        // The returned skeleton is kept so hideRatingShimmer can remove it after the load ends.
        mRatingShimmer = ViewUtils.getInstance().getShimmerRow(mRatingRecyclerAdapter, mBinding.ratingRecyclerView, R.layout.row_rating_shimmer, 5);

    }

    @Override
    public void showReviewShimmer() {
        mReviewShimmer = ViewUtils.getInstance().getShimmerRow(mReviewRecyclerAdapter, mBinding.reviewRecyclerView, R.layout.row_review_shimmer, 3);

    }

    @Override
    public void navigateToReviewForm(UserReview userReview) {
        Intent reviewForm = new Intent(this, UserRatingFormActivity.class);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The review is added to the extras under "UserReview"; with no extras the form opens
            // without it.
            extras.putParcelable("UserReview", userReview);
            reviewForm.putExtras(extras);
        }
        startActivityForResult(reviewForm, 10);
    }

}
