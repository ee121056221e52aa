/*
 * Base fragment for the feed module that records its host activity and a company accent color when
 * created, and offers helpers to swap child fragments and check attachment. onCreate reads the
 * color from the application singleton's login model and falls back to a fixed hex value when the
 * model or its color is missing, so subclasses can rely on companyColorHex once onCreate has run.
 */
package com.nortalia.module.feed.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.nortalia.module.base.BaseApplication;

public class BaseFragment extends Fragment {

    protected String companyColorHex;
    protected int initialPosition=1;
    protected boolean defaultVisible = true;
    protected Activity activity;

    public void fragmentTransaction(Fragment fragment, int contentId) {
        if (getActivity() == null)
            return;
        // Any child already in the container is removed first. Both commits allow state loss, so
        // they do not throw after state is saved, but the change may be dropped if the activity is
        // restored.
        Fragment temp = getChildFragmentManager().findFragmentById(contentId);
        if (temp != null)
            getChildFragmentManager().beginTransaction().remove(temp).commitAllowingStateLoss();
        getChildFragmentManager().beginTransaction().replace(contentId, fragment).commitAllowingStateLoss();
    }
    public boolean isFragmentAttached() {
        return getActivity() != null && isAdded();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        if (BaseApplication.INSTANCE.getLoginModel() != null && BaseApplication.INSTANCE.getLoginModel().getCompanyColor() != null) {
            companyColorHex = BaseApplication.INSTANCE.getLoginModel().getCompanyColor().getHexFormat();
        } else {
            companyColorHex = "#371052";
        }
    }
}
