/*
 * Stand-in for gk.Companion's type (only the object is used).
 */
package unnamed;

public class fk {
}
