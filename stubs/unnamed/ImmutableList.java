/*
 * Stand-in for guava's ImmutableList: a read-only list over the elements it
 * was made with; f copies them into an array from index 0 and returns how many it wrote.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public class ImmutableList extends AbstractList {
    private final List elements;

    public ImmutableList(Object... elements) {
        this.elements = Arrays.asList(elements.clone());
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    public int f(Object[] array) {
        int n = elements.size();
        for (int i = 0; i < n; i++) {
            array[i] = elements.get(i);
        }
        return n;
    }
}
