/*
 * Stand-in for a library host base class that the recovered HostBase extends; it has no members.
 */
package unnamed;

public abstract class AbstractHost {
}
