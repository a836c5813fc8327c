/*
 * Stand-in for kotlin.Unit under another name, for the files that declare a local of this type:
 * the one value INSTANCE, which prints as Unit does (nw5 is the same under its short name).
 */
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
