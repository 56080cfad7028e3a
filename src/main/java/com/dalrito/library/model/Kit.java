package com.dalrito.library.model;

/**
 * Body of claiming a kit for a profile by its barcode.
 */
public class Kit {
    public String barcode;

    public Kit(String barcode) {
        this.barcode = barcode;
    }
}
