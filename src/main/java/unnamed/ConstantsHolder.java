/*
 * Exposes ul1.a to implementers and callers as the shared Companion constant.
 */
package unnamed;

public interface ConstantsHolder {
    public static final ul1 Companion = ul1.a;
}
