/*
 * Stand-in for kotlin.ranges.IntRange under its short name: the ints from g (first) to h (last),
 * both included; empty when g > h.
 */
package unnamed;

import java.util.Iterator;

public class j92 implements Iterable<Integer> {
    public final int g;
    public final int h;

    public j92(int first, int last) {
        this.g = first;
        this.h = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new kotlin.ranges.IntRange(g, h).iterator();
    }

    @Override
    public String toString() {
        return g + ".." + h;
    }
}
