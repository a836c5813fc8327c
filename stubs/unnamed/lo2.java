/*
 * Stand-in for androidx.lifecycle.LifecycleOwner under its short name: the real one, whose
 * lifecycle is a do2.
 */
package unnamed;

public interface lo2 extends androidx.lifecycle.LifecycleOwner {
    @Override
    do2 getLifecycle();
}
