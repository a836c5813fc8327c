/*
 * Task whose a() returns the default value of one of many composition locals, picked by kind. Some
 * kinds give a concrete default: an fa0 built from zeros and a fixed final argument, a da0 filled
 * from ThemeColors, Boolean.TRUE, nw5.a, a ComposeNodeFactoryKt or a gf0. Several kinds return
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
                // da0 takes 48 ThemeColors values positionally, so reordering them changes which
                // slot receives which color.
                return new da0(ThemeColors.z, ThemeColors.j, ThemeColors.A, ThemeColors.k, ThemeColors.e,
                        ThemeColors.E, ThemeColors.n, ThemeColors.F, ThemeColors.o, ThemeColors.R, ThemeColors.t,
                        ThemeColors.S, ThemeColors.u, ThemeColors.a, ThemeColors.g, ThemeColors.I, ThemeColors.r,
                        ThemeColors.Q, ThemeColors.s, ThemeColors.z, ThemeColors.f, ThemeColors.d, ThemeColors.b,
                        ThemeColors.h, ThemeColors.c, ThemeColors.i, ThemeColors.x, ThemeColors.y, ThemeColors.D,
                        ThemeColors.J, ThemeColors.P, ThemeColors.K, ThemeColors.L, ThemeColors.M, ThemeColors.N,
                        ThemeColors.O, ThemeColors.B, ThemeColors.C, ThemeColors.l, ThemeColors.m, ThemeColors.G,
                        ThemeColors.H, ThemeColors.p, ThemeColors.q, ThemeColors.T, ThemeColors.U, ThemeColors.v,
                        ThemeColors.w);
            case 2:
                return Boolean.TRUE;
            case 3:
                return nw5.a;
            case 4:
                return new ComposeNodeFactoryKt(2);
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
