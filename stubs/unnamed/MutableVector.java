/* Stand-in for Compose runtime's MutableVector: g the content array, i the size. */
package unnamed;

public final class MutableVector {
    public Object[] g = new Object[16];
    public int i;
}
