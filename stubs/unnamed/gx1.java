/*
 * Stand-in for one of the Hilt view-model component interfaces under its short name; the view
 * model key registry implements it and nothing is called through it.
 */
package unnamed;

public interface gx1 {
}
