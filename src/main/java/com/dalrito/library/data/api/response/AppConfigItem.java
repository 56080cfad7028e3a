package com.dalrito.library.data.api.response;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.newrelic.agent.android.NewRelic;
import com.dalrito.library.Utils;
import com.dalrito.library.utils.T23Log;

public class AppConfigItem {
    private static final String TAG = "AppConfigItem";
    private static final String DEFAULT = "DEF";
    public String key_name;
    public String country_code;
    public String platform;
    public String value;
    public String app_id;

    /**
     * Reads only country_code, key_name and value; platform and app_id are always left null on the
     * returned item.
     */
    public static AppConfigItem fromJSON(String json) {
        JsonParser parser = new JsonParser();
        try {
            JsonObject obj = parser.parse(json).getAsJsonObject();

            JsonElement country_code = obj.get("country_code");
            JsonElement key_name = obj.get("key_name");
            JsonElement value = obj.get("value");

            AppConfigItem item = new AppConfigItem();

            item.value = value.getAsString();
            item.key_name = key_name.getAsString();
            item.country_code = country_code.getAsString();
            return item;
        } catch (RuntimeException e) {
            // getAsJsonObject throws IllegalStateException when the input is not a JSON object;
            // that case, malformed text, and missing or null keys are reported and turned into
            // null, so callers must check for null.
            NewRelic.recordHandledException(e);
            T23Log.d(TAG, "caught exception parsing from prefs");
            return null;
        }
    }

    public static String toJSON(AppConfigItem entry) {
        return Utils.objectToJson(entry);
    }
}
