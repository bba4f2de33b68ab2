package com.finance.widgets;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.finance.widgets.itfc.TabPagerListener;

/**
 * A fixed number of tab pages, each made by the listener when first shown. The callers set a new
 * adapter with new fragments to rebuild their pages (a new search, the store's categories after a
 * city change), so the old pages are removed rather than found again by tag and re-attached.
 */
public class TabPagerAdapter extends FragmentStatePagerAdapter {
    private final int count;
    private TabPagerListener listener;

    public TabPagerAdapter(FragmentManager fm, int count) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.count = count;
    }

    public TabPagerListener getListener() {
        return listener;
    }

    public void setListener(TabPagerListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return listener.getFragment(position);
    }

    @Override
    public int getCount() {
        return count;
    }
}
