/*
 * Float rectangle edited in place: it starts at all zeros, intersect shrinks it edge by edge,
 * translate shifts it, and isEmpty tests the result.
 */
package unnamed;

public final class MutableRect {

    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    /**
     * Clipping (0,0,10,10) against (5,5,20,20) leaves (5,5,10,10); disjoint rectangles leave left
     * past right, which isEmpty reports.
     */
    public final void intersect(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    public final boolean isEmpty() {
        // Zero width or zero height also counts as empty.
        return (this.left >= this.right) | (this.top >= this.bottom);
    }

    // The offset packs x in the high and y in the low 32 bits
    public final void translate(long j) {
        float f = Float.intBitsToFloat((int) (j >> 32));
        float f2 = Float.intBitsToFloat((int) (j & 4294967295L));
        this.left += f;
        this.top += f2;
        this.right += f;
        this.bottom += f2;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + lq3.F(this.left) + ", " + lq3.F(this.top) + ", " + lq3.F(this.right) + ", " + lq3.F(this.bottom) + ')';
    }
}
