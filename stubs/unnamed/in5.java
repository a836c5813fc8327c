/* Stand-in for the enum a movie card reads from a composition local (i42.b) under its short name: only its ordinal is compared, and the one value is the local's default. */
package unnamed;

public enum in5 {
    DEFAULT
}
