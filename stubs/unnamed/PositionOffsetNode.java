/*
 * Stand-in for Compose foundation's OffsetNode (the node of Modifier.offset): the x and y offsets
 * and the rtl flag its element gives, kept as given. Nothing is laid out, so a relayout request
 * is only counted.
 */
package unnamed;

public class PositionOffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;
    public int relayoutRequests;

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public boolean getRtlAware() {
        return rtlAware;
    }

    public void setRtlAware(boolean rtlAware) {
        this.rtlAware = rtlAware;
    }

    /* LayoutNode.requestRelayout(forceRequest). */
    public void invalidate(boolean forceRequest) {
        relayoutRequests++;
    }
}
