/*
 * Draws a map of country paths into three offscreen bitmaps (dimmed fills, user region colors,
 * white outlines) and layers them in onDraw, with single-region fills painted between the color
 * and outline layers. initPath supplies the country paths and initUserRegion builds the
 * country-to-region and country-color maps; setViewBounds and setFocusBounds supply the visible
 * and target rectangles. renderShapes moves every path in place with transformMatrix, which maps
 * the current box of the highlighted countries into a target rectangle, then redraws the bitmaps.
 * The zoom methods change the selected regions and animate that target rectangle with
 * RectangleAnimator, whose listener re-renders each frame and sets the alpha used to cross-fade
 * selections.
 */
package com.dalrito.app.controls;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.dalrito.app.R;
import com.dalrito.app.ancestry.RegionInfo;
import com.dalrito.library.utils.RectangleAnimator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class T23CustomShape extends View {
    /**
     * Alpha values for Paint, on the 0 to 255 scale.
     */
    public static final int OPAQUE_ALPHA = 255;
    public static final int TRANSLUCENT_ALPHA = 64;

    /**
     * Paths are transformed in place by renderShapes, so they always hold current screen
     * coordinates rather than the source coordinates.
     */
    private final HashMap<String, Path> countryPaths = new HashMap<>();
    /**
     * One Path per region id from both user and other regions, rebuilt by renderShapes from the
     * visible transformed country paths.
     */
    private final HashMap<String, Path> userRegionPaths = new HashMap<>();

    /**
     * Scratch rectangle reused for path bounds to avoid allocating on each call.
     */
    private final RectF tempBounds = new RectF();
    /**
     * Bounding box of highlightedCountries in current path coordinates, computed by
     * fitBoundsToCountries; the source rectangle for transformMatrix.
     */
    private final RectF shapeBounds = new RectF();

    private final Paint dimmedPaint = new Paint();
    private final Paint strokePaint = new Paint();
    private final Paint highlightPaint = new Paint();
    private final Paint fadePaint = new Paint();

    private final Matrix transformMatrix = new Matrix();

    /**
     * Rectangle the highlighted countries should fill; a width of zero means it has not been set
     * yet.
     */
    private final RectF focusBounds = new RectF();
    /**
     * Visible area; countries whose transformed bounds miss it are skipped when drawing.
     */
    private final RectF viewBounds = new RectF();

    private final List<RegionInfo> selectedRegions = new ArrayList<>();
    private final List<RegionInfo> userRegions = new ArrayList<>();
    private final List<RegionInfo> otherRegions = new ArrayList<>();
    private final List<String> highlightedCountries = new ArrayList<>();
    /**
     * The selection before the latest setSelectedRegions call, kept so onDraw can fade it out
     * while the new one fades in.
     */
    private final List<RegionInfo> previousRegions = new ArrayList<>();
    private final RectangleAnimator rectangleAnimator = new RectangleAnimator();

    /**
     * Maps a country code to the ids of every user or other region that lists it, so one country
     * can feed several region paths.
     */
    private final HashMap<String, Set<String>> countryToRegionIds = new HashMap<>();
    /**
     * Holds colors of user regions only, so countries found only in other regions get no fill on
     * the highlight bitmap.
     */
    private final HashMap<String, String> countryColors = new HashMap<>();

    /**
     * The bitmaps start at 1 by 1 so their canvases exist before layout; onSizeChanged replaces
     * them with view-sized ones.
     */
    private Bitmap baseBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    private Canvas baseCanvas = new Canvas(baseBitmap);

    private Bitmap highlightBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    private Canvas highlightCanvas = new Canvas(highlightBitmap);

    private Bitmap overlayBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    private Canvas overlayCanvas = new Canvas(overlayBitmap);

    /**
     * Opacity of the newly selected single region during animation; previous single regions use
     * 255 minus this.
     */
    private int alpha = OPAQUE_ALPHA;

    private Context context;
    private float animationPercent;


    public T23CustomShape(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    public T23CustomShape(Context context) {
        this(context, null);
    }

    public T23CustomShape(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The map's Path objects are stored by reference, so the caller's paths are transformed in
     * place from now on. Rendering waits until focusBounds has a positive width; otherwise
     * setFocusBounds does the first render.
     */
    public void initPath(HashMap<String, Path> countryPaths) {
        this.countryPaths.clear();
        this.countryPaths.putAll(countryPaths);
        highlightedCountries.clear();
        highlightedCountries.addAll(this.countryPaths.keySet());

        if (focusBounds.width() > 0)  {
            fitBoundsToCountries(highlightedCountries);
            transformMatrix.setRectToRect(shapeBounds, focusBounds, Matrix.ScaleToFit.CENTER);
            renderShapes();
            invalidate();
        }
    }

    /**
     * Rebuilds all three lookup maps from scratch, so regions from earlier calls do not stay.
     * Paths for the regions are created empty here and filled on the next renderShapes.
     */
    public void initUserRegion(List<RegionInfo> userRegions, List<RegionInfo> otherRegions) {
        this.userRegions.clear();
        this.userRegions.addAll(userRegions);

        this.otherRegions.clear();
        this.otherRegions.addAll(otherRegions);

        countryToRegionIds.clear();
        userRegionPaths.clear();
        countryColors.clear();

        for (RegionInfo userRegion : this.userRegions) {
            userRegionPaths.put(userRegion.getId(), new Path());

            for (String countryCode : userRegion.getHighlightedCountries()) {
                if (!countryToRegionIds.keySet().contains(countryCode)) {
                    countryToRegionIds.put(countryCode, new HashSet<>());
                }

                countryToRegionIds.get(countryCode).add(userRegion.getId());
                // When a country appears in several user regions, the color of the last one wins.
                // Like the other maps, countryColors is cleared above, so entries from earlier
                // calls do not stay.
                countryColors.put(countryCode, userRegion.getColor());
            }
        }

        for (RegionInfo otherRegion : this.otherRegions) {
            userRegionPaths.put(otherRegion.getId(), new Path());

            for (String countryCode : otherRegion.getHighlightedCountries()) {
                if (!countryToRegionIds.keySet().contains(countryCode)) {
                    countryToRegionIds.put(countryCode, new HashSet<>());
                }

                countryToRegionIds.get(countryCode).add(otherRegion.getId());
            }
        }

    }

    /**
     * Selects all user regions without animating or re-rendering; onDraw reuses the bitmaps
     * already drawn.
     */
    public void paintUserShapes() {
        setSelectedRegions(userRegions);
        invalidate();
    }

    /**
     * Selects one region and animates from the region's current on-screen box to focusBounds, so
     * each frame maps the region's countries into the interpolated rectangle and the region grows
     * into focus.
     */
    public void zoomIn(RegionInfo region) {
        setSelectedRegions(Collections.singletonList(region));

        highlightedCountries.clear();
        highlightedCountries.addAll(region.getHighlightedCountries());

        fitBoundsToCountries(highlightedCountries);

        // shapeBounds here is already in screen coordinates, because the paths were transformed by
        // the last render.
        rectangleAnimator.start(shapeBounds, focusBounds);
    }

    public void zoomOut() {
        setSelectedRegions(userRegions);
        resetZoom();
    }

    /**
     * Clears the selection so only the dimmed map and outlines stay, then animates back to fit
     * every country.
     */
    public void zoomOutToDimmedShape() {
        setSelectedRegions(new ArrayList<>());
        resetZoom();
    }

    /**
     * Unions the bounds of the listed countries that have paths; codes with no path are skipped.
     * If none match, shapeBounds is left with MAX_VALUE corners, left and top above right and
     * bottom.
     */
    private void fitBoundsToCountries(List<String> countries) {
        float minX = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        float maxY = -Float.MAX_VALUE;

        Path countryPath;
        for (String code : countries) {
            countryPath = countryPaths.get(code);

            if (countryPath != null) {
                countryPath.computeBounds(tempBounds, true);
                minX = Math.min(minX, tempBounds.left);
                maxX = Math.max(maxX, tempBounds.right);
                minY = Math.min(minY, tempBounds.top);
                maxY = Math.max(maxY, tempBounds.bottom);
            }
        }

        shapeBounds.set(minX, minY, maxX, maxY);
    }

    private void init() {
        initPaints();
        rectangleAnimator.setRectangleAnimatorListener(getRectangleAnimatorListener());
    }

    private RectangleAnimator.RectangleAnimatorListener getRectangleAnimatorListener() {
        return new RectangleAnimator.RectangleAnimatorListener() {
            @Override
            public void onAnimationUpdate(float left, float top, float right, float bottom) {

                // Bounds are recomputed each frame because the previous frame moved the paths;
                // setRectToRect then maps from where the countries are now to this frame's
                // rectangle.
                fitBoundsToCountries(highlightedCountries);

                RectF animatedFocusBounds = new RectF(left, top, right, bottom);
                transformMatrix.setRectToRect(shapeBounds, animatedFocusBounds, Matrix.ScaleToFit.CENTER);

                renderShapes();
                invalidate();
            }

            @Override
            public void onAnimationInProgress(float percent) {
                animationPercent = percent;
                alpha = (int) percent * OPAQUE_ALPHA / 100;
            }
        };
    }

    /**
     * Clears all three bitmaps and empties the region paths before redrawing, so nothing from the
     * previous frame remains.
     */
    private void renderShapes() {
        baseCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        overlayCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        highlightCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        for (Path userRegionPath : userRegionPaths.values()) {
            userRegionPath.rewind();
        }

        for (Map.Entry<String, Path> countryPathEntry : countryPaths.entrySet()) {
            String countryCode = countryPathEntry.getKey();
            Path countryPath = countryPathEntry.getValue();

            // Every country path is transformed, visible or not, so culled countries keep moving
            // with the rest and stay consistent next frame.
            countryPath.transform(transformMatrix);
            countryPath.computeBounds(tempBounds, true);

            if (RectF.intersects(tempBounds, viewBounds)) {
                baseCanvas.drawPath(countryPath, dimmedPaint);
                overlayCanvas.drawPath(countryPath, strokePaint);

                String color = countryColors.get(countryCode);
                if (color != null) {
                    highlightPaint.setColor(Color.parseColor(color));
                    highlightCanvas.drawPath(countryPath, highlightPaint);
                }

                Set<String> regionIds = countryToRegionIds.get(countryCode);
                if (regionIds != null) {
                    for (String regionId : regionIds) {
                        // Every region id in countryToRegionIds got a Path in initUserRegion, so
                        // this lookup finds one.
                        userRegionPaths.get(regionId).addPath(countryPath);
                    }
                }
            }
        }
    }

    /**
     * Saves the current selection as previous before replacing it; the size pair drives which fade
     * onDraw applies.
     */
    private void setSelectedRegions(List<RegionInfo> regions) {
        previousRegions.clear();
        previousRegions.addAll(selectedRegions);

        selectedRegions.clear();
        selectedRegions.addAll(regions);
    }

    /**
     * Refocuses on all countries and animates from their current box back to focusBounds.
     */
    private void resetZoom() {
        highlightedCountries.clear();
        highlightedCountries.addAll(countryPaths.keySet());

        fitBoundsToCountries(highlightedCountries);

        rectangleAnimator.start(shapeBounds, focusBounds);
    }

    private void initPaints() {
        dimmedPaint.setColor(context.getResources().getColor(R.color.colorGray3));
        dimmedPaint.setStyle(Paint.Style.FILL);

        strokePaint.setColor(context.getResources().getColor(R.color.colorWhite));
        strokePaint.setStyle(Paint.Style.STROKE);

        fadePaint.setAlpha(TRANSLUCENT_ALPHA);

        highlightPaint.setStyle(Paint.Style.FILL);
    }

    public void setViewBounds(float left, float top, float right, float bottom) {
        viewBounds.set(left, top, right, bottom);
    }

    /**
     * While an animation runs only its end rectangle moves, so the animation keeps going toward
     * the new target; otherwise the map is refit and redrawn at once.
     */
    public void setFocusBounds(float left, float top, float right, float bottom) {
        focusBounds.set(left, top, right, bottom);

        if (rectangleAnimator.isRunning()) {
            rectangleAnimator.updateEndRect(focusBounds);
        } else {
            fitBoundsToCountries(highlightedCountries);
            transformMatrix.setRectToRect(shapeBounds, focusBounds, Matrix.ScaleToFit.CENTER);

            renderShapes();
            invalidate();
        }
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);

        // Each bitmap is replaced only when its size differs, and the old one is recycled to free
        // its pixel memory. Renders done before this point went into the 1 by 1 bitmaps.
        if (baseBitmap.getWidth() != width || baseBitmap.getHeight() != height) {
            baseBitmap.recycle();
            baseBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            baseCanvas = new Canvas(baseBitmap);
        }

        if (highlightBitmap.getWidth() != width || highlightBitmap.getHeight() != height) {
            highlightBitmap.recycle();
            highlightBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            highlightCanvas = new Canvas(highlightBitmap);
        }

        if (overlayBitmap.getWidth() != width || overlayBitmap.getHeight() != height) {
            overlayBitmap.recycle();
            overlayBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            overlayCanvas = new Canvas(overlayBitmap);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawBitmap(baseBitmap, 0, 0, null);

        // Countries colored by user regions show faintly at alpha 64 unless a case below applies.
        int highlightAlpha = TRANSLUCENT_ALPHA;

        // First show of several regions with nothing before: colors at full opacity with no fade.
        if (previousRegions.size() == 0 && selectedRegions.size() > 1) {
            highlightAlpha = OPAQUE_ALPHA;
        } else if (previousRegions.size() <= 1 && selectedRegions.size() > 1) {
            highlightAlpha = OPAQUE_ALPHA - TRANSLUCENT_ALPHA; // change transparency from 0 to 255 minus the alpha of base color so as not to be double drawn
            float percentAlpha = ((float) highlightAlpha) * animationPercent / 100; // scale by the animation progress
            highlightAlpha = (int) percentAlpha + TRANSLUCENT_ALPHA; // never drop below the base alpha
        } else if (previousRegions.size() > 1 && selectedRegions.size() <= 1) {
            highlightAlpha = OPAQUE_ALPHA - TRANSLUCENT_ALPHA; // change transparency from 0 to 255 minus the alpha of base color so as not to be double drawn
            float percentAlpha = ((float) highlightAlpha) * (100 - animationPercent) / 100; // scale by the remaining animation progress
            highlightAlpha = (int) percentAlpha + TRANSLUCENT_ALPHA; // never drop below the base alpha
        }

        fadePaint.setAlpha(highlightAlpha);
        canvas.drawBitmap(highlightBitmap, 0, 0, fadePaint);

        // draw old regions on top

        if (previousRegions.size() == 1) {
            for (RegionInfo region : previousRegions) {
                Path regionPath = userRegionPaths.get(region.getId());

                if (regionPath != null) {
                    // setColor also resets the alpha from the color, so setAlpha must follow it.
                    // Color.parseColor throws on a string it cannot parse.
                    highlightPaint.setColor(Color.parseColor(region.getColor()));
                    highlightPaint.setAlpha(OPAQUE_ALPHA - alpha);
                    canvas.drawPath(regionPath, highlightPaint);
                }
            }
        }

        if (selectedRegions.size() == 1) {
            for (RegionInfo region : selectedRegions) {
                Path regionPath = userRegionPaths.get(region.getId());

                if (regionPath != null) {
                    highlightPaint.setColor(Color.parseColor(region.getColor()));
                    highlightPaint.setAlpha(alpha);
                    canvas.drawPath(regionPath, highlightPaint);
                }
            }
        }

        // Outlines go on last so borders stay visible over every fill.
        canvas.drawBitmap(overlayBitmap, 0, 0, null);
    }
}
