/*
 * Stand-in for a Compose tracker of connection holders: the holders and what runs when none is left.
 */
package unnamed;

public final class ConnectionTracker {
    public final ObjectVector holders;
    public final Runnable onEmpty;

    public ConnectionTracker(ObjectVector holders, Runnable onEmpty) {
        this.holders = holders;
        this.onEmpty = onEmpty;
    }
}
