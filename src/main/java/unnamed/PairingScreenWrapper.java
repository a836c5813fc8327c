/*
 * Forwards a two-argument call to MovieDetailScreenKt.PaddedBox with the stored modifier, enabled
 * flag and extraFlags, plus flags with bit 1 set and passed through bh2.G. Flags are stored as
 * bytes, so larger values wrap.
 */
package unnamed;

public final class PairingScreenWrapper implements tp1 {
    public final t53 content;
    public final boolean enabled;
    public final byte flags;
    public final byte extraFlags;

    public PairingScreenWrapper(t53 modifier, boolean enabled, int flags, int extraFlags) {
        this.content = modifier;
        this.enabled = enabled;
        this.flags = (byte) flags;
        this.extraFlags = (byte) extraFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ie0 composer = (ie0) obj;
        int iG = bh2.G(this.flags | 1);
        MovieDetailScreenKt.PaddedBox(this.content, this.enabled, composer, iG, this.extraFlags);
        return nw5.a;
    }
}
