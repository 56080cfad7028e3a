// Stand-in for Google Fit (com.google.android.gms:play-services-fitness), of which no registry serves a version: one reading of a data type over a time interval, with a value per field.
package com.google.android.gms.fitness.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class DataPoint {
    private final DataSource dataSource;
    private final Map<String, Value> values = new LinkedHashMap<>();
    private long startNanos;
    private long endNanos;

    private DataPoint(DataSource dataSource) {
        this.dataSource = dataSource;
        for (Field f : dataSource.getDataType().getFields()) values.put(f.getName(), new Value(f.getFormat()));
    }

    public static Builder builder(DataSource dataSource) {
        return new Builder(dataSource);
    }

    public DataType getDataType() { return dataSource.getDataType(); }

    public DataSource getDataSource() { return dataSource; }

    /** The source that recorded the point; for an aggregated point, the source of its readings. */
    public DataSource getOriginalDataSource() { return dataSource; }

    /** Throws for a field its data type does not have. */
    public Value getValue(Field field) {
        Value v = values.get(field.getName());
        if (v == null) throw new IllegalArgumentException(field + " not a field of " + getDataType());
        return v;
    }

    public long getStartTime(TimeUnit unit) { return unit.convert(startNanos, TimeUnit.NANOSECONDS); }

    public long getEndTime(TimeUnit unit) { return unit.convert(endNanos, TimeUnit.NANOSECONDS); }

    public static final class Builder {
        private final DataPoint point;

        private Builder(DataSource dataSource) {
            point = new DataPoint(dataSource);
        }

        public Builder setField(Field field, int value) {
            point.getValue(field).setInt(value);
            return this;
        }

        public Builder setField(Field field, float value) {
            point.getValue(field).setFloat(value);
            return this;
        }

        public Builder setTimeInterval(long start, long end, TimeUnit unit) {
            point.startNanos = unit.toNanos(start);
            point.endNanos = unit.toNanos(end);
            return this;
        }

        public DataPoint build() { return point; }
    }
}
