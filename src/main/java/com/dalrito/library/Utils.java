/*
 * Static helpers shared across the app: URL normalizing and opening in a browser or Custom Tab,
 * color and raw-resource conversion, JSON round-tripping through a Gson from T23APIGsonBuilder,
 * and small Context, Bundle and list checks. openInChromeTab chains the private helpers: it checks
 * isValid, runs normalizeUrl, then either fires a plain ACTION_VIEW intent through
 * openInBrowserWithViewIntent or launches a Custom Tab. Failures are generally recorded with
 * NewRelic.recordHandledException and turned into null, an empty string or a silent return rather
 * than thrown.
 */
package com.dalrito.library;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.NewRelic;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.dalrito.app.R;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23APIGsonBuilder;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;

@Instrumented
@SuppressWarnings("WeakerAccess")
public class Utils {

    @Nullable
    private static String normalizeUrl(@Nullable String url) {

        if (TextUtils.isEmpty(url)) {
            return "";
        }

        if(URLUtil.isValidUrl(url)) {
            return url;
        }

        Uri uri = Uri.parse(url);

        if(uri != null && TextUtils.isEmpty(uri.getScheme()) && url.startsWith("//")) {
            AssertDebug.assertTrue(false, "adding scheme to url: "+url);
            return "https:"+url;
        }

        return "";
    }

    /**
     * Logs the open-in-browser event before the launch, so the event is recorded even when no
     * activity can handle the intent; that case is caught and only reported to New Relic. The
     * context is dereferenced for both the log and the launch; its only caller here passes a
     * context that has passed isValid.
     */
    private static void openInBrowserWithViewIntent(@Nullable Context context,
                                                    @NonNull String url,
                                                    @Nullable Analytics analytics) {
        if (analytics != null) {
            analytics.LogEvent(context.getClass(), Analytics.Action.OPENINBROWSER, url);
        }
        Intent browserIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url));
        try {
            context.startActivity(browserIntent);
        } catch (ActivityNotFoundException e) {
            NewRelic.recordHandledException(e);
        }
    }

    /**
     * Return "#RRGGBB" string for a color resource resolved with the context
     *
     * @param context A context for color resource
     * @param colorRes color resource to convert to hex
     * @return HTML style color
     */
    public static String colorToHex(@NonNull Context context, int colorRes) {
        // The mask drops the alpha byte of the resolved ARGB int, so 0x80FF8800 gives "#FF8800".
        // %06X keeps leading zeros, so opaque blue 0xFF0000FF gives "#0000FF".
        return String.format("#%06X", 0xFFFFFF & ContextCompat.getColor(context, colorRes));
    }

    @SuppressLint("SetTextI18n") @NonNull
    public static View createGNDNView(@NonNull LayoutInflater inflater,
                                      @NonNull ViewGroup viewGroup,
                                      @NonNull String text) {
        // attachToRoot is false: the parent supplies only layout params, and the caller must add
        // the returned view itself.
        View view = inflater.inflate(R.layout.gndn, viewGroup, false);
        ((TextView) view.findViewById(R.id.text_view)).setText(text);
        return view;
    }

    @NonNull
    public static String getCustomUserAgent(@NonNull Context context) {
        final String packageName = context.getPackageName();
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            NewRelic.recordHandledException(e);
        }
        // Returns "" when the package lookup fails, so callers must accept an empty user agent;
        // otherwise the package name and versionName fill the two %s slots.
        return packageInfo != null ? String.format("[AcmeAppPlatform/Android][AcmeAppClient/%s/%s]", packageName, packageInfo.versionName) : "";
    }

    /**
     * Returns the first element in list order that is an instance of matchesClass, with subclasses
     * counting. Returns null when nothing matches or the list is empty.
     */
    @Nullable
    public static <T> T getFirstItemOfType(@NonNull List<T> items, @NonNull Class<? extends T> matchesClass) {
        for (T item : items) {
            if (matchesClass.isInstance(item)) {
                return item;
            }
        }
        return null;
    }

    /**
     * @param url A url
     * @return The 1st non-empty path from the end
     */
    @Nullable
    public static String getLastPathOfUrl(@NonNull String url) {
        final HttpUrl urlWrapper = HttpUrl.parse(url);
        if (urlWrapper == null) {
            AssertDebug.assertTrue(false, "Cannot parse url");
            return null;
        }
        for (int i = urlWrapper.pathSize() - 1; i >= 0; i--) {
            final String lastPathValue = urlWrapper.pathSegments().get(i);
            if (lastPathValue.length() > 0) {
                return lastPathValue;
            }
        }
        return "/";
    }

    @NonNull
    public static Map<String, Object> getMapFromBundle(@NonNull Bundle bundle) {
        // LinkedHashMap keeps the order in which the Bundle's key set iterates; values are stored
        // by reference, not copied.
        final Map<String, Object> map = new LinkedHashMap<>();
        for (String key : bundle.keySet()) {
            map.put(key, bundle.get(key));
        }
        return map;
    }

    @SuppressWarnings("ConstantConditions")
    @Nullable
    public static String getRawResString(@NonNull Context context, int rawResId) {
        // Try-with-resources closes the stream on both paths. Any exception, including a missing
        // resource id, is recorded and becomes null.
        try (InputStream rawResStream = context.getResources().openRawResource(rawResId)) {
            byte[] b = new byte[rawResStream.available()];
            rawResStream.read(b);
            // Decodes the bytes with the platform default charset.
            return new String(b);
        } catch (Exception e) {
            NewRelic.recordHandledException(e);
            return null;
        }
    }

    public static boolean isEmpty(@Nullable String value) {
        return value == null || value.length() == 0;
    }

    /**
     * A null context is invalid. Any non-Activity context, such as the Application, counts as
     * valid. An Activity is valid only while it is neither finishing nor destroyed.
     */
    public static boolean isValid(@Nullable Context context) {
        if (context == null) {
            return false;
        }
        if (!(context instanceof Activity)) {
            return true;
        }
        final Activity activity = (Activity) context;
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * Builds a fresh Gson from T23APIGsonBuilder on every call and routes parsing through
     * GsonInstrumentation, because the instanceof check is true for the non-null Gson. Malformed
     * JSON is recorded and returns null; other runtime exceptions propagate.
     */
    @Nullable
    public static <T> T jsonToObject(@NonNull String json, @NonNull Class<T> classOfT) {
        final Gson gson = new T23APIGsonBuilder().create();
        try {
            return !(gson instanceof Gson) ? gson.fromJson(json, classOfT) : GsonInstrumentation.fromJson(gson, json, classOfT);
        } catch (JsonSyntaxException e) {
            NewRelic.recordHandledException(e);
            return null;
        }
    }

    /**
     * Uses the same per-call Gson and instrumentation route as jsonToObject. Only JsonIOException
     * is caught and turned into null, so callers must handle a null result.
     */
    public static String objectToJson(@NonNull Object object) {
        final Gson gson = new T23APIGsonBuilder().create();
        try {
            return !(gson instanceof Gson) ? gson.toJson(object) : GsonInstrumentation.toJson(gson, object);
        } catch (JsonIOException e) {
            NewRelic.recordHandledException(e);
            return null;
        }
    }

    /**
     * Open the url in chrome tab when possible
     *  @param context A context used to open the tabs
     * @param url     The url to open in the tabs
     * @param analytics analytics to send open in browser event
     */
    public static void openInChromeTab(@NonNull final Context context,
                                       @NonNull final String url,
                                       @Nullable Analytics analytics) {
        // Non-Activity contexts pass this check, since isValid rejects only null or finishing and
        // destroyed activities.
        if(!isValid(context)) {
            AssertDebug.assertTrue(false, "openInChromeTab: context is not valid activity");
            return;
        }
        String normalizedUrl = normalizeUrl(url);
        if(TextUtils.isEmpty(normalizedUrl)) {
            AssertDebug.assertTrue(false, "openInChromeTab: url is empty");
            return;
        }

        String host = Uri.parse(normalizedUrl).getHost();
        if(host == null) {
            return;
        }
        // Hosts under either listed suffix go to the system's default handler through ACTION_VIEW;
        // every other host opens in a Custom Tab. The suffixes include the leading dot, so the
        // bare domain itself does not match.
        if (host.endsWith(".company.example") || host.endsWith(".company-us.example")) {
            openInBrowserWithViewIntent(context, normalizedUrl, analytics);
        } else {
            if (analytics != null) {
                // Logs the url as passed in, whereas the ACTION_VIEW branch logs the normalized
                // URL.
                analytics.LogEvent(context.getClass(), Analytics.Action.OPENINBROWSER, url);
            }
            try {
                new CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(normalizedUrl));
            } catch (ActivityNotFoundException e) {
                NewRelic.recordHandledException(e);
            }
        }
    }
}
