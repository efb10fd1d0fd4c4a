package com.quavafen.stepaward.module.notify;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.quavafen.stepaward.module.step.StepWorker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StepNotificationHelperTest {

    @Before
    public void startProcess() {
        // the system creates the declared start-up provider when the process starts
        Robolectric.setupContentProvider(InitializationProvider.class, "com.quavafen.stepaward.androidx-startup");
    }

    private List<WorkInfo> stepWork(Application app) throws Exception {
        return WorkManager.getInstance(app).getWorkInfosForUniqueWork(StepWorker.class.getName()).get();
    }

    @Test
    public void stepWorkerIsScheduledOnceAndOnlyWithNotificationsOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StepNotificationHelper.INSTANCE.notifyIfDue(app, "start", 10_000L, false);
        assertEquals(0, stepWork(app).size());

        StepNotificationHelper.INSTANCE.notifyIfDue(app, "start", 10_000L, true);
        List<WorkInfo> first = stepWork(app);
        assertEquals(1, first.size());

        StepNotificationHelper.INSTANCE.notifyIfDue(app, "start", 10_000L, true);
        List<WorkInfo> again = stepWork(app);
        assertEquals(1, again.size());
        assertEquals(first.get(0).getId(), again.get(0).getId());
    }
}
