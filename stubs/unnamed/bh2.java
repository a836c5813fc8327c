/*
 * Stand-in for Compose helpers merged under one short name: G is updateChangedFlags, which
 * turns the changed bits a restart passes on (each argument's "same"/"different" pair) into
 * "uncertain" where they were only known statically. B is kotlinx.serialization's
 * throwMissingFieldException: the required fields absent from seen, by descriptor name.
 */
package unnamed;

public final class bh2 {
    private static final int LOW = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH = LOW << 1;
    private static final int REST = ~(LOW | HIGH);

    private bh2() {
    }

    public static void B(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        java.util.List<String> missing = new java.util.ArrayList<>();
        int absent = required & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((absent & (1 << i)) != 0) missing.add(descriptor.getElementName(i));
        }
        throw new kotlinx.serialization.MissingFieldException(missing, descriptor.getSerialName());
    }

    public static int G(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & REST) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
