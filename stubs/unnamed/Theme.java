/*
 * Stand-in for the theme value a theme composition local carries (nothing in it is read).
 */
package unnamed;

public class Theme {
}
