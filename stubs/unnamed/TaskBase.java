/*
 * Stand-in for a library task base class that the recovered BaseTask extends; it has no members.
 */
package unnamed;

public abstract class TaskBase {
}
