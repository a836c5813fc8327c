/*
 * Stand-in for a library ticker under a recovered name: the handler its tasks are posted to.
 */
package unnamed;

public class Ticker {
    public android.os.Handler handler;
}
