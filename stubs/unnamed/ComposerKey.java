/*
 * Stand-in for Compose's OpaqueKey (the composer's internal group keys such as invocation): a
 * named key, equal by identity.
 */
package unnamed;

public final class ComposerKey {
    public final String key;

    public ComposerKey(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return "OpaqueKey(key=" + key + ")";
    }
}
