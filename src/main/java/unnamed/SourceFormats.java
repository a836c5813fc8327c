/*
 * Exposes vm3.a as the shared Companion constant of this interface.
 */
package unnamed;

public interface SourceFormats {
    public static final vm3 Companion = vm3.a;
}
