// Stand-in for Google Fit (com.google.android.gms:play-services-fitness), of which no registry serves a version: the value of one field of a data point.
package com.google.android.gms.fitness.data;

public final class Value {
    private final int format;
    private float value;
    private boolean set;

    Value(int format) {
        this.format = format;
    }

    public int getFormat() { return format; }

    public boolean isSet() { return set; }

    /** Reading an unset value gives 0. */
    public int asInt() {
        return format == Field.FORMAT_INT32 ? (int) value : Math.round(value);
    }

    public float asFloat() { return value; }

    public void setInt(int v) {
        value = v;
        set = true;
    }

    public void setFloat(float v) {
        value = v;
        set = true;
    }
}
