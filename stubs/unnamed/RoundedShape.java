/*
 * Stand-in for Compose foundation's RoundedCornerShape under a renamed name; RoundedCornerShape is the one class.
 */
package unnamed;

public interface RoundedShape extends Shape {
}
