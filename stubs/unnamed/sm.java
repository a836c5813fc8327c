/*
 * Stand-in for kotlinx.coroutines.flow's combine helpers under a short name: k is the array
 * factory combine passes when it needs no typed array (it gives null).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class sm {
    public static final Function0<Object[]> k = () -> null;

    private sm() {
    }
}
