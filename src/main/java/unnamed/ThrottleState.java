/*
 * The shared state of LogThrottle: its clock, the time each tag was last logged and how many
 * messages passed so far.
 */
package unnamed;

public final class ThrottleState {
    public Object clock;
    public Object lastLogged;
    public int count;
}
