/*
 * Stand-in for a library object under its short name that a ChannelFetchLambda of kind 2 captures
 * and holds without calling anything on it.
 */
package unnamed;

public class x73 {
}
