/*
 * Shows a circular avatar. onDraw fills a circle sized by onMeasure and centers upper-cased
 * initials in it. The inflated layout supplies a photo ImageView, which setPhoto makes visible and
 * loads a URL into; as a child it is drawn over the circle. Until onMeasure runs, size is 0, so
 * nothing visible is drawn.
 */
package com.dalrito.mobile.controls;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import app.common.di.ImageLoader;

import com.dalrito.app.R;

public class T23Avatar extends RelativeLayout {

  private final Paint circlePaint = new Paint();
  private final Paint textPaint = new Paint();
  private String initials;
  private int size;
  private String photoUrl;

  public T23Avatar(Context context) {
    this(context, null);
  }

  private void inflateLayout(Context context) {
    LayoutInflater inflater = LayoutInflater.from(context);
    inflater.inflate(R.layout.t23_avatar, this, true);
  }

  private void applyAttributes(Context context, AttributeSet attrs) {
    // ViewGroups skip onDraw by default; this turns it on so the circle and initials get painted.
    setWillNotDraw(false);

    if (attrs != null) {
      TypedArray styledAttrs = context.getTheme().obtainStyledAttributes(attrs,
          R.styleable.T23Avatar, 0, 0);
      try {
        // Both colors are read as resource ids. Without attrs, both paints keep Paint's default
        // color.
        int circleColor = styledAttrs.getResourceId(R.styleable.T23Avatar_circleColor,
            R.color.colorAccessibleBlue);
        circlePaint.setColor(ContextCompat.getColor(context, circleColor));
        int textColor = styledAttrs.getResourceId(R.styleable.T23Avatar_textColor,
            R.color.colorWhite);
        textPaint.setColor(ContextCompat.getColor(context, textColor));
      } finally {
        styledAttrs.recycle();
      }
    }

    circlePaint.setStyle(Paint.Style.FILL);
    circlePaint.setAntiAlias(true);
    textPaint.setAntiAlias(true);
    textPaint.setTextAlign(Paint.Align.CENTER);

    inflateLayout(context);
  }

  /**
   * Hides the photo so the circle and initials show, and forgets the URL so a later empty setPhoto
   * does nothing.
   */
  public void clearPhoto() {
    final ImageView image = (ImageView) findViewById(R.id.photo);
    image.setVisibility(View.INVISIBLE);
    image.setImageURI(null);
    photoUrl = null;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (canvas == null) {
      return;
    }
    // This is integer division, so an odd size of 41 gives a radius of 20.
    float radius = size / 2;
    canvas.drawCircle(radius, radius, radius, circlePaint);
    if (!TextUtils.isEmpty(initials)) {
      // Moves the baseline so the text's vertical middle sits on the center; ascent -30 and
      // descent 8 give radius + 11.
      int textY = (int) (radius - (textPaint.descent() + textPaint.ascent()) / 2);
      canvas.drawText(initials, radius, textY, textPaint);
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // Uses the smaller measured side for the view's and photo's layout params, so 120 x 80 gives
    // 80 for both.
    size = Math.min(getMeasuredWidth(), getMeasuredHeight());
    getLayoutParams().width = size;
    getLayoutParams().height = size;

    ImageView image = (ImageView) findViewById(R.id.photo);
    image.getLayoutParams().width = size;
    image.getLayoutParams().height = size;

    // Text is about 0.278 of the side, which is 25 px on a 90 px avatar.
    textPaint.setTextSize(size * 0.2777778f);
  }

  @Deprecated
  public void setInitials(String initials) {
    // Null or empty input becomes the fixed text "AN"; upper-casing uses the default locale.
    this.initials = !TextUtils.isEmpty(initials) ? initials.toUpperCase() : "AN";
    invalidate();
  }

  @Deprecated
  public void setPhoto(String url) {
    // A non-empty URL is remembered and loaded into the now-visible photo; an empty one clears
    // only a photo that was set.
    if (!TextUtils.isEmpty(url)) {
      photoUrl = url;
      ImageView image = (ImageView) findViewById(R.id.photo);
      image.setVisibility(View.VISIBLE);
      ImageLoader.loadImageIfNotEmpty(getContext(), url, image);
    } else if (photoUrl != null) {
      clearPhoto();
    }
  }

  public void setProfile(String initials, String photoUrl) {
    setInitials(initials);
    setPhoto(photoUrl);
  }

  public T23Avatar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public T23Avatar(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    applyAttributes(context, attrs);
  }
}
