/*
 * View that fills a dark lime circle centered in its bounds, with a radius of half its height.
 * Every constructor reaches the three-argument one, so the paint exists before any draw.
 */
package com.dalrito.app.controls;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dalrito.app.R;

public class T23Wheel extends View {
  private Paint paint;

  public T23Wheel(Context context) {
    this(context, null, 0);
  }

  private void initPaint(Context context) {
    paint = new Paint();
    int c = ContextCompat.getColor(context, R.color.colorDarkLime);
    paint.setColor(c);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // Integer division applies: a 101 by 60 px view gives center (50, 30) and radius 30.
    canvas.drawCircle(getWidth() / 2, getHeight() / 2, getHeight() / 2, paint);
  }

  public T23Wheel(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public T23Wheel(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    initPaint(context);
  }
}
