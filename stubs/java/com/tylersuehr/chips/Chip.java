// Stand-in for chips-input-layout (com.github.tylersuehr7:chips-input-layout), which no registry serves: one selectable item, shown by its title.
package com.tylersuehr.chips;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class Chip {
    private boolean filterable;

    public void setFilterable(boolean filterable) {
        this.filterable = filterable;
    }

    public abstract String getTitle();

    public abstract String getSubtitle();

    public abstract Uri getAvatarUri();

    public abstract Drawable getAvatarDrawable();
}
