/*
 * Stand-in for a library object under a recovered name that holds a running task (or null).
 */
package unnamed;

public class Attachment {
    public Cancellable task;
}
