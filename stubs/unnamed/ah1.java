/*
 * Stand-in for kotlinx.coroutines.flow.Flow under its short name; a cold flow of values.
 */
package unnamed;

public interface ah1<T> extends kotlinx.coroutines.flow.Flow<T> {
}
