/*
 * Stand-in for Coil's ImageRequest.Defaults: the dispatcher image work runs on. copy keeps the
 * defaults and sets the dispatcher that is given (null leaves it as it was).
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RequestDefaults {
    public final CoroutineDispatcher dispatcher;

    public RequestDefaults(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public static RequestDefaults copy(RequestDefaults defaults, CoroutineDispatcher dispatcher, Object unused, int mask) {
        return new RequestDefaults(dispatcher != null ? dispatcher : defaults.dispatcher);
    }
}
