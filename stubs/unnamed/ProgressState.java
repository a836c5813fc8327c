/*
 * Stand-in for Compose foundation's MutableInteractionSource under a renamed name, as a clickable
 * node's source: the node tells it when it gains or loses focus, and focused is the state that
 * collectIsFocusedAsState gives (SurfaceKt.collectAsState).
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class ProgressState implements MutableInteractionSource {
    public final SnapshotMutableStateImpl focused = new SnapshotMutableStateImpl(Boolean.FALSE);
    private final MutableSharedFlow<Interaction> flow = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    @Override
    public Flow<Interaction> getInteractions() {
        return flow;
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return flow.tryEmit(interaction);
    }

    /* The node this source belongs to gained (true) or lost focus. */
    public void focusChanged(boolean hasFocus) {
        focused.setValue(hasFocus);
    }
}
