/*
 * Stand-in for Compose's ComposerKt keys under a renamed name: invocation is the key of a provider
 * group.
 */
package unnamed;

public class ComposerKeys {
    public static final ComposerKey invocation = new ComposerKey("provider");

    protected ComposerKeys() {
    }
}
