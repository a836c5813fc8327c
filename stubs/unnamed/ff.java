/*
 * Stand-in for the two lambdas of Compose animation's Color vector converter under a short name:
 * m turns a colour into an animation vector and n turns it back. The stand-in animates nothing, so
 * they are only passed along, each with its kind.
 */
package unnamed;

public final class ff {
    public static final ff m = new ff(0);
    public static final ff n = new ff(1);

    public final int kind;

    private ff(int kind) {
        this.kind = kind;
    }
}
