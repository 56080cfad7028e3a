/*
 * Positions and sizes an AncestryWheel inside a CoordinatorLayout from two fractions. The first is
 * how far a LinearLayout bottom-sheet sibling has moved, recomputed in onDependentViewChanged. The
 * second is an animated selection value driven by setItemSelected. Both paths end in
 * updateWheelLayout, which blends rectangles using the stored fraction and animatedFraction and
 * writes the result to the wheel's position and layout size.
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
import com.dalrito.mobile.ancestry.AncestryWheel;

public class WheelBehavior extends CoordinatorLayout.Behavior<AncestryWheel> {

	/**
	 * One animator is reused for every selection change; its update listener is replaced on each
	 * call.
	 */
	private final ValueAnimator animator;

	/**
	 * The constructor with Context and AttributeSet is the one CoordinatorLayout calls when a
	 * behavior is declared in layout XML.
	 */
	public WheelBehavior(Context context, AttributeSet attrs) {
		super(context, attrs);
		animator = new ValueAnimator();
	}

	@Override
	public boolean layoutDependsOn(CoordinatorLayout parent, AncestryWheel child,
	                               View dependency) {
		// Every LinearLayout sibling counts as a dependency. computeFraction calls
		// BottomSheetBehavior.from on it, which throws if that view has no BottomSheetBehavior.
		return dependency instanceof LinearLayout;
	}

	@Override
	public boolean onDependentViewChanged(CoordinatorLayout parent, AncestryWheel wheel,
	                                      View dependency) {
		// The fraction is stored first, because the rect interpolation in updateWheelLayout reads
		// it from the field.
		fraction = computeFraction(parent, dependency);
		updateWheelLayout(parent, wheel);
		return false;
	}

	private RectF lerpRect(RectF start, RectF end, double fraction) {
		return new RectF(
				(float) lerp(start.left, end.left, fraction),
				(float) lerp(start.top, end.top, fraction),
				(float) lerp(start.right, end.right, fraction),
				(float) lerp(start.bottom, end.bottom, fraction)
		);
	}

	/**
	 * t = 0 gives a and t = 1 gives b. For example, lerp(10, 30, 0.25) = 15. Values of t outside
	 * 0..1 extrapolate.
	 */
	private double lerp(double a, double b, double t) { return a + (b - a)*t; }

	private RectF computeInitialRect(ViewGroup parent) {

		int containerWidth = AppUtils.dipToPixels(parent.getContext(), 130);
		int lastX = AppUtils.dipToPixels(parent.getContext(), 5);
		int lastY = AppUtils.dipToPixels(parent.getContext(), 5);

		RectF rectF = new RectF(
				lastX,
				lastY,
				lastX + containerWidth,
				lastY + containerWidth
		);
		return rectF;
	}

	private RectF computeInitialRectHeight(ViewGroup parent) {
		int parentHeight = parent.getMeasuredHeight();
		int containerHeight = parent.findViewById(R.id.exampleHeaderframe).getMeasuredHeight();

		int containerWidth = AppUtils.dipToPixels(parent.getContext(), 130);
		int lastX = AppUtils.dipToPixels(parent.getContext(), 5);
		int lastY = AppUtils.dipToPixels(parent.getContext(), 5);

		RectF rectF = new RectF(
				lastX,
				lastY,
				lastX + containerWidth,
				lastY + containerWidth
		);
		return rectF;
	}

	/**
	 * Throws IllegalArgumentException unless the view's layout params are CoordinatorLayout params
	 * carrying a WheelBehavior.
	 */
	public static <V extends View> WheelBehavior from(V view) {
		ViewGroup.LayoutParams params = view.getLayoutParams();
		if (!(params instanceof CoordinatorLayout.LayoutParams)) {
			throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
		}
		CoordinatorLayout.Behavior b = ((CoordinatorLayout.LayoutParams) params)
				.getBehavior();
		if (!(b instanceof WheelBehavior)) {
			throw new IllegalArgumentException(
					"The view is not associated with WheelBehavior");
		}
		return (WheelBehavior) b;
	}

	private RectF computeFinalRect(ViewGroup parent) {
		int containerWidth = AppUtils.dipToPixels(parent.getContext(), 130);
		int lastX = AppUtils.dipToPixels(parent.getContext(), 5);
		int lastY = AppUtils.dipToPixels(parent.getContext(), 5);

		RectF rectF = new RectF(
				lastX,
				lastY,
				lastX + containerWidth,
				lastY + containerWidth
		);
		return rectF;
	}

	private RectF computeFinalRectWidth(ViewGroup parent) {
		int containerWidth = parent.getMeasuredWidth();

		int containerWidth_ = AppUtils.dipToPixels(parent.getContext(), 130);
		int lastX = AppUtils.dipToPixels(parent.getContext(), 5);
		int lastY = AppUtils.dipToPixels(parent.getContext(), 5);

		RectF rectF = new RectF(
				lastX,
				lastY,
				lastX + containerWidth_,
				lastY + containerWidth_
		);
		return rectF;
	}

	// Relative position of the dependency's top between its fully shown offset and the bottom sheet offset.
	private double computeFraction(CoordinatorLayout container,
	                               View dependency) {
		// Example: container 1000, sheet 800 tall, peek 200. Then totalScroll = 200 and
		// currentScroll = 800, so a sheet top of 200 gives 0, a top of 800 gives 1, and a top of
		// 500 gives 0.5.
		double totalScroll = container.getMeasuredHeight() - dependency.getMeasuredHeight();
		double currentScroll = container.getMeasuredHeight() - BottomSheetBehavior.from(dependency).getPeekHeight();
		return (dependency.getTop() - totalScroll) / (currentScroll - totalScroll);
	}

	private double fraction;
	private double animatedFraction;

	private RectF interpolateStartRect(ViewGroup parent) {
		return lerpRect(computeInitialRect(parent), computeFinalRect(parent), fraction);
	}

	private RectF interpolateEndRect(ViewGroup parent) {
		return lerpRect(computeInitialRectHeight(parent), computeFinalRectWidth(parent), fraction);
	}

	private void updateWheelLayout(ViewGroup parent, AncestryWheel wheel) {
		// The order is endRect then startRect, so animatedFraction 0 yields interpolateEndRect and
		// 1 yields interpolateStartRect.
		applyRectToView(wheel, lerpRect(interpolateEndRect(parent), interpolateStartRect(parent), animatedFraction));
	}

	private void applyRectToView(View view, RectF rect) {
		view.setX(rect.left);
		view.setY(rect.top);
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		// The rect's width and height are truncated to whole pixels.
		lp.width = (int) rect.width();
		lp.height = (int) rect.height();
		// Reassigning the params makes the view request a new layout with the new size.
		view.setLayoutParams(lp);
	}

	public void setItemSelected(boolean selected, ViewGroup container, AncestryWheel wheel) {
		if (selected) {
			animator.setFloatValues(0, 1);
		} else {
			animator.setFloatValues(1, 0);
		}
		// Clearing listeners first keeps repeated calls from stacking listeners that capture an
		// older container or wheel.
		animator.removeAllUpdateListeners();
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				animatedFraction = (float) animation.getAnimatedValue();
				updateWheelLayout(container, wheel);
			}
		});
		// The animation starts only when the selection actually changes. Since itemSelected starts
		// as false, a first call with false does not animate.
		if (itemSelected != selected) {
			itemSelected = selected;
			animator.start();
		}
	}

	private boolean itemSelected;
}
