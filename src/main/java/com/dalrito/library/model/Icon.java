package com.dalrito.library.model;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * An image given as an SVG and as PNGs for several screen densities.
 */
public class Icon {
  public String svg;
  public Png png;

  public Icon copy() {
    Icon icon = new Icon();
    icon.svg = svg;
    if (png != null) {
      icon.png = png.copy();
    }
    return icon;
  }

  /**
   * PNG URLs by scale factor.
   */
  public static class Png {
    public String x1;
    public String x1_5;
    public String x2;
    public String x3;
    public String x4;

    public Png copy() {
      Png png = new Png();
      png.x1 = x1;
      png.x1_5 = x1_5;
      png.x2 = x2;
      png.x3 = x3;
      png.x4 = x4;
      return png;
    }

    /**
     * The URL for the screen density of the context: the smallest size that covers it.
     */
    public String getIcon(Context context) {
      int densityDpi = context.getResources().getDisplayMetrics().densityDpi;
      if (densityDpi <= DisplayMetrics.DENSITY_MEDIUM) {
        return x1;
      } else if (densityDpi <= DisplayMetrics.DENSITY_HIGH) {
        return x1_5;
      } else if (densityDpi <= DisplayMetrics.DENSITY_XHIGH) {
        return x2;
      } else if (densityDpi <= DisplayMetrics.DENSITY_XXHIGH) {
        return x3;
      }
      return x4;
    }
  }
}
