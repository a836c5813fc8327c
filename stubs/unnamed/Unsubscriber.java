/*
 * Stand-in for a merged Compose DisposableEffectResult lambda class under a recovered name: the
 * two captured objects and the kind it was made with, kept as given (its dispose body is not in the
 * first commit).
 */
package unnamed;

public final class Unsubscriber {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Unsubscriber(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
