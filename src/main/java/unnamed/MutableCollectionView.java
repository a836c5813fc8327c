/*
 * Interface adding clear and single-item removal on top of c05 and bh1.
 */
package unnamed;

public interface MutableCollectionView extends c05, bh1 {
    void clear();

    boolean removeItem(Object obj);
}
