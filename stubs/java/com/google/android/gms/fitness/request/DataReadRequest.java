// Stand-in for Google Fit (com.google.android.gms:play-services-fitness), of which no registry serves a version: what a history read asks for: raw types, aggregates, bucket size and time range.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DataReadRequest {
    /** One aggregate: readings of inputType summed (or summarised) into outputType. */
    public static final class Aggregate {
        public final DataType inputType;
        public final DataSource inputSource;
        public final DataType outputType;

        Aggregate(DataType inputType, DataSource inputSource, DataType outputType) {
            this.inputType = inputType;
            this.inputSource = inputSource;
            this.outputType = outputType;
        }
    }

    private final List<DataType> readTypes;
    private final List<Aggregate> aggregates;
    private final long bucketMillis;
    private final long startMillis;
    private final long endMillis;

    private DataReadRequest(Builder b) {
        readTypes = Collections.unmodifiableList(b.readTypes);
        aggregates = Collections.unmodifiableList(b.aggregates);
        bucketMillis = b.bucketMillis;
        startMillis = b.startMillis;
        endMillis = b.endMillis;
    }

    public List<DataType> getDataTypes() { return readTypes; }

    public List<Aggregate> getAggregates() { return aggregates; }

    /** 0 when the read is not bucketed. */
    public long getBucketDuration(TimeUnit unit) { return unit.convert(bucketMillis, TimeUnit.MILLISECONDS); }

    public long getStartTime(TimeUnit unit) { return unit.convert(startMillis, TimeUnit.MILLISECONDS); }

    public long getEndTime(TimeUnit unit) { return unit.convert(endMillis, TimeUnit.MILLISECONDS); }

    public static final class Builder {
        private final List<DataType> readTypes = new ArrayList<>();
        private final List<Aggregate> aggregates = new ArrayList<>();
        private long bucketMillis = 0;
        private long startMillis = -1;
        private long endMillis = -1;

        public Builder read(DataType dataType) {
            readTypes.add(dataType);
            return this;
        }

        public Builder aggregate(DataType inputType, DataType outputType) {
            aggregates.add(new Aggregate(inputType, null, outputType));
            return this;
        }

        public Builder aggregate(DataSource inputSource, DataType outputType) {
            aggregates.add(new Aggregate(inputSource.getDataType(), inputSource, outputType));
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit unit) {
            if (duration <= 0) throw new IllegalArgumentException("Must specify a valid minimum duration for an activity segment: " + duration);
            bucketMillis = unit.toMillis(duration);
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit unit) {
            startMillis = unit.toMillis(start);
            endMillis = unit.toMillis(end);
            return this;
        }

        /** Throws when no time range is set, nothing is requested, or aggregates lack buckets. */
        public DataReadRequest build() {
            // Here a start of 0, or an end equal to the start, passes build(). Google Fit's
            // build() asks for a start above 0 and an end after the start.
            if (startMillis < 0 || endMillis < startMillis) throw new IllegalStateException("Invalid start/end time");
            if (readTypes.isEmpty() && aggregates.isEmpty()) throw new IllegalStateException("Must add at least one data source");
            if (!aggregates.isEmpty() && bucketMillis == 0) throw new IllegalStateException("Must specify a valid bucketing strategy while requesting aggregation");
            return new DataReadRequest(this);
        }
    }
}
