package com.nortalia.vantagecircle.adapter.base.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public class PagerAdapter extends BasePagerAdapter {

    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    public PagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Fragments and titles are kept in two parallel lists, so index i of each belongs to the same
     * page.
     */
    public void addFragment(Fragment fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    /**
     * get fragment according to index.
     *
     * @param index index of the fragment to be returned.
     * @return added fragment at the index, or null if the index is out of range
     */
    public Fragment getFragment(int index) {
        if (index >= 0 && !mFragmentList.isEmpty() && mFragmentList.size() > index) {
            return mFragmentList.get(index);
        }
        return null;
    }

    @Override
    public Fragment getItem(int position) {
        // Unlike getFragment, an out-of-range position throws IndexOutOfBoundsException.
        return mFragmentList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every page is reported as changed, so notifyDataSetChanged recreates all pages.
        return POSITION_NONE;
    }
}
