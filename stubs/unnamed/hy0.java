/*
 * Stand-in for kotlinx.coroutines.Dispatchers under its short name: a is the Default dispatcher.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class hy0 {
    public static final et0 a = new et0(Dispatchers.getDefault());

    private hy0() {
    }
}
