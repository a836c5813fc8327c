/* Stand-in for Compose UI's TextInputService under its short name: a the platform service, b the current session. */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class yj5 {
    public final dw3 a;
    public final AtomicReference<Object> b = new AtomicReference<>();

    public yj5(dw3 a) {
        this.a = a;
    }
}
