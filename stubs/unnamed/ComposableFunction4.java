/*
 * Stand-in for Compose's composable function of four arguments (item scope, index, composer,
 * changed flags) under a renamed name: kotlin's Function4.
 */
package unnamed;

public interface ComposableFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
