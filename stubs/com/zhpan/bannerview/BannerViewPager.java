// Stand-in for BannerViewPager's BannerViewPager (com.zhpan.bannerview, 3.x API), written for this app; not the library's code.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * Pages of a list in a ViewPager2 that turn by themselves every interval ms while auto play is on,
 * with a row of indicator bars drawn at the bottom.
 */
public class BannerViewPager<T, VH extends BaseViewHolder<T>> extends FrameLayout {

    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    private final ViewPager2 viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T, VH> adapter;
    private boolean autoPlay = true;
    private int interval = 3000;
    private boolean looping;
    private OnPageClickListener pageClickListener;
    // Indicator look; style and slide mode are only stored.
    private int indicatorStyle;
    private int indicatorSlideMode;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF indicatorRect = new RectF();
    private int sliderGap;
    private int normalColor = 0x88FFFFFF;
    private int checkedColor = 0xFFFFFFFF;
    private int normalWidth;
    private int checkedWidth;
    private int sliderHeight;
    private int marginLeft, marginTop, marginRight, marginBottom;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count > 1) {
                // Pages run up to count - 1, and the next item then wraps to 0. That step is set
                // without a smooth scroll, so the banner jumps back to the first page. The
                // library's banner, with its default looping, keeps scrolling forward through a
                // much larger virtual item count.
                int next = (viewPager.getCurrentItem() + 1) % count;
                viewPager.setCurrentItem(next, next != 0);
            }
            handler.postDelayed(this, interval);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        sliderGap = (int) (6 * density);
        normalWidth = checkedWidth = sliderHeight = (int) (6 * density);
        marginBottom = (int) (10 * density);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
    }

    public BannerViewPager<T, VH> setAdapter(BaseBannerAdapter<T, VH> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BaseBannerAdapter<T, VH> getAdapter() {
        return adapter;
    }

    public BannerViewPager<T, VH> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (autoPlay) startLoop(); else stopLoop();
        return this;
    }

    public BannerViewPager<T, VH> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public BannerViewPager<T, VH> setOnPageClickListener(OnPageClickListener listener) {
        pageClickListener = listener;
        if (adapter != null) adapter.setPageClickListener(listener);
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorStyle(int style) {
        indicatorStyle = style;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSlideMode(int slideMode) {
        indicatorSlideMode = slideMode;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderGap(int gap) {
        sliderGap = gap;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorMargin(int left, int top, int right, int bottom) {
        marginLeft = left;
        marginTop = top;
        marginRight = right;
        marginBottom = bottom;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        this.normalWidth = normalWidth;
        this.checkedWidth = checkedWidth;
        return this;
    }

    public BannerViewPager<T, VH> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    startLoop();
                } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
                    stopLoop();
                }
            }
        });
        return this;
    }

    public void create() {
        create(null);
    }

    public void create(List<? extends T> data) {
        if (adapter == null) throw new IllegalStateException("Call setAdapter before create");
        adapter.setPageClickListener(pageClickListener);
        if (data != null) adapter.setData(data);
        viewPager.setAdapter(adapter);
        startLoop();
    }

    public void refreshData(List<? extends T> data) {
        if (adapter == null) return;
        stopLoop();
        adapter.setData(data);
        adapter.notifyDataSetChanged();
        viewPager.setCurrentItem(0, false);
        invalidate();
        startLoop();
    }

    public List<T> getData() {
        return adapter == null ? null : adapter.getData();
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        viewPager.setCurrentItem(item, smoothScroll);
    }

    public void startLoop() {
        if (looping || !autoPlay || adapter == null || adapter.getItemCount() < 2) return;
        looping = true;
        handler.postDelayed(turnPage, interval);
    }

    public void stopLoop() {
        looping = false;
        handler.removeCallbacks(turnPage);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopLoop();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startLoop();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    /** Draws one rounded bar per page, centred at the bottom; the current page's is checkedColor. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count < 2) return;
        int current = viewPager.getCurrentItem();
        // Bars are always rounded rectangles and switch at once when the page changes, whatever
        // indicatorStyle and indicatorSlideMode hold. The library draws circle, dash or round-rect
        // indicators by style and can animate the change by slide mode.
        int total = checkedWidth + (count - 1) * normalWidth + (count - 1) * sliderGap;
        float x = marginLeft + (getWidth() - marginLeft - marginRight - total) / 2f;
        float bottom = getHeight() - marginBottom;
        float radius = sliderHeight / 2f;
        for (int i = 0; i < count; i++) {
            int w = i == current ? checkedWidth : normalWidth;
            indicatorPaint.setColor(i == current ? checkedColor : normalColor);
            indicatorRect.set(x, bottom - sliderHeight, x + w, bottom);
            canvas.drawRoundRect(indicatorRect, radius, radius, indicatorPaint);
            x += w + sliderGap;
        }
    }
}
