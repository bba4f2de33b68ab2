/*
 * Banner pager whose constructors all apply the same indicator look through init, then expose data
 * refresh and adapter setting.
 */
package com.finance.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.List;

public class BannerWrapper<T, VH extends BaseViewHolder<T>> extends BannerViewPager<T, VH> {

    public BannerWrapper(Context context) {
        super(context);
        init();
    }

    public BannerWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BannerWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setIndicatorStyle(4);
        setIndicatorSlideMode(0);
        setIndicatorSliderGap(getResources().getDimensionPixelOffset(R.dimen.dp_4));
        // Only the bottom margin is set, to 20dp; the cast truncates the float dimension to whole
        // pixels.
        setIndicatorMargin(0, 0, 0, (int) getResources().getDimension(R.dimen.dp_20));
        // The first color is white with alpha 0x80, about half opacity; the second is fully opaque
        // white.
        setIndicatorSliderColor(Color.parseColor("#80FFFFFF"), Color.parseColor("#FFFFFFFF"));
        setIndicatorSliderWidth(getResources().getDimensionPixelOffset(R.dimen.dp_5), getResources().getDimensionPixelOffset(R.dimen.dp_15));
    }

    public void updateData(List<Object> bannerList) {
        // Unchecked cast: elements are not checked here, so a list holding non-T objects fails
        // later when the adapter reads them.
        refreshData((List<? extends T>) bannerList);
        requestLayout();
    }

    //常规
    public void setBannerAdapter(BaseBannerAdapter adapter) {
        setAdapter(adapter);
    }
}
