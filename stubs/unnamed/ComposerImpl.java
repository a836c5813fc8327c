/*
 * Stand-in for Compose's ComposerImpl (androidx.compose.runtime): the composer that runs
 * composable bodies. Groups form a tree that is kept across recompositions; each group keeps its
 * remembered slots in order. A group whose key differs from the one at the same place is new
 * ("inserting"); groups left over at the end of their parent are removed and their remembered
 * observers forgotten. Node groups own a LayoutNode; node setters apply at once. There is no
 * skipping: every pass re-runs the content from the root (Recomposer), so shouldExecute is always
 * true. The short and renamed composer names (nq1, UiComposer...) are thin subclasses of this class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public class ComposerImpl implements Composer, ie0, ComposerApi, ComposerHandle {
    /* The value rememberedValue returns for a slot not yet written. */
    public static final Empty EMPTY = new Empty();

    /* The type of EMPTY (Composer.Empty); gj6 is its short name. */
    public static final class Empty implements gj6, EmptyComposerSlot, EmptyMarker, EmptySentinel {
        private Empty() {
        }

        @Override
        public String toString() {
            return "Empty";
        }
    }

    /* A group of the slot table: its key, its remembered slots, its child groups, its node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        RecomposeScopeImpl scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /* One open group while composing: where the next slot and the next child are read. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final boolean isNode;
        final long keyHash;
        final CompositionLocalMap locals;
        int slot;
        int child;

        Frame(Group group, boolean inserting, boolean isNode, long keyHash, CompositionLocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.isNode = isNode;
            this.keyHash = keyHash;
            this.locals = locals;
        }
    }

    public final Recomposer recomposer;
    final Group root = new Group(0, null);
    private final ArrayList<Frame> stack = new ArrayList<>();
    final ArrayList<RememberObserver> remembering = new ArrayList<>();
    final ArrayList<Object> sideEffects = new ArrayList<>();

    /* Whether the current group is new (its slots and nodes are being created). Also as S. */
    public boolean inserting;
    public boolean S;
    public boolean isInserting;
    /* The hash of the keys of the open groups, root first. Also as T. */
    public long compoundKeyHash;
    public long T;
    public long compositeKeyHash;
    public long compositeKeyHashCode;
    public long compositeKey;
    public long groupHash;
    public long groupKeyHash;
    public long compositionKey;

    protected ComposerImpl(Recomposer recomposer) {
        this.recomposer = recomposer;
    }

    /* Makes the composer the Recomposer uses: the one object every composer name casts to. */
    static ComposerImpl create(Recomposer recomposer) {
        return new ComposerRuntime(recomposer);
    }

    // ---- passes ----

    void beginPass(CompositionLocalMap rootLocals) {
        stack.clear();
        push(new Frame(root, false, false, 0, rootLocals));
    }

    void endPass() {
        Frame f = top();
        removeRest(f);
        stack.clear();
        sync();
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void push(Frame f) {
        stack.add(f);
        sync();
    }

    private void sync() {
        Frame f = stack.isEmpty() ? null : top();
        inserting = S = isInserting = f != null && f.inserting;
        compoundKeyHash = T = compositeKeyHash = compositeKeyHashCode = compositeKey = groupHash = groupKeyHash =
                compositionKey = f == null ? 0 : f.keyHash;
    }

    // ---- groups ----

    private Group open(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        ArrayList<Group> kids = parent.group.children;
        Group g = null;
        boolean fresh = parent.inserting;
        if (!fresh) {
            for (int i = parent.child; i < kids.size(); i++) {
                Group c = kids.get(i);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    if (i != parent.child) {
                        kids.remove(i);
                        kids.add(parent.child, c);
                    }
                    break;
                }
                if (dataKey == null) {
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey);
            kids.add(parent.child, g);
            fresh = true;
        }
        parent.child++;
        long hash = Long.rotateLeft(parent.keyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        push(new Frame(g, fresh, isNode, hash, parent.locals));
        return g;
    }

    /* Closes the open group; isNode says whether it is a node group (then its node's children are set). */
    public void end(boolean isNode) {
        Frame f = top();
        removeRest(f);
        stack.remove(stack.size() - 1);
        if (f.group.node != null) {
            f.group.node.setChildren(nodesOf(f.group));
        }
        sync();
    }

    private void removeRest(Frame f) {
        ArrayList<Group> kids = f.group.children;
        while (kids.size() > f.child) {
            forget(kids.remove(kids.size() - 1));
        }
        if (!f.inserting) {
            ArrayList<Object> slots = f.group.slots;
            while (slots.size() > f.slot) {
                forgetValue(slots.remove(slots.size() - 1));
            }
        }
    }

    private void forget(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forget(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
        if (g.node != null) {
            g.node.detached = true;
        }
    }

    private void forgetValue(Object v) {
        if (v instanceof RememberObserver) {
            ((RememberObserver) v).onForgotten();
        }
    }

    /* The nodes directly under a group, in order, looking through groups that are not nodes. */
    static ArrayList<LayoutNode> nodesOf(Group g) {
        ArrayList<LayoutNode> out = new ArrayList<>();
        for (Group c : g.children) {
            collect(c, out);
        }
        return out;
    }

    private static void collect(Group g, ArrayList<LayoutNode> out) {
        if (g.node != null) {
            out.add(g.node);
            return;
        }
        for (Group c : g.children) {
            collect(c, out);
        }
    }

    public Composer startRestartGroup(int key) {
        Group g = open(key, null, false);
        if (g.scope == null) {
            g.scope = new RecomposeScopeImpl(recomposer);
        }
        return this;
    }

    /* Closes a restart group; the scope it returns takes the block that would re-run the function. */
    public RecomposeScopeImpl endRestartGroup() {
        RecomposeScopeImpl scope = top().group.scope;
        end(false);
        return scope;
    }

    public void startReplaceGroup(int key) {
        open(key, null, false);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void startReplaceableGroup(int key) {
        open(key, null, false);
    }

    public void endReplaceableGroup() {
        end(false);
    }

    /* Closes the open group, a node group when isNode (the form the player header calls). */
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void startGroup(int key) {
        open(key, null, false);
    }

    public void endGroup() {
        end(false);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void startMovableGroup(int key, Object dataKey) {
        open(key, dataKey, false);
    }

    public void endMovableGroup() {
        end(false);
    }

    public void startDefaults() {
        open(-127, null, false);
    }

    public void endDefaults() {
        end(false);
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean getInserting() {
        return inserting;
    }

    /* Whether the body runs: always, since every pass re-runs from the root. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    /* Keeps what the group holds and moves past it. */
    public void skipToGroupEnd() {
        Frame f = top();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    public void skipCurrentGroup() {
        Frame f = top();
        if (f.child < f.group.children.size()) {
            f.child++;
        }
    }

    // ---- nodes ----

    public void startNode() {
        open(125, null, true);
    }

    public void startReusableNode() {
        open(125, null, true);
    }

    /* Creates the node of the node group just started, from a node factory. */
    public void createNode(Object factory) {
        Object n = Fn.invoke(factory);
        LayoutNode node = n instanceof LayoutNode ? (LayoutNode) n : new LayoutNode(String.valueOf(n));
        top().group.node = node;
    }

    public void useNode() {
    }

    public void endNode() {
        end(true);
    }

    /* endNode as the recovered code calls it, with the node flag (always a node group here). */
    public void endNode(boolean isNode) {
        end(true);
    }

    /* The node of the innermost open node group. */
    public LayoutNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).group.node != null) {
                return stack.get(i).group.node;
            }
        }
        return recomposer.rootNode;
    }

    /* Applies a node setter (node, value) to the current node. */
    public void apply(Object value, Object block) {
        Fn.invoke(block, currentNode(), value);
    }

    // ---- slots ----

    public Object rememberedValue() {
        return nextSlot();
    }

    /* Reads the next slot of the group and moves past it; a new group has none yet (EMPTY). */
    public Object nextSlot() {
        Frame f = top();
        if (f.inserting) {
            return EMPTY;
        }
        int at = f.slot++;
        return at < f.group.slots.size() ? f.group.slots.get(at) : EMPTY;
    }

    /*
     * Stores a value: in a new group as its next slot, otherwise in the slot just read. An old
     * RememberObserver there is forgotten, a new one remembered after the pass.
     */
    public void updateRememberedValue(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        int at = f.inserting ? f.slot++ : Math.max(f.slot - 1, 0);
        while (slots.size() <= at) {
            slots.add(EMPTY);
        }
        Object old = slots.set(at, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /* Whether value differs from the one this call stored last pass; stores it. */
    public boolean changed(Object value) {
        Object old = nextSlot();
        if (old == EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    public boolean changed(short value) {
        return changed((Object) value);
    }

    public boolean changed(byte value) {
        return changed((Object) value);
    }

    // ---- names other files use for the same calls ----

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedBool(boolean value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedReference(Object value) {
        return changedInstance(value);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRecompute(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    public void reuseNode() {
        useNode();
    }

    public void beginNode() {
        startNode();
    }

    public Object updateSlot(Object value) {
        updateRememberedValue(value);
        return value;
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public CompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    // ---- composition locals ----

    public CompositionLocalMap currentCompositionLocalMap() {
        return top().locals;
    }

    public Object consume(Object local) {
        return top().locals.read(local);
    }

    /* Opens a group whose content sees the given values for their locals (CompositionLocalProvider). */
    public void startProviders(Object[] values) {
        CompositionLocalMap next = top().locals.plus(values);
        Group g = open(201, null, false);
        Frame f = top();
        stack.set(stack.size() - 1, new Frame(g, f.inserting, false, f.keyHash, next));
    }

    public void endProviders() {
        end(false);
    }

    // ---- effects ----

    /* The scope effects launch their coroutines on: the composition's. */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return recomposer.scope;
    }

    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return recomposer.scope.getCoroutineContext();
    }

    /* Runs block (a function of no arguments) after this pass. */
    public void recordSideEffect(Object block) {
        sideEffects.add(block);
    }

    public RecomposeScopeImpl getRecomposeScope() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).group.scope != null) {
                return stack.get(i).group.scope;
            }
        }
        return null;
    }
}
