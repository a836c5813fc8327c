/*
 * Builds one shared DimensionTokens default at class load from a ProviderFactory of kind 7.
 */
package unnamed;

public abstract class ConfigHolder {
   public static final DimensionTokens defaultInstance;

   static {
      ProviderFactory factory = new ProviderFactory((byte)7);
      defaultInstance = new DimensionTokens(factory, (byte)1);
   }
}
