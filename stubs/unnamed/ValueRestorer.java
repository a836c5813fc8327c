/*
 * Stand-in for the restore lambdas of Compose UI text's savers (Savers.kt) under a renamed name
 * (ConverterRegistry's ValueFactory, which here is another class): the code says which one. The
 * stand-in keeps no saved instance state, so nothing calls them and each only keeps its code.
 */
package unnamed;

public final class ValueRestorer {
    public final byte code;

    public ValueRestorer(byte code) {
        this.code = code;
    }
}
