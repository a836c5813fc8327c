/*
 * Stand-in for kotlinx.coroutines' MutableSharedFlow type under the name the pause action reads the message bus as; MessageSubject is the one class.
 */
package unnamed;

public interface BusHandle {
}
