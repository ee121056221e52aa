/*
 * Screen that receives deep link intents, passes each one to a new presenter, and carries out the
 * navigation the presenter asks for through DeepLinkViewInterface. Every route ends in finish, so
 * the screen only lives while a link is being handled. List and feed targets are started with
 * their parent stack, so Back leads into the app rather than out of it.
 */
package com.nortalia.vantagecircle.activity.deepLink;

import android.app.TaskStackBuilder;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.feed.activities.feedDetail.FeedDetailActivity;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.bottom.activity.combine.listing.DealsListingActivity;
import com.nortalia.vantagecircle.libraryImplementations.WalletLibraryImplementation;
import com.nortalia.vantagecircle.utils.DataUtils;
import com.nortalia.vantagecircle.utils.IntentUtils;

public class DeepLinkActivity extends AppCompatActivity implements DeepLinkViewInterface {

    private DeepLinkActivityPresenter mPresenter;

    /**
     * handling deep linking
     */
    private void handleIntent(Intent intent) {
        // A new presenter is made for every intent, including those from onNewIntent, so no state
        // carries over between links.
        mPresenter = new DeepLinkActivityPresenter(this);
        mPresenter.getData(intent);
    }

    private void navigateToActivity(Intent intent) {
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(this);
        taskStackBuilder.addNextIntentWithParentStack(intent);
        taskStackBuilder.startActivities();
        finishActivity();
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void navigateToDealDetailView(String id) {
        // The id is passed twice, and the extra tag marks the launch as coming from a deep link;
        // the screen closes right after.
        IntentUtils.getInstance().startDealDetail(this, id, id, null, "IsDeepLink");
        finishActivity();
    }

    @Override
    public void navigateToDealList(Bundle bundle) {
        Intent intent = new Intent(this, DealsListingActivity.class);
        intent.putExtras(bundle);
        navigateToActivity(intent);
    }

    @Override
    public void navigateToFeedDetail(Bundle bundle) {
        Intent intent = new Intent(this, FeedDetailActivity.class);
        intent.putExtras(bundle);
        navigateToActivity(intent);
    }

    @Override
    public void navigateToRedeemList() {
        // The redeem screen opens only when redemption is enabled for the current login, and this
        // screen closes either way.
        if (DataUtils.getInstance().isRedemptionEnabled(BaseApplication.INSTANCE.getLoginModel()))
            WalletLibraryImplementation.INSTANCE.navigateToRedeem(this);
        finishActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deep_link);
        handleIntent(getIntent());

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }


}
