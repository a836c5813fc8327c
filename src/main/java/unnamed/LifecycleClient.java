/*
 * What a screen's lifecycle callback serves (only carried: the screen that registers one is not in
 * the build yet).
 */
package unnamed;

public interface LifecycleClient {
}
