/*
 * Stand-in for Compose foundation's intrinsic-width node: the mode and enabled flag its element
 * gives (nothing is measured).
 */
package unnamed;

public class MaxWidthNode {
    public MaxWidthMode mode;
    public boolean enabled;

    public MaxWidthMode getMode() {
        return mode;
    }

    public void setMode(MaxWidthMode mode) {
        this.mode = mode;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
