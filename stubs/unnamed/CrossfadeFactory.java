/*
 * Stand-in for Coil's CrossfadeTransition.Factory: a crossfade of the given length in ms.
 */
package unnamed;

public final class CrossfadeFactory {
    public final int durationMillis;

    public CrossfadeFactory(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
