/*
 * Stand-in for Mapbox's native map renderer (the native library behind NativeMapView), which a JVM cannot load. On a
 * phone the renderer makes the map's drawing surface, upon which MapView makes its MapboxMap and hands it to the
 * getMapAsync callbacks, and it loads the style at the URI the app sets, upon which the map calls the app's
 * style-loaded callbacks. Here the surface is there once the map is made, and the style is read from its URI and
 * taken if it is a map style (version 8, with sources and layers); nothing is drawn, so a query for the annotations in
 * a rectangle finds none. A test names it with @Config(shadows = ...).
 */
package com.dalrito.stubs.device;

import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;

import com.mapbox.mapboxsdk.maps.renderer.MapRenderer;
import com.mapbox.mapboxsdk.storage.FileSource;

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

    @Implementation
    protected void nativeInitialize(@ClassName("com.mapbox.mapboxsdk.maps.NativeMapView") Object self, FileSource fileSource,
            MapRenderer renderer, float pixelRatio, boolean crossSourceCollisions) {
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
    protected long[] nativeQueryPointAnnotations(RectF rect) {
        return new long[0];
    }

    @Implementation
    protected long[] nativeQueryShapeAnnotations(RectF rect) {
        return new long[0];
    }
}
