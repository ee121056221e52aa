/*
 * Shows the details of one transaction passed in the launching intent's extras under the key
 * "object". The activity binds that object to the layout, picks a status icon and fills a product
 * list from it. It closes itself at once if there are no extras or no such object. The help button
 * opens a chat conversation.
 */
package com.nortalia.vantagecircle.drawer.transaction.details;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nortalia.module.base.manager.LayoutManagers;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.transaction.ProductsItemAdapter;
import com.nortalia.vantagecircle.base.core.BaseActivity;
import com.nortalia.vantagecircle.databinding.ActivityTransactionDetailBinding;
import com.nortalia.vantagecircle.helper.myManagers.FreshChatManager;
import com.nortalia.vantagecircle.model.transaction.TransactionHistory;

import java.util.Locale;

public class TransactionDetailsActivity extends BaseActivity implements View.OnClickListener {

    private ActivityTransactionDetailBinding mBinding;

    private ProductsItemAdapter itemAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_detail);
        mBinding.includedToolbar.setToolbarColor(companyColor);
        setToolbarListener(mBinding.includedToolbar.toolbar, getString(R.string.toolbar_transaction_details));
        initRecycler();
        mBinding.needHelp.setOnClickListener(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            TransactionHistory obj;
            obj = bundle.getParcelable("object");
            if (obj != null) {
                mBinding.setObj(obj);
                // The status is upper-cased with Locale.ROOT, so "success" and "Success" both
                // match. Any value other than SUCCESS or FAILED, such as "PROCESSING", gets the
                // pending icon.
                if (obj.getStatus().toUpperCase(Locale.ROOT).contentEquals("SUCCESS")) {
                    mBinding.statusImage.setImageResource(R.drawable.success);
                } else if (obj.getStatus().toUpperCase(Locale.ROOT).contentEquals("FAILED")) {
                    mBinding.statusImage.setImageResource(R.drawable.failed);
                } else {
                    mBinding.statusImage.setImageResource(R.drawable.pending);
                }
                itemAdapter.update(obj.getProductItems());
            } else
                finish();
        } else
            finish();

    }

    private void initRecycler() {
        mBinding.includedRecycler.recyclerView.setLayoutManager(new LayoutManagers(this).getLinearLayoutManager());
        itemAdapter = new ProductsItemAdapter(R.layout.row_product_item);
        mBinding.includedRecycler.recyclerView.setAdapter(itemAdapter);
    }

    @Override
    public void onClick(View v) {
        // Only the help button registers this listener. The chat manager is set up first, then
        // user details are sent, then the conversation is shown.
        FreshChatManager.getInstance().init(this);
        FreshChatManager.getInstance().sendUserInformation();
        FreshChatManager.getInstance().showConversation(this, false);
    }
}
