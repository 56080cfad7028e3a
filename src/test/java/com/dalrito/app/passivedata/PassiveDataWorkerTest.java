package com.dalrito.app.passivedata;

import static com.dalrito.app.testing.StandInApp.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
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

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/** The hourly upload of Google Fit activity data (job J1): PassiveDataWorker as WorkManager schedules and runs it. */
@RunWith(RobolectricTestRunner.class)
public class PassiveDataWorkerTest {
    private static final long SLICE = TimeUnit.MINUTES.toMillis(15);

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

    /**
     * One period of the scheduled work, run as WorkManager runs it (its worker factory and task executor): the test
     * driver that would make the next period due (work-testing) is not served.
     */
    private static ListenableWorker.Result runOnePeriod(Context context, WorkManagerImpl workManager, WorkInfo work) throws Exception {
        WorkerParameters params = new WorkerParameters(work.getId(), work.getOutputData(), Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Executors.newSingleThreadExecutor(), workManager.getWorkTaskExecutor(),
                workManager.getConfiguration().getWorkerFactory(), null, null);
        ListenableWorker worker = workManager.getConfiguration().getWorkerFactory()
                .createWorkerWithDefaultFallback(context, PassiveDataWorker.class.getName(), params);
        ListenableFuture<ListenableWorker.Result> result = worker.startWork();
        waitUntil("the worker's run", result::isDone);
        return result.get();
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

    /** Connects activity data from settings; returns WorkManager once the hourly upload is scheduled. */
    private static WorkManagerImpl connected(GoogleFitConnectionActivity fit) {
        GoogleFitScreens.connectActivityData(fit);
        WorkManagerImpl workManager = (WorkManagerImpl) WorkManager.getInstance(fit);
        scheduledUpload(workManager);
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
        WorkSpec spec = Executors.newSingleThreadExecutor()
                .submit(() -> workManager.getWorkDatabase().workSpecDao().getWorkSpec(work.getId().toString())).get();
        assertEquals(TimeUnit.HOURS.toMillis(1), spec.intervalDuration);

        anHourWalkingLater(fit, 1234, 1);
        assertEquals(ListenableWorker.Result.success(), runOnePeriod(fit, workManager, work));
        waitUntil("the steps on the server", () -> PlatformStandIn.activity(GoogleFitScreens.PROFILE).contains("1234"));
    }

    @Test
    public void stepsTheServerMissedGoInTheNextHoursRun() throws Exception {
        GoogleFitConnectionActivity fit = GoogleFitScreens.openFromSettings();
        WorkManagerImpl workManager = connected(fit);
        WorkInfo work = scheduledUpload(workManager);
        anHourWalkingLater(fit, 4321, 2);
        BackendStandIn.setMaintenance(true);
        assertEquals(ListenableWorker.Result.success(), runOnePeriod(fit, workManager, work));
        assertEquals("null", PlatformStandIn.activity(GoogleFitScreens.PROFILE));
        BackendStandIn.setMaintenance(false);
        assertEquals(ListenableWorker.Result.success(), runOnePeriod(fit, workManager, work));
        waitUntil("the steps on the server", () -> PlatformStandIn.activity(GoogleFitScreens.PROFILE).contains("4321"));
    }
}
