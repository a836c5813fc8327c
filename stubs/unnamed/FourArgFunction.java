/*
 * Stand-in for kotlin.jvm.functions.Function4 under another name: a four-argument function (a
 * composable content lambda with its scope, a flag, the composer and the changed bits).
 */
package unnamed;

public interface FourArgFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
