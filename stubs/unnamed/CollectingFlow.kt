/*
 * Stand-in for a kotlinx flow operator class under the recovered name CollectingFlow: a kotlinx Flow whose
 * collect the recovered continuation re-enters.
 */
package unnamed

interface CollectingFlow : kotlinx.coroutines.flow.Flow<Any?>
