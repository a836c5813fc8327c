/*
 * Interface adding clear and single-item removal on top of KMutableCollection and bh1.
 */
package unnamed;

public interface MutableCollectionView extends KMutableCollection, bh1 {
    void clear();

    boolean removeItem(Object obj);
}
