/*
 * Stand-in for a lambda class under a renamed name: a function of no arguments that gives the
 * value it captured (the tag says which lambda it was).
 */
package unnamed;

public final class ValueFactory implements dp1 {
    public final Object value;
    public final byte tag;

    public ValueFactory(Object value, byte tag) {
        this.value = value;
        this.tag = tag;
    }

    @Override
    public Object a() {
        return value;
    }
}
