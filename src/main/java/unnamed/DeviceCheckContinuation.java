/*
 * Holds the suspended state of DeviceCheckHandler.check: the last result, the resume label and the
 * DeviceCheckState being worked on.
 */
package unnamed;

public final class DeviceCheckContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final DeviceCheckHandler outer;
    public DeviceCheckState state;

    public DeviceCheckContinuation(DeviceCheckHandler handler, ContinuationBase completion) {
        super(completion);
        this.outer = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before check is re-entered with this object; the lower bits
        // still hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.outer.check(null, this);
    }
}
