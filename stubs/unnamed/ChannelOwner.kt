/*
 * Stand-in for kotlinx.coroutines' ProducerScope as the recovered code calls it: the channel a
 * collector sends each value (SendRequest, any value) into; a closed channel throws ClosedException.
 */
package unnamed

typealias SendRequest = Any

typealias ClosedException = kotlinx.coroutines.channels.ClosedSendChannelException

interface ChannelOwner {
    val channel: SendPort
}
