/*
 * Base fragment that keeps its host activity, swaps child fragments into a container, and picks a
 * theme colour when created. The colour comes from the login model's company colour when a login
 * model exists, otherwise from a fixed fallback hex string.
 */
package com.nortalia.vantagecircle.base.core;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.nortalia.module.base.BaseApplication;

public abstract class BaseFragment extends Fragment {
    protected Activity activity;
    protected boolean visible = true;
    protected int mode = 1;
    protected String themeColor;


    /**
     * Does nothing when detached. It removes any fragment in the container, then replaces it. Both
     * commits allow state loss, so calling after state is saved does not throw.
     */
    public void fragmentTransaction(Fragment fragment, int id) {
        if (getActivity() == null)
            return;
        Fragment existingFragment = getChildFragmentManager().findFragmentById(id);
        if (existingFragment != null)
            getChildFragmentManager().beginTransaction().remove(existingFragment).commitAllowingStateLoss();
        getChildFragmentManager().beginTransaction().replace(id, fragment).commitAllowingStateLoss();
    }

    public boolean isFragmentAttached() {
        return getActivity() != null && isAdded();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        // Without a login model, the fixed fallback colour is used instead.
        if(BaseApplication.INSTANCE.getLoginModel()!=null)
            themeColor = BaseApplication.INSTANCE.getLoginModel().getCompanyColor().getHexFormat();
        else
            themeColor = "#371052";
    }

}
