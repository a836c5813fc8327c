/*
 * Holds the suspended state of ResumingHandler.resume. When the call resumes, invokeSuspend stores
 * the result, marks the flags as a resumption and passes this same frame back into resume.
 */
package unnamed;

public final class ResumingContinuation extends ContinuationBase {
    public final ResumingHandler handler;
    public Object result;
    public int flags;
    public ResumeState state;

    public ResumingContinuation(ResumingHandler handler, ContinuationBase continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        this.flags |= -2147483648;
        return this.handler.resume(this);
    }
}
