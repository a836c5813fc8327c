/*
 * Entry point through which a composable reaches the component's bindings (the portal playlists).
 */
package unnamed;

public interface EntryPoint {
}
