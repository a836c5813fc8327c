/*
 * Stand-in for kotlin.jvm.internal.Lambda under its short name: a lambda class of the given arity.
 */
package unnamed;

public abstract class lg2 extends kotlin.jvm.internal.Lambda<Object> {
    protected lg2(int arity) {
        super(arity);
    }
}
