/*
 * One slot of a slot page: its id and the results it holds.
 */
package unnamed;

import java.util.List;

public final class Slot {
    public final String id;
    public final List results;

    public Slot(String id, List results) {
        this.id = id;
        this.results = results;
    }
}
