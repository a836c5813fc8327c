/* Stand-in for Compose's State of the item content under its short name (held by the item provider). */
package unnamed;

public interface jb5 {
}
