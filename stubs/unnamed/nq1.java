/*
 * Stand-in for Compose's ComposerImpl under its short name: a thin subclass whose short methods
 * hand on to ComposerImpl (b0 startRestartGroup, t endRestartGroup, a0/s replace group, p end,
 * d0/k/n0/r node, O/k0 remembered value, f/g/h/e/d changed, R shouldExecute, U skipToGroupEnd,
 * l/y current locals, j consume, C inserting, W/q/A defaults). S and T are its fields.
 */
package unnamed;

public abstract class nq1 extends ComposerImpl {
    protected nq1(Recomposer recomposer) {
        super(recomposer);
    }

    public final void b0(int key) {
        startRestartGroup(key);
    }

    public final RecomposeScopeImpl t() {
        return endRestartGroup();
    }

    public final void a0(int key) {
        startReplaceGroup(key);
    }

    public final void s() {
        endReplaceGroup();
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void d0() {
        startNode();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void n0() {
        useNode();
    }

    public final void r() {
        endNode();
    }

    public final Object O() {
        return rememberedValue();
    }

    public final void k0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean R(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void U() {
        skipToGroupEnd();
    }

    public final CompositionLocalMap l() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap y() {
        return currentCompositionLocalMap();
    }

    public final Object j(Object local) {
        return consume(local);
    }

    public final boolean C() {
        return getInserting();
    }

    public final void W() {
        startDefaults();
    }

    public final void q() {
        endDefaults();
    }

    public final boolean A() {
        return getDefaultsInvalid();
    }
}
