/*
 * Stand-in for a protobuf-lite message class (not served) that a message layout names as the type
 * of a repeated field.
 */
package unnamed;

public final class ul6 {
}
