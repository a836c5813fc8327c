/*
 * Stand-in for kotlinx.coroutines.flow.Flow under its short name ql3: the real one.
 */
package unnamed;

public interface ql3 extends kotlinx.coroutines.flow.Flow<Object> {
}
