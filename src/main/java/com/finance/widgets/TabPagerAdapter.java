package com.finance.widgets;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.finance.widgets.itfc.TabPagerListener;

/**
 * A fixed number of tab pages, each made by the listener when first shown. A new adapter set on
 * the same pager (a second search) gets its own new pages, not the ones the last adapter left.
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
