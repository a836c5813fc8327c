/*
 * Stand-in for Compose runtime's Saver (save and restore functions) under a recovered name;
 * MotionEventData is one.
 */
package unnamed;

public abstract class ConverterEntry {
    public final Object first;
    public final Object second;

    protected ConverterEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
