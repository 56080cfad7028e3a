package com.dalrito.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.SpannedString;
import android.util.TypedValue;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalrito.library.Config;

import java.util.ArrayList;
import java.util.List;

import app.common.di.EspressoDetector;

/**
 * Helpers shared across screens: unit conversion, strings, dialogs, connectivity and printing.
 */
public class AppUtils {

    private static final long VIBRATE_MILLIS = 200L;

    private static final List<WebView> sPrintingWebViews = new ArrayList<>();

    public AppUtils() {
    }

    /**
     * The profile's base address on the member site; callers append the page path.
     */
    public static String baseUrlWithProfileId(@NonNull Config config, String profileId) {
        return String.format("%s/p/%s", config.getYouDotBaseUri(), profileId);
    }

    /**
     * Joins the parts with no separator; a null part is written as "null".
     */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String concatWithDelimiter(@NonNull List<String> parts, @NonNull String delimiter) {
        return android.text.TextUtils.join(delimiter, parts);
    }

    public static int dipToPixels(@NonNull Context context, float dip) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
                context.getResources().getDisplayMetrics());
    }

    /**
     * The value, or "" in place of null, so getters never hand out null strings.
     */
    @NonNull
    public static String getNonEmptyString(@Nullable String value) {
        return value != null ? value : "";
    }

    /**
     * Renders HTML markup; null text gives an empty result.
     */
    public static Spanned fromHtml(@Nullable String html, @NonNull Resources resources) {
        if (html == null) {
            return new SpannedString("");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html);
    }

    /**
     * Sets the span on the first occurrence of the text inside the spannable; nothing happens when
     * the text does not occur.
     */
    public static void addSpan(@NonNull Spannable spannable, @Nullable String text, @NonNull Object span) {
        if (text == null || text.isEmpty()) {
            return;
        }
        int start = spannable.toString().indexOf(text);
        if (start < 0) {
            return;
        }
        spannable.setSpan(span, start, start + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static boolean isConnected(@NonNull Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isRunningTest() {
        return EspressoDetector.isEspressoPresent();
    }

    /**
     * The theme the manifest gives the activity, or 0 when it cannot be read.
     */
    public static int getThemeFromActivity(@NonNull Activity activity) {
        try {
            return activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).getThemeResource();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static void vibrateDevice(@Nullable Context context) {
        if (context == null) {
            return;
        }
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(VIBRATE_MILLIS, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(VIBRATE_MILLIS);
        }
    }

    /**
     * Loads the page off screen and hands it to the system print dialog once it has loaded.
     */
    public static void printUrl(@NonNull final Context context, @NonNull String url, @NonNull final String documentName) {
        WebView webView = new WebView(context);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String loadedUrl) {
                PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
                if (printManager != null) {
                    printManager.print(documentName, view.createPrintDocumentAdapter(documentName),
                            new PrintAttributes.Builder().build());
                }
                sPrintingWebViews.remove(view);
            }
        });
        sPrintingWebViews.add(webView);
        webView.loadUrl(url);
    }

    public static AlertDialog showDialog(@NonNull Context context, String title, String message, String buttonText) {
        return showOneButtonAlertDialog(context, title, message, buttonText, null);
    }

    public static AlertDialog showOneButtonAlertDialog(@NonNull Context context, String title, String message,
                                                       String buttonText) {
        return showOneButtonAlertDialog(context, title, message, buttonText, null);
    }

    public static AlertDialog showOneButtonAlertDialog(@NonNull Context context, String title, String message,
                                                       String buttonText,
                                                       @Nullable DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, listener)
                .show();
    }

    public static AlertDialog showTwoButtonAlertDialog(@NonNull Context context, String title, String message,
                                                       String positiveText,
                                                       @Nullable DialogInterface.OnClickListener positiveListener,
                                                       String negativeText,
                                                       @Nullable DialogInterface.OnClickListener negativeListener) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, positiveListener)
                .setNegativeButton(negativeText, negativeListener)
                .show();
    }

    public static MaterialDialog showMaterialOneButtonAlertDialog(@NonNull Context context, String title,
                                                                  String message, String buttonText,
                                                                  @Nullable MaterialDialog.SingleButtonCallback callback,
                                                                  boolean cancelable) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context)
                .title(title)
                .content(message)
                .positiveText(buttonText)
                .cancelable(cancelable);
        if (callback != null) {
            builder.onPositive(callback);
        }
        return builder.show();
    }

    /**
     * A picker over the country names; the listener gets the index, which also indexes the
     * country codes.
     */
    public static AlertDialog createCountryPicker(@NonNull Resources resources, @NonNull Context context,
                                                  @NonNull DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(context)
                .setItems(resources.getStringArray(R.array.country_names), listener)
                .create();
    }

    /**
     * A date picker opened on the given date; with maxDateToday no later date can be chosen.
     */
    public static DatePickerDialog createDatePickerDialog(@NonNull Context context,
                                                          @Nullable DatePickerDialog.OnDateSetListener listener,
                                                          int year, int month, int dayOfMonth,
                                                          boolean maxDateToday) {
        DatePickerDialog dialog = new DatePickerDialog(context, listener, year, month, dayOfMonth);
        if (maxDateToday) {
            dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        }
        return dialog;
    }
}
