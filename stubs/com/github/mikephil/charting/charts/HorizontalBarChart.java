// Stand-in for MPAndroidChart's HorizontalBarChart (com.github.mikephil.charting.charts), written for this app; not the library's code.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Horizontal bars, one row per whole x (x = 0 at the bottom), each as long as its y relative to
 * the largest y (from 0 when the left axis minimum is 0). The x axis labels sit on the left, from
 * its value formatter; the values are written at the bar ends.
 */
public class HorizontalBarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueFormatter valueFormatter = new ValueFormatter();
    private BarData data;
    private String noDataText = "No chart data available.";
    /**
     * Bar shadow, grid background, touch, pinch zoom, scaling and fit-bars are only stored here
     * and onDraw reads none of them, whereas the library draws shadows and the grid background and
     * handles touch gestures.
     */
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean drawGridBackground;
    private boolean touchEnabled = true;
    private boolean pinchZoom;
    private boolean scaleEnabled = true;
    private boolean fitBars;
    private float phaseY = 1f;

    public HorizontalBarChart(Context context) {
        this(context, null);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextSize(sp(10));
        linePaint.setColor(Color.parseColor("#DDDDDD"));
        linePaint.setStrokeWidth(1f);
    }

    public void setDrawBarShadow(boolean enabled) { drawBarShadow = enabled; }
    public void setDrawValueAboveBar(boolean enabled) { drawValueAboveBar = enabled; }
    public Description getDescription() { return description; }
    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }
    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }
    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }
    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public XAxis getXAxis() { return xAxis; }
    public Legend getLegend() { return legend; }
    public void setFitBars(boolean enabled) { fitBars = enabled; }

    /** Text shown while the chart has no data. */
    public void setNoDataText(String text) {
        noDataText = text;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        if (data != null) data.notifyDataChanged();
        invalidate();
    }

    /** Redraws with the data's current values. */
    public void notifyDataSetChanged() {
        if (data != null) data.notifyDataChanged();
        invalidate();
    }

    /** Grows the bars from zero to their length over the given time. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        phaseY = 0f;
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft(), top = getPaddingTop();
        float right = getWidth() - getPaddingRight(), bottom = getHeight() - getPaddingBottom();
        if (data == null || data.getDataSetCount() == 0) {
            if (!TextUtils.isEmpty(noDataText)) {
                float w = textPaint.measureText(noDataText);
                canvas.drawText(noDataText, (left + right - w) / 2, (top + bottom) / 2, textPaint);
            }
            return;
        }
        // Rows always run from x = 0 to the largest x, whatever the smallest x is. The library
        // sizes the axis to the data's actual x range.
        int rows = (int) Math.floor(data.getXMax()) + 1;
        float rowHeight = (bottom - top) / rows;
        textPaint.setTextSize(sp(data.getValueTextSize()));

        // Labels on the left, one per whole x.
        float labelWidth = 0f;
        String[] labels = new String[rows];
        // Labels always go on the left, because the XAxis position is never read. The right axis,
        // the left axis labels and grid lines, the description and the legend are never drawn
        // here.
        if (xAxis.isEnabled()) {
            for (int i = 0; i < rows; i++) {
                labels[i] = xAxis.getValueFormatter().getAxisLabel(i, xAxis);
                if (labels[i] == null) labels[i] = "";
                labelWidth = Math.max(labelWidth, textPaint.measureText(labels[i]));
            }
        }
        float gap = sp(6);
        float barLeft = left + (labelWidth > 0 ? labelWidth + gap : 0);
        float valueRoom = drawValueAboveBar ? textPaint.measureText("00000000") : 0f;
        float barSpan = Math.max(0f, right - barLeft - valueRoom);
        float min = Float.isNaN(axisLeft.getAxisMinimum()) ? 0f : axisLeft.getAxisMinimum();
        float max = Math.max(data.getYMax(), min);
        float range = max - min == 0f ? 1f : max - min;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float textCentre = -(fm.ascent + fm.descent) / 2;

        if (xAxis.isEnabled()) {
            for (int i = 0; i < rows; i++) {
                float cy = bottom - (i + 0.5f) * rowHeight;
                canvas.drawText(labels[i], barLeft - gap - textPaint.measureText(labels[i]), cy + textCentre, textPaint);
            }
            if (xAxis.isDrawAxisLineEnabled()) canvas.drawLine(barLeft, top, barLeft, bottom, linePaint);
        }
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IBarDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                if (e == null) continue;
                float cy = bottom - (e.getX() + 0.5f) * rowHeight;
                float half = data.getBarWidth() * rowHeight / 2;
                float length = Math.max(0f, (e.getY() - min) / range) * barSpan * phaseY;
                barPaint.setColor(set.getColor(i));
                canvas.drawRect(barLeft, cy - half, barLeft + length, cy + half, barPaint);
                if (drawValueAboveBar) {
                    // Values always go through the chart's own plain ValueFormatter, which nothing
                    // here can replace. The library formats them with each data set's formatter.
                    String text = valueFormatter.getFormattedValue(e.getY());
                    canvas.drawText(text, barLeft + length + gap, cy + textCentre, textPaint);
                }
            }
        }
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
