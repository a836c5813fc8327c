/*
 * Stand-in for a kotlinx flow operator class under the recovered name vz: a kotlinx Flow whose
 * collect the recovered continuation re-enters.
 */
package unnamed

interface vz : kotlinx.coroutines.flow.Flow<Any?>
