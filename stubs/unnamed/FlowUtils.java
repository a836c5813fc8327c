/*
 * Stand-in for kotlinx's asStateFlow under another name (see FlowAdapters).
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static ReadOnlyFlow readOnly(StateFlow<?> flow) {
        return flow instanceof ReadOnlyFlow ? (ReadOnlyFlow) flow : FlowAdapters.asReadOnly(flow);
    }
}
