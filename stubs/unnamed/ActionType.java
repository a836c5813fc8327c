/*
 * Stand-in for a Compose value class whose companion object is only read (ActionKind holds the
 * values).
 */
package unnamed;

public final class ActionType {
    public static final ActionType Companion = new ActionType();

    private ActionType() {
    }
}
