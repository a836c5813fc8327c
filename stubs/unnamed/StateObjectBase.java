/*
 * Stand-in for Compose runtime's StateObjectImpl, the base class of snapshot state objects.
 */
package unnamed;

public abstract class StateObjectBase implements StateObject {
}
