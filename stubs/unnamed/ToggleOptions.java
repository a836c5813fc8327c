/*
 * Stand-in for navigation's PopUpToBuilder under a renamed name: the flag its block switches on
 * (inclusive).
 */
package unnamed;

public final class ToggleOptions {
    public boolean enabled;
}
