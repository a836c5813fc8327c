/*
 * Stand-in for the end handle under a second name; HandleInfo is the one class.
 */
package unnamed;

public class EndHandleInfo extends HandleInfo {
    public EndHandleInfo(Values values) {
        super(values);
    }
}
