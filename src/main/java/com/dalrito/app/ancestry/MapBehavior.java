/*
 * A CoordinatorLayout behavior that sizes a T23WorldMap to the space above a LinearLayout sheet
 * and moves the map's focus rectangle as the sheet slides. On each sheet move,
 * onDependentViewChanged does three things: it sets the map's view bounds to end at the sheet's
 * top, stores the slide fraction, and interpolates the focus rectangle between collapsed and
 * expanded bounds. setItemSelected runs a 0-to-1 or 1-to-0 animator whose updates recompute the
 * same focus rectangle from the last stored slideOffset.
 */
package com.dalrito.app.ancestry;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dalrito.app.AppUtils;
import com.dalrito.app.R;
import com.dalrito.app.controls.T23WorldMap;

public class MapBehavior extends CoordinatorLayout.Behavior<T23WorldMap> {

    /**
     * This is written by onDependentViewChanged and read by computeCurrentBounds, including during
     * selection animation updates.
     */
    private double slideOffset;
    private double animationProgress;
    /**
     * One animator is reused across selections; its update listener is replaced on each
     * setItemSelected call.
     */
    private ValueAnimator selectionAnimator = new ValueAnimator();
    /**
     * Holds the last requested selection state; the animator starts only when this changes.
     */
    private boolean itemSelected;

    public MapBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Interpolates each edge separately: an alpha of 0 gives the collapsed rectangle, 1 gives the
     * expanded one, and values outside 0..1 extrapolate.
     */
    private RectF interpolateRect(final RectF collapsed, final RectF expanded, double alpha) {
        return new RectF(
                (float) lerp(collapsed.left, expanded.left, alpha),
                (float) lerp(collapsed.top, expanded.top, alpha),
                (float) lerp(collapsed.right, expanded.right, alpha),
                (float) lerp(collapsed.bottom, expanded.bottom, alpha)
        );
    }

    /**
     * The left edge is 150 dp in, the top is 0, and the right edge is the parent's width. The
     * bottom sits above the full measured height of the descendant sheetNested, which must exist
     * in the parent.
     */
    private RectF createCollapsedBounds(final ViewGroup parent) {
        int parentHeight = parent.getMeasuredHeight();
        int parentWidth = parent.getMeasuredWidth();
        int nestedSheetHeight = parent.findViewById(R.id.sheetNested).getMeasuredHeight();
        int left = AppUtils.dipToPixels(parent.getContext(), 150f);
        int top = AppUtils.dipToPixels(parent.getContext(), 0f);
        return new RectF(left, top, parentWidth, parentHeight - nestedSheetHeight);
    }

    /**
     * Same as the collapsed bounds, except the bottom sits above the nested sheet's peek height.
     * BottomSheetBehavior.from throws IllegalArgumentException if sheetNested has no
     * BottomSheetBehavior.
     */
    private RectF createExpandedBounds(final ViewGroup parent) {
        int parentHeight = parent.getMeasuredHeight();
        int parentWidth = parent.getMeasuredWidth();
        BottomSheetBehavior nestedSheetBehavior = BottomSheetBehavior.from(parent.findViewById(R.id.sheetNested));
        int top = AppUtils.dipToPixels(parent.getContext(), 0f);
        int left = AppUtils.dipToPixels(parent.getContext(), 150f);
        return new RectF(left, top, parentWidth, parentHeight - nestedSheetBehavior.getPeekHeight());
    }

    public static <V extends View> MapBehavior from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException(
                    "The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof MapBehavior)) {
            throw new IllegalArgumentException(
                    "The view is not associated with MapBehavior");
        }
        return (MapBehavior) behavior;
    }

    /**
     * Maps the sheet's top to a fraction: 0 when the top is at parentHeight minus the sheet
     * height, and 1 when it is at parentHeight minus the peek height. With a parent of 2000, a
     * sheet of 1200 and a peek of 200, the range is 800 to 1800, and a top of 1300 gives 0.5. If
     * the sheet height equals the peek, the double division yields infinity or NaN rather than
     * throwing.
     */
    private double computeSlideOffset(CoordinatorLayout parent, View dependency) {
        double parentHeight = parent.getMeasuredHeight();
        double dependencyCollapsedTop = parentHeight - dependency.getMeasuredHeight();
        double dependencyExpandedTop = parentHeight - BottomSheetBehavior.from(dependency).getPeekHeight();
        return (dependency.getTop() - dependencyCollapsedTop) / (dependencyExpandedTop - dependencyCollapsedTop);
    }

    private RectF computeCurrentBounds(final ViewGroup parent) {
        return interpolateRect(createCollapsedBounds(parent), createExpandedBounds(parent), slideOffset);
    }

    /**
     * An inverted rectangle, such as when the nested sheet is taller than the parent, is skipped,
     * so the map keeps its previous focus bounds.
     */
    private void updateFocusBounds(final ViewGroup parent, View appbarLayout, View dependency) {
        RectF rect = computeCurrentBounds(parent);
        if (rect.bottom < rect.top) {
            return;
        }
        applyFocusBounds(appbarLayout, rect);
    }

    /**
     * The parameter is the map child itself, cast back to T23WorldMap.
     */
    private void applyFocusBounds(View appbarLayout, final RectF bounds) {
        ((T23WorldMap) appbarLayout)
                .setFocusBounds(
                        bounds.left,
                        bounds.top,
                        bounds.right,
                        bounds.bottom);
    }

    /**
     * The direction and listener are updated on every call, so the listener always captures the
     * latest views. However, the animation runs only when the selection actually changes;
     * repeating the same value does not animate.
     */
    public void setItemSelected(boolean selected,
                                final CoordinatorLayout parent, final T23WorldMap child,
                                final View dependency) {
        if (selected) {
            selectionAnimator.setFloatValues(0f, 1f);
        } else {
            selectionAnimator.setFloatValues(1f, 0f);
        }
        selectionAnimator.removeAllUpdateListeners();
        selectionAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animated value is a boxed Float, which is unboxed to float and then widened
                // to double.
                animationProgress = (float) animation.getAnimatedValue();
                updateFocusBounds(parent, child, dependency);
            }
        });
        if (itemSelected != selected) {
            itemSelected = selected;
            selectionAnimator.start();
        }
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, T23WorldMap child, View dependency) {
        // Any LinearLayout sibling is treated as the sheet, so this behavior reacts to every
        // LinearLayout child of the CoordinatorLayout.
        return (dependency instanceof LinearLayout);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, T23WorldMap child, View dependency) {
        // The map's drawable area spans the full width and runs down to the sheet's current top.
        child.setViewBounds(0, 0, parent.getMeasuredWidth(), dependency.getTop());
        slideOffset = computeSlideOffset(parent, dependency);
        updateFocusBounds(parent, child, dependency);
        // Returning false tells CoordinatorLayout that this behavior did not change the child's
        // own size or position.
        return false;
    }

    // Moves the fraction alpha of the way from a to b.
    private double lerp(double a, double b, double alpha) {
        return a + (b - a) * alpha;
    }
}
