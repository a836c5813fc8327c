/*
 * Two-value setting, ALWAYS_ASK or LAST_PROFILE, with one shared companion instance.
 */
package unnamed;

public enum ProfileSelectionMode {
    ALWAYS_ASK,
    LAST_PROFILE;

    public static final ProfileSelectionModeCompanion Companion = new ProfileSelectionModeCompanion();

}
