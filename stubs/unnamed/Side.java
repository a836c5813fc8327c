/*
 * Stand-in for the three-valued side enum a Compose handle lambda switches on: the start side,
 * the middle and the end side.
 */
package unnamed;

public enum Side {
    Start,
    Middle,
    End
}
