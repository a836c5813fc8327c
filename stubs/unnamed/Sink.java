/*
 * Stand-in for a library value sink under a recovered name (a flow collector's emit): TaskLambda
 * kind 1 hands it each value before telling its optional listener.
 */
package unnamed;

public interface Sink {
    void emit(Object value);
}
