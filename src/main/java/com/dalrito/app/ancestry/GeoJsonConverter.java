/*
 * Reads zipped GeoJSON from the app assets and turns each polygon or multipolygon feature into
 * lists of projected points keyed by feature id. Points are mapped with x = 180 + longitude and a
 * Mercator y. Rings that cross the antimeridian eastward are kept continuous. Finally, every point
 * west of the westernmost "USA" point is shifted right by 360 so the map starts at that edge. Only
 * the archive's first entry and each polygon's first ring are used, and a failure to open or unzip
 * gives an empty map.
 */
package com.dalrito.app.ancestry;

import android.app.Application;
import android.graphics.PointF;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.model.geojsonMap.GeoJsonCollection;
import com.dalrito.library.model.geojsonMap.GeoJsonFeature;
import com.dalrito.library.utils.T23Log;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipInputStream;

@Instrumented
public class GeoJsonConverter {
    /**
     * Compared case-insensitively with each geometry's type; features of any other type are left
     * out of the result.
     */
    public static final String POLYGON = "Polygon";
    public static final String MULTIPOLYGON = "MultiPolygon";
    /**
     * The feature id whose westernmost projected point sets the wrap line in wrapLongitudes.
     */
    public static final String US_COUNTRY_ISO = "USA";

    private static final String TAG = GeoJsonConverter.class.getSimpleName();
    private Application application;

    public GeoJsonConverter(Application application) {
        this.application = application;
    }

    public HashMap<String, ArrayList<ArrayList<PointF>>> readFromGeoJsonFile(String filename) {
        try (InputStream is = application.getAssets().open(filename);
             ZipInputStream zis = new ZipInputStream(is)) {
            // Moves the stream to the first archive entry; any later entries are never read.
            zis.getNextEntry();

            // No charset is given, so the platform default charset decodes the JSON.
            InputStreamReader isr = new InputStreamReader(zis);
            return convertInputStreamReaderToHashMap(isr);
        } catch (FileNotFoundException e) {
            AssertDebug.assertTrue(false, "caught exception: " + e.getMessage());
            T23Log.d(TAG, "Reading from geojson file failed. File not found.");
        } catch (IOException io) {
            T23Log.d(TAG, "Unzip geojson file failed");
        }
        // Reached only after a caught failure, so callers get an empty map rather than null.
        return new HashMap<>();
    }

    public HashMap<String, ArrayList<ArrayList<PointF>>> convertInputStreamReaderToHashMap(InputStreamReader isr) {
        Gson gson = new Gson();
        GeoJsonCollection collection = GsonInstrumentation.fromJson(gson, isr, GeoJsonCollection.class);

        HashMap<String, ArrayList<ArrayList<PointF>>> result = new HashMap<>();

        // A later feature with the same id replaces an earlier one in the result.
        for(GeoJsonFeature feature: collection.getFeatures()){
            if(POLYGON.equalsIgnoreCase(feature.getGeometry().getType())){
                // The casts are unchecked and rely on the coordinates being nested lists of
                // Double: a polygon is rings of points, and a multipolygon is polygons of rings.
                List<List<List<Double>>> p = (List<List<List<Double>>>) feature.getGeometry().getCoordinates();
                result.put(feature.getId(), convertPolygon(p));
            } else if (MULTIPOLYGON.equalsIgnoreCase(feature.getGeometry().getType())){
                List<List<List<List<Double>>>> mp = (List<List<List<List<Double>>>>) feature.getGeometry().getCoordinates();
                result.put(feature.getId(), convertMultiPolygon(mp));
            }
        }

        // Wrapping runs only after every feature is converted, because it compares against the
        // projected x values of the whole USA shape.
        float min_usa_lng = findMinUsaLongitude(result);
        wrapLongitudes(min_usa_lng, result);

        return result;
    }

    private float findMinUsaLongitude(HashMap<String, ArrayList<ArrayList<PointF>>> ac){
        // With no "USA" entry the minimum stays Float.MAX_VALUE, and wrapLongitudes then shifts
        // every point by 360.
        float min_usa_lng = Float.MAX_VALUE;
        for(Map.Entry<String, ArrayList<ArrayList<PointF>>> entry : ac.entrySet()){
            if (US_COUNTRY_ISO.equals(entry.getKey())){
                for (ArrayList<PointF> p: entry.getValue()){
                    for(PointF point: p){
                        min_usa_lng = Math.min(min_usa_lng, point.x);
                    }
                }
            }
        }
        return min_usa_lng;
    }

    private void wrapLongitudes(float min_usa_lng, HashMap<String, ArrayList<ArrayList<PointF>>> ac){
        for(Map.Entry<String, ArrayList<ArrayList<PointF>>> entry : ac.entrySet()){
            for (ArrayList<PointF> p: entry.getValue()){
                for(PointF point: p){
                    // Points are changed in place, so the returned map holds the wrapped values;
                    // with a USA minimum x of 10, a point at x 5 becomes 365.
                    if(point.x < min_usa_lng){
                        point.x += 360f;
                    }
                }
            }
        }
    }

    private ArrayList<ArrayList<PointF>> convertPolygon(List<List<List<Double>>> p){
        ArrayList<ArrayList<PointF>> result = new ArrayList<>();
        ArrayList<PointF> polygons = new ArrayList<>();

        // Only the ring at index 0 is converted; any rings after it are ignored.
        List<List<Double>> temp = p.get(0);
        if (!temp.isEmpty()){
            addProjectedPoint(polygons, temp.get(0));
            if (temp.size() > 1) {
                List<Double> previous = temp.get(0);
                Double currentX, previousX;
                for (int i = 1; i < temp.size(); ++i) {
                    List<Double> current = temp.get(i);

                    currentX = current.get(0);
                    previousX = previous.get(0);
                    // A jump from above 90 to below -90 degrees longitude means the ring crossed
                    // the antimeridian eastward, so 360 is added: 179 followed by -179 becomes 179
                    // and 181. Because previous holds the adjusted point, a following -178 also
                    // passes the test and becomes 182. The new value is written back into the
                    // parsed list.
                    if (previousX.doubleValue() > 90.0d && currentX.doubleValue() < -90.0d) {
                        current.set(0, current.get(0) + 360d);
                    }
                    addProjectedPoint(polygons, current);
                    previous = current;
                }
            }
        }

        result.add(polygons);
        return result;
    }

    private void addProjectedPoint(ArrayList<PointF> polygons, List<Double> point) {
        float latitude;
        float longitude;
        PointF p = new PointF();

        longitude = point.get(0).floatValue();
        latitude = point.get(1).floatValue();
        // Longitudes from -180 to 180 map to x from 0 to 360, e.g. 0 becomes 180.
        p.x = 1.f * (180.f + longitude);
        // Mercator projection of the latitude
        p.y = 90.f - (float) ((float) Math.log(Math.tan(latitude * (float) Math.PI / 180.f / 2.f + Math.PI / 4.)) * 360.0f / (2. * Math.PI));
        // y is 90 minus the Mercator value in degrees, so the equator gives 90 and latitude 45
        // gives about 90 - 50.5 = 39.5, which puts north at smaller y.
        polygons.add(p);
    }

    /**
     * Each polygon contributes its converted first ring as one list, giving one entry per polygon
     * in input order.
     */
    private ArrayList<ArrayList<PointF>> convertMultiPolygon(List<List<List<List<Double>>>> mp){
        ArrayList<ArrayList<PointF>> result = new ArrayList<>();
        for(List<List<List<Double>>> p :mp){
            result.add(convertPolygon(p).get(0));
        }
        return result;
    }
}
