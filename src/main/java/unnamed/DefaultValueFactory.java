/*
 * Supplies one default per type code, in the same pattern as ProviderFactory: a() returns
 * constants, nw5.a, null or a new object, and cases 1 and 2 call b85.b.m with a name before
 * returning nw5.a. Objects from cases 3, 6, 7, 12 and 22 are rebuilt on every call, so callers
 * must keep one if identity matters. Only case 12 does work that can fail, and it turns that
 * failure into null.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

public final class DefaultValueFactory implements dp1 {
    public final byte type;

    public DefaultValueFactory(byte type) {
        this.type = type;
    }

    @Override
    public final Object a() {
        byte type = this.type;
        nw5 unit = nw5.a;
        Method method = null;
        switch (type) {
            case 0:
                return unit;
            case 1:
                b85.b.m(null, "recordings");
                return unit;
            case 2:
                b85.b.m(null, "settings");
                return unit;
            case 3:
                return new dw0(qh.English);
            case 4:
                return Boolean.FALSE;
            case 5:
                return Boolean.TRUE;
            case 6:
                Looper mainLooper = Looper.getMainLooper();
                return new Handler(mainLooper);
            case 7:
                // Case 7 applies oh.b through c and sets flags i, j and f before building the vh3,
                // unlike the plain OkHttpClientBuilder that ProviderFactory case 28 uses.
                OkHttpClientBuilder builder = new OkHttpClientBuilder();
                builder.c(oh.b);
                builder.i = true;
                builder.j = true;
                builder.f = true;
                return new vh3(builder);
            case 8:
                return Boolean.FALSE;
            case 9:
            case 10:
            case 11:
                // Cases 9 to 11 leave method null and return it.
                break;
            case 12:
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    // setAccessible lets the reflected method be invoked even though
                    // getDeclaredMethod may return a non-public one; any Throwable from either
                    // step leaves method null.
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                    break;
                } catch (Throwable th) {
                    break;
                }
            case 13:
                return oo1.i();
            case 14:
                return unit;
            case 15:
                return ph2.x(Boolean.FALSE);
            case 16:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 17:
                {
                    et0 holder = hy0.a;
                    return MainDispatcherLoader.a.l;
                }
            case 18:
                return jz5.a.getValue();
            case 19:
                return null;
            case 20:
                {
                    n51 holder = v52.a;
                    return cs0.a;
                }
            case 21:
                return null;
            case 22:
                return new ri(IntSerializer.a);
            case 23:
                return unit;
            case 24:
                return unit;
            case 25:
                return be2.b;
            case 26:
                return rd2.b;
            case 27:
                return nd2.b;
            case 28:
                return wd2.b;
            // Codes above 28 and negative bytes get pc2.b.
            default:
                return pc2.b;
        }
        return method;
    }

    public DefaultValueFactory(fb2 owner, byte type) {
        this.type = type;
    }
}
