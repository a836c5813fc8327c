/*
 * Immutable list that keeps every element below tailOffset() in a 32-way trie under root and the
 * last 1 to 32 elements in a tail array. Each operation copies only the nodes on the path it
 * touches and returns a new vector, so this instance never changes. Middle inserts push one
 * element rightwards through every later leaf using a NodeHolder carry, and removals pull one
 * leftwards. Both then adjust the tail, which can spill into the trie or be refilled from it.
 * Lists of 32 or fewer elements use SmallVector instead.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVector extends PersistentVectorBase {
    public final Object[] root;
    /**
     * Every tail built in this class has 32 slots; only the first size - tailOffset() slots hold
     * elements.
     */
    public final Object[] tail;
    public final int size;
    /**
     * Bit offset of the root's index segment, stepping by 5 per level; 0 means root is itself a
     * leaf.
     */
    public final int shift;

    public PersistentVector(Object[] root, Object[] tail, int size, int shift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
        // Sizes of 32 or less have no trie part, so they are rejected here; trimTo hands such
        // lists to SmallVector instead.
        if (getSize() <= 32) {
            Preconditions.fail("Trie-based persistent vector should have at least 33 elements, got " + getSize());
        }
        int length = tail.length;
    }

    /**
     * Inserts element at index inside this subtree and moves every later element one place right;
     * the element pushed out of the subtree's last position is left in holder.value.
     */
    public static Object[] assocNode(Object[] node, int shift, int index, Object element, NodeHolder holder) {
        Object[] leaf;
        int slot = KeyCodes.indexSegment(index, shift);
        // At a leaf, node[slot..30] move up one place and node[31] falls out into holder. With
        // slot 0 all 32 positions are rewritten, so a fresh array is enough.
        if (shift == 0) {
            if (slot == 0) {
                leaf = new Object[32];
            } else {
                leaf = Arrays.copyOf(node, 32);
            }
            ArrayUtils.copyInto(slot + 1, slot, 31, node, leaf);
            holder.value = node[31];
            leaf[slot] = element;
            return leaf;
        }
        Object[] copy = Arrays.copyOf(node, 32);
        int childShift = shift - 5;
        Object child = node[slot];
        copy[slot] = assocNode((Object[]) child, childShift, index, element, holder);
        // Each later non-empty sibling takes the carried element at index 0 and hands back its own
        // last element, so the carry ripples to the subtree's end. holder.value is read as the
        // argument before the call overwrites it.
        int next = slot + 1;
        while (next < 32 && copy[next] != null) {
            Object sibling = node[next];
            copy[next] = assocNode((Object[]) sibling, childShift, 0, holder.value, holder);
            next++;
        }
        return copy;
    }

    /**
     * Detaches the leaf holding index, the trie's last element, and returns it in holder.value. A
     * node left empty because the removed child was in slot 0 comes back as null, so its parent
     * drops it too.
     */
    public static Object[] popTailNode(Object[] node, int shift, int index, NodeHolder holder) {
        int slot = KeyCodes.indexSegment(index, shift);
        Object[] poppedChild = null;
        if (shift == 5) {
            holder.value = node[slot];
        } else {
            Object child = node[slot];
            poppedChild = popTailNode((Object[]) child, shift - 5, index, holder);
        }
        if (poppedChild == null && slot == 0) {
            return null;
        }
        Object[] copy = Arrays.copyOf(node, 32);
        copy[slot] = poppedChild;
        return copy;
    }

    /**
     * Copies one node per level down to the leaf and writes element into the leaf copy; the
     * original nodes are shared and untouched.
     */
    public static Object[] setNode(int shift, int index, Object element, Object[] node) {
        int slot = KeyCodes.indexSegment(index, shift);
        Object[] copy = Arrays.copyOf(node, 32);
        if (shift == 0) {
            copy[slot] = element;
        } else {
            Object child = copy[slot];
            copy[slot] = setNode(shift - 5, index, element, (Object[]) child);
        }
        return copy;
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public PersistentVectorBase assoc(int index, Object element) {
        // index may equal size, which means append.
        RuntimeHelpers.checkPositionIndex(index, this.size);
        if (index == this.size) {
            return append(element);
        }
        int tailOffset = tailOffset();
        Object[] rootNode = this.root;
        if (index >= tailOffset) {
            return pushTailWith(index - tailOffset, element, rootNode);
        }
        // A trie insert displaces the trie's last element; assocNode returns it through holder and
        // it becomes tail element 0. E.g. size 40 and assoc(5, x): trie elements 5..31 move right,
        // old element 31 heads the tail, and the size becomes 41.
        NodeHolder holder = new NodeHolder(null);
        Object[] updatedRoot = assocNode(rootNode, this.shift, index, element, holder);
        return pushTailWith(0, holder.value, updatedRoot);
    }

    @Override
    public PersistentVectorBase append(Object element) {
        int size = this.size;
        int tailOffset = tailOffset();
        int tailSize = this.size - tailOffset;
        Object[] rootNode = this.root;
        Object[] tailNode = this.tail;
        // With room in the tail, the element goes to slot tailSize. A full tail moves into the
        // trie, and the element starts a new one-element tail.
        if (tailSize < 32) {
            Object[] newTail = Arrays.copyOf(tailNode, 32);
            newTail[tailSize] = element;
            return new PersistentVector(rootNode, newTail, size + 1, this.shift);
        }
        Object[] overflow = new Object[32];
        overflow[0] = element;
        return newRoot(rootNode, tailNode, overflow);
    }

    @Override
    public VectorBuilder builder() {
        Object[] tailNode = this.tail;
        int shift = this.shift;
        Object[] rootNode = this.root;
        return new VectorBuilder(this, rootNode, tailNode, shift);
    }

    @Override
    public Object get(int index) {
        RuntimeHelpers.checkElementIndex(index, getSize());
        Object[] buffer;
        if (tailOffset() <= index) {
            buffer = this.tail;
        } else {
            buffer = this.root;
            // Each level consumes one index segment, so shift 10 takes two steps from root to
            // leaf.
            for (int level = this.shift; level > 0; level -= 5) {
                buffer = (Object[]) buffer[KeyCodes.indexSegment(index, level)];
            }
        }
        return buffer[index & 31];
    }

    @Override
    public PersistentVectorBase mutate(Mutator mutator) {
        Object[] tailNode = this.tail;
        int shift = this.shift;
        Object[] rootNode = this.root;
        VectorBuilder builder = new VectorBuilder(this, rootNode, tailNode, shift);
        // The builder is seeded with this vector's root, tail and shift, so the mutator edits a
        // copy of it.
        builder.applyMutator(mutator);
        return builder.build();
    }

    @Override
    public PersistentVectorBase removeAt(int index) {
        RuntimeHelpers.checkElementIndex(index, getSize());
        int tailOffset = tailOffset();
        int shift = this.shift;
        Object[] rootNode = this.root;
        if (index < tailOffset) {
            // Removing from the trie pulls tail[0] into the trie's last position so every trie
            // leaf stays full; trimTo then drops tail index 0.
            NodeHolder holder = new NodeHolder(this.tail[0]);
            return trimTo(takeFromLeaf(rootNode, shift, index, holder), tailOffset, shift, 0);
        }
        return trimTo(rootNode, tailOffset, shift, index - tailOffset);
    }

    @Override
    public PersistentVectorBase replaceAt(int index, Object element) {
        RuntimeHelpers.checkElementIndex(index, this.size);
        int tailOffset = tailOffset();
        Object[] rootNode = this.root;
        Object[] tailNode = this.tail;
        int shift = this.shift;
        if (tailOffset <= index) {
            // The tail starts at a multiple of 32, so index & 31 is the position inside it.
            Object[] newTail = Arrays.copyOf(tailNode, 32);
            newTail[index & 31] = element;
            return new PersistentVector(rootNode, newTail, this.size, shift);
        }
        Object[] updatedRoot = setNode(shift, index, element, rootNode);
        return new PersistentVector(updatedRoot, tailNode, this.size, shift);
    }

    /**
     * Inserts element at tail position index and grows size by one. If the tail is full, old
     * tail[31] becomes the only element of a new tail, and the shifted full tail is pushed into
     * the trie by newRoot.
     */
    public final PersistentVector pushTailWith(int index, Object element, Object[] rootNode) {
        Object[] tailNode = this.tail;
        int tailOffset = tailOffset();
        int size = this.size;
        int tailSize = size - tailOffset;
        Object[] newTail = Arrays.copyOf(tailNode, 32);
        if (tailSize < 32) {
            ArrayUtils.copyInto(index + 1, index, tailSize, tailNode, newTail);
            newTail[index] = element;
            return new PersistentVector(rootNode, newTail, size + 1, this.shift);
        }
        int lastIndex = tailSize - 1;
        Object last = tailNode[31];
        ArrayUtils.copyInto(index + 1, index, lastIndex, tailNode, newTail);
        newTail[index] = element;
        Object[] overflow = new Object[32];
        overflow[0] = last;
        return newRoot(rootNode, newTail, overflow);
    }

    @Override
    public ListIterator listIterator(int index) {
        RuntimeHelpers.checkPositionIndex(index, this.size);
        // E.g. shift 5 gives height 2: the root plus one level of leaves.
        int height = (this.shift / 5) + 1;
        int size = this.size;
        Object[] rootNode = this.root;
        Object[] tailNode = this.tail;
        return new VectorIterator(index, size, height, rootNode, tailNode);
    }

    /**
     * Adds the full filledTail as the trie's new last leaf. Callers reach here only with a full
     * tail, so size is a multiple of 32 and size >> 5 counts the leaves once it joins. A trie with
     * a given shift holds 1 << shift leaves. E.g. size 1056 at shift 5 gives 33 > 32, so the old
     * root goes into slot 0 of a new root at shift 10.
     */
    public final PersistentVector newRoot(Object[] rootNode, Object[] filledTail, Object[] newTail) {
        Object[] parent;
        Object[] updatedRoot;
        int leafCount = this.size >> 5;
        int shift = this.shift;
        if (leafCount > (1 << shift)) {
            parent = new Object[32];
            parent[0] = rootNode;
            shift += 5;
            updatedRoot = newPath(shift, parent, filledTail);
        } else {
            parent = rootNode;
            updatedRoot = newPath(shift, parent, filledTail);
        }
        return new PersistentVector(updatedRoot, newTail, this.size + 1, shift);
    }

    /**
     * Walks toward the slot of getSize() - 1, the last element of the leaf being added, copying
     * existing nodes and creating missing ones; the leaf hangs at the shift-5 level.
     */
    public final Object[] newPath(int shift, Object[] node, Object[] tailNode) {
        Object[] copy;
        int slot = KeyCodes.indexSegment(getSize() - 1, shift);
        if (node != null) {
            copy = Arrays.copyOf(node, 32);
        } else {
            copy = new Object[32];
        }
        if (shift == 5) {
            copy[slot] = tailNode;
        } else {
            copy[slot] = newPath(shift - 5, (Object[]) copy[slot], tailNode);
        }
        return copy;
    }

    /**
     * Deletes the element at index and moves the later ones one place left. holder.value enters as
     * the element to append at the subtree's end and leaves as the element taken from its front,
     * or the deleted one at the target leaf.
     */
    public final Object[] takeFromLeaf(Object[] node, int shift, int index, NodeHolder holder) {
        Object[] leaf;
        int slot = KeyCodes.indexSegment(index, shift);
        if (shift != 0) {
            // Only the rightmost, partly filled node has an empty slot 31, so its later siblings
            // end at the slot of tailOffset() - 1.
            int lastSlot = node[31] == null ? KeyCodes.indexSegment(tailOffset() - 1, shift) : 31;
            Object[] copy = Arrays.copyOf(node, 32);
            int childShift = shift - 5;
            int firstSlot = slot + 1;
            // Siblings are handled right to left. The element carried in from the tail enters the
            // last leaf first, and each leaf's first element then feeds the leaf to its left,
            // ending at the target child.
            if (firstSlot <= lastSlot) {
                int current = lastSlot;
                while (true) {
                    Object child = copy[current];
                    copy[current] = takeFromLeaf((Object[]) child, childShift, 0, holder);
                    if (current == firstSlot) {
                        break;
                    }
                    current--;
                }
            }
            Object target = copy[slot];
            copy[slot] = takeFromLeaf((Object[]) target, childShift, index, holder);
            return copy;
        } else if (slot == 0) {
            leaf = new Object[32];
        } else {
            leaf = Arrays.copyOf(node, 32);
        }
        // Leaf case: node[slot+1..31] move down one place, the carried element takes slot 31, and
        // the deleted element leaves through holder. With slot 0 all 32 slots are rewritten, so a
        // fresh array is enough.
        ArrayUtils.copyInto(slot, slot + 1, 32, node, leaf);
        leaf[31] = holder.value;
        holder.value = node[slot];
        return leaf;
    }

    /**
     * Removes tail element index, combined with a root that already reflects any trie change;
     * every branch yields size - 1 elements.
     */
    public final PersistentVectorBase trimTo(Object[] rootNode, int tailOffset, int shift, int index) {
        int tailSize = this.size - tailOffset;
        if (tailSize != 1) {
            Object[] tailNode = this.tail;
            Object[] newTail = Arrays.copyOf(tailNode, 32);
            int lastIndex = tailSize - 1;
            if (index < lastIndex) {
                ArrayUtils.copyInto(index, index + 1, tailSize, tailNode, newTail);
            }
            newTail[lastIndex] = null;
            int newSize = (tailOffset + tailSize) - 1;
            return new PersistentVector(rootNode, newTail, newSize, shift);
        }
        // Removing the only tail element at shift 0 leaves just the root leaf's 32 elements, so
        // the result becomes a SmallVector; a 33-slot root is cut to 32 first.
        if (shift == 0) {
            if (rootNode.length == 33) {
                rootNode = Arrays.copyOf(rootNode, 32);
            }
            return new SmallVector(rootNode);
        }
        // Otherwise the trie's last leaf becomes the tail. If the popped root keeps only slot 0,
        // its child becomes the root one level lower. E.g. size 65 with two leaves under a shift-5
        // root ends as a shift-0 root, a 32-element tail and size 64.
        NodeHolder holder = new NodeHolder(null);
        Object[] poppedRoot = popTailNode(rootNode, shift, tailOffset - 1, holder);
        Object value = holder.value;
        Object[] newTail = (Object[]) value;
        if (poppedRoot[1] == null) {
            Object onlyChild = poppedRoot[0];
            return new PersistentVector((Object[]) onlyChild, newTail, tailOffset, shift - 5);
        }
        return new PersistentVector(poppedRoot, newTail, tailOffset, shift);
    }

    // Number of elements stored in the trie; the remaining ones live in the tail buffer.
    public final int tailOffset() {
        // E.g. size 33 gives 32 (one tail element), size 64 gives 32 (full tail), and size 65
        // gives 64.
        return (this.size - 1) & (-32);
    }
}
