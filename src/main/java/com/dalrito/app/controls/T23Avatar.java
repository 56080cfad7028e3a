/*
 * A circular avatar view that draws three concentric circles (accent fill, white ring, inner
 * accent fill) and centered uppercase initials in onDraw. An inflated child ImageView with id
 * photo holds a circular photo that covers the inner circle once a URL is set, since children draw
 * after onDraw. Circle and text colors come from XML attributes. onMeasure squares the view to its
 * smaller side and scales the ring, photo and text size from that diameter. setProfile feeds both
 * the initials and the photo URL from a Profile.
 */
package com.dalrito.app.controls;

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

import com.dalrito.app.R;
import com.dalrito.library.ImageLoader;
import com.dalrito.library.model.Profile;

public class T23Avatar extends RelativeLayout {
    /**
     * accentPaint fills the outer and innermost circles, whitePaint the ring between them,
     * textPaint the initials.
     */
    private final Paint accentPaint;
    private final Paint whitePaint;
    private final Paint textPaint;

    /**
     * Set in onMeasure; they stay zero until the first measure pass.
     */
    private int diameter;
    private int innerDiameter;
    private int photoDiameter;
    private String initials;
    private String photoUrl;

    public T23Avatar(Context context) {
        this(context, null);
    }

    public T23Avatar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public T23Avatar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        accentPaint = new Paint();
        whitePaint = new Paint();
        textPaint = new Paint();

        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // RelativeLayout is a ViewGroup, which skips onDraw by default; without this call no
        // circles or initials would be drawn.
        setWillNotDraw(false);

        // With no attributes, as when built in code, accentPaint and textPaint keep Paint's
        // default color.
        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.T23Avatar, 0, 0);

            try {
                // getResourceId expects a color resource reference and falls back to the given
                // default resource when the attribute is absent or not a resource.
                int color = a.getResourceId(R.styleable.T23Avatar_circleColor, R.color.colorAccessibleBlue);
                accentPaint.setColor(ContextCompat.getColor(context, color));

                color = a.getResourceId(R.styleable.T23Avatar_textColor, R.color.colorWhite);
                textPaint.setColor(ContextCompat.getColor(context, color));
            } finally {
                // Recycled in finally so the TypedArray is released even if a color lookup throws.
                a.recycle();
            }
        }

        accentPaint.setStyle(Paint.Style.FILL);
        accentPaint.setAntiAlias(true);

        whitePaint.setStyle(Paint.Style.FILL);
        whitePaint.setAntiAlias(true);
        whitePaint.setColor(ContextCompat.getColor(context, R.color.colorWhite));

        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);

        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (layoutInflater == null) return;
        // Attaches the t23_avatar layout as children of this view; setPhoto, removePhoto and
        // onMeasure look up the photo view inside it.
        layoutInflater.inflate(R.layout.t23_avatar, this, true);
    }

    /**
     * The profile must be non-null; its initials and photo URL go through the same rules as
     * setInitials and setPhoto.
     */
    public void setProfile(Profile profile) {
        setInitials(profile.getInitials());
        setPhoto(profile.getPhotoUrl());
    }

    /**
     * An empty or null URL clears the photo only if one was set before; otherwise the call does
     * nothing.
     */
    public void setPhoto(String photoUrl) {
        if (!TextUtils.isEmpty(photoUrl)) {
            this.photoUrl = photoUrl;
            ImageView photo = findViewById(R.id.photo);
            photo.setVisibility(View.VISIBLE);
            ImageLoader.loadCircular(getContext(), photoUrl, photo);
        } else if (this.photoUrl != null) {
            removePhoto();
        }
    }

    public void removePhoto() {
        ImageView photo = findViewById(R.id.photo);
        // INVISIBLE rather than GONE keeps the photo's space in the layout. Clearing photoUrl
        // makes a later empty setPhoto a no-op.
        photo.setVisibility(INVISIBLE);
        photo.setImageURI(null);
        photoUrl = null;
    }

    public void setInitials(String initials) {
        // Null or empty initials fall back to "AN"; invalidate makes onDraw repaint the text.
        this.initials = !TextUtils.isEmpty(initials) ? initials.toUpperCase() : "AN";
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Example: measured 200 by 180 gives diameter 180, innerDiameter 169 (169.2 truncated),
        // photoDiameter 147 (147.6 truncated).
        diameter = Math.min(getMeasuredWidth(), getMeasuredHeight());
        innerDiameter = (int) (diameter * 0.94f);
        photoDiameter = (int) (diameter * 0.82f);

        // Records the square size in the layout params so the view and its photo child keep a
        // diameter-sized square.
        getLayoutParams().width = diameter;
        getLayoutParams().height = diameter;

        ImageView photo = findViewById(R.id.photo);
        photo.getLayoutParams().width = photoDiameter;
        photo.getLayoutParams().height = photoDiameter;

        textPaint.setTextSize(diameter * 0.2777778f); // 50px when a diameter is 180px
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas == null) return;

        // diameter / 2 is integer division before widening to float, so a diameter of 181 gives a
        // center of 90; the radii below are halved the same way.
        float center = diameter / 2;

        // draw outer circle this is background
        canvas.drawCircle(center, center, center, accentPaint);
        // draw inner circle this is border
        canvas.drawCircle(center, center, innerDiameter / 2, whitePaint);
        // draw initials circle this is background for text
        canvas.drawCircle(center, center, photoDiameter / 2, accentPaint);

        // draw text
        if (!TextUtils.isEmpty(initials)) {
            // ascent is negative, so half of descent plus ascent is the offset from the glyph
            // box's middle to its baseline. Example: ascent -40 and descent 10 give baseline =
            // center + 15, centering the text vertically.
            float baseline = center - ((textPaint.descent() + textPaint.ascent()) / 2);
            canvas.drawText(initials, center, (int) baseline, textPaint);
        }
    }
}
