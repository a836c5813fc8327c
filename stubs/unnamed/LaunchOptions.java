/*
 * Stand-in for the Cast library's LaunchOptions: how the receiver application is launched
 * (relaunch when running, language); the defaults.
 */
package unnamed;

import java.util.Locale;

public class LaunchOptions {
    public boolean relaunchIfRunning;
    public String language = Locale.getDefault().toLanguageTag();
}
