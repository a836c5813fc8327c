/*
 * Stand-in for kotlinx.coroutines.channels.SendChannel.send with the continuation first, as the
 * recovered code calls it; the real channel does the work.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SendPort {
    public final kotlinx.coroutines.channels.SendChannel<Object> channel;

    public SendPort(kotlinx.coroutines.channels.SendChannel<Object> channel) {
        this.channel = channel;
    }

    public Object send(Continuation completion, Object element) {
        return channel.send(element, completion);
    }
}
