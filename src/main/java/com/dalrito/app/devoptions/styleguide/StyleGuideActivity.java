/*
 * Builds a color palette screen by filling three grid layouts (primary, supplementary and grays)
 * with one swatch per color resource. Each add method looks up its grid and appends views made by
 * createColorView, which inflates a swatch layout, tints its round image and sets its label. The
 * two overrides return the layout and menu item ids that the base navigation activity asks for.
 */
package com.dalrito.app.devoptions.styleguide;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalrito.app.R;
import com.dalrito.app.globalnav.GlobalNavActivity;

public class StyleGuideActivity extends GlobalNavActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The grids are found with findViewById, so they can only be filled once the base onCreate
        // has run. If the content view has no view with one of these ids, findViewById returns
        // null and the matching addView call throws.
        super.onCreate(savedInstanceState);

        addPrimaryColors();
        addSupplementaryColors();
        addGrayColors();
    }

    /**
     * Swatches appear in the grid in the order they are added here, and the same holds in the
     * other two add methods.
     */
    private void addPrimaryColors() {
        GridLayout primaryColors = findViewById(R.id.primary);

        primaryColors.addView(createColorView(R.color.colorAccessibleBlue, "Accessible Blue"));
        primaryColors.addView(createColorView(R.color.colorLime, "Lime"));
        primaryColors.addView(createColorView(R.color.colorError, "Red"));
    }

    private void addSupplementaryColors() {
        GridLayout suppColors = findViewById(R.id.supplementary);

        suppColors.addView(createColorView(R.color.colorDarkLime, "DarkLime"));
        suppColors.addView(createColorView(R.color.colorDarkPeriwinkle, "DarkPeriwinkle"));
    }

    private void addGrayColors() {
        GridLayout grays = findViewById(R.id.grays);

        grays.addView(createColorView(R.color.colorGray1, "Gray1"));
        grays.addView(createColorView(R.color.colorGray2, "Gray2"));
        grays.addView(createColorView(R.color.colorGray3, "Gray3"));
        grays.addView(createColorView(R.color.colorGray4, "Gray4"));
        grays.addView(createColorView(R.color.colorGray5, "Gray5"));
        grays.addView(createColorView(R.color.colorGray6, "Gray6"));
        grays.addView(createColorView(R.color.colorGray7, "Gray7"));
        grays.addView(createColorView(R.color.colorGray8, "Gray8"));
    }

    private View createColorView(int colorResId, String name) {
        // Inflating with a null parent drops the root's XML layout params, and the grid's addView
        // then supplies default ones.
        View colorContainer = LayoutInflater.from(this).inflate(R.layout.styleguide_color, null);

        // mutate gives this swatch its own drawable state, so setting the color does not also tint
        // every other view loaded from the same drawable resource. The cast throws if the image is
        // not a GradientDrawable.
        GradientDrawable ballDrawable = (GradientDrawable) ((ImageView) colorContainer.findViewById(R.id.color)).getDrawable().mutate();
        // ContextCompat.getColor resolves the resource id to an ARGB int using this activity's
        // theme, so the swatch shows the color as it is actually displayed.
        ballDrawable.setColor(ContextCompat.getColor(this, colorResId));

        ((TextView) colorContainer.findViewById(R.id.colorName)).setText(name);

        return colorContainer;
    }

    @Override
    public int getContentLayout() {
        return R.layout.styleguide_activity;
    }

    @Override
    public int getMenuID() {
        return R.id.menu_styleguide;
    }
}
