/*
 * Stand-in for the block type of Compose's LaunchedEffect under a renamed name: a suspend function
 * of the effect's coroutine scope (the scope, then the continuation).
 */
package unnamed;

public interface EffectBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
