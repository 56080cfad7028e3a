// Stand-in for Google Fit (com.google.android.gms:play-services-fitness), of which no registry serves a version: the device a data source records on.
package com.google.android.gms.fitness.data;

public final class Device {
    private final String manufacturer;
    private final String model;
    private final String uid;
    private final int type;

    public Device(String manufacturer, String model, String uid, int type) {
        this.manufacturer = manufacturer;
        this.model = model;
        this.uid = uid;
        this.type = type;
    }

    public String getManufacturer() { return manufacturer; }

    public String getModel() { return model; }

    public String getUid() { return uid; }

    public int getType() { return type; }
}
