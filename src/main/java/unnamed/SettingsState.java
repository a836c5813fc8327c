/*
 * The settings state the player's settings overlay is given and hands on to its tab content.
 */
package unnamed;

public class SettingsState {
}
