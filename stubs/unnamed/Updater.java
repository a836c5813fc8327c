/*
 * Stand-in for Compose's Updater under a renamed name: set applies a node setter; validateNode,
 * commit and applyKeyHash are the steps after the key-hash setter (nothing to do here).
 */
package unnamed;

public class Updater {

    protected Updater() {
    }
}
