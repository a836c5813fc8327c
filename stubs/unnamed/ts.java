/*
 * Stand-in for Compose foundation's RowScope under a short name (only the type is used).
 */
package unnamed;

public interface ts {
}
