/*
 * Publishes vm2.n as the static DEFAULT_STATE value of this class.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final vm2 DEFAULT_STATE = vm2.n;
}
