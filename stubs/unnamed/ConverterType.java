/*
 * Stand-in for kotlin.reflect.KClass under the name the watch history DAO's converter list uses.
 */
package unnamed;

public interface ConverterType<T> {
}
