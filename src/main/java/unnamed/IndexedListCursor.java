/*
 * Walks a ListNode's items in order, using each item's decimal index as its key. nextIndex moves
 * position from -1 up to size - 1. childByKey turns a key back into an index in the same list. The
 * size is captured once in the constructor, so items added to the list afterwards are never
 * returned by nextIndex.
 */
package unnamed;

import java.util.Objects;

/**
 * Parcourt séquentiel d'une liste indexée
 * Associe index numérique aux descendants
 */
public final class IndexedListCursor extends TreeNodeDecoder {

    // Liste sous-jacente
    public final ListNode list;
    // Nombre d'éléments dans liste
    public final int size;
    // Position courante dans parcours
    public int position;

    // Constructeur avec parent et liste
    public IndexedListCursor(TreeFormat parent, ListNode list) {
        // A null parent throws before the superclass runs; the second superclass argument is
        // always null.
        super(Objects.requireNonNull(parent), null);
        // Mémorisation liste cible
        this.list = list;
        // Calcul taille initiale
        this.size = list.items.size();
        // Initialisation position avant premier élément
        this.position = -1;
    }

    // Résolution élément à partir clé décimale
    @Override
    public final TreeNode childByKey(String key) {
        // A null key throws here. A non-decimal key throws in parseInt, and an out-of-range index
        // throws in get.
        key.getClass();
        // Conversion clé en index
        int idx = Integer.parseInt(key);
        // Accès élément correspondant
        return (TreeNode) this.list.items.get(idx);
    }

    // Génération clé pour un index
    @Override
    public final String childKey(ElementDescriptor typeInfo, int childIndex) {
        typeInfo.getClass();
        // Clé basée sur index décimal
        return String.valueOf(childIndex);
    }

    // Nœud courant: la liste elle-même
    @Override
    public final TreeNode currentNode() {
        return this.list;
    }

    // Avance à l'index suivant
    @Override
    public final int nextIndex(ElementDescriptor typeInfo) {
        // With size 3, successive calls return 0, 1, 2 and then -1 on every later call. An empty
        // list returns -1 at once, because -1 < -1 is false.
        typeInfo.getClass();
        // Incrémentation index si possible
        if (this.position < this.size - 1) {
            this.position++;
            return this.position;
        }
        // Fin de parcours
        return -1;
    }
}
