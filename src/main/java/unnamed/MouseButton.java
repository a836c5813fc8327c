/*
 * The three mouse buttons the code distinguishes: left, middle, right.
 */
package unnamed;

public enum MouseButton {
   Left,
   Middle,
   Right;
}
