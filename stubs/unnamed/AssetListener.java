/*
 * Stand-in for androidx.profileinstaller's DexProfileData as a profile writer keeps an array of
 * it; callers use no member.
 */
package unnamed;

public class AssetListener {
}
