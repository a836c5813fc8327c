/*
 * Stand-in helper of the Compose layer: the work behind the many short and renamed helper names
 * (Updater.set, Layout/Box/Row/Column/Spacer, Text, remember, the effects, collectAsState,
 * CompositionLocalProvider, rememberCoroutineScope). Composer arguments are any composer name.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeCore {
    private ComposeCore() {
    }

    static ComposerImpl c(Object composer) {
        return (ComposerImpl) composer;
    }

    /* Updater.set: applies setter (node, value) when the node is new or value differs from last pass. */
    public static void set(Object composer, Object setter, Object value) {
        ComposerImpl c = c(composer);
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /* The composite key hash setter as the layouts call it: hash, composer, setter. */
    public static void setKeyHash(int hash, Object composer, Object setter) {
        set(composer, setter, hash);
    }

    /*
     * Emits a layout node with the given kind, measure policy and modifier, runs content (a
     * composable of composer and flags, may be null) inside it, and closes it.
     */
    public static void layout(Object composer, String kind, Object policy, Object modifier, Object content) {
        ComposerImpl c = c(composer);
        c.startNode();
        if (c.getInserting()) {
            c.createNode((dp1) () -> new LayoutNode(kind));
        } else {
            c.useNode();
        }
        set(c, ComposeUiNodeSetter.MEASURE_POLICY, policy);
        set(c, ComposeUiNodeSetter.LOCALS, c.currentCompositionLocalMap());
        set(c, ComposeUiNodeSetter.KEY_HASH, Long.hashCode(c.compoundKeyHash));
        set(c, ComposeUiNodeSetter.MODIFIER, modifier == null ? Modifier.Companion : modifier);
        if (content != null) {
            Fn.invoke(content, c, 0);
        }
        c.endNode();
    }

    /*
     * A lazy list or grid (LazyRow, LazyColumn, LazyVerticalGrid): content (a function of the
     * scope) declares the items; every item is composed inside a node of this kind.
     */
    public static void lazy(Object composer, String kind, Object modifier, Object arrangement, Object content) {
        LazyListScopeImpl scope = new LazyListScopeImpl();
        Fn.invoke(content, scope);
        layout(composer, kind, new MeasurePolicy(kind, arrangement), Modifiers.materialize(composer, modifier),
                (tp1) (c, changed) -> {
                    scope.composeItems((ComposerImpl) c);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /* A Spacer: a node with only its modifier. */
    public static void spacer(Object composer, Object modifier) {
        layout(composer, "Spacer", null, modifier, null);
    }

    /* Basic text: a node showing text, its style and colour kept on the element. */
    public static void text(Object composer, String text, Object modifier, Object style) {
        Modifier m = modifier == null ? Modifier.Companion : (Modifier) modifier;
        layout(composer, "Text", null, m.then(new TextElement(text, style)), null);
    }

    /* A text field showing value; typing calls onValueChange. */
    public static void textField(Object composer, String value, Object onValueChange, Object modifier, boolean enabled,
            Object valueOf) {
        Modifier m = modifier == null ? Modifier.Companion : (Modifier) modifier;
        layout(composer, "TextField", null, m.then(new TextFieldElement(value, onValueChange, enabled, valueOf)), null);
    }

    /* remember(keys) { factory() }: the remembered value, made again when a key changed. */
    public static Object remember(Object composer, Object factory, Object... keys) {
        ComposerImpl c = c(composer);
        boolean changed = false;
        for (Object k : keys) {
            changed |= c.changed(k);
        }
        Object v = c.rememberedValue();
        if (changed || v == ComposerImpl.EMPTY) {
            v = Fn.invoke(factory);
            c.updateRememberedValue(v);
        }
        return v;
    }

    /* mutableStateOf remembered in the composition. */
    public static SnapshotMutableStateImpl rememberState(Object composer, Object initial) {
        ComposerImpl c = c(composer);
        Object v = c.rememberedValue();
        if (v == ComposerImpl.EMPTY) {
            v = new SnapshotMutableStateImpl(initial);
            c.updateRememberedValue(v);
        }
        return (SnapshotMutableStateImpl) v;
    }

    /* LaunchedEffect(keys) { block }: block (a suspend function of the scope) runs while in composition. */
    public static void launchedEffect(Object composer, Object block, Object... keys) {
        ComposerImpl c = c(composer);
        boolean changed = false;
        for (Object k : keys) {
            changed |= c.changed(k);
        }
        Object v = c.rememberedValue();
        if (changed || v == ComposerImpl.EMPTY) {
            c.updateRememberedValue(new LaunchedEffectImpl(c.getCoroutineScope(), block));
        }
    }

    /* DisposableEffect(keys) { effect }: effect runs on entering; its result's dispose on leaving or key change. */
    public static void disposableEffect(Object composer, Object effect, Object... keys) {
        ComposerImpl c = c(composer);
        boolean changed = false;
        for (Object k : keys) {
            changed |= c.changed(k);
        }
        Object v = c.rememberedValue();
        if (changed || v == ComposerImpl.EMPTY) {
            c.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /* SideEffect { block }: block runs after every pass. */
    public static void sideEffect(Object composer, Object block) {
        c(composer).recordSideEffect(block);
    }

    /* rememberCoroutineScope: the composition's scope. */
    public static CoroutineScope rememberCoroutineScope(Object composer) {
        return c(composer).getCoroutineScope();
    }

    /* collectAsState: a state holding the flow's latest value (a StateFlow's current one at first). */
    public static SnapshotMutableStateImpl collectAsState(Object composer, Object flow, Object initial) {
        ComposerImpl c = c(composer);
        Object start = flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : initial;
        SnapshotMutableStateImpl state = rememberState(c, start);
        launchedEffect(c, (Function2<CoroutineScope, Continuation<? super Object>, Object>) (scope, cont) ->
                ((kotlinx.coroutines.flow.Flow<Object>) flow).collect(
                        (FlowCollector<Object>) (value, k) -> {
                            state.setValue(value);
                            return kotlin.Unit.INSTANCE;
                        }, cont), flow);
        return state;
    }

    /* rememberComposableLambda: the remembered lambda of this key, its block updated. */
    public static ComposableBlock rememberLambda(Object composer, int key, Object block) {
        ComposerImpl c = c(composer);
        Object v = c.rememberedValue();
        if (!(v instanceof ComposableBlock)) {
            v = new ComposableBlock(key, true, block);
            c.updateRememberedValue(v);
        }
        ((ComposableBlock) v).block = block;
        return (ComposableBlock) v;
    }

    /* CompositionLocalProvider(values) { content }. */
    public static void provide(Object composer, Object[] values, Object content) {
        ComposerImpl c = c(composer);
        c.startProviders(values);
        Fn.invoke(content, c, 0);
        c.endProviders();
    }

    /* A LaunchedEffect's job: launched on remembering, cancelled on forgetting. */
    static final class LaunchedEffectImpl implements RememberObserver {
        private final CoroutineScope scope;
        private final Object block;
        private Job job;

        LaunchedEffectImpl(CoroutineScope scope, Object block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            Function2 f = block instanceof Function2 ? (Function2) block : (Function2<Object, Object, Object>) (s, k) -> Fn.invoke(block, s, k);
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, f);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /* A DisposableEffect: runs effect (a function of the scope) on remembering, disposes on forgetting. */
    static final class DisposableEffectImpl implements RememberObserver {
        private final Object effect;
        private Object result;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = Fn.invoke(effect, DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                DisposableEffectScope.dispose(result);
            }
        }
    }
}
