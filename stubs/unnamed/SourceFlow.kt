/*
 * Stand-in for a kotlinx flow operator class under the recovered name SourceFlow: a kotlinx Flow whose
 * collect the recovered continuation re-enters.
 */
package unnamed

interface SourceFlow : kotlinx.coroutines.flow.Flow<Any?>
