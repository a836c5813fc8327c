/*
 * Stand-in for Compose foundation's named arrangements (Start, Top, Center, SpaceBetween...): the
 * name kept as given. gi and hi are its short names.
 */
package unnamed;

public final class ArrangementValue implements gi, hi, HorizontalArrangement {
    public final String name;

    public ArrangementValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
