/*
 * Screen that lets the user pick hash tags from a list passed in the launching intent and hands
 * the edited list back as its result. onCreate binds the layout, reads the extras into fields,
 * then builds the adapter from them, so getIntentData must run before initView. Closing returns
 * RESULT_CANCELED with an empty intent. Continuing returns RESULT_OK with the adapter's list,
 * whose selected flags show the user's taps, under the same extra keys.
 */
package com.nortalia.vantagecircle.bottom.activity.feed.nominate.hashTags;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.nortalia.module.base.manager.LayoutManagers;
import com.nortalia.module.base.utils.CommonAccessibilityUtils;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.databinding.ActivityHashTagSelectionBinding;
import com.nortalia.vantagecircle.model.appreciate.HashTag;

import java.util.ArrayList;

public class HashTagSelectionActivity extends AppCompatActivity {

    private ArrayList<HashTag> hashList = new ArrayList<>();
    private ActivityHashTagSelectionBinding mBinding;
    private HashTagRecyclerAdapter mAdapter;
    private boolean isMultiSelection;
    /**
     * Stays 0 when the intent has no extras, which the adapter treats as no selection limit.
     */
    private int maxLimit = 0;
    private String title;

    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            hashList = bundle.getParcelableArrayList("hashTagsList");
            isMultiSelection = bundle.getBoolean("IsMultipleSelectionList");
            title = bundle.getString("TOOLBAR_TITLE");
            maxLimit = bundle.getInt("MAX_LIMIT");
        }
    }

    private void initAccessibility() {
        CommonAccessibilityUtils.INSTANCE.setAsButton(mBinding.imgClose);
    }

    private void initView() {

        // Without a non-empty title, the text set in the layout is kept.
        if (title != null && !title.isEmpty()) {
            mBinding.textView.setText(title);
        }

        mAdapter = new HashTagRecyclerAdapter(isMultiSelection, maxLimit);
        mBinding.recyclerView.setLayoutManager(new LayoutManagers(HashTagSelectionActivity.this).getLinearLayoutManager());
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.updateList(hashList);

        mBinding.imgClose.setOnClickListener(view -> {
            setResult(RESULT_CANCELED, new Intent());
            finish();
        });

        mBinding.btnContinue.setOnClickListener(view -> {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // Sends back the adapter's own list, which holds the selections made on this screen.
            bundle.putParcelableArrayList("hashTagsList", mAdapter.getHashTags());
            bundle.putBoolean("IsMultipleSelectionList", isMultiSelection);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_hash_tag_selection);
        getIntentData();
        initView();
        initAccessibility();
    }
}
