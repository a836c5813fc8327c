/*
 * The state the Trakt lists hand their rows (only carried: the Trakt screen is not in the build
 * yet).
 */
package unnamed;

public interface UserState {
}
