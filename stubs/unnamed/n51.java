/*
 * Stand-in for Compose material3's Shapes under a short name (only the type and one object are
 * used).
 */
package unnamed;

public class n51 {
}
