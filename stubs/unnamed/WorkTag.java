/*
 * Stand-in for WorkManager's WorkTag row (a tag of a work spec), the Entry that the WorkTag insert
 * adapter binds.
 */
package unnamed;

public final class WorkTag implements Entry {
    public final String tag;
    public final String workSpecId;

    public WorkTag(String tag, String workSpecId) {
        this.tag = tag;
        this.workSpecId = workSpecId;
    }

    @Override
    public boolean isPresent() {
        return true;
    }
}
