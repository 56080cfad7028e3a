package com.dalrito.app.controls;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A count badge drawn as a drawable: the text centred on a pill of the background color, at least
 * as wide as it is high, so one character gives a circle.
 */
public class Badge extends Drawable {

  private final String text;
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final int height;
  private final int width;

  /**
   * @param textSize text size in pixels
   */
  public Badge(String text, int textSize, int textColor, int backgroundColor) {
    this.text = text;
    textPaint.setTextSize(textSize);
    textPaint.setColor(textColor);
    textPaint.setTextAlign(Paint.Align.CENTER);
    backgroundPaint.setColor(backgroundColor);

    Rect textBounds = new Rect();
    textPaint.getTextBounds(text, 0, text.length(), textBounds);
    // Half the text size of padding around the text on every side.
    height = textBounds.height() + textSize;
    width = Math.max(height, textBounds.width() + textSize);
    setBounds(0, 0, width, height);
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    float radius = bounds.height() / 2f;
    canvas.drawRoundRect(new RectF(bounds), radius, radius, backgroundPaint);
    // The baseline is placed so the text's vertical centre is on the centre of the pill.
    float baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f;
    canvas.drawText(text, bounds.exactCenterX(), baseline, textPaint);
  }

  @Override
  public int getIntrinsicWidth() {
    return width;
  }

  @Override
  public int getIntrinsicHeight() {
    return height;
  }

  @Override
  public void setAlpha(int alpha) {
    textPaint.setAlpha(alpha);
    backgroundPaint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    textPaint.setColorFilter(colorFilter);
    backgroundPaint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}
