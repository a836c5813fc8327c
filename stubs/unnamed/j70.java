/*
 * Stand-in for kotlin.KotlinNothingValueException under a short name (the stdlib class is final):
 * thrown where a call that returns Nothing returned after all.
 */
package unnamed;

public class j70 extends RuntimeException {
}
