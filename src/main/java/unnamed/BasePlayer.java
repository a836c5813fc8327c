/*
 * The running player under the name the settings tabs cast it to (PlayerBackend).
 */
package unnamed;

public interface BasePlayer extends PlayerBackend {
}
