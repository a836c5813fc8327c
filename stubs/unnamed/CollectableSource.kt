/*
 * Stand-in for a kotlinx flow operator class under the recovered name CollectableSource: a kotlinx Flow whose
 * collect the recovered continuation re-enters.
 */
package unnamed

interface CollectableSource : kotlinx.coroutines.flow.Flow<Any?>
