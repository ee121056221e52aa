/*
 * Hosts the company picker. onCreate binds the layout and sets up the adapter, then creates the
 * presenter and passes it the launching intent. The presenter answers synchronously with addTitle
 * and updateList, or with finishActivity when there is nothing to show. The Continue button hands
 * the adapter's current tags to the presenter. The presenter then calls either selectedCompany,
 * which returns RESULT_OK with the chosen parcelable, or finishActivity, which returns
 * RESULT_CANCELED. initView must run before mPresenter.getIntent because the presenter pushes the
 * list straight into mAdapter.
 */
package com.nortalia.module.auth.companySelectionList;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.nortalia.module.auth.R;
import com.nortalia.module.auth.base.AuthCommonBaseActivity;
import com.nortalia.module.auth.databinding.ActivityCompanySelectionBinding;
import com.nortalia.module.auth.model.HashTag;
import com.nortalia.module.auth.model.UserInfoByEmailModel;
import com.nortalia.module.base.manager.LayoutManagers;
import com.nortalia.module.base.utils.ExtensionsKt;

import java.util.ArrayList;

/**
 * Shows the list of companies passed in the intent, lets the user pick one
 * and returns the chosen company to the caller.
 */
public class CompanySelectionActivity extends AuthCommonBaseActivity implements CompanySelectionView {
    private ActivityCompanySelectionBinding mBinding;
    private CompanySelectionPresenter mPresenter;
    private CategoryRecyclerAdapter mAdapter;

    private void initAccessibility() {
        mBinding.recyclerView.setContentDescription(getString(R.string.android_accessibility_search_result));
    }

    private void initView() {
        mAdapter = new CategoryRecyclerAdapter();
        ExtensionsKt.setDivider(mBinding.recyclerView, R.drawable.divider);
        mBinding.recyclerView.setLayoutManager(
                new LayoutManagers(this).getLinearLayoutManager()
        );
        mBinding.recyclerView.setAdapter(mAdapter);
        // The lambda reads mPresenter only when clicked, so creating the presenter after this line
        // in onCreate is fine.
        mBinding.btnContinue.setOnClickListener(v -> mPresenter.confirmSelection(mAdapter.getHashTags()));
    }

    /**
     * @param title
     * set toolbar title and child view inner tool bar name
     */
    @Override
    public void addTitle(String title) {
        initToolBar(mBinding.includedToolbar.materialToolbar, title);
    }

    /**
     * finish this activity
     */
    @Override
    public void finishActivity() {
        // Cancelled with an empty intent, so the caller gets no company on the paths where there
        // was no list or no match could be checked.
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_company_selection);
        // Must come before the presenter is created and fed the intent, since updateList uses
        // mAdapter.
        initView();
        initAccessibility();
        mPresenter = new CompanySelectionPresenter(this);
        mPresenter.getIntent(getIntent());
    }

    /**
     * @param company
     * return parcelable item
     */
    @Override
    public void selectedCompany(UserInfoByEmailModel company) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The result uses the same "companyList" key as the incoming list, but here it holds a
        // single company, not a list.
        bundle.putParcelable("companyList", company);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
    * @param data
    * dynamically update list item(Hashtag)
    */
    @Override
    public void updateList(ArrayList<HashTag> data) {
        mAdapter.updateList(data);
    }
}
