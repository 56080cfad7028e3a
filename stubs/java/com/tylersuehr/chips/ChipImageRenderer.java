// Stand-in for chips-input-layout (com.github.tylersuehr7:chips-input-layout), which no registry serves: draws a chip's avatar into an ImageView.
package com.tylersuehr.chips;

import android.widget.ImageView;

public interface ChipImageRenderer {
    void renderImage(ImageView imageView, Chip chip);
}
