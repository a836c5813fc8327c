/*
 * Stand-in for Compose's Recomposer and the composition it drives: it runs a composable content
 * (a function of composer and changed flags) from the root, again whenever a state read during the
 * last pass is written (posted to the main looper, or at once through recomposeIfNeeded). After a
 * pass it tells newly remembered observers and runs side effects. Effects launch their coroutines
 * on its scope. It is also the host's view of the screen: printTree, press(text), type(text),
 * key(code) and navigate(route).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class Recomposer {
    private static final ThreadLocal<Recomposer> COMPOSING = new ThreadLocal<>();
    private static final java.util.Set<Recomposer> ACTIVE = java.util.Collections.synchronizedSet(
            java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>()));

    public final LayoutNode rootNode = new LayoutNode("Root");
    public final CoroutineScope scope;
    private final ComposerImpl composer;
    private Handler handler;
    private CompositionLocalMap rootLocals = CompositionLocalMap.EMPTY;
    private Object content;
    private volatile boolean dirty;
    private boolean posted;
    private boolean running;
    private LayoutNode focused;
    /* The navigation controller the content made last (rememberNavController), for navigate. */
    public NavHostController navController;
    /* The back handlers (BackHandler) the last pass registered, innermost last. */
    public final ArrayList<Object> backHandlers = new ArrayList<>();
    public int passes;
    private final ObserverFunction readObserver = state -> {
        if (state instanceof SnapshotMutableStateImpl) {
            ((SnapshotMutableStateImpl) state).readBy(this);
        }
        return kotlin.Unit.INSTANCE;
    };

    public Recomposer() {
        this(Dispatchers.getMain().getImmediate());
    }

    /* context: where effects and recompositions run (the main dispatcher by default). */
    public Recomposer(CoroutineContext context) {
        this.scope = CoroutineScopeKt.CoroutineScope(context.plus(SupervisorKt.SupervisorJob(null)));
        this.composer = ComposerImpl.create(this);
        ACTIVE.add(this);
    }

    /* The Recomposers not yet disposed. */
    public static List<Recomposer> active() {
        synchronized (ACTIVE) {
            return new ArrayList<>(ACTIVE);
        }
    }

    /* The Recomposer running a pass on this thread, if any. */
    public static Recomposer composing() {
        return COMPOSING.get();
    }

    /* Provides a value for a composition local at the root (before setContent). */
    public Recomposer provide(CompositionLocal local, Object value) {
        rootLocals = rootLocals.plus(local, value);
        return this;
    }

    /* Sets the content (a composable function of composer and changed flags) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        compose();
    }

    /* Runs passes from the root until no state read in a pass has changed. */
    public synchronized void compose() {
        if (running) {
            dirty = true;
            return;
        }
        running = true;
        try {
            int guard = 0;
            do {
                dirty = false;
                pass();
                if (++guard > 50) {
                    throw new IllegalStateException("composition does not settle");
                }
            } while (dirty);
        } finally {
            running = false;
        }
    }

    private void pass() {
        Recomposer before = COMPOSING.get();
        COMPOSING.set(this);
        try {
            backHandlers.clear();
            composer.beginPass(rootLocals);
            Object body = content;
            if (body != null) {
                // The pass runs in a snapshot observing its reads, as a composition does, so a state
                // reported on another's behalf (a derived state's dependencies) also asks for a pass.
                SnapshotControl.runWithSnapshot(readObserver, () -> Fn.invoke(body, composer, 0));
            }
            composer.endPass();
        } finally {
            COMPOSING.set(before);
        }
        passes++;
        rootNode.setChildren(ComposerImpl.nodesOf(composer.root));
        ArrayList<RememberObserver> remembered = new ArrayList<>(composer.remembering);
        composer.remembering.clear();
        for (RememberObserver o : remembered) {
            o.onRemembered();
        }
        ArrayList<Object> effects = new ArrayList<>(composer.sideEffects);
        composer.sideEffects.clear();
        for (Object e : effects) {
            Fn.invoke(e);
        }
        if (focused != null && !contains(focused)) {
            focused = null;
        }
    }

    /* Asks for a new pass: posted to the main looper, or run by recomposeIfNeeded. */
    public void invalidate() {
        dirty = true;
        if (running) {
            return;
        }
        synchronized (this) {
            if (posted) {
                return;
            }
            posted = true;
        }
        if (handler == null) {
            Looper main = Looper.getMainLooper();
            if (main == null) {
                synchronized (this) {
                    posted = false;
                }
                return;
            }
            handler = new Handler(main);
        }
        handler.post(() -> {
            synchronized (this) {
                posted = false;
            }
            recomposeIfNeeded();
        });
    }

    /* Runs a pass now if a state read in the last one has changed; says whether it did. */
    public boolean recomposeIfNeeded() {
        if (!dirty || content == null) {
            return false;
        }
        compose();
        return true;
    }

    /* Leaves the composition: forgets every remembered value and cancels the effects. */
    public void dispose() {
        content = null;
        compose();
        ACTIVE.remove(this);
        JobKt.cancel(scope.getCoroutineContext(), null);
    }

    // ---- the screen ----

    public List<LayoutNode> nodes() {
        ArrayList<LayoutNode> out = new ArrayList<>();
        rootNode.flatten(out);
        return out;
    }

    private boolean contains(LayoutNode n) {
        return nodes().contains(n);
    }

    /* The tree as indented text, one node a line with its text and handlers. */
    public String printTree() {
        recomposeIfNeeded();
        StringBuilder b = new StringBuilder();
        rootNode.print(b, 0, focused());
        return b.toString();
    }

    /* The first node showing exactly this text, else the first containing it. */
    public LayoutNode findText(String text) {
        for (LayoutNode n : nodes()) {
            if (text.equals(n.text())) {
                return n;
            }
        }
        for (LayoutNode n : nodes()) {
            String t = n.text();
            if (t != null && t.contains(text)) {
                return n;
            }
        }
        return null;
    }

    private static <T> T up(LayoutNode n, Class<T> kind) {
        for (LayoutNode p = n; p != null; p = p.parent) {
            T h = p.handler(kind);
            if (h != null) {
                return h;
            }
        }
        return null;
    }

    /* Presses the node showing text (its own click handler or its nearest clickable ancestor's). */
    public boolean press(String text) {
        recomposeIfNeeded();
        LayoutNode n = findText(text);
        NodeHandlers.Click c = n == null ? null : up(n, NodeHandlers.Click.class);
        if (c == null) {
            return false;
        }
        focus(focusableUp(n));
        c.click();
        recomposeIfNeeded();
        return true;
    }

    /* Types text into the focused text field, else the first one: its value becomes text. */
    public boolean type(String text) {
        recomposeIfNeeded();
        NodeHandlers.ValueChange v = focused() == null ? null : up(focused(), NodeHandlers.ValueChange.class);
        if (v == null) {
            for (LayoutNode n : nodes()) {
                v = n.handler(NodeHandlers.ValueChange.class);
                if (v != null) {
                    focus(n);
                    break;
                }
            }
        }
        if (v == null) {
            return false;
        }
        v.type(text);
        recomposeIfNeeded();
        return true;
    }

    private LayoutNode focusableUp(LayoutNode n) {
        for (LayoutNode p = n; p != null; p = p.parent) {
            if (p.isFocusable()) {
                return p;
            }
        }
        return null;
    }

    /* The focused node: the one given focus last, else the first focusable one. */
    public LayoutNode focused() {
        if (focused == null || !contains(focused)) {
            focused = null;
            for (LayoutNode n : nodes()) {
                if (n.isFocusable()) {
                    focus(n);
                    break;
                }
            }
        }
        return focused;
    }

    /* Moves focus to node (a FocusRequester asks this). */
    public void focus(LayoutNode node) {
        if (node == focused) {
            return;
        }
        LayoutNode old = focused;
        focused = node;
        if (old != null) {
            for (Object e : old.elements()) {
                if (e instanceof NodeHandlers.Focus) {
                    ((NodeHandlers.Focus) e).focusChanged(false);
                }
            }
        }
        if (node != null) {
            for (Object e : node.elements()) {
                if (e instanceof NodeHandlers.Focus) {
                    ((NodeHandlers.Focus) e).focusChanged(true);
                }
            }
        }
    }

    /*
     * Sends a key press (down and up) to the focused node: preview handlers from the root down,
     * then key handlers from the node up. Unhandled, the centre and enter keys press the node, the
     * arrows move focus in tree order, and back pops the navigation back stack.
     */
    public boolean key(int keyCode) {
        recomposeIfNeeded();
        boolean handled = false;
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            long now = System.nanoTime() / 1_000_000L;
            KeyEvent event = new KeyEvent(now, now, action, keyCode, 0);
            if (dispatch(event)) {
                handled = true;
            } else if (action == KeyEvent.ACTION_DOWN) {
                handled = fallback(keyCode);
            }
            recomposeIfNeeded();
        }
        return handled;
    }

    private boolean dispatch(KeyEvent event) {
        LayoutNode f = focused();
        ArrayList<LayoutNode> path = new ArrayList<>();
        for (LayoutNode p = f != null ? f : rootNode; p != null; p = p.parent) {
            path.add(0, p);
        }
        for (LayoutNode p : path) {
            for (Object e : p.elements()) {
                if (e instanceof NodeHandlers.Key && ((NodeHandlers.Key) e).onKey(event, true)) {
                    return true;
                }
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            for (Object e : path.get(i).elements()) {
                if (e instanceof NodeHandlers.Key && ((NodeHandlers.Key) e).onKey(event, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean fallback(int keyCode) {
        LayoutNode f = focused();
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER: {
                NodeHandlers.Click c = f == null ? null : up(f, NodeHandlers.Click.class);
                if (c != null) {
                    c.click();
                    return true;
                }
                return false;
            }
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_LEFT: {
                ArrayList<LayoutNode> all = new ArrayList<>();
                for (LayoutNode n : nodes()) {
                    if (n.isFocusable()) {
                        all.add(n);
                    }
                }
                int at = all.indexOf(f);
                boolean forward = keyCode == KeyEvent.KEYCODE_DPAD_DOWN || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT;
                int next = at + (forward ? 1 : -1);
                if (at < 0 || next < 0 || next >= all.size()) {
                    return false;
                }
                focus(all.get(next));
                return true;
            }
            case KeyEvent.KEYCODE_BACK:
                if (!backHandlers.isEmpty()) {
                    Fn.invoke(backHandlers.get(backHandlers.size() - 1));
                    return true;
                }
                return navController != null && navController.popBackStack();
            default:
                return false;
        }
    }

    /* Navigates the content's navigation controller to route. */
    public boolean navigate(String route) {
        if (navController == null) {
            return false;
        }
        navController.navigate(route);
        recomposeIfNeeded();
        return true;
    }
}
