/*
 * Horizontal row of circular dots marking the current step of a series, with one dot at full
 * opacity and the rest dimmed to a quarter. setNumDots rebuilds the dots and selectDot moves the
 * highlight, keeping its index in selectedDot; both go through activateDot and deactivateDot,
 * which set alpha at once when fadeDuration is 0 or else fade over that many milliseconds.
 */
package com.dalrito.app.controls;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.dalrito.app.AppUtils;
import com.dalrito.app.R;

/**
 * Control to show the position of a linear progress series
 */
public class T23ProgressIndicator extends LinearLayout
{

    /**
     * Dot width and height in pixels; like the margin and color, it stays 0 when the control is
     * built without layout attributes.
     */
    private int dotSize;
    private int dotMargin;
    private int dotColorResId;
    private final float activeAlpha = 1.0f;
    private final float inactiveAlpha = 0.25f;
    /**
     * Fade length in milliseconds; 0 makes highlight changes immediate.
     */
    private int fadeDuration = 1000;
    /**
     * Index of the highlighted dot, or -1 for none; it may point past the current dots.
     */
    private int selectedDot = -1;

    //region Constructors
    public T23ProgressIndicator(Context context)
    {
        super(context);
        this.initAttributes(context, null);
    }

    public T23ProgressIndicator(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.initAttributes(context, attrs);
    }

    public T23ProgressIndicator(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        this.initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs)
    {

        this.setOrientation(LinearLayout.HORIZONTAL);

        if (attrs != null)
        {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.T23ProgressIndicator, 0, 0);

            try
            {
                // Fallbacks used when the layout leaves out dot size or margin.
                final int dotSizeDefault = AppUtils.dipToPixels(context, 5.0f);
                final int dotMarginDefault = AppUtils.dipToPixels(context, 2.0f);

                //  Styleable indices: 3 = dot size, 1 = dot margin, 0 = dot color, 2 = number of dots
                this.dotSize = typedArray.getDimensionPixelSize(R.styleable.T23ProgressIndicator_dotSize, dotSizeDefault);
                this.dotMargin = typedArray.getDimensionPixelSize(R.styleable.T23ProgressIndicator_dotMargin, dotMarginDefault);
                this.dotColorResId = typedArray.getResourceId(R.styleable.T23ProgressIndicator_dotColor, R.color.checkboxRadioButtonFillColor);
                // Must come after the three reads above, because createDot uses size, margin and
                // color for each dot it builds.
                this.setNumDots(typedArray.getInt(R.styleable.T23ProgressIndicator_dotNumber, 0));
                this.activateDot(this.getChildAt(selectedDot));
            }
            finally
            {
                // Placed in finally so the TypedArray is recycled even if reading an attribute
                // throws.
                typedArray.recycle();
            }
        }
    }
    //endregion

    public void setFadeDuration(int fadeDuration)
    {
        this.fadeDuration = fadeDuration;
    }

    /**
     * Replaces every dot with a new dimmed one and then reapplies the stored index. If that index
     * is past the new count, no dot is lit but the index is kept: with selectedDot 4,
     * setNumDots(3) lights nothing and a later setNumDots(5) lights dot 4.
     */
    public void setNumDots(int numDots)
    {
        this.removeAllViews();

        for (int i = 0; i < numDots; ++i)
        {
            ImageView dot = createDot();
            dot.setAlpha(inactiveAlpha);
            this.addView(dot);
        }

        this.selectDot(selectedDot);
    }

    /**
     * Each dot change happens only if its index is in range, but the index is stored as given.
     * With no dots the call is dropped and nothing is stored. Example: moving from 1 to 2 fades
     * dot 1 from 1.0 to 0.25 and dot 2 from 0.25 to 1.0.
     */
    public void selectDot(int index)
    {
        if (this.getChildCount() == 0)
        {
            return;
        }

        if (this.selectedDot >= 0 && this.selectedDot < this.getChildCount())
        {
            this.deactivateDot(this.getChildAt(this.selectedDot));
        }

        if (index >= 0 && index < this.getChildCount())
        {
            this.activateDot(this.getChildAt(index));
        }

        this.selectedDot = index;
    }

    private void activateDot(View dot)
    {
        if (dot == null)
        {
            return;
        }

        if (fadeDuration == 0)
        {
            dot.setAlpha(activeAlpha);
        }
        else
        {
            AlphaAnimation alpha = new AlphaAnimation(inactiveAlpha, activeAlpha);
            alpha.setDuration(fadeDuration);
            alpha.setFillAfter(true);
            // Set to full first because the animated alpha is multiplied by the view's own alpha;
            // left at the 0.25 from setNumDots, the dot would only reach 0.25.
            dot.setAlpha(activeAlpha);
            dot.startAnimation(alpha);
        }
    }

    private void deactivateDot(View dot)
    {
        if (dot == null)
        {
            return;
        }

        if (fadeDuration == 0)
        {
            dot.setAlpha(inactiveAlpha);
        }
        else
        {
            AlphaAnimation alpha = new AlphaAnimation(activeAlpha, inactiveAlpha);
            alpha.setDuration(fadeDuration);
            alpha.setFillAfter(true);
            // With the view alpha at full, the fill-after animation alone holds the dot at 0.25
            // once the fade ends.
            dot.setAlpha(activeAlpha);
            dot.startAnimation(alpha);
        }
    }

    private ImageView createDot()
    {
        ImageView dot = new ImageView(this.getContext());
        dot.setImageResource(R.drawable.circle);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(this.dotSize, this.dotSize);
        layoutParams.setMargins(this.dotMargin, this.dotMargin, this.dotMargin, this.dotMargin);
        dot.setLayoutParams(layoutParams);
        // mutate() gives this dot its own drawable state, so setting its color leaves other users
        // of the circle drawable unchanged; the cast requires that drawable to be a
        // GradientDrawable.
        GradientDrawable drawable = (GradientDrawable)dot.getDrawable().mutate();
        drawable.setColor(ContextCompat.getColor(this.getContext(), this.dotColorResId));

        return dot;
    }
}
