/*
 * Stand-in for a lazily made Compose default under a short name: a is a kotlin Lazy that makes
 * one tb4 on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class jz5 {
    public static final Lazy<tb4> a = LazyKt.lazy(tb4::new);

    private jz5() {
    }
}
