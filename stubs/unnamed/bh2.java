/*
 * Stand-in for Compose helpers merged under one short name: G is updateChangedFlags, which
 * turns the changed bits a restart passes on (each argument's "same"/"different" pair) into
 * "uncertain" where they were only known statically. B is kotlinx.serialization's
 * throwMissingFieldException: the required fields absent from seen, by descriptor name. An
 * instance is androidx.core's WindowInsetsControllerCompat.Impl (sv4.h), merged here: x sets the
 * system bars to show transiently on swipe, o hides them and y shows them, on the real controller.
 */
package unnamed;

public final class bh2 {
    private static final int LOW = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH = LOW << 1;
    private static final int REST = ~(LOW | HIGH);

    private final androidx.core.view.WindowInsetsControllerCompat controller;

    bh2(androidx.core.view.WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    public void x() {
        controller.setSystemBarsBehavior(androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public void o() {
        controller.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars());
    }

    public void y() {
        controller.show(androidx.core.view.WindowInsetsCompat.Type.systemBars());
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
