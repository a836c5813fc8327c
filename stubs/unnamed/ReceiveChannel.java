/*
 * Stand-in for kotlinx.coroutines.channels.ReceiveChannel: the real one.
 */
package unnamed;

public interface ReceiveChannel extends kotlinx.coroutines.channels.ReceiveChannel<Object> {
}
