/*
 * The injection face of the app's component: what the application receives its bindings from.
 */
package unnamed;

public interface AppInjector {
}
