/*
 * A job base that reports every job exception through Logger with the job's context and always
 * returns true.
 */
package unnamed;

public class ExceptionLoggingJob extends JobBase {
    @Override
    public final boolean handleJobException(Throwable th) {
        Logger.reportException(this.context, th);
        return true;
    }

    public ExceptionLoggingJob(JobContext jobContext, boolean z) {
        super(jobContext, z);
    }
}
