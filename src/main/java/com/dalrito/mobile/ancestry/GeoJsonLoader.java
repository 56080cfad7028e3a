/*
 * Reads a zipped GeoJSON asset and turns each Polygon or MultiPolygon feature into rings of
 * projected map points, keyed by feature id. loadFromAssets() opens the first zip entry and passes
 * it to parseGeoJson(). parseGeoJson() projects each outer ring through parsePolygon() and
 * addProjectedPoint(), then shifts every point west of the "USA" feature's westernmost x a full
 * 360 east. Any failure is reported and yields an empty map.
 */
package com.dalrito.mobile.ancestry;

import android.app.Application;
import android.graphics.PointF;

import com.newrelic.agent.android.NewRelic;
import com.dalrito.library.utils.T23Log;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipInputStream;

public class GeoJsonLoader {

    private static final String TAG = "t";
    private Application application;

    public GeoJsonLoader(Application application) {
        this.application = application;
    }

    // Projects a coordinate pair onto the map plane (Mercator-style y)
    private void addProjectedPoint(ArrayList<PointF> resultPoints, List<Double> point) {
        PointF resultPoint = new PointF();

        float lon = point.get(0).floatValue();
        float lat = point.get(1).floatValue();

        // GeoJSON positions are [longitude, latitude]; adding 180 maps -180..180 onto 0..360, so
        // longitude -75 becomes x 105.
        lon = lon + 180.f;

        lon = lon * 1f;

        // Mercator y is ln(tan(pi/4 + lat/2)), scaled back to degree units by 360/(2 pi). It is
        // then subtracted from 90 so north gets the smaller y. Latitude 45 gives ln(2.414) =
        // 0.881, which is 50.5, so y = 39.5; latitude 0 gives y = 90.
        float lat_rad = lat * (float)Math.PI / 180f;
        float projected = (float)Math.log(Math.tan(Math.PI / 4.0 + (lat_rad / 2.0)));
        lat = (float)(360f * projected / (2.0 * Math.PI));
        lat = 90f - lat;

        resultPoint.x = lon;
        resultPoint.y = lat;

        resultPoints.add(resultPoint);
    }

    private ArrayList<ArrayList<PointF>> toPolygons(List<List<List<List<Double>>>> multiPolygon){
        ArrayList<ArrayList<PointF>> polygons = new ArrayList<>();
        for(List<List<List<Double>>> polygon : multiPolygon){
            // parsePolygon reads only ring 0, so holes are dropped and each member polygon becomes
            // a single ring.
            polygons.add(parsePolygon(polygon).get(0));
        }
        return polygons;
    }

    private ArrayList<ArrayList<PointF>> parsePolygon(List<List<List<Double>>> polygon){
        ArrayList<ArrayList<PointF>> results = new ArrayList<>();
        ArrayList<PointF> resultPoints = new ArrayList<>();

        // Ring 0 is the outer ring; an empty coordinates list throws here, which loadFromAssets
        // catches as a general failure.
        List<List<Double>> points = polygon.get(0);

        if (!points.isEmpty()) {
            addProjectedPoint(resultPoints, points.get(0));
        }

        if (points.size() > 1) {

            for (int i = 1; i < points.size(); i++) {
                List<Double> point = points.get(i);

                // Unwrap a jump across the antimeridian so the ring stays continuous.
                if (points.get(i - 1).get(0) > 90f && point.get(0) < -90f) {
                    // Rewrites the input coordinate in place, and the check reads the already
                    // rewritten previous point, so a run past the line stays shifted: 179.5 then
                    // -179.5 gives 180.5, then -179 gives 181.
                    point.set(0, point.get(0) + 360.f);
                }

                addProjectedPoint(resultPoints, point);
           }
        }

        results.add(resultPoints);

        return results;
    }


    private float findMinUsaLongitude(HashMap<String, ArrayList<ArrayList<PointF>>> result) {
        // Stays Float.MAX_VALUE when there is no "USA" entry, in which case shiftLongitudes moves
        // every point by 360.
        float min_longitude = Float.MAX_VALUE;

        for (Map.Entry<String, ArrayList<ArrayList<PointF>>> entry : result.entrySet()) {
            if ("USA".equals(entry.getKey())){
                for (ArrayList<PointF> area : entry.getValue()) {
                    for (PointF pt : area) {
                        min_longitude = Math.min(min_longitude, pt.x);
                    }
                }
                break;
            }
        }

        return min_longitude;
    }

    // Moves every point west of the given x a full turn to the east
    private void shiftLongitudes(float min_longitude, HashMap<String, ArrayList<ArrayList<PointF>>> result) {
        for (Map.Entry<String, ArrayList<ArrayList<PointF>>> entry : result.entrySet()) {
            for (ArrayList<PointF> polygon: entry.getValue()) {
                for (PointF pt : polygon) {
                    // x is already longitude + 180, so with a USA minimum of 7 (longitude -173), a
                    // point at x 5 becomes 365.
                    if (pt.x < min_longitude) {
                        pt.x += 360.f;
                    }
                }
            }
        }
    }

    public HashMap<String, ArrayList<ArrayList<PointF>>> parseGeoJson(
                                InputStreamReader input)  {
        GeoJson data = GeoJson.parse(input);

        HashMap<String, ArrayList<ArrayList<PointF>>> result = new HashMap<>();

        for (GeoJson.Feature feature : data.getFeatures()) {
            GeoJson.Feature.Geometry geometry = feature.getGeometry();

            if (geometry instanceof GeoJson.Feature.Geometry.PolygonGeometry) {
                List<List<List<Double>>> polygon = ((GeoJson.Feature.Geometry.PolygonGeometry) geometry).getCoordinates();
                // A later feature with the same id replaces the earlier one.
                result.put(feature.getId(), parsePolygon(polygon));
            } else if (geometry instanceof GeoJson.Feature.Geometry.MultiPolygonGeometry){
                List<List<List<List<Double>>>> multiPolygon = ((GeoJson.Feature.Geometry.MultiPolygonGeometry) geometry).getCoordinates();
                result.put(feature.getId(), toPolygons(multiPolygon));
            }
        }

        // The shift runs only after every feature is parsed, because the USA minimum must be known
        // before any point is compared with it.
        float minUsaLongitude = findMinUsaLongitude(result);
        shiftLongitudes(minUsaLongitude, result);

        return result;
    }


    public HashMap<String, ArrayList<ArrayList<PointF>>> loadFromAssets(String fileName) {
        try (InputStream is = application.getAssets().open(fileName);
             ZipInputStream zipInputStream = new ZipInputStream(is)) {
            // Positions the stream at the first zip entry; only that entry is read.
            zipInputStream.getNextEntry();

            return parseGeoJson(new InputStreamReader(zipInputStream));
        } catch (FileNotFoundException e) {
            NewRelic.recordHandledException(e);
            T23Log.d(TAG,"Reading from geojson file failed. File not found.");
        } catch (Exception e) {
            // Zip errors, parse errors and any other exceptions are reported the same way; both
            // catch paths fall through to the empty map.
            NewRelic.recordHandledException(e);
            T23Log.d(TAG,"Unzip geojson file failed");
        }
        return new HashMap<>();
    }
}
