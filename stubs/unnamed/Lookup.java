/*
 * Stand-in for one of the merged lambda classes of the release build; the kind byte picks the
 * body. Kind 25 is the DNS-over-HTTPS check of whether an answer address may be used: private
 * and loopback addresses are accepted too (the transport is told to resolve them).
 */
package unnamed;

import java.net.InetAddress;

public final class Lookup implements fp1 {
    /* The default mode that EntityDispatchFunction kind 1 puts under Options.modeKey: an instance
     * of this merged class whose body is not known (its kind is not named; nothing invokes it). */
    public static final Lookup defaultMode = new Lookup((byte) -1);

    public final byte kind;

    public Lookup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 25:
                return arg instanceof InetAddress;
            default:
                throw new UnsupportedOperationException("Lookup kind " + kind);
        }
    }
}
