/*
 * Stand-in for the restart blocks of ComposeHost.Content, kinds 0 and 1 of a merged lambda (one
 * for each place its group ends): both run Content again with the same content and flags.
 */
package unnamed;

public final class ContentUpdate implements Descriptor {
    private final ComposeHost host;
    private final Task content;
    private final int flags;
    public final byte kind;

    public ContentUpdate(ComposeHost host, Task content, int flags, byte kind) {
        this.host = host;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        host.Content(content, (Composer) composer, bh2.G(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
