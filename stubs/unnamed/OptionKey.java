/*
 * Stand-in for the key type of a library's options (Holder) under a recovered name.
 */
package unnamed;

public final class OptionKey {
}
