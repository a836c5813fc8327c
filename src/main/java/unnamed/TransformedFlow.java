/*
 * Cold flow whose collect either combines two flows or wraps one, chosen by type. Type 0 needs
 * value to be an ah1 and transform an up1; other types need a zl4 and an fp1, because collect
 * casts them that way.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TransformedFlow implements ah1 {
    public final pp1 transform;
    public final ah1 upstream;
    public final Object value;
    public final byte type;

    public TransformedFlow(ah1 upstream, Object value, pp1 transform, byte type) {
        this.type = type;
        this.upstream = upstream;
        this.value = value;
        this.transform = transform;
    }

    @Override
    public final Object collect(bh1 collector, ej0 continuation) {
        byte type = this.type;
        Object unit = nw5.a;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        pp1 transform = this.transform;
        Object value = this.value;
        ah1 upstream = this.upstream;
        switch (type) {
            case 0:
                Object combined = lq3.j(continuation, collector, sm.k, new ji1((up1) transform, null, (byte) 3), new ah1[]{upstream, (ah1) value});
                // Returns COROUTINE_SUSPENDED when the inner call suspended and nw5.a otherwise,
                // so the caller can tell the two apart.
                return combined == suspended ? combined : unit;
            default:
                Object collected = upstream.collect(new bg(collector, (zl4) value, (fp1) transform, (byte) 6), continuation);
                return collected == suspended ? collected : unit;
        }
    }
}
