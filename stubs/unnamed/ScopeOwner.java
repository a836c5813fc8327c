/*
 * Stand-in for kotlin's CoroutineContext under a short name (the context scroll capture runs its
 * scrolling in); no member of its own.
 */
package unnamed;

public interface ScopeOwner extends kotlin.coroutines.CoroutineContext {
}
