/*
 * Stand-in for a library group under a recovered name: the members and observers registered with
 * it (TaskLambda kinds 19 to 24 add to them).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Group {
    public final List<Object> members = new ArrayList<>();
    public final List<Object> observers = new ArrayList<>();
}
