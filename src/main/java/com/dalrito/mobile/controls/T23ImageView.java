/*
 * An image view that tints its image from a color state list attribute. The list is read once at
 * construction, and each drawable state change applies the color for the current state as a color
 * filter.
 */
package com.dalrito.mobile.controls;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.dalrito.app.R;

public class T23ImageView extends AppCompatImageView {

  private ColorStateList tintList;

  public T23ImageView(Context context) {
    super(context);
    readAttributes(context, null, 0);
  }

  private void readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.T23ImageView,
        defStyleAttr, 0);
    // Null when the attribute is absent; no filter is then applied.
    tintList = a.getColorStateList(R.styleable.T23ImageView_iconTint);
    a.recycle();
  }

  @Override
  protected void drawableStateChanged() {
    super.drawableStateChanged();
    // Only stateful lists are applied here. A state with no matching entry gets color 0.
    if (tintList != null && tintList.isStateful()) {
      setColorFilter(tintList.getColorForState(getDrawableState(), 0));
    }
  }

  public T23ImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    readAttributes(context, attrs, 0);
  }

  public T23ImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    readAttributes(context, attrs, defStyleAttr);
  }
}
