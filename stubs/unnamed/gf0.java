/*
 * Stand-in for the default value of one Compose composition local under a short name (kind 10 of
 * LocalDefaultProvider); which local cannot be told from its callers, and none reads a member.
 */
package unnamed;

public final class gf0 {
}
