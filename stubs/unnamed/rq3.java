/*
 * Stand-in for Compose runtime's LongState (a mutableLongStateOf) under its short name: h() is its
 * long value.
 */
package unnamed;

public interface rq3 {
    long h();
}
