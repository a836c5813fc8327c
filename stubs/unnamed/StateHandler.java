/*
 * Stand-in for the function type of Coil's AsyncImage callbacks ((AsyncImagePainter.State) -> Unit):
 * told the load's state.
 */
package unnamed;

public interface StateHandler {
    Object invoke(Object state);
}
