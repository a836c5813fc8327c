/*
 * Pluggable equality and hashing; DEFAULT is one shared qj, also returned by ProviderFactory type
 * 5.
 */
package unnamed;

public interface EqualityHelper {
    EqualityHelperCompanion Companion = EqualityHelperCompanion.INSTANCE;
    qj DEFAULT = new qj();

    boolean areEqual(Object first, Object second);

    int hashOf(Object value);
}
