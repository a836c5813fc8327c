/*
 * Stand-in for kotlinx.coroutines.CoroutineExceptionHandler's companion under a recovered name:
 * Key is the real CoroutineExceptionHandler.Key.
 */
package unnamed;

public final class PlaylistMerger {
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key Key = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private PlaylistMerger() {
    }
}
