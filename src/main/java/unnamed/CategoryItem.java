/*
 * One entry of a category list as the pickers show it: its id ("__fav__" and "__all__" name the
 * favourites and all-channels entries), its name from the playlist (may be missing) and whether
 * it is locked by the parental lock.
 */
package unnamed;

public final class CategoryItem {
    public final String id;
    public final String name;
    public final boolean locked;
    /* The text a list labels the item with: its name as given. */
    public final String label;

    public CategoryItem(String id, String name, boolean locked) {
        this.id = id;
        this.name = name;
        this.locked = locked;
        this.label = name;
    }

    /* The item's name, as a list's key reads it. */
    public String name() {
        return name;
    }
}
