/* Stand-in for Compose foundation's TextFieldDelegate companion under its short name. */
package unnamed;

public final class li5 {
}
