/* Stand-in for Compose foundation's merged text-input lambdas under a recovered name: the edit callback a new session gets (processor, callback, session). */
package unnamed;

public final class ConnectArgs {
    public final r72 processor;
    public final bk0 onEditCommand;
    public final rf4 session;
    public final byte kind;

    public ConnectArgs(r72 processor, bk0 onEditCommand, rf4 session, byte kind) {
        this.processor = processor;
        this.onEditCommand = onEditCommand;
        this.session = session;
        this.kind = kind;
    }
}
