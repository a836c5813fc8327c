/*
 * Task whose a() returns the default value of one of many composition locals, picked by kind. Some
 * kinds give a concrete default: an fa0 built from zeros and a fixed final argument, a ColorScheme filled
 * from ColorLightTokens, Boolean.TRUE, nw5.a, a LocalDefaultLambda or a gf0. Several kinds return
 * null. The rest call hf0.b with a local's name and then throw, so a() never returns normally for
 * them. Any kind outside 0-28 calls ne0.b and throws j70.
 */
package unnamed;

public final class LocalDefaultProvider implements Task {
    public final byte kind;

    public LocalDefaultProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kinds 0, 1, 4 and 10 build a new object on every call, so repeated calls never return
        // the same instance.
        switch (this.kind) {
            case 0:
                return fa0.a(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 536870911);
            case 1:
                // ColorScheme takes 48 ColorLightTokens values positionally, so reordering them changes which
                // slot receives which color.
                return new ColorScheme(ColorLightTokens.z, ColorLightTokens.j, ColorLightTokens.A, ColorLightTokens.k, ColorLightTokens.e,
                        ColorLightTokens.E, ColorLightTokens.n, ColorLightTokens.F, ColorLightTokens.o, ColorLightTokens.R, ColorLightTokens.t,
                        ColorLightTokens.S, ColorLightTokens.u, ColorLightTokens.a, ColorLightTokens.g, ColorLightTokens.I, ColorLightTokens.r,
                        ColorLightTokens.Q, ColorLightTokens.s, ColorLightTokens.z, ColorLightTokens.f, ColorLightTokens.d, ColorLightTokens.b,
                        ColorLightTokens.h, ColorLightTokens.c, ColorLightTokens.i, ColorLightTokens.x, ColorLightTokens.y, ColorLightTokens.D,
                        ColorLightTokens.J, ColorLightTokens.P, ColorLightTokens.K, ColorLightTokens.L, ColorLightTokens.M, ColorLightTokens.N,
                        ColorLightTokens.O, ColorLightTokens.B, ColorLightTokens.C, ColorLightTokens.l, ColorLightTokens.m, ColorLightTokens.G,
                        ColorLightTokens.H, ColorLightTokens.p, ColorLightTokens.q, ColorLightTokens.T, ColorLightTokens.U, ColorLightTokens.v,
                        ColorLightTokens.w);
            case 2:
                return Boolean.TRUE;
            case 3:
                return nw5.a;
            case 4:
                return new LocalDefaultLambda(2);
            case 5: return null;
            case 6: return null;
            case 7: return null;
            case 8:
                hf0.b("LocalViewConfiguration");
                // throw null is reached only if hf0.b returns, and then raises
                // NullPointerException. The same pattern repeats for every named local below.
                throw null;
            case 9:
                hf0.b("LocalWindowInfo");
                throw null;
            case 10:
                return new gf0();
            case 11: return null;
            case 12:
                hf0.b("LocalAutofillTree");
                throw null;
            case 13:
                hf0.b("LocalAutofillManager");
                throw null;
            case 14:
                hf0.b("LocalClipboardManager");
                throw null;
            case 15:
                hf0.b("LocalClipboard");
                throw null;
            case 16:
                hf0.b("LocalGraphicsContext");
                throw null;
            case 17:
                hf0.b("LocalFontFamilyResolver");
                throw null;
            case 18:
                hf0.b("LocalDensity");
                throw null;
            case 19:
                hf0.b("LocalFocusManager");
                throw null;
            case 20:
                hf0.b("LocalFontLoader");
                throw null;
            case 21:
                hf0.b("LocalHapticFeedback");
                throw null;
            case 22:
                hf0.b("LocalInputManager");
                throw null;
            case 23:
                hf0.b("LocalLayoutDirection");
                throw null;
            case 24:
                hf0.b("LocalProvidableLocaleList");
                throw null;
            case 25: return null;
            case 26: return null;
            case 27:
                hf0.b("LocalTextToolbar");
                throw null;
            case 28:
                hf0.b("LocalUriHandler");
                throw null;
            default:
                ne0.b("Unexpected call to default provider");
                throw new j70();
        }
    }
}
