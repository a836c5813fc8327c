/*
 * Configurable with no instance state, only a private DefaultsCompanion.
 */
package unnamed;

public final class Defaults implements Configurable {
   private static final DefaultsCompanion Companion = new DefaultsCompanion();

   public Defaults() {
   }
}
