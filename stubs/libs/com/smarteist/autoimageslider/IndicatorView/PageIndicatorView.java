// Stand-in for Auto Image Slider's page indicator (com.smarteist.autoimageslider.IndicatorView
// .PageIndicatorView, JitPack only): a row of count dots, the selected one in the selected colour.
// Bound to a ViewPager, it selects the dot of the pager's page (page index modulo count, so it
// follows a slider that repeats its pages).
package com.smarteist.autoimageslider.IndicatorView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public class PageIndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int selection;
    private int selectedColor = Color.WHITE;
    private int unselectedColor = Color.GRAY;
    private float radiusPx;
    private IndicatorAnimationType animationType = IndicatorAnimationType.NONE;
    private ViewPager viewPager;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            setSelection(position);
        }
    };

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radiusPx = dp(3);
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public void setUnselectedColor(int color) {
        unselectedColor = color;
        invalidate();
    }

    /** @param radiusDp the dot radius in dp */
    public void setRadius(float radiusDp) {
        radiusPx = dp(radiusDp);
        requestLayout();
        invalidate();
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = Math.max(count, 0);
        if (viewPager != null) setSelection(viewPager.getCurrentItem());
        requestLayout();
        invalidate();
    }

    public IndicatorAnimationType getAnimationType() {
        return animationType;
    }

    public void setAnimationType(IndicatorAnimationType type) {
        animationType = type;
    }

    /** The dot shown selected. */
    public int getSelection() {
        return selection;
    }

    private void setSelection(int position) {
        selection = count == 0 ? 0 : Math.floorMod(position, count);
        invalidate();
    }

    /**
     * Binding a pager here follows only its page changes, and the dot count stays whatever
     * setCount gave; the library's view also takes the count from the pager's adapter.
     */
    public void setViewPager(ViewPager pager) {
        if (viewPager != null) viewPager.removeOnPageChangeListener(pageListener);
        viewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(pageListener);
            setSelection(pager.getCurrentItem());
        }
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private float spacing() {
        return radiusPx * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(count * radiusPx * 2 + Math.max(count - 1, 0) * spacing())
                + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(radiusPx * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float contentWidth = count * radiusPx * 2 + Math.max(count - 1, 0) * spacing();
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth) / 2 + radiusPx;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selection ? selectedColor : unselectedColor);
            canvas.drawCircle(x, y, radiusPx, paint);
            x += radiusPx * 2 + spacing();
        }
    }
}
