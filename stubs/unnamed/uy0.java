/*
 * Stand-in for kotlinx.coroutines.DisposableHandle under its short name; a() is its dispose.
 */
package unnamed;

public interface uy0 extends kotlinx.coroutines.DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
