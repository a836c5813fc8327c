/* Stand-in for Compose's State under another short name: a read-only value. */
package unnamed;

public interface i93 {
    Object getValue();
}
