/*
 * Lazily supplies one default value per numeric type code: a() switches on the byte given to the
 * constructor and returns a shared constant, a fresh object or null, or throws. Cases 0, 1, 2, 23,
 * 27, 28 and the default build a new instance on every call, so a caller that needs one object
 * must keep the first result. Cases 20 and 21 return another ProviderFactory (types 18 and 17),
 * whose own a() then yields nw5.a.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ProviderFactory implements dp1 {
    public final byte type;

    public ProviderFactory(byte type) {
        this.type = type;
    }

    @Override
    public final Object a() {
        byte type = this.type;
        nw5 unit = nw5.a;
        switch (type) {
            case 0:
                return new zh2(3);
            case 1:
                return new fk2(0, 0);
            case 2:
                return new LazyGridState(0, 0);
            case 3:
                return unit;
            case 4:
                return null;
            case 5:
                return EqualityHelper.DEFAULT;
            case 6:
                {
                    fk companion = gk.Companion;
                    return ek.a;
                }
            case 7:
                // Cases 7 and 10 have no usable default: reaching them means no value was
                // provided, and the exception names the missing one.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 8:
                return null;
            case 9:
                {
                    n51 holder = sv2.a;
                    return am6.o;
                }
            case 10:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 11:
                {
                    uq3 state = pz5.a;
                    return pz5.n();
                }
            case 12:
                return unit;
            case 13:
                return Boolean.FALSE;
            case 14:
                return l63.a;
            case 15:
            case 16:
            case 17:
            case 18:
                return unit;
            case 19:
                return ph2.x(Boolean.FALSE);
            case 20:
                return new ProviderFactory((byte) 18);
            case 21:
                return new ProviderFactory((byte) 17);
            case 22:
                return l53.X;
            case 23:
                return new jp4();
            case 24:
                {
                    // The scope is passed to oa2.v with null before the caller receives it.
                    dj0 scope = oa2.e(d71.g);
                    oa2.v(scope, null);
                    return scope;
                }
            case 25:
                return aw.a;
            case 26:
                return rf0.a;
            case 27:
                return new zg3(kg3.INSTANCE, new Annotation[0]);
            case 28:
                {
                    vh3 client = new vh3(new OkHttpClientBuilder());
                    return new rw(client);
                }
            // Any code above 28, and every negative byte, lands here and gets a new fm3.
            default:
                return new fm3();
        }
    }
}
