/*
 * Stand-in for kotlin.Unit under its short name, for the files that declare a local of this type:
 * the one value a, which prints as Unit does. Files that need kotlin.Unit itself use UnitValue.
 */
package unnamed;

public final class nw5 {
    public static final nw5 a = new nw5();

    private nw5() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
