/*
 * Stand-in for Compose UI's LayoutNode: one node of the emitted tree. It keeps what the node
 * setters give it (measure policy, composition locals, key hash, modifier) and its children. Its
 * text and its click, key, focus and value-change handlers come from its modifier elements
 * (NodeHandlers). No measuring, layout or drawing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public final String kind;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public Object modifier;
    public boolean detached;
    /* The node's modifier chain by node kind, and its semantics id (unique among nodes). */
    public final NodeChain nodes = new NodeChain(this);
    public final int semanticsId = NEXT_SEMANTICS_ID.incrementAndGet();
    private static final java.util.concurrent.atomic.AtomicInteger NEXT_SEMANTICS_ID = new java.util.concurrent.atomic.AtomicInteger();
    LayoutNode parent;
    final ArrayList<LayoutNode> children = new ArrayList<>();

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    void setChildren(List<LayoutNode> nodes) {
        children.clear();
        for (LayoutNode n : nodes) {
            n.parent = this;
            children.add(n);
        }
    }

    public List<LayoutNode> getChildren() {
        return children;
    }

    public LayoutNode getParent() {
        return parent;
    }

    /* The modifier elements of the node, outermost first. */
    public List<Object> elements() {
        ArrayList<Object> out = new ArrayList<>();
        if (modifier instanceof Modifier) {
            ((Modifier) modifier).collect(out);
        }
        return out;
    }

    private NodeHandlers.Text textElement() {
        for (Object e : elements()) {
            if (e instanceof NodeHandlers.Text) {
                return (NodeHandlers.Text) e;
            }
        }
        return null;
    }

    /* The text the node shows, or null. */
    public String text() {
        NodeHandlers.Text t = textElement();
        return t == null ? null : t.text();
    }

    /* The first element of the given handler kind, or null. */
    public <T> T handler(Class<T> kind) {
        for (Object e : elements()) {
            if (kind.isInstance(e)) {
                return kind.cast(e);
            }
        }
        return null;
    }

    public boolean isFocusable() {
        for (Object e : elements()) {
            if (e instanceof NodeHandlers.Focus && ((NodeHandlers.Focus) e).focusable()) {
                return true;
            }
        }
        return false;
    }

    /* One line: kind, text and which handlers the node has. */
    String line(LayoutNode focused) {
        StringBuilder b = new StringBuilder(measurePolicy instanceof MeasurePolicy ? ((MeasurePolicy) measurePolicy).kind : kind);
        String t = text();
        if (t != null) {
            b.append(" \"").append(t.replace("\n", "\\n")).append('"');
        }
        if (handler(NodeHandlers.Click.class) != null) {
            b.append(" [click]");
        }
        if (handler(NodeHandlers.Key.class) != null) {
            b.append(" [key]");
        }
        if (handler(NodeHandlers.ValueChange.class) != null) {
            b.append(" [value]");
        }
        if (isFocusable()) {
            b.append(this == focused ? " [focused]" : " [focusable]");
        }
        return b.toString();
    }

    void print(StringBuilder out, int depth, LayoutNode focused) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(line(focused)).append('\n');
        for (LayoutNode c : children) {
            c.print(out, depth + 1, focused);
        }
    }

    void flatten(List<LayoutNode> out) {
        out.add(this);
        for (LayoutNode c : children) {
            c.flatten(out);
        }
    }

    @Override
    public String toString() {
        return line(null);
    }
}
