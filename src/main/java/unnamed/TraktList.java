/*
 * One of the Trakt user's own lists: its id, name and items.
 */
package unnamed;

import java.util.List;

public final class TraktList {
    public final String id;
    public final String name;
    public final List items;

    public TraktList(String id, String name, List items) {
        this.id = id;
        this.name = name;
        this.items = items;
    }
}
