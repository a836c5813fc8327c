/*
 * Stand-in for a Compose layout configuration under a recovered name: trackSize is the z-index a
 * placement lambda (TaskLambda kind 9) places its node with.
 */
package unnamed;

public final class Config {
    public final float trackSize;

    public Config(float trackSize) {
        this.trackSize = trackSize;
    }
}
