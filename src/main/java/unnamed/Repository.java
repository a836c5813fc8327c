/*
 * The store a DataSource hands out beside its Session; its holders call no member of it.
 */
package unnamed;

public interface Repository {
}
