/*
 * One country in a filter list: its code, shown name and flag, how many entries it has, whether
 * the filter is switched on for it, the text a search matches and whether it is shown.
 */
package unnamed;

public final class ActiveFlagHolder {
    public final String countryCode;
    public final String displayName;
    public final String flag;
    public final Integer count;
    public final boolean active;
    public final String searchKey;
    public final boolean visible;

    public ActiveFlagHolder(String countryCode, String displayName, String flag, Integer count, boolean active,
                            String searchKey, boolean visible) {
        this.countryCode = countryCode;
        this.displayName = displayName;
        this.flag = flag;
        this.count = count;
        this.active = active;
        this.searchKey = searchKey;
        this.visible = visible;
    }
}
