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

    public CategoryItem(String id, String name, boolean locked) {
        this.id = id;
        this.name = name;
        this.locked = locked;
    }
}
