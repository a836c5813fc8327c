/*
 * Stand-in for Dagger's internal Provider under its short name: get() hands out the binding.
 */
package unnamed;

public interface a74 extends javax.inject.Provider<Object> {
}
