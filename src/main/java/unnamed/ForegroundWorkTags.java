/*
 * Holds one log tag built by TagFactory from WorkForegroundRunnable.
 */
package unnamed;

public abstract class ForegroundWorkTags {
    public static final String tag = TagFactory.create("WorkForegroundRunnable");
}
