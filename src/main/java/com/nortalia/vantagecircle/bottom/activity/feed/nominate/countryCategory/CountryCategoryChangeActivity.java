/*
 * Lets the user pick one country, group or hash tag and returns it to the caller as an activity
 * result. onCreate builds the adapter before the presenter, because the presenter's getIntent at
 * once calls addTitle and updateList on this activity. Continue hands the adapter's rows to the
 * presenter, which calls one of the post methods to finish with RESULT_OK and the chosen object
 * under "countryList", "categoryList" or "hashTagsList". Close and finishActivity end with
 * RESULT_CANCELED and an empty intent.
 */
package com.nortalia.vantagecircle.bottom.activity.feed.nominate.countryCategory;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.nortalia.module.base.manager.LayoutManagers;
import com.nortalia.module.base.model.Country;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.base.core.BaseActivity;
import com.nortalia.vantagecircle.databinding.ActivityCountryCategoryChangeBinding;
import com.nortalia.vantagecircle.model.appreciate.HashTag;
import com.nortalia.vantagecircle.model.nominate.AwardModel;

import java.util.ArrayList;

public class CountryCategoryChangeActivity extends BaseActivity implements CountryCategoryInterface {

    private ActivityCountryCategoryChangeBinding mBinding;
    private CountryCategoryChangePresenter mPresenter;
    private CategoryRecyclerAdapter mAdapter;

    private void initView() {
        mAdapter = new CategoryRecyclerAdapter();
        mBinding.recyclerView.setLayoutManager(new LayoutManagers(this).getLinearLayoutManager());
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.imgClose.setOnClickListener(v -> {
            setResult(RESULT_CANCELED, new Intent());
            finish();
        });

        // Passes the adapter's live list so the presenter sees the selection flags the user set.
        mBinding.btnContinue.setOnClickListener(view -> mPresenter.getSelectedObject(mAdapter.getHashTags()));
    }

    @Override
    public void addTitle(String title) {
        mBinding.textView.setText(title);
    }

    @Override
    public void finishActivity() {
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_country_category_change);
        initView();
        mPresenter = new CountryCategoryChangePresenter(this);
        mPresenter.getIntent(getIntent());
    }

    /**
     * The result key "categoryList" holds a single AwardModel here, while the incoming intent uses
     * the same key for a list.
     */
    @Override
    public void postCategory(AwardModel awardModel) {
        Intent mIntent = new Intent();
        Bundle mBundle = new Bundle();
        mBundle.putParcelable("categoryList", awardModel);
        mIntent.putExtras(mBundle);
        setResult(RESULT_OK, mIntent);
        finish();
    }

    @Override
    public void postCountry(Country country) {
        Intent mIntent = new Intent();
        Bundle mBundle = new Bundle();
        mBundle.putParcelable("countryList", country);
        mIntent.putExtras(mBundle);
        setResult(RESULT_OK, mIntent);
        finish();
    }

    @Override
    public void postHashTag(HashTag hashTag) {
        Intent mIntent = new Intent();
        Bundle mBundle = new Bundle();
        mBundle.putParcelable("hashTagsList", hashTag);
        mIntent.putExtras(mBundle);
        setResult(RESULT_OK, mIntent);
        finish();
    }

    @Override
    public void updateList(ArrayList<HashTag> list) {
        mAdapter.updateList(list);
    }
}
