/* Stand-in for Compose foundation's Arrangement.Horizontal under a recovered name; ArrangementValue is one. */
package unnamed;

public interface HorizontalArrangement {
}
