/* Stand-in for Compose foundation's RoundedCornerShape type under a recovered name; RoundedCornerShape is the one class. */
package unnamed;

public interface RoundedCornerSize {
}
