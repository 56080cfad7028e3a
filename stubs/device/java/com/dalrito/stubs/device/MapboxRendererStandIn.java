/*
 * Stand-in for Mapbox's native map renderer (the native library behind NativeMapView), which a JVM cannot load. On a
 * phone the renderer makes the map's drawing surface, upon which MapView makes its MapboxMap and hands it to the
 * getMapAsync callbacks, and it loads the style at the URI the app sets, upon which the map calls the app's
 * style-loaded callbacks. Here the surface is there once the map is made, and the style is read from its URI and
 * taken if it is a map style (version 8, with sources and layers); nothing is drawn, so a query for the annotations in
 * a rectangle, the layers or the features rendered at a point finds none. The camera stays where the map starts (0, 0 at
 * zoom 0), and points on the map view and places on the earth convert through Web Mercator about it, as the renderer's
 * do. A test names it with @Config(shadows = ...).
 */
package com.dalrito.stubs.device;

import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;

import com.mapbox.geojson.Feature;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.renderer.MapRenderer;
import com.mapbox.mapboxsdk.storage.FileSource;
import com.mapbox.mapboxsdk.style.layers.Layer;

import org.json.JSONObject;
import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

@Implements(className = "com.mapbox.mapboxsdk.maps.NativeMapView", isInAndroidSdk = false)
public class MapboxRendererStandIn {
    @RealObject
    private Object map;
    private String styleUri = "";
    private String styleJson = "";
    private final CameraPosition camera = new CameraPosition.Builder().target(new LatLng()).zoom(0).build();
    private float pixelRatio = 1;
    private int width;
    private int height;
    /** Where on the map view (in its pixels) the app last looked for rendered features, or null. */
    public static PointF featuresLookedUpAt;

    @Implementation
    protected void nativeInitialize(@ClassName("com.mapbox.mapboxsdk.maps.NativeMapView") Object self, FileSource fileSource,
            MapRenderer renderer, float pixelRatio, boolean crossSourceCollisions) {
        this.pixelRatio = pixelRatio;
        main(() -> ReflectionHelpers.callInstanceMethod(renderer, "onSurfaceCreated",
                ClassParameter.from(GL10.class, null), ClassParameter.from(EGLConfig.class, null)));
    }

    @Implementation
    protected void nativeSetStyleUrl(String url) {
        styleUri = url;
        new Thread(() -> {
            String json;
            try (InputStream in = new URL(url).openStream()) {
                json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                JSONObject style = new JSONObject(json);
                if (style.optInt("version") != 8 || style.optJSONObject("sources") == null || style.optJSONArray("layers") == null) {
                    throw new IllegalArgumentException("not a map style");
                }
            } catch (Exception e) {
                main(() -> ReflectionHelpers.callInstanceMethod(map, "onDidFailLoadingMap",
                        ClassParameter.from(String.class, url + ": " + e)));
                return;
            }
            main(() -> {
                if (url.equals(styleUri)) {
                    styleJson = json;
                    ReflectionHelpers.callInstanceMethod(map, "onDidFinishLoadingStyle");
                }
            });
        }).start();
    }

    private static void main(Runnable step) {
        new Handler(Looper.getMainLooper()).post(step);
    }

    @Implementation
    protected String nativeGetStyleUrl() {
        return styleUri;
    }

    @Implementation
    protected String nativeGetStyleJson() {
        return styleJson;
    }

    @Implementation
    protected void nativeResizeView(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Implementation
    protected CameraPosition nativeGetCameraPosition() {
        return camera;
    }

    @Implementation
    protected LatLng nativeLatLngForPixel(float x, float y) {
        double scale = 512 * Math.pow(2, camera.zoom);
        double worldX = worldX(camera.target.getLongitude()) + (x - width / 2.0) / scale;
        double worldY = worldY(camera.target.getLatitude()) + (y - height / 2.0) / scale;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * worldY)))), worldX * 360 - 180);
    }

    @Implementation
    protected PointF nativePixelForLatLng(double latitude, double longitude) {
        double scale = 512 * Math.pow(2, camera.zoom);
        return new PointF((float) (width / 2.0 + (worldX(longitude) - worldX(camera.target.getLongitude())) * scale),
                (float) (height / 2.0 + (worldY(latitude) - worldY(camera.target.getLatitude())) * scale));
    }

    private static double worldX(double longitude) {
        return (longitude + 180) / 360;
    }

    private static double worldY(double latitude) {
        double phi = Math.toRadians(latitude);
        return (1 - Math.log(Math.tan(phi) + 1 / Math.cos(phi)) / Math.PI) / 2;
    }

    @Implementation
    protected Layer[] nativeGetLayers() {
        return new Layer[0];
    }

    @Implementation
    protected Feature[] nativeQueryRenderedFeaturesForPoint(float x, float y, String[] layerIds, Object[] filter) {
        featuresLookedUpAt = new PointF(x * pixelRatio, y * pixelRatio);
        return new Feature[0];
    }

    @Implementation
    protected long[] nativeQueryPointAnnotations(RectF rect) {
        return new long[0];
    }

    @Implementation
    protected long[] nativeQueryShapeAnnotations(RectF rect) {
        return new long[0];
    }
}
