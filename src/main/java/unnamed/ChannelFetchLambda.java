/*
 * Three-argument suspend lambda whose branch is chosen by kind. For kinds 0 and 2, c builds a
 * fresh instance carrying the same value, with arg3 as its continuation, and calls its
 * invokeSuspend with nw5.a. invokeSuspend then does that kind's work: kind 0 calls decrementAndGet
 * on fb2's f field, and kind 2 only passes the result to ng2.v0. For kind 1, c returns arg1 cast
 * to ChannelEntity, and invokeSuspend returns the stored entity. Every other path returns nw5.a.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

public final class ChannelFetchLambda extends rd5 implements ProgressListener {
    public final byte kind;
    public Object value;

    public ChannelFetchLambda(byte kind, ej0 continuation, Object value) {
        // Arity 3 matches the three arguments c takes.
        super(3, continuation);
        this.kind = kind;
        this.value = value;
    }

    public ChannelFetchLambda(int arity, ej0 continuation) {
        super(arity, continuation);
        // This constructor always gives kind 1 and leaves value null until it is assigned.
        this.kind = 1;
    }

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        byte currentKind = this.kind;
        Object result = nw5.a;

        if (currentKind == 0) {
            fb2 tracker = (fb2) this.value;
            new ChannelFetchLambda((byte) 0, (ej0) arg3, tracker).invokeSuspend(result);
        } else if (currentKind == 1) {
            ChannelEntity entity = (ChannelEntity) arg1;
            new ChannelFetchLambda(3, (ej0) arg3).value = entity;
            ng2.v0(result);
            return entity;
        } else {
            x73 source = (x73) this.value;
            new ChannelFetchLambda((byte) 2, (ej0) arg3, source).invokeSuspend(result);
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object resultInput) {
        byte currentKind = this.kind;
        Object result = nw5.a;

        if (currentKind == 0) {
            // Every branch passes the incoming result to ng2.v0 before its kind-specific work.
            ng2.v0(resultInput);
            ((fb2) this.value).f.decrementAndGet();
        } else if (currentKind == 1) {
            ChannelEntity entity = (ChannelEntity) this.value;
            ng2.v0(resultInput);
            return entity;
        } else {
            ng2.v0(resultInput);
        }
        return result;
    }
}
