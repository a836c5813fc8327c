/*
 * Stand-in for Compose UI's Outline under a recovered name (a shape's outline to draw).
 */
package unnamed;

public class Container {
}
