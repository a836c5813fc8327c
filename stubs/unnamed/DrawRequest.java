/*
 * Stand-in for Compose UI's ContentDrawScope under a recovered name: the draw target's context and
 * drawContent, which runs the content's drawing.
 */
package unnamed;

public final class DrawRequest {
    /* The scope's draw target: the context it draws into. */
    public static final class Target {
        public final SessionChannel channel;

        public Target(SessionChannel channel) {
            this.channel = channel;
        }
    }

    public final Target target;
    private final Runnable content;

    public DrawRequest(Target target, Runnable content) {
        this.target = target;
        this.content = content;
    }

    public void drawContent() {
        content.run();
    }
}
