/* Stand-in for kotlinx's CoroutineStart under its short name (StartMode holds the same constant). */
package unnamed;

public final class hl0 {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = StartMode.UNDISPATCHED;

    private hl0() {
    }
}
