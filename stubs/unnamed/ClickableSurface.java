/*
 * Stand-in for the Compose material clickable surface a restart lambda replays (under the name
 * Ids.render in the files, which there is the serialization kind): a Surface node, clickable with
 * the given enabled flag and onClick, keeping shape, colours and the three-argument block as
 * values, that runs its content. Nothing is measured or drawn.
 */
package unnamed;

public final class ClickableSurface {
    private ClickableSurface() {
    }

    public static void render(boolean enabled, Task onClick, t53 modifier, ia4 shape, AlignmentCompanion colors,
                              ProgressListener block, zc0 content, ie0 composer, int changed) {
        Object chain = Modifiers.value(Modifiers.clickable(modifier, enabled, onClick), "surface", shape, colors, block);
        ComposeCore.layout(composer, "Surface", null, Modifiers.materialize(composer, chain), content);
    }
}
