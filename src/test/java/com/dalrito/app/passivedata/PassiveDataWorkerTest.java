package com.dalrito.app.passivedata;

import static com.dalrito.app.testing.StandInApp.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.dalrito.app.settings.googlefit.GoogleFitConnectionActivity;
import com.dalrito.app.settings.googlefit.GoogleFitScreens;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;
import com.dalrito.stubs.server.PlatformStandIn;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.common.util.concurrent.ListenableFuture;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/** The hourly upload of Google Fit activity data (job J1): PassiveDataWorker as WorkManager schedules and runs it. */
@RunWith(RobolectricTestRunner.class)
public class PassiveDataWorkerTest {
    private static final long SLICE = TimeUnit.MINUTES.toMillis(15);
    /** WorkManager's database is read off the main thread. */
    private static final ExecutorService DATABASE = Executors.newSingleThreadExecutor();

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandInApp.startStandIns();
    }

    @Before
    public void freshServer() {
        BackendStandIn.reset();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /** The work the app scheduled under its unique name, once WorkManager has stored it. */
    private static WorkInfo scheduledUpload(WorkManager workManager) {
        WorkInfo[] found = new WorkInfo[1];
        waitUntil("the upload work", () -> {
            try {
                ListenableFuture<List<WorkInfo>> infos = workManager.getWorkInfosForUniqueWork("passive_data_work_request_id");
                List<WorkInfo> list = infos.get(5, TimeUnit.SECONDS);
                found[0] = list.isEmpty() ? null : list.get(0);
                return found[0] != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        return found[0];
    }

    /** The work as WorkManager stores it. */
    private static WorkSpec spec(WorkManagerImpl workManager, WorkInfo work) {
        try {
            return DATABASE.submit(() -> workManager.getWorkDatabase().workSpecDao().getWorkSpec(work.getId().toString())).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until WorkManager has run a period of the work (each run starts the next period at its end). */
    private static void ranAfter(WorkManagerImpl workManager, WorkInfo work, long periodStart) {
        waitUntil("WorkManager's run of the upload", () -> spec(workManager, work).periodStartTime > periodStart);
    }

    /**
     * An hour on, for WorkManager's own clock (the system's): the period its last run began is over, and WorkManager
     * runs the work again.
     */
    private static void anHourOn(WorkManagerImpl workManager, WorkInfo work) throws Exception {
        long start = spec(workManager, work).periodStartTime - TimeUnit.HOURS.toMillis(1);
        DATABASE.submit(() -> {
            workManager.getWorkDatabase().workSpecDao().setPeriodStartTime(work.getId().toString(), start);
            workManager.rescheduleEligibleWork();
        }).get();
        ranAfter(workManager, work, start);
    }

    /**
     * The phone's step counter records a walk this many slices before the current one (the Fit stand-in's history lasts
     * the whole JVM, so each test walks in its own slice).
     */
    private static void walk(Context context, int steps, int slicesBack) {
        long now = System.currentTimeMillis();
        long start = now - now % SLICE - slicesBack * SLICE;
        DataSource counter = new DataSource.Builder().setDataType(DataType.TYPE_STEP_COUNT_DELTA).setType(DataSource.TYPE_RAW)
                .setAppPackageName("com.google.android.gms").build();
        DataPoint point = DataPoint.builder(counter).setTimeInterval(start + 60_000, start + 600_000, TimeUnit.MILLISECONDS)
                .setField(Field.FIELD_STEPS, steps).build();
        Fitness.getHistoryClient(context, GoogleSignIn.getLastSignedInAccount(context))
                .insertData(DataSet.builder(counter).add(point).build());
    }

    /** Connects activity data from settings; returns WorkManager once it has run the hourly upload it scheduled. */
    private static WorkManagerImpl connected(GoogleFitConnectionActivity fit) {
        GoogleFitScreens.connectActivityData(fit);
        WorkManagerImpl workManager = (WorkManagerImpl) WorkManager.getInstance(fit);
        ranAfter(workManager, scheduledUpload(workManager), 0);
        return workManager;
    }

    /** An hour on: the last upload was at the connection (set an hour back), and a walk was recorded since. */
    private static void anHourWalkingLater(Context context, int steps, int slicesBack) {
        long now = System.currentTimeMillis();
        context.getSharedPreferences("t23PersistentPrefs", 0).edit()
                .putLong("passive_data_last_upload_timestamp_key", now - now % SLICE - 4 * SLICE).commit();
        walk(context, steps, slicesBack);
    }

    @Test
    public void hourlyRunUploadsTheStepsWalkedSinceTheLastUpload() throws Exception {
        GoogleFitConnectionActivity fit = GoogleFitScreens.openFromSettings();
        WorkManagerImpl workManager = connected(fit);
        WorkInfo work = scheduledUpload(workManager);
        assertEquals(TimeUnit.HOURS.toMillis(1), spec(workManager, work).intervalDuration);

        anHourWalkingLater(fit, 1234, 1);
        anHourOn(workManager, work);
        waitUntil("the steps on the server", () -> PlatformStandIn.activity(GoogleFitScreens.PROFILE).contains("1234"));
    }

    @Test
    public void stepsTheServerMissedGoInTheNextHoursRun() throws Exception {
        GoogleFitConnectionActivity fit = GoogleFitScreens.openFromSettings();
        WorkManagerImpl workManager = connected(fit);
        WorkInfo work = scheduledUpload(workManager);
        anHourWalkingLater(fit, 4321, 2);
        BackendStandIn.setMaintenance(true);
        anHourOn(workManager, work);
        assertEquals("null", PlatformStandIn.activity(GoogleFitScreens.PROFILE));
        BackendStandIn.setMaintenance(false);
        anHourOn(workManager, work);
        waitUntil("the steps on the server", () -> PlatformStandIn.activity(GoogleFitScreens.PROFILE).contains("4321"));
    }
}
