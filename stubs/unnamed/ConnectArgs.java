/* Stand-in for Compose foundation's merged text-input lambdas under a recovered name: the edit callback a new session gets (processor, callback, session). */
package unnamed;

public final class ConnectArgs {
    public final EditProcessor processor;
    public final bk0 onEditCommand;
    public final ObjectRef session;
    public final byte kind;

    public ConnectArgs(EditProcessor processor, bk0 onEditCommand, ObjectRef session, byte kind) {
        this.processor = processor;
        this.onEditCommand = onEditCommand;
        this.session = session;
        this.kind = kind;
    }
}
