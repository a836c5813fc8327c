/* Stand-in for Compose foundation's snap-stop check under a recovered name: a function of the scrolled total that tells whether to stop. */
package unnamed;

public interface Batch extends fp1 {
}
