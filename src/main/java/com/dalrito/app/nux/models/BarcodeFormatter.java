package com.dalrito.app.nux.models;

/**
 * Writes a kit barcode in the dashed form shown on screen: 14 digits as XX-XXXX-XXXX-XXXX, the
 * same grouping the barcode entry field uses.
 */
class BarcodeFormatter {

  private final String mBarcode;

  BarcodeFormatter(String barcode) {
    mBarcode = barcode;
  }

  /**
   * Returns "" for a missing barcode. Dashes already present are removed before regrouping.
   */
  String getFormattedBarcode() {
    if (mBarcode == null) {
      return "";
    }
    StringBuilder output = new StringBuilder(mBarcode.replace("-", ""));
    if (output.length() > 2) {
      output.insert(2, "-");
    }
    if (output.length() > 7) {
      output.insert(7, "-");
    }
    if (output.length() > 12) {
      output.insert(12, "-");
    }
    return output.toString();
  }
}
