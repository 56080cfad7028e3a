// Stand-in for Google Fit (com.google.android.gms:play-services-fitness), of which no registry serves a version: reads and writes the fitness history, kept in memory for the app's process.
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HistoryClient {
    /**
     * This is one in-memory list shared by every client, whatever the account, and
     * ConfigClient.disableFit empties it. Google Fit keeps history per account on its servers.
     */
    private static final List<DataPoint> STORE = new ArrayList<>();

    HistoryClient() {
    }

    static void clear() {
        synchronized (STORE) {
            STORE.clear();
        }
    }

    public Task<Void> insertData(DataSet dataSet) {
        synchronized (STORE) {
            STORE.addAll(dataSet.getDataPoints());
        }
        return Tasks.forResult(null);
    }

    private static List<DataPoint> points(DataType type, long startMillis, long endMillis) {
        List<DataPoint> out = new ArrayList<>();
        synchronized (STORE) {
            for (DataPoint p : STORE) {
                long t = p.getStartTime(TimeUnit.MILLISECONDS);
                if (p.getDataType().equals(type) && t >= startMillis && t < endMillis) out.add(p);
            }
        }
        return out;
    }

    /** The total of today (local midnight to now): one point, or none when nothing was recorded. */
    public Task<DataSet> readDailyTotal(DataType dataType) {
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        long start = midnight.getTimeInMillis();
        long end = System.currentTimeMillis() + 1;
        return Tasks.forResult(aggregate(dataType, null, dataType, start, end));
    }

    public Task<DataReadResponse> readData(DataReadRequest request) {
        long start = request.getStartTime(TimeUnit.MILLISECONDS);
        long end = request.getEndTime(TimeUnit.MILLISECONDS);
        List<DataSet> dataSets = new ArrayList<>();
        for (DataType type : request.getDataTypes()) {
            DataSet.Builder set = DataSet.builder(new DataSource.Builder().setDataType(type).setType(DataSource.TYPE_DERIVED).build());
            for (DataPoint p : points(type, start, end)) set.add(p);
            dataSets.add(set.build());
        }
        List<Bucket> buckets = new ArrayList<>();
        long size = request.getBucketDuration(TimeUnit.MILLISECONDS);
        if (!request.getAggregates().isEmpty()) {
            for (long b = start; b < end; b += size) {
                long bEnd = Math.min(b + size, end);
                List<DataSet> sets = new ArrayList<>();
                for (DataReadRequest.Aggregate a : request.getAggregates()) {
                    sets.add(aggregate(a.inputType, a.inputSource, a.outputType, b, bEnd));
                }
                buckets.add(new Bucket(b, bEnd, sets));
            }
        }
        return Tasks.forResult(new DataReadResponse(Status.RESULT_SUCCESS, buckets, dataSets));
    }

    /**
     * Sums the readings of inputType in [start, end) into one point of outputType, or takes their
     * minimum and maximum for a summary type. The point keeps the source of the first reading.
     */
    private static DataSet aggregate(DataType inputType, DataSource inputSource, DataType outputType, long start, long end) {
        List<DataPoint> in = points(inputType, start, end);
        DataSource outSource = inputSource != null ? inputSource
                : new DataSource.Builder().setDataType(outputType).setType(DataSource.TYPE_DERIVED).build();
        DataSet.Builder set = DataSet.builder(outSource.getDataType().equals(outputType) ? outSource
                : new DataSource.Builder().setDataType(outputType).setType(DataSource.TYPE_DERIVED).build());
        if (in.isEmpty()) return set.build();
        DataPoint.Builder point = DataPoint.builder(in.get(0).getOriginalDataSource().getDataType().equals(outputType)
                ? in.get(0).getOriginalDataSource() : outSource)
                .setTimeInterval(start, end, TimeUnit.MILLISECONDS);
        if (outputType.getFields().contains(Field.FIELD_MAX)) {
            Field source = inputType.getFields().get(0);
            float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
            for (DataPoint p : in) {
                min = Math.min(min, p.getValue(source).asFloat());
                max = Math.max(max, p.getValue(source).asFloat());
            }
            // Only min and max are set, whereas Google Fit's heart-rate summary also carries an
            // average.
            point.setField(Field.FIELD_MIN, min).setField(Field.FIELD_MAX, max);
        } else {
            Field field = outputType.getFields().get(0);
            float sum = 0f;
            for (DataPoint p : in) sum += p.getValue(field).asFloat();
            if (field.getFormat() == Field.FORMAT_INT32) point.setField(field, Math.round(sum));
            else point.setField(field, sum);
        }
        return set.add(point.build()).build();
    }
}
