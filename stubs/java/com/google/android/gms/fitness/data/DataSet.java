// Stand-in for Google Fit (com.google.android.gms:play-services-fitness), of which no registry serves a version: the data points of one data type from one source.
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DataSet {
    private final DataSource dataSource;
    private final List<DataPoint> points = new ArrayList<>();

    private DataSet(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public static Builder builder(DataSource dataSource) {
        return new Builder(dataSource);
    }

    public DataSource getDataSource() { return dataSource; }

    public DataType getDataType() { return dataSource.getDataType(); }

    public List<DataPoint> getDataPoints() { return Collections.unmodifiableList(points); }

    public boolean isEmpty() { return points.isEmpty(); }

    public static final class Builder {
        private final DataSet set;

        private Builder(DataSource dataSource) {
            set = new DataSet(dataSource);
        }

        /** Throws for a point of another data type. */
        public Builder add(DataPoint point) {
            if (!point.getDataType().equals(set.getDataType())) {
                throw new IllegalArgumentException(point.getDataType() + " point in a " + set.getDataType() + " set");
            }
            set.points.add(point);
            return this;
        }

        public DataSet build() { return set; }
    }
}
