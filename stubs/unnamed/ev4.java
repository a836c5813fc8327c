/*
 * Stand-in for Compose's snapshot apply-observer type under a short name: told (source, value).
 */
package unnamed;

public interface ev4 {
    void a(dv4 source, Object value);
}
