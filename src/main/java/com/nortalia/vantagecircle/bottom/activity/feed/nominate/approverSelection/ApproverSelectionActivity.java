/*
 * Runs the approver list screen. onCreate wires the presenter to this view, sets the title for the
 * level and asks for approvers; the presenter answers through updateView, showEmpty, showError or
 * navigateView. In proceed, the presenter's nominee-limit message blocks the continue tap.
 * Otherwise the approvers flagged in the adapter go into the parcel and the presenter picks the
 * next screen. Both next screens use one request code, and a successful result is passed up and
 * closes this screen, so a finished flow unwinds every stacked approver screen.
 */
package com.nortalia.vantagecircle.bottom.activity.feed.nominate.approverSelection;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.base.core.BaseActivity;
import com.nortalia.vantagecircle.databinding.ActivityApproverSelectionBinding;
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper;
import com.nortalia.vantagecircle.model.appreciate.RewardParcel;
import com.nortalia.vantagecircle.model.nominate.Approver;
import com.nortalia.vantagecircle.model.nominate.ApproverMainModel;
import com.nortalia.vantagecircle.utils.ViewUtils;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;
import com.nortalia.vantagecircle.work.nominate.awardConfig.AwardConfigurationActivity;

import java.util.ArrayList;

/**
 * Approver selection step of the nominate flow (started by AwardeePointEditActivity with the
 * reward parcel as "data"). The first level fetches the approvers (POST /api/v2/getApprovers); a
 * second level is this screen again with "ApproverModel" and "SecondLevel". Where the list is
 * editable one approver is picked; the approvers marked isApprover go into the parcel before
 * AwardConfigurationActivity opens.
 */
public class ApproverSelectionActivity extends BaseActivity implements ApproverSelectionView {
    /**
     * One code serves both AwardConfigurationActivity and the second-level screen, and
     * onActivityResult treats them alike.
     */
    private static final int REQUEST_NEXT = 299;
    private ActivityApproverSelectionBinding mBinding;
    private ApproverSelectionPresenter mPresenter;
    /**
     * Created with the activity, so proceed can read it before any rows arrive; an empty list then
     * selects nobody.
     */
    private final ApproverAdapter mAdapter = new ApproverAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_approver_selection);
        mPresenter = new ApproverSelectionPresenter(this);
        // The intent is handed over before the title is picked, because the title depends on
        // isSecondLevel.
        mPresenter.checkBundle(getIntent());
        setToolbarListener(mBinding.includedToolbar.toolbar, getString(mPresenter.isSecondLevel()
                ? R.string.android_work_second_level_approver : R.string.android_work_approver_selection));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.btnProceed.setText(R.string.btn_continue);
        mBinding.btnProceed.setOnClickListener(v -> proceed());
        // Loading starts last, after the adapter is attached to the list that updateView fills.
        mPresenter.loadApprovers();
    }

    private void proceed() {
        // A non-null message means the nomination cannot continue; it is shown in a snackbar and
        // nothing else happens.
        String maxNomineeMessage = mPresenter.getMaxNomineeMessage();
        if (maxNomineeMessage != null) {
            ViewUtils.getInstance().showSnackBar(mBinding.getRoot(), maxNomineeMessage);
            return;
        }
        RewardParcel parcel = mPresenter.getRewardParcel();
        if (parcel == null) return;
        ArrayList<Approver> selected = new ArrayList<>();
        // The flags set by taps in the adapter are read here, so the parcel gets the approvers as
        // shown on screen, in list order.
        for (Approver approver : mAdapter.approvers) {
            if (approver.isApprover()) selected.add(approver);
        }
        parcel.addApprovalList(selected);
        mPresenter.navigateNextStep(parcel);
    }

    @Override
    public void showProgress() {
        // The button stays disabled while loading, so proceed cannot run on a half-filled list;
        // any old error panel is hidden.
        mBinding.btnProceed.setEnabled(false);
        mBinding.includedErrorLayout.errorPanel.setVisibility(View.GONE);
    }

    @Override
    public void hideProgress() {
        mBinding.btnProceed.setEnabled(true);
    }

    @Override
    public void destroy() {
        finish();
    }

    @Override
    public void showError(ErrorViewModel errorViewModel) {
        // The list and the button are hidden so only the error view remains.
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.btnProceed.setVisibility(View.GONE);
        new ErrorViewHelper(this, mBinding.includedErrorLayout).showErrorView(errorViewModel);
    }

    @Override
    public void navigateToConfigView(RewardParcel parcel) {
        Intent intent = new Intent(this, AwardConfigurationActivity.class);
        intent.putExtra("data", parcel);
        // Started for a result, so a RESULT_OK from the configuration step reaches
        // onActivityResult.
        startActivityForResult(intent, REQUEST_NEXT);
    }

    @Override
    public void navigateToSecondLevel(RewardParcel parcel) {
        Intent intent = new Intent(this, ApproverSelectionActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", parcel);
        // The presenter's loaded model travels with the parcel, and the SecondLevel flag makes the
        // new screen show the second-level title.
        bundle.putParcelable("ApproverModel", mPresenter.getApproverModel());
        bundle.putBoolean("SecondLevel", true);
        intent.putExtras(bundle);
        startActivityForResult(intent, REQUEST_NEXT);
    }

    @Override
    public void navigateView(ApproverMainModel approverModel) {
        // No approver panel to show: the approvers come from the server as they are.
        RewardParcel parcel = mPresenter.getRewardParcel();
        if (parcel == null) return;
        // The level decides which server list is used; a null list adds nothing, but navigation
        // still goes ahead.
        ArrayList<Approver> approvers = mPresenter.isSecondLevel()
                ? approverModel.getSecondLevelApprovers() : approverModel.getFirstLevelApprovers();
        if (approvers != null) parcel.addApprovalList(approvers);
        mPresenter.navigateNextStep(parcel);
    }

    @Override
    public void updateView(ArrayList<Approver> approvers, boolean isEditable, boolean isMultiLevel) {
        ApproverMainModel model = mPresenter.getApproverModel();
        // The headline is set only when the model carries one; otherwise the layout's text stays.
        if (model != null && model.getApprovalSelectionHeadline() != null)
            mBinding.tvHeader.setText(model.getApprovalSelectionHeadline());
        mBinding.recyclerView.setVisibility(View.VISIBLE);
        // The adapter copies references, so taps change the same Approver objects that were passed
        // in.
        mAdapter.update(approvers, isEditable);
    }

    @Override
    public void showEmpty() {
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.tvHeader.setText(R.string.android_showing_empty_search_result);
    }

    @Override
    public void showNonMultiLevelMsg() {
        // The limit message replaces the header, and the continue button is hidden so this screen
        // cannot move on.
        String message = mPresenter.getMaxNomineeMessage();
        if (message != null) mBinding.tvHeader.setText(message);
        mBinding.btnProceed.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, including a back press, leaves this screen open so the choice can be
        // changed.
        if (requestCode == REQUEST_NEXT && resultCode == RESULT_OK) {
            // Passing the result on and finishing makes each screen in the chain close in turn.
            setResult(RESULT_OK, data);
            finish();
        }
    }

    /** Approver rows; an editable list keeps exactly one approver picked. */
    private static class ApproverAdapter extends RecyclerView.Adapter<ApproverAdapter.Holder> {
        private final ArrayList<Approver> approvers = new ArrayList<>();
        private boolean editable;

        /**
         * A null list clears the rows.
         */
        void update(ArrayList<Approver> list, boolean isEditable) {
            approvers.clear();
            if (list != null) approvers.addAll(list);
            editable = isEditable;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rec_row_approver, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Approver approver = approvers.get(position);
            holder.name.setText(approver.getApproverName());
            holder.email.setText(approver.getApproverEmail());
            holder.radio.setChecked(approver.isApprover());
            // In a read-only list the radio is disabled, and the tap handler below returns early.
            holder.radio.setEnabled(editable);
            View.OnClickListener pick = v -> {
                if (!editable) return;
                // Comparing by identity sets the tapped approver and clears all others; e.g.
                // tapping the second of three gives false, true, false. The full refresh then
                // redraws every radio.
                for (Approver a : approvers) a.setApprover(a == approver);
                notifyDataSetChanged();
            };
            holder.itemView.setOnClickListener(pick);
            // The row and the radio share one handler, so tapping either picks the approver.
            holder.radio.setOnClickListener(pick);
        }

        @Override
        public int getItemCount() {
            return approvers.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final TextView name;
            final TextView email;
            final RadioButton radio;

            Holder(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.tv_userName);
                email = itemView.findViewById(R.id.tv_userEmail);
                radio = itemView.findViewById(R.id.radio);
            }
        }
    }
}
