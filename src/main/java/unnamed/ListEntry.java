/*
 * One entry of a keyed list: key is what the list gives it as its item key.
 */
package unnamed;

public final class ListEntry {
    public final String key;

    public ListEntry(String key) {
        this.key = key;
    }

    /*
     * A list stored comma-joined (as the settings edits write the language and country lists) read
     * back: null or empty text gives an empty list.
     */
    public static java.util.List<String> parseList(String text) {
        if (text == null || text.isEmpty()) {
            return java.util.Collections.emptyList();
        }
        return java.util.Arrays.asList(text.split(",", -1));
    }
}
