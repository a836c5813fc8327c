/*
 * Stand-in for the bound function reference NodeList::add (a kotlin FunctionReferenceImpl with its
 * receiver) under a short name: invoke adds the argument to the receiver list.
 */
package unnamed;

public final class AddFunction extends FunctionReferenceBase implements Callback {
    public final Object receiver;

    public AddFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object item) {
        ((NodeList) receiver).add(item);
        return kotlin.Unit.INSTANCE;
    }
}
