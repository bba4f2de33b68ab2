package com.finance.widgets.magic;

import android.content.Context;
import android.graphics.Color;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import java.util.List;

/**
 * Tabs titled from a list, the selected one red, with a line under it; a tap goes to the listener.
 */
public class TabNavigatorAdapter extends CommonNavigatorAdapter {
    private final List<String> titles;
    private OnTabClickListener onTabClickListener;

    public TabNavigatorAdapter(List<String> titles) {
        this.titles = titles;
    }

    public OnTabClickListener getOnTabClickListener() {
        return onTabClickListener;
    }

    public void setOnTabClickListener(OnTabClickListener onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
    }

    @Override
    public int getCount() {
        return titles == null ? 0 : titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ScaleTransitionPagerTitleView title = new ScaleTransitionPagerTitleView(context);
        title.setText(titles.get(index));
        title.setNormalColor(Color.parseColor("#666666"));
        title.setSelectedColor(Color.parseColor("#F63928"));
        title.setOnClickListener(v -> {
            if (onTabClickListener != null) onTabClickListener.onTabClick(v, index);
        });
        return title;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setColors(Color.parseColor("#F63928"));
        return indicator;
    }
}
