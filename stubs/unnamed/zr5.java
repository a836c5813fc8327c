/*
 * Stand-in for Compose animation's TransitionData under a short name: the fade, slide, size change
 * and scale of an enter or exit transition, kept as given (mask names the defaulted arguments).
 */
package unnamed;

public final class zr5 {
    public final Fade fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;

    public zr5(Fade fade, Object slide, Object changeSize, Object scale, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
