/*
 * Stand-in for kotlinx.coroutines.JobImpl (and its supervisor form): the real kotlinx job; a
 * supervisor job does not cancel itself or its other children when one child fails.
 */
package unnamed;

import kotlinx.coroutines.Job;

public class JobImpl extends kotlinx.coroutines.JobImpl {
    private final boolean supervisor;

    public JobImpl(Job parent, boolean supervisor) {
        super(parent);
        this.supervisor = supervisor;
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return !supervisor && super.childCancelled(cause);
    }
}
