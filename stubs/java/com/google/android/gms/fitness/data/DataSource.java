// Stand-in for Google Fit (com.google.android.gms:play-services-fitness), of which no registry serves a version: where data comes from: its type, raw or derived, its stream, app and device.
package com.google.android.gms.fitness.data;

public final class DataSource {
    public static final int TYPE_RAW = 0;
    public static final int TYPE_DERIVED = 1;

    private final DataType dataType;
    private final int type;
    private final String streamName;
    private final String appPackageName;
    private final Device device;

    private DataSource(Builder b) {
        dataType = b.dataType;
        type = b.type;
        streamName = b.streamName;
        appPackageName = b.appPackageName;
        device = b.device;
    }

    public DataType getDataType() { return dataType; }

    public int getType() { return type; }

    /** Null when no stream name was given. */
    public String getStreamName() { return streamName; }

    public String getAppPackageName() { return appPackageName; }

    /** Null when the source is not tied to a device. */
    public Device getDevice() { return device; }

    public static final class Builder {
        private DataType dataType;
        private int type = TYPE_RAW;
        private String streamName;
        private String appPackageName;
        private Device device;

        public Builder setDataType(DataType dataType) {
            this.dataType = dataType;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setStreamName(String streamName) {
            this.streamName = streamName;
            return this;
        }

        public Builder setAppPackageName(String appPackageName) {
            this.appPackageName = appPackageName;
            return this;
        }

        public Builder setDevice(Device device) {
            this.device = device;
            return this;
        }

        public DataSource build() {
            if (dataType == null) throw new IllegalStateException("Must set data type");
            return new DataSource(this);
        }
    }
}
