/*
 * Loader that feeds load state into a composable host. load wraps the source in a LoadState, runs
 * a LoadAction that updates this host inside a StateCollector over state, and returns either the
 * suspension marker or Unit. Content draws host with the current pending value; while that value
 * is null it draws nothing and sets a restart block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ComposeHost implements Loader {
    public final ComposableLambda host;
    public final StateCell state;
    public final ThemeTokens pendingState;

    public ComposeHost(ComposableLambda host) {
        this.host = host;
        this.state = new StateCell();
        this.pendingState = MutableStateFactory.mutableStateOf(null);
    }

    @Override
    public Object load(Source source, SuspendLambda suspendLambda) {
        LoadState viewState = new LoadState(source);

        LoadAction updateState = new LoadAction(this, viewState, null, (byte)1);
        StateCollector sum = new StateCollector(this.state, updateState, null, (byte)2);

        Object result = Objects2.collect(sum, suspendLambda);

        return result == CoroutineSingletons.COROUTINE_SUSPENDED
                ? result
                : Unit.INSTANCE;

    }

    public final void Content(Task content, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(723898654);
        int changedFlags = (composerImpl.changed(this) ? 32 : 16) | flags;
        // With flags 2 and an unchanged host, 2 | 16 = 18 and 18 & 19 = 18, so the second argument
        // is false; flags 0 give 16 or 32, so it is true.
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            Object theme = ComposerKt.LOCAL_THEME;

            LoadState current = (LoadState)this.pendingState.getValue();
            // With no pending value the group is closed here, so the later endRestartGroup is
            // never reached, and a mode 0 ContentUpdate becomes the restart block.
            if (current == null) {
                ScopeUpdateScope pendingScope = composerImpl.endRestartGroup();
                if (pendingScope != null) {
                    pendingScope.updateBlock = new ContentUpdate(this, content, flags, (byte)0);
                }

                return;
            }

            // host receives the state, its source and the content, along with this composer and
            // the flags value 384.
            this.host.invoke(current, current.source, content, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentUpdate(this, content, flags, (byte)1);
        }

    }
}
