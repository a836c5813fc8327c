/*
 * Stand-in for the Cast framework's logger (not served): a tag and an optional prefix; callers
 * only make one.
 */
package unnamed;

public final class CastLogger {
    public final String tag;
    public final String prefix;

    public CastLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }
}
