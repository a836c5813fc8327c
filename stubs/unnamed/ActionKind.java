/*
 * Stand-in for the kind that goes with a value sent on an EventChannel (DEFAULT when none is given).
 */
package unnamed;

public enum ActionKind {
    DEFAULT
}
