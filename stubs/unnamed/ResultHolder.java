/* Stand-in for Compose foundation's merged provider lambdas under a recovered name: returns the holder's current value when invoked. */
package unnamed;

public final class ResultHolder implements dp1 {
    public final hl2 holder;
    public final byte kind;

    public ResultHolder(hl2 holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return holder.c;
    }
}
