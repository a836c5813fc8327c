/*
 * Stand-in for Compose UI's TypefaceResult.Async under a recovered name: the load job whose
 * result is still to come.
 */
package unnamed;

public final class PendingFontResult {
    public final FontLoadJob job;

    public PendingFontResult(FontLoadJob job) {
        this.job = job;
    }
}
