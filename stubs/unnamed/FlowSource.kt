/*
 * Stand-in for a kotlinx flow operator class under the recovered name FlowSource: a kotlinx Flow whose
 * collect the recovered continuation re-enters.
 */
package unnamed

interface FlowSource : kotlinx.coroutines.flow.Flow<Any?>
