/*
 * Holds one shared HolderCompanion, created when the class is initialized.
 */
package unnamed;

public abstract class CompanionHolder {
   public static final HolderCompanion Companion = new HolderCompanion();
}
