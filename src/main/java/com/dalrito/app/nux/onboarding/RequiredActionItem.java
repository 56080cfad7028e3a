package com.dalrito.app.nux.onboarding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * One row of the required actions list: icon, title, subtitle and click listener, plus the
 * loading and completed state the adapter toggles while the action is refreshed.
 */
final class RequiredActionItem {

    private final int iconResId;
    private final String title;
    private final String subtitle;
    private final String name;
    private final View.OnClickListener onClickListener;
    private boolean loading;
    private boolean completed;

    private RequiredActionItem(int iconResId, String title, String subtitle, String name,
                               View.OnClickListener onClickListener) {
        this.iconResId = iconResId;
        this.title = title;
        this.subtitle = subtitle;
        this.name = name;
        this.onClickListener = onClickListener;
    }

    static RequiredActionItem create(int iconResId, String title, String subtitle, String name,
                                     View.OnClickListener onClickListener) {
        return new RequiredActionItem(iconResId, title, subtitle, name, onClickListener);
    }

    /**
     * Returns null when the item has no icon (resource id 0).
     */
    Drawable getIcon(Context context) {
        return iconResId == 0 ? null : ContextCompat.getDrawable(context, iconResId);
    }

    String getTitle() {
        return title;
    }

    String getSubtitle() {
        return subtitle;
    }

    View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    boolean isLoading() {
        return loading;
    }

    void setLoading(boolean loading) {
        this.loading = loading;
    }

    boolean isCompleted() {
        return completed;
    }

    void setCompleted(boolean completed) {
        this.completed = completed;
    }
}
