/*
 * Stand-in for Coil Compose's AsyncImage(request, modifier) under a renamed name; AsyncImages does the work.
 */
package unnamed;

public final class RemoteImageKt {
    private RemoteImageKt() {
    }

    public static void RemoteImage(Object request, Object modifier, Object composer, int changed) {
        AsyncImages.asyncImage(request, modifier, null, null, null, composer, changed, 0, 0);
    }
}
