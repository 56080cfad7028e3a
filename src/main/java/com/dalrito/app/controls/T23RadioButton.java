/*
 * Radio button whose button graphic is drawn in code at a configurable pixel size. When checked it
 * shows a filled circle with a centered white check mark; otherwise it shows an open circle. Each
 * constructor reads margin and size attributes from the T23RadioButton styleable.
 * updateButtonDrawable then replaces the layout params with RadioGroup params that carry those
 * margins and installs a state list of the two drawables. setButtonSize rebuilds the graphic the
 * same way, so it also resets the layout params.
 */
package com.dalrito.app.controls;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;

import com.dalrito.app.AppUtils;
import com.dalrito.app.R;

public class T23RadioButton extends AppCompatRadioButton {
  private int marginLeft;
  private int marginRight;
  private int marginTop;
  private int marginBottom;
  private int buttonSize;

  public T23RadioButton(Context context) {
    super(context);
    // With null attrs all margins fall back to 0 and the size falls back to the default.
    readAttributes(context, null);
  }

  private Drawable createCheckedDrawable(Context context) {
    // mutate() gives this button its own drawable state, so setSize does not resize the circle
    // wherever else it is used.
    GradientDrawable drawable = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.circle).mutate();
    drawable.setSize(buttonSize, buttonSize);
    Bitmap bitmap = Bitmap.createBitmap(buttonSize, buttonSize, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    // The check mark keeps its 14 by 9.4 proportion to a 33-unit button. At 99 px it is 42 by 28
    // px, drawn at offset (28, 35).
    int checkMarkW = (int) (((float) buttonSize * 14f / 33f));
    int checkMarkH = (int) (((float) buttonSize * 9.4f / 33f));
    int checkMarkX = (buttonSize - checkMarkW) / 2;
    int checkMarkY = (buttonSize - checkMarkH) / 2;
    Drawable checkMark = ContextCompat.getDrawable(context, R.drawable.research_questions_checkmark_white);
    checkMark.setBounds(checkMarkX, checkMarkY, checkMarkX + checkMarkW, checkMarkY + checkMarkH);
    checkMark.draw(canvas);
    // The check mark is rasterized into a bitmap and layered over the circle.
    Drawable[] layerDrawables = new Drawable[]{drawable, new BitmapDrawable(getResources(), bitmap)};
    return new LayerDrawable(layerDrawables);
  }

  private Drawable createUncheckedDrawable(Context context) {
    GradientDrawable drawable = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.open_circle).mutate();
    drawable.setSize(buttonSize, buttonSize);
    return drawable;
  }

  private void updateButtonDrawable(Context context) {
    // New RadioGroup params replace any that the parent set; the margins come only from the rb
    // attributes.
    RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(context, null);
    layoutParams.setMargins(marginLeft, marginTop, marginRight, marginBottom);
    setLayoutParams(layoutParams);

    StateListDrawable states = new StateListDrawable();
    states.addState(new int[]{android.R.attr.state_checked}, createCheckedDrawable(context));
    // The empty state set matches every state and StateListDrawable picks the first match, so this
    // entry must come after the checked one.
    states.addState(new int[]{}, createUncheckedDrawable(context));
    setButtonDrawable(states);
  }

  private void readAttributes(Context context, AttributeSet attrs) {
    final TypedArray styledAttrs = context.getTheme().obtainStyledAttributes(
        attrs,
        R.styleable.T23RadioButton,
        0, 0
    );
    try {
      marginLeft = styledAttrs.getDimensionPixelSize(R.styleable.T23RadioButton_rbMarginLeft, 0);
      marginRight = styledAttrs.getDimensionPixelSize(R.styleable.T23RadioButton_rbMarginRight, 0);
      marginTop = styledAttrs.getDimensionPixelSize(R.styleable.T23RadioButton_rbMarginTop, 0);
      marginBottom = styledAttrs.getDimensionPixelSize(R.styleable.T23RadioButton_rbMarginBottom, 0);
      // The default button size is 33 dp converted to pixels.
      buttonSize = styledAttrs.getDimensionPixelSize(R.styleable.T23RadioButton_rbButtonSize, AppUtils.dipToPixels(context, 33));
    } finally {
      // The TypedArray is recycled even if a lookup throws.
      styledAttrs.recycle();
    }
    updateButtonDrawable(context);
  }

  public void setButtonSize(int buttonSize) {
    this.buttonSize = buttonSize;
    updateButtonDrawable(getContext());
  }

  public T23RadioButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    readAttributes(context, attrs);
  }

  public T23RadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    readAttributes(context, attrs);
  }

}
