/*
 * A CancellationException with no message, whose only payload is an integer code.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationWithCode extends CancellationException {
    public final int code;

    public CancellationWithCode(int code) {
        this.code = code;
    }
}
