/*
 * Stand-in for a kotlinx.serialization internal under a short name that is built from an element
 * serializer, kept as given (the real kotlinx serializer).
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ri {
    public final KSerializer<?> element;

    public ri(KSerializer<?> element) {
        this.element = element;
    }
}
