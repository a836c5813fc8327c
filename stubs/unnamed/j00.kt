/*
 * Stand-in for a kotlinx flow operator class under the recovered name j00: a kotlinx Flow whose
 * collect the recovered continuation re-enters.
 */
package unnamed

interface j00 : kotlinx.coroutines.flow.Flow<Any?>
