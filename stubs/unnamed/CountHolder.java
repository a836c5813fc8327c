/*
 * Stand-in for a Compose int value class in its boxed form under a short name (a saver's restore
 * lambda rebuilds it from the saved int): the int kept as given.
 */
package unnamed;

public final class CountHolder {
    public final int value;

    public CountHolder(int value) {
        this.value = value;
    }
}
