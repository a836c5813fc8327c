/* Stand-in for Compose UI's TextInputService: a the platform service, b the current session. */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class TextInputService {
    public final PlatformTextInputService a;
    public final AtomicReference<Object> b = new AtomicReference<>();

    public TextInputService(PlatformTextInputService a) {
        this.a = a;
    }
}
