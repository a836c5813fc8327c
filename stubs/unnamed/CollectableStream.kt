/*
 * Stand-in for a kotlinx flow operator class under the recovered name CollectableStream: a kotlinx Flow whose
 * collect the recovered continuation re-enters.
 */
package unnamed

interface CollectableStream : kotlinx.coroutines.flow.Flow<Any?>
