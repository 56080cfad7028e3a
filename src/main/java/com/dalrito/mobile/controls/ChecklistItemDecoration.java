/*
 * Draws a vertical progress track in the left gutter of a checklist RecyclerView. Items that show
 * a checkmark get a left inset, and onDraw paints a segment from each such item's checkmark down
 * to the next item's checkmark. Each segment has a dashed background line and a gradient line
 * filled up to a fraction. One float from CheckAnimator, moving toward the adapter's active
 * position minus one, drives every segment's fill, the choice between adapter and default
 * checkmarks, and the setChecked calls back into the adapter. Segment state is cached per adapter
 * position, and the view is invalidated on every frame while the animator runs.
 */
package com.dalrito.mobile.controls;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.collection.SparseArrayCompat;

import com.dalrito.app.R;
import com.dalrito.mobile.controls.ChecklistRecyclerView.ChecklistAdapter;

@SuppressWarnings("WeakerAccess")
class ChecklistItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Used as the default ordinal for the interpolator attribute. fromValue matches on value, and
     * every constant's value equals its ordinal, so ordinal 6 resolves to LINEAR.
     */
    private static final InterpolatorType DEFAULT_INTERPOLATOR = InterpolatorType.LINEAR;

    /**
     * Track paint, set to stroke style in the constructor; its color, width and path effect are
     * set again on every onDraw.
     */
    private final Paint dashPaint = new Paint();
    /**
     * Progress paint; each segment draw replaces its shader with a new gradient.
     */
    private final Paint segmentPaint = new Paint();
    private final int startPadding;
    private final int verticalOffset;
    private final int itemSpacing;
    private final int checkmarkSize;
    private final int lineWidth;
    /**
     * Segment state keyed by adapter position. Entries are created on first use and never removed,
     * so fractions and drawables carry over between frames.
     */
    private final SparseArrayCompat<SegmentDrawable> segments = new SparseArrayCompat<>();

    private final int lineColor;
    /**
     * The current checkmark used as the default.
     */
    private Drawable defaultCheckmark;
    private final CheckAnimator checkAnimator;

    /**
     * The array is recycled in finally even when reading fails, so the caller must not use config
     * afterwards. An unknown interpolator value makes fromValue throw out of this constructor.
     */
    ChecklistItemDecoration(TypedArray config, Resources res) {
        dashPaint.setStyle(Paint.Style.STROKE);

        try {
            // Defaults are given in dp and converted to pixels; at density 2.0, the 20 dp padding
            // becomes 40 px.
            startPadding = config.getDimensionPixelSize(R.styleable
                    .ChecklistRecyclerView_itemPadding, toPixels(res, 20));
            verticalOffset = config.getDimensionPixelSize(R.styleable
                    .ChecklistRecyclerView_verticalOffset, toPixels(res, 0));
            itemSpacing = config.getDimensionPixelSize(R.styleable
                    .ChecklistRecyclerView_itemSpacing, toPixels(res, 20));
            checkmarkSize = config.getDimensionPixelSize(R.styleable
                    .ChecklistRecyclerView_checkSize, toPixels(res, 20));
            lineWidth = config.getDimensionPixelSize(R.styleable
                    .ChecklistRecyclerView_lineWidth, toPixels(res, 5));
            lineColor = config.getColor(R.styleable
                    .ChecklistRecyclerView_lineColor, ResourcesCompat.getColor(res, R.color.colorGray3, null));
            Drawable defCheckmark = ResourcesCompat.getDrawable(res, R.drawable.checklist_circle, null);
            defaultCheckmark = config.hasValue(R.styleable.ChecklistRecyclerView_defaultCheck)
                    ? config.getDrawable(R.styleable.ChecklistRecyclerView_defaultCheck)
                    : defCheckmark;
            InterpolatorType interpolationType = InterpolatorType.fromValue(config.getInt(R
                    .styleable.ChecklistRecyclerView_interpolator, DEFAULT_INTERPOLATOR.ordinal()));
            // Milliseconds per unit of position change; CheckAnimator multiplies it by the
            // distance moved.
            int duration = config.getInt(R.styleable.ChecklistRecyclerView_animationDuration, 500);
            // No values are set until animateTo runs, and CheckAnimator reads a null animated
            // value as 0.
            ValueAnimator animator = new ValueAnimator();
            animator.setInterpolator(interpolationType.createInterpolator());
            checkAnimator = new CheckAnimator(duration, animator);
        } finally {
            config.recycle();
        }
    }

    /**
     * Scales dp by display density and truncates; for example, 5 dp at density 2.75 is 13.75,
     * giving 13 px.
     */
    private int toPixels(Resources res, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                res.getDisplayMetrics());
    }

    /**
     * Converts a child index in the current layout to an adapter position; onDraw also handles
     * NO_POSITION.
     */
    private int getChildPosition(RecyclerView parent, int childIndex) {
        return parent.getChildAdapterPosition(parent.getChildAt(childIndex));
    }

    /**
     * Returns the cached segment for position, creating it if needed, after updating its fill,
     * checkmarks and length for this frame. The start uses the adapter's checkmark once the
     * segment has begun filling or when active is true; the end uses the adapter's checkmark for
     * position + 1 only when the fill is exactly 1.
     */
    private SegmentDrawable obtainSegment(@NonNull Context context,
                                          @NonNull ChecklistAdapter adapter,
                                          int segmentLength, int position, boolean active,
                                          float fraction) {
        if (segments.get(position) == null) {
            segments.append(position, new SegmentDrawable(checkmarkSize));
        }
        SegmentDrawable segment = segments.get(position);
        float computedFraction = computeProgress(position, fraction);
        // The fraction must be stored before the two checks below, because isStarted and
        // isComplete read it.
        segment.setFraction(computedFraction);
        Drawable start = (segment.isStarted() || active) ?
                adapter.getCheckmark(context, position) : defaultCheckmark;
        segment.setStartDrawable(start);
        segment.setEndDrawable(
                segment.isComplete() ? adapter.getCheckmark(context, position + 1) : defaultCheckmark
        );
        segment.setSegmentLength(segmentLength);
        return segment;
    }

    /**
     * Returns 0 when no child exists at that index.
     */
    private int getChildTop(RecyclerView parent, int childIndex) {
        View child = parent.getChildAt(childIndex);
        if (child == null) {
            return 0;
        }
        return child.getTop();
    }

    /**
     * Gives the segment length below a child as the gap between its top and the next child's top,
     * so item spacing is included; tops at 100 and 260 give 160. For the last visible child it
     * uses the measured height when more adapter items follow, and 0 for the adapter's final item.
     */
    int getChildHeight(RecyclerView parent, int childIndex, int position, int adapterItemCount) {
        View child = parent.getChildAt(childIndex);
        if (child == null) {
            return 0;
        }
        View nextChild = parent.getChildAt(childIndex + 1);
        if (nextChild == null) {
            return position < adapterItemCount - 1 ? child.getMeasuredHeight() : 0;
        }
        return nextChild.getTop() - child.getTop();
    }

    /**
     * When disabled, the current value jumps straight to the target, so fills and checked states
     * show the end state at once.
     */
    void setAnimationEnabled(boolean enabled) {
        checkAnimator.setEnabled(enabled);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Checkmark items are inset by padding + checkmark + spacing, which is 60 dp with the
        // defaults, leaving the gutter the track is drawn in. Other items keep their default
        // offsets.
        int position = parent.getChildAdapterPosition(view);
        @SuppressWarnings("unchecked")
        ChecklistAdapter adapter = (ChecklistAdapter) parent.getAdapter();
        if (!adapter.shouldDrawCheckmark(position)) {
            return;
        }
        outRect.left = startPadding + checkmarkSize + itemSpacing;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }
        if (parent.getChildCount() <= 0) {
            return;
        }
        @SuppressWarnings("unchecked")
        ChecklistAdapter checklistAdapter = (ChecklistAdapter) adapter;
        Context context = parent.getContext();

        // The adapter's index is 1-based and 0 means unset, so this yields a 0-based target, or -1
        // when nothing is active.
        int activePosition = checklistAdapter.getActivePosition() - 1;
        int startColor;
        int endColor;
        // animateTo returns at once for an unchanged target, so calling it every frame starts
        // motion only when the active position changes.
        checkAnimator.animateTo(activePosition);
        // A float position along the list: 2.4 means segments 0 and 1 are full and segment 2 is
        // 40% filled.
        float fraction = checkAnimator.getCurrentValue();

        dashPaint.setColor(lineColor);
        dashPaint.setStrokeWidth(lineWidth);
        dashPaint.setPathEffect(checklistAdapter.getDefaultPathEffect());

        for (int i = 0; i < parent.getChildCount(); i++) {
            int position = getChildPosition(parent, i);
            // Rows without a checkmark or adapter position draw nothing, but still have their
            // checked state synced by the same position <= fraction rule.
            if (position == RecyclerView.NO_POSITION || !checklistAdapter.shouldDrawCheckmark(position)) {
                checklistAdapter.setChecked(position, position <= fraction);
                continue;
            }
            int itemCount = checklistAdapter.getItemCount();
            // The adapter's last item has no segment below it; it only has its checked state
            // updated.
            if (position < itemCount - 1) {
                int segmentLength = getChildHeight(parent, i, position, itemCount);
                int childTop = getChildTop(parent, i);
                startColor = ContextCompat.getColor(context, checklistAdapter.getProgressColor(position));
                endColor = ContextCompat.getColor(context,
                        checklistAdapter.getProgressColor(position + 1));
                segmentPaint.setStrokeWidth(lineWidth);
                // A segment counts as active only when the animator is idle and the target is this
                // position, so the adapter's start checkmark appears once motion settles.
                SegmentDrawable segment = obtainSegment(context, checklistAdapter, segmentLength,
                        position,
                        !checkAnimator.isAnimating() && position == activePosition,
                        fraction);
                segment.draw(c, startPadding, childTop + verticalOffset, segmentPaint,
                        startColor, endColor, dashPaint);
                // The first visible item also draws the segment leading into it from above
                if (i == 0 && position > 0) {
                    int previousPosition = position - 1;
                    startColor = ContextCompat.getColor(context, checklistAdapter.getProgressColor(previousPosition));
                    endColor = ContextCompat.getColor(context, checklistAdapter.getProgressColor(position));
                    segment = obtainSegment(context, checklistAdapter, segmentLength, previousPosition,
                            !checkAnimator.isAnimating() && previousPosition == activePosition, fraction);
                    // Places the previous segment so it ends at this child's top, using this
                    // child's segment length; a childTop of -40 with length 160 gives a top of
                    // -200.
                    int top = childTop - segment.getSegmentLength() + verticalOffset;
                    segment.draw(c, startPadding, top, segmentPaint,
                            startColor, endColor, dashPaint);
                }
            }
            // An item counts as checked once the animated value reaches it; fraction 2.4 checks
            // positions 0 through 2.
            checklistAdapter.setChecked(position, position <= fraction);
        }

        // Asking for another frame keeps onDraw reading new animated values until the animator
        // finishes.
        if (checkAnimator.isAnimating()) {
            parent.invalidate();
        }
    }

    /**
     * Clamps fraction - position into 0..1. With fraction 2.4, position 1 gives 1, position 2
     * gives 0.4, and position 3 gives 0.
     */
    private float computeProgress(int position, float fraction) {
        float diff = fraction - position;
        if (diff < 0) {
            return 0;
        }
        if (diff < 1) {
            return diff;
        }
        return 1;
    }

    /**
     * Maps the interpolator attribute's integer, 0 to 7 in declaration order, to a new Android
     * interpolator.
     */
    private enum InterpolatorType {
        ACCELERATE_DECELERATE(0),
        ACCELERATE(1),
        ANTICIPATE(2),
        ANTICIPATE_OVERSHOOT(3),
        BOUNCE(4),
        DECELERATE(5),
        LINEAR(6),
        OVERSHOOT(7),
        ;

        final int value;
        InterpolatorType(int value) {
            this.value = value;
        }

        static InterpolatorType fromValue(int value) {
            for (InterpolatorType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            // Any integer outside 0..7 ends up here.
            throw new IllegalArgumentException();
        }

        Interpolator createInterpolator() {
            switch (this) {
                case ACCELERATE:
                    return new AccelerateInterpolator();
                case ACCELERATE_DECELERATE:
                    return new AccelerateDecelerateInterpolator();
                case ANTICIPATE:
                    return new AnticipateInterpolator();
                case ANTICIPATE_OVERSHOOT:
                    return new AnticipateOvershootInterpolator();
                case BOUNCE:
                    return new BounceInterpolator();
                case DECELERATE:
                    return new DecelerateInterpolator();
                case LINEAR:
                    return new LinearInterpolator();
                case OVERSHOOT:
                    return new OvershootInterpolator();
            }
            return null;
        }
    }

    /**
     * Holds one segment's state between frames: square bounds for both checkmarks, their
     * drawables, the distance between their tops, and the fill fraction.
     */
    private static class SegmentDrawable {

        private final Rect startBounds = new Rect();
        private final Rect endBounds = new Rect();
        private Drawable startDrawable;
        private Drawable endDrawable;
        private int segmentLength;
        private float fraction;

        /**
         * Both bounds start at the origin; each draw moves them with offsetTo, which keeps their
         * size.
         */
        SegmentDrawable(int drawableSize) {
            startBounds.right = drawableSize;
            startBounds.bottom = drawableSize;
            endBounds.right = drawableSize;
            endBounds.bottom = drawableSize;
        }

        /**
         * Draws the dashed track and the gradient fill, then both checkmarks over them. The
         * gradient varies only in y, from startColor at top to endColor at top + segmentLength.
         */
        void draw(Canvas canvas, int left, int top, Paint proxy, int startColor,
                  int endColor, Paint dash) {
            LinearGradient gradient = new LinearGradient(
                    0, top, 0, segmentLength + top, startColor, endColor, Shader.TileMode.MIRROR);
            proxy.setShader(gradient);
            startBounds.offsetTo(left, top);
            endBounds.offsetTo(left, top + segmentLength);

            if (startDrawable != null && endDrawable != null) {
                // Lines run from the bottom of the start checkmark to the top of the end one. With
                // top 0, length 160 and size 40, the track spans y 40 to 160, and a fraction of
                // 0.5 fills up to y 100.
                int endHeight = endBounds.top - startBounds.bottom;
                canvas.drawLine(
                        startBounds.centerX(),
                        startBounds.bottom,
                        endBounds.centerX(),
                        startBounds.bottom + endHeight,
                        dash);
                canvas.drawLine(
                        startBounds.centerX(),
                        startBounds.bottom,
                        endBounds.centerX(),
                        startBounds.bottom + (endHeight * fraction),
                        proxy);
            }
            if (startDrawable != null) {
                startBounds.offsetTo(left, top);
                startDrawable.setBounds(startBounds);
                startDrawable.draw(canvas);
            }
            if (endDrawable != null) {
                endBounds.offsetTo(left, top + segmentLength);
                endDrawable.setBounds(endBounds);
                endDrawable.draw(canvas);
            }
        }

        int getSegmentLength() {
            return segmentLength;
        }

        boolean isStarted() {
            return fraction > 0;
        }

        /**
         * Exact equality works because computeProgress returns a literal 1 once fraction -
         * position reaches 1; a fill of 0.999 stays incomplete.
         */
        boolean isComplete() {
            return fraction == 1;
        }

        void setSegmentLength(int segmentLength) {
            this.segmentLength = segmentLength;
        }

        void setEndDrawable(Drawable endDrawable) {
            this.endDrawable = endDrawable;
        }

        void setFraction(float fraction) {
            this.fraction = fraction;
        }

        void setStartDrawable(Drawable startDrawable) {
            this.startDrawable = startDrawable;
        }
    }

    /**
     * Moves one float from the last shown value to the target position, with a duration
     * proportional to the distance. When disabled, it reports the target directly.
     */
    private class CheckAnimator {
        private final ValueAnimator animator;
        private final long durationPerStep;
        private boolean enabled = true;
        /**
         * Starts at 0, so a first target of 0 starts no animation.
         */
        private int targetValue;

        CheckAnimator(long duration, ValueAnimator animator) {
            this.durationPerStep = duration;
            this.animator = animator;
        }

        private float getCurrentValue() {
            if (!enabled) {
                return targetValue;
            }
            return animator.getAnimatedValue() == null ? 0 : (float) animator.getAnimatedValue();
        }

        /**
         * Returns false whenever animation is disabled, even if the animator is still running, so
         * onDraw stops invalidating and treats segments as settled.
         */
        private boolean isAnimating() {
            return enabled && animator.isRunning();
        }

        private void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        /**
         * Restarts the animation from the value last shown toward a new target; it returns at once
         * if the target is unchanged.
         */
        private void animateTo(int newValue) {
            if (newValue == targetValue) {
                return;
            }
            targetValue = newValue;
            // The value is read before end(), because ending the animator sets it to the old
            // target and the new run would then jump.
            float lastValue = animator.getAnimatedValue() == null ? 0f :
                    (float) animator.getAnimatedValue();
            if (animator.isRunning()) {
                animator.end();
            }
            animator.setFloatValues(lastValue, targetValue);
            // Duration is distance times the per-step time: 1.0 to 3 at 500 ms gives 1000 ms, and
            // 2.5 back to -1 gives 1750 ms.
            long duration = (long) (Math.abs(lastValue - targetValue) * durationPerStep);
            animator.setDuration(duration);
            animator.start();
        }
    }
}
