/*
 * Abstract TaskBase subclass that adds no members or behaviour of its own.
 */
package unnamed;

public abstract class BaseTask extends TaskBase {
}
