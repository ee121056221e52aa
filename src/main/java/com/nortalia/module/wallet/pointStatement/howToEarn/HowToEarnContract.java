/*
 * Callbacks the presenter uses to drive the how-to-earn screen: progress, navigation, data, errors
 * and an info dialog. HowToEarnActivity implements them.
 */
package com.nortalia.module.wallet.pointStatement.howToEarn;

import android.content.Intent;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.module.wallet.dataModel.HowToEarn;

import java.util.List;

public interface HowToEarnContract {
    public void hideProgress();
    public void redirect(Intent intent);
    public void setDataToAdapter(List<HowToEarn> data);
    public void showErrorView(ErrorResponse errorResponse);
    public void showInfoDialog();
    public void showProgress();
}
