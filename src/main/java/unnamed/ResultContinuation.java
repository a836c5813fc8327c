/*
 * Holds the resume state of one suspend call: invokeSuspend records the resumed value and
 * re-enters u9.o0 with this object.
 */
package unnamed;

public final class ResultContinuation extends fj0 {
    public Object result;
    public Throwable exception;
    public int label;

    public ResultContinuation(ej0 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Passing this lets u9.o0 read result and label.
        return u9.o0(null, null, null, this);
    }
}
