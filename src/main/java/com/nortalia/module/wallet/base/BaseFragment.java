/*
 * Base fragment for the wallet module holding the company colour, a reference to the host activity
 * captured in onCreate, and a helper that swaps child fragments into a container inside this
 * fragment's own view.
 */
package com.nortalia.module.wallet.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.nortalia.module.wallet.utils.StringUtils;

public class BaseFragment extends Fragment {
    protected FragmentActivity attachedActivity;
    protected int defaultIndex=1;
    protected boolean isEnabled=true;

    protected String companyColor= StringUtils.getInstance().getCompanyColor();


    public BaseFragment() {
        super();
    }

    /**
     * Works on the child fragment manager, so layoutResource must be a container inside this
     * fragment's view. Skipped when detached; commits allow state loss.
     */
    public void fragmentTransaction(Fragment fragment, int layoutResource) {
        if (getActivity() == null) return;
        Fragment previousFragment = getChildFragmentManager().findFragmentById(layoutResource);
        if (previousFragment != null) {
            getChildFragmentManager().beginTransaction().remove(previousFragment).commitAllowingStateLoss();
        }
        getChildFragmentManager().beginTransaction().replace(layoutResource, fragment).commitAllowingStateLoss();
    }

    /**
     * True only when a host activity is present and the fragment is added, a guard for async
     * callbacks.
     */
    public boolean isFragmentAttached() {
        return getActivity() != null&&isAdded();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stays null until onCreate runs, so fields initialisers and constructors cannot use it.
        attachedActivity = getActivity();
    }
}
