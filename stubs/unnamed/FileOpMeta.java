/*
 * Stand-in for the library type that EntityDispatchFunction kind 15 hands to ClockMapper.from;
 * only the type is used.
 */
package unnamed;

public final class FileOpMeta {
}
