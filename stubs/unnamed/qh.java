/*
 * Stand-in for a library enum of languages under a short name (only English is used).
 */
package unnamed;

public enum qh {
    English
}
