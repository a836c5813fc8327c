/*
 * Stand-in for the library base class of ProcessScopedInit (a component initializer); callers
 * use no members of it.
 */
package unnamed;

public abstract class InitializerBase {
}
