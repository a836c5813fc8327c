/*
 * Stand-in for Compose foundation's ColumnScopeInstance: the column receiver the detail screens pass
 * to their content lambdas (ContentScope carries no members).
 */
package unnamed;

public final class ColumnContentScope implements ContentScope {
    public static final ColumnContentScope instance = new ColumnContentScope();

    private ColumnContentScope() {
    }
}
