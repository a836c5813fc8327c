/*
 * Stand-in for WorkManager's Logger.tagWithPrefix (its class is not on the class path): the tag
 * with WorkManager's "WM-" prefix, cut to fit Android's 23-character log tags.
 */
package unnamed;

public final class TagFactory {
    private static final int MAX_TAG_LENGTH = 20;

    private TagFactory() {
    }

    public static String create(String tag) {
        return "WM-" + (tag.length() >= MAX_TAG_LENGTH ? tag.substring(0, MAX_TAG_LENGTH) : tag);
    }
}
