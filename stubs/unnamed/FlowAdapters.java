/*
 * Stand-in for kotlinx's asStateFlow: a read-only view of a mutable state flow.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class FlowAdapters {
    private FlowAdapters() {
    }

    @SuppressWarnings("unchecked")
    public static ReadOnlyFlow asReadOnly(StateFlow<?> flow) {
        return new ReadOnlyFlow((StateFlow<Object>) flow);
    }
}
