/*
 * Stand-in for DataStore's Preferences.Key under a renamed name: a preference's name.
 */
package unnamed;

public final class PreferencesKey {
    public final String name;

    public PreferencesKey(String name) {
        this.name = name;
    }
}
