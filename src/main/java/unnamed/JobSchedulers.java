/*
 * Returns a view of the given JobScheduler limited to the namespace that WorkManager's system job
 * scheduler uses.
 */
package unnamed;

import android.app.job.JobScheduler;

public abstract class JobSchedulers {
    public static JobScheduler forWorkManager(JobScheduler jobScheduler) {
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }
}
