/*
 * Stand-in for Compose UI's Alignment (a box alignment such as CenterEnd) under another renamed name; BiasAlignment is the one class.
 */
package unnamed;

public interface AlignmentValue {
}
