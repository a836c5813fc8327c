/*
 * Reads one string of a SharedPreferences file by key, for code that takes a key-to-value function
 * (kind 11: the DNS settings file).
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferencesLambda implements fp1 {
    public final SharedPreferences preferences;
    public final byte kind;

    public PreferencesLambda(SharedPreferences preferences, byte kind) {
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return preferences.getString((String) key, null);
    }
}
