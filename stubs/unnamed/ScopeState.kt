/*
 * Stand-in for the Compose state a scope waits on (ComposedModifierKt.awaitState): its value as a
 * kotlinx StateFlow.
 */
package unnamed

interface ScopeState : kotlinx.coroutines.flow.StateFlow<Any?>
