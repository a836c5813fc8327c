/*
 * Stand-in for a Compose UI modifier node that holds the value its element gives.
 */
package unnamed;

public class ValueNode {
    private Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
