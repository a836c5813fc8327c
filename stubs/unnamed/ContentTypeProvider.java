/*
 * Stand-in for Compose foundation's lazy item provider as it gives an item's content type.
 */
package unnamed;

public interface ContentTypeProvider {
    Object typeAt(int index);
}
