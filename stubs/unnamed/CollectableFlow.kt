/*
 * Stand-in for a kotlinx flow operator class under the recovered name CollectableFlow: a kotlinx Flow whose
 * collect the recovered continuation re-enters.
 */
package unnamed

interface CollectableFlow : kotlinx.coroutines.flow.Flow<Any?>
