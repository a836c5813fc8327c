/*
 * Stand-in for androidx.lifecycle.LifecycleOwner under the name the licence screen casts
 * LocalLifecycleOwner's value to (ConfigHolder.defaultInstance is that local). of(owner) gives
 * an owner's lifecycle under this name, for the host to provide.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface AppConfig extends LifecycleOwner {
    static AppConfig of(LifecycleOwner owner) {
        if (owner instanceof AppConfig) {
            return (AppConfig) owner;
        }
        Lifecycle lifecycle = owner.getLifecycle();
        return () -> lifecycle;
    }
}
