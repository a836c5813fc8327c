/*
 * Stand-in for the lambda-class instance one Compose composition local defaults to (kind 4 of
 * LocalDefaultProvider builds it with kind 2); which local cannot be told from its callers, so it
 * only keeps its kind.
 */
package unnamed;

public final class LocalDefaultLambda {
    public final int kind;

    public LocalDefaultLambda(int kind) {
        this.kind = kind;
    }
}
