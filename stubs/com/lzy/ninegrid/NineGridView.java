// Stand-in for NineGridView's NineGridView (com.lzy.ninegrid), written for this app; not the library's code.
package com.lzy.ninegrid;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * Up to nine pictures in a grid of three columns; a single picture is shown larger. Pictures are
 * loaded by the ImageLoader set with setImageLoader, and a tap goes to the adapter's onImageItemClick.
 */
public class NineGridView extends ViewGroup {

    /** Loads a picture URL into an ImageView. */
    public interface ImageLoader {
        void onDisplayImage(Context context, ImageView imageView, String url);

        Bitmap getCacheImage(String url);
    }

    private static final int MAX_COUNT = 9;
    private static final int COLUMNS = 3;
    private static ImageLoader imageLoader;

    private NineGridViewAdapter adapter;
    private int count;
    private int cellSize;
    private final int spacing;
    private final int singleImageSize;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Spacing and single-picture size are fixed here, 3dp and 250dp, and the XML attributes are
     * ignored in this stub, unlike NineGridView, which reads its grid spacing and single-image
     * size from them.
     */
    public NineGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        spacing = (int) (3 * density);
        singleImageSize = (int) (250 * density);
    }

    public static void setImageLoader(ImageLoader loader) {
        imageLoader = loader;
    }

    public static ImageLoader getImageLoader() {
        return imageLoader;
    }

    public NineGridViewAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(NineGridViewAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        List<ImageInfo> infos = adapter == null ? null : adapter.getImageInfo();
        // Pictures past the ninth are simply dropped in this stub, unlike NineGridView, whose last
        // cell shows how many more there are.
        count = infos == null ? 0 : Math.min(infos.size(), MAX_COUNT);
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int index = i;
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    NineGridViewAdapter a = NineGridView.this.adapter;
                    if (a != null) a.onImageItemClick(getContext(), NineGridView.this, index, a.getImageInfo());
                }
            });
            addView(imageView);
            ImageInfo info = infos.get(i);
            if (imageLoader != null && info != null) {
                imageLoader.onDisplayImage(getContext(), imageView, info.getThumbnailUrl());
            }
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int available = width - getPaddingLeft() - getPaddingRight();
        int height = 0;
        if (count == 1) {
            cellSize = Math.min(singleImageSize, available);
            height = cellSize;
        } else if (count > 1) {
            cellSize = (available - spacing * (COLUMNS - 1)) / COLUMNS;
            int rows = (count + COLUMNS - 1) / COLUMNS;
            height = rows * cellSize + (rows - 1) * spacing;
        }
        int childSpec = MeasureSpec.makeMeasureSpec(Math.max(cellSize, 0), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childSpec, childSpec);
        }
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            int column = i % COLUMNS;
            int row = i / COLUMNS;
            int left = getPaddingLeft() + column * (cellSize + spacing);
            int top = getPaddingTop() + row * (cellSize + spacing);
            getChildAt(i).layout(left, top, left + cellSize, top + cellSize);
        }
    }
}
