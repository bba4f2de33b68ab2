/*
 * Builds a custom app bar: the constructor inflates a bar layout, caches its child views, then
 * reads the TitleBar XML attributes to set the back button, icons, texts, colors, sizes, padding,
 * the divider and an optional search container. Padding and margin attributes are comma-separated
 * dp strings that getDpValue turns into pixels. Taps on the seven clickable children all reach
 * this view's onClick, which passes each one to the matching OnTitleBarListener callback. The
 * children get click listeners only when setOnTitleBarListener is called, and getters expose them
 * for changes after inflation.
 */
package com.finance.titlebar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.finance.modulename.R;

/**
 * Acts as the single click listener for its own child views, so onClick has to tell the source
 * apart by comparing references.
 */
public class TitleBar extends FrameLayout implements View.OnClickListener {

    /**
     * Text color used when the right title has no rightColor attribute, and the fallback that
     * getColor returns for the left and center colors.
     */
    private final int DEFAULT_COLOR = Color.parseColor("#171717");
    private final int DEFAULT_SIZE = 18;

    private TextView mLeftTitle, mCenterTitle, mRightTitle;
    private View mDividerView;
    private View mSearchView;
    private ImageView mLeftView, mRightView, mRightView2, mBackView;
    private OnTitleBarListener mListener;

    /**
     * Holds only what setLeftTitle stored; the leftTitle XML attribute goes straight to the
     * TextView, so getLeftTitle returns null until setLeftTitle runs.
     */
    private CharSequence leftTitle;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The order matters: the child fields must be filled by findViews before initView reads
     * attributes into them.
     */
    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated against this FrameLayout so the root keeps its own height.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_app_bar, this, false);
        findViews(view);
        this.addView(view);
        // A null attrs (the one- and two-argument constructors may pass it) gives an array with no
        // values, so every attribute falls back to its default.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TitleBar);
        initView(typedArray);
        // The TypedArray is recycled only after initView has read every value from it.
        typedArray.recycle();
    }

    private void initView(TypedArray array) {

        // Defaults to true, and it bolds only the left and center titles; the right title keeps
        // its layout typeface.
        boolean bold = array.getBoolean(R.styleable.TitleBar_title_is_bold, true);

        // Back button shown by default; without a backButton drawable it falls back to the bundled
        // black back arrow.
        boolean backButtonVisible = array.getBoolean(R.styleable.TitleBar_backButtonVisible, true);
        if (backButtonVisible) {
            Drawable backButton = array.getDrawable(R.styleable.TitleBar_backButton);
            if (backButton != null)
                mBackView.setImageDrawable(backButton);
            else
                mBackView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bar_icon_back_black));

            if (array.hasValue(R.styleable.TitleBar_backButtonPadding)) {
                String padding = array.getString(R.styleable.TitleBar_backButtonPadding);
                setPaddingFor(mBackView, padding);
            }
            // Undoes the disabling done in findViews, so the back arrow and left title are enabled
            // only while the back button is shown.
            mBackView.setEnabled(true);
            mLeftTitle.setEnabled(true);
        } else {
            // The back view stays in the layout but gets zero width instead of being hidden, so
            // neighbouring views close the gap it leaves.
            ViewGroup.LayoutParams layoutParams = mBackView.getLayoutParams();
            layoutParams.width = 0;
            mBackView.setLayoutParams(layoutParams);
        }

        Drawable leftIcon = array.getDrawable(R.styleable.TitleBar_leftIcon);
        if (leftIcon != null) {
            mLeftView.setImageDrawable(leftIcon);
            if (array.hasValue(R.styleable.TitleBar_leftIconPadding)) {
                String padding = array.getString(R.styleable.TitleBar_leftIconPadding);
                setPaddingFor(mLeftView, padding);
            }
        }

        String leftTitle = array.getString(R.styleable.TitleBar_leftTitle);
        if (!TextUtils.isEmpty(leftTitle)) {
            mLeftTitle.setText(leftTitle);
            if (array.hasValue(R.styleable.TitleBar_leftColor)) {
                int color = array.getColor(R.styleable.TitleBar_leftColor, DEFAULT_COLOR);
                mLeftTitle.setTextColor(color);
            }
            if (array.hasValue(R.styleable.TitleBar_leftSize)) {
                // getDimensionPixelOffset already converts the dimension to whole pixels, so the
                // size is set in PX to avoid scaling it a second time.
                float size = array.getDimensionPixelOffset(R.styleable.TitleBar_leftSize, DEFAULT_SIZE);
                mLeftTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            }
            if (array.hasValue(R.styleable.TitleBar_leftTitlePadding)) {
                String padding = array.getString(R.styleable.TitleBar_leftTitlePadding);
                setPaddingFor(mLeftTitle, padding);
            }
            if (bold) {
                mLeftTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
        }

        String title = array.getString(R.styleable.TitleBar_title);
        if (!TextUtils.isEmpty(title)) {
            mCenterTitle.setText(title);
            if (array.hasValue(R.styleable.TitleBar_titleColor)) {
                int color = array.getColor(R.styleable.TitleBar_titleColor, DEFAULT_COLOR);
                mCenterTitle.setTextColor(color);
            }
            if (array.hasValue(R.styleable.TitleBar_titleSize)) {
                float size = array.getDimensionPixelOffset(R.styleable.TitleBar_titleSize, DEFAULT_SIZE);
                mCenterTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            }
            if (bold) {
                mCenterTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
        }

        String rightTitle = array.getString(R.styleable.TitleBar_rightTitle);
        if (!TextUtils.isEmpty(rightTitle)) {
            mRightTitle.setText(rightTitle);
            if (array.hasValue(R.styleable.TitleBar_rightColor)) {
                // A ColorStateList lets the right title change color by state, for example when
                // disabled or pressed, unlike the plain colors used for the other titles.
                ColorStateList colors = array.getColorStateList(R.styleable.TitleBar_rightColor);
                mRightTitle.setTextColor(colors);
            } else {
                mRightTitle.setTextColor(ColorStateList.valueOf(DEFAULT_COLOR));
            }
            if (array.hasValue(R.styleable.TitleBar_rightSize)) {
                float size = array.getDimensionPixelOffset(R.styleable.TitleBar_rightSize, DEFAULT_SIZE);
                mRightTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            }
            if (array.hasValue(R.styleable.TitleBar_rightTitlePadding)) {
                String padding = array.getString(R.styleable.TitleBar_rightTitlePadding);
                setPaddingFor(mRightTitle, padding);
            }
        }


        Drawable rightIcon = array.getDrawable(R.styleable.TitleBar_rightIcon);
        if (rightIcon != null) {
            mRightView.setImageDrawable(rightIcon);
            // Only the first right icon is made visible here; the second keeps whatever visibility
            // the layout gives it.
            mRightView.setVisibility(VISIBLE);
            if (array.hasValue(R.styleable.TitleBar_rightIconPadding)) {
                String padding = array.getString(R.styleable.TitleBar_rightIconPadding);
                setPaddingFor(mRightView, padding);
            }
        }

        Drawable rightIcon2 = array.getDrawable(R.styleable.TitleBar_rightIcon2);
        if (rightIcon2 != null) {
            mRightView2.setImageDrawable(rightIcon2);
            if (array.hasValue(R.styleable.TitleBar_rightIcon2Padding)) {
                String padding = array.getString(R.styleable.TitleBar_rightIcon2Padding);
                setPaddingFor(mRightView2, padding);
            }
        }

        // INVISIBLE keeps the divider's space in the layout, so turning the line off does not
        // change the bar's height.
        if (!array.getBoolean(R.styleable.TitleBar_lineVisible, true)) {
            mDividerView.setVisibility(INVISIBLE);
        }
        if (array.hasValue(R.styleable.TitleBar_lineColor)) {
            int color = array.getColor(R.styleable.TitleBar_lineColor, Color.parseColor("#FFE9E9E9"));
            mDividerView.setBackgroundColor(color);
        }

        // The search container is hidden with GONE unless searchVisible is true, so by default it
        // takes no space.
        boolean searchVisible = array.getBoolean(R.styleable.TitleBar_searchVisible, false);
        if (searchVisible)
            mSearchView.setVisibility(VISIBLE);
        else
            mSearchView.setVisibility(GONE);

        //设置搜索视图的margin
        if (array.hasValue(R.styleable.TitleBar_searchMargin)) {
            String searchMargin = array.getString(R.styleable.TitleBar_searchMargin);
            setMarginFor(mSearchView, searchMargin);
        }
    }

    /**
     * Every lookup expects these ids in the inflated bar layout; the left title and back view
     * start disabled until initView enables them.
     */
    private void findViews(View v) {
        mLeftTitle = v.findViewById(R.id.leftTitle);
        mCenterTitle = v.findViewById(R.id.centerTitle);
        mRightTitle = v.findViewById(R.id.rightTitle);
        mDividerView = v.findViewById(R.id.divider);
        mRightView = v.findViewById(R.id.rightIcon);
        mRightView2 = v.findViewById(R.id.rightIcon2);
        mBackView = v.findViewById(R.id.back);
        mLeftView = v.findViewById(R.id.leftIcon);
        mSearchView = v.findViewById(R.id.searchContainer);

        mLeftTitle.setEnabled(false);
        mBackView.setEnabled(false);
    }

    @Override
    public void onClick(View v) {

        // Clicks are dropped when setOnTitleBarListener was given null.
        if (mListener == null) return;

        if (v == mLeftTitle) {
            mListener.onLeftTitleClick(v);
        } else if (v == mCenterTitle) {
            mListener.onTitleClick(v);
        } else if (v == mRightTitle) {
            mListener.onRightTitleClick(v);
        } else if (v == mRightView) {
            mListener.onRightClick(v);
        } else if (v == mRightView2) {
            mListener.onRightIconClick(v);
        } else if (v == mLeftView) {
            mListener.onLeftClick(v);
        } else if (v == mBackView) {
            mListener.onBackClick(v);
        }
    }

    /**
     * Stores the text as well as showing it, which is what getLeftTitle later returns.
     */
    public void setLeftTitle(CharSequence title) {// 单独设置左按钮文字
        this.leftTitle = title;
        mLeftTitle.setText(title);

    }

    /**
     * A plain color replaces any ColorStateList set from XML, so the right title then has one
     * color in every state.
     */
    public void setRightTitleColor(int color) {
        mRightTitle.setTextColor(color);
    }

    public View getRightView() {
        return mRightView;
    }

    public View getRightView2() {
        return mRightView2;
    }

    public View getRightTitle() {
        return mRightTitle;
    }

    public View getSearchView() {
        return mSearchView;
    }

    public View getLeftView() {
        return mLeftView;
    }

    //获取左文字
    public View getLeftTitleView() {
        return mLeftTitle;
    }

    /**
     * Returns the stored text, not what the left TextView shows now.
     */
    public CharSequence getLeftTitle() {
        return leftTitle;
    }


    /**
     * Click listeners are attached here and not in the constructor, so the children are not
     * clickable through this view until a listener is set; the view is returned to allow chained
     * calls.
     */
    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        this.mListener = listener;

        mLeftTitle.setOnClickListener(this);
        mCenterTitle.setOnClickListener(this);
        mRightTitle.setOnClickListener(this);
        mLeftView.setOnClickListener(this);
        mBackView.setOnClickListener(this);
        mRightView.setOnClickListener(this);
        mRightView2.setOnClickListener(this);
        return this;
    }

    /**
     * Sides are in left, top, right, bottom order and missing sides become 0; for example "8,4" at
     * density 2.0 gives setPadding(16, 8, 0, 0), and a string without a comma sets only the left
     * padding.
     */
    private void setPaddingFor(View v, String paddingStr) {

        if (TextUtils.isEmpty(paddingStr)) return;

        int paddingLeft, paddingTop, paddingRight, paddingBottom;
        if (paddingStr.contains(",")) {
            // String.split drops trailing empty parts, so "8,4," yields two parts; more than four
            // parts match no branch and leave the padding unchanged.
            String[] split = paddingStr.split(",");
            if (split.length == 4) {
                paddingLeft = getDpValue(split[0]);
                paddingTop = getDpValue(split[1]);
                paddingRight = getDpValue(split[2]);
                paddingBottom = getDpValue(split[3]);
                v.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            } else if (split.length == 3) {
                paddingLeft = getDpValue(split[0]);
                paddingTop = getDpValue(split[1]);
                paddingRight = getDpValue(split[2]);
                v.setPadding(paddingLeft, paddingTop, paddingRight, 0);
            } else if (split.length == 2) {
                paddingLeft = getDpValue(split[0]);
                paddingTop = getDpValue(split[1]);
                v.setPadding(paddingLeft, paddingTop, 0, 0);
            } else if (split.length == 1) {
                paddingLeft = getDpValue(split[0]);
                v.setPadding(paddingLeft, 0, 0, 0);
            }
        } else {
            paddingLeft = getDpValue(paddingStr);
            v.setPadding(paddingLeft, 0, 0, 0);
        }
    }

    /**
     * Unlike padding, sides not given keep their existing margins instead of being reset to 0, and
     * only strings that contain a comma are applied.
     */
    private void setMarginFor(View v, String marginStr) {
        if (TextUtils.isEmpty(marginStr)) return;

        int marginLeft, marginTop, marginRight, marginBottom;
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        // Margins can only be set when the parent supplied MarginLayoutParams; otherwise the
        // string is ignored.
        if (layoutParams instanceof MarginLayoutParams) {
            MarginLayoutParams p = (MarginLayoutParams) v.getLayoutParams();
            if (marginStr.contains(",")) {
                String[] split = marginStr.split(",");
                // For example "12,6,12,6" at density 2.0 sets left 24, top 12, right 24, bottom 12
                // pixels; "8," splits into one part and sets only the left margin.
                if (split.length == 4) {
                    marginLeft = getDpValue(split[0]);
                    marginTop = getDpValue(split[1]);
                    marginRight = getDpValue(split[2]);
                    marginBottom = getDpValue(split[3]);

                    p.leftMargin = marginLeft;
                    p.topMargin = marginTop;
                    p.rightMargin = marginRight;
                    p.bottomMargin = marginBottom;
                    v.setLayoutParams(p);
                } else if (split.length == 3) {
                    marginLeft = getDpValue(split[0]);
                    marginTop = getDpValue(split[1]);
                    marginRight = getDpValue(split[2]);

                    p.leftMargin = marginLeft;
                    p.topMargin = marginTop;
                    p.rightMargin = marginRight;
                    v.setLayoutParams(p);
                } else if (split.length == 2) {
                    marginLeft = getDpValue(split[0]);
                    marginTop = getDpValue(split[1]);

                    p.leftMargin = marginLeft;
                    p.topMargin = marginTop;
                    v.setLayoutParams(p);
                } else if (split.length == 1) {
                    marginLeft = getDpValue(split[0]);
                    p.leftMargin = marginLeft;
                    v.setLayoutParams(p);
                }
            }
        }
    }

    /**
     * A part that is not a number, including one with spaces or a unit such as "8dp", prints a
     * stack trace and counts as 0 dp.
     */
    private int getDpValue(String input) {
        float value = 0;
        try {
            value = Float.parseFloat(input);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // The dp value is scaled by the screen density, and the cast truncates toward zero: 1.5 dp
        // at density 3.0 gives 4.5 and then 4 pixels.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

}
