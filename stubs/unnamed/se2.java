/*
 * Stand-in for kotlin.reflect.KClass under its short name, as named by the DAOs' converter lists.
 */
package unnamed;

public interface se2<T> {
}
