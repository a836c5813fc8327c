/*
 * Stand-in for Compose's collectAsState producer: the state each collected value (BoundValue, any
 * value) is written to.
 */
package unnamed

import androidx.compose.runtime.MutableState

typealias BoundValue = Any

interface StateBinding {
    val state: MutableState<BoundValue?>
}
