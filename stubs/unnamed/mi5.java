/* Stand-in for Compose foundation's TextFieldDelegate under its short name: its companion. */
package unnamed;

public final class mi5 {
    public static final li5 Companion = new li5();

    private mi5() {
    }
}
