/*
 * Draws a world map from a map of country id to Path, fitting it into a focus rectangle with a
 * Matrix and caching three bitmap layers: gray fills, colored highlights and white outlines.
 * remakeMap stores the paths and region data, loadRegions indexes which region ids contain each
 * country and which countries get a sub-region color, and redrawMap paints the layers and rebuilds
 * one combined Path per region. zoomIn, zoomOut and zoomOutToDimmedShape change the selected
 * regions and start a RectangleAnimator, whose callbacks refit and redraw the map on each frame
 * and record progress. onDraw composites the layers and fades the highlight layer and
 * single-region highlights by that progress. Nothing is drawn until focusBounds has a positive
 * width, and only countries whose transformed bounds meet viewBounds are painted.
 */
package com.dalrito.app.controls;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.dalrito.app.R;
import com.dalrito.app.shared.model.RegionInfo;
import com.dalrito.library.Utils;
import com.dalrito.library.utils.RectangleAnimator;
import com.dalrito.mobile.ancestry.UserRegion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Draws the world map from per-country paths, highlights the user's regions and
 * animates zooming between them.
 */
public class T23WorldMap extends View {

    /**
     * Full alpha; onDraw blends the highlight layer between this and TRANSLUCENT_ALPHA according
     * to animation progress.
     */
    public static final int OPAQUE_ALPHA = 255;
    public static final int TRANSLUCENT_ALPHA = 64;

    /**
     * Country id to outline path, as given to remakeMap; redrawMap transforms these paths in place
     * with matrix.
     */
    private final HashMap<String, Path> regionPaths = new HashMap<>();
    /**
     * Region id to a Path that redrawMap rebuilds on each pass from that region's visible country
     * paths; onDraw fills these for single-region and secondary highlights.
     */
    private final HashMap<String, Path> highlightPaths = new HashMap<>();
    /**
     * tmpBounds is scratch space for one path's bounds; mapBounds holds the union of the focused
     * countries' bounds and is the source rectangle for matrix.
     */
    private final RectF tmpBounds = new RectF(), mapBounds = new RectF();
    private final Paint fillPaint = new Paint(), strokePaint = new Paint(), highlightPaint = new Paint(),
            dimPaint = new Paint();
    /**
     * Maps mapBounds onto the focus or animated rectangle, keeping aspect ratio and centering.
     */
    private final Matrix matrix = new Matrix();
    /**
     * focusBounds is the rectangle the map is fitted into at rest and the animation target;
     * viewBounds is the visible area used to skip countries outside it.
     */
    private final RectF focusBounds = new RectF(), viewBounds = new RectF();
    /**
     * Current selection; together with previousRegions, its size picks the alpha blend in onDraw.
     */
    private final List<RegionInfo> selectedRegions = new ArrayList();
    /**
     * Sub-regions from the last loaded UserRegion, reselected by remakeMap and zoomOut.
     */
    private final List<RegionInfo> defaultRegions = new ArrayList();

    /**
     * Migration regions, drawn over the map with hatch patterns in onDraw.
     */
    private final List<RegionInfo> secondaryRegions = new ArrayList();

    /**
     * Hex color string to a Paint with a repeating hatch shader; initPaints fills it with three
     * colors, and a secondary region is drawn only if its secondary color string matches one of
     * these keys.
     */
    private HashMap<String, Paint> secondaryPatterns = new HashMap<>();

    private final List<RegionInfo> previousRegions = new ArrayList();
    /**
     * Countries whose combined bounds are fitted into the target rectangle; all countries when
     * zoomed out, one region's countries after zoomIn.
     */
    private final List<String> focusedCountries = new ArrayList();

    private final RectangleAnimator rectAnimator = new RectangleAnimator();
    /**
     * Country id to the ids of every loaded region that contains it, used to add each visible
     * country to its regions' highlight paths.
     */
    private final HashMap<String, Set<String>> countryToRegionIds = new HashMap<>();
    /**
     * Country id to the hex color drawn on the highlight layer; only sub-regions set entries.
     */
    private final HashMap<String, String> countryColors = new HashMap<>();

    /**
     * Layers start at 1x1 so their canvases exist before onSizeChanged resizes them to the view.
     */
    private Bitmap fillLayer = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888),
            highlightLayer = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888),
            overlayLayer = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    private Canvas fillCanvas = new Canvas(fillLayer);
    private Canvas highlightCanvas = new Canvas(highlightLayer);
    private Canvas overlayCanvas = new Canvas(overlayLayer);
    /**
     * Last animation progress in percent, read by onDraw for the alpha blend.
     */
    private float animationProgress;
    /**
     * Alpha of single-region highlights: the newly selected region uses this value and the
     * previous one uses its complement.
     */
    private int animAlpha = OPAQUE_ALPHA;


    /**
     * Builds the animator listener: each update fits the focused countries into the interpolated
     * rectangle and repaints the layers, and each progress tick stores the percent and derives
     * animAlpha from it.
     */
    private RectangleAnimator.RectangleAnimatorListener getRectangleAnimatorListener() {
        return new RectangleAnimator.RectangleAnimatorListener() {
            @Override
            public void onAnimationUpdate(float left, float top, float right, float bottom) {
                // Bounds are recomputed from the current paths on every frame because redrawMap
                // transforms those paths in place.
                computeBoundsFor(focusedCountries);
                RectF bounds = new RectF(left, top, right, bottom);
                matrix.setRectToRect(mapBounds, bounds, Matrix.ScaleToFit.CENTER);
                redrawMap();
                invalidate();
            }

            @Override
            public void onAnimationInProgress(float percent) {
                animationProgress = percent;
                // The cast applies to percent before the multiply, so the fraction is dropped
                // first: 50.7 gives 50 * 255 / 100 = 127.
                animAlpha = ((int) percent * OPAQUE_ALPHA) / 100;
            }
        };
    }

    /**
     * Draws diagonal strokes in the given hex color onto a 15x15 tile, with parts outside the tile
     * clipped, and stores a Paint whose shader repeats that tile in both directions.
     * Color.parseColor throws on a string it cannot parse.
     */
    private void createPatternPaint(String color) {
        Paint p = new Paint();
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(2);
        p.setColor(Color.parseColor(color));
        Bitmap mBitmap = Bitmap.createBitmap(15, 15, Bitmap.Config.ARGB_8888);
        Canvas mCanvas = new Canvas(mBitmap);
        mCanvas.drawLine(15,0,0,15,p);
        mCanvas.drawLine(30,-15,15,15,p);
        mCanvas.drawLine(0,0,-15,-15,p);
        BitmapShader mPatternShader = new BitmapShader(mBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        Paint bitmapPaint = new Paint();
        bitmapPaint.setShader(mPatternShader);
        // Keyed by the exact color string, so onDraw finds a pattern only when a region's
        // secondary color is spelled the same way.
        secondaryPatterns.put(color, bitmapPaint);

    }

    public T23WorldMap(final Context context) {
        this(context, null);
    }

    public T23WorldMap(final Context context, final AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Every constructor ends up here, so paints and the animator listener are set up once per
     * view.
     */
    public T23WorldMap(final Context context, final AttributeSet attributeSet, final int defStyle) {
        super(context, attributeSet, defStyle);
        init();
    }

    private void init() {
        initPaints();
        rectAnimator.setRectangleAnimatorListener(getRectangleAnimatorListener());
    }

    // Maps each country to the regions containing it; only sub-regions assign country colors.
    private void loadRegions(UserRegion userRegion) {
        // Sub-regions become the default selection used by remakeMap and zoomOut.
        defaultRegions.clear();
        defaultRegions.addAll(userRegion.getUserSubRegionInfo());

        secondaryRegions.clear();
        secondaryRegions.addAll(userRegion.getMigrationRegion());

        // countryColors is not cleared here; remakeMap clears it before calling this method.
        countryToRegionIds.clear();
        highlightPaths.clear();

        // A country that is in several sub-regions keeps the color of the last one iterated.
        for (RegionInfo region : userRegion.getUserSubRegionInfo()) {
            final String id = region.getId();
            highlightPaths.put(id, new Path());
            for (String countryId : region.getHighlightedCountries()) {
                if (!countryToRegionIds.keySet().contains(countryId)) {
                    countryToRegionIds.put(countryId, new HashSet<String>());
                }
                countryToRegionIds.get(countryId).add(id);
                countryColors.put(countryId, region.getColor());
            }
        }

        // The remaining groups register paths and region ids but no colors, so their countries
        // show only through highlightPaths. An id that repeats across groups keeps a single Path
        // and set.
        for (RegionInfo region : userRegion.getUserIntermediateRegionInfo()) {
            final String id = region.getId();
            highlightPaths.put(id, new Path());
            for (String countryId : region.getHighlightedCountries()) {
                if (!countryToRegionIds.keySet().contains(countryId)) {
                    countryToRegionIds.put(countryId, new HashSet<String>());
                }
                countryToRegionIds.get(countryId).add(id);
            }
        }

        for (RegionInfo region : userRegion.getUserRegionInfo()) {
            final String id = region.getId();
            highlightPaths.put(id, new Path());
            for (String countryId : region.getHighlightedCountries()) {
                if (!countryToRegionIds.keySet().contains(countryId)) {
                    countryToRegionIds.put(countryId, new HashSet<String>());
                }
                countryToRegionIds.get(countryId).add(id);
            }
        }

        for (RegionInfo region : userRegion.getMigrationRegion()) {
            final String id = region.getId();
            highlightPaths.put(id, new Path());
            for (String countryId : region.getHighlightedCountries()) {
                if (!countryToRegionIds.keySet().contains(countryId)) {
                    countryToRegionIds.put(countryId, new HashSet<String>());
                }
                countryToRegionIds.get(countryId).add(id);
            }
        }

        for (RegionInfo region : userRegion.getTraceRegions()) {
            final String id = region.getId();
            highlightPaths.put(id, new Path());
            for (String countryId : region.getHighlightedCountries()) {
                if (!countryToRegionIds.keySet().contains(countryId)) {
                    countryToRegionIds.put(countryId, new HashSet<String>());
                }
                countryToRegionIds.get(countryId).add(id);
            }
        }
    }

    /**
     * Sets a gray fill, a white outline, a translucent paint for the highlight layer and hatch
     * patterns for three resource colors.
     */
    private void initPaints() {
        fillPaint.setColor(getResources().getColor(R.color.colorGray3));
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint.setColor(getResources().getColor(R.color.colorWhite));
        strokePaint.setStyle(Paint.Style.STROKE);

        dimPaint.setAlpha(TRANSLUCENT_ALPHA);

        highlightPaint.setStyle(Paint.Style.FILL);

        // These three colors are the only ones given hatch patterns; the hex string from
        // Utils.colorToHex becomes each pattern's key.
        final int[] clrs = new int[]{R.color.darkSkyBlue, R.color.colorOrange, R.color.colorPink};
        for (int i =0; i < clrs.length; i++) {
            createPatternPaint(Utils.colorToHex(getContext(), clrs[i]));
        }
    }

    /**
     * Clears all three layers and the region paths. Then, for each country, transforms its path by
     * matrix and, if the path meets viewBounds, draws its fill, its outline and its highlight if
     * it has a color, and appends it to the Path of each region that contains it.
     */
    private void redrawMap() {
        // CLEAR mode sets every pixel to fully transparent; drawing a transparent color in the
        // default blend mode would leave the old content in place.
        fillCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        overlayCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        highlightCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        // Rewind empties each region path while keeping its storage, so the paths hold only
        // countries visible in this pass.
        for (Path p : highlightPaths.values()) {
            p.rewind();
        }

        for (Map.Entry<String, Path> entry : regionPaths.entrySet()) {
            String country = entry.getKey();
            Path p = entry.getValue();
            p.transform(matrix);

            p.computeBounds(tmpBounds, true);

            // Culling: a country whose transformed bounds miss viewBounds is neither painted nor
            // added to any region path.
            if (RectF.intersects(tmpBounds, viewBounds)) {
                fillCanvas.drawPath(p, fillPaint);
                overlayCanvas.drawPath(p, strokePaint);
                String color = countryColors.get(country);
                if (color != null) {
                    highlightPaint.setColor(Color.parseColor(color));
                    highlightCanvas.drawPath(p, highlightPaint);
                }

                final Set<String> regionIds = countryToRegionIds.get(country);
                if (regionIds != null) {
                    for (String r : regionIds) {
                        // Every id in these sets also has a highlightPaths entry, because
                        // loadRegions fills both maps together.
                        highlightPaths.get(r).addPath(p);
                    }
                }
            }
        }
    }

    /**
     * Unions the current bounds of each listed country path into mapBounds and skips ids that have
     * no path. If none match, left stays at MAX_VALUE and right at -MAX_VALUE, so the width is
     * negative.
     */
    private void computeBoundsFor(final List<String> regions) {
        float minLeft = Float.MAX_VALUE, maxRight = -Float.MAX_VALUE, minTop = Float.MAX_VALUE,
                maxBottom = -Float.MAX_VALUE;
        for (String region : regions) {
            Path p = regionPaths.get(region);
            if (p != null) {
                p.computeBounds(tmpBounds, true);
                minLeft = Math.min(minLeft, tmpBounds.left);
                maxRight = Math.max(maxRight, tmpBounds.right);
                minTop = Math.min(minTop, tmpBounds.top);
                maxBottom = Math.max(maxBottom, tmpBounds.bottom);
            }
        }
        mapBounds.set(minLeft, minTop, maxRight, maxBottom);
    }

    /**
     * Moves the current selection into previousRegions so onDraw can fade from the old selection
     * to the new one.
     */
    private void setSelectedRegions(List<RegionInfo> regions) {
        previousRegions.clear();
        previousRegions.addAll(selectedRegions);
        selectedRegions.clear();
        selectedRegions.addAll(regions);
    }

    /**
     * Focuses every country and animates from their current extent to focusBounds.
     */
    private void resetZoom() {
        focusedCountries.clear();
        focusedCountries.addAll(regionPaths.keySet());
        computeBoundsFor(focusedCountries);
        rectAnimator.start(mapBounds, focusBounds);
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        // Draw the country fills
        canvas.drawBitmap(fillLayer, 0, 0, null);

        // Draw the highlights
        int alpha;
        // When there was no previous selection and several regions are selected, the layer is
        // fully opaque. Going from several regions to one fades it down, going from one or none to
        // several fades it up, and every other case leaves it translucent.
        if (previousRegions.size() == 0 && selectedRegions.size() > 1) {
            alpha = OPAQUE_ALPHA;
        } else if (previousRegions.size() > 1 && selectedRegions.size() <= 1) {
            // At progress 25: 64 + (75 * 191) / 100 = 64 + 143 = 207, falling to 64 at progress
            // 100.
            alpha = TRANSLUCENT_ALPHA + (int) (((100 - animationProgress) * (OPAQUE_ALPHA - TRANSLUCENT_ALPHA))
                    / 100);
        } else if (previousRegions.size() <= 1 && selectedRegions.size() > 1) {
            // At progress 40: 64 + (40 * 191) / 100 = 64 + 76 = 140, rising to 255 at progress
            // 100.
            alpha = TRANSLUCENT_ALPHA + (int) ((animationProgress * (OPAQUE_ALPHA - TRANSLUCENT_ALPHA)) / 100);
        } else {
            alpha = TRANSLUCENT_ALPHA;
        }
        dimPaint.setAlpha(alpha);

        // dimPaint's alpha applies to the whole highlight bitmap.
        canvas.drawBitmap(highlightLayer, 0, 0, dimPaint);

        // A single previous region fades out as the newly selected one fades in; at animAlpha 127
        // it is drawn at 128.
        if (previousRegions.size() == 1) {
            for (RegionInfo r : previousRegions) {
                Path highlight = highlightPaths.get(r.getId());
                if (highlight != null) {
                    highlightPaint.setColor(Color.parseColor(r.getColor()));
                    highlightPaint.setAlpha(OPAQUE_ALPHA-animAlpha);
                    canvas.drawPath(highlight, highlightPaint);
                }
            }
        }

        if (selectedRegions.size() == 1) {
            for (RegionInfo r : selectedRegions) {
                Path highlight = highlightPaths.get(r.getId());
                if (highlight != null) {
                    highlightPaint.setColor(Color.parseColor(r.getColor()));
                    highlightPaint.setAlpha(animAlpha);
                    canvas.drawPath(highlight, highlightPaint);
                }
            }
        }

        // Migration regions are hatched only when they have a secondary color with a pattern
        // Paint.
        for (RegionInfo r : secondaryRegions) {
            Path highlight = highlightPaths.get(r.getId());
            if (highlight != null && r.getSecondaryColor() != null && secondaryPatterns.get(r.getSecondaryColor()) != null) {
                canvas.drawPath(highlight, secondaryPatterns.get(r.getSecondaryColor()));
            }
        }

        // Draw outlines on top of the fill and highlight
        canvas.drawBitmap(overlayLayer, 0, 0, null);
    }

    /**
     * Reallocates each layer only when its size differs from the view, recycling the old bitmap
     * and binding a new canvas to the new one. A new layer stays blank until the next redrawMap.
     */
    @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (fillLayer.getWidth() != w || fillLayer.getHeight() != h) {
            // The old canvas still targets this bitmap, so the canvas is replaced along with it.
            fillLayer.recycle();
            fillLayer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            fillCanvas = new Canvas(fillLayer);
        }
        if (highlightLayer.getWidth() != w || highlightLayer.getHeight() != h) {
            highlightLayer.recycle();
            highlightLayer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            highlightCanvas = new Canvas(highlightLayer);
        }
        if (overlayLayer.getWidth() != w || overlayLayer.getHeight() != h) {
            overlayLayer.recycle();
            overlayLayer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            overlayCanvas = new Canvas(overlayLayer);
        }
    }

    /**
     * Set the focus bounds before remaking the map so the paths can be scaled into them.
     *
     * @param regionPaths country paths keyed by country id
     * @param regions the user's regions to highlight
     */
    public void remakeMap(final Map<String, Path> regionPaths, UserRegion regions) {
        // Resets selection, colors and paths so that nothing from the previous UserRegion
        // survives.
        countryColors.clear();
        selectedRegions.clear();
        previousRegions.clear();
        this.regionPaths.clear();
        this.regionPaths.putAll(regionPaths);
        focusedCountries.clear();
        focusedCountries.addAll(this.regionPaths.keySet());
        loadRegions(regions);
        // Drawing waits for a focus rectangle with positive width; without one, the first fit
        // happens in setFocusBounds.
        if (focusBounds.width() > 0) {
            computeBoundsFor(focusedCountries);
            matrix.setRectToRect(mapBounds, focusBounds, Matrix.ScaleToFit.CENTER);
            redrawMap();
            invalidate();
        }
        // The selection was just cleared, so previousRegions becomes empty, and several default
        // regions are shown fully opaque in onDraw.
        setSelectedRegions(defaultRegions);

        invalidate();
    }

    /**
     * During an animation this only moves its end rectangle; otherwise the map is refitted and
     * redrawn right away.
     */
    public void setFocusBounds(float left, float top, float right, float bottom) {
        focusBounds.set(left, top, right, bottom);
        if (rectAnimator.isRunning()) {
            rectAnimator.updateEndRect(focusBounds);
        } else {
            computeBoundsFor(focusedCountries);
            matrix.setRectToRect(mapBounds, focusBounds, Matrix.ScaleToFit.CENTER);
            redrawMap();
            invalidate();
        }
    }

    /**
     * Does not redraw; the new bounds take effect on the next redrawMap.
     */
    public void setViewBounds(float left, float top, float right, float bottom) {
        viewBounds.set(left, top, right, bottom);
    }

    /**
     * Selects the one region and animates to its countries; onDraw fades its highlight path in
     * using animAlpha.
     */
    public void zoomIn(RegionInfo region) {
        setSelectedRegions(Collections.singletonList(region));
        focusedCountries.clear();
        focusedCountries.addAll(region.getHighlightedCountries());
        computeBoundsFor(focusedCountries);
        rectAnimator.start(mapBounds, focusBounds);
    }

    /**
     * Restores the default selection and animates back to all countries.
     */
    public void zoomOut() {
        setSelectedRegions(defaultRegions);
        resetZoom();
    }

    /**
     * With an empty selection the highlight layer ends translucent and no single-region path is
     * drawn.
     */
    public void zoomOutToDimmedShape() {
        setSelectedRegions(new ArrayList<RegionInfo>());
        resetZoom();
    }
}
