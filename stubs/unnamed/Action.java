/*
 * Stand-in for kotlin's Function0 under a renamed name, as a click action; Task does the work.
 */
package unnamed;

public interface Action extends Task {
}
