/*
 * Stand-in for kotlinx.coroutines.flow.StateFlowKt under a recovered name: create is
 * MutableStateFlow(initial), as a MessageSubject.
 */
package unnamed;

public final class Subjects {
    private Subjects() {
    }

    public static MessageSubject create(Object initial) {
        return new MessageSubject(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial));
    }
}
