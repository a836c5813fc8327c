/*
 * Stand-in for kotlinx.coroutines.flow.Flow under the name the watch history DAO uses.
 */
package unnamed;

public interface DataStream<T> extends kotlinx.coroutines.flow.Flow<T> {
}
