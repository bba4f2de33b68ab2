// Stand-in for MagicIndicator's LinePagerIndicator (net.lucode.hackware.magicindicator), written for this app; not the library's code.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.Arrays;
import java.util.List;

/** A line at the bottom under the selected title; it slides between titles while pages scroll. */
public class LinePagerIndicator extends View implements IPagerIndicator {
    /** Line as wide as the title. */
    public static final int MODE_MATCH_EDGE = 0;
    /** Line as wide as the title's text. */
    public static final int MODE_WRAP_CONTENT = 1;
    /** Line exactly lineWidth wide, centred under the title. */
    public static final int MODE_EXACTLY = 2;

    private int mode = MODE_MATCH_EDGE;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private float xOffset;
    private float yOffset;
    private List<Integer> colors;
    private List<PositionData> positions;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        lineHeight = 3 * density;
        lineWidth = 10 * density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (lineRect.width() > 0) canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positions == null || positions.isEmpty()) return;
        int size = positions.size();
        PositionData current = positions.get(Math.max(0, Math.min(position, size - 1)));
        PositionData next = positions.get(Math.max(0, Math.min(position + 1, size - 1)));
        float left = lerp(leftOf(current), leftOf(next), positionOffset);
        float right = lerp(rightOf(current), rightOf(next), positionOffset);
        lineRect.set(left, getHeight() - lineHeight - yOffset, right, getHeight() - yOffset);
        if (colors != null && !colors.isEmpty()) {
            // Each page gets a single colour picked by position, so the line changes colour
            // abruptly. The library's LinePagerIndicator instead blends the current and next
            // page's colours by positionOffset.
            paint.setColor(colors.get(Math.max(0, position) % colors.size()));
        }
        invalidate();
    }

    private float leftOf(PositionData d) {
        if (mode == MODE_WRAP_CONTENT) return d.contentLeft + xOffset;
        if (mode == MODE_EXACTLY) return d.horizontalCenter() - lineWidth / 2;
        return d.left + xOffset;
    }

    private float rightOf(PositionData d) {
        if (mode == MODE_WRAP_CONTENT) return d.contentRight - xOffset;
        if (mode == MODE_EXACTLY) return d.horizontalCenter() + lineWidth / 2;
        return d.right - xOffset;
    }

    private static float lerp(float a, float b, float f) {
        return a + (b - a) * f;
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positions = dataList;
    }

    /**
     * This stub accepts any int, and leftOf and rightOf treat any unknown value as
     * MODE_MATCH_EDGE. The library's setMode throws IllegalArgumentException for a mode other than
     * the three constants.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
        if (!this.colors.isEmpty()) paint.setColor(this.colors.get(0));
    }

    public Paint getPaint() {
        return paint;
    }
}
