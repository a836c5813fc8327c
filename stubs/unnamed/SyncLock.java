/*
 * Stand-in for kotlinx' SynchronizedObject: a plain object used as a monitor; kind is the
 * number the recovered constructor passes.
 */
package unnamed;

public final class SyncLock {
    public final byte kind;

    public SyncLock(byte kind) {
        this.kind = kind;
    }
}
