/*
 * Stand-in for Google Play services' map renderer (the maps module a MapView loads from Play services), which a JVM
 * under Robolectric lacks: without it MapView shows "won't run without Google Play services" and getMapAsync never
 * answers. Installed with install() before a map is made, it gives each MapView a plain view and hands the app a map
 * that keeps its camera (a Web Mercator projection over the view), its markers and its listeners, and answers a touch
 * on a marker as the map does; nothing is drawn. tapMarker is a finger on a marker the map shows.
 */
package com.dalrito.stubs.device;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzt;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IMapViewDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.internal.zzap;
import com.google.android.gms.maps.internal.zzar;
import com.google.android.gms.maps.internal.zzbz;
import com.google.android.gms.maps.internal.zzc;
import com.google.android.gms.maps.internal.zzn;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GoogleMapStandIn {
    private static GoogleMapStandIn shown;

    private View view;
    private LatLng target = new LatLng(0, 0);
    private float zoom = 2;
    private final List<Object> markers = new ArrayList<>();
    private final Map<Object, Map<String, Object>> markerState = new HashMap<>();
    private zzar markerClick;
    private zzn cameraIdle;
    private Object map;

    private GoogleMapStandIn() {
    }

    /** Play services with its maps module: every MapView made from now on gets this stand-in. */
    public static void install() {
        ReflectionHelpers.setStaticField(zzbz.class, "zzcl", proxy(com.google.android.gms.maps.internal.zze.class, (name, args) -> {
            switch (name) {
                case "zza":
                    return args.length == 2 && args[1] instanceof com.google.android.gms.maps.GoogleMapOptions
                            ? new GoogleMapStandIn().mapView((Context) ObjectWrapper.unwrap((IObjectWrapper) args[0])) : null;
                case "zze": // camera updates: kept as what they ask for, applied by the map
                    return proxy(com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate.class,
                            (update, values) -> ObjectWrapper.wrap(new Object[] {update, values}));
                case "zzf": // marker icons
                    return proxy(com.google.android.gms.internal.maps.zze.class,
                            (icon, values) -> ObjectWrapper.wrap(values.length > 0 ? values[0] : icon));
                default:
                    return null;
            }
        }));
    }

    /** The positions of the markers the map shows now. */
    public static List<LatLng> markerPositions() {
        List<LatLng> out = new ArrayList<>();
        for (Object marker : shown.markers) {
            if (Boolean.TRUE.equals(shown.markerState.get(marker).get("visible"))) {
                out.add((LatLng) shown.markerState.get(marker).get("position"));
            }
        }
        return out;
    }

    /** Touches the map where it shows a marker at this position, as a finger does (whatever is on top there takes it). */
    public static void tapMarker(LatLng position) {
        Point at = shown.toScreen(position);
        int[] origin = new int[2];
        shown.view.getLocationInWindow(origin);
        View window = shown.view.getRootView();
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, origin[0] + at.x, origin[1] + at.y, 0);
            window.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    private IMapViewDelegate mapView(Context context) {
        shown = this;
        view = new View(context);
        view.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && markerClick != null) {
                float slop = 24 * v.getResources().getDisplayMetrics().density;
                for (int i = markers.size() - 1; i >= 0; i--) {
                    Map<String, Object> state = markerState.get(markers.get(i));
                    Point at = toScreen((LatLng) state.get("position"));
                    if (Boolean.TRUE.equals(state.get("visible")) && Math.hypot(at.x - event.getX(), at.y - event.getY()) <= slop) {
                        try {
                            markerClick.zza((zzt) markers.get(i));
                        } catch (android.os.RemoteException e) {
                            throw new IllegalStateException(e);
                        }
                        break;
                    }
                }
            }
            return true;
        });
        map = proxy(IGoogleMapDelegate.class, this::onMap);
        return proxy(IMapViewDelegate.class, (name, args) -> {
            if (name.equals("getView")) return ObjectWrapper.wrap(view);
            if (name.equals("getMap")) return map;
            if (name.equals("getMapAsync")) {
                main(() -> {
                    try {
                        ((zzap) args[0]).zza((IGoogleMapDelegate) map);
                    } catch (android.os.RemoteException e) {
                        throw new IllegalStateException(e);
                    }
                });
            }
            return null;
        });
    }

    private Object onMap(String name, Object[] args) throws Exception {
        switch (name) {
            case "getCameraPosition":
                // Tilt and bearing are always 0 here, unlike the real map, whose camera keeps
                // them.
                return new CameraPosition(target, zoom, 0, 0);
            case "getMaxZoomLevel":
                // Fixed at 21 here, whereas the real map reports the maximum for the current map
                // type and location.
                return 21f;
            case "getMinZoomLevel":
                return 2f;
            case "moveCamera":
            case "animateCamera":
            case "animateCameraWithCallback":
            case "animateCameraWithDurationAndCallback":
                move((Object[]) ObjectWrapper.unwrap((IObjectWrapper) args[0]));
                // The camera jumps at once and onFinish runs inside the call here; the real map
                // animates over time and calls onFinish when the animation ends.
                if (args.length > 1 && args[args.length - 1] instanceof zzc) ((zzc) args[args.length - 1]).onFinish();
                return null;
            case "addMarker":
                return addMarker((MarkerOptions) args[0]);
            case "clear":
                // Only markers are dropped here; the real clear also removes shapes and overlays.
                markers.clear();
                return null;
            case "getUiSettings":
                // Every UI setting is ignored here and every getter answers false, while the real
                // map, for one, has zoom and scroll gestures on by default.
                return proxy(com.google.android.gms.maps.internal.IUiSettingsDelegate.class, (setting, values) -> null);
            case "getProjection":
                return proxy(IProjectionDelegate.class, (question, values) -> {
                    if (question.equals("toScreenLocation")) return ObjectWrapper.wrap(toScreen((LatLng) values[0]));
                    if (question.equals("fromScreenLocation")) {
                        Point p = (Point) ObjectWrapper.unwrap((IObjectWrapper) values[0]);
                        return fromScreen(p.x, p.y);
                    }
                    if (question.equals("getVisibleRegion")) {
                        LatLng nearLeft = fromScreen(0, view.getHeight()), nearRight = fromScreen(view.getWidth(), view.getHeight());
                        LatLng farLeft = fromScreen(0, 0), farRight = fromScreen(view.getWidth(), 0);
                        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
                    }
                    return null;
                });
            case "setOnMarkerClickListener":
                markerClick = (zzar) args[0];
                return null;
            case "setOnCameraIdleListener":
                cameraIdle = (zzn) args[0];
                return null;
            default:
                // Other map calls, such as adding a polyline or a circle, return null, zero or
                // false here, whereas the real map returns objects for them.
                return null;
        }
    }

    private void move(Object[] update) {
        String kind = (String) update[0];
        Object[] values = (Object[]) update[1];
        switch (kind) {
            case "newLatLngZoom":
                target = (LatLng) values[0];
                zoom = (Float) values[1];
                break;
            case "newLatLng":
                target = (LatLng) values[0];
                break;
            case "newLatLngBounds":
            case "newLatLngBoundsWithSize":
                // Only centres the camera on the bounds and keeps the zoom here; the real map
                // picks the zoom that fits the bounds in the view.
                target = ((LatLngBounds) values[0]).getCenter();
                break;
            case "newCameraPosition":
                target = ((CameraPosition) values[0]).target;
                zoom = ((CameraPosition) values[0]).zoom;
                break;
            case "zoomTo":
                zoom = (Float) values[0];
                break;
            case "zoomBy":
                zoom += (Float) values[0];
                break;
            case "zoomIn":
                zoom++;
                break;
            case "zoomOut":
                zoom--;
                break;
            // Updates such as scrollBy leave the camera unchanged here but still notify the idle
            // listener, while the real map scrolls.
            default:
                break;
        }
        // the camera comes to rest: the map tells its idle listener
        main(() -> {
            if (cameraIdle != null) {
                try {
                    cameraIdle.onCameraIdle();
                } catch (android.os.RemoteException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }

    private Object addMarker(MarkerOptions options) {
        Map<String, Object> state = new HashMap<>();
        state.put("position", options.getPosition());
        state.put("visible", options.isVisible());
        state.put("alpha", options.getAlpha());
        state.put("id", "m" + markerState.size());
        Object[] self = new Object[1];
        self[0] = proxy(zzt.class, (name, args) -> {
            switch (name) {
                case "remove":
                    markers.remove(self[0]);
                    return null;
                case "getId":
                    return state.get("id");
                case "zzj": // equals and hashCode, asked across the process boundary
                    return args.length == 1 ? (Object) (args[0] == self[0]) : (Object) System.identityHashCode(self[0]);
                case "zze":
                    state.put("tag", args[0]);
                    return null;
                case "zzk":
                    return state.get("tag");
                default:
                    if (name.startsWith("set") && args.length == 1) {
                        state.put(Character.toLowerCase(name.charAt(3)) + name.substring(4), args[0]);
                    } else if (name.startsWith("get") || name.startsWith("is")) {
                        String key = name.substring(name.startsWith("get") ? 3 : 2);
                        return state.get(Character.toLowerCase(key.charAt(0)) + key.substring(1));
                    }
                    return null;
            }
        });
        markers.add(self[0]);
        markerState.put(self[0], state);
        return self[0];
    }

    /** Web Mercator: the world is 256 dp wide at zoom 0 and doubles with each zoom level. */
    private double[] world(LatLng at) {
        double size = 256 * Math.pow(2, zoom) * view.getResources().getDisplayMetrics().density;
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, at.latitude))));
        return new double[] {(at.longitude + 180) / 360 * size, (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size, size};
    }

    private Point toScreen(LatLng at) {
        double[] point = world(at);
        double[] centre = world(target);
        return new Point((int) Math.round(point[0] - centre[0] + view.getWidth() / 2.0),
                (int) Math.round(point[1] - centre[1] + view.getHeight() / 2.0));
    }

    private LatLng fromScreen(double x, double y) {
        double[] centre = world(target);
        double wx = centre[0] + x - view.getWidth() / 2.0;
        double wy = centre[1] + y - view.getHeight() / 2.0;
        double lng = wx / centre[2] * 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy / centre[2]))));
        return new LatLng(lat, lng);
    }

    private static void main(Runnable step) {
        new Handler(Looper.getMainLooper()).post(step);
    }

    private interface Answer {
        Object answer(String method, Object[] args) throws Exception;
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        Object[] self = new Object[1];
        self[0] = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, method, args) -> {
            Object[] values = args == null ? new Object[0] : args;
            switch (method.getName()) {
                case "hashCode":
                    if (values.length == 0) return System.identityHashCode(p);
                    break;
                case "equals":
                    if (values.length == 1 && method.getDeclaringClass() == Object.class) return p == values[0];
                    break;
                case "toString":
                    if (values.length == 0) return type.getSimpleName() + " stand-in";
                    break;
                case "asBinder":
                    return null;
                default:
                    break;
            }
            Object out = answer.answer(method.getName(), values);
            Class<?> returns = method.getReturnType();
            if (out == null && returns.isPrimitive() && returns != void.class) {
                return returns == boolean.class ? (Object) false : returns == float.class ? (Object) 0f
                        : returns == double.class ? (Object) 0d : returns == long.class ? (Object) 0L : (Object) 0;
            }
            return out;
        });
        return (T) self[0];
    }
}
