/*
 * Stand-in for Compose foundation's ColumnScope under a renamed name: the receiver of a column's
 * content; the stand-in renderer places nothing, so it carries no members.
 */
package unnamed;

public interface ContentScope {
}
