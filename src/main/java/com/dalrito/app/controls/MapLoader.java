package com.dalrito.app.controls;

import android.app.Application;
import android.graphics.Path;
import android.os.AsyncTask;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads the ancestry map's region outline Paths in the background and keeps them for the process:
 * the overview starts a read when the compute results arrive, and the composition screen takes the
 * kept paths, or waits for them through the listener while a read is running.
 */
public class MapLoader extends AsyncTask<Void, Void, Map<String, Path>> {

    /**
     * Told once a read has finished; setting another replaces it.
     */
    public interface MapLoaderListener {
        void onPathsLoaded();
    }

    private static final HashMap<String, Path> mapPaths = new HashMap<>();
    private static boolean loading;
    private static MapLoaderListener listener;

    private final Application application;

    /**
     * @param populationName the population whose map is wanted (the selected compute population).
     *                       The app ships one map asset, so every population reads the same
     *                       outlines and the name is not used.
     */
    public MapLoader(Application application, String populationName) {
        this.application = application;
    }

    public static boolean isLoading() {
        return loading;
    }

    public static void setListener(MapLoaderListener mapLoaderListener) {
        listener = mapLoaderListener;
    }

    /**
     * Empty until a read has finished.
     */
    public static HashMap<String, Path> getMapPaths() {
        return mapPaths;
    }

    @Override
    protected void onPreExecute() {
        loading = true;
    }

    @Override
    protected Map<String, Path> doInBackground(Void... params) {
        return new com.dalrito.mobile.ancestry.MapLoader(application).readGeoJsonMapData();
    }

    @Override
    protected void onPostExecute(Map<String, Path> paths) {
        mapPaths.clear();
        mapPaths.putAll(paths);
        loading = false;
        if (listener != null) {
            listener.onPathsLoaded();
        }
    }
}
