/*
 * Stand-in for a merged Kotlin lambda class that hands a composition local's default on to the
 * function it captured (the kind byte only tells the merged lambdas apart).
 */
package unnamed;

public final class ProviderLambda implements kotlin.jvm.functions.Function0<Object> {
    public final Object target;
    public final byte kind;

    public ProviderLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Fn.invoke(target);
    }
}
