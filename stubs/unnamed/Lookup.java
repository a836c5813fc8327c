/*
 * Stand-in for one of the merged lambda classes of the release build; the kind byte picks the
 * body. Kind 25 is the DNS-over-HTTPS check of whether an answer address may be used: private
 * and loopback addresses are accepted too (the transport is told to resolve them).
 */
package unnamed;

import java.net.InetAddress;

public final class Lookup implements fp1 {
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
