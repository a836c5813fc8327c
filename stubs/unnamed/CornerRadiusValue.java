/*
 * Stand-in for Compose foundation's RoundedCornerShape under another renamed name; RoundedCornerShape is the one class.
 */
package unnamed;

public interface CornerRadiusValue {
}
