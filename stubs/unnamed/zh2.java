/*
 * Stand-in for Compose UI's LayoutNode under its short name; Z is its constructor
 * (ComposeUiNode.Constructor), a ProviderFactory of kind 0 that makes a new zh2. LayoutNode does
 * the work.
 */
package unnamed;

public class zh2 extends ComposeNodeFactoryKt {
    public static final ProviderFactory Z = new ProviderFactory((byte) 0);

    /* flags: as the recovered constructor call passes them; the stand-in keeps no layout flags. */
    public zh2(int flags) {
        super("Layout");
    }
}
