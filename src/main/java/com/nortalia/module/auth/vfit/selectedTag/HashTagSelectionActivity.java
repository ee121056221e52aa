/*
 * Shows a hashtag picker built from the launch intent's extras and returns the user's picks to the
 * caller. onCreate reads the extras before it builds the view, because initView gives the adapter
 * the multi-select flag and the cap read from them. Continue finishes with RESULT_OK and returns
 * the adapter's list under the same key it arrived with, and each HashTag carries its selected
 * flag. Back finishes with RESULT_CANCELED and an intent that has no extras.
 */
package com.nortalia.module.auth.vfit.selectedTag;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.nortalia.module.auth.R;
import com.nortalia.module.auth.base.AuthCommonBaseActivity;
import com.nortalia.module.auth.databinding.ActivityHashTagSelectionAuthBinding;
import com.nortalia.module.auth.model.HashTag;
import com.nortalia.module.base.manager.LayoutManagers;
import com.nortalia.module.base.utils.ExtensionsKt;

import java.util.ArrayList;

public class HashTagSelectionActivity extends AuthCommonBaseActivity {
    private ArrayList<HashTag> hashList = new ArrayList<>();
    private boolean isMultiSelection;
    private int maxLimit = 0;
    private String title;
    private HashTagRecyclerAdapter mAdapter;
    private ActivityHashTagSelectionAuthBinding mBinding;

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        setResult(RESULT_CANCELED, intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_hash_tag_selection_auth);

        getIntentData();
        initView();
    }

    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        // With no extras the fields keep their defaults: an empty list, single selection, a cap of
        // 0 and no title.
        if (bundle != null) {
            hashList = bundle.getParcelableArrayList("HASH_TAG_LIST");
            isMultiSelection = bundle.getBoolean("IS_MULTI_SELECT");
            title = bundle.getString("TOOLBAR_TITLE");
            // A missing MAX_LIMIT reads as 0, and the adapter treats 0 as no cap.
            maxLimit = bundle.getInt("MAX_LIMIT");
        }
    }

    private void initView() {
        // Sets up the toolbar only when a non-empty title was passed.
        if (title != null && !title.isEmpty()) {
            initToolBar(mBinding.includedToolbar.materialToolbar, title);
        }
        mAdapter = new HashTagRecyclerAdapter(isMultiSelection, maxLimit);
        ExtensionsKt.setDivider(mBinding.recyclerView, R.drawable.divider);
        mBinding.recyclerView.setLayoutManager(new LayoutManagers(this).getLinearLayoutManager());
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.updateList(hashList);
        mBinding.btnContinue.setOnClickListener(v -> {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // Returns the adapter's own list, whose HashTag objects hold the flags the user set.
            bundle.putParcelableArrayList("HASH_TAG_LIST", mAdapter.getHashTags());
            bundle.putBoolean("IS_MULTI_SELECT", isMultiSelection);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        });
    }
}
