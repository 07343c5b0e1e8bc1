// Stand-in for Auto Image Slider's view (com.smarteist.autoimageslider.SliderView, JitPack only):
// shows its adapter's pages in a ViewPager (getSliderPager()) and, while auto-cycling, moves to the
// next page every few seconds. With the infinite adapter on, the pages repeat without end in both
// directions; otherwise cycling wraps from the last page to the first. Page positions given to
// and reported by this view are adapter positions.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class SliderView extends FrameLayout {

    /** Tells which adapter position is shown after each page change. */
    public interface OnSliderPageListener {
        void onSliderPageChanged(int position);
    }

    /** How many times the pages repeat in infinite mode. */
    private static final int LOOPS = 1000;

    private final ViewPager pager;
    private final LoopAdapter loopAdapter = new LoopAdapter();
    private SliderViewAdapter<?> adapter;
    private boolean infinite;
    private boolean autoCycle;
    private static final int SCROLL_TIME_IN_SEC = 3;
    private OnSliderPageListener pageListener;

    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            int count = loopAdapter.getCount();
            if (count > 1) {
                int next = pager.getCurrentItem() + 1;
                pager.setCurrentItem(next >= count ? 0 : next, next < count);
            }
            postCycle();
        }
    };

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (pageListener != null) pageListener.onSliderPageChanged(getCurrentPagePosition());
            }
        });
    }

    public ViewPager getSliderPager() {
        return pager;
    }

    public void setSliderAdapter(@NonNull SliderViewAdapter<?> adapter, boolean infiniteAdapter) {
        this.adapter = adapter;
        this.infinite = infiniteAdapter;
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                if (SliderView.this.adapter == adapter) refresh();
            }
        });
        pager.setAdapter(loopAdapter);
        refresh();
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        // SIMPLETRANSFORMATION: the pager's own sliding, with no page transformer.
        pager.setPageTransformer(false, null);
    }

    public int getOffscreenPageLimit() {
        return pager.getOffscreenPageLimit();
    }

    public void setOffscreenPageLimit(int limit) {
        pager.setOffscreenPageLimit(Math.max(limit, 1));
    }

    public boolean isInfiniteAdapterEnabled() {
        return infinite;
    }

    public void setInfiniteAdapterEnabled(boolean enabled) {
        if (infinite == enabled) return;
        int position = getCurrentPagePosition();
        infinite = enabled;
        refresh();
        setCurrentPagePosition(position);
    }

    public boolean isAutoCycle() {
        return autoCycle;
    }

    public void setAutoCycle(boolean autoCycle) {
        if (autoCycle) startAutoCycle(); else stopAutoCycle();
    }

    public void startAutoCycle() {
        autoCycle = true;
        removeCallbacks(cycle);
        postCycle();
    }

    public void stopAutoCycle() {
        autoCycle = false;
        removeCallbacks(cycle);
    }

    /** The adapter position shown, or 0 when there are no pages. */
    public int getCurrentPagePosition() {
        int real = realCount();
        return real == 0 ? 0 : pager.getCurrentItem() % real;
    }

    public void setCurrentPagePosition(int position) {
        int real = realCount();
        if (real == 0) return;
        pager.setCurrentItem(loopStart() + Math.floorMod(position, real), false);
    }

    public void setCurrentPageListener(OnSliderPageListener listener) {
        pageListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoCycle) startAutoCycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }

    private void postCycle() {
        if (autoCycle) postDelayed(cycle, SCROLL_TIME_IN_SEC * 1000L);
    }

    private int realCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    /** The first pager item of the middle loop, so both directions have room. */
    private int loopStart() {
        return infinite && realCount() > 1 ? realCount() * (LOOPS / 2) : 0;
    }

    private void refresh() {
        int position = getCurrentPagePosition();
        loopAdapter.notifyDataSetChanged();
        if (realCount() > 0) pager.setCurrentItem(loopStart() + Math.min(position, realCount() - 1), false);
    }

    /** Maps the pager's items onto the adapter's pages, repeated in infinite mode. */
    private class LoopAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            int real = realCount();
            return infinite && real > 1 ? real * LOOPS : real;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            return adapter.instantiateItem(container, position % realCount());
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            adapter.destroyItem(container, position, object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return adapter.isViewFromObject(view, object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
