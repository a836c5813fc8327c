/*
 * clickable returns the given modifier chained through then with a new CallbackElement that wraps
 * the callback and the flag false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ClickModifiers {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static UiModifier clickable(UiModifier modifier, Callback callback) {
        return modifier.then(new CallbackElement(callback, false));
    }
}
