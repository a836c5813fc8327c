/*
 * Creates the app's component for the application that owns it; ComponentHolder calls it once.
 */
package unnamed;

import com.dravabex.tv.nativeapp.DravaBexApp;

public final class ComponentSupplier {
    public final DravaBexApp app;
    public final byte kind;

    public ComponentSupplier(DravaBexApp app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    public Object get() {
        return new AppComponent(app);
    }
}
