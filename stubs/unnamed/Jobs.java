/*
 * Stand-in for kotlinx's job builders (SupervisorJob).
 */
package unnamed;

public final class Jobs {
    private Jobs() {
    }

    public static JobImpl supervisorJob() {
        return new JobImpl(null, true);
    }
}
