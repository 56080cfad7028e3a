/*
 * An image view that tints its drawable from the iconTint color state list attribute, choosing the
 * color again whenever the view's drawable state, such as pressed or selected, changes.
 */
package com.dalrito.app.controls;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.dalrito.app.R;

public class T23ImageView extends AppCompatImageView {

    private ColorStateList tintColors;

    public T23ImageView(Context context) {
        super(context);
        loadAttributes(context, null, 0);
    }

    public T23ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(context, attrs, 0);
    }

    public T23ImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttributes(context, attrs, defStyleAttr);
    }

    private void loadAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // With attrs null this still returns an array; iconTint is then null and no tint is
        // applied.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.T23ImageView, defStyleAttr, 0);
        tintColors = a.getColorStateList(R.styleable.T23ImageView_iconTint);
        a.recycle();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();

        // Only stateful lists are applied here; state colors with no match fall back to
        // transparent, hiding the icon in that state.
        if (tintColors != null && tintColors.isStateful()) {
            int color = tintColors.getColorForState(getDrawableState(), Color.TRANSPARENT);
            setColorFilter(color);
        }
    }
}
