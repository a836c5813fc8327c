/*
 * Abstract subclass of AbstractHost that adds no members of its own.
 */
package unnamed;

public abstract class HostBase extends AbstractHost {}
