/*
 * Renders one of two composables with the captured scope and dispatcher: mode 0 calls
 * LauncherScreen.render and any other mode calls FrameInfo.render. Each call passes on the
 * composer given as the first argument, together with bh2.G(1).
 */
package unnamed;

public final class DualModeFunction implements tp1
{
    public final byte mode;
    public final Scope scope;
    public final dp1 dispatcher;
    
    public DualModeFunction(final Scope scope, final dp1 dispatcher, final int flags, final byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }
    
    @Override
    public final Object i(final Object o, final Object changed) {
        // The mode selects which composable is rendered.
        switch (this.mode) {
            case 0: {
                final Scope scope = this.scope;
                final dp1 dispatcher = this.dispatcher;
                final ie0 composer = (ie0)o;
                ((Integer)changed).getClass();
                LauncherScreen.render(scope, dispatcher, composer, bh2.G(1));
                return nw5.a;
            }
            default: {
                final Scope scope2 = this.scope;
                final dp1 dispatcher2 = this.dispatcher;
                final ie0 composer2 = (ie0)o;
                ((Integer)changed).getClass();
                FrameInfo.render(scope2, dispatcher2, composer2, bh2.G(1));
                return nw5.a;
            }
        }
    }
}
