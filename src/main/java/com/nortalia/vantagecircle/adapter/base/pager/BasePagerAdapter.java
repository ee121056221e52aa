/*
 * Extends the state-saving fragment pager adapter to remember which fragment is currently
 * instantiated at each position, so callers can reach the live fragment instead of asking getItem
 * for a new one. Entries are added in instantiateItem and removed in destroyItem, so the map only
 * holds pages the pager currently keeps.
 */
package com.nortalia.vantagecircle.adapter.base.pager;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public abstract class BasePagerAdapter extends FragmentStatePagerAdapter {

    private SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public BasePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int pos, Object obj) {
        registeredFragments.remove(pos);
        super.destroyItem(viewGroup, pos, obj);
    }

    @Override
    public void finishUpdate(ViewGroup viewGroup) {
        super.finishUpdate(viewGroup);
    }

    /**
     * Returns null when no fragment is registered at that position, for example a page destroyed
     * after scrolling out of the pager's kept range.
     */
    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup viewGroup, int pos) {
        Fragment fragment = (Fragment) super.instantiateItem(viewGroup, pos);
        registeredFragments.put(pos, fragment);
        return fragment;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return super.isViewFromObject(view, obj);
    }

    @Override
    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
        super.restoreState(parcelable, classLoader);
    }

    @Override
    public Parcelable saveState() {
        return super.saveState();
    }
}
