/*
 * Companion of ProfileSelectionMode: turns a stored name back into the mode, ALWAYS_ASK when the
 * name is missing or unknown.
 */
package unnamed;

public final class ProfileSelectionModeCompanion {
    public final ProfileSelectionMode fromName(String name) {
        if (name != null) {
            for (ProfileSelectionMode mode : ProfileSelectionMode.values()) {
                if (mode.name().equals(name)) {
                    return mode;
                }
            }
        }
        return ProfileSelectionMode.ALWAYS_ASK;
    }
}
