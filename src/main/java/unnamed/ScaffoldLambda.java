/*
 * Captured arguments for an Ids.render call, replayed whenever invoke receives a composer. The
 * Integer argument is only unboxed, so a null there throws NullPointerException.
 */
package unnamed;

public final class ScaffoldLambda implements Descriptor {

    public final boolean enabled;
    public final Task state;
    public final t53 content;
    public final ia4 shape;
    public final AlignmentCompanion colors;
    public final ProgressListener layout;
    public final zc0 contentColor;
    public final int flags;

    /**
     * Every argument is stored as given, and none is checked for null.
     */
    public ScaffoldLambda(boolean enabled, Task state, t53 content, ia4 shape, AlignmentCompanion colors, ProgressListener layout, zc0 contentColor, int flags) {
        this.enabled = enabled;
        this.state = state;
        this.content = content;
        this.shape = shape;
        this.colors = colors;
        this.layout = layout;
        this.contentColor = contentColor;
        this.flags = flags;
    }

    // Re-runs the composable with the captured arguments
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ie0 composer = (ie0) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on before updateChangedFlags, so flags of 6 go in as 7, and odd
        // flags pass unchanged.
        int updateChangedFlags = ChangedFlags.updateChangedFlags(this.flags | 1);
        ClickableSurface.render(this.enabled, this.state, this.content, this.shape, this.colors, this.layout, this.contentColor, composer, updateChangedFlags);
        return nw5.a;
    }
}
