package com.dalrito.app.controls;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

/**
 * Drawn on a container's overlay while ViewTransition switches two views that it keeps hidden: the
 * outgoing view (or the snapshot bitmap given for it) fades out as the incoming view fades in, each
 * at its own place in the container.
 */
class RecyclerViewSwitcherOverlay extends View {
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap bitmap;
    private View fromView;
    private View toView;
    private ViewGroup container;
    private float progress;

    RecyclerViewSwitcherOverlay(Context context) {
        super(context);
    }

    void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    void updateTransition(View fromView, View toView, ViewGroup container, float progress) {
        this.fromView = fromView;
        this.toView = toView;
        this.container = container;
        this.progress = progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (fromView != null) {
            drawAt(canvas, fromView, 1 - progress, bitmap);
        }
        if (toView != null) {
            drawAt(canvas, toView, progress, null);
        }
    }

    private void drawAt(Canvas canvas, View view, float alpha, Bitmap snapshot) {
        int saved = canvas.saveLayerAlpha(0, 0, getWidth(), getHeight(), Math.round(alpha * 255));
        canvas.translate(offset(view, true), offset(view, false));
        if (snapshot != null) {
            canvas.drawBitmap(snapshot, 0, 0, paint);
        } else {
            view.draw(canvas);
        }
        canvas.restoreToCount(saved);
    }

    /** The view's left (or top) in the container's coordinates. */
    private float offset(View view, boolean horizontal) {
        float offset = 0;
        for (View v = view; v != null && v != container; ) {
            offset += horizontal ? v.getX() : v.getY();
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return offset;
    }
}
