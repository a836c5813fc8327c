/* Stand-in for Compose foundation's ScrollScope under another short name (handed to the drag step). */
package unnamed;

public interface sr4 {
}
