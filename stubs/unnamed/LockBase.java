/*
 * Stand-in for kotlinx.coroutines.flow.SharedFlow under another name, as a suspended collect keeps
 * it: holds the real SharedFlow (a Java interface cannot extend SharedFlow and Flow's erased
 * collect at once).
 */
package unnamed;

public class LockBase {
    public final kotlinx.coroutines.flow.SharedFlow<Object> flow;

    public LockBase(kotlinx.coroutines.flow.SharedFlow<Object> flow) {
        this.flow = flow;
    }
}
