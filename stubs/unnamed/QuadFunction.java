/*
 * Stand-in for Compose's composable function of four arguments (scope, focus flag, composer,
 * changed flags) under another renamed name: kotlin's Function4.
 */
package unnamed;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
